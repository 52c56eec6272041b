/*
 * Shows a paged list of the user's collected items: video rows when infotype is 3, and knowledge
 * rows for any other value. netList posts the page number and infotype. On success it replaces or
 * appends the adapter's data and switches between the list and the empty-state layout. The page
 * and pageNum fields, shared with the refresh delegate methods, decide whether load-more sends
 * another request. Tapping a row opens a detail page by the item's zhiId, and the context menu's
 * item posts that id to the collection endpoint and drops the row locally.
 */
package com.qualafen.greencube.fragment.myguanzhufss;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.jiankangbk.ActivityBKWebView;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.jiankangbaike.EntityCollection;
import com.qualafen.greencube.bean.mine.EntityMineCollectionVideoKnowledge;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.SwipeListLayout;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements the refresh delegate because initView passes this fragment to the refresh layout
 * setup, so pull-to-refresh and load-more call back into the two delegate methods below.
 */
public class FragmentMyCollectionVideo extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;
    private View view;
    /**
     * Swipe rows currently reported open; MyOnSlipStatusListener adds a row on Open and removes it
     * on any other status.
     */
    private Set<SwipeListLayout> sets = new HashSet<>();
    private AdapterCommon<EntityMineCollectionVideoKnowledge.DataBean> adapterCommon;
    /**
     * Page last requested: starts at 1, is reset by refresh, is advanced by load-more, and is
     * stepped back when a load-more request fails.
     */
    private int page = 1;
    /**
     * Page count from the latest successful list response; until one arrives it stays 0, so any
     * load-more before then stops without a request.
     */
    private int pageNum;
    /**
     * Only assigned in initData. The value 3 selects the video row layout and video detail, any
     * other value selects the knowledge layout and the web view, and it is also sent with every
     * list request.
     */
    private int infotype;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes from the XML are not
        // applied.
        view = inflater.inflate(R.layout.fragment_mycollection_video, null);
        // Binding fills lv, bgarl and rlNo, which initView and initListener dereference, so it
        // must happen before init().
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets lv, bgarl and rlNo back to null through the view binder.
        ButterKnife.unbind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle; a missing key gives 0.
        infotype = getArguments().getInt("infotype",0);
    }

    @Override
    public void initView() {
        super.initView();
        // null is passed as the initial data; rows arrive with the first netList call at the end
        // of this method.
        adapterCommon = new AdapterCommon<>(null, getActivity(), new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // A row is inflated only when there is no recycled view, and its ViewHolder is
                // kept as the tag so later calls skip findViewById.
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    // The layout is chosen once per inflated row; recycled rows still match
                    // because infotype does not change after initData.
                    if (infotype == 3) {
                        converView = getActivity().getLayoutInflater().inflate(R.layout.item_mycollection_video, parent, false);
                    } else {
                        converView = getActivity().getLayoutInflater().inflate(R.layout.item_mycollection_knowledge, parent, false);
                    }
                    viewHolder.tvTitle = (TextView) converView.findViewById(R.id.tv_title);
                    viewHolder.ivHead = (ImageView) converView.findViewById(R.id.iv_image);
                    viewHolder.tvTime = (TextView) converView.findViewById(R.id.tv_time);
                    viewHolder.rl = (RelativeLayout) converView.findViewById(R.id.rl);
                    converView.setTag(viewHolder);
                    AutoUtils.autoSize(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                EntityMineCollectionVideoKnowledge.DataBean dataBean = (EntityMineCollectionVideoKnowledge.DataBean) adapterCommon.getData().get(position);
                if (dataBean != null){
                    viewHolder.tvTitle.setText(dataBean.getZhiName());
                    // The final title is the content when zhiName is empty or whitespace-only,
                    // otherwise zhiName; for example a zhiName of "  " shows the content text.
                    if (StringUtils.isEmptyAfterTrim(dataBean.getZhiName())) {
                        viewHolder.tvTitle.setText(dataBean.getContent());
                    }else {
                        viewHolder.tvTitle.setText("" + dataBean.getZhiName());
                    }
                    viewHolder.tvTime.setText(dataBean.getCollectDateString());
                    // The picture address is a fixed image host prefix followed by video_pic_url,
                    // shown with NetUtils' common options built from icon_01.
                    ImageLoader.getInstance().displayImage("http://image.appserver.example/"+dataBean.getVideo_pic_url(),viewHolder.ivHead, NetUtils.getOptionCommon(R.mipmap.icon_01));
                }
                return converView;
            }
        });
        lv.setAdapter(adapterCommon);
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, getActivity());
        // The first page is loaded as a refresh, so the data is replaced and the empty layout is
        // chosen from the result.
        netList(1, "refresh");
    }

    @Override
    public void initListener() {
        super.initListener();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item's zhiId is the key for both targets: video detail when infotype is 3,
                // otherwise ActivityBKWebView with it as the "id" extra.
                EntityMineCollectionVideoKnowledge.DataBean dataBeen = (EntityMineCollectionVideoKnowledge.DataBean) parent.getItemAtPosition(position);
                if (infotype == 3){
                    netGetVideoDetail(dataBeen.getZhiId());
                }else {
                    Intent intent = new Intent(getActivity(),ActivityBKWebView.class);
                    intent.putExtra("id",dataBeen.getZhiId());
                    startActivity(intent);
                }


            }
        });

        lv.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                menu.setHeaderTitle("选择操作");
                // The single item has id 1, which is the case handled in onContextItemSelected.
                menu.add(0, 1, 0, "取消收藏");

            }
        });
    }

    /**
     * Status listener for SwipeListLayout rows. On Open it closes, with animation, every row
     * already in sets and drops it, then records this row. Any other status removes this row from
     * sets.
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {
        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(
                SwipeListLayout slipListLayout) {
            super();
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            if (status == SwipeListLayout.Status.Open) {
                if (sets.size() > 0) {
                    for (SwipeListLayout s : sets) {
                        s.setStatus(SwipeListLayout.Status.Close, true);
                        sets.remove(s);
                    }
                }
                if (!sets.contains(slipListLayout))
                    sets.add(slipListLayout);
            } else {
                if (sets.contains(slipListLayout))
                    sets.remove(slipListLayout);
            }
        }

        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }
    }

    /**
     * Per-row cache of child views, kept in the row view's tag so recycled rows reuse it.
     */
    class ViewHolder {
        ImageView ivHead;
        TextView tvTitle;
        TextView tvTime;
        TextView tvContent;
        RelativeLayout rl;
        ImageView ivDelete;
    }

    /**
     * 上下文菜单选项
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The adapter row id is turned into a string and parsed back to an int to index the
        // adapter data, so it is treated as the row position; for example id 2 addresses the third
        // item.
        String position = String.valueOf(menuInfo.id);
        switch (item.getItemId()) {
            case 0:
                ToastUtils.showTextLong(getActivity(), position + "====");
                return true;
            case 1:
                List<EntityMineCollectionVideoKnowledge.DataBean> list = adapterCommon.getData();
                // The zhiId is read before the removal below, which shifts every later index down
                // by one.
                netCollection(list.get(Integer.valueOf(position)).getZhiId());
                int index = Integer.valueOf(position);
                // index is an int, so remove(int) drops by position rather than matching an
                // Integer. The row disappears right away, without waiting for the request's
                // result.
                adapterCommon.getData().remove(index);
                adapterCommon.notifyDataSetChanged();
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, so the next load-more asks for page 2.
        page = 1;
        netList(page, "refresh");
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is advanced before the check. With pageNum 3 and page 3, page becomes 4 and
        // exceeds pageNum, so false is returned and no request is sent.
        page++;
        if (page > pageNum){
            ToastUtils.showMyToast(getActivity(), 500, 80);
            return false;
        }else {
            netList(page, "more");
            return true;
        }
    }

    /**
     * The page parameter shadows the field, so the callbacks use
     * FragmentMyCollectionVideo.this.page to roll the field back. flag is "refresh" to replace the
     * data or "more" to append it.
     */
    public void netList(int page, final String flag) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("cpage", page);
        map.put("pageSize", AppConst.PAGE_SIZE);
        map.put("infotype", infotype);
        // dialogLoading is inherited, and each callback below dismisses it through NetUtils or
        // DialogUtils.
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.appserver.example/myv2/collect", EntityMineCollectionVideoKnowledge.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // Each callback first ends the refresh or load-more animation, whatever the
                // outcome.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                // A failed load-more returns page to the last loaded page: if page 2 fails, page
                // goes back to 1 and the next load-more asks for page 2 again.
                if (flag.equals("more")) {
                    FragmentMyCollectionVideo.this.page--;
                }
                NetUtils.OnError(ex, getActivity(), dialogLoading);
                // Any failure, including a failed load-more, hides the list and shows the
                // empty-state layout.
                rlNo.setVisibility(View.VISIBLE);
                bgarl.setVisibility(View.GONE);
            }

            @Override
            public void OnSuccess(Object entity) {
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                EntityMineCollectionVideoKnowledge entityMineCollectionVideo = (EntityMineCollectionVideoKnowledge) entity;
                DialogUtils.dismiss(dialogLoading);
                if (NetUtils.isOk(entityMineCollectionVideo)) {
                    // pageNum is taken from every successful response, so the load-more limit
                    // follows the latest count.
                    pageNum = entityMineCollectionVideo.getPagecount();
                    if (flag.equals("more")) {
                        // Appended pages always show the list, even when the page came back empty.
                        adapterCommon.addData(entityMineCollectionVideo.getData());
                        rlNo.setVisibility(View.GONE);
                        bgarl.setVisibility(View.VISIBLE);
                    } else {
                        // On success only a refresh can show the empty layout: null or empty data
                        // hides the list.
                        if (entityMineCollectionVideo.getData() == null || entityMineCollectionVideo.getData().size() == 0) {
                            rlNo.setVisibility(View.VISIBLE);
                            bgarl.setVisibility(View.GONE);
                        } else {
                            rlNo.setVisibility(View.GONE);
                            bgarl.setVisibility(View.VISIBLE);
                        }
                        adapterCommon.updateData(entityMineCollectionVideo.getData());
                    }
                } else {
                    // The + "" turns a null content into the text "null" rather than passing null
                    // on.
                    NetUtils.reultFalse(getActivity(), entityMineCollectionVideo.getContent() + "");
                    rlNo.setVisibility(View.VISIBLE);
                    bgarl.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnNetError() {
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                if (flag.equals("more")) {
                    FragmentMyCollectionVideo.this.page--;
                }
                NetUtils.OnNetError(getActivity(), dialogLoading);
                rlNo.setVisibility(View.VISIBLE);
                bgarl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Posts the token and item id. On success it stores the response's collect_count in
     * GreenCubeApplication.collect_count; otherwise it shows the response content as a failure
     * message.
     */
    public void netCollection(String id) {

        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("id", id);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.appserver.example/myv2/collectvideo", EntityCollection.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity(), dialogLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                EntityCollection collection = (EntityCollection) entity;
                // isOk receives the uncast entity, while the cast collection supplies the count or
                // the message.
                if (NetUtils.isOk(entity)) {
                    GreenCubeApplication.collect_count = collection.getData().getCollect_count();
                } else {
                    NetUtils.reultFalse(getActivity(), collection.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity(), dialogLoading);
            }
        });
    }

    /**
     * Passes the id and the loading dialog to UtilGoDetailPage, which handles opening the video
     * detail.
     */
    public void netGetVideoDetail(String nid) {
        UtilGoDetailPage.goVideoDetail(getActivity(), nid, dialogLoading);
    }
}
