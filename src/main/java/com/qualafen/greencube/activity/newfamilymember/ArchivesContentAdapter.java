/*
 * Shows a list of visit records in a RecyclerView, one row per entry, with six text fields and
 * edit and delete buttons. The list is held by reference from the constructor, and removeData
 * changes it in place. Button clicks are forwarded by adapter position to an optional
 * OnActionClickListener; with none registered they do nothing.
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

public class ArchivesContentAdapter extends RecyclerView.Adapter<ArchivesContentAdapter.ViewHolder> {
    /**
     * Shared with the caller, not copied, so changes made by either side show up in the adapter,
     * but only removeData sends change notifications.
     */
    private List<ArchivesContentEntity.ArchivesContentList> mArchivesContentLists;
    private Context mContext;
    private OnActionClickListener mOnActionClickListener;
    private LayoutInflater mLayoutInflater;

    public ArchivesContentAdapter(List<ArchivesContentEntity.ArchivesContentList> archivesContentLists, Context context) {
        mArchivesContentLists = archivesContentLists;
        mContext = context;
        // The inflater is fetched once from the context and reused for every new row.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        View view = mLayoutInflater.inflate(R.layout.item_archives_content, parent, false);
        ViewHolder mViewHolder = new ViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Six text views are filled in order from the entry at this position: cause, diagnosis,
        // hospital name, department name, doctor and visit time.
        holder.tv_item_archives_1.setText(mArchivesContentLists.get(position).getJz_cause());
        holder.tv_item_archives_2.setText(mArchivesContentLists.get(position).getDiagnosis());
        holder.tv_item_archives_3.setText(mArchivesContentLists.get(position).getJz_hospitalName());
        holder.tv_item_archives_4.setText(mArchivesContentLists.get(position).getJz_daptName());
        holder.tv_item_archives_5.setText(mArchivesContentLists.get(position).getJz_doctor());
        holder.tv_item_archives_6.setText(mArchivesContentLists.get(position).getJz_timeString());

        // The listeners capture the position as it was at bind time, so they report the right row
        // only as long as rows are rebound after any shift.
        holder.tv_item_archives_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionClickListener != null) {
                    mOnActionClickListener.editClick(position);
                }
            }
        });

        holder.tv_item_archives_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionClickListener != null) {
                    mOnActionClickListener.delecteClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return mArchivesContentLists == null ? 0 : mArchivesContentLists.size();
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        mOnActionClickListener = onActionClickListener;
    }

    public void removeData(int position) {
        // Removing index 2 from five entries leaves four, and the range call below then rebinds 4
        // - 2 = 2 rows, indexes 2 and 3.
        mArchivesContentLists.remove(position);
        notifyItemRemoved(position);
        // Rebind the following items so their click listeners get the shifted positions
        notifyItemRangeChanged(position,mArchivesContentLists.size() - position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_item_archives_1;
        private TextView tv_item_archives_2;
        private TextView tv_item_archives_3;
        private TextView tv_item_archives_4;
        private TextView tv_item_archives_5;
        private TextView tv_item_archives_6;
        private TextView tv_item_archives_edit;
        private TextView tv_item_archives_del;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_item_archives_edit = (TextView) itemView.findViewById(R.id.tv_item_archives_edit);
            tv_item_archives_del = (TextView) itemView.findViewById(R.id.tv_item_archives_del);
            tv_item_archives_1 = (TextView) itemView.findViewById(R.id.tv_item_archives_1);
            tv_item_archives_2 = (TextView) itemView.findViewById(R.id.tv_item_archives_2);
            tv_item_archives_3 = (TextView) itemView.findViewById(R.id.tv_item_archives_3);
            tv_item_archives_4 = (TextView) itemView.findViewById(R.id.tv_item_archives_4);
            tv_item_archives_5 = (TextView) itemView.findViewById(R.id.tv_item_archives_5);
            tv_item_archives_6 = (TextView) itemView.findViewById(R.id.tv_item_archives_6);
        }
    }

    /**
     * editClick and delecteClick receive the row position captured at bind time, which indexes the
     * same list the adapter displays.
     */
    public interface OnActionClickListener {
        void editClick(int position);
        void delecteClick(int position);
    }
}
