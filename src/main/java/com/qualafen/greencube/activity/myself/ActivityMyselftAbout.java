/*
 * Shows the about screen, a titled page with a back button and a version line built from the app's
 * version name.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.PhoneAPI;
import com.qualafen.greencube.base.BaseActivity;

public class ActivityMyselftAbout extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks up each required
        // id in it.
        setContentView(R.layout.activity_myself_about);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "关于");
        init();
    }

    @Override
    public void initView() {
        super.initView();
        // The label is the fixed prefix, then "V", then the version name, so a version name of 2.1
        // ends the text with V2.1.
        tvVersion.setText("当前版本：V"+ PhoneAPI.getVersionName());

    }
}
