/*
 * Feeds pharmacy entries to an adapter view, one row per entry showing the pharmacy name and icon.
 * update swaps in a new list and redraws. getView inflates a row once and lets ViewHolderPharmacy
 * bind its fields through ButterKnife. It then sets the name and loads the icon from the image
 * host joined with the entry's picture path.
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

public class AdapterPharmacyView extends BaseAdapter {

    List<EntityHomePagePharmacy.DataBean> listPharmacy;
    Activity activity;
    public AdapterPharmacyView(List<EntityHomePagePharmacy.DataBean> listPharmacy, Activity activity) {
        this.listPharmacy = listPharmacy;
        this.activity = activity;


    }

    /**
     * Replaces the whole list and redraws. A null list gives zero rows.
     */
    public void update(List<EntityHomePagePharmacy.DataBean> listPharmacy) {
        this.listPharmacy = listPharmacy;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listPharmacy == null ? 0 : listPharmacy.size();
    }

    @Override
    public Object getItem(int position) {
        return listPharmacy.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolderPharmacy viewHolderPharmacy;
        if (view == null) {
            // Inflated with no parent, so a parent does not apply the layout's root parameters
            // here.
            view = View.inflate(activity, R.layout.item_fragment_homepage_pharmacy, null);
            // The holder constructor runs ButterKnife.bind, which fills the three annotated fields
            // from this view.
            viewHolderPharmacy = new ViewHolderPharmacy(view);
            view.setTag(viewHolderPharmacy);
            AutoUtils.auto(view);
        } else {
            viewHolderPharmacy = (ViewHolderPharmacy) view.getTag();
        }
        EntityHomePagePharmacy.DataBean entityHomePagePharmacy = listPharmacy.get(position);
        viewHolderPharmacy.tvPharmacyName.setText(entityHomePagePharmacy.getPharmacyName());
        // Joining strings turns a null picture path into the text "null" inside the URL. The
        // loader uses its default options here.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + entityHomePagePharmacy.getPharmacyPic(), viewHolderPharmacy.ivPharmacyIcon);


        return view;
    }


    class ViewHolderPharmacy {
        @Bind(R.id.tv_splite)
        TextView tvSplite;
        @Bind(R.id.iv_pharmacy_icon)
        ImageView ivPharmacyIcon;
        @Bind(R.id.tv_pharmacy_name)
        TextView tvPharmacyName;

        ViewHolderPharmacy(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
