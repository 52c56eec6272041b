/*
 * Renders a shipment-tracking timeline from one response body. Each entry in the body's data list
 * becomes a row showing a time and a description, with a marker between an upper and a lower
 * connector line. The first row is coloured greencube_green, has no upper connector and no
 * divider, and its marker depends on the body's status. The last row has no lower connector, so
 * the line ends at the final entry. Rows are reused through a holder in each view's tag.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.dna.EntityDnaLogistics;
import com.zhy.autolayout.utils.AutoUtils;

public class AdapterLvLogistics extends BaseAdapter {
private Activity activity;
    /**
     * Holds the whole response body rather than a list. getData supplies the rows, and getStatus
     * chooses the first row's marker.
     */
    private EntityDnaLogistics.ShowapiResBodyBean list;
    public AdapterLvLogistics(Activity activity, EntityDnaLogistics.ShowapiResBodyBean list){
        this.activity=activity;
        this.list=list;
    }
    @Override
    public int getCount() {
        // A null body gives zero rows. When a body is set, getData must return a list, because
        // size is called on it directly.
        return list==null?0:list.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return list.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            viewHolder=new ViewHolder();
            convertView=activity.getLayoutInflater().inflate(R.layout.item_dna_logistics,parent,false);
            viewHolder.tv_line_above= (TextView) convertView.findViewById(R.id.tv_line_above);
            viewHolder.tv_line_bottom= (TextView) convertView.findViewById(R.id.tv_line_bottom);
            viewHolder.tv_name_logistics=(TextView)convertView.findViewById(R.id.tv_name_logistics);
            viewHolder.tv_time_logistics=(TextView)convertView.findViewById(R.id.tv_time_logistics);
            viewHolder.tv_splite= (TextView) convertView.findViewById(R.id.splite012);
            viewHolder.iv_yuan= (ImageView) convertView.findViewById(R.id.iv_yuan);
            viewHolder.iv_arrive= (ImageView) convertView.findViewById(R.id.iv_arrive);
            convertView.setTag(viewHolder);
            AutoUtils.autoSize(convertView);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // Each property set in one branch is also set in the other, because a recycled row keeps
        // whatever its previous position left behind.
        if (position==0){
            viewHolder.tv_name_logistics.setTextColor(activity.getResources().getColor(R.color.greencube_green));
            viewHolder.tv_time_logistics.setTextColor(activity.getResources().getColor(R.color.greencube_green));
            viewHolder.tv_splite.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the connector's space in the layout, so the first
            // row's geometry matches the others.
            viewHolder.tv_line_above.setVisibility(View.INVISIBLE);
            // A status of 4 shows the iv_arrive marker on the first row. Any other status shows
            // iv_yuan, as on every other row.
            if (list.getStatus()==4){
                viewHolder.iv_arrive.setVisibility(View.VISIBLE);
                viewHolder.iv_yuan.setVisibility(View.GONE);
            }else {
                viewHolder.iv_arrive.setVisibility(View.GONE);
                viewHolder.iv_yuan.setVisibility(View.VISIBLE);
            }
        }else {
            viewHolder.tv_name_logistics.setTextColor(activity.getResources().getColor(R.color.greencube_normal_666666));
            viewHolder.tv_time_logistics.setTextColor(activity.getResources().getColor(R.color.greencube_normal_666666));
            viewHolder.iv_arrive.setVisibility(View.GONE);
            viewHolder.iv_yuan.setVisibility(View.VISIBLE);
            viewHolder.tv_splite.setVisibility(View.VISIBLE);
            viewHolder.tv_line_above.setVisibility(View.VISIBLE);
        }
        // With three entries, only position 2 hides its lower connector. With a single entry,
        // position 0 hides both the upper and lower connectors.
        if (position==list.getData().size()-1){
            viewHolder.tv_line_bottom.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.tv_line_bottom.setVisibility(View.VISIBLE);
        }
        // The timeline text comes from the entry's getTime and getContext values.
        viewHolder.tv_time_logistics.setText(list.getData().get(position).getTime());
        viewHolder.tv_name_logistics.setText(list.getData().get(position).getContext());

        return convertView;
    }
    private class ViewHolder{
        TextView tv_name_logistics;
        TextView tv_time_logistics;
        TextView tv_line_above;
        TextView tv_line_bottom;
        ImageView iv_yuan;
        ImageView iv_arrive;
        TextView tv_splite;
    }
}
