/*
 * A screen that holds an EditText, an ImageButton and a Button bound by id. Only its layout, view
 * binding and title are set up, and it registers no click listeners.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

public class ActivityWriteOrder extends BaseActivity{

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.edt_goods_name)
    EditText edtGoodsName;
    @Bind(R.id.bt_add_edt)
    ImageButton btAddEdt;
    @Bind(R.id.btn_save_close)
    Button btnSaveClose;

    /**
     * Layout first, then bind, then base setup; tvTitlename is a bound field, so it can only be
     * set after bind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_client_purchaseorder);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitlename.setText("填写购物清单");

    }
}
