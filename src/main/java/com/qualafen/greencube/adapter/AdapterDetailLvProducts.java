/*
 * Binds the first few consultation service entries of a health service detail to list rows that
 * show a name, a price, a memo and an image. getCount caps the row count at three, so getView and
 * getItem only see positions 0 to 2 even when the list is longer. A view holder cached in each
 * row's tag saves repeated view lookups when rows are recycled.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthstation.EntityHealthServiceDetail;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterDetailLvProducts extends BaseAdapter{
    private Activity activity;

    private List<EntityHealthServiceDetail.DataBean.FhssConsultServiceListBean> list;

    public AdapterDetailLvProducts(Activity activity, List<EntityHealthServiceDetail.DataBean.FhssConsultServiceListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Yields min(size, 3), and 0 for a null list; for example, five entries give 3 rows and two
     * entries give 2.
     */
    @Override
    public int getCount() {

        // at most three products are shown
        int sum = 0;
        if (list != null) {
            sum = list.size() <= 3 ? list.size() : 3;
        }

        return sum;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // View lookups and AutoUtils sizing run only for newly inflated rows; recycled rows reuse
        // the holder stored in their tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_mylv_product, parent, false);
            holder.textView1 = (TextView) convertView.findViewById(R.id.item_tv_name);
            holder.textView2 = (TextView) convertView.findViewById(R.id.item_tv_money);
            holder.tv_splite = (TextView) convertView.findViewById(R.id.tvvv);
            holder.tv_content = (TextView) convertView.findViewById(R.id.item_tv_content);
            holder.imageView = (ImageView)convertView.findViewById(R.id.item_iv_product);

            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // tv_splite is hidden on the first row and shown on every later one, so it only appears
        // between rows. Both branches are needed because a recycled row may still carry the other
        // state.
        if (position == 0) {
            holder.tv_splite.setVisibility(View.GONE);
        } else {
            holder.tv_splite.setVisibility(View.VISIBLE);
        }

        holder.textView1.setText(list.get(position).getConsult_name());
        // The price is wrapped with a currency sign and a unit; for example, a price of 120 shows
        // as ￥120元.
        holder.textView2.setText("￥" + list.get(position).getPrice() + "元");
        holder.tv_content.setText(list.get(position).getMemo());
        // The entry's image_url is appended to a fixed host prefix; the display options come from
        // NetUtils.getOptionCircle with a mipmap resource.
        ImageLoader.getInstance().displayImage("http://image.app.example/"+list.get(position).getImage_url(), holder.imageView, NetUtils.getOptionCircle(R.mipmap.icon_jiazaishibai));

        return convertView;
    }

    private class ViewHolder {
        TextView textView1;
        TextView textView2;
        TextView tv_content;
        TextView tv_splite;
        ImageView imageView;
    }
}
