/*
 * Handles QR content typed into the box or handed over by the launching screen through
 * GreenCubeApplication.qr, reading it as a link with id and type query parameters. The button path
 * and initNetData both end in handleResult, which turns a code with no id into a toast, no type
 * into a doctor follow and doctor home, type "5" into the medical service page, and any other type
 * into byTypeToStation. initNetData clears GreenCubeApplication.isQR before handling, so a
 * handed-over code is used once.
 */
package com.qualafen.greencube.activity.main;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.business.impl.ImplBusinessFWZ;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

/**
 * 扫一扫（相机的替身：手动输入二维码内容，与扫描结果同样处理）
 * 二维码内容是与分享链接同样的链接（?id=...&type=...）：有type为服务站（service_type），无type为医生
 */
public class ActivitySao1 extends BaseActivity {

    EditText edtQr;
    Button btSao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sao1);
        initTitleBar("titlebar_with_back_centertitle", "扫一扫");
        init();
    }

    @Override
    public void initView() {
        super.initView();
        edtQr = (EditText) findViewById(R.id.edt_qr);
        btSao = (Button) findViewById(R.id.bt_sao);
    }

    @Override
    public void initListener() {
        super.initListener();
        btSao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces-only input counts as empty, and the text is trimmed before parsing, so
                // stray spaces around a pasted link do not end up in the parsed parameters.
                if (EditTextUtils.isEmptyAfterTrim(edtQr)) {
                    ToastUtils.showTextShort(ActivitySao1.this, "请输入二维码内容");
                } else {
                    handleResult(edtQr.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // 从外部二维码进入（StartActivity记下的）
        if (GreenCubeApplication.isQR) {
            // Cleared before anything else: MainActivity.goShareOrQR opens this screen whenever
            // isQR is true, so leaving it set would bring the scan screen back on the next
            // MainActivity start or new intent. It is cleared even when qr is empty.
            GreenCubeApplication.isQR = false;
            if (!StringUtils.isEmptyAfterTrim(GreenCubeApplication.qr)) {
                // edtQr must already be bound by initView here; showing the code in the box lets
                // the user retry it with the button.
                edtQr.setText(GreenCubeApplication.qr);
                handleResult(GreenCubeApplication.qr.trim());
            }
        }
    }

    /**
     * 处理扫描结果：医生扫码关注并打开医生主页，服务站扫码后按类型打开详情；关注成功后关闭本页
     */
    public void handleResult(String result) {
        Uri uri = Uri.parse(result);
        // Android's getQueryParameter throws on an opaque URI such as "tel:123", so those give
        // null instead. Plain text like "hello" parses as a relative hierarchical URI with no
        // query and also yields a null id.
        String id = uri.isHierarchical() ? uri.getQueryParameter("id") : null;
        String type = uri.isHierarchical() ? uri.getQueryParameter("type") : null;
        if (StringUtils.isEmptyAfterTrim(id)) {
            ToastUtils.showTextShort(this, "无法识别的二维码");
        } else if (StringUtils.isEmptyAfterTrim(type)) {
            ImplBusinessFWZ.netSaoDocotor(id, this);
            UtilGoDetailPage.goDocotorHome(this, id);
        } else {
            ImplBusinessFWZ.netSaoFhss(id, this);
            // type is only trimmed for the empty check, not here, so a value with surrounding
            // spaces falls through to byTypeToStation.
            if ("5".equals(type)) {
                UtilGoDetailPage.goMedicalService_sao(id, this);
            } else {
                ImplBusinessFWZ.byTypeToStation(this, id, type);
            }
        }
    }
}
