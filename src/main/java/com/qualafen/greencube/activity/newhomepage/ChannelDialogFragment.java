/*
 * Full-screen dialog for reordering channels and moving them between two lists, all shown in one
 * four-column RecyclerView. The fragment keeps its own copies of both lists, and the inner adapter
 * maps each adapter position onto them, with one title row before each list. A tap moves an item
 * to the other list, and a long press on a first-list row starts a drag run by the
 * ItemTouchHelper. Every change goes through onItemMove, onMoveToMyChannel or
 * onMoveToOtherChannel. Each of these edits the copies, refreshes the adapter and then reports
 * list indexes to the listener.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.channel.EntitiyChannelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室频道编辑：我的频道（长按拖动排序，点击移到其他频道）与其他频道（点击加入我的频道）。
 * 位置均为各自列表内的下标，由 OnChannelListener 通知宿主。
 */
public class ChannelDialogFragment extends DialogFragment implements OnChannelDragListener {

    /**
     * View types returned by the adapter; title rows span the whole grid width, and channel rows
     * take one column each.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CHANNEL = 1;

    /**
     * Working copies edited in place by the move methods. Adapter positions are derived from their
     * sizes on every call, so a list must be changed before the adapter is notified.
     */
    private List<EntitiyChannelBean> mSelectedDatas = new ArrayList<>();
    private List<EntitiyChannelBean> mUnSelectedDatas = new ArrayList<>();
    private OnChannelListener mOnChannelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private ItemTouchHelper mItemTouchHelper;
    private RecyclerView.Adapter<BaseViewHolder> mAdapter;

    public static ChannelDialogFragment newInstance(List<EntitiyChannelBean> selectedDatas, List<EntitiyChannelBean> unselectedDatas) {
        ChannelDialogFragment dialogFragment = new ChannelDialogFragment();
        // 副本：宿主自己维护它的列表
        if (selectedDatas != null) {
            dialogFragment.mSelectedDatas.addAll(selectedDatas);
        }
        if (unselectedDatas != null) {
            dialogFragment.mUnSelectedDatas.addAll(unselectedDatas);
        }
        return dialogFragment;
    }

