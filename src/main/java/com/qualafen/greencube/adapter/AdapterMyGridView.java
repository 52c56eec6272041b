/*
 * Serves a list of pharmacy entries to a grid, with one row per entry showing the pharmacy name
 * and a picture loaded by path. getView reuses rows through a holder kept in the row's tag, and
 * ButterKnife fills that holder's fields from the row layout. update swaps in a new list and asks
 * the grid to redraw.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacy;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterMyGridView extends BaseAdapter {
    List<EntityHomePagePharmacy.DataBean> listPharmacy;
    Activity activity;

    public AdapterMyGridView(List<EntityHomePagePharmacy.DataBean> listPharmacy, Activity activity) {
        this.listPharmacy = listPharmacy;
        this.activity = activity;
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the passed list
     * appear after the next notify.
     */
    public void update(List<EntityHomePagePharmacy.DataBean> listPharmacy){
        this.listPharmacy = listPharmacy;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so before the first update the grid shows no rows instead
        // of failing.
        return listPharmacy == null ? 0 : listPharmacy.size();
    }

    @Override
    public Object getItem(int position) {
        return listPharmacy.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderPharmacy viewHolderPharmacy;
        // A fresh row is inflated only when the grid offers none to recycle; the holder is stored
        // in the tag so that recycled rows skip the view lookups.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.item_fragment_homepage_pharmacy, null);
            viewHolderPharmacy = new ViewHolderPharmacy(convertView);
            convertView.setTag(viewHolderPharmacy);
            // AutoUtils scales the new row's dimensions once, at inflation; recycled rows already
            // carry the scaled sizes.
            AutoUtils.auto(convertView);
        } else {
            viewHolderPharmacy = (ViewHolderPharmacy) convertView.getTag();
        }
        //赋值
        EntityHomePagePharmacy.DataBean entityHomePagePharmacy = listPharmacy.get(position);
        viewHolderPharmacy.tvPharmacyName.setText(entityHomePagePharmacy.getPharmacyName());
        // The stored picture value is a path appended to the fixed image host, and the loader
        // fetches it asynchronously into the icon.
        ImageLoader.getInstance().displayImage("http://img.example/" + entityHomePagePharmacy.getPharmacyPic(), viewHolderPharmacy.ivPharmacyIcon);

        return convertView;
    }

    class ViewHolderPharmacy {
        @Bind(R.id.iv_pharmacy_icon)
        ImageView ivPharmacyIcon;
        @Bind(R.id.tv_pharmacy_name)
        TextView tvPharmacyName;

        /**
         * Binding the holder to the row view fills both annotated fields before getView touches
         * them.
         */
        public ViewHolderPharmacy(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
