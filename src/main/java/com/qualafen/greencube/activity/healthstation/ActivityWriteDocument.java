/*
 * A form screen that gathers three things and posts them to the server as a consultation request:
 * who the request is for, which purchased consult product it uses, and a symptom text. Product
 * details arrive either in the starting intent's "data" extra or from the product list screen,
 * which opens after ChooseProductNet fetches the user's orders. The consultee comes from the
 * family list screen. Both returns pass through onActivityResult, which fills the shared fields
 * consultServiceId, IdOrder and fm_id that SubmitNet sends later. A successful submit goes back to
 * MainActivity and closes this screen.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivityMyFamily;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.adapter.AdapterMgvImage;
import com.qualafen.greencube.adapter.AdapterMgvImage2;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthpassageway.EntityAddFamialy;
import com.qualafen.greencube.bean.healthstation.EntityHealthAddDucmentTwo;
import com.qualafen.greencube.bean.healthstation.EntityHealthChooseConsultProduct;
import com.qualafen.greencube.bean.healthstation.EntityPayment;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;
import com.qualafen.greencube.view.CommenDialog;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.xutils.common.Callback.Cancelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityWriteDocument extends BaseActivity  implements View.OnClickListener{
    /**
     * The request code for the family member picker. onActivityResult tells it apart from the
     * product list, which uses the literal 8, so the two values must stay different.
     */
    private static final int WRITE_REQUEST_CODE = 20;

    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.ll_backg)
    RelativeLayout llBackg;
    @Bind(R.id.iv_closehint)
    ImageView ivClosehint;
    @Bind(R.id.rl_bg)
    RelativeLayout rlBg;
    @Bind(R.id.ttt)
    TextView ttt;
    @Bind(R.id.tv_select_consult_product)
    TextView tvSelectConsultProduct;
    @Bind(R.id.rl_select_consult_product)
    RelativeLayout rlSelectConsultProduct;
    @Bind(R.id.iv_product_picture)
    ImageView ivProductPicture;
    @Bind(R.id.tv_have_select)
    TextView tvHaveSelect;
    @Bind(R.id.tv_choose_one_more)
    TextView tvChooseOneMore;
    @Bind(R.id.ll_hava_choose_show_hide)
    LinearLayout llHavaChooseShowHide;
    @Bind(R.id.ll_ask_show_hide)
    LinearLayout llAskShowHide;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.iv_header)
    ImageView ivHeader;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.rl_select)
    RelativeLayout rlSelect;
    @Bind(R.id.edt_uncomfortable)
    EditText edtUncomfortable;
    @Bind(R.id.bt_mszx)
    Button btMszx;
    private CommenDialog.Builder builder;
    private ImageView imageView;
    private BaseNetForJson baseNetForJson;
    private EntityPayment entityHealthAddDucmentOne;
    private String reminTimes;
    /**
     * Set, together with IdOrder, either from the starting intent in initListener or from the
     * product list result; it is null until one of those runs. SubmitNet sends the two as
     * consultServiceID and userConsultOrderID.
     */
    private String consultServiceId;
    private Cancelable cancalble;
    private String IdOrder;
    LinearLayout linearLayout;
    private EntityHealthChooseConsultProduct.DataBean ddataBean;
    List<String> list = new ArrayList<>();
    List<String> list2 = new ArrayList<>();
    List<String> data = new ArrayList<>();
    AdapterMgvImage adapterMgvImage;
    private String photoUrl;
    private String stationName;
    AdapterMgvImage2 adapterMgvImage2;
    /**
     * The id of the family member picked in the family list. It stays null while the logged-in
     * user's own name is shown, and SubmitNet then puts null in the request.
     */
    private String fm_id;
    private EntityAddFamialy.DataBean dataBean;

    /**
     * The content view must be set before ButterKnife.bind, which looks up each annotated view in
     * it. bind runs before init(), so the bound fields are already set when init() runs. tvTitle
     * belongs to the base class and is set only after _init_title_bar_.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_doctor_consultdocument);
        imageView = (ImageView) findViewById(R.id.iviviviv);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("填写医疗咨询单");
    }

    /**
     * Starts in the no-product state: the question section is shown and the chosen-product section
     * stays hidden until initListener or onActivityResult reveals it.
     */
    @Override
    public void initData() {
        super.initData();
        builder = new CommenDialog.Builder(this);
        llHavaChooseShowHide.setVisibility(View.GONE);
        llAskShowHide.setVisibility(View.VISIBLE);
        llHavaChooseShowHide.setVisibility(View.GONE);

    }

    /**
     * Besides registering this activity as the click handler for five views, it fills in defaults:
     * the logged-in user's real name and picture are shown as the consultee, and a product passed
     * in the "data" extra is applied at once.
     */
    @Override
    public void initListener() {
        super.initListener();
        rlSelect.setOnClickListener(this);
        rlSelectConsultProduct.setOnClickListener(this);
        tvChooseOneMore.setOnClickListener(this);
        ivClosehint.setOnClickListener(this);
        btMszx.setOnClickListener(this);
        tvName.setText(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
        ImageLoader.getInstance().displayImage("http://image.health-app.example/" + LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture(), ivHeader, NetUtils.getOptions(R.mipmap.morentouxiang));
        ddataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthChooseConsultProduct.DataBean.class);
        // A non-null consult name counts as a passed product. For example, an extra that names a
        // product makes the chosen-product row visible, hides the selection row, and copies its
        // service id and order id for SubmitNet.
        if (ddataBean.getConsult_name() != null) {
            llHavaChooseShowHide.setVisibility(View.VISIBLE);
            rlSelectConsultProduct.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage("http://image.health-app.example/" + ddataBean.getImage_url(), ivProductPicture);
            tvHaveSelect.setText(ddataBean.getConsult_name());
            consultServiceId = ddataBean.getConsult_service_id();
            IdOrder = ddataBean.getId();
        }
    }


    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Both rl_select_consult_product and tv_choose_one_more run the same order query, so choosing
     * again follows the same path as the first choice. The close-hint icon only hides rlBg.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_closehint:
                rlBg.setVisibility(View.GONE);
                break;
            case R.id.rl_select:
                startActivityForResult(new Intent(this, ActivityMyFamily.class), WRITE_REQUEST_CODE);
                break;
            case R.id.rl_select_consult_product:
                ChooseProductNet();
                break;
            case R.id.tv_choose_one_more:
                ChooseProductNet();
                break;
            case R.id.bt_mszx:
                if (tvHaveSelect.getVisibility() == View.GONE) {
                    ToastUtils.showTextShort(this, "请先选择咨询的服务");
                }
                // 1 is the only submitType passed here; with it, SubmitNet's success path shows
                // its confirmation toast before leaving.
                SubmitNet(1);
                break;

        }
    }

    /**
     * A result counts only when the child screen returned RESULTCODE_COMMON; any other code leaves
     * the form unchanged. The two pickers return data in different shapes: the family list sends
     * one JSON string under "string", while the product list sends separate extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==WRITE_REQUEST_CODE&&resultCode==AppConst.Constant.RESULTCODE_COMMON){
            String entity=data.getStringExtra("string");
            dataBean= GsonUtils.jsonString2Bean(entity, EntityAddFamialy.DataBean.class);
            tvName.setText(dataBean.getName());
            ImageLoader.getInstance().displayImage("http://image.health-app.example/"+dataBean.getFm_img(),ivHeader, NetUtils.getOptions(R.mipmap.morentouxiang));
            fm_id = dataBean.getId();
        }else if (requestCode == 8 && resultCode == AppConst.Constant.RESULTCODE_COMMON) {
            // The same switch to the chosen-product view that initListener makes for a product
            // passed at start. A later pick here overwrites the consultServiceId and IdOrder taken
            // at start.
            llHavaChooseShowHide.setVisibility(View.VISIBLE);
            rlSelectConsultProduct.setVisibility(View.GONE);

            ImageLoader.getInstance().displayImage("http://image.health-app.example/" + data.getStringExtra("imgurl"), ivProductPicture);
            tvHaveSelect.setText(data.getStringExtra("tvName"));
            consultServiceId = data.getStringExtra("consultServiceId");
            IdOrder = data.getStringExtra("id");
        }
    }


    /**
     * Fetches the user's service orders of type 1, then opens the product list with the whole
     * response as JSON. The chosen product comes back under request code 8. OnError and a network
     * failure each show a toast.
     */
    public void ChooseProductNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("type", 1);
        NetUtils.goNetPost(baseNetForJson, "https://api.health-app.example/healthv2/queryServiceOrder", EntityHealthChooseConsultProduct.class, map, new BaseNetOverListner<EntityHealthChooseConsultProduct>() {
            @Override
            public void OnError(Throwable ex) {
                ToastUtils.showTextShort(ActivityWriteDocument.this, "数据错误");
            }

            @Override
            public void OnSuccess(EntityHealthChooseConsultProduct entity) {
                Intent intent = new Intent(ActivityWriteDocument.this, ActivityConsultProductList.class);
                // The parsed response is turned back into a JSON string so it fits in a string
                // extra; the list screen receives the whole response, not a single item.
                intent.putExtra("data", GsonUtils.Bean2String(entity));
                startActivityForResult(intent, 8);
            }

            @Override
            public void OnNetError() {
                ToastUtils.showTextShort(ActivityWriteDocument.this, "网络问题");
            }
        });

    }

    /**
     * Two checks run before any request: the chosen product's text must not be empty, and then the
     * symptom text must not be empty. Each failure shows its own toast and sends nothing; for
     * example, a chosen product with an empty symptom stops at the second check. Otherwise the six
     * values are posted, and the server's result decides between leaving for MainActivity and
     * showing its message.
     */
    public void SubmitNet(final int submitType) {
        if (!tvHaveSelect.getText().toString().equals("") && tvHaveSelect != null) {
            if (!(edtUncomfortable == null) && !"".equals(edtUncomfortable.getText().toString())) {
                Map<String, Object> map = new HashMap<>();
                map.put("fm_id", fm_id);
                map.put("userConsultOrderID", IdOrder);
                map.put("token", TokenAPI.getToken());
                map.put("symptom", edtUncomfortable.getText().toString());
                map.put("consultServiceID", consultServiceId);
                // submitType is posted unchanged and read again inside OnSuccess, which is why the
                // parameter is final.
                map.put("submitType", submitType);
                final BaseNetForJson baseNetForJson = HttpNetForJsonFactory.getNetUtil("POST", "https://api.health-app.example/healthv2/insertFmAnamesis", EntityHealthAddDucmentTwo.class, map, new BaseNetOverListner<EntityHealthAddDucmentTwo>() {
                    @Override
                    public void OnError(Throwable ex) {
                        ToastUtils.showTextShort(ActivityWriteDocument.this, "数据错误");
                    }

                    @Override
                    public void OnSuccess(EntityHealthAddDucmentTwo entity) {
                        if (entity.getResult().equals("ok")) {
                            if (submitType == 1) {
                                ToastUtils.showTextShort(ActivityWriteDocument.this, "发布咨询成功");
                            }
                            Intent intent = new Intent(ActivityWriteDocument.this, MainActivity.class);
                            // Together with SINGLE_TOP, this brings back a MainActivity already in
                            // the task, removes the screens above it, and delivers the intent to
                            // that instance instead of creating a new one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.showTextShort(ActivityWriteDocument.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(ActivityWriteDocument.this, "网络问题");
                    }
                });
                // Nothing is sent until this call; the callbacks above run once the response or
                // error arrives.
                baseNetForJson.netForJson();
            } else {
                ToastUtils.showTextShort(this, "请填写您的咨询问题");
            }
        } else {
            ToastUtils.showTextShort(this, "请选择本次需要咨询的产品");
        }
    }

}
