/*
 * Builds a screen with a server-loaded image and three tappable areas, each starting a different
 * flow. onCreate sets the layout, binds the views and then calls init(). initData loads the image
 * and, if the launching intent carries a non-blank "data" string, parses it into a detail entity.
 * onClick routes taps: tv_tuijian opens ActivityYaoQingHome, forwarding the string when it was
 * parsed; iv_jiangli asks the server about the account and opens ActivityTuiJianJiangli with flag
 * 1 or 0; rl_jiangli fetches agreement text and shows it in a dialog.
 */
package com.qualafen.greencube.activity.tuijian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.bindpay.EntityBindPay;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.bean.homepage.EntityProtolHome;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.CommenDialog;

import java.util.HashMap;

/**
 * 推荐用户
 */

public class ActivityTuiJianUser extends BaseActivity implements View.OnClickListener{
    @Bind(R.id.iv)
    ImageView iv;
    private BaseNetForJson baseNetForJson;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.textView4)
    TextView textView4;
    @Bind(R.id.tv_tuijian)
    TextView tvTuijian;
    @Bind(R.id.rl_jiangli)
    RelativeLayout rlJiangli;
    @Bind(R.id.iv_jiangli)
    ImageView ivJiangli;
    //健康小屋详情
    EntityHealthStationDetailMain entityHealthStationDetailMain;
    /**
     * Kept as a field so the two close listeners and the network callback all act on the same
     * builder. It is replaced on every rl_jiangli tap.
     */
    private CommenDialog.Builder builder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuijianuser);
        // Binding runs after setContentView and before init(), so the annotated fields point at
        // views of this layout before any later setup code uses them.
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle", "推荐用户");
    }

    @Override
    public void initListener() {
        super.initListener();
        tvTuijian.setOnClickListener(this);
        ivJiangli.setOnClickListener(this);
        rlJiangli.setOnClickListener(this);

    }

    @Override
    public void initData() {
        super.initData();
        // The pair name=refereeRewardImg, value=0 is the request NetUtils.netPic sends; it places
        // the returned picture into iv.
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", "refereeRewardImg");
        params.put("value", "0");
        NetUtils.netPic(params, this,iv);

       // A missing, empty or whitespace-only extra skips parsing, so the field stays null and taps
       // on tv_tuijian take the plain-start branch.
       if(!StringUtils.isEmptyAfterTrim(getIntent().getStringExtra("data"))){
           entityHealthStationDetailMain = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthStationDetailMain.class);

       }


    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //邀请
            case R.id.tv_tuijian:
                //是否为健康小屋推荐
                if(entityHealthStationDetailMain!=null){
                    Intent intent=new Intent(ActivityTuiJianUser.this,ActivityYaoQingHome.class);
                    intent.putExtra("data",getIntent().getStringExtra("data"));
                    startActivity(intent);
                }else{

                    StartActivityUtils.startActivityCommon(ActivityTuiJianUser.this,ActivityYaoQingHome.class);

                }

                break;
            //推荐奖励点击
            case R.id.iv_jiangli:
                //判断该用户是否绑定支付宝账号
                netIsZhiFuBao();
                break;
            //协议
            case R.id.rl_jiangli:
                // A new builder on every tap means each dialog gets freshly inflated content.
                // Closing calls dialogExit on whichever builder the field holds at that moment.
                builder = new CommenDialog.Builder(this, true);
                // The views are inflated with no parent and kept final so the anonymous callbacks
                // below can fill them once the response arrives.
                final View viewProtocol = getLayoutInflater().inflate(R.layout.dialog_agree_proctol, null);
                ImageView ivCancle = (ImageView) viewProtocol.findViewById(R.id.iv_cancle);
                final TextView tvTitle = (TextView) viewProtocol.findViewById(R.id.tv_title);
                final TextView tvContent = (TextView) viewProtocol.findViewById(R.id.tv_content);
                Button btAgree = (Button) viewProtocol.findViewById(R.id.bt_agree);
                btAgree.setText("我知道了");

                ivCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //关闭
                        builder.dialogExit();
                    }
                });

                btAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //关闭
                        builder.dialogExit();
                    }
                });
                // The request asks for the agreement whose id is "8". The dialog is built only
                // after the response fills the title and content.
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", "8");
                // Every callback first dismisses dialogLoading, so the loading indicator closes on
                // success, error and network failure alike.
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/homev2/agreementid", EntityProtolHome.class, map, new BaseNetOverListner<EntityProtolHome>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityTuiJianUser.this);
                    }

                    @Override
                    public void OnSuccess(EntityProtolHome entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // Only a result of "ok" fills the views and shows the dialog. Any other
                        // result shows the server's content text as a toast and no dialog appears.
                        if (entity.getResult().equals("ok")) {
                            tvTitle.setText(entity.getData().getAgreement_name());
                            tvContent.setText(entity.getData().getAgreement());
                            builder.setContentView(viewProtocol);
                            builder.create().show();

                        }else {
                            // Concatenating with "" turns a null content into the text "null"
                            // rather than passing null to the toast.
                            ToastUtils.showTextShort(ActivityTuiJianUser.this,""+entity.getContent());
                        }


                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityTuiJianUser.this);
                    }
                });
                break;
        }
    }
    //查询是否已绑定支付宝
    public void netIsZhiFuBao(){
        HashMap<String,Object> params=new HashMap<String, Object>();
        // The current token is read at call time, so each tap sends whatever TokenAPI holds then.
        params.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/hospitalServicev2/alipayYesOrNo", EntityBindPay.class, params, new BaseNetOverListner<EntityBindPay>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityTuiJianUser.this);
            }

            @Override
            public void OnSuccess(EntityBindPay entity) {
                  // Comparing "1" with the string form of getData works for whatever type data
                  // has. For example, data 1 becomes "1" and gives flag 1, while 0, any other
                  // value or null (which becomes "null") gives flag 0. Both branches open the same
                  // screen and differ only in the flag.
                  if(("1").equals(""+entity.getData())){
                      Intent intent=new Intent(ActivityTuiJianUser.this,ActivityTuiJianJiangli.class);
                      intent.putExtra("flag",1);
                      startActivity(intent);
                  }else{
                      Intent intent=new Intent(ActivityTuiJianUser.this,ActivityTuiJianJiangli.class);
                      intent.putExtra("flag",0);
                      startActivity(intent);
                  }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityTuiJianUser.this);
            }
        });
    }

}
