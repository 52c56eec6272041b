/*
 * Displays ImageEntity items as image rows inflated from item_img in a RecyclerView. The entity's
 * image resource decides how a row is bound. With 101, the URL is fetched through the shared
 * ImageLoader and taps go to onItemClick. With any other value, it is used as a drawable resource
 * id and taps go to onAddClick. Because the adapter stores the caller's list directly, callers
 * change that list and then call a notify method to refresh.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qualafen.greencube.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<ImageEntity> mImageEntitys;
    private OnItemClickListener mOnItemClickListener;

    public ReportAdapter(Context context, List<ImageEntity> entitys) {
        this.mContext = context;
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mImageEntitys = entitys;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(mLayoutInflater.inflate(R.layout.item_img, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Worked case: getImgResource() returning 101 routes to displayImage with the URL, while
        // any other int is passed to setImageResource.
        int imgResouce = mImageEntitys.get(position).getImgResource();
        ImageView iv_item_img = holder.iv_item_img;
        if (imgResouce == 101) {
            ImageLoader.getInstance().displayImage(mImageEntitys.get(position).getImgUrl(), iv_item_img);
            // The listener is re-created on every bind with that bind's position, and the null
            // check lets taps arrive before setOnItemClickListener without crashing.
            iv_item_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
        } else {
            iv_item_img.setImageResource(imgResouce);
            iv_item_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAddClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null; zero entries produce an empty list view.
        return mImageEntitys.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_item_img;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_item_img = (ImageView) itemView.findViewById(R.id.iv_item_img);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onAddClick(int position);
        void onItemClick(int position);
    }



}
