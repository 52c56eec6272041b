/*
 * Second page of creating or editing an archive record: six text fields plus four image grids
 * (visit reason, medication and prescription, check report, original record), saved to the server
 * in one POST when Next is tapped. Images move through a chain. An add tile opens
 * ActivityPhotoCameraNoClip with a category flag as the request code, and onActivityResult uploads
 * the returned file. upLoadImgID then registers the file's path to obtain an ID, and the new entry
 * is inserted at the front of the matching list. Tapping an image opens ArchivesImageActivity; a
 * delete result from it is applied to the list recorded in deleteType. When an existing record
 * arrives as JSON in the "modify" extra, its text and images prefill the page.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.register.ActivityPhotoCameraNoClip;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpLoadImageUtils;
import com.qualafen.greencube.view.DialogMy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * 描述：新建档案第二页
 */
public class AddArchivesDataTwoActivity extends BaseActivity {

    /**
     * These fields are filled by the binder during ButterKnife.bind in onCreate, and every init
     * method reads them, so none of those methods may run before that call. Each of the six
     * EditTexts has its own counter TextView.
     */
    @Bind(R.id.iv_archives_two_back)
    ImageView ivArchivesTwoBack;
    @Bind(R.id.tv_archives_two_next)
    TextView tvArchivesTwoNext;
    @Bind(R.id.et_add_archives_two_1)
    EditText etAddArchivesTwo1;
    @Bind(R.id.tv_add_archives_two_hintCound_1)
    TextView tvAddArchivesTwoHintCound1;
    @Bind(R.id.rv_add_archives_two_picture_1)
    RecyclerView rvAddArchivesTwoPicture1;
    @Bind(R.id.ll_add_archives_two_No_1)
    LinearLayout llAddArchivesTwoNo1;
    @Bind(R.id.et_add_archives_two_2)
    EditText etAddArchivesTwo2;
    @Bind(R.id.tv_add_archives_two_hintCound_2)
    TextView tvAddArchivesTwoHintCound2;
    @Bind(R.id.et_add_archives_two_3)
    EditText etAddArchivesTwo3;
    @Bind(R.id.tv_add_archives_two_hintCound_3)
    TextView tvAddArchivesTwoHintCound3;
    @Bind(R.id.et_add_archives_two_4)
    EditText etAddArchivesTwo4;
    @Bind(R.id.tv_add_archives_two_hintCound_4)
    TextView tvAddArchivesTwoHintCound4;
    @Bind(R.id.rv_add_archives_two_picture_2)
    RecyclerView rvAddArchivesTwoPicture2;
    @Bind(R.id.ll_add_archives_two_No_2)
    LinearLayout llAddArchivesTwoNo2;
    @Bind(R.id.et_add_archives_two_5)
    EditText etAddArchivesTwo5;
    @Bind(R.id.tv_add_archives_two_hintCound_5)
    TextView tvAddArchivesTwoHintCound5;
    @Bind(R.id.rv_add_archives_two_picture_3)
    RecyclerView rvAddArchivesTwoPicture3;
    @Bind(R.id.ll_add_archives_two_No_3)
    LinearLayout llAddArchivesTwoNo3;
    @Bind(R.id.et_add_archives_two_6)
    EditText etAddArchivesTwo6;
    @Bind(R.id.tv_add_archives_two_hintCound_6)
    TextView tvAddArchivesTwoHintCound6;
    @Bind(R.id.rv_add_archives_two_picture_4)
    RecyclerView rvAddArchivesTwoPicture4;
    @Bind(R.id.ll_add_archives_two_No_4)
    LinearLayout llAddArchivesTwoNo4;
    @Bind(R.id.activity_add_archives_data_two)
    LinearLayout activityAddArchivesDataTwo;

    /**
     * There is one adapter per image list below. Each adapter is given its category's list in
     * initAddArchivesTowAdapter and is notified after that list changes.
     */
    private ReasonAdapter mReasonAdapter;//就诊原因适配器
    private RecipeAdapter mRecipeAdapter;//用药及处方适配器
    private ReportAdapter mReportAdapter;//检查报告适配器
    private OriginalAdapter mOriginalAdapter;//病历原件适配器

