/*
 * Shows service-type entries three per row, with a nested grid under the selected row that lists
 * the sub-types of the tapped entry. Both constructors start one shared AdapterMyGridWest with the
 * first entry's sub-types, so the list needs at least one entry. Tapping a cell stores the row in
 * pressPosition and the column in ivPosition, refills the grid, and calls notifyDataSetChanged.
 * getView then shades the tapped cell and shows the grid only in that row. Every row's grid view
 * is attached to the same grid adapter.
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
import com.qualafen.greencube.bean.healthstation.EntityHealthWest;
import com.qualafen.greencube.view.MyGridView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterWestServiceCentre extends BaseAdapter {
    private Activity activity;
    private List<EntityHealthWest.DataBean> list;
    /**
     * One grid adapter is shared by all rows; refilling it changes the sub-types shown wherever
     * its grid is visible.
     */
    private AdapterMyGridWest adapterMyGrid;

    /**
     * Index of the selected row. It starts at 0, so the first row is expanded before any tap.
     */
    public int pressPosition = 0;
    /**
     * Column of the tapped cell within the selected row, from 1 to 3. It starts at 1.
     */
    private int ivPosition = 1;
    private String dataString;
    public AdapterWestServiceCentre(Activity activity, List<EntityHealthWest.DataBean> list) {
        this.activity = activity;
        this.list = list;
        // Reads index 0, so an empty list throws here.
        adapterMyGrid = new AdapterMyGridWest(activity,list.get(0).getDictionaryFhsstype());
    }

    public AdapterWestServiceCentre(Activity activity, List<EntityHealthWest.DataBean> list,String  str) {
        this.activity = activity;
        this.list = list;
       dataString= str;
        adapterMyGrid = new AdapterMyGridWest(activity,list.get(0).getDictionaryFhsstype());
    }
    @Override
    public int getCount() {
        // Rounds size/3 up. For example, 7 entries give 7/3+1 = 3 rows, 6 entries give 2, and an
        // empty list gives 0.
        return list.size()%3==0 ? list.size()/3 : list.size()/3+1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the first entry in the row; row 2 maps to index 6.
        return list.get(position*3);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_gv_by_service, parent, false);
            viewHolder.layout1 = (LinearLayout) convertView.findViewById(R.id.ll1);
            viewHolder.layout2 = (LinearLayout) convertView.findViewById(R.id.ll2);
            viewHolder.layout3 = (LinearLayout) convertView.findViewById(R.id.ll3);

            viewHolder.imageView1 = (ImageView) convertView.findViewById(R.id.select1);
            viewHolder.imageView2 = (ImageView) convertView.findViewById(R.id.select2);
            viewHolder.imageView3 = (ImageView) convertView.findViewById(R.id.select3);

            viewHolder.textView1 = (TextView) convertView.findViewById(R.id.item_tv_bbb1);
            viewHolder.textView2= (TextView) convertView.findViewById(R.id.item_tv_bbb2);
            viewHolder.textView3= (TextView) convertView.findViewById(R.id.item_tv_bbb3);

            viewHolder.gridView = (MyGridView) convertView.findViewById(R.id.gv_bbb);

            // Every inflated row attaches the same grid adapter, and the visibility check at the
            // end decides which grid shows.
            viewHolder.gridView.setAdapter(adapterMyGrid);
            convertView.setTag(viewHolder);
            AutoUtils.auto(convertView);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // Passes the tapped column's layout first, because setPressLayout shades only its first
        // argument.
        switch (ivPosition) {
            case 1:
                setPressLayout(viewHolder.layout1, viewHolder.layout2, viewHolder.layout3,position);
                break;
            case 2:
                setPressLayout(viewHolder.layout2, viewHolder.layout1, viewHolder.layout3,position);
                break;
            case 3:
                setPressLayout(viewHolder.layout3, viewHolder.layout1, viewHolder.layout2,position);
                break;
        }

        System.out.println(pressPosition);
        if(position == pressPosition) {
            if(ivPosition ==1) {
                viewHolder.imageView1.setVisibility(View.GONE);
                viewHolder.imageView2.setVisibility(View.GONE);
                viewHolder.imageView3.setVisibility(View.GONE);
            } else if(ivPosition == 2){
                viewHolder.imageView1.setVisibility(View.GONE);
                viewHolder.imageView2.setVisibility(View.GONE);
                viewHolder.imageView3.setVisibility(View.GONE);
            } else if (ivPosition ==3) {
                viewHolder.imageView1.setVisibility(View.GONE);
                viewHolder.imageView2.setVisibility(View.GONE);
                viewHolder.imageView3.setVisibility(View.GONE);
            }
        } else {
            viewHolder.imageView1.setVisibility(View.GONE);
            viewHolder.imageView2.setVisibility(View.GONE);
            viewHolder.imageView3.setVisibility(View.GONE);
        }


        // Row p covers entries 3p, 3p+1 and 3p+2. The second and third cells are hidden and made
        // non-clickable when the list ends before them. For example, with 7 entries, row 2 has
        // only index 6, so cells two and three are gone.
        viewHolder.textView1.setText(list.get(position*3).getTname());
        viewHolder.textView2.setClickable(false);
        viewHolder.textView3.setClickable(false);
        if(list.size()>position*3+1){
            viewHolder.textView2.setClickable(true);
        viewHolder.textView2.setVisibility(View.VISIBLE);
        viewHolder.textView2.setText(list.get(position*3+1).getTname());
    }else {
        viewHolder.textView2.setVisibility(View.GONE);
    }
        if(list.size()>position*3+2){
            viewHolder.textView3.setClickable(true);
        viewHolder.textView3.setVisibility(View.VISIBLE);
        viewHolder.textView3.setText(list.get(position*3+2).getTname());
    }else {
        viewHolder.textView3.setVisibility(View.GONE);
    }

        // The three listeners are rebound on every bind so they use this row's position. If an
        // entry's sub-type list is null, the grid keeps its previous contents, but the selection
        // still moves.
        viewHolder.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position * 3).getDictionaryFhsstype() != null) {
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
                if (list.get(position * 3 + 1).getDictionaryFhsstype() != null) {
                    adapterMyGrid.setNotifyedAdapter(list.get(position * 3 + 1).getDictionaryFhsstype());
                }
                pressPosition = position;
                ivPosition = 2;
                notifyDataSetChanged();
            }
        });
        viewHolder.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position * 3 + 2).getDictionaryFhsstype() != null) {
                    adapterMyGrid.setNotifyedAdapter(list.get(position * 3 + 2).getDictionaryFhsstype());
                }
                pressPosition = position;
                ivPosition = 3;
                notifyDataSetChanged();
            }
        });



        // Only the selected row shows the nested grid, which keeps the shared grid adapter visible
        // in a single place.
        if(position == pressPosition) {
            viewHolder.gridView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.gridView.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Sets all three layouts to white, then shades only the first argument if position is the
     * selected row. For example, with pressPosition 1 and ivPosition 3, row 1 shades layout3 and
     * row 0 stays all white.
     */
    public void setPressLayout(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, int position) {
        linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        linearLayout2.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        linearLayout3.setBackgroundColor(activity.getResources().getColor(R.color.greencube_white));
        if(pressPosition == position) {
            linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.greencube_bcg_eeeeee));
        }

    }


    /**
     * Holds one row's three cells, their icons and labels, and the nested grid; it is stored in
     * the row's tag.
     */
    public class ViewHolder {
        LinearLayout layout1;
        LinearLayout layout2;
        LinearLayout layout3;

        ImageView imageView1;
        ImageView imageView2;
        ImageView imageView3;
        TextView textView1,textView2,textView3;
        MyGridView gridView;
    }

}
