/*
 * Receives one request's parsed result, a callback error, or a network failure.
 */
package com.qualafen.greencube.base;

public interface BaseNetOverListner<T>{

    void OnSuccess(T t);
    void OnError(Throwable ex);
    void OnNetError();
}