    public void setOnChannelListener(OnChannelListener onChannelListener) {
        mOnChannelListener = onChannelListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog title bar; the theme argument 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then; this stretches the window to
        // fill the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_channel, container, false);
        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title rows take all 4 spans, so each sits on its own line. mAdapter is assigned
                // below, before the RecyclerView first lays out and calls this.
                return mAdapter.getItemViewType(position) == TYPE_TITLE ? 4 : 1;
            }
        });
        rv.setLayoutManager(manager);
        mAdapter = new ChannelAdapter();
        rv.setAdapter(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only first-list rows can be dragged, in any direction. No swipe directions are
                // granted, so swiping does nothing.
                return isSelected(viewHolder.getAdapterPosition())
                        ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) : 0;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Refuses a drop on a title or on a second-list row, which keeps every drag inside
                // the first list.
                if (!isSelected(target.getAdapterPosition())) {
                    return false;
                }
                // Subtracts 1 to turn adapter positions into indexes of mSelectedDatas, skipping
                // the leading title row.
                onItemMove(viewHolder.getAdapterPosition() - 1, target.getAdapterPosition() - 1);
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Drags start only through onStarDrag, which is called from the long-click
                // listener set on first-list rows.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        mItemTouchHelper.attachToRecyclerView(rv);
        return view;
    }

    /**
     * 适配器位置：0 我的频道标题，1..n 我的频道，n+1 其他频道标题，之后为其他频道
     */
    private boolean isSelected(int adapterPosition) {
        // Example: with 3 selected channels, positions 1 to 3 are true, while 4 (the second title)
        // and every later position are false.
        return adapterPosition >= 1 && adapterPosition <= mSelectedDatas.size();
    }

    @Override
    public void onStarDrag(BaseViewHolder baseViewHolder) {
        mItemTouchHelper.startDrag(baseViewHolder);
    }

    @Override
    public void onItemMove(int starPos, int endPos) {
        // Removes the item and then reinserts it, which shifts the items between the two indexes
        // by one. Example: [A,B,C] moved from 0 to 2 gives [B,C,A].
        mSelectedDatas.add(endPos, mSelectedDatas.remove(starPos));
        // Adapter positions are one higher than list indexes because of the leading title row.
        mAdapter.notifyItemMoved(starPos + 1, endPos + 1);
        if (mOnChannelListener != null) {
            mOnChannelListener.onItemMove(starPos, endPos);
        }
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
        // Moving an item changes the size of the first list and therefore the second title's
        // position, so the whole adapter is refreshed instead of a single move.
        mSelectedDatas.add(endPos, mUnSelectedDatas.remove(starPos));
        mAdapter.notifyDataSetChanged();
        if (mOnChannelListener != null) {
            mOnChannelListener.onMoveToMyChannel(starPos, endPos);
        }
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        // Refreshed in full for the same reason. A tap passes endPos 0, so the channel lands at
        // the front of the second list.
        mUnSelectedDatas.add(endPos, mSelectedDatas.remove(starPos));
        mAdapter.notifyDataSetChanged();
        if (mOnChannelListener != null) {
            mOnChannelListener.onMoveToOtherChannel(starPos, endPos);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Lets DialogFragment finish its own dismissal first, then forwards the event to the
        // host's listener if one was set.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    private class ChannelAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @Override
        public int getItemCount() {
            // Adds two rows for the titles; with both lists empty there are still 2 rows.
            return mSelectedDatas.size() + mUnSelectedDatas.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Titles sit at 0 and right after the last selected item. Example: with 3 selected,
            // the titles are at 0 and 4.
            return position == 0 || position == mSelectedDatas.size() + 1 ? TYPE_TITLE : TYPE_CHANNEL;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            // Converts 12dp to pixels. At density 2.0 this gives 24px padding and 12px margins.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(padding, padding, padding, padding);
            if (viewType == TYPE_CHANNEL) {
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundColor(getResources().getColor(R.color.greencube_bcg_eeeeee));
                tv.setTextColor(getResources().getColor(R.color.greencube_black_333333));
            } else {
                tv.setTextColor(getResources().getColor(R.color.greencube_second_999999));
            }
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(padding / 2, padding / 2, padding / 2, padding / 2);
            tv.setLayoutParams(params);
            return new BaseViewHolder(tv);
        }

        @Override
        public void onBindViewHolder(final BaseViewHolder holder, int position) {
            TextView tv = (TextView) holder.itemView;
            // Title rows return early, so they never get click listeners.
            if (position == 0) {
                tv.setText("我的频道（点击移除，长按拖动排序）");
                return;
            }
            if (position == mSelectedDatas.size() + 1) {
                tv.setText("其他频道（点击添加）");
                return;
            }
            final boolean selected = isSelected(position);
            // The second-list index skips both title rows and the whole first list. Example: with
            // 3 selected, position 6 gives index 6 - 3 - 2 = 1.
            tv.setText(selected ? mSelectedDatas.get(position - 1).getDept_tname()
                    : mUnSelectedDatas.get(position - mSelectedDatas.size() - 2).getDept_tname());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time because rows shift after binding. An
                    // unbound holder gives -1, which matches neither branch and is ignored.
                    int pos = holder.getAdapterPosition();
                    if (isSelected(pos)) {
                        // A tapped first-list item goes to the front of the second list.
                        onMoveToOtherChannel(pos - 1, 0);
                    } else if (pos > mSelectedDatas.size() + 1) {
                        // A tapped second-list item is appended after the last first-list item,
                        // since endPos equals the current size.
                        onMoveToMyChannel(pos - mSelectedDatas.size() - 2, mSelectedDatas.size());
                    }
                }
            });
            // Passing null clears a listener left over from a recycled first-list row, so
            // second-list rows can't start a drag.
            tv.setOnLongClickListener(selected ? new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onStarDrag(holder);
                    return true;
                }
            } : null);
        }
    }
}
