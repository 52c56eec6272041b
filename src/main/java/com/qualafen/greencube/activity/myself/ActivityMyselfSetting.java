/*
 * Runs the system settings screen. It shows the size of the app's external cache, lets the user
 * clear it, and routes the about, feedback, update and logout actions. onCreate binds the views
 * before setting up the title bar, calling init and attaching listeners. initView creates the
 * loading dialog that the cache clear later shows. Clearing runs on a worker thread, which then
 * posts message 0 to the handler; on the main thread the handler resets the size label to "0.0M"
 * and dismisses the dialog.
 */
package com.qualafen.greencube.activity.myself;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.PhoneAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseApplication;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.FileUtil;
import com.qualafen.greencube.utils.SharePreferenceUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpDateUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.view.DialogPopupFromBottom2;
import com.easemob.chat.EMChatManager;

import java.io.File;

/**
 * 设置界面
 */
public class ActivityMyselfSetting extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.rl_about)
    RelativeLayout rlAbout;
    @Bind(R.id.rl_suggest)
    RelativeLayout rlSuggest;
    @Bind(R.id.rl_update)
    RelativeLayout rlUpdate;
    @Bind(R.id.tv_catch)
    TextView tvCatch;
    @Bind(R.id.rl_clean)
    RelativeLayout rlClean;
    @Bind(R.id.tv_exit)
    TextView tvExit;
    /**
     * Created in initView and shown just before the cleanup thread starts. The handler dismisses
     * it when message 0 arrives.
     */
    DialogMy dialogLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_setting);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "系统设置");
        init();
        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        double p4 = FileUtil.getFileOrFilesSize(getExternalFilesDir("Ddd").getAbsolutePath(), 3);
        double p3 = FileUtil.getFileOrFilesSize(getExternalCacheDir().getAbsolutePath(), 3);
        double p2 = FileUtil.getFileOrFilesSize(getExternalCacheDir().getAbsolutePath(), 2);
        // The label shows the size that FileUtil reports for the external cache directory with
        // argument 3, followed by "M".
        tvCatch.setText(p3 + "M");
        File file = getExternalCacheDir().getParentFile();
        // Creates a "dd" directory next to the external cache directory, under the same parent.
        // mkdirs also creates missing parents, and returns false without throwing if the directory
        // already exists.
        File file2 = new File(file, "dd");
        file2.mkdirs();
    }

    @Override
    public void initView() {
        super.initView();
        // Stored in dialogLoading, which the cleanup path shows and the handler dismisses. It must
        // exist before any click on the clean row.
        dialogLoading = DialogUtils.createLoadingDialog(dialogLoading, ActivityMyselfSetting.this, "清除缓存中");
    }

    @Override
    public void initListener() {
        super.initListener();
        // This activity is the single listener for all six views, and onClick tells them apart by
        // view id.
        tvExit.setOnClickListener(this);
        tvCatch.setOnClickListener(this);
        rlAbout.setOnClickListener(this);
        rlClean.setOnClickListener(this);
        rlSuggest.setOnClickListener(this);
        rlUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_about://关于我们
                StartActivityUtils.startActivityCommon(ActivityMyselfSetting.this, ActivityMyselftAbout.class);
                break;
            case R.id.rl_suggest://意见反馈
                // Feedback needs a signed-in user. When isLogain is false, a toast is shown and
                // the login screen opens with the "wode" tag instead.
                if (GreenCubeApplication.isLogain) {
                    UtilGoDetailPage.goSuggest(ActivityMyselfSetting.this);
                } else {
                    ToastUtils.showMyToast(ActivityMyselfSetting.this, 500, Gravity.CENTER);
                    UtilGoDetailPage.goLoginActivity(ActivityMyselfSetting.this, "wode");
                }
                break;
            case R.id.rl_update://检查更新
                ProgressDialog dialog = null;
                UpDateUtils.checkUpdate("https://api.app.example/adv2/appupdate", ActivityMyselfSetting.this, dialog,
                        PhoneAPI.getVersionName());
                break;
            case R.id.rl_clean:
                // The confirm and cancel buttons are wired inside the CallBack's init, which
                // receives the DialogMy instance. The lz_relogin2 layout passed as the last
                // argument supplies the button ids.
                final DialogMy dPFBottom = new DialogMy(ActivityMyselfSetting.this, R.style.ActionSheetDialogStyle, new DialogMy.CallBack() {
                    @Override
                    public void init(final DialogMy dialogMy) {
                        Button confirm = (Button) dialogMy.findViewById(R.id.confirm);
                        Button cancel = (Button) dialogMy.findViewById(R.id.cancel);
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.show(dialogLoading);
                                // Deletion runs on a new thread. Updating the label and dismissing
                                // the loading dialog are left to the handler, which runs on the
                                // thread that created it.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialogMy.dismiss();
                                        FileUtil.cleanExternalCache(ActivityMyselfSetting.this);
                                        // After the general external cache clean, each remaining
                                        // entry of the cache directory is cleaned one by one.
                                        // listFiles returns null on an I/O error or when the path
                                        // is not a directory, hence the null check.
                                        File[] fileDirs = getExternalCacheDir().listFiles();
                                        if (fileDirs != null && fileDirs.length > 0) {
                                            for (int i = 0; i < fileDirs.length; i++) {
                                                FileUtil.cleanCustomCache(fileDirs[i].getAbsolutePath());
                                            }
                                        }
                                        // Message 0 is the only code handleMessage acts on. It is
                                        // sent only after cleaning ends, so the label reads 0.0M
                                        // only once the loop has finished.
                                        handler.sendEmptyMessage(0);
                                    }
                                }).start();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogMy.dismiss();
                            }
                        });
                    }

                }, R.layout.lz_relogin2);
                // Tapping outside the sheet closes it without cleaning anything.
                dPFBottom.setCanceledOnTouchOutside(true);
                dPFBottom.showDialog(Gravity.BOTTOM);
                break;
            case R.id.tv_exit://退出登录
                final DialogPopupFromBottom2 myDialog = new DialogPopupFromBottom2(ActivityMyselfSetting.this, R.style.ActionSheetDialogStyle, R.layout.dialog_myself_exit);
                myDialog.setOnConfirmListener(new DialogPopupFromBottom2.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // Clears the in-memory login flag, then signs out of the app account and
                        // the chat service. It also removes the saved history, org flag, password
                        // and phone keys from shared preferences.
                        GreenCubeApplication.isLogain = false;
                        LoginAPI.getInstance().logout();
                        EMChatManager.getInstance().logout();
                        SharePreferenceUtils.remove(BaseApplication.getInstance(), "historyList1");
                        SharePreferenceUtils.remove(BaseApplication.getInstance(), "org_flag");
                        SharePreferenceUtils.remove(BaseApplication.getInstance(), "PWD");
                        SharePreferenceUtils.remove(BaseApplication.getInstance(), "PHONE");
                        // Opens MainActivity and finishes this screen, so the back stack does not
                        // return to settings.
                        Intent intent = new Intent(ActivityMyselfSetting.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                myDialog.showMyDialog();
                break;
        }
    }

    /**
     * Created as a field during construction on the main thread, so handleMessage runs there and
     * may touch tvCatch and the dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                tvCatch.setText("0.0M");
                dialogLoading.dismiss();
            }
        }
    };


}
