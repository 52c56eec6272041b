/*
 * Shows every title from an EntityDnaMain JSON, passed as the "data" extra, in a grid and returns
 * the tapped cell's index to the caller. Both the back button and the finish button close the
 * screen without setting a result.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterDnaGvAlltitles;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.utils.GsonUtils;

public class ActivityDnaAllTitles extends BaseActivity implements View.OnClickListener{
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_finish)
    ImageView viewTopFinish;
    @Bind(R.id.gv_alltitles)
    GridView gvAlltitles;

    private EntityDnaMain entityDnaMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_alltitles);
        ButterKnife.bind(this);

        init();
    }

    @Override
    public void initData() {
        super.initData();
        viewTopReturnBack.setOnClickListener(this);
        viewTopFinish.setOnClickListener(this);
        // The size of the parsed list gates everything below: with zero entries no adapter or
        // click listener is attached, so the grid stays empty.
        entityDnaMain = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityDnaMain.class);
        if (entityDnaMain.getData().size() > 0) {
            AdapterDnaGvAlltitles adapterDnaGvAlltitles = new AdapterDnaGvAlltitles(this, entityDnaMain);
            gvAlltitles.setAdapter(adapterDnaGvAlltitles);
            gvAlltitles.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent();
                    // Only the grid position is returned, not the entry itself, so the caller has
                    // to resolve it against its own copy of the data.
                    intent.putExtra("position", i);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Both cases only finish; with no setResult call the caller receives RESULT_CANCELED and a
        // null intent.
        switch (view.getId()) {
            case R.id.view_top_returnBack:
                finish();
                break;
            case R.id.view_top_finish:
                finish();
                break;
        }

    }
}
