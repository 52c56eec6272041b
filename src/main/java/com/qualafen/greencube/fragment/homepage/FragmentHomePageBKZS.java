/*
 * Shows a list of encyclopedia entries passed in as a JSON string under the argument key
 * "data_bkzs". onCreateView inflates the layout, binds rlNo and lv through the matching view
 * binder and calls the base class's init, whose initView override parses the JSON. initView then
 * shows or hides the empty-state layout and attaches an adapter whose row callback fills title,
 * time and image. Tapping a row opens its detail page by id, and onDestroyView clears the bound
 * fields.
 */
package com.qualafen.greencube.fragment.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.bean.newvideo.EntityVideoMore;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class FragmentHomePageBKZS extends BaseFragment{
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;
    @Bind(R.id.lv)
    ListView lv;

    /**
     * Root view from onCreateView and the source ButterKnife searches for the bound fields.
     */
    View view;

    AdapterCommon<EntityVideoMore.DataBean.EncyclopediaListBean> adapterCommon;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        view = inflater.inflate(R.layout.fragment_homepage_baike,null);
        // Binding must come before init, because initView reads rlNo and lv.
        ButterKnife.bind(this,view);
        init();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        Gson gson = new Gson();
        String data = getArguments().getString("data_bkzs");
        // The TypeToken carries the element class, so Gson builds a list of beans rather than
        // generic maps; a null string yields a null list.
        List<EntityVideoMore.DataBean.EncyclopediaListBean> entity = gson.fromJson(data,new TypeToken<List<EntityVideoMore.DataBean.EncyclopediaListBean>>(){}.getType());
        // The empty-state layout is shown for a null or zero-size list; for example, "[]" gives
        // size 0 and shows it.
        if(entity != null && entity.size() != 0){
            rlNo.setVisibility(View.GONE);
        }else {
            rlNo.setVisibility(View.VISIBLE);
        }
        adapterCommon = new AdapterCommon<EntityVideoMore.DataBean.EncyclopediaListBean>(entity, getActivity(), new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder vh;
                // Rows are recycled. Only a freshly inflated row gets its views looked up, stored
                // as the tag and scaled by AutoUtils, while a reused row recovers them from the
                // tag.
                if (converView == null) {
                    vh = new ViewHolder();
                    converView = getActivity().getLayoutInflater().inflate(R.layout.item_jkbk,parent, false);
                    vh.tvTitle = ((TextView) converView.findViewById(R.id.tv_title));
                    vh.tvTime = ((TextView) converView.findViewById(R.id.tv_time));
                    vh.imageView = ((ImageView) converView.findViewById(R.id.iv));
                    converView.setTag(vh);
                    AutoUtils.autoSize(converView);
                } else {
                    vh = (ViewHolder) converView.getTag();
                }
                // The row's item is read from the adapter's data, and the views are only filled
                // when that item is non-null.
                EntityVideoMore.DataBean.EncyclopediaListBean bean = (EntityVideoMore.DataBean.EncyclopediaListBean) adapterCommon.getData().get(position);
                if (bean != null) {
                    vh.tvTitle.setText(bean.getName());
                    vh.tvTime.setText(bean.getUploadtimeString());
                    // The bean's picture path is appended to a fixed host prefix to form the image
                    // URL.
                    ImageLoader.getInstance().displayImage("http://img.media-host.example/" + bean.getVideo_pic_url(),vh.imageView);
                }
                return converView;
            }
        });
        lv.setAdapter(adapterCommon);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The clicked row's item supplies the id passed to the encyclopedia detail page.
               EntityVideoMore.DataBean.EncyclopediaListBean encyclopediaBean = (EntityVideoMore.DataBean.EncyclopediaListBean) parent.getItemAtPosition(position);
                UtilGoDetailPage.goJKBK(getActivity(), encyclopediaBean.getId());
            }
        });
    }


    /**
     * Holds one row's looked-up views and is attached to that row as its tag.
     */
    class ViewHolder{
        TextView tvTitle;
        TextView tvTime;
        ImageView imageView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding runs the binder's unbind, which sets rlNo and lv to null once the view is
        // gone.
        ButterKnife.unbind(this);
    }
}
