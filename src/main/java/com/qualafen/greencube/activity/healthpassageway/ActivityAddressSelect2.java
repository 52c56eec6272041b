/*
 * Lets the user pick a region for the hospital search and returns the choice to the calling
 * screen. initView sets up a grid with an empty adapter and then posts to the area endpoint.
 * OnSuccess stores the returned regions in dataBeen and refreshes the grid. Tapping a region
 * finishes with result code 3, the region name in "string" and its id in "id". The "no limit" text
 * finishes with the same code and an empty "string".
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.myself.ActivityMyselfApplyJoinStation;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthpassageway.EntityAddress;
import com.qualafen.greencube.utils.NetUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ActivityAddressSelect2 extends BaseActivity implements View.OnClickListener, BaseNetOverListner, AdapterView.OnItemClickListener {

    private BaseNetForJson baseNetForJson;
    private TextView tv;
    private TextView tvNoLimit;
    private GridView gv;
    /**
     * Stays null until the first successful response; the adapter treats null as zero cells.
     */
    private List<EntityAddress.DataBean> dataBeen;
    private AdapterGV adapterGV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthsvce_addressselect);
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle","按地区选择医院");

    }

    @Override
    public void initView() {
        super.initView();
        tvNoLimit = (TextView) findViewById(R.id.tv_nolimit);
        gv = (GridView) findViewById(R.id.gl);
        adapterGV = new AdapterGV();
        gv.setAdapter(adapterGV);
        gv.setOnItemClickListener(this);
        // The request starts only after the adapter is attached, so when OnSuccess calls
        // notifyDataSetChanged there is already an adapter to redraw.
        net();
    }
    public void net(){
        // Passing this as the listener means the outcome arrives in OnSuccess, OnError or
        // OnNetError below.
        NetUtils.goNetPost(baseNetForJson, "https://api.health-app.example/orgv2/area", EntityAddress.class, null, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // tvNoLimit is looked up in initView, so this must run after initView or the listener
        // would be set on null.
        tvNoLimit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_nolimit:
                // An empty area means no area restriction
                Intent intent = new Intent(ActivityAddressSelect2.this, ActivityMyselfApplyJoinStation.class);
                intent.putExtra("string", "");
                // Uses the same result code 3 as onItemClick but adds no "id" extra, so the empty
                // "string" alone marks this choice.
                setResult(3, intent);
                finish();

                break;
        }
    }

    @Override
    public void OnError(Throwable ex) {
        NetUtils.OnError(ex, this);
    }

    @Override
    public void OnSuccess(Object entity) {
        Log.e("测试========" + ActivityAddressSelect2.class.getSimpleName(), entity.toString());
        // Each response replaces the whole list rather than appending to it.
        dataBeen = ((EntityAddress) entity).getData();
        adapterGV.notifyDataSetChanged();

    }

    @Override
    public void OnNetError() {
        NetUtils.OnNetError(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(ActivityAddressSelect2.this, ActivityMyselfApplyJoinStation.class);
        // Because getItemId returns the position, the grid position is used directly as the index
        // into dataBeen; a tap can only happen once the list has loaded and holds that cell.
        intent.putExtra("string", dataBeen.get(position).getPname());
        intent.putExtra("id", dataBeen.get(position).getId());
        setResult(3, intent);
        finish();
    }

    class AdapterGV extends BaseAdapter {
        @Override
        public int getCount() {
            // Avoids a NullPointerException before the first response by reporting no cells.
            return dataBeen == null ? 0 : dataBeen.size();
        }

        @Override
        public Object getItem(int position) {
            return dataBeen.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh = null;
            // The row is inflated and scaled only once; recycled cells get their holder back from
            // the tag, and only the text is updated.
            if (convertView == null) {
                convertView = View.inflate(ActivityAddressSelect2.this, R.layout.item_healthsvce_address, null);
                vh = new ViewHolder();
                vh.textView = (TextView) convertView.findViewById(R.id.tv);
                convertView.setTag(vh);
                AutoUtils.auto(convertView);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            vh.textView.setText(dataBeen.get(position).getPname());
            return convertView;
        }
    }

    class ViewHolder {
        TextView textView;
    }


}
