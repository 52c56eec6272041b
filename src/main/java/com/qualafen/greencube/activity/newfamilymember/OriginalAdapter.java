/*
 * Shows a grid or row of picture tiles built from ImageEntity items. Each tap goes to one of two
 * listener methods, chosen by the kind of tile.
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

public class OriginalAdapter extends RecyclerView.Adapter<OriginalAdapter.ViewHolder> {
    private List<ImageEntity> mImageEntitys;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public OriginalAdapter(Context mContext, List<ImageEntity> mImageEntitys) {
        this.mContext = mContext;
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mImageEntitys = mImageEntitys;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final int imgResource = mImageEntitys.get(position).getImgResource();
        final ImageView iv_item_img = holder.iv_item_img;
        // An imgResource of 101 marks a tile whose picture comes from its URL; tapping it calls
        // onItemClick. Any other value is used directly as a drawable resource id, and tapping
        // that tile calls onAddClick. For example, an item with resource 101 and a URL loads that
        // URL, while an item holding a drawable id simply shows that drawable.
        if (imgResource == 101) {
            ImageLoader.getInstance().displayImage(mImageEntitys.get(position).getImgUrl(), iv_item_img);

            iv_item_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
        } else {
            // setImageResource also replaces any picture a recycled holder showed earlier for a
            // URL item.
            iv_item_img.setImageResource(imgResource);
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
        // This size call has no null check, unlike ArchivesUserAdapter, so the list given to the
        // constructor must not be null.
        return mImageEntitys.size();
    }


    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onAddClick(int position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_item_img;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_item_img = (ImageView) itemView.findViewById(R.id.iv_item_img);
        }
    }
}
