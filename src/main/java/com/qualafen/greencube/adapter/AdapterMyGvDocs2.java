/*
 * Renders a grid of doctor cards, each with a name, title and department, hospital and a round
 * head photo. getView inflates a card only when none is offered for reuse and caches its four
 * views in a holder on the tag. It then rewrites every view for the current entry, so nothing from
 * a recycled card stays visible.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthstation.EntityHealthDocs;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterMyGvDocs2 extends BaseAdapter {
    private DisplayImageOptions options;
    private Activity activity;
    private List<EntityHealthDocs.DataBean> list;


    /**
     * Keeps the given list itself; the count and every card read from it directly, so it must not
     * be null.
     */
    public AdapterMyGvDocs2(Activity activity, List<EntityHealthDocs.DataBean> sublists) {
        this.activity = activity;
        this.list = sublists;
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_mygv_doc2, parent, false);
            holder.textView1 = (TextView) convertView.findViewById(R.id.item_tv_name);
            holder.textView2 = (TextView) convertView.findViewById(R.id.item_tv_title);
            holder.textView3 = (TextView) convertView.findViewById(R.id.item_tv_hospital);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_iv_doc);
            convertView.setTag(holder);
            // autoSize scales the new card's sizes once, at inflation; recycled cards keep the
            // scaled values.
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Nested fields may be absent, and an absent one clears its view.
        if (list.get(position).getUserbase() != null) {
            holder.textView1.setText(list.get(position).getUserbase().getRealname());
        } else {
            holder.textView1.setText("");
        }
        if (list.get(position).getDictionary() != null) {
            // Title and department share one line as description/department; for example, a
            // description of Chief Physician and a department of Cardiology give Chief
            // Physician/Cardiology.
            holder.textView2.setText(list.get(position).getDictionary().getDescription() + "/" + list.get(position).getHospital_dept());
        } else {
            holder.textView2.setText("");
        }
        if (list.get(position).getHospital() != null) {
            holder.textView3.setText(list.get(position).getHospital());
        } else {
            holder.textView3.setText("");
        }
        if (list.get(position).getHead_photo() != null) {
            // The photo path is appended to the image host and drawn with the circular options,
            // which are passed the default head picture resource.
            ImageLoader.getInstance().displayImage("http://img.example/" + list.get(position).getHead_photo(), holder.imageView, NetUtils.getOptionCircle(R.mipmap.morentouxiang));

        } else {
            // Without a photo the loader is still called, with a null address and the same
            // options, so this card gets a load request rather than the call being skipped.
            ImageLoader.getInstance().displayImage(null, holder.imageView, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
        }
        return convertView;
    }


    private class ViewHolder {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        ImageView imageView;
    }
}