    /**
     * These four values serve as picker request codes, as the flag sent to the image-ID endpoint,
     * as deleteType and as the imageFlag extra. They must stay distinct from each other and from
     * TYPE_FLAG_IMGAE.
     */
    private final int TYPE_FLAG_REASON = 1;//原因的标记值
    private final int TYPE_FLAG_RECIPE = 2;//用药及处方
    private final int TYPE_FLAG_REPORT = 3;//检查报告
    private final int TYPE_FLAG_ORIGINAL = 4;//病历原件

    @Bind(R.id.iv_add_archives_two_addPicture_1)
    ImageView ivAddArchivesTwoAddPicture1;
    @Bind(R.id.iv_add_archives_two_addPicture_2)
    ImageView ivAddArchivesTwoAddPicture2;
    @Bind(R.id.iv_add_archives_two_addPicture_3)
    ImageView ivAddArchivesTwoAddPicture3;
    @Bind(R.id.iv_add_archives_two_addPicture_4)
    ImageView ivAddArchivesTwoAddPicture4;

    /**
     * Loading dialog shared by the save request and the image-ID request; each request reassigns
     * it through createLoadingDialog, and each of their callbacks dismisses it.
     */
    private DialogMy mDialogMy;

    /**
     * Uploaded images are inserted at index 0, while addDefaultImg appends the add-tile
     * placeholder at the end, so a list reads newest first with the tile last.
     */
    private List<ImageEntity> reason = new ArrayList<>();//就诊原因
    private List<ImageEntity> recipe = new ArrayList<>();//用药及处方
    private List<ImageEntity> report = new ArrayList<>();//检查报告
    private List<ImageEntity> original = new ArrayList<>();//病历原件

    /**
     * Archive ID taken from the launching intent; it is sent as id on save and as fm_id when each
     * image is registered.
     */
    private String arciivesID;//档案ID
    /**
     * Request code for the image viewer; addDefaultImg also compares each entry's image resource
     * against this value.
     */
    private final int TYPE_FLAG_IMGAE = 101;//跳转到查看图片activity
    /**
     * JSON of an existing record; when it is non-empty, initAddArchivesTwoData prefills the page
     * from it.
     */
    private String modify;//修改数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before the three init steps because they use the bound views. The
        // adapters are created before listeners are attached to them, and prefill runs last
        // because it notifies those adapters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_archives_data_two);
        ButterKnife.bind(this);

        arciivesID = getIntent().getStringExtra("arciivesID");//档案ID
        modify = getIntent().getStringExtra("modify");

