/*
 * Shows an agreement, taking its name and text from JSON in the "data" extra. Both the close icon
 * and the agree button simply finish the activity, so neither choice is reported back to the
 * caller.
 */
package com.qualafen.greencube.activity.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.homepage.EntityProtolHome;
import com.qualafen.greencube.utils.GsonUtils;

public class ActivityProtolHome extends BaseActivity {
    @Bind(R.id.iv_cancle)
    ImageView ivCancle;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_agree)
    TextView tvAgree;

    private EntityProtolHome entityProtolHome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protol_home);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // If the extra does not parse into an entity, the title and content keep their layout
        // text.
        entityProtolHome = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"),EntityProtolHome.class);
        if (entityProtolHome !=null){
            tvTitle.setText(entityProtolHome.getData().getAgreement_name());
            tvContent.setText(entityProtolHome.getData().getAgreement());
        }

        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing returns no result, the same as agreeing.
                finish();
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreeing finishes exactly as the close icon does, with nothing stored or
                // returned.
                finish();
            }
        });
    }
}
