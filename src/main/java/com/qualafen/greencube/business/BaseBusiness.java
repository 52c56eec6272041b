/*
 * Empty interface with no methods; other business interfaces extend it.
 */
package com.qualafen.greencube.business;

public interface BaseBusiness {

}
