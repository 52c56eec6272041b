/*
 * Fills one item_dna_zhongliu_row per result item of a DNA check. It writes the gene title, the
 * result and the or-result into three TextViews held by a ViewHolder in the view tag. Rows are
 * inflated only when no recycled view is given. Each bind overwrites all three texts, so no value
 * from a row's earlier item survives.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.dna.EntityDnaCheck;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Tumour risk items of a DNA result: gene, result and description per row.
 */
public class AdapterMyLvDnaZhongLiu extends BaseAdapter {
    private Activity activity;
    private List<EntityDnaCheck.DataBean.DnaProductResultDetailItemBean> list;

    public AdapterMyLvDnaZhongLiu(Activity activity, List<EntityDnaCheck.DataBean.DnaProductResultDetailItemBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty. getItem and getView rely on being called only with
        // positions below this count.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_dna_zhongliu_row, parent, false);
            holder.tvGene = (TextView) convertView.findViewById(R.id.item_tv_gene);
            holder.tvResult = (TextView) convertView.findViewById(R.id.item_tv_gene_result);
            holder.tvOrResult = (TextView) convertView.findViewById(R.id.item_tv_gene_or_result);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EntityDnaCheck.DataBean.DnaProductResultDetailItemBean item = list.get(position);
        holder.tvGene.setText(item.getGeneTitle());
        holder.tvResult.setText(item.getResult());
        //orResult 可能为 null
        holder.tvOrResult.setText(item.getOrResult() == null ? "" : item.getOrResult());
        return convertView;
    }

    private class ViewHolder {
        TextView tvGene;
        TextView tvResult;
        TextView tvOrResult;
    }
}
