/*
 * Lists consultation service products parsed from the "data" extra. Each row shows the station
 * name, the consult name and an image loaded from the image host. A row whose remaining times are
 * zero shows a finished label instead of a select button. Tapping select does not start a screen.
 * It puts the product's name, image URL, consult service id and id into an intent, returns that
 * intent to the caller with RESULTCODE_COMMON, and finishes. initView reads entity, so entity must
 * already be parsed from the extra by the time initView runs.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.healthstation.EntityHealthChooseConsultProduct;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

//服务产品列表
public class ActivityConsultProductList extends BaseActivity{


    private String stationName;
    private ListView listView;
    private EntityHealthChooseConsultProduct entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_addserviceproduct);
        init();
        _init_title_bar_();
        tvTitle.setText("咨询服务");
    }

    @Override
    public void initData() {
        super.initData();
        entity = GsonUtils.jsonString2Bean(getIntent()
                        .getStringExtra("data"),
                EntityHealthChooseConsultProduct.class);
        // An empty product list only raises a toast. Setup continues and the list stays empty.
        if(entity.getData().size()==0){
            ToastUtils.showTextShort(this, "没有咨询服务");
        }
    }

    @Override
    public void initView() {
        super.initView();
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new AdapterCommon(entity
                .getData(), this, new AdapterCommon.CallBack() {
            @Override
            public View getView(final int position, View converView,
                                ViewGroup parent, AdapterCommon adapterCommon) {
                // The holder is local here; it is taken from the tag on recycled rows and created
                // fresh for new ones.
                ViewHolder viewHolder;
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    // A new row is inflated with the adapter's context, gets its holder attached
                    // as a tag, and is scaled by AutoUtils.autoSize.
                    converView = View.inflate(adapterCommon.context, R.layout.item_family_consult, null);
                    viewHolder.iv = (ImageView) converView.findViewById(R.id.itme_iv_myself_station);
                    viewHolder.tvContent = (TextView) converView.findViewById(R.id.item_name_myself_service);
                    viewHolder.tvContentFinish = (TextView) converView.findViewById(R.id.item_tv_myself_consult_finishh);
                    viewHolder.tvSelect = (TextView) converView.findViewById(R.id.item_tv_myself_consult);
                    viewHolder.tvStationName = (TextView) converView.findViewById(R.id.item_tv_name_myself_station);
                    viewHolder.tv_splite = (TextView) converView.findViewById(R.id.split00);
                    converView.setTag(viewHolder);
                    AutoUtils.autoSize(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // The divider is hidden on the first row only, so dividers appear between rows but
                // not above the list.
                if (position == 0)
                    viewHolder.tv_splite.setVisibility(View.GONE);
                else
                    viewHolder.tv_splite.setVisibility(View.VISIBLE);
                // With remain_times 0 the finished label shows and select is hidden. With
                // remain_times 3, for example, select shows and the label is hidden.
                if (entity.getData().get(position).getRemain_times() == 0) {
                    viewHolder.tvContentFinish.setVisibility(View.VISIBLE);
                    viewHolder.tvSelect.setVisibility(View.GONE);
                } else {
                    viewHolder.tvContentFinish.setVisibility(View.GONE);
                    viewHolder.tvSelect.setVisibility(View.VISIBLE);
                }
                viewHolder.tvStationName.setText(entity.getData().get(position)
                        .getFhssName());
                viewHolder.tvContent.setText(entity.getData().get(position)
                        .getConsult_name());
                // The full image URL is the fixed host prefix followed by the product's relative
                // image_url.
                ImageLoader.getInstance().displayImage(
                        "http://image.station.example/" + entity.getData().get(position).getImage_url(),
                        viewHolder.iv);
                // A new listener is set on every getView call, replacing the one a recycled row
                // carried. Each button therefore acts on the position it currently shows.
                viewHolder.tvSelect
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This intent is never started. It only carries the chosen
                                // product's fields back as the result.
                                Intent intent = new Intent(
                                        ActivityConsultProductList.this,
                                        ActivityWriteDocument2.class);
                                intent.putExtra("tvName", entity.getData()
                                        .get(position).getConsult_name());
                                intent.putExtra("imgurl", entity.getData()
                                        .get(position).getImage_url());
                                 intent.putExtra("consultServiceId",entity.getData()
                                        .get(position).getConsult_service_id());
                                intent.putExtra("id", entity.getData()
                                        .get(position).getId());
                                setResult(AppConst.Constant.RESULTCODE_COMMON, intent);
                                finish();
                            }
                        });

                return converView;
            }

            class ViewHolder {
                private ImageView iv;
                private TextView tvContent;
                private TextView tvStationName;
                private TextView tv_splite;
                private TextView tvSelect;
                private TextView tvContentFinish;
            }

        }));

    }
    @Override
    public void initListener() {
        super.initListener();
    }
}
