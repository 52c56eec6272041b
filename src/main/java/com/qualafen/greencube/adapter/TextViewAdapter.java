/*
 * Builds one single-line TextView per headline for a scrolling ticker and routes a tap on it to an
 * article or video detail screen, depending on the entry's info_type. The list and Activity are
 * kept as passed in, and getCount treats a null list as empty.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.homepagenew.EntityHealthHeadInfo;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.List;

/**
 * Headlines for the home page ticker (TextViewScroll): one line per entry, showing its name.
 * Tapping a headline opens it like the home page knowledge list: info_type "2" an article, "3" a
 * video.
 */
public class TextViewAdapter extends BaseAdapter {
    private List<EntityHealthHeadInfo.DataBean> list;
    private Activity activity;

    public TextViewAdapter(List<EntityHealthHeadInfo.DataBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public EntityHealthHeadInfo.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast straight to TextView, so it must come from this method;
        // single-line and colour are set only on new views, while text and listener are reset on
        // every bind so a reused view never keeps an old headline's tap action.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(activity);
            textView.setSingleLine(true);
            textView.setTextColor(activity.getResources().getColor(R.color.greencube_black_333333));
        }
        final EntityHealthHeadInfo.DataBean dataBean = list.get(position);
        textView.setText(dataBean.getName());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other info_type, including null, makes the tap do nothing; putting the
                // constant first keeps a null type from throwing.
                if ("2".equals(dataBean.getInfo_type())) {
                    UtilGoDetailPage.goJKBK(activity, dataBean.getId());
                } else if ("3".equals(dataBean.getInfo_type())) {
                    UtilGoDetailPage.goVideoDetail(activity, dataBean.getId(), null);
                }
            }
        });
        return textView;
    }
}
