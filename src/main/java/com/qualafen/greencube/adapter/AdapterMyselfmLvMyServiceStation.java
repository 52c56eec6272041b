/*
 * Shows the stations the user has joined or applied to, one row per entry. Each row has a status
 * line driven by the doctor state held on that entry. The list is set in the constructor or
 * swapped through setLvAdapterNotifycation, which redraws. getView reuses rows through a tagged
 * ViewHolder and fills in status, date, name, master, counts and picture from the entity.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.mine.EntityMineMySerStation;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterMyselfmLvMyServiceStation extends BaseAdapter{
    private Activity activity;
    private List<EntityMineMySerStation.DataBean> list;
    public void setLvAdapterNotifycation(List<EntityMineMySerStation.DataBean> list){
        this.list=list;
        notifyDataSetChanged();
    }

    public AdapterMyselfmLvMyServiceStation(Activity activity, List<EntityMineMySerStation.DataBean> list) {
        this.activity=activity;
        this.list=list;
    }


    @Override
    public int getCount() {
        // There is no null check here, so the list must be non-null whenever the ListView asks for
        // a count.
        return  list.size();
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
        ViewHolder viewHolder=null;
        // Inflates and caches the child views only for a new row; a reused row gets its holder
        // back from the tag.
        if(convertView==null){
            viewHolder=new ViewHolder();
            convertView=activity.getLayoutInflater().inflate(R.layout.item_myself_my_service_station,parent,false);
            viewHolder.tv_station_name= (TextView) convertView.findViewById(R.id.item_tv_name_myself_my_service_station);
            viewHolder.tv_doc_num= (TextView) convertView.findViewById(R.id.item_doc_num_myself_my_service_station);
            viewHolder.tv_all_num= (TextView) convertView.findViewById(R.id.item_all_num_myself_my_service_station);
            viewHolder.tv_station_master= (TextView) convertView.findViewById(R.id.item_station_master_my_service_station);
            viewHolder.tv_wait_state= (TextView) convertView.findViewById(R.id.item_tv_myself_wait_examine);
            viewHolder.tv_join_date= (TextView) convertView.findViewById(R.id.item_tv_join_station_date_myself_my_service_station);
            viewHolder.imageView= (ImageView) convertView.findViewById(R.id.itme_iv_myself_my_service_station);
            viewHolder.iv_erweima= (ImageView) convertView.findViewById(R.id.item_iv_myself_my_service_station_erweima);
            convertView.setTag(viewHolder);
            AutoUtils.autoSize(convertView);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }

        // State 1 means joined: the waiting label is hidden and the date line shows the join time.
        // State 0 shows a waiting-for-review label and the apply time. State 2 shows a refusal
        // label and clears the date. Any other state changes neither view, so a reused row keeps
        // the text left by its previous entry.
        if(list.get(position).getFhssDoctorsMyObject().getDoctor_state()==1){
            viewHolder.tv_wait_state.setVisibility(View.GONE);
            viewHolder.tv_join_date.setText(list.get(position).getFhssDoctorsMyObject().getInto_stationString()+"加入服务站");
        }else if(list.get(position).getFhssDoctorsMyObject().getDoctor_state()==0){
            viewHolder.tv_wait_state.setText("等待审核");
            viewHolder.tv_wait_state.setVisibility(View.VISIBLE);
            viewHolder.tv_join_date.setText(list.get(position).getFhssDoctorsMyObject().getApply_timeString()+"申请");
        }else if(list.get(position).getFhssDoctorsMyObject().getDoctor_state()==2){
            viewHolder.tv_wait_state.setText("您被拒绝加入服务站");
            viewHolder.tv_wait_state.setVisibility(View.VISIBLE);
            viewHolder.tv_join_date.setText("");
        }
        viewHolder.tv_station_name.setText(list.get(position).getFhss_name());
        // The master line calls getUserBaseMyObject without a check, so every entry here needs a
        // user object.
        viewHolder.tv_station_master.setText("站长"+list.get(position).getUserBaseMyObject().getRealname());
        viewHolder.tv_doc_num.setText("医务人员"+String.valueOf(list.get(position).getDoc_count())+"人");
        viewHolder.tv_all_num.setText("总服务次数"+String.valueOf(list.get(position).getService_user_count()+"次"));
        // When the picture path is null, url stays empty, so no null is joined into the image
        // address.
        String url="";
        if(list.get(position).getFhss_picture()!=null){
            url=list.get(position).getFhss_picture();
        }
        // Uses the same image host and square options as the recommend adapter.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/"+url,viewHolder.imageView,ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
        return convertView;
    }

    /**
     * Holds one row's child views and is stored in that row's tag.
     */
    private class ViewHolder{
        TextView  tv_doc_num,tv_all_num,tv_station_name,tv_station_master,tv_wait_state,tv_join_date;
        ImageView imageView, iv_erweima;
    }

}
