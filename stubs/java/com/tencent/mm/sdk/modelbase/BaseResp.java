package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK: WeChat's answer to a request. errCode 0 means success.
 */
public abstract class BaseResp {

    public int errCode;

    /** The kind of request answered; 5 is a payment. */
    public abstract int getType();
}
