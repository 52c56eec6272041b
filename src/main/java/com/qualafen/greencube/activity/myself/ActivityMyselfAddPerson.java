/*
 * Shows a form for adding a person, with the title set to a fixed text. Five views share this
 * activity as their click handler, and picking the relation row starts ActivityMyselfRelation for
 * a result. onActivityResult copies the "addperson" extra of an OK result into the row's value
 * view chosen by request code.
 */
package com.qualafen.greencube.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

public class ActivityMyselfAddPerson extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.iv_person_header)
    ImageView ivPersonHeader;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.iv_sex)
    ImageView ivSex;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.rl_sex_myself)
    RelativeLayout rlSexMyself;
    @Bind(R.id.iv_age)
    ImageView ivAge;
    @Bind(R.id.tv_age)
    TextView tvAge;
    @Bind(R.id.rl_age_myself)
    RelativeLayout rlAgeMyself;
    @Bind(R.id.iv_category)
    ImageView ivCategory;
    @Bind(R.id.tv_category)
    TextView tvCategory;
    @Bind(R.id.rl_category_myself)
    RelativeLayout rlCategoryMyself;
    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.et_number)
    EditText etNumber;
    @Bind(R.id.iv_category1)
    ImageView ivCategory1;
    @Bind(R.id.tv_relation)
    TextView tvRelation;
    @Bind(R.id.rl_relation_myself)
    RelativeLayout rlRelationMyself;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.sv)
    ScrollView sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_add_person);
        ButterKnife.bind(this);
        // The views are bound before _init_title_bar_ and init(), so both may reach bound fields,
        // and tvTitle is set only after _init_title_bar_.
        _init_title_bar_();
        tvTitle.setText("添加人员");
        init();
    }

    @Override
    public void initListener() {
        super.initListener();
        rlSexMyself.setOnClickListener(this);
        rlAgeMyself.setOnClickListener(this);
        rlCategoryMyself.setOnClickListener(this);
        rlRelationMyself.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        // This starting text stays until an OK result for request code 4 replaces it.
        tvRelation.setText("大丰收的方式");

    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id, and only rl_relation_myself has a case. Its request code 4
        // is the one onActivityResult maps to tvRelation, while the other four registered views
        // fall to default.
        switch (v.getId()) {
            case R.id.rl_relation_myself:
                StartActivityForresultWithTrans(ActivityMyselfRelation.class, 4);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child activity returns no intent
        final String str = data != null ? data.getStringExtra("addperson") : null;
        // Any result other than RESULT_OK, such as a cancel, leaves all four value views
        // unchanged.
        if (resultCode == RESULT_OK) {
            // Codes 1 to 3 map to sex, age and category. For example, request 4 returning OK with
            // addperson set to "X" puts X in tvRelation, and an unlisted code such as 5 changes
            // nothing.
            switch (requestCode) {
                case 1:
                    tvSex.setText(str);
                    break;
                case 2:
                    tvAge.setText(str);
                    break;
                case 3:
                    tvCategory.setText(str);
                    break;
                case 4:
                    tvRelation.setText(str);
                    break;
                default:
                    break;
            }
        }
    }
}
