/*
 * Holds the baseNetForJson field, starting null, that subclasses pass to NetUtils.goNetPost.
 */
package com.qualafen.greencube.net;

import com.qualafen.greencube.base.BaseNetForJson;

public class BaseNet {
    public BaseNetForJson baseNetForJson = null;
}
