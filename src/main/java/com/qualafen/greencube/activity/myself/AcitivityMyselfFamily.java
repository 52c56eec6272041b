/*
 * Shows a list screen. Its back view closes the activity, and its other top view opens
 * ActivityMyselfAddPerson for a result with request code 5. initListener fills the list with five
 * strings and hands them to AdapterMyselfLvFamilyInfor.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyselfLvFamilyInfor;
import com.qualafen.greencube.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AcitivityMyselfFamily extends BaseActivity {

    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.lv_family_infor_myself)
    ListView lvFamilyInforMyself;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;


    List<String> list;
    AdapterMyselfLvFamilyInfor adapterMyselfLvFamilyInfor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_family);
        // setContentView has to come first because bind looks the views up in that layout, and
        // init() comes after binding so anything it reaches sees non-null fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initListener() {
        super.initListener();
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewTopFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityForresultWithTrans(ActivityMyselfAddPerson.class, 5);
            }
        });

        // The strings are "0" to "4", because i + "" turns each int into its decimal text, so the
        // adapter gets five rows.
        list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(i + "");
        }
        adapterMyselfLvFamilyInfor = new AdapterMyselfLvFamilyInfor(AcitivityMyselfFamily.this, list);
        lvFamilyInforMyself.setAdapter(adapterMyselfLvFamilyInfor);
    }
}
