/*
 * Full-screen viewer for one image. initData reads the path list and index from the intent,
 * initView loads that single entry from the image host, and any tap on the image closes the screen
 * with no exit animation.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 查看大图：extras images（图片路径列表）、position（要显示的一项），点击关闭
 */
public class ActivityShowBimImg extends BaseActivity {

    private ArrayList<String> images;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_img);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        images = getIntent().getStringArrayListExtra("images");
        // position defaults to 0 when the extra is absent; only the entry at that index is
        // displayed.
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void initView() {
        super.initView();
        ImageView ivBigImg = (ImageView) findViewById(R.id.iv_big_img);
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + images.get(position), ivBigImg, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
        ivBigImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Calling overridePendingTransition with 0, 0 right after finish suppresses the
                // closing transition, so the viewer disappears at once.
                overridePendingTransition(0, 0);
            }
        });
    }
}
