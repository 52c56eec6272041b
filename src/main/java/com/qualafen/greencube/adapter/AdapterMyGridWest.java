/*
 * Shows a grid of station type names, and each name acts as a button. Tapping one posts that
 * type's id to the station-type endpoint. On an ok result it opens the health service station
 * screen with the whole response as JSON text, then finishes the current screen. getView reuses
 * rows through a holder kept in the view tag and sets the click listener again on every bind.
 * Failures and non-ok results stay on the current screen and show a toast.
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
import com.qualafen.greencube.bean.healthstation.EntityHealthWest;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

public class AdapterMyGridWest extends BaseAdapter {
    private BaseNetForJson baseNetForJson;
    private Activity activity;
    private List<EntityHealthWest.DataBean.DictionaryFhsstypeBean> list;
    private String hospitalSort;

    /**
     * This constructor leaves the list unset, so setNotifyedAdapter must supply one before the
     * grid asks for a count.
     */
    public AdapterMyGridWest(Activity activity) {
        this.activity = activity;
    }

    public AdapterMyGridWest(Activity activity, List<EntityHealthWest.DataBean.DictionaryFhsstypeBean> sublists) {
        this.activity = activity;
        this.list = sublists;
    }

    public AdapterMyGridWest(Activity activity, List<EntityHealthWest.DataBean.DictionaryFhsstypeBean> sublists, String hospitalSort) {
        this.activity = activity;
        this.list = sublists;
        this.hospitalSort = hospitalSort;
    }

    @Override
    public int getCount() {
        return list.size();

    }

    /**
     * Swaps the list reference and redraws; the next getView calls read from the new list.
     */
    public void setNotifyedAdapter(List<EntityHealthWest.DataBean.DictionaryFhsstypeBean> list) {
        this.list = list;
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
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_mygv_tv, parent, false);
            holder.textView = (TextView) convertView.findViewById(R.id.item_mytv_bbb);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_select);
            convertView.setTag(holder);
            AutoUtils.auto(convertView);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        // A new listener is set on every bind because a recycled row now stands for a different
        // position; the final position it captures is the one just bound.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row's selection image is hidden as soon as the tap happens, before the
                // request answers.
                holder.imageView.setVisibility(View.GONE);
                HashMap<String, Object> params = new HashMap<>();

                // Only the type id goes into the request parameters; the reply is parsed as
                // EntityHealthByBodyStationList.
                params.put("id", list.get(position).getId());
                NetUtils.goNetPost(baseNetForJson, "https://api.example/healthv2/stationtype", EntityHealthByBodyStationList.class, params,new BaseNetOverListner<EntityHealthByBodyStationList>() {
                    @Override
                    public void OnError(Throwable ex) {
                        // Both failure callbacks only show a short toast and leave the grid as it
                        // was.
                        ToastUtils.showTextShort(activity, "数据错误");
                    }

                    @Override
                    public void OnSuccess(EntityHealthByBodyStationList entity) {
                        // A result other than ok keeps the user here and shows the server's
                        // content message; appending an empty string turns a null content into the
                        // text null rather than throwing.
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(activity, ActivityHealthServiceStation.class);
                            // The whole response is passed on as a string from
                            // GsonUtils.Bean2String under the data extra.
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            activity.startActivity(intent);
                            // Finishing here removes the current screen from the back stack, so
                            // going back from the station screen does not return to it.
                            activity.finish();
                        } else {
                            ToastUtils.showTextShort(activity, entity.getContent()+"");
                        }
                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(activity,"网络问题");
                    }
                }) ;
            }
        });
        // The label is set on every bind, recycled or not, so a reused row never keeps the
        // previous type's name.
        holder.textView.setText(list.get(position).getTname());

        return convertView;
    }

    private class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