        initAddArchivesTowAdapter();
        initAddArchivesTwoListener();
        initAddArchivesTwoData();
    }

    /**
     * 方法描述：初始化adapter
     */
    private void initAddArchivesTowAdapter() {
        // Without modify data the lists start empty here and get their placeholder only when the
        // first upload for that category succeeds.
        mReasonAdapter = new ReasonAdapter(this, reason);
        mRecipeAdapter = new RecipeAdapter(this, recipe);
        mReportAdapter = new ReportAdapter(this, report);
        mOriginalAdapter = new OriginalAdapter(this, original);

        // Each grid needs its own manager because a LayoutManager serves only one RecyclerView;
        // five columns match the size checks against 5 in the add handlers.
        GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(this, 5);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(this, 5);
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(this, 5);
        GridLayoutManager mGridLayoutManager4 = new GridLayoutManager(this, 5);


        rvAddArchivesTwoPicture1.setLayoutManager(mGridLayoutManager1);
        rvAddArchivesTwoPicture1.setAdapter(mReasonAdapter);

        rvAddArchivesTwoPicture2.setLayoutManager(mGridLayoutManager2);
        rvAddArchivesTwoPicture2.setAdapter(mRecipeAdapter);

        rvAddArchivesTwoPicture3.setLayoutManager(mGridLayoutManager3);
        rvAddArchivesTwoPicture3.setAdapter(mReportAdapter);

        rvAddArchivesTwoPicture4.setLayoutManager(mGridLayoutManager4);
        rvAddArchivesTwoPicture4.setAdapter(mOriginalAdapter);
    }

    /**
     * 方法描述：初始化监听器
     */
    private void initAddArchivesTwoListener() {
        tvArchivesTwoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击完成保存数据
                String visitReson = etAddArchivesTwo1.getText().toString().trim();
                String visitResult = etAddArchivesTwo2.getText().toString().trim();

                if (TextUtils.isEmpty(visitReson)) {
                    ToastUtils.showTextShort(AddArchivesDataTwoActivity.this, "请填写必填的项目后进行保存");
                } else if (TextUtils.isEmpty(visitResult)) {
                    ToastUtils.showTextShort(AddArchivesDataTwoActivity.this, "请填写必填的项目后进行保存");
                } else {

                    // Each list becomes a comma-joined ID string, and entries with an empty ID are
                    // skipped.
                    String mResonID = getImgListId(reason);
                    String mRecipeID = getImgListId(recipe);
                    String mReportID = getImgListId(report);
                    String mOriginalID = getImgListId(original);
                    //网络请求(保存数据)
                    HashMap<String, Object> mHashMap = new HashMap<String, Object>();
                    // The keys are the server's field names; the four PicId values come from the
                    // lists, and the rest come from the six text fields after trimming.
                    mHashMap.put("token", TokenAPI.getToken());
                    mHashMap.put("id", arciivesID);
                    mHashMap.put("jz_cause", visitReson);
                    mHashMap.put("jz_causePicId", mResonID);
                    mHashMap.put("diagnosis", visitResult);
                    mHashMap.put("dcotor_advise", etAddArchivesTwo3.getText().toString().trim());
                    mHashMap.put("pharmacy", etAddArchivesTwo4.getText().toString().trim());
                    mHashMap.put("pharmacy_picId", mRecipeID);
                    mHashMap.put("checkout", etAddArchivesTwo5.getText().toString().trim());
                    mHashMap.put("checkout_picId", mReportID);
                    mHashMap.put("case_original", etAddArchivesTwo6.getText().toString().trim());
                    mHashMap.put("case_originalPicId", mOriginalID);

                    keepArchivesNet(mHashMap);
                }

            }
        });

        // Back only finishes the page; nothing typed here is saved.
        ivArchivesTwoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置字符提示
        etAddArchivesTwo1.addTextChangedListener(new CoundTextWatcher(tvAddArchivesTwoHintCound1));
        etAddArchivesTwo2.addTextChangedListener(new CoundTextWatcher(tvAddArchivesTwoHintCound2));
        etAddArchivesTwo3.addTextChangedListener(new CoundTextWatcher(tvAddArchivesTwoHintCound3));
        etAddArchivesTwo4.addTextChangedListener(new CoundTextWatcher(tvAddArchivesTwoHintCound4));
        etAddArchivesTwo5.addTextChangedListener(new CoundTextWatcher(tvAddArchivesTwoHintCound5));
        etAddArchivesTwo6.addTextChangedListener(new CoundTextWatcher(tvAddArchivesTwoHintCound6));

        // Each add button starts the picker with its category flag as the request code, and
        // onActivityResult uses that code to choose the list.
        ivAddArchivesTwoAddPicture1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivityPhotoCameraNoClip(TYPE_FLAG_REASON);
            }
        });

        ivAddArchivesTwoAddPicture2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivityPhotoCameraNoClip(TYPE_FLAG_RECIPE);
            }
        });

        ivAddArchivesTwoAddPicture3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivityPhotoCameraNoClip(TYPE_FLAG_REPORT);
            }
        });

        ivAddArchivesTwoAddPicture4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivityPhotoCameraNoClip(TYPE_FLAG_ORIGINAL);
            }
        });

        mReasonAdapter.setOnItemClickListener(new ReasonAdapter.OnItemClickListener() {
            @Override
            public void onAddClick(int position) {
                // When the tapped add tile is the fifth entry of a full list, index 4 is removed
                // before picking. Example: [a,b,c,d,tile] becomes [a,b,c,d], and a successful
                // upload then gives [e,a,b,c,d], five images and no tile, because the empty-list
                // rule in the upload callback does not apply. If the picker returns no path,
                // nothing is uploaded and the list keeps four entries.
                if (position == 4 && reason.size() >= 5) {
                    reason.remove(4);
                }
                jumpActivityPhotoCameraNoClip(TYPE_FLAG_REASON);
            }

            @Override
            public void onItemClick(int position) {//查看图片点击事件
                // deleteType records which list the viewer is showing, because the viewer's result
                // carries only the image ID; onActivityResult uses it to pick the list to delete
                // from.
                deleteType = TYPE_FLAG_REASON;
                jumpArchivesImageActivity(reason.get(position).getImgId() ,reason.get(position).getImgUrl(), deleteType + "", "就诊原因");
            }
        });
        mRecipeAdapter.setOnItemClickListener(new RecipeAdapter.OnItemClickListener() {
            @Override
            public void onAddClick(int position) {
                // Same five-entry rule as the visit reason grid, applied to the prescription list.
                if (position == 4 && recipe.size() >= 5) {
                    recipe.remove(4);
                }
                jumpActivityPhotoCameraNoClip(TYPE_FLAG_RECIPE);
            }

            @Override
            public void onItemClick(int position) {//查看图片点击事件
                deleteType = TYPE_FLAG_RECIPE;
                jumpArchivesImageActivity(recipe.get(position).getImgId(), recipe.get(position).getImgUrl(), deleteType + "", "用药及处方");
            }
        });
        mReportAdapter.setOnItemClickListener(new ReportAdapter.OnItemClickListener() {
            @Override
            public void onAddClick(int position) {
                // Same five-entry rule, applied to the report list.
                if (position == 4 && report.size() >= 5) {
                    report.remove(4);
                }
                jumpActivityPhotoCameraNoClip(TYPE_FLAG_REPORT);
            }

            @Override
            public void onItemClick(int position) {//查看图片点击事件
                deleteType = TYPE_FLAG_REPORT;
                jumpArchivesImageActivity(report.get(position).getImgId(), report.get(position).getImgUrl(), deleteType + "", "检查报告");

            }
        });
        mOriginalAdapter.setOnItemClickListener(new OriginalAdapter.OnItemClickListener() {
            @Override
            public void onAddClick(int position) {
                // Same five-entry rule, applied to the original-record list.
                if (position == 4 && original.size() >= 5) {
                    original.remove(4);
                }
                jumpActivityPhotoCameraNoClip(TYPE_FLAG_ORIGINAL);
            }

            @Override
            public void onItemClick(int position) {//查看图片点击事件
                deleteType = TYPE_FLAG_ORIGINAL;
                jumpArchivesImageActivity(original.get(position).getImgId(), original.get(position).getImgUrl(), deleteType + "", "病历原件");
            }
        });
    }

    /**
     * 方法描述：初始化数据
     */
    private void initAddArchivesTwoData() {
        // Prefill runs only when an existing record was passed in; otherwise the page starts
        // blank.
        if (!TextUtils.isEmpty(modify)) {
            try {
                // Only this constructor can throw JSONException here, because the opt getters
                // return defaults instead of throwing; a malformed string leaves the whole page
                // blank.
                JSONObject mJSONObject = new JSONObject(modify);
                // optString yields an empty string for a missing key, so an absent text value
                // shows as an empty field.
                etAddArchivesTwo1.setText(mJSONObject.optString("visitReason"));
                etAddArchivesTwo2.setText(mJSONObject.optString("visitResult"));
                etAddArchivesTwo3.setText(mJSONObject.optString("doctorAdvise"));
                etAddArchivesTwo4.setText(mJSONObject.optString("visitRecipe"));
                etAddArchivesTwo5.setText(mJSONObject.optString("visitInspect"));
                etAddArchivesTwo6.setText(mJSONObject.optString("visitOriginal"));

                JSONArray visitReasonImg = mJSONObject.optJSONArray("visitReasonImg");
                JSONArray visitRecipeImg = mJSONObject.optJSONArray("visitRecipeImg");
                JSONArray visitINspectImg = mJSONObject.optJSONArray("visitINspectImg");
                JSONArray visitOriginalImg = mJSONObject.optJSONArray("visitOriginalImg");

                // Each server image becomes an entry holding its URL and ID, and null array
                // elements are skipped inside setModifyImgData.
                for (int i = 0; i < visitReasonImg.length(); i++) {
                    JSONObject reasonJsonObject = visitReasonImg.optJSONObject(i);
                    setModifyImgData(reasonJsonObject, reason);
                }
                // A list with fewer than five entries is passed to addDefaultImg, which decides
                // whether to append the add tile; a list with five or more is left as it is.
                if(reason.size() < 5 && reason.size() >= 0) {
                    addDefaultImg(reason);
                }

                mReasonAdapter.notifyDataSetChanged();
                // Visibility is settled after notifying, since initContentShow reads the adapter's
                // item count.
                initContentShow(mReasonAdapter, rvAddArchivesTwoPicture1, llAddArchivesTwoNo1);

                for (int j = 0; j < visitRecipeImg.length(); j++) {
                    JSONObject recipeJsonObject = visitRecipeImg.optJSONObject(j);
                    setModifyImgData(recipeJsonObject, recipe);
                }
                if(recipe.size() < 5 && recipe.size() >= 0) {
                    addDefaultImg(recipe);
                }

                mRecipeAdapter.notifyDataSetChanged();
                initContentShow(mRecipeAdapter, rvAddArchivesTwoPicture2, llAddArchivesTwoNo2);

                for (int k = 0; k < visitINspectImg.length(); k++) {
                    JSONObject reportJsonObject = visitINspectImg.optJSONObject(k);
                    setModifyImgData(reportJsonObject, report);
                }
                if(report.size() < 5 && report.size() >= 0) {
                    addDefaultImg(report);
                }

                mReportAdapter.notifyDataSetChanged();
                initContentShow(mReportAdapter, rvAddArchivesTwoPicture3, llAddArchivesTwoNo3);

                for (int l = 0; l < visitOriginalImg.length(); l++) {
                    JSONObject originalJsonObject = visitOriginalImg.optJSONObject(l);
                    setModifyImgData(originalJsonObject, original);
                }
                if(original.size() < 5 && original.size() >= 0) {
                    addDefaultImg(original);
                }

                mOriginalAdapter.notifyDataSetChanged();
                initContentShow(mOriginalAdapter, rvAddArchivesTwoPicture4, llAddArchivesTwoNo4);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 方法描述：控制recyclerview和noContent图标显示
     *
     * @param adapter
     * @param recyclerView
     * @param linearLayout
     */
    private void initContentShow(RecyclerView.Adapter adapter, RecyclerView recyclerView, LinearLayout linearLayout) {
        // A count of exactly one switches to the no-content layout; any other count, zero
        // included, shows the grid.
        if (adapter.getItemCount() == 1) {
            recyclerView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }
    }

    private void setModifyImgData(JSONObject jsonObject, List<ImageEntity> imageEntities) {
        // A null element adds nothing, and a missing imgUrl or imgID key becomes an empty string
        // through optString.
        if (jsonObject != null) {
            ImageEntity mImageEntity = new ImageEntity();
            mImageEntity.setImgUrl(jsonObject.optString("imgUrl"));
            mImageEntity.setImgId(jsonObject.optString("imgID"));
            imageEntities.add(mImageEntity);
        }
    }

    /**
     * 方法描述：跳转到ActivityPhotoCameraNoClip 图片选择和相机界面
     */
    private void jumpActivityPhotoCameraNoClip(int requestCode) {
        // The request code carries the category, and the picker's result code (2000 or 3000) tells
        // onActivityResult where the path came from.
        Intent mIntent = new Intent(this, ActivityPhotoCameraNoClip.class);
        startActivityForResult(mIntent, requestCode);
    }

    /**
     * 方法描述：跳转到ArchivesImageActivity 查看图片界面
     */

    private void jumpArchivesImageActivity(String imgID,String imgUrl, String imgFlag, String imgTitle) {
        // imgFlag is the category number as text and imgTitle is the category label; the viewer's
        // answer comes back under TYPE_FLAG_IMGAE.
        Intent mIntent = new Intent(this, ArchivesImageActivity.class);
        mIntent.putExtra("imageID", imgID);
        mIntent.putExtra("imageUrl", imgUrl);
        mIntent.putExtra("imageFlag", imgFlag);
        mIntent.putExtra("imageTitle", imgTitle);
        startActivityForResult(mIntent, TYPE_FLAG_IMGAE);
    }

    /**
     * 方法描述：新建档案提交数据并保存
     *
     * @param mHashMap
     */
    private void keepArchivesNet(HashMap<String, Object> mHashMap) {
        // The dialog is created before posting and dismissed in each of the three callbacks, so it
        // closes on server error, network failure and success alike.
        mDialogMy = DialogUtils.createLoadingDialog(mDialogMy, AddArchivesDataTwoActivity.this);
        BaseNetForJson mBaseNetForJson = null;
        NetUtils.goNetPost(mDialogMy, mBaseNetForJson, "https://api.healthapp.example/ucdv2/savefile2",
                AddArchivesTwoEntity.class, mHashMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(mDialogMy);
                        NetUtils.OnError(ex, AddArchivesDataTwoActivity.this);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        DialogUtils.dismiss(mDialogMy);
                        AddArchivesTwoEntity mAddArchivesTwoEntity = (AddArchivesTwoEntity) entity;
                        // Only a result of "ok" closes the page; any other result keeps the form
                        // and shows the server's content message.
                        if (mAddArchivesTwoEntity.getResult().equals("ok")) {
                            finish();//新建档案提交数据并保存成功后，关闭当前页面。
                        } else {
                            NetUtils.reultFalse(AddArchivesDataTwoActivity.this, mAddArchivesTwoEntity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(mDialogMy);
                        NetUtils.OnNetError(AddArchivesDataTwoActivity.this);

                    }
                });
    }

    /**
     * 上传图片，用返回的地址获取图片ID
     *
     * @param imagePath
     */
    public void uploadImage(String imagePath, final int type) {
        // Uploading is two steps. The file upload returns a path, and upLoadImgID then registers
        // that path against the archive to get an id. If the file upload fails the lists stay
        // unchanged and the error is toasted.
        UpLoadImageUtils.upImageReturnPah(imagePath, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The upload response is parsed for its path, which is passed on as the relative
                // URL that upLoadImgID registers for this category.
                EntityUploadImage entityUploadImage = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                String imgUrl = entityUploadImage.getPath();
                upLoadImgID(imgUrl, type);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                NetUtils.OnError(ex, AddArchivesDataTwoActivity.this);
            }

            // Cancel and finish need no handling because this step shows no dialog; the loading
            // dialog belongs to upLoadImgID.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Set by the grids' item clicks before the viewer opens. It is 0 until then, which matches no
     * case in the delete switch.
     */
    private int deleteType = 0;//正在查看的图片所属类型

    /**
     * 获取图片ID,并添加adapter数据
     *
     * @param url
     * @param type
     */
    private void upLoadImgID(final String url, final int type) {
        // flag repeats the category number, and exactly one category-specific key carries the
        // path; a type outside 1 to 4 sends no path key.
        HashMap<String, Object> mHashMap = new HashMap<String, Object>();
        mHashMap.put("token", TokenAPI.getToken());
        mHashMap.put("fm_id", arciivesID);
        mHashMap.put("flag", type + "");

        if (type == 1) {
            mHashMap.put("jz_causePic", url);

        } else if (type == 2) {
            mHashMap.put("pharmacy_pic", url);

        } else if (type == 3) {
            mHashMap.put("checkout_pic", url);
        } else if (type == 4) {
            mHashMap.put("case_originalPic", url);
        }
        mDialogMy = DialogUtils.createLoadingDialog(mDialogMy, AddArchivesDataTwoActivity.this);
        BaseNetForJson mBaseNetForJson = null;
        // Reassigns the shared mDialogMy; each callback dismisses it before acting on the result.
        NetUtils.goNetPost(mDialogMy, mBaseNetForJson, "https://api.healthapp.example/ucdv2/scfilepic",
                UpLoadImgIDEntity.class, mHashMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(mDialogMy);
                        NetUtils.OnError(ex, AddArchivesDataTwoActivity.this);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        DialogUtils.dismiss(mDialogMy);
                        UpLoadImgIDEntity mUpLoadImgIDEntity = (UpLoadImgIDEntity) entity;
                        // On "ok" the new entry gets the returned ID and the path prefixed with
                        // the image host, and that URL is what later goes to the viewer.
                        if (mUpLoadImgIDEntity.getResult().equals("ok")) {
                            ImageEntity mImageEntity = new ImageEntity();
                            mImageEntity.setImgId(mUpLoadImgIDEntity.getData().getUserFilePic().getId());
                            mImageEntity.setImgUrl("https://image.healthapp.example/" + url);

                            if (type == TYPE_FLAG_REASON) {//就诊原因
                                // An empty list first gets its placeholder, then the image is
                                // inserted before it. Example: [] becomes [tile] and then [img,
                                // tile], and [a, tile] becomes [img, a, tile].
                                if (reason.size() == 0) {
                                    addDefaultImg(reason);
                                }
                                reason.add(0, mImageEntity);
                                mReasonAdapter.notifyDataSetChanged();
                                initContentShow(mReasonAdapter, rvAddArchivesTwoPicture1, llAddArchivesTwoNo1);
                            } else if (type == TYPE_FLAG_RECIPE) {//用药及处方
                                if (recipe.size() == 0) {
                                    addDefaultImg(recipe);
                                }
                                recipe.add(0, mImageEntity);
                                mRecipeAdapter.notifyDataSetChanged();
                                initContentShow(mRecipeAdapter, rvAddArchivesTwoPicture2, llAddArchivesTwoNo2);
                            } else if (type == TYPE_FLAG_REPORT) {//检查报告
                                if (report.size() == 0) {
                                    addDefaultImg(report);
                                }
                                report.add(0, mImageEntity);
                                mReportAdapter.notifyDataSetChanged();
                                initContentShow(mReportAdapter, rvAddArchivesTwoPicture3, llAddArchivesTwoNo3);
                            } else if (type == TYPE_FLAG_ORIGINAL) {//病例原件
                                if (original.size() == 0) {
                                    addDefaultImg(original);
                                }
                                original.add(0, mImageEntity);
                                mOriginalAdapter.notifyDataSetChanged();
                                initContentShow(mOriginalAdapter, rvAddArchivesTwoPicture4, llAddArchivesTwoNo4);
                            }
                        } else {
                            NetUtils.reultFalse(AddArchivesDataTwoActivity.this, mUpLoadImgIDEntity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(mDialogMy);
                        NetUtils.OnNetError(AddArchivesDataTwoActivity.this);

                    }
                });
    }

    /**
     * @param data
     * @return 获取图片列表中的图片ID  以逗号隔开
     */

    private String getImgListId(List<ImageEntity> data) {
        // IDs are joined in list order, each empty ID is skipped, and the comma is left off only
        // for index 0. Example: IDs "7" and "9" followed by an entry with no ID give "7,9", and an
        // empty list gives an empty string.
        StringBuffer mStringBuffer = new StringBuffer();
        for (int i = 0, size = data.size(); i < size; i++) {
            ImageEntity mImageEntity = data.get(i);
            String imgId = mImageEntity.getImgId();
            if (!TextUtils.isEmpty(imgId)) {
                if (i == 0) {
                    mStringBuffer.append(imgId);
                } else {
                    mStringBuffer.append("," + imgId);
                }
            }
        }
        return mStringBuffer.toString();
    }

    /**
     * @param imgID 从图片列表中删除图片ID
     */

    private void delImgListId(List<ImageEntity> data, String imgID) {
        // Removes only the first entry whose ID equals imgID and then stops; an unmatched ID
        // leaves the list unchanged.
        for (int i = 0; i < data.size(); i++) {
            ImageEntity mImageEntity = data.get(i);
            if (mImageEntity.getImgId().equals(imgID)) {
                data.remove(i);
                break;
            }
        }
    }


    /**
     * 方法描述：添加默认图片
     *
     * @param image
     */
    private void addDefaultImg(List<ImageEntity> image) {
        // The tile is appended only when every current entry's image resource equals
        // TYPE_FLAG_IMGAE; a single entry with any other value blocks it. An empty list always
        // gets the tile, because the loop never clears isAdd.
        boolean isAdd = true;
        for (int i = 0; i < image.size(); i++) {
            ImageEntity mImageEntity = image.get(i);
            if (mImageEntity.getImgResource() != TYPE_FLAG_IMGAE) {
                isAdd = false;
            }
        }
        if (isAdd) {
            ImageEntity mImageEntityDef = new ImageEntity();
            mImageEntityDef.setImgResource(R.drawable.icon_shangchuantupian);
            image.add(mImageEntityDef);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves the path empty, so results other than 2000 and 3000 never
        // trigger an upload.
        String imagePath = "";
        if (resultCode == 2000) {
            //相册选择
            imagePath = data.getStringExtra("imageUri");
        } else if (resultCode == 3000) {
            //相机拍摄
            imagePath = data.getStringExtra("imageUri");
        }

        /**
         * 请求码，结果码
         */
        switch (requestCode) {
            case TYPE_FLAG_REASON://就诊原因
                // The same check appears in each category case: an empty path means there is
                // nothing to upload.
                if (!TextUtils.isEmpty(imagePath)) {
                    uploadImage(imagePath, TYPE_FLAG_REASON);
                }
                break;
            case TYPE_FLAG_RECIPE://用药及处方
                if (!TextUtils.isEmpty(imagePath)) {
                    uploadImage(imagePath, TYPE_FLAG_RECIPE);
                }
                break;
            case TYPE_FLAG_REPORT://检查报告
                if (!TextUtils.isEmpty(imagePath)) {
                    uploadImage(imagePath, TYPE_FLAG_REPORT);
                }
                break;
            case TYPE_FLAG_ORIGINAL://病例原件
                if (!TextUtils.isEmpty(imagePath)) {
                    uploadImage(imagePath, TYPE_FLAG_ORIGINAL);
                }
                break;
            case TYPE_FLAG_IMGAE://查看图片页面
                // Only result 102 from the viewer counts as a deletion, and the deleted image's ID
                // comes back under delImageID.
                if (resultCode == 102) {//正确删除图片
                    String delImageUrl = data.getStringExtra("delImageID");//删除图片的ID
                    // deleteType picks the list, so the deletion lands in the category the viewer
                    // was opened from.
                    switch (deleteType) {
                        case TYPE_FLAG_REASON:
                            delImgListId(reason, delImageUrl);
                            // When a removal leaves four entries, addDefaultImg is asked to
                            // restore the add tile. This matters after the tile was dropped to
                            // make room for a fifth image.
                            if(reason.size() == 4){
                                addDefaultImg(reason);
                            }
                            mReasonAdapter.notifyDataSetChanged();
                            initContentShow(mReasonAdapter, rvAddArchivesTwoPicture1, llAddArchivesTwoNo1);
                            break;
                        case TYPE_FLAG_RECIPE:
                            delImgListId(recipe, delImageUrl);
                            if(recipe.size() == 4){
                                addDefaultImg(recipe);
                            }
                            mRecipeAdapter.notifyDataSetChanged();
                            initContentShow(mRecipeAdapter, rvAddArchivesTwoPicture2, llAddArchivesTwoNo2);
                            break;
                        case TYPE_FLAG_REPORT:
                            delImgListId(report, delImageUrl);
                            if(report.size() == 4){
                                addDefaultImg(report);
                            }
                            mReportAdapter.notifyDataSetChanged();
                            initContentShow(mReportAdapter, rvAddArchivesTwoPicture3, llAddArchivesTwoNo3);
                            break;
                        case TYPE_FLAG_ORIGINAL:
                            delImgListId(original, delImageUrl);
                            if(original.size() == 4){
                                addDefaultImg(original);
                            }
                            mOriginalAdapter.notifyDataSetChanged();
                            initContentShow(mOriginalAdapter, rvAddArchivesTwoPicture4, llAddArchivesTwoNo4);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Shows the live character count of one field; one instance is attached to each of the six
     * EditTexts with its own counter view.
     */
    private class CoundTextWatcher implements TextWatcher {
        private TextView coundTextView;

        public CoundTextWatcher(TextView coundTextView) {
            this.coundTextView = coundTextView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Writes the current length over a fixed 100 on every change. Example: typing "hello"
            // shows 5/100. This only displays the number and does not limit input.
            coundTextView.setText(s.length() + "/100");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
