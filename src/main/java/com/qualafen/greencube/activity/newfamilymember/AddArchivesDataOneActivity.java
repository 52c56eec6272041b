/*
 * First step of a two-step form for a family member's medical visit record: it collects the visit
 * name, date, type, hospital, department and doctor. When the "modify" extra holds a JSON record,
 * the screen starts filled from it and later posts to the update endpoint instead of the save
 * endpoint. The date comes from a date picker dialog, and the visit type comes back from
 * VisitTypeActivity through onActivityResult as display text plus an id kept in fielValue. Next
 * validates the fields, posts them as a form map, and on an "ok" reply opens
 * AddArchivesDataTwoActivity with the returned record id and the same modify string, then
 * finishes.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.DialogMy;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AddArchivesDataOneActivity extends BaseActivity {

    /**
     * Fields are filled by the generated binder during onCreate; 1 to 3 are set by code or
     * pickers, while 4 to 6 are EditText for typed input.
     */
    @Bind(R.id.iv_archives_back)
    ImageView ivArchivesBack;
    @Bind(R.id.tv_archives_next)
    TextView tvArchivesNext;
    @Bind(R.id.tv_add_archives_1)
    TextView tvAddArchives1;
    @Bind(R.id.tv_add_archives_2)
    TextView tvAddArchives2;
    @Bind(R.id.tv_add_archives_3)
    TextView tvAddArchives3;
    @Bind(R.id.tv_add_archives_4)
    EditText tvAddArchives4;
    @Bind(R.id.tv_add_archives_5)
    EditText tvAddArchives5;
    @Bind(R.id.tv_add_archives_6)
    EditText tvAddArchives6;
    @Bind(R.id.activity_add_archives_data_one)
    LinearLayout activityAddArchivesDataOne;
    @Bind(R.id.ll_add_archives_1)
    LinearLayout llAddArchives1;
    @Bind(R.id.ll_add_archives_2)
    LinearLayout llAddArchives2;
    /**
     * Request code for the visit type picker, matched again in onActivityResult.
     */
    private final int REQUEST_CODE_VISITTYEP = 101;
    /**
     * Taken from the intent, but replaced by the record's visitID when editing; sent as fm_id.
     */
    private String visitUserID;
    /**
     * Visit type id sent as jz_type; set from the edited record or the picker result, and null
     * until one of them runs.
     */
    private String fielValue;
    private DialogMy mDialogMy;
    /**
     * Raw JSON of the record being edited; non-empty means edit mode, which picks the update URL
     * and is forwarded to step two.
     */
    private String modify;
    /**
     * Record id read in edit mode and only added to the request when non-empty.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_archives_data_one);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);
        String visitUserName = getIntent().getStringExtra("visitUserName");
        visitUserID = getIntent().getStringExtra("visitUserID");
        modify = getIntent().getStringExtra("modify");
        if (!TextUtils.isEmpty(visitUserName)) {
            tvAddArchives1.setText(visitUserName);
        }
        // Edit data is applied after the name extra, so its visitName wins when both are present.
        if (!TextUtils.isEmpty(modify)) {
            try {
                // optString returns "" for missing keys, so a record such as
                // {"visitName":"A","visitTypeID":"3"} shows "A", leaves the other fields blank,
                // sets fielValue to "3" and id to "". Malformed JSON skips all of this, but modify
                // stays non-empty, so the update URL is still used.
                JSONObject mJSONObject = new JSONObject(modify);
                tvAddArchives1.setText(mJSONObject.optString("visitName"));
                tvAddArchives2.setText(mJSONObject.optString("visitTime"));
                tvAddArchives3.setText(mJSONObject.optString("visitType"));
                tvAddArchives4.setText(mJSONObject.optString("visitHosspital"));
                tvAddArchives5.setText(mJSONObject.optString("visitOffice"));
                tvAddArchives6.setText(mJSONObject.optString("visitDoctor"));
                visitUserID = mJSONObject.optString("visitID");
                fielValue = mJSONObject.optString("visitTypeID");
                id = mJSONObject.optString("id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Listeners are attached only after the views are bound and edit state is loaded.
        initAddListener();
    }

    private void initAddListener() {
        ivArchivesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvArchivesNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty in the checks below.
                String visitName = tvAddArchives1.getText().toString().trim();
                String visitTime = tvAddArchives2.getText().toString().trim();
                String visitType = tvAddArchives3.getText().toString().trim();
                String visitHospital = tvAddArchives4.getText().toString().trim();
                String visitBureaux = tvAddArchives5.getText().toString().trim();
                String visitDoctorName = tvAddArchives6.getText().toString().trim();

                // Checks run in form order and only the first missing field is reported; the visit
                // name is not checked.
                if (TextUtils.isEmpty(visitTime)) {
                    ToastUtils.showTextShort(AddArchivesDataOneActivity.this, "请选择就诊日期");
                    return;
                } else if (TextUtils.isEmpty(visitType)) {
                    ToastUtils.showTextShort(AddArchivesDataOneActivity.this, "请选择就诊类型");
                    return;
                } else if (TextUtils.isEmpty(visitHospital)) {
                    ToastUtils.showTextShort(AddArchivesDataOneActivity.this, "请输入就诊医院");
                    return;
                } else if (TextUtils.isEmpty(visitBureaux)) {
                    ToastUtils.showTextShort(AddArchivesDataOneActivity.this, "请输入就诊科室");
                    return;
                } else if (TextUtils.isEmpty(visitDoctorName)) {
                    ToastUtils.showTextShort(AddArchivesDataOneActivity.this, "请输入就诊医生");
                    return;
                }
                // Keys are the server's form field names; jz_type gets the type id from fielValue,
                // not the displayed text.
                HashMap<String, Object> mHashMap = new HashMap<>();
                mHashMap.put("token", TokenAPI.getToken());
                mHashMap.put("fm_id", visitUserID);
                mHashMap.put("fm_name", visitName);
                mHashMap.put("jz_timeString", visitTime);
                mHashMap.put("jz_type", fielValue);
                mHashMap.put("jz_hospitalName", visitHospital);
                mHashMap.put("jz_daptName", visitBureaux);
                mHashMap.put("jz_doctor", visitDoctorName);
                requestNet(mHashMap);
            }
        });
        llAddArchives1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the current day from a fresh Calendar.
                Calendar mCalendar = Calendar.getInstance();
                DatePickerDialog mDatePickerDialog = new DatePickerDialog(AddArchivesDataOneActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so 1 is added; parts are not zero-padded, so
                        // month index 0 and day 5 give "1" and "5" after the year.
                        tvAddArchives2.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                        mCalendar.get(Calendar.DAY_OF_MONTH));
                mDatePickerDialog.show();
            }
        });
        llAddArchives2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpVisitTypeActivity();
            }
        });
    }

    private void requestNet(HashMap<String, Object> mHashMap) {
        // The loading dialog shown here is dismissed first in each of the three callbacks below.
        mDialogMy = DialogUtils.createLoadingDialog(mDialogMy, AddArchivesDataOneActivity.this);
        BaseNetForJson mBaseNetForJson = null;
        String url;
        // An empty modify means a new record and the save endpoint; otherwise the update endpoint
        // is used.
        if (TextUtils.isEmpty(modify)) {
            url = "https://api.archives.example/ucdv2/savefile1";
        } else {
            url = "https://api.archives.example/ucdv2/updatefile1";
            if (!TextUtils.isEmpty(id)) {
                mHashMap.put("id", id);
            }
        }
        NetUtils.goNetPost(mDialogMy, mBaseNetForJson, url,
                AddArchiversOneEntity.class, mHashMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(mDialogMy);
                        NetUtils.OnError(ex, AddArchivesDataOneActivity.this);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        DialogUtils.dismiss(mDialogMy);
                        AddArchiversOneEntity mAddArchiversOneEntity = (AddArchiversOneEntity) entity;
                        // Only a result of exactly "ok" advances; any other result shows the
                        // server's content message.
                        if (mAddArchiversOneEntity.getResult().equals("ok")) {
                            // The returned record id links step two to the record saved or updated
                            // here.
                            jumpAddArchivesDataTwoActivity(mAddArchiversOneEntity.getData().getId(), modify);
                        } else {
                            NetUtils.reultFalse(AddArchivesDataOneActivity.this, mAddArchiversOneEntity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(mDialogMy);
                        NetUtils.OnNetError(AddArchivesDataOneActivity.this);
                    }
                });
    }

    private void jumpVisitTypeActivity() {
        Intent mIntent=new Intent(this, VisitTypeActivity.class);
        // The chosen type comes back in onActivityResult under REQUEST_CODE_VISITTYEP.
        startActivityForResult(mIntent, REQUEST_CODE_VISITTYEP);
    }

    private void jumpAddArchivesDataTwoActivity(String arciivesID,String modify) {
        Intent mIntent=new Intent(this, AddArchivesDataTwoActivity.class);
        mIntent.putExtra("arciivesID",arciivesID);
        mIntent.putExtra("modify",modify);
        startActivity(mIntent);
        // Finishing removes this step, so Back from step two does not return here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must reply with result code 200; any other code leaves the type text and
        // fielValue unchanged.
        if (requestCode == REQUEST_CODE_VISITTYEP && resultCode == 200) {
            tvAddArchives3.setText(data.getStringExtra("visitType"));
            fielValue = data.getStringExtra("visitFileValue");
        }
    }

}
