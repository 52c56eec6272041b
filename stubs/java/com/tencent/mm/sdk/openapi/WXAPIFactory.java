package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * Stand-in for the WeChat SDK. There is no WeChat here: it is not installed, and a payment request
 * is answered unpaid (paid only where a test sets paid). As WeChat would, sendReq of a PayReq starts the app's
 * <package>.wxapi.WXPayEntryActivity with the answer in the intent (errCode -1, a general error),
 * and handleIntent hands that answer to the handler's onResp.
 */
public class WXAPIFactory {

    private static final String EXTRA_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final int TYPE_PAY = 5;
    private static final int ERR_COMM = -1;

    /** Only tests set this: WeChat is then installed and answers a payment as paid (errCode 0). */
    public static boolean paid;

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return paid;
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return paid;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                String pkg = context.getPackageName();
                Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity")
                        .putExtra(EXTRA_TYPE, TYPE_PAY).putExtra(EXTRA_ERR_CODE, paid ? 0 : ERR_COMM)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                final int type = intent.getIntExtra(EXTRA_TYPE, 0);
                BaseResp resp = new BaseResp() {
                    @Override
                    public int getType() {
                        return type;
                    }
                };
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, ERR_COMM);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
