/*
 * Lists service stations passed in as a JSON string under the argument key "data_fuwuzhan".
 * onCreateView inflates the layout, binds lv and rlNo and calls init, whose initView override
 * parses the JSON and shows the empty-state layout when nothing came back. It then installs an
 * adapter whose row callback fills each row with name, brief, service count and picture, with a
 * divider above every row but the first. Tapping a row opens the station page for that row's id,
 * and onDestroyView clears the bound fields.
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
import com.qualafen.greencube.bean.homepage.EntityHomePageZhuanTi;
import com.qualafen.greencube.bean.jiankangbaike.EntityJKBKMore;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务站
 */
public class FragmentHomePageFuWuZhan extends BaseFragment {
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;

    /**
     * Root view from onCreateView, used as the source for binding.
     */
    View view;
    AdapterCommon<EntityJKBKMore.DataBean.FhssBaseClassListBean> adapterCommon;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_homepage_fuwuzhan,null);
        // Binding comes before init because initView uses lv and rlNo.
        ButterKnife.bind(this,view);
        init();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        List<EntityJKBKMore.DataBean.FhssBaseClassListBean> entity = new ArrayList<>();
        Gson gson = new Gson();
        // The TypeToken decides which class Gson creates for each JSON entry; a null argument
        // string yields a null list.
        entity = gson.fromJson(getArguments().getString("data_fuwuzhan"),new TypeToken<List<EntityHomePageZhuanTi.DataBean.FhssBaseEntityListBean>>(){}.getType());
        // A null or zero-size list shows the empty-state layout, and any entries hide it.
        if(entity != null && entity.size() != 0){
            rlNo.setVisibility(View.GONE);
        }else{
            rlNo.setVisibility(View.VISIBLE);
        }
        adapterCommon = new AdapterCommon<EntityJKBKMore.DataBean.FhssBaseClassListBean>(entity, getActivity(), new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder vh;
                // A new row is inflated, has its five views looked up, stored in a ViewHolder tag
                // and scaled by AutoUtils. A recycled row just reads the holder back.
                if (converView == null) {
                    vh = new ViewHolder();
                    converView = getActivity().getLayoutInflater().inflate(R.layout.item_family_infor,parent, false);
                    vh.textView1 = ((TextView) converView.findViewById(R.id.item_tv1));
                    vh.textView2 = ((TextView) converView.findViewById(R.id.item_tv2));
                    vh.textView3 = ((TextView) converView.findViewById(R.id.item_tv3));
                    vh.tv_split = (TextView) converView.findViewById(R.id.split_0);
                    vh.imageView = ((ImageView) converView.findViewById(R.id.iv_by_west_doctor));
                    converView.setTag(vh);
                    AutoUtils.autoSize(converView);
                } else {
                    vh = (ViewHolder) converView.getTag();
                }
                // Row 0 hides the divider and every other row shows it; in a three-row list only
                // rows 1 and 2 show it. Both branches are needed because a recycled view may
                // arrive in either state.
                if(position == 0){
                    vh.tv_split.setVisibility(View.GONE);
                }else {
                    vh.tv_split.setVisibility(View.VISIBLE);
                }
                // The row's item is cast to the class Gson created for each entry in initView.
                EntityHomePageZhuanTi.DataBean.FhssBaseEntityListBean bean = (EntityHomePageZhuanTi.DataBean.FhssBaseEntityListBean) adapterCommon.getData().get(position);
                if (bean != null) {
                    vh.textView1.setText(bean.getFhss_name());
                    // The detail object returned for the bean must be non-null, since getBrief is
                    // called on it directly.
                    vh.textView2.setText(bean.getFhssBaseDetailEntuty().getBrief());
                    // The service count sits between two fixed words; for example, a count of 12
                    // gives 服务12人次.
                    vh.textView3.setText("服务" + bean.getService_user_count() + "人次");
                    // The station's picture path is appended to a fixed host prefix to build the
                    // image URL.
                    ImageLoader.getInstance().displayImage("http://img.media-host.example/" + bean.getFhss_picture(),vh.imageView);
                }
                return converView;
            }
        });
        lv.setAdapter(adapterCommon);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's item supplies the id handed to the health-station page.
                EntityJKBKMore.DataBean.FhssBaseClassListBean fhssBaseEntityListBean = (EntityJKBKMore.DataBean.FhssBaseClassListBean) parent.getItemAtPosition(position);
                UtilGoDetailPage.goHealthStation(getActivity(), fhssBaseEntityListBean.getId());
            }
        });
    }

    /**
     * Per-row cache of the three text views, the divider and the image, kept as the row's tag.
     */
    class ViewHolder{
        TextView textView1;
        TextView textView2;
        TextView textView3;
        ImageView imageView;
        TextView tv_split;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets lv and rlNo to null through the binder.
        ButterKnife.unbind(this);
    }
}
