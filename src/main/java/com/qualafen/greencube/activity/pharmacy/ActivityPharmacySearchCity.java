/*
 * A city search screen: each change to the input text posts that text to a search endpoint, and
 * the response either fills a list of city names or shows an empty-state layout. Tapping a result
 * saves the city as a recent entry, stores it as JSON in a shared application field, and closes
 * both the CitySelector activity and this one. The field entityPharmacySearchCity is the state the
 * parts share: the network callback writes it, and the adapter's getView and the item click
 * listener both read rows from it by position, so it must stay in step with what the adapter
 * counts.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseActivityManager;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyCityNameAndId;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacySearchCity;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.LatelyDataUtil;
import com.qualafen.greencube.utils.NetUtils;

import java.util.HashMap;

public class ActivityPharmacySearchCity extends BaseActivity {
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_fenlei)
    TextView tvFenlei;
    @Bind(R.id.et)
    EditText et;
    @Bind(R.id.lv_jblist)
    ListView lvJblist;
    @Bind(R.id.ll_no)
    LinearLayout llNo;

    /**
     * Holds the latest ok search response and stays null until the first one arrives; the adapter
     * starts with null data, so no row reads this field before then.
     */
    private EntityPharmacySearchCity entityPharmacySearchCity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharmacy_search_city);
        // Views are bound before init() so the annotated fields are set for any setup that
        // follows.
        ButterKnife.bind(this);
        init();
    }

    AdapterCommon<EntityPharmacySearchCity.DataBean> adapterCommon;

    @Override
    public void initData() {
        super.initData();

        // The adapter's own list only sets the row count; getView takes each row's text from
        // entityPharmacySearchCity at the same position.
        adapterCommon = new AdapterCommon<>(null, this,
                new AdapterCommon.CallBack() {
                    @Override
                    public View getView(int position, View converView,
                                        ViewGroup parent, AdapterCommon adapterCommon) {
                        ViewHolder viewHolder;
                        // A recycled row keeps its holder in its tag, so only new rows inflate the
                        // layout and look up the two TextViews.
                        if (converView == null) {
                            viewHolder = new ViewHolder();
                            converView = getLayoutInflater().inflate(R.layout.item_pharmacy_city, null);
                            viewHolder.textView = (TextView) converView
                                    .findViewById(R.id.tv_fp);
                            viewHolder.tvSplite = (TextView) converView
                                    .findViewById(R.id.tv_splite);
                            converView.setTag(viewHolder);
                        } else {
                            viewHolder = (ViewHolder) converView.getTag();
                        }
                        // The divider is hidden on the first row only, so it appears between rows;
                        // for example, three results show two dividers.
                        if (position == 0) {
                            viewHolder.tvSplite.setVisibility(View.GONE);
                        } else {
                            viewHolder.tvSplite.setVisibility(View.VISIBLE);
                        }


                        viewHolder.textView.setText(entityPharmacySearchCity.getData().get(position).getCname());

                        return converView;

                    }
                });
        lvJblist.setAdapter(adapterCommon);
        lvJblist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the province id, id and city name of the tapped row, using the click
                // position as the index into the stored response.
                EntityPharmacyCityNameAndId entityPharmacyCityNameAndId = new EntityPharmacyCityNameAndId();
                entityPharmacyCityNameAndId.setProvince(entityPharmacySearchCity.getData().get(position).getProvince_id());
                entityPharmacyCityNameAndId.setId(entityPharmacySearchCity.getData().get(position).getId());
                entityPharmacyCityNameAndId.setcName(entityPharmacySearchCity.getData().get(position).getCname());
                LatelyDataUtil.getLatelyDataUtil().ConserveData(ActivityPharmacySearchCity.this,
                        entityPharmacyCityNameAndId.getcName(), entityPharmacyCityNameAndId.getId(),
                        entityPharmacyCityNameAndId.getProvince());
                // The chosen city is published as a JSON string in GreenCubeApplication.cityData,
                // where code outside this screen can read it.
                GreenCubeApplication.cityData=GsonUtils.Bean2String(entityPharmacyCityNameAndId);

                // Closing CitySelector as well as this screen takes the user back past both of
                // them.
                BaseActivityManager.killActivity( CitySelector.class);
                ActivityPharmacySearchCity.this.finish();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With blank input, Cancel closes the screen; otherwise it clears the text, and
                // that clearing also fires afterTextChanged with length 0, which hides the list a
                // second time.
                if (EditTextUtils.isEmptyAfterTrim(et)) {
                    ActivityPharmacySearchCity.this.finish();
                } else {
                    et.setText("");
                    lvJblist.setVisibility(View.GONE);
                }
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty change sends a request, so typing "abc" sends searches for "a",
                // "ab" and "abc", and the list shows whichever response is handled last. The
                // length check is not trimmed, so a single space also triggers a search.
                if (s.length() > 0) {
                    netGetList(s.toString());
                } else {
                    lvJblist.setVisibility(View.GONE);
                }
            }
        };
        et.addTextChangedListener(textWatcher);
    }


    public void netGetList(String name) {
        HashMap<String, Object> map = new HashMap<>();
        // The search text is sent under the key "parameter".
        map.put("parameter", name);
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson,
                "https://api.pharmacy-service.example/userlmfv2/searchadderss",
                EntityPharmacySearchCity.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // On a request error the list is hidden and the empty-state layout shown, but
                // entityPharmacySearchCity keeps the previous result.
                NetUtils.OnError(ex, ActivityPharmacySearchCity.this, dialogLoading);
                llNo.setVisibility(View.VISIBLE);
                lvJblist.setVisibility(View.GONE);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                // Stored only for an ok result, before the adapter update, so getView reads the
                // same data the adapter counts.
                EntityPharmacySearchCity result = (EntityPharmacySearchCity) entity;
                if (NetUtils.isOk(result)) {
                    entityPharmacySearchCity = result;
                    // Null or empty data shows the empty-state layout, and the adapter still
                    // receives that list, so old rows are replaced.
                    if (entityPharmacySearchCity.getData() == null || entityPharmacySearchCity.getData().size() == 0) {
                        llNo.setVisibility(View.VISIBLE);
                        lvJblist.setVisibility(View.GONE);
                    } else {
                        llNo.setVisibility(View.GONE);
                        lvJblist.setVisibility(View.VISIBLE);
                    }
                    adapterCommon.updateData1(entityPharmacySearchCity.getData());
                } else {

                    // A response that is not ok only shows its content message, leaving the list
                    // and the stored result unchanged.
                    NetUtils.reultFalse(ActivityPharmacySearchCity.this,
                            result.getContent());

                }
                // Focus returns to the input after every successful response, whether or not it
                // was ok, so the user can keep typing.
                et.requestFocus();
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityPharmacySearchCity.this);
                llNo.setVisibility(View.VISIBLE);
                lvJblist.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Caches a row's name TextView and divider TextView in the row's tag so that reused rows skip
     * findViewById.
     */
    public class ViewHolder {
        TextView tvSplite;
        TextView textView;
    }
}
