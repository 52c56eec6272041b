/*
 * A two-level category picker. The outer list shows the categories parsed from the "data" extra,
 * and the inner list shows the subcategories of whichever outer row is selected. The field
 * positionOutside is shared by both adapters and both click listeners: it picks the highlighted
 * outer row and the list the inner rows read from. Tapping an inner row posts its id to the
 * station-type endpoint. On an "ok" reply the activity opens ActivityHealthServiceStation with the
 * reply as JSON and finishes itself. The title text comes from the "title" extra.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.adapter.AdapterWestServiceCentre;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBodyStationList;
import com.qualafen.greencube.bean.healthstation.EntityHealthWest;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

public class ActivityByEastOrWest extends BaseActivity
{
    @Bind(R.id.lv_outside)
    ListView lvOutside;
    @Bind(R.id.lv_inside)
    ListView lvInside;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    private EntityHealthWest entity;
    /**
     * Index of the selected outer category. Because it starts at 0, the first category is
     * highlighted and its children fill the inner list at start, which needs at least one category
     * in the data.
     */
    private int positionOutside = 0;//默认为0

    private BaseNetForJson baseNetForJson;
    private AdapterWestServiceCentre adapter;

    private AdapterCommon adapterCommon;//外层adapter
    private AdapterCommon adapterCommonInside;//内层进入详情adapter

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_east_west);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void setStatusBar()
    {
        super.setStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.greencube_black_333333), 1);
    }


    @Override
    public void initListener()
    {
        super.initListener();
        viewTopReturnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    @Override
    public void initData()
    {


        // The title is set from the "title" extra, and the data is parsed before both adapters are
        // built, since both read entity.
        viewTopTitleLabel.setText(getIntent().getStringExtra("title"));
        entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"),
                EntityHealthWest.class);


        // The outer adapter's getView recycles rows through a tagged ViewHolder. It also styles
        // the selected row differently from the others.
        adapterCommon = new AdapterCommon<EntityHealthWest.DataBean>(entity.getData(), this, new AdapterCommon.CallBack()
        {
            // The holder is kept on the callback object and reassigned on every getView call, not
            // declared as a local variable.
            ViewHolder viewHolder;

            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon)
            {

                // A new row is inflated without a parent, has its holder attached as a tag, and is
                // scaled by AutoUtils. A recycled row simply gets its holder back from the tag.
                if (converView == null)
                {
                    converView = getLayoutInflater().inflate(R.layout.item_select_sort, null);
                    viewHolder = new ViewHolder();
                    viewHolder.textView = (TextView) converView.findViewById(R.id.tv_sort_name);
                    viewHolder.linearLayout = (LinearLayout) converView.findViewById(R.id.ll_sort_bg);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else
                {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // The selected row gets three leading spaces and green text on white. The others
                // get gray text on eeeeee. For example, with positionOutside 2, row 2 reads "   "
                // plus its name in green.
                if (positionOutside == position)
                {
                    viewHolder.textView.setText("   "+entity.getData().get(position).getTname());
                    viewHolder.textView.setTextColor(getResources().getColor(R.color.greencube_green));
                    viewHolder.textView.setBackgroundColor(getResources().getColor(R.color.greencube_white));

                } else
                {
                    viewHolder.textView.setText(entity.getData().get(position).getTname());
                    viewHolder.textView.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                    viewHolder.textView.setBackgroundColor(getResources().getColor(R.color.greencube_bcg_eeeeee));
                }
                // The row container always stays eeeeee; only the text view marks the selection.
                viewHolder.linearLayout.setBackgroundColor(getResources().getColor(R.color.greencube_bcg_eeeeee));
                return converView;
            }

            private class ViewHolder
            {
                TextView textView;
                LinearLayout linearLayout;
            }
        });
        lvOutside.setAdapter(adapterCommon);
        // This listener refers to adapterCommonInside, which is created further down. That works
        // because the field is read at click time, not when the listener is registered.
        lvOutside.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The outer adapter is handed its own list again so its rows can be redrawn with
                // the new highlight. Then the selection moves, and the inner adapter gets the
                // children of the newly selected category.
                adapterCommon.updateData(entity.getData());
                positionOutside = position;
                adapterCommonInside.updateData(entity.getData().get(positionOutside).getDictionaryFhsstype());
            }
        });


        // The inner list starts with the children of category positionOutside, which is 0 at this
        // point.
        adapterCommonInside = new AdapterCommon<EntityHealthWest.DataBean.DictionaryFhsstypeBean>
                (entity.getData().get(positionOutside).getDictionaryFhsstype(), this, new AdapterCommon.CallBack()
                {
                    ViewHolder viewHolder;

                    @Override
                    public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon)
                    {
                        if (converView == null)
                        {
                            converView = getLayoutInflater().inflate(R.layout.item_select_sort, null);
                            viewHolder = new ViewHolder();
                            viewHolder.textView = (TextView) converView.findViewById
                                    (R.id.tv_sort_name);
                            viewHolder.linearLayout = (LinearLayout) converView.findViewById(R.id.ll_sort_bg);
                            converView.setTag(viewHolder);
                            AutoUtils.auto(converView);
                        } else
                        {
                            viewHolder = (ViewHolder) converView.getTag();
                        }

                        // Inner rows are always white, with no selected state.
                        viewHolder.textView.setBackgroundColor(getResources().getColor(R.color.greencube_white));
                        viewHolder.linearLayout.setBackgroundColor(getResources().getColor(R.color.greencube_white));
                        // The text is read through positionOutside, not through the adapter's own
                        // list. This matches only while the adapter holds that category's
                        // children, which the outer click listener keeps true by updating both
                        // together.
                        viewHolder.textView.setText((entity.getData().get(positionOutside)
                                .getDictionaryFhsstype().get(position)).getTname());
                        return converView;
                    }


                    private class ViewHolder
                    {
                        TextView textView;
                        LinearLayout linearLayout;
                    }
                });
        lvInside.setAdapter(adapterCommonInside);
        lvInside.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                HashMap<String, Object> mapNet = new HashMap<>();
                // The id comes from the tapped child of the currently selected category.
                mapNet.put("id", entity.getData().get
                        (positionOutside).getDictionaryFhsstype().get(position).getId());

                // Unlike the body-part screen, this call passes no loading dialog and no token.
                NetUtils.goNetPost(baseNetForJson, "https://api.station.example/healthv2/stationtype",
                        EntityHealthByBodyStationList.class,
                        mapNet, new BaseNetOverListner<EntityHealthByBodyStationList>()
                        {
                            @Override
                            public void OnError(Throwable ex)
                            {
                                ToastUtils.showTextShort(ActivityByEastOrWest.this,
                                        "数据错误");
                            }

                            @Override
                            public void OnSuccess(EntityHealthByBodyStationList entity)
                            {
                                if (entity.getResult().equals("ok"))
                                {
                                    Intent intent = new Intent(ActivityByEastOrWest.this, ActivityHealthServiceStation.class);
                                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                                    startActivity(intent);
                                    // Finishing after the start takes this picker off the back
                                    // stack, so going back from the station screen skips it.
                                    finish();

                                } else
                                {
                                    ToastUtils.showTextShort(ActivityByEastOrWest.this,
                                            "" + entity.getContent());
                                }
                            }

                            @Override
                            public void OnNetError()
                            {
                                ToastUtils.showTextShort(ActivityByEastOrWest.this,
                                        "网络问题");
                            }
                        });


            }
        });
    }
}
