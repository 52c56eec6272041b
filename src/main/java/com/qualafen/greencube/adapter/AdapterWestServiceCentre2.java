/*
 * Groups a flat list of sort entries into rows of three, and each row shows up to three text
 * cells, a marker image per cell and an embedded grid. Every row's grid uses the same
 * AdapterMyGridWest2 instance. It starts with the first entry's getDictionaryFhsstype data and is
 * refilled when a cell is tapped. A tap stores the row in pressPosition and the column in
 * ivPosition, then calls notifyDataSetChanged, so getView redraws and only the pressed row shows
 * its grid, grey cell background and marker.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.mine.EntityMineSelectSort;
import com.qualafen.greencube.view.MyGridView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterWestServiceCentre2 extends BaseAdapter {
    private List<EntityMineSelectSort.DataBean> list;
    /**
     * Row index of the selected row. Starting at 0 means the first row is expanded before any tap.
     */
    public int pressPosition = 0;
    /**
     * Column (1 to 3) of the selected cell inside the pressed row. Starting at 1 matches the grid
     * data taken from list.get(0).
     */
    private int ivPosition = 1;
    private Activity activity;
    /**
     * One adapter shared by every row's embedded grid, so refilling it changes whichever grid is
     * visible.
     */
    private AdapterMyGridWest2 adapterMyGrid;


    public AdapterWestServiceCentre2(Activity activity, List<EntityMineSelectSort.DataBean> list) {
        this.activity = activity;
        this.list = list;

        // The list must be non-empty; list.get(0) on an empty list throws
        // IndexOutOfBoundsException.
        adapterMyGrid = new AdapterMyGridWest2(activity,list.get(0).getDictionaryFhsstype());
    }

    // Each row shows up to three entries.
    @Override
    public int getCount() {
        // Ceiling division by three. For example, 7 entries give 7 % 3 = 1, so 7 / 3 + 1 = 3 rows,
        // while 6 entries give exactly 2 rows.
        return list.size() % 3 == 0 ? list.size() / 3 : list.size() / 3 + 1;
    }

    @Override
    public Object getItem(int position) {
        // A row is represented by its first entry.
        return list.get(position * 3);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_gv_by_service, parent, false);
            viewHolder.layout1 = convertView.findViewById(R.id.ll1);
            viewHolder.layout2 = convertView.findViewById(R.id.ll2);
            viewHolder.layout3 = convertView.findViewById(R.id.ll3);
            viewHolder.imageView1 = convertView.findViewById(R.id.select1);
            viewHolder.imageView2 = convertView.findViewById(R.id.select2);
            viewHolder.imageView3 = convertView.findViewById(R.id.select3);
            viewHolder.textView1 = convertView.findViewById(R.id.item_tv_bbb1);
            viewHolder.textView2 = convertView.findViewById(R.id.item_tv_bbb2);
            viewHolder.textView3 = convertView.findViewById(R.id.item_tv_bbb3);
            viewHolder.gridView = convertView.findViewById(R.id.gv_bbb);

            // The shared grid adapter is attached only when a view is inflated; recycled views
            // already hold it.
            viewHolder.gridView.setAdapter(adapterMyGrid);
            convertView.setTag(viewHolder);
            AutoUtils.auto(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The first argument is the cell that may get the grey background; the other two are only
        // reset to white.
        switch (ivPosition) {
            case 1:
                setPressLayout(viewHolder.layout1, viewHolder.layout2, viewHolder.layout3, position);
                break;
            case 2:
                setPressLayout(viewHolder.layout2, viewHolder.layout1, viewHolder.layout3, position);
                break;
            case 3:
                setPressLayout(viewHolder.layout3, viewHolder.layout1, viewHolder.layout2, position);
                break;
        }

        System.out.println(pressPosition);

        // Marker visibility is set in every branch because a recycled view may still show the
        // marker of an earlier row.
        if (position == pressPosition) {
            if (ivPosition == 1) {
                viewHolder.imageView1.setVisibility(View.VISIBLE);
                viewHolder.imageView2.setVisibility(View.GONE);
                viewHolder.imageView3.setVisibility(View.GONE);
            } else if (ivPosition == 2) {
                viewHolder.imageView1.setVisibility(View.GONE);
                viewHolder.imageView2.setVisibility(View.VISIBLE);
                viewHolder.imageView3.setVisibility(View.GONE);
            } else if (ivPosition == 3) {
                viewHolder.imageView1.setVisibility(View.GONE);
                viewHolder.imageView2.setVisibility(View.GONE);
                viewHolder.imageView3.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.imageView1.setVisibility(View.GONE);
            viewHolder.imageView2.setVisibility(View.GONE);
            viewHolder.imageView3.setVisibility(View.GONE);
        }


        // The first cell always exists because getCount rounds up. Later cells are hidden when the
        // list runs out, so with 7 entries row 2 shows only index 6.
        viewHolder.textView1.setText(list.get(position * 3).getTname());
        if (list.size() > position * 3 + 1) {
            viewHolder.textView2.setVisibility(View.VISIBLE);
            viewHolder.textView2.setText(list.get(position * 3 + 1).getTname());
        } else {
            viewHolder.textView2.setVisibility(View.GONE);
        }

        if (list.size() > position * 3 +2 ) {
            viewHolder.textView3.setVisibility(View.VISIBLE);
            viewHolder.textView3.setText(list.get(position * 3 + 2).getTname());
        } else {
            viewHolder.textView3.setVisibility(View.GONE);
        }


        // Listeners are rebuilt on each bind so they capture this row's position rather than the
        // one from a recycled view.
        viewHolder.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the entry has no dictionary data, the grid keeps its previous contents, but
                // the cell is still selected.
                if (list.get(position*3).getDictionaryFhsstype()!=null){
                adapterMyGrid.setNotifyedAdapter(list.get(position * 3).getDictionaryFhsstype());
                }
                pressPosition = position;
                ivPosition = 1;
                notifyDataSetChanged();
            }
        });

        viewHolder.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position*3+1).getDictionaryFhsstype()!=null){
                adapterMyGrid.setNotifyedAdapter(list.get(position * 3+1).getDictionaryFhsstype());
                }
                pressPosition = position;
                ivPosition = 2;
                notifyDataSetChanged();
            }
        });

        viewHolder.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position*3+2).getDictionaryFhsstype()!=null){
                adapterMyGrid.setNotifyedAdapter(list.get(position * 3+2).getDictionaryFhsstype());
                }
                pressPosition = position;
                ivPosition = 3;
                notifyDataSetChanged();
            }
        });

        // Only the pressed row shows the shared grid, so its data appears in one place at a time.
        if (position == pressPosition) {
            viewHolder.gridView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.gridView.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Resets all three cells to white, then greys the first one only when this row is the pressed
     * row, so earlier highlights are cleared.
     */
    public void setPressLayout(LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, int position) {
        layout1.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        layout2.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        layout3.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        if (pressPosition == position) {
            layout1.setBackgroundColor(activity.getResources().getColor(R.color.greencube_bcg_eeeeee));
        }
    }

    /**
     * Caches the row's views in the convertView tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        LinearLayout layout1;
        LinearLayout layout2;
        LinearLayout layout3;
        ImageView imageView1;
        ImageView imageView2;
        ImageView imageView3;
        TextView textView1;
        TextView textView2;
        TextView textView3;
        MyGridView gridView;
    }
}
