/*
 * Lists one department's health-encyclopedia items, fetched page by page from the departmentsbksp
 * endpoint, with pull-to-refresh and load-more from BGARefreshLayout. initData reads the
 * department id from the "data" argument and loads page 1. The refresh delegate resets currentpage
 * to 1 and reloads, while load-more advances currentpage and fetches that page unless it passes
 * pageCount. netGetVideoList's callback records the server's page count and, depending on its
 * flag, either replaces or appends the adapter's items. Rows and clicks branch on info_type: "2"
 * entries hide the speaker and open through goJKBK, and "3" entries show a speaker and open the
 * video detail screen.
 */
package com.qualafen.greencube.fragment.jiankangbaike;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.jiankangbaike.EntityJKBKVideoList;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

/**
 * 医管家≥健康百科≥科室-视频
 */
public class FragmentJKBKViewPagerItem extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{

    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;

    View view;
    /**
     * Total pages reported by the last successful response. It stays 0 until then, so a load-more
     * before any success always lands in the toast branch.
     */
    int pageCount;
    /**
     * The page most recently requested, counting from 1. Refresh resets it to 1, and a failed
     * "more" request moves it back by one.
     */
    int currentpage=1;
    AdapterCommon<EntityJKBKVideoList.DataBean> adapterCommon;
    /**
     * Department id from the "data" argument, reused for every page request.
     */
    String fhsstype_id;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_jiankangbaike_viewpage_item, null);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, getActivity());

        adapterCommon = new AdapterCommon<>(null, getActivity(), new AdapterCommon.CallBack<EntityJKBKVideoList.DataBean>() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent, AdapterCommon<EntityJKBKVideoList.DataBean> adapterCommon) {
                ViewHolderHealthKnow viewHolderHealthKnow = null;
                // A new row gets a ViewHolderHealthKnow stored as its tag, and a recycled row
                // takes the holder from that tag, so child views are looked up once per row view.
                if (convertView == null) {
                    convertView = View.inflate(getActivity(), R.layout.item_homepage_healthknow, null);
                    viewHolderHealthKnow = new ViewHolderHealthKnow(convertView);
                    convertView.setTag(viewHolderHealthKnow);
                    AutoUtils.auto(convertView);//自动为控件设置高度比例
                } else {
                    viewHolderHealthKnow = (ViewHolderHealthKnow) convertView.getTag();
                }

                // The adapter was created with null and gets its items through updateData or
                // addData in the request callback, so rows are read from the adapter's own data.
                EntityJKBKVideoList.DataBean healthKnow = (EntityJKBKVideoList.DataBean)adapterCommon.getData().get(position);
                ImageLoader.getInstance().displayImage("http://image.app.example/" + healthKnow.getVideo_pic_url(), viewHolderHealthKnow.ivHead, NetUtils.getOptionCornerRound(R.mipmap.icon_01));
                // Type "2" hides the speaker with INVISIBLE, which keeps its space in the row.
                // Type "3" sets it visible again, because a recycled row may have hidden it.
                if ("2".equals(healthKnow.getInfo_type())) {
                    viewHolderHealthKnow.tvSpeaker.setVisibility(View.INVISIBLE);
                    viewHolderHealthKnow.tvTitle.setText(healthKnow.getName());
                    viewHolderHealthKnow.tvDept.setText(healthKnow.getFhsstype_idString());
                }else if ("3".equals(healthKnow.getInfo_type())){
                    viewHolderHealthKnow.tvSpeaker.setVisibility(View.VISIBLE);
                    viewHolderHealthKnow.tvTitle.setText(healthKnow.getName());
                    viewHolderHealthKnow.tvDept.setText(healthKnow.getFhsstype_idString());
                    viewHolderHealthKnow.tvSpeaker.setText(healthKnow.getSpeaker() + "");
                }

                return convertView;
            }
        });

        lv.setAdapter(adapterCommon);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                EntityJKBKVideoList.DataBean zhiLibListBean=(EntityJKBKVideoList.DataBean)adapterView.getItemAtPosition(i);
                // Clicks follow the same info_type split as the rows; items of any other type open
                // nothing.
                if ("2".equals(zhiLibListBean.getInfo_type())) {
                    UtilGoDetailPage.goJKBK(getActivity(),zhiLibListBean.getId()) ;
                }else if("3".equals(zhiLibListBean.getInfo_type())){
                    UtilGoDetailPage.goVideoDetail(getActivity(),zhiLibListBean.getId(),dialogLoading);
                }
            }
        });
    }

    //根据视频id-进入视频详情页
    public void netGetVideoDetail(String id) {
        // Same navigation as a click on a type "3" row, using the fragment's loading dialog.
        UtilGoDetailPage.goVideoDetail(getActivity(),id, dialogLoading);

    }

    //根据科室id获取对应视频列表
    public void netGetVideoList(String fhsstype_id, int cpage, final String flag) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashmap = new HashMap<>();

        // The int "flag" argument, not the method's flag parameter, decides whether flag=-1 is
        // sent; a Bundle returns 0 for an absent int, so the value is sent in that case too.
        if (getArguments().getInt("flag")==0){
            hashmap.put("flag", "-1");
        }

        hashmap.put("id", fhsstype_id);
        hashmap.put("cpage", cpage + "");
        hashmap.put("pageSize", AppConst.PAGE_SIZE);

        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/newhomev2/departmentsbksp", EntityJKBKVideoList.class, hashmap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // A failed "more" request undoes the increment from
                // onBGARefreshLayoutBeginLoadingMore, so the next pull asks for the same page
                // again.
                if ("more".equals(flag)) {
                    currentpage--;
                }
                NetUtils.OnError(ex, getActivity(), dialogLoading, bgarl);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                // bgarl is null once onDestroyView has unbound the views, so a response that
                // arrives after that skips the indicators.
                if (bgarl != null) {
                    bgarl.endLoadingMore();
                    bgarl.endRefreshing();
                }
                EntityJKBKVideoList entityJKBKVideoList = (EntityJKBKVideoList) entity;

                // pageCount and the list change only when NetUtils.isOk accepts the response;
                // otherwise only the dialog and indicators are closed.
                if (NetUtils.isOk(entityJKBKVideoList)) {
                    pageCount = entityJKBKVideoList.getPagecount();
                    // "refresh" replaces the adapter's items; any other flag, "more" in the calls
                    // here, appends the new page.
                    if (flag.equals("refresh")) {
                        adapterCommon.updateData(entityJKBKVideoList.getData());
                    } else {
                        adapterCommon.addData(entityJKBKVideoList.getData());
                    }
                }
            }

            @Override
            public void OnNetError() {
                if ("more".equals(flag)) {
                    currentpage--;
                }
                NetUtils.OnNetError(getActivity(), dialogLoading, bgarl);
            }

        });
    }

    @Override
    public void initData() {
        super.initData();
        fhsstype_id = getArguments().getString("data");
        // The first load is a "refresh" of page 1, so the adapter's contents are set rather than
        // appended.
        netGetVideoList(fhsstype_id, currentpage, "refresh");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Paging is reset before the reload so that the next load-more requests page 2.
        currentpage = 1;
        netGetVideoList(fhsstype_id, currentpage, "refresh");
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example with pageCount 3: after pages 1 to 3, currentpage becomes 4, and 4 > 3, so only
        // the toast shows and no request is sent. currentpage stays at 4, and the next pull moves
        // it to 5.
        currentpage++;
        if (currentpage > pageCount) {
            ToastUtils.showMyToast(getActivity(), 500, 80);
        } else {
            netGetVideoList(fhsstype_id, currentpage, "more");
        }
        // The load-more state is not kept open here; the request callback ends it through
        // endLoadingMore.
        return false;
    }


    /**
     * Holds one row's four child views, bound by ButterKnife in the constructor and kept as the
     * row's tag so that getView can reuse them.
     */
    class ViewHolderHealthKnow {
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_speaker)
        TextView tvSpeaker;
        @Bind(R.id.tv_dept)
        TextView tvDept;

        public ViewHolderHealthKnow(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
