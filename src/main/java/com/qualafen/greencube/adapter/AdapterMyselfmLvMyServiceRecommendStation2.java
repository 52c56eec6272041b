/*
 * Lists recommended stations in a ListView and lets the user send one apply request per row. The
 * activity passes in a starting list and can swap it later through setLvAdapterNotifycation, which
 * redraws the list. getView reuses rows through a ViewHolder kept in the row's tag. It fills in
 * the name, master, staff count, service count and picture, then wires the apply button to a POST
 * that sends the row's station id and the current token. The network callbacks report the outcome
 * in a short toast, and an ok result also hides that row's button.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthApplyJoin;
import com.qualafen.greencube.bean.mine.EntityMineApplyStationList;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

public class AdapterMyselfmLvMyServiceRecommendStation2 extends BaseAdapter{
    private Activity activity;
    /**
     * May be null, and getCount then reports zero rows. The adapter keeps the caller's list
     * object, and every read goes through this field.
     */
    private List<EntityMineApplyStationList.DataBean> list;
    /**
     * Swaps in a whole new list and asks the ListView to rebind its visible rows. Passing null
     * leaves the list empty.
     */
    public void setLvAdapterNotifycation(List<EntityMineApplyStationList.DataBean> list){
        this.list=list;
        notifyDataSetChanged();
    }

    public AdapterMyselfmLvMyServiceRecommendStation2(Activity activity, List<EntityMineApplyStationList.DataBean> list) {
        this.activity=activity;
        this.list=list;
    }

    private BaseNetForJson baseNetForJson;

    @Override
    public int getCount() {
        return list==null? 0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the ListView has no view to reuse. The holder keeps the
        // child lookups in the view's tag, so a reused row skips findViewById.
        ViewHolder viewHolder=null;
        if(convertView==null){
            viewHolder=new ViewHolder();
            convertView=activity.getLayoutInflater().inflate(R.layout.item_myself_my_recommend_service_station,parent,false);
            viewHolder.tv_station_name= (TextView) convertView.findViewById(R.id.item_tv_name_myself_recommend_station);
            viewHolder.tv_doc_num= (TextView) convertView.findViewById(R.id.item_doc_num_myself_recommend_station);
            viewHolder.tv_all_num= (TextView) convertView.findViewById(R.id.item_all_num_myself_recommend_station);
            viewHolder.tv_station_master= (TextView) convertView.findViewById(R.id.item_station_master_recommend_station);
            viewHolder.imageView= (ImageView) convertView.findViewById(R.id.item_iv_myself_recommend_station);
            viewHolder.tv_apply= (TextView) convertView.findViewById(R.id.item_tv_myself_recommend_apply);
            convertView.setTag(viewHolder);
            // Runs only on a freshly inflated row, so a reused row is not scaled a second time.
            AutoUtils.autoSize(convertView);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // The network callback runs after getView returns, so it needs an effectively final
        // reference to reach this row's button.
        final ViewHolder finalViewHolder = viewHolder;
        // A recycled row may hold a button that an earlier apply hid and greyed.
        viewHolder.tv_apply.setVisibility(View.VISIBLE);
        viewHolder.tv_apply.setBackgroundResource(R.drawable.btn_green_main);
        // The listener is replaced on every bind, so a reused row posts the station at its current
        // position rather than the one it first showed.
        viewHolder.tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap< String, Object> map=new HashMap<>();
                // The id is read when the user clicks, taken from the current list at the captured
                // position.
                map.put("fhss_id",list.get(position).getId());
                map.put("token", TokenAPI.getToken());
                // The map's two entries become the request parameters. The reply is parsed into
                // EntityHealthApplyJoin before one of the three callbacks below runs.
                NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/myv2/apply", EntityHealthApplyJoin.class, map, new BaseNetOverListner<EntityHealthApplyJoin>() {
                    @Override
                    public void OnError(Throwable ex) {
                        ToastUtils.showTextShort(activity,"申请提交失败");
                    }

                    @Override
                    public void OnSuccess(EntityHealthApplyJoin entity) {
                        // Only a result of "ok" counts as success, and it hides the apply button.
                        // Any other result shows the server's content text. OnError shows a failure message.
                        if(entity.getResult().equals("ok")){
                            ToastUtils.showTextShort(activity,"申请已提交");
                            finalViewHolder.tv_apply.setVisibility(View.GONE);
                            finalViewHolder.tv_apply.setBackgroundColor(activity.getResources().getColor(R.color.gray_normal));
                        }else {
                            // Adding the empty string first means a null content becomes the text
                            // "null" instead of throwing.
                            ToastUtils.showTextShort(activity,""+entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(activity,"网络问题");
                    }
                });
            }
        });
        viewHolder.tv_station_name.setText(list.get(position).getFhss_name());
        // The station master line is set only when both the user object and its real name are
        // present. Otherwise the line is cleared.
        if(list.get(position).getUserBaseMyObject()!=null && list.get(position).getUserBaseMyObject().getRealname()!=null){
            viewHolder.tv_station_master.setText("站长: "+list.get(position).getUserBaseMyObject().getRealname());
        }else {
            viewHolder.tv_station_master.setText("");
        }
        // Both counts come straight from the entity, wrapped in fixed prefix and suffix text.
        viewHolder.tv_doc_num.setText("医务人员"+String.valueOf(list.get(position).getDoc_count())+"人");
        viewHolder.tv_all_num.setText("总服务次数"+String.valueOf(list.get(position).getService_user_count()+"次"));
        // When the picture path is null, url stays empty, so no null is joined into the image
        // address.
        String url="";
        if(list.get(position).getFhss_picture()!=null){
            url=list.get(position).getFhss_picture();
        }
        // Loads the image into the row's ImageView, using square options from the shared
        // ImageLoaderOptions with a fallback drawable resource.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/"+url,viewHolder.imageView,ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
        return convertView;
    }

    /**
     * Holds one row's child views and lives in that row's tag between binds.
     */
    private class ViewHolder{
        TextView  tv_doc_num,tv_all_num,tv_station_name,tv_station_master,tv_apply;
        ImageView imageView ;
    }

}
