/*
 * Asks the user a yes/no question and sends the answer back to the calling screen. The title text
 * comes from the caller's "data" extra, so one screen can serve different questions. Tapping rlShi
 * returns "是" (yes) and tapping rlFo returns "否" (no), both in "data" under AppConst's
 * RESULTCODE_COMMON, and the screen then finishes.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.config.AppConst;

public class ActivityAppointmentYesNo extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.rl_shi)
    RelativeLayout rlShi;
    @Bind(R.id.tv_yuyueshijian)
    TextView tvYuyueshijian;
    @Bind(R.id.rl_fo)
    RelativeLayout rlFo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthsvce_appointmentlist_yesno);
        ButterKnife.bind(this);
        init();
        // If the caller sends no "data" extra, this is null and goes to initTitleBar as it is.
        String string = getIntent().getStringExtra("data");
        initTitleBar("titlebar_with_back_centertitle",string);

    }


    @Override
    public void initListener() {
        super.initListener();
        // rlShi and rlFo are set by ButterKnife.bind in onCreate, so this must run after binding.
        rlShi.setOnClickListener(this);
        rlFo.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each case sits in braces so both branches can declare their own intent variable.
            case R.id.rl_shi: {
                Intent intent = new Intent();
                intent.putExtra("data", "是");
                setResult(AppConst.Constant.RESULTCODE_COMMON, intent);
                finish();
                break;
            }
            case R.id.rl_fo: {
                Intent intent = new Intent();
                intent.putExtra("data", "否");
                setResult(AppConst.Constant.RESULTCODE_COMMON, intent);
                finish();
                break;
            }
        }
    }

}
