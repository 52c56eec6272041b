/*
 * Grid adapter over a list of strings. It inflates item_shop_sort cells, each holding a text view
 * and an image view. Each cell keeps its looked-up child views in a holder stored in the view's
 * tag, so a recycled cell skips the lookups. The constructor also builds DisplayImageOptions from
 * the arm mipmap and a Displayer.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.Displayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterMgvShopSort extends BaseAdapter{
    private Activity activity;
    private List<String> list;
    private  DisplayImageOptions options;
    public AdapterMgvShopSort(Activity activity, List<String> list){
        this.activity=activity;
        this.list=list;
        options=new DisplayImageOptions.Builder().showStubImage(R.mipmap.arm)
                .showImageForEmptyUri(R.mipmap.arm).showImageOnFail(R.mipmap.arm).
                        cacheInMemory(true).cacheOnDisc(true).
                        bitmapConfig(Bitmap.Config.ARGB_8888).
                        displayer(new Displayer(0)).
                        build();
    }
    @Override
    public int getCount() {
        // The list must be non-null, because size is called on it directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the string at the given position; positions outside the list throw
        // IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a new cell is inflated and has its children looked up and autosized. A reused cell
        // takes its holder from getTag, so these lookups run once per view.
        if (convertView==null){
            viewHolder=new ViewHolder();
            convertView=activity.getLayoutInflater().inflate(R.layout.item_shop_sort,parent,false);
            viewHolder.textView= (TextView) convertView.findViewById(R.id.item_tv_sort_shop);
            viewHolder.imageView= (ImageView) convertView.findViewById(R.id.item_iv_sort_shop);
            convertView.setTag(viewHolder);
            AutoUtils.autoSize(convertView);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }

        return convertView;
    }
    private class ViewHolder{
        TextView textView;
        ImageView imageView;
    }
}
