/*
 * Shows the user's account balance and opens the account detail, top-up, withdrawal and
 * payment-binding screens. initData first fills the balance from a JSON string passed in the
 * launching intent. onResume then re-fetches it from the server with the current token and
 * overwrites both the label and the yue field. Because yue is what the withdrawal screen receives,
 * it holds whichever value arrived last. All clicks on the header and the two rows go through the
 * single onClick switch.
 */
package com.qualafen.greencube.activity.acount;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.acount.EntityMyAcount;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;

import java.util.HashMap;

public class ActivityMyAccount extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.tv_zhy)
    TextView tvZhy;
    @Bind(R.id.tv_zhye)
    TextView tvZhye;
    @Bind(R.id.iv_tx)
    ImageView ivTx;
    @Bind(R.id.tv_tx)
    TextView tvTx;
    @Bind(R.id.rl_tx)
    RelativeLayout rlTx;
    @Bind(R.id.rl_chzh)
    RelativeLayout rlChzh;

    /**
     * Latest balance string, set from the intent extra or the onResume fetch and passed on to the
     * withdrawal screen.
     */
    String yue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_zhye);
        // Binding has to happen before init, so the @Bind fields such as tvZhye are non-null when
        // initData and initListener use them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新账户余额
        BaseNetForJson baseNetForJson = null;
        // The map is rebuilt on every resume, so the balance is fetched again each time the screen
        // comes back to the foreground, for example after returning from top-up or withdrawal.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.service.example/managev2/getUserSum", EntityMyAcount.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyAccount.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityMyAcount entity1 = (EntityMyAcount) entity;
                // On success the balance is shown and cached in yue. Otherwise the server's
                // content message goes to NetUtils.reultFalse and the previously shown balance
                // stays.
                if (NetUtils.isOk(entity)) {
                    tvZhye.setText(entity1.getData());
                    yue = entity1.getData();
                } else {
                    NetUtils.reultFalse(ActivityMyAccount.this, entity1.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyAccount.this);
            }
        });

    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        // Expects the launcher to put a JSON-encoded EntityMyAcount under "data". Its balance is
        // shown until the onResume request replaces it.
        String data = getIntent().getStringExtra("data");
        EntityMyAcount entity1 = GsonUtils.jsonString2Bean(data, EntityMyAcount.class);
        tvZhye.setText(entity1.getData());
        yue = entity1.getData();
    }

    @Override
    public void initListener() {
        super.initListener();
        viewTopReturnBack.setOnClickListener(this);
        rlTx.setOnClickListener(this);
        viewTopFinish.setOnClickListener(this);
        rlChzh.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_top_returnBack:
                finish();
                break;
            case R.id.view_top_finish:
                UtilGoDetailPage.goActivityAccountDetail(this);
                break;
            case R.id.rl_chzh:
                UtilGoDetailPage.ActivityChongZhi(this);
                break;
            case R.id.rl_tx:
                // A non-null alipay number on the logged-in user counts as a bound payout account.
                // The result is written to the global GreenCubeApplication.isBindPay flag and then
                // read back just below.
                if (LoginAPI.getInstance().getCurrentLoginUser().getData().getAlipay_number() != null) {
                    GreenCubeApplication.isBindPay = true;
                } else {
                    GreenCubeApplication.isBindPay = false;
                }
                if (GreenCubeApplication.isBindPay) {
                    // Passes yue, so the withdrawal screen gets the last known balance string.
                    UtilGoDetailPage.goActivityAccountCash(this, yue);
                } else {
                    // Without a bound account, a dialog built from R.layout.dialog_account offers
                    // cancel or a jump to the bind-payment screen. Either button dismisses the
                    // dialog.
                    DialogMy dlMyCard = new DialogMy(this, new DialogMy.CallBack() {
                        @Override
                        public void init(final DialogMy dialogMy) {
                            Button bt_cancle;
                            Button btGo;
                            bt_cancle = (Button) dialogMy.findViewById(R.id.bt_cancle);
                            btGo = (Button) dialogMy.findViewById(R.id.bt_go);
                            bt_cancle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogMy.dismiss();
                                }
                            });
                            btGo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UtilGoDetailPage.goActivityBindPay(ActivityMyAccount.this);
                                    dialogMy.dismiss();
                                }
                            });
                        }
                    }, R.layout.dialog_account);
                    dlMyCard.showDialog();
                }

                break;

        }
    }
}
