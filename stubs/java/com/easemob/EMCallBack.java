package com.easemob;

/**
 * Stand-in for the EaseMob chat SDK 2.x: the callback that login and sendMessage answer through.
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
