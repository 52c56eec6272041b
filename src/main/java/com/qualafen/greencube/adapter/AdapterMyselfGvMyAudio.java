/*
 * Lists the user's uploaded videos in a grid, and each cell shows a cover picture, a title and the
 * upload time. A video_state of 0 marks a video still under review: the cell hides the play icon,
 * dims the cover and shows a review notice. Any other state shows the play icon at full opacity.
 * getView reuses cells through a holder on the tag, and setNotify swaps the list and redraws.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.mine.EntityMineVideo;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterMyselfGvMyAudio extends BaseAdapter {
    private Activity activity;

    private List<EntityMineVideo.DataBean> list;


    public AdapterMyselfGvMyAudio(Activity activity, List<EntityMineVideo.DataBean> sublists) {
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
            convertView = activity.getLayoutInflater().inflate(R.layout.item_myself_my_audio, parent, false);

            holder.imageView = (ImageView) convertView.findViewById(R.id.iv);
            holder.iv_play = (ImageView) convertView.findViewById(R.id.iv_play);

            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_shenhezhong = (TextView) convertView.findViewById(R.id.tv_shenhezhong);


            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the play icon, notice visibility, alpha and background, so a recycled
        // cell never keeps the look of its previous video's state.
        if (list.get(position).getVideo_state() == 0) {
            holder.iv_play.setVisibility(View.GONE);
            // The int alpha runs from 0 to 255, so 180 leaves the cover about 70 percent opaque
            // (180/255), and the dark background behind it shows through.
            holder.imageView.setAlpha(180);
            holder.imageView.setBackgroundColor(activity.getResources().getColor(R.color.greencube_black_303030));
            // The notice text reads under review.
            holder.tv_shenhezhong.setText("审核中。。。");
            holder.tv_shenhezhong.setVisibility(View.VISIBLE);

        } else {
            holder.iv_play.setVisibility(View.VISIBLE);
            holder.tv_shenhezhong.setVisibility(View.GONE);
            holder.imageView.setAlpha(255);
            holder.imageView.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        }

        holder.tv_title.setText(list.get(position).getContent());
        // The cover path is appended to the image host and loaded with square options, which are
        // passed the load-failure icon resource.
        ImageLoader.getInstance().displayImage("http://img.example/" + list.get(position).getVideo_pic_url(), holder.imageView, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
        // The time comes already formatted from getUploadtimeString and only gets a publish-time
        // label in front.
        holder.tv_time.setText("发布时间： " + list.get(position).getUploadtimeString());
        return convertView;
    }

    /**
     * Replaces the list reference and redraws; positions then index the new list.
     */
    public void setNotify(List<EntityMineVideo.DataBean> sublists) {
        this.list = sublists;
        notifyDataSetChanged();
    }

    private class ViewHolder {
        ImageView imageView;
        ImageView iv_play;
        TextView tv_title;
        TextView tv_shenhezhong;
        TextView tv_time;

    }
}
