/*
 * Screen for filling in a medical consultation form for a family member and a chosen consult
 * product, with two image grids, and for sending it as published or saved. net() preselects the
 * user's first family member. The member and product pickers return through onActivityResult,
 * setting dataBean, consultServiceId and IdOrder. Camera images are uploaded first, and only the
 * returned server paths go into list or list2, behind a "0" add-tile entry. SubmitNet validates,
 * joins the paths and posts, then returns to MainActivity on "ok".
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.qualafen.greencube.activity.register.ActivityPhotoCamera;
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
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpLoadImageUtils;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;
import com.qualafen.greencube.view.CommenDialog;
import com.qualafen.greencube.view.MyGridView;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles its own clicks: onClick switches on the clicked view's id for the six views registered
 * in initListener.
 */
public class ActivityWriteDocument2 extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initData and attached to the grids in initView, so initData has to run before
     * initView or the grids receive null adapters.
     */
    AdapterMgvImage adapterMgvImage;
    AdapterMgvImage2 adapterMgvImage2;
    /**
     * Holds the view with the same id that iviviviv is bound to. Only its screen position and size
     * are read, as extras for ActivityShowBimImg.
     */
    private ImageView imageView;
    /**
     * consultServiceId and IdOrder are set only from the product list's result (request 8) and
     * stay null until a product is picked. SubmitNet sends them as consultServiceID and
     * userConsultOrderID.
     */
    private String consultServiceId;
    private String IdOrder;
    /**
     * One builder shared by every delete confirmation on mgvImage; each long press gives it a
     * freshly inflated content view before create().
     */
    private CommenDialog.Builder builder;
    private String reminTimes;
    private String stationName;
    private String photoUrl;
    private EntityPayment entityHealthAddDucmentOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_doctor_consultdocument2);
        imageView = (ImageView) findViewById(R.id.iviviviv);

        // Fills the @Bind fields, which the listeners and initialisation methods of this class
        // read; they are null before this call.
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("填写医疗咨询单");
    }

    @Override
    public void initData() {
        super.initData();
        // Only starts loading the family list; the default member appears when the response
        // arrives.
        net();
        // 实例化自定义的AlertDialog
        builder = new CommenDialog.Builder(this);

        // The chosen-product panel starts hidden and the question area shown; a request 8 result
        // later reveals the panel and hides the selector row.
        llHavaChooseShowHide.setVisibility(View.GONE);
        llAskShowHide.setVisibility(View.VISIBLE);
        llHavaChooseShowHide.setVisibility(View.GONE);
        // With the add tile at index 0, list index equals grid position, and a size above 1 means
        // at least one uploaded image.
        list.add("0");
        list2.add("0");

        adapterMgvImage = new AdapterMgvImage(this, list);
        adapterMgvImage2 = new AdapterMgvImage2(this, list2);
    }


    /**
     * 发布或保存的图片，第一项为添加按钮占位
     * list
     * list2
     */
    List<String> list = new ArrayList<>();
    /**
     * list feeds anamnesisUrls and list2 feeds diagnosisUrls in SubmitNet. Uploads only append,
     * and the one removal path, the long-press delete on mgvImage, never touches index 0.
     */
    List<String> list2 = new ArrayList<>();

    @Override
    public void initListener() {
        super.initListener();
        rlSelect.setOnClickListener(this);
        // The selector row and the choose-again text both call ChooseProductNet, so either one
        // reopens the product list.
        rlSelectConsultProduct.setOnClickListener(this);
        tvChooseOneMore.setOnClickListener(this);
        ivClosehint.setOnClickListener(this);
        btBcfh.setOnClickListener(this);
        btMszx.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        mgvImage.setAdapter(adapterMgvImage);
        mgvImage2.setAdapter(adapterMgvImage2);
        // Returns true for real images so the long press is consumed. For the add tile it returns
        // false, so the ordinary tap handling that opens the camera can still follow.
        mgvImage.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                if (position != 0) {
                    View v = getLayoutInflater().inflate(R.layout.dialog_cancle_pic, null);
                    Button btCancle = (Button) v.findViewById(R.id.bt_cancle);
                    btCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dialogExit();
                        }
                    });
                    Button btGo = (Button) v.findViewById(R.id.bt_go);
                    btGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dialogExit();
                            // position was captured when the dialog opened. Removing by it works
                            // because list index matches grid position: a long press on the second
                            // photo (position 2) removes list.get(2).
                            list.remove(position);
                            adapterMgvImage.setNotify(list);
                        }
                    });

                    builder.setContentView(v);
                    builder.create().show();
                }
                return position != 0;
            }
        });

        mgvImage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // Request code 1 ties the result to the first grid; onActivityResult sends
                    // code 1 to list and code 2 to list2.
                    StartActivityForresultWithTrans(ActivityPhotoCamera.class, 1);
                } else {
                    Intent intent = new Intent(ActivityWriteDocument2.this, ActivityShowBimImg.class);
                    // The full list, placeholder included, is passed, so position counts the "0"
                    // entry as index 0.
                    intent.putExtra("images", (ArrayList<String>) list);
                    intent.putExtra("position", position);
                    int[] location = new int[2];
                    // Position and size come from imageView, not from the tapped cell, so every
                    // tap passes the same four values.
                    imageView.getLocationOnScreen(location);
                    intent.putExtra("locationX", location[0]);
                    intent.putExtra("locationY", location[1]);

                    intent.putExtra("width", imageView.getWidth());
                    intent.putExtra("height", imageView.getHeight());

                    startActivity(intent);
                    // Passing 0 for both animations replaces the default window transition when
                    // the viewer opens.
                    ActivityWriteDocument2.this.overridePendingTransition(0, 0);
                }
            }
        });

        mgvImage2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // Request code 2 routes the picked image to list2 and adapterMgvImage2.
                    StartActivityForresultWithTrans(ActivityPhotoCamera.class, 2);
                } else {
                    Intent intent = new Intent(ActivityWriteDocument2.this, ActivityShowBimImg.class);
                    intent.putExtra("images", (ArrayList<String>) list2);
                    intent.putExtra("position", position);
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    intent.putExtra("locationX", location[0]);
                    intent.putExtra("locationY", location[1]);

                    intent.putExtra("width", imageView.getWidth());
                    intent.putExtra("height", imageView.getHeight());

                    startActivity(intent);
                    ActivityWriteDocument2.this.overridePendingTransition(0, 0);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_closehint:
                // Hides rlBg for the rest of this screen's life; nothing in this class makes it
                // visible again.
                rlBg.setVisibility(View.GONE);
                break;
            case R.id.rl_select:
                // The chosen member comes back as a JSON string under "string" with
                // RESULTCODE_COMMON.
                startActivityForResult(new Intent(this, ActivityMyFamily.class), AppConst.Constant.REQUESTCODE_SELECT_FAMILY);
                break;
            case R.id.rl_select_consult_product:
                ChooseProductNet();
                break;
            case R.id.tv_choose_one_more:
                ChooseProductNet();
                break;
            case R.id.bt_mszx:
                // The toast does not stop the call: SubmitNet still runs and applies its own
                // product check and message.
                if (tvHaveSelect.getVisibility() == View.GONE) {
                    ToastUtils.showTextShort(this, "请先选择咨询的服务");
                }
                SubmitNet(1);

                break;

            case R.id.bt_bcfh:

                if (tvHaveSelect.getVisibility() == View.GONE) {
                    ToastUtils.showTextShort(this, "请先选择咨询的服务");
                }
                SubmitNet(0);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 2000 (extra "imageUri") and 3000 (extra "imagePath") are tested before the
        // request code, so those results take the image branch whatever the request was, and only
        // requests 1 and 2 act on them.
        if (resultCode == 2000) {
            String imageUri = data.getStringExtra("imageUri");
            switch (requestCode) {
                case 1:
                    uploadPhoto(adapterMgvImage, imageUri, list);
                    break;
                case 2:
                    uploadPicture(adapterMgvImage2, imageUri, list2);
                    break;
            }
        } else if (resultCode == 3000) {
            String imagePath = data.getStringExtra("imagePath");
            switch (requestCode) {
                case 1:
                    uploadPhoto(adapterMgvImage, imagePath, list);
                    break;
                case 2:
                    uploadPicture(adapterMgvImage2, imagePath, list2);
                    break;
            }
        } else if (requestCode == AppConst.Constant.REQUESTCODE_SELECT_FAMILY && resultCode == AppConst.Constant.RESULTCODE_COMMON) {
            String entity = data.getStringExtra("string");
            // The parsed member replaces the default chosen by net(), and SubmitNet then sends its
            // id as fm_id.
            dataBean = GsonUtils.jsonString2Bean(entity, EntityAddFamialy.DataBean.class);
            tvName.setText(dataBean.getName());
            ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + dataBean.getFm_img(), ivHeader, NetUtils.getOptions(R.mipmap.morentouxiang));
        } else if (requestCode == 8 && resultCode == AppConst.Constant.RESULTCODE_COMMON) {
            llHavaChooseShowHide.setVisibility(View.VISIBLE);
            rlSelectConsultProduct.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + data.getStringExtra("imgurl"), ivProductPicture);
            // Giving tvHaveSelect text is what lets SubmitNet pass its first check, which tests
            // this text for emptiness.
            tvHaveSelect.setText(data.getStringExtra("tvName"));
            consultServiceId = data.getStringExtra("consultServiceId");
            IdOrder = data.getStringExtra("id");


        }

    }

    /**
     * Fetches service orders of type 1 and hands them as a JSON string to the product list screen.
     * Its pick comes back as request 8. OnError shows a toast and no screen opens.
     */
    public void ChooseProductNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("type", 1);
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/healthv2/queryServiceOrder", EntityHealthChooseConsultProduct.class,
                map, new BaseNetOverListner<EntityHealthChooseConsultProduct>() {
                    @Override
                    public void OnError(Throwable ex) {
                        ToastUtils.showTextShort(ActivityWriteDocument2.this, "数据错误");
                    }

                    @Override
                    public void OnSuccess(EntityHealthChooseConsultProduct entity) {

                        Intent intent = new Intent(ActivityWriteDocument2.this, ActivityConsultProductList.class);
                        // The whole response is serialised back to JSON and handed over as the
                        // "data" extra.
                        intent.putExtra("data", GsonUtils.Bean2String(entity));
                        startActivityForResult(intent, 8);


                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(ActivityWriteDocument2.this, "网络问题");
                    }
                });
    }

    /**
     * Uploads the picked file and, on success, appends the server path from the response to listt
     * and refreshes the adapter. On error only a toast is shown and the list is unchanged.
     */
    private void uploadPhoto(final AdapterMgvImage adapter, String path, final List<String> listt) {
        UpLoadImageUtils.upImageReturnPah(path, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                EntityUploadImage entityUploadImage = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                // Appending keeps the placeholder at index 0. Images are added in
                // upload-completion order, so two uploads that finish out of order are listed in
                // finishing order.
                listt.add(entityUploadImage.getPath());
                adapter.setNotify(listt);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtils.showTextShort(ActivityWriteDocument2.this, "图片上传失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Same flow as uploadPhoto, but typed for AdapterMgvImage2 so the second grid's list and
     * adapter stay paired.
     */
    private void uploadPicture(final AdapterMgvImage2 adapter, String path, final List<String> listt) {
        UpLoadImageUtils.upImageReturnPah(path, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                EntityUploadImage entityUploadImage = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                listt.add(entityUploadImage.getPath());
                adapter.setNotify(listt);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtils.showTextShort(ActivityWriteDocument2.this, "图片上传失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private Callback.Cancelable cancalble;

    /**
     * Checks run in order: first a chosen product (tvHaveSelect text not empty), then non-empty
     * symptom text. The first failing check shows its toast and nothing is sent. Medical history
     * and allergy may be empty strings.
     */
    public void SubmitNet(final int submitType) {

        if (tvHaveSelect.getText().toString().equals("") || tvHaveSelect == null) {
            ToastUtils.showTextShort(this, "请选择本次需要咨询的产品");
        } else if (edtUncomfortable != null && !"".equals(edtUncomfortable.getText().toString())) {
            Map<String, Object> map = new HashMap<>();
            // fm_id is the picked or preloaded member, or the logged-in user's own id when
            // dataBean is still null.
            if (dataBean != null) {
                map.put("fm_id", dataBean.getId());

            } else {
                map.put("fm_id", LoginAPI.getInstance().getCurrentLoginUser().getData().getId());
            }

            map.put("anamnesis", edtDiseaseOperition.getText().toString());
            map.put("drug_allergy", edtAllergy.getText().toString());
            map.put("userConsultOrderID", IdOrder);
            map.put("token", TokenAPI.getToken());
            map.put("symptom", edtUncomfortable.getText().toString());
            map.put("consultServiceID", consultServiceId);
            //1发布咨询，0保存
            map.put("submitType", submitType);
            // The join relies on the placeholder being one character. With ["0", "a.jpg",
            // "b.jpg"], toString gives "[0, a.jpg, b.jpg]". substring(3, length - 1) drops "[0,"
            // and the closing "]", leaving " a.jpg, b.jpg". With only the placeholder, the key is
            // left out.
            if (list.size() > 1) {
                String str = list.toString();
                String strzhenduan = str.substring(3, str.length() - 1);
                map.put("anamnesisUrls", strzhenduan);
            }
            // Same join for the second grid, sent as diagnosisUrls.
            if (list2.size() > 1) {
                String str = list2.toString();
                String strbingli = str.substring(3, str.length() - 1);
                map.put("diagnosisUrls", strbingli);
            }
            // This local object shadows the field of the same name. It is built here and only
            // starts when netForJson() is called below.
            BaseNetForJson baseNetForJson = HttpNetForJsonFactory.getNetUtil(
                    "POST",
                    "https://api.healthapp.example/healthv2/insertFmAnamesis",
                    EntityHealthAddDucmentTwo.class,
                    map, new BaseNetOverListner<EntityHealthAddDucmentTwo>() {
                        @Override
                        public void OnError(Throwable ex) {
                            NetUtils.OnError(ex, ActivityWriteDocument2.this, dialogLoading);
                        }

                        @Override
                        public void OnSuccess(EntityHealthAddDucmentTwo entity) {
                            // Only a result of exactly "ok" counts as success; any other value
                            // shows the failure toast and the screen stays open.
                            if (entity.getResult().equals("ok")) {
                                if (submitType == 1) {
                                    ToastUtils.showTextShort(ActivityWriteDocument2.this, "发布咨询成功");
                                } else {
                                    ToastUtils.showTextShort(ActivityWriteDocument2.this, "保存成功");
                                }
                                Intent intent = new Intent(ActivityWriteDocument2.this, MainActivity.class);
                                // When a MainActivity is already in the back stack, CLEAR_TOP with
                                // SINGLE_TOP finishes the activities above it, including this one,
                                // and delivers the intent to that instance instead of creating a
                                // new one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);


                            } else {
                                ToastUtils.showTextShort(ActivityWriteDocument2.this, "发布失败");
                            }
                        }

                        @Override
                        public void OnNetError() {
                            ToastUtils.showTextShort(ActivityWriteDocument2.this, "网络问题");
                        }
                    });
            baseNetForJson.netForJson();

        } else {
            ToastUtils.showTextShort(this, "请填写您的咨询问题");
        }
    }


    //当前选择的家庭成员
    private EntityAddFamialy.DataBean dataBean;
    private BaseNetForJson baseNetForJson;

    /**
     * Loads the user's family members and shows the first as the default. A null or empty list
     * returns early, leaving the name, avatar and dataBean as they were.
     */
    public void net() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());

        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/orgv2/AllUserFamilyMember", EntityAddFamialy.class,
                hashMap, new BaseNetOverListner<EntityAddFamialy>() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityWriteDocument2.this, dialogLoading);
                    }

                    @Override
                    public void OnSuccess(EntityAddFamialy entity) {
                        if (entity.getData() == null || entity.getData().isEmpty()) {
                            return;
                        }
                        dataBean = entity.getData().get(0);
                        tvName.setText(dataBean.getName());

                        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + dataBean.getFm_img(), ivHeader, NetUtils.getOptions(R.mipmap.morentouxiang));
                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(ActivityWriteDocument2.this, "网络连接错误");

                    }
                });
    }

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
    @Bind(R.id.tv_have_select)
    TextView tvHaveSelect;
    @Bind(R.id.tv_choose_one_more)
    TextView tvChooseOneMore;
    @Bind(R.id.ll_hava_choose_show_hide)
    LinearLayout llHavaChooseShowHide;
    LinearLayout linearLayout;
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
    @Bind(R.id.edt_disease_operition)
    EditText edtDiseaseOperition;
    @Bind(R.id.edt_allergy)
    EditText edtAllergy;
    @Bind(R.id.edt_uncomfortable)
    EditText edtUncomfortable;
    @Bind(R.id.mgv_image)
    MyGridView mgvImage;
    @Bind(R.id.mgv_image2)
    MyGridView mgvImage2;
    @Bind(R.id.bt_bcfh)
    Button btBcfh;
    @Bind(R.id.bt_mszx)
    Button btMszx;
    @Bind(R.id.iv_product_picture)
    ImageView ivProductPicture;
    /**
     * Bound to the same view that onCreate already stored in imageView.
     */
    @Bind(R.id.iviviviv)
    ImageView iviviviv;
    List<String> data = new ArrayList<>();


}
