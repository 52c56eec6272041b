/*
 * Asks the server for the latest version and offers a download dialog when it differs from the
 * running version. A progress dialog is shown during the request and dismissed on every outcome.
 * The dialog's button opens the download URL with an ACTION_VIEW intent.
 */
package com.qualafen.greencube.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;

import java.util.HashMap;

/**
 * 检查更新：服务器返回最新版本名和下载地址，与当前版本名不同时提示下载
 */
public class UpDateUtils {

    /**
     * The caller's dialog is reused if given; otherwise a new one is created on the activity.
     */
    public static void checkUpdate(String url, final Activity activity, ProgressDialog dialog, final String versionName) {
        final ProgressDialog progressDialog = dialog != null ? dialog : new ProgressDialog(activity);
        progressDialog.setMessage("正在检查更新");
        progressDialog.show();
        BaseNetForJson baseNetForJson = null;
        // 每个POST都带version（版本号），不另加参数
        NetUtils.goNetPost(baseNetForJson, url, EntityUpdate.class, new HashMap<String, Object>(), new BaseNetOverListner<EntityUpdate>() {
            @Override
            public void OnSuccess(EntityUpdate entity) {
                progressDialog.dismiss();
                // A response NetUtils.isOk rejects shows the server's content message.
                if (!NetUtils.isOk(entity)) {
                    NetUtils.reultFalse(activity, entity.getContent());
                } else if (entity.getData() == null || StringUtils.isEmptyAfterTrim(entity.getData().getDownload_url())
                        || entity.getData().getVersion_name() == null || entity.getData().getVersion_name().equals(versionName)) {
                    // No data, a blank download URL, a missing version name, or a name equal to
                    // versionName all count as up to date. Names are compared only as strings, so
                    // any difference, older or newer, leads to the update dialog.
                    ToastUtils.showTextShort(activity, "已是最新版本");
                } else {
                    // Reached only with a non-blank URL and a version name different from the
                    // current one.
                    showUpdate(activity, entity.getData());
                }
            }

            @Override
            public void OnError(Throwable ex) {
                progressDialog.dismiss();
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnNetError() {
                progressDialog.dismiss();
                NetUtils.OnNetError(activity);
            }
        });
    }

    /**
     * The negative button has no listener, so it only closes the dialog.
     */
    private static void showUpdate(final Activity activity, final EntityUpdate.DataBean data) {
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 V" + data.getVersion_name())
                .setMessage(data.getDescription() == null ? "" : data.getDescription())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Hands the URL to whatever app handles ACTION_VIEW for it, usually a
                        // browser that downloads the package.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownload_url())));
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    /**
     * Response body for the update check; it has only getters, so its fields are filled by the
     * response parsing in goNetPost and their names must match the response keys.
     */
    public static class EntityUpdate {
        private String result;
        private String content;
        private DataBean data;

        public String getResult() {
            return result;
        }

        public String getContent() {
            return content;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String version_name;
            private String download_url;
            private String description;

            public String getVersion_name() {
                return version_name;
            }

            public String getDownload_url() {
                return download_url;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
