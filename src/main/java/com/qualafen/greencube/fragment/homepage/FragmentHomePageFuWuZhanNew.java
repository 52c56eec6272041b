/*
 * Lists service stations from a JSON string passed under the argument key "data_fuwuzhan", keeping
 * the parsed list in the data field. onCreateView inflates the layout, binds lv and rlNo and calls
 * init, whose initView override parses the JSON, toggles the empty-state layout and creates an
 * adapter over data. The adapter's row callback fills name, brief, service count and picture and
 * shows a divider above every row after the first. A row tap opens the station page by id, and
 * onDestroyView clears the bound fields.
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
import com.qualafen.greencube.bean.homepage.EntityServiceStationMore;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 服务站
 */
public class FragmentHomePageFuWuZhanNew extends BaseFragment {
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;

    /**
     * Root view from onCreateView, searched when binding.
     */
    View view;
    /**
     * Parsed station list handed to the adapter; it is null when the argument string is null.
     */
    List<EntityServiceStationMore.DataBean.FhssBaseClassListBean> data;
    AdapterCommon<EntityServiceStationMore.DataBean.FhssBaseClassListBean> adapterCommon;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_homepage_fuwuzhan, null);
        // Must run before init, since initView reads lv and rlNo.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson creates
        // FhssBaseClassListBean objects.
        data = gson.fromJson(getArguments().getString("data_fuwuzhan"), new TypeToken<List<EntityServiceStationMore.DataBean.FhssBaseClassListBean>>() {
        }.getType());
        // The empty-state layout shows when data is null or has zero entries and hides otherwise.
        if (data != null && data.size() != 0) {
            rlNo.setVisibility(View.GONE);
        } else {
            rlNo.setVisibility(View.VISIBLE);
        }
        adapterCommon = new AdapterCommon<EntityServiceStationMore.DataBean.FhssBaseClassListBean>(data, getActivity(), new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder vh;
                // Only a newly inflated row gets its views found, tagged and scaled by AutoUtils;
                // a recycled row takes its ViewHolder from the tag.
                if (converView == null) {
                    vh = new ViewHolder();
                    converView = getActivity().getLayoutInflater().inflate(R.layout.item_family_infor, parent, false);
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
                // The first row hides its divider and every other row shows it; for four rows,
                // rows 1 to 3 have one. Setting both states matters because a recycled view can
                // carry either.
                if (position == 0) {
                    vh.tv_split.setVisibility(View.GONE);
                } else {
                    vh.tv_split.setVisibility(View.VISIBLE);
                }
                // The row's item comes from the adapter's data and is cast to the parsed bean
                // class.
                EntityServiceStationMore.DataBean.FhssBaseClassListBean fhssBaseEntityListBean = (EntityServiceStationMore.DataBean.FhssBaseClassListBean) adapterCommon.getData().get(position);
                if (fhssBaseEntityListBean != null) {
                    vh.textView1.setText(fhssBaseEntityListBean.getFhss_name());
                    // getHfhssBaseDetail must return non-null, because getBrief is called on its
                    // result without a check.
                    vh.textView2.setText(fhssBaseEntityListBean.getHfhssBaseDetail().getBrief());
                    // The count is placed between two fixed words; a count of 5 gives 服务5人次.
                    vh.textView3.setText("服务" + fhssBaseEntityListBean.getService_user_count() + "人次");
                    // The bean's picture path is appended to a fixed host prefix for the image
                    // URL.
                    ImageLoader.getInstance().displayImage("http://img.media-host.example/" + fhssBaseEntityListBean.getFhss_picture(), vh.imageView);
                }
                return converView;
            }
        });
        lv.setAdapter(adapterCommon);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's item gives the id passed to the health-station page.
                EntityServiceStationMore.DataBean.FhssBaseClassListBean fhssBaseEntityListBean = (EntityServiceStationMore.DataBean.FhssBaseClassListBean) parent.getItemAtPosition
                        (position);
                UtilGoDetailPage.goHealthStation(getActivity(), fhssBaseEntityListBean.getId());

            }
        });
    }

    /**
     * Cached views of one row, stored as its tag so lookups happen once per inflated row.
     */
    class ViewHolder {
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
