/*
 * Holds one cookie as a public key and value pair, filled field by field after the empty
 * constructor or all at once through the two-argument one.
 */
package com.qualafen.greencube.base;

/**
 * cookies-基类
 *
 */
public class BaseCookie {
    public String key;
    public String value;

    public BaseCookie() {
    }

    public BaseCookie(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
