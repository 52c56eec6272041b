/*
 * Shows products as a name plus an image, capped at three rows. The constructor makes sure the
 * held list is never null. updateData then clears and refills that same list in place before
 * redrawing. getData exposes the held list to callers.
 */
package com.qualafen.greencube.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthpassageway.EntityProduct;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterHealthSvcFuFZQ extends BaseAdapter {

    private List<EntityProduct.DataBean> data;
    private Context context;

    /**
     * A null argument becomes a new empty ArrayList, so the other methods can use data without
     * null checks. A non-null argument is kept as the caller's own list object.
     */
    public AdapterHealthSvcFuFZQ(List<EntityProduct.DataBean> data,Context context) {

        if(data!=null){
            this.data = data;
        }else {
            this.data = new ArrayList<>();
        }
        this.context = context;
    }
    /**
     * Clears and refills the held list in place, so a list passed to the constructor is changed as
     * well. A null argument keeps the current items but still redraws.
     */
    public void updateData(List<EntityProduct.DataBean> data){
        if(data!=null){
            this.data.clear();
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }
    /**
     * Returns the held list itself, not a copy, so a caller's edits change what the adapter shows
     * after the next redraw.
     */
    public  List<EntityProduct.DataBean> getData(){
        return this.data;
    }
    // Shows at most three items
    @Override
    public int getCount() {
        // For example, five products give three rows, two products give two rows, and an empty
        // list gives zero.
        return data!=null?(data.size()>3?3:data.size()):0;
    }
    @Override
    public Object getItem(int i) {
        return data.get(i);
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageView civ;
        TextView tv_name;
        // No holder is stored in the tag, so both branches look the child views up by id on every
        // bind. AutoUtils.autoSize is applied on every bind as well.
        if(view==null){
            view = View.inflate(context, R.layout.item_healthservice_fufzq,null);
            civ = (ImageView) view.findViewById(R.id.civ);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            AutoUtils.autoSize(view);
        }else {
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            civ = (ImageView) view.findViewById(R.id.civ);
            AutoUtils.autoSize(view);
        }

        tv_name.setText(data.get(i).getProduct_name());
        // The image URL is the fixed host prefix plus the product's image path. Display options
        // come from NetUtils.getOptions with the R.mipmap.icon resource.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/"+data.get(i).getProduct_image(),civ,NetUtils.getOptions(R.mipmap.icon));
        return view;

    }

    class ViewHolder{
        private TextView tvName=null;
        private CircleImageView circleImageView;


        public TextView getTvName() {
            return tvName;
        }

        public void setTvName(TextView tvName) {
            this.tvName = tvName;
        }
    }
}
