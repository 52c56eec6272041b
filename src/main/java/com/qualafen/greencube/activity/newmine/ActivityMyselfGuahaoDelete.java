/*
 * Shows one picture under a back-button title bar. The path in the "data" extra is appended to a
 * fixed image host prefix and loaded into iv_guahao by ImageLoader, using the common options from
 * NetUtils.
 */
package com.qualafen.greencube.activity.newmine;

import android.os.Bundle;
import android.widget.ImageView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 挂号条大图："data" 为图片路径（picUrl）
 */
public class ActivityMyselfGuahaoDelete extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guahao_delete);
        initTitleBar("titlebar_with_back_centertitle", "挂号条");
        ImageLoader.getInstance().displayImage("http://image.app.example/" + getIntent().getStringExtra("data"),
                (ImageView) findViewById(R.id.iv_guahao), NetUtils.getOptionCommon());
    }
}
