/*
 * Shows a family member's health profile from a JSON payload passed in the intent. onCreate binds
 * the views, runs the shared init and sets the title. initData parses the "data" extra into
 * EntityMinePersonDisease and fills in the photo, name, birthday, sex, illness and allergy texts,
 * then feeds the record's image URLs to a grid.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyselfMgvImage;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.mine.EntityMinePersonDisease;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.qualafen.greencube.view.MyGridView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康空间Activity
 */
public class ActivityMyselfHealthSpaceChat extends BaseActivity {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.item_iv_myself_ewm)
    ImageView itemIvMyselfEwm;
    @Bind(R.id.itme_iv_myself_person)
    ImageView itmeIvMyselfPerson;
    @Bind(R.id.item_tv_myself_name)
    TextView itemTvMyselfName;
    @Bind(R.id.ll_station)
    LinearLayout llStation;
    @Bind(R.id.item_tv_myself_sex)
    TextView itemTvMyselfSex;
    @Bind(R.id.item_tv_myself_birth)
    TextView itemTvMyselfBirth;
    @Bind(R.id.edt_uncomfortable_myself)
    TextView edtUncomfortableMyself;
    @Bind(R.id.edt_allergy_myself)
    TextView edtAllergyMyself;
    @Bind(R.id.mgv_image_myself)
    MyGridView mgvImageMyself;
    EntityMinePersonDisease entityMinePersonDisease;
    AdapterMyselfMgvImage adapterMyselfMgvImage;
    /**
     * Image URLs gathered from the anamnesis records, in their original order, for the grid
     * adapter.
     */
    List<String> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_health_space_chat);
        ButterKnife.bind(this);
        init();
        // The title text is set only after _init_title_bar_ has run.
        _init_title_bar_();
        tvTitle.setText("健康空间");
    }

    @Override
    public void initData() {
        super.initData();
        // Without the "data" extra nothing is parsed, and every view keeps its layout contents.
        if (getIntent().getStringExtra("data") != null){
            entityMinePersonDisease = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMinePersonDisease.class);
            // The member's image field is a path appended to the image host, and icon_jiazaishibai
            // is handed to the square display options.
            ImageLoader.getInstance().displayImage("http://image.app.example/" + entityMinePersonDisease.getData().getFamilyMember().getFm_img(), itmeIvMyselfPerson,
                    ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
            itemTvMyselfName.setText(entityMinePersonDisease.getData().getFamilyMember().getName());
            itemTvMyselfBirth.setText(entityMinePersonDisease.getData().getFamilyMember().getStrtingbirthday());
            // Sex 0 shows 女 (female); any other value, for example 1, shows 男 (male).
            if (entityMinePersonDisease.getData().getFamilyMember().getSex() == 0){
                itemTvMyselfSex.setText("女");
            }else {
                itemTvMyselfSex.setText("男");
            }
            edtUncomfortableMyself.setText(entityMinePersonDisease.getData().getFmAnamnesis().getOperation());
            edtAllergyMyself.setText(entityMinePersonDisease.getData().getFmAnamnesis().getDrug_allergy());
            // The grid gets an adapter only when there is at least one record; with none it has no
            // adapter and shows no images.
            if (entityMinePersonDisease.getData().getAnamnesisUrls().size() != 0){
                for (int i = 0;i< entityMinePersonDisease.getData().getAnamnesisUrls().size();i++){
                    list.add(entityMinePersonDisease.getData().getAnamnesisUrls().get(i).getAnamnesis_url());
                }
                adapterMyselfMgvImage = new AdapterMyselfMgvImage(this,list);
                mgvImageMyself.setAdapter(adapterMyselfMgvImage);
            }
        }
    }
}
