/*
 * Uploads one local image file and hands the server path back to the caller's BusinessSelectPhoto
 * on success. Failures are reported through NetUtils, and cancel and finish do nothing.
 */
package com.qualafen.greencube.net;

import com.qualafen.greencube.base.BaseApplication;
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.business.BusinessSelectPhoto;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;

import org.xutils.common.Callback;

import java.io.File;

/**
 * 上传选好的照片，成功后把服务器上的路径交给businessSelectPhoto
 */
public class NetPhoto extends BaseNet {

    /**
     * The path is wrapped in a File and passed to NetUtils.upImag; the result arrives later in the
     * callback.
     */
    public void uploadImage(String path, final BusinessSelectPhoto businessSelectPhoto) {
        NetUtils.upImag(new File(path), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // jsonString2Bean gives null for a response that cannot be parsed, which the else
                // branch handles.
                EntityUploadImage entity = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                // Only a response that NetUtils.isOk accepts reaches handleResult, which receives
                // the path the server returned.
                if (NetUtils.isOk(entity)) {
                    businessSelectPhoto.handleResult(entity.getPath());
                } else {
                    // With an unparsable response there is no server message, so the fixed
                    // upload-failed text is shown instead.
                    NetUtils.reultFalse(BaseApplication.applicationContext, entity == null ? "上传失败" : entity.getContent());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // In xUtils, isOnCallback is true when the exception was thrown inside the success
                // callback rather than by the request, so it is reported as an error and not as a
                // network failure.
                if (isOnCallback) {
                    NetUtils.OnError(ex, BaseApplication.applicationContext);
                } else {
                    NetUtils.OnNetError(BaseApplication.applicationContext);
                }
            }

            // Cancel and finish need no action here.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
