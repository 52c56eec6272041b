/*
 * Runs a medical-history form whose image grid is backed by the list field, with a trailing "0"
 * entry that acts as the add tile. initData fills the two text fields and the grid from the
 * optional "data" extra, then wires the listeners. Tapping the add tile launches a photo picker,
 * and onActivityResult hands results to implBusinessSelectPhoto. Long-pressing any other tile
 * offers deletion. The finish button builds a parameter map from the list and the fields and
 * passes it to implBusinessMymember.submit. Both text fields are filtered on every edit.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyselfMgvImage;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.bean.mine.EntityMinePersonDisease;
import com.qualafen.greencube.business.impl.ImplBusinessMymember;
import com.qualafen.greencube.business.impl.ImplBusinessSelectPhoto;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.IsChineseCodeUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.CommenDialog;
import com.qualafen.greencube.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Form for a family member's medical history: two free-text fields plus a grid of attached images.
 * Everything is sent together when the title bar's finish button is tapped. Opened with a
 * queryUserFmAnamnesisByFmId reply (EntityMinePersonDisease) in "data", it shows that history.
 */
public class ActivityMedicalHistory extends BaseActivity {

    @Bind(R.id.edt_allergy_myself)
    EditText edtAllergyMyself;//药物过敏史
    @Bind(R.id.edt_uncomfortable_myself)
    EditText edtUncomfortableMyself;//手术史

    @Bind(R.id.mgv_image_myself)
    public MyGridView mgvImageMyself;

    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;

    BaseNetForJson baseNetForJson;
    public AdapterMyselfMgvImage adapterMyselfMgvImage;
    /**
     * Grid entries. This class keeps the "0" add tile as the last element, inserting before it and
     * refusing to delete it, and the click handlers and the submit step all rely on that position.
     */
    public List<String> list = new ArrayList<>();//默认图片
    public List<String> list2;
    ImplBusinessSelectPhoto implBusinessSelectPhoto;
    ImplBusinessMymember implBusinessMymember;

    private CommenDialog.Builder builder;//弹出的dialog


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_health_space);//这边加载的是这个页面里面的内容
        // Binding comes before init so the @Bind fields are set before later setup touches them.
        ButterKnife.bind(this);//绑定
        init();
        _init_title_bar_();
        tvTitle.setText("健康空间");
    }

    @Override
    public void initData() {
        super.initData();

        implBusinessSelectPhoto = new ImplBusinessSelectPhoto(this);
        implBusinessMymember = new ImplBusinessMymember(this);

        //检测特殊符号
        edtAllergyMyself.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field rather than the changed range, so all text is re-checked
                // on every keystroke. setText re-enters this watcher, and the equality check
                // rewrites the field only when filtering changed something, then moves the cursor
                // to the end.
                String edtible = edtAllergyMyself.getText().toString();
                String filtered = IsChineseCodeUtils.stringTeshuFuHao(edtible.toString());
                if (!filtered.equals(edtible)) {
                    edtAllergyMyself.setText(filtered);
                    edtAllergyMyself.setSelection(filtered.length());
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //检测特殊符号
        edtUncomfortableMyself.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same filtering as the allergy field; text loaded from the extra below also
                // passes through it, because setText fires the watcher.
                String edtible = edtUncomfortableMyself.getText().toString();
                String filtered = IsChineseCodeUtils.stringTeshuFuHao(edtible.toString());
                if (!filtered.equals(edtible)) {
                    edtUncomfortableMyself.setText(filtered);
                    edtUncomfortableMyself.setSelection(filtered.length());
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });



        builder = new CommenDialog.Builder(ActivityMedicalHistory.this);
        //加载默认图标id
        list.add("0");
        //查看病历：显示传来的病历
        EntityMinePersonDisease entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMinePersonDisease.class);
        // Without the extra or its data the form starts empty with only the add tile. The text
        // fields and the images are filled independently, each only when its part is present.
        if (entity != null && entity.getData() != null) {
            if (entity.getData().getFmAnamnesis() != null) {
                edtUncomfortableMyself.setText(entity.getData().getFmAnamnesis().getOperation());
                edtAllergyMyself.setText(entity.getData().getFmAnamnesis().getDrug_allergy());
            }
            if (entity.getData().getAnamnesisUrls() != null) {
                for (EntityMinePersonDisease.DataBean.AnamnesisUrlsBean url : entity.getData().getAnamnesisUrls()) {
                    // Inserting at size()-1 keeps the add tile last: from ["0"], url a goes to
                    // index 0, giving [a, 0], then b goes to index 1, giving [a, b, 0].
                    list.add(list.size() - 1, url.getAnamnesis_url());
                }
            }
        }
        adapterMyselfMgvImage = new AdapterMyselfMgvImage(ActivityMedicalHistory.this, list);
        mgvImageMyself.setAdapter(adapterMyselfMgvImage);

        mgvImageMyself.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last position, the add tile, reacts to a plain tap; image tiles do
                // nothing.
                if(position == list.size()-1 ){
                    UtilGoDetailPage.goPhotoCameraNoClip(ActivityMedicalHistory.this);
                }

            }
        });


        mgvImageMyself.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {

                // The add tile cannot be deleted, so long-pressing it shows nothing.
                if (position != list.size() - 1) {
                    //添加删除弹出框
                    final View dialogView = getLayoutInflater().inflate(R.layout.dialog_cancle_pic, null);
                    Button btCancle = (Button)dialogView.findViewById(R.id.bt_cancle);
                    btCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dialogExit();
                        }
                    });

                    Button btGo = (Button)dialogView.findViewById(R.id.bt_go);
                    btGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dialogExit();  //移除弹出框
                            // position was captured when the dialog opened. The adapter is then
                            // given the shortened list to redraw.
                            list.remove(position);
                            adapterMyselfMgvImage.setNotify(list);
                        }
                    });

                    builder.setContentView(dialogView);
                    builder.create().show();
                }

                // Returning false reports the long press as not consumed.
                return false;
            }
        });


        viewTopFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("token", TokenAPI.getToken());
                //提交参数
                if(list.size()>1){
                    // Spaces are stripped from the list's text form, and substring drops the
                    // leading "[" and the trailing ",0]": [a, b, 0] becomes "[a,b,0]", length 7,
                    // and substring(1, 4) yields "a,b".
                    String strzhenduan = list.toString().replaceAll(" ","");
                    hashMap.put("anamnesis_url",strzhenduan.substring(1,strzhenduan.length() - 3));
                }

                // Empty or whitespace-only input is sent as the placeholder 无 rather than left
                // out; otherwise the untrimmed text is sent. The operation field below follows the
                // same rule.
                if(EditTextUtils.isEmptyAfterTrim(edtAllergyMyself)){
                    hashMap.put("drug_allergy","无");
                }else{
                    hashMap.put("drug_allergy",edtAllergyMyself.getText().toString());
                }
                if(EditTextUtils.isEmptyAfterTrim(edtUncomfortableMyself)){
                    hashMap.put("operation","无");
                }else{
                    hashMap.put("operation",edtUncomfortableMyself.getText().toString());
                }

                implBusinessMymember.submit(hashMap);
            }
        });
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded regardless of request code, after the base class has seen it.
        implBusinessSelectPhoto.handleOnActivityResult(requestCode,resultCode,data);
    }

}
