/*
 * Lists archive owners, one text row per entry, and reports which row was tapped to a listener set
 * through setOnItemClickListener.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualafen.greencube.R;

import java.util.List;

public class ArchivesUserAdapter extends RecyclerView.Adapter<ArchivesUserAdapter.ViewHolder> {
    private List<ArchivesUserListEntity.DataBean> data;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public ArchivesUserAdapter(Context mContext, List<ArchivesUserListEntity.DataBean> data) {
        this.mContext = mContext;
        // The inflater is fetched once from the context and reused for every row.
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.show_item_archives_user, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row text is the entry's name followed by a fixed suffix; for example, the name A
        // shows as A档案. The click handler keeps the position from this bind and does nothing if no
        // listener has been set.
        holder.tv_show_item_archives.setText(data.get(position).getName() + "档案");
        holder.tv_show_item_archives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return data == null ? 0 : data.size();

    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_show_item_archives;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_show_item_archives = (TextView) itemView.findViewById(R.id.tv_show_item_archives);
        }
    }
}
