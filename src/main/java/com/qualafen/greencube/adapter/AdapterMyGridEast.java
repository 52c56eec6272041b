/*
 * Grid of station-type names. Tapping a name marks it with a check image and posts its id to the
 * station-type endpoint through NetUtils.goNetPost. On an ok result it opens
 * ActivityHealthServiceStation with the response serialized to JSON in the "data" extra, then
 * finishes the current activity. selectedPosition is state shared by the click handlers and
 * getView: a click sets it and redraws, and getView shows the image only on the cell that matches
 * it. setNotifyedAdapter installs a new list and clears the selection.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStation;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBodyStationList;
import com.qualafen.greencube.bean.healthstation.EntityHealthEast;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

public class AdapterMyGridEast extends BaseAdapter {
   private Activity activity;
    private List<EntityHealthEast.DataBean.DictionaryFhsstypeBean> list;
    private BaseNetForJson baseNetForJson;
    private String hospitalSort;
    /**
     * -1 means no cell is selected, since it never equals a real position.
     */
    private int selectedPosition = -1;
    public AdapterMyGridEast(Activity activity, List<EntityHealthEast.DataBean.DictionaryFhsstypeBean> list){
        this.activity=activity;
        this.list=list;
    }

    public AdapterMyGridEast(Activity activity, List<EntityHealthEast.DataBean.DictionaryFhsstypeBean> list, String hospitalSort) {
        this.activity=activity;
        this.list=list;
        this.hospitalSort=hospitalSort;
    }

    @Override
    public int getCount() {
        return list.size();
    }
    public void setNotifyedAdapter(List<EntityHealthEast.DataBean.DictionaryFhsstypeBean> entities){
        this.list=entities;
        // Clears the selection, because the old index would point at an unrelated item in the new
        // list.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView==null){
            viewHolder=new ViewHolder();
            convertView=activity.getLayoutInflater().inflate(R.layout.item_mygv_tv,parent,false);
            viewHolder.textView= (TextView) convertView.findViewById(R.id.item_mytv_bbb);
            viewHolder.imageView= (ImageView) convertView.findViewById(R.id.iv_select);
            convertView.setTag(viewHolder);
            AutoUtils.auto(convertView);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // A new listener is attached on every bind, so it captures this call's position and
        // holder. It replaces the listener a recycled view had for its old position.
        viewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the image directly gives immediate feedback. notifyDataSetChanged then
                // rebinds every visible cell, so the check in getView hides the previously
                // selected cell's image.
                selectedPosition = position;
                viewHolder.imageView.setVisibility(View.VISIBLE);
                notifyDataSetChanged();
                HashMap<String, Object> parms = new HashMap<>();
                // The request carries only the tapped type's id, under the key "id".
                parms.put("id",list.get(position).getId());
                NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/healthv2/stationtype", EntityHealthByBodyStationList.class, parms, new BaseNetOverListner<EntityHealthByBodyStationList>() {
                    @Override
                    public void OnError(Throwable ex) {
                        // Failure while handling the request or response shows 数据错误 ("data
                        // error"). Connection problems are reported separately in OnNetError.
                        ToastUtils.showTextShort(activity, "数据错误");
                    }

                    @Override
                    public void OnSuccess(EntityHealthByBodyStationList entity) {
                        // Only the result string "ok" proceeds. Anything else shows the response
                        // content as a toast, and a null content shows as the text "null" because
                        // of the string concatenation.
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(activity, ActivityHealthServiceStation.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            activity.startActivity(intent);
                            // Finishing removes this screen from the back stack, so going back
                            // from the station screen does not return here.
                            activity.finish();
                        } else {
                            ToastUtils.showTextShort(activity, "" + entity.getContent());
                        }

                    }

                    @Override
                    public void OnNetError() {
                        // Shows 网络问题 ("network problem") when the request could not reach the
                        // server.
                        ToastUtils.showTextShort(activity, "网络问题");
                    }
                });
            }
        });
        viewHolder.textView.setText(list.get(position).getTname());
        // Visibility is set both ways because recycled cells may still show the check from another
        // position.
        viewHolder.imageView.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        return convertView;
    }
    private class ViewHolder{
        TextView textView;
        ImageView imageView;
    }
}
