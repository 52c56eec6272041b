/*
 * Empty class with no fields or methods; it does not extend BaseNet.
 */
package com.qualafen.greencube.net;

public class NetMyDcotorAndHealthKnow {
}
