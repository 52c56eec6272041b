/*
 * Shows a payment screen with an image whose long press opens a dialog holding a payment sheet.
 * initView inflates the sheet layout once and finds its amount text and four icons. initListener
 * wires those icons, so it depends on initView having run first. A long press builds a
 * CommenDialog around the sheet view and shows it. Each of the three payment icons starts
 * ActivityWriteDocument, and the close icon calls dialogExit on the builder that the long press
 * stored.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.view.CommenDialog;

public class ActivityErWeiMaPay extends BaseActivity {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.iv_erweima)
    ImageView ivErweima;
    View view;
    TextView tvMoneyPay;
    ImageView ivWx,ivZfb,ivYl,ivDelete;
    private CommenDialog.Builder builder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_erweima);
        ButterKnife.bind(this);
        _init_title_bar_();
        init();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        // The sheet is inflated with no parent because it is later handed to the dialog as its
        // content view. The same instance goes into each dialog that a long press creates.
        view= getLayoutInflater().inflate(R.layout.dialog_family_pay,null);

        tvMoneyPay=(TextView) view.findViewById(R.id.tv_money_pay);
        ivWx=(ImageView) view.findViewById(R.id.iv_pay_weixin);
        ivZfb=(ImageView) view.findViewById(R.id.iv_pay_zfb);
        ivYl=(ImageView) view.findViewById(R.id.iv_pay_yl);
        ivDelete=(ImageView) view.findViewById(R.id.iv_delete);

    }

    @Override
    public void initListener() {
        super.initListener();
        ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             StartActivityWithTrans(ActivityWriteDocument.class);
            }
        });
        ivZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityWithTrans(ActivityWriteDocument.class);
            }
        });
        ivYl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityWithTrans(ActivityWriteDocument.class);
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The close icon sits inside the sheet, which is visible only after a long press has
            // assigned builder.
            builder.dialogExit();
            }
        });

        ivErweima.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                builder= new CommenDialog.Builder(ActivityErWeiMaPay.this,false);
                builder.setContentView(view);
                builder.create().show();
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }
}
