/*
 * Lays out service categories in rows of three tappable cells, with one shared AdapterMyGridEast
 * grid whose content follows the selected cell. pressPosition holds the selected row and
 * ivPosition the selected cell within it, from 1 to 3. A cell tap updates both values, loads that
 * entry's subtypes into the grid and redraws. getView then highlights that cell, shows its marker
 * image and makes the grid visible only in the selected row. The starting state, row 0 and cell 1,
 * matches the constructors filling the grid from the first entry.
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
import com.qualafen.greencube.bean.healthstation.EntityHealthEast;
import com.qualafen.greencube.view.MyGridView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterEastServiceCentre extends BaseAdapter {
    private Activity activity;
    private List<EntityHealthEast.DataBean> list;
    private AdapterMyGridEast adapterMyGrid;

    private String dataString;

    /**
     * Starts at 1, so the first cell of row 0 is selected before any tap.
     */
    private int ivPosition = 1;
    public int pressPosition = 0;

    public AdapterEastServiceCentre(Activity activity, List<EntityHealthEast.DataBean> list) {
        this.activity = activity;
        this.list = list;
        // Requires a non-empty list, because list.get(0) throws on an empty one; the grid starts
        // with the first entry's subtypes.
        adapterMyGrid = new AdapterMyGridEast(activity, list.get(0).getDictionaryFhsstype());
    }

    public AdapterEastServiceCentre(Activity activity, List<EntityHealthEast.DataBean> list, String dataString) {
        this.activity = activity;
        this.list = list;
        this.dataString = dataString;
        adapterMyGrid = new AdapterMyGridEast(activity, list.get(0).getDictionaryFhsstype());
    }

    // each row shows up to three entries
    @Override
    public int getCount() {
        // Rounds up; for example, 7 entries give 7 / 3 = 2 with remainder 1, so there are 3 rows
        // and the last one holds only entry 6.
        return list.size() % 3 == 0 ? list.size() / 3 : list.size() / 3 + 1;
    }

    @Override
    public Object getItem(int i) {
        // Returns the first entry of row i, which sits at index i * 3.
        return list.get(i * 3);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_gv_by_service, parent, false);

            holder.layout1 = (LinearLayout) convertView.findViewById(R.id.ll1);
            holder.layout2 = (LinearLayout) convertView.findViewById(R.id.ll2);
            holder.layout3 = (LinearLayout) convertView.findViewById(R.id.ll3);

            holder.imageView1 = (ImageView) convertView.findViewById(R.id.select1);
            holder.imageView2 = (ImageView) convertView.findViewById(R.id.select2);
            holder.imageView3 = (ImageView) convertView.findViewById(R.id.select3);

            holder.textView1 = (TextView) convertView.findViewById(R.id.item_tv_bbb1);
            holder.textView2 = (TextView) convertView.findViewById(R.id.item_tv_bbb2);
            holder.textView3 = (TextView) convertView.findViewById(R.id.item_tv_bbb3);

            holder.gridView = (MyGridView) convertView.findViewById(R.id.gv_bbb);
            // Every row's grid view gets the same adapter instance, so whichever row is pressed
            // shows the data most recently loaded into it.
            holder.gridView.setAdapter(adapterMyGrid);

            convertView.setTag(holder);
            AutoUtils.auto(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // setPressLayout takes the selected cell's layout first; the other two layouts are passed
        // only so they are reset to white.
        switch (ivPosition) {
            case 1:
                setPressLayout(holder.layout1, holder.layout2, holder.layout3, position);
                break;
            case 2:
                setPressLayout(holder.layout2, holder.layout1, holder.layout3, position);
                break;
            case 3:
                setPressLayout(holder.layout3, holder.layout1, holder.layout2, position);
                break;

        }


        System.out.println(pressPosition);

        // Only the pressed row shows a marker, and there only for the cell that ivPosition points
        // at. Other rows clear all three markers because recycled views may still carry one.
        if (position == pressPosition) {
            if (ivPosition == 1) {
                holder.imageView1.setVisibility(View.VISIBLE);
                holder.imageView2.setVisibility(View.GONE);
                holder.imageView3.setVisibility(View.GONE);
            } else if (ivPosition == 2) {
                holder.imageView1.setVisibility(View.GONE);
                holder.imageView2.setVisibility(View.VISIBLE);
                holder.imageView3.setVisibility(View.GONE);
            } else if (ivPosition == 3) {
                holder.imageView1.setVisibility(View.GONE);
                holder.imageView2.setVisibility(View.GONE);
                holder.imageView3.setVisibility(View.VISIBLE);
            }
        } else {
            holder.imageView1.setVisibility(View.GONE);
            holder.imageView2.setVisibility(View.GONE);
            holder.imageView3.setVisibility(View.GONE);
        }

        holder.textView1.setText(list.get(position * 3).getTname());
        // A cell is shown only when its index exists; for example, with 7 entries row 2 has only
        // index 6, so cells 2 and 3 are hidden. Hidden cells cannot be tapped, so the listeners on
        // textView2 and textView3 below only read indexes that exist.
        if (list.size() > position * 3 + 1) {
            holder.textView2.setVisibility(View.VISIBLE);
            holder.textView2.setText(list.get(position * 3 + 1).getTname());
        } else {
            holder.textView2.setVisibility(View.GONE);
        }
        if (list.size() > position * 3 + 2) {
            holder.textView3.setVisibility(View.VISIBLE);
            holder.textView3.setText(list.get(position * 3 + 2).getTname());
        } else {
            holder.textView3.setVisibility(View.GONE);
        }

        holder.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A null subtype list leaves the grid showing whatever was loaded before, while
                // the selection still moves to this cell.
                if (list.get((position * 3)).getDictionaryFhsstype() != null) {
                    adapterMyGrid.setNotifyedAdapter(list.get((position * 3)).getDictionaryFhsstype());
                }

                pressPosition = position;
                ivPosition = 1;

                // All rows are redrawn because the previously selected row must drop its
                // highlight, marker and grid.
                notifyDataSetChanged();
            }
        });

        holder.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (list.get((position * 3 + 1)).getDictionaryFhsstype() != null) {
                    adapterMyGrid.setNotifyedAdapter(list.get((position * 3 + 1)).getDictionaryFhsstype());
                }
                pressPosition = position;
                ivPosition = 2;

                notifyDataSetChanged();
            }
        });

        holder.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get((position * 3 + 2)).getDictionaryFhsstype() != null) {
                    adapterMyGrid.setNotifyedAdapter(list.get((position * 3 + 2)).getDictionaryFhsstype());
                }
                pressPosition = position;
                ivPosition = 3;

                notifyDataSetChanged();
            }
        });

        if (position == pressPosition) {
            holder.gridView.setVisibility(View.VISIBLE);
        } else {
            holder.gridView.setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * Resets all three layouts to white and then, only in the pressed row, paints the first
     * argument grey. For example, with ivPosition 2 on the pressed row, layout2 is grey while
     * layout1 and layout3 are white.
     */
    public void setPressLayout(LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, int position) {
        layout1.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        layout2.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        layout3.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));

        if (pressPosition == position) {
            layout1.setBackgroundColor(activity.getResources().getColor(R.color.greencube_bcg_eeeeee));
        }
    }

    public class ViewHolder {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        ImageView imageView1;
        ImageView imageView2;
        ImageView imageView3;
        MyGridView gridView;
        LinearLayout layout1;
        LinearLayout layout2;
        LinearLayout layout3;

    }
}
