/*
 * Shows visit-type descriptions as text rows inflated from item_visit_type. A tap on a row's text
 * reports that row's position to an optional listener. The adapter reads the list it was given
 * directly, so the owner refills that list and calls notifyDataSetChanged to refresh the rows.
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

public class VisitTypeAdater extends RecyclerView.Adapter<VisitTypeAdater.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<VisitTypeEntity.DataBean> mVisitTypeEntitys;
    /**
     * Public, but setOnItemClickListener sets the same field; while it is null, taps do nothing.
     */
    public OnItemClickListener mOnItemClickListener;

    public VisitTypeAdater(Context context, List<VisitTypeEntity.DataBean> mVisitTypeEntitys) {
        this.mContext = context;
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mVisitTypeEntitys = mVisitTypeEntitys;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(mLayoutInflater.inflate(R.layout.item_visit_type, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the text view gets the click listener, so taps elsewhere in the row are not
        // reported.
        holder.tv_item_visit.setText(mVisitTypeEntitys.get(position).getDescription());
        // The captured position is the index at bind time, which matches the list as long as each
        // change is followed by a full notify.
        holder.tv_item_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike the image adapters, a null list is treated as empty here and gives 0 rows instead
        // of failing.
        return mVisitTypeEntitys == null ? 0 :mVisitTypeEntitys.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_item_visit;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_item_visit = (TextView) itemView.findViewById(R.id.tv_item_visit);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
