/*
 * Declares an empty class: no fields, methods or explicit constructor.
 */
package com.qualafen.greencube.bean.homepage;

public class EntityPharmacy {
}
