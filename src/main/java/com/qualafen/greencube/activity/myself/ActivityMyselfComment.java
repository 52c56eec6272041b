/*
 * Shows the current user's own comments in a paged list with pull-to-refresh and load-more.
 * onCreate binds the views, sets the title bar and calls init; initView builds the row adapter and
 * requests page 1, and tapping a row opens the commented video's detail page. netMyComment posts
 * the token, page number and page size, then either replaces the adapter's data and toggles the
 * empty-state view (flag "refresh") or appends to it. The page counter and the server-reported
 * page count are shared by the two refresh callbacks and decide when load-more stops.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineMyCommentList;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 我的评论
 */
public class ActivityMyselfComment extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;

    /**
     * Holds the comment rows; a refresh replaces its data and a load-more appends to it.
     */
    private AdapterCommon<EntityMineMyCommentList.DataBean> adapterCommonPL;
    /**
     * Current page, starting at 1; reset by pull-to-refresh and incremented before each load-more.
     */
    private int page = 1;
    /**
     * Total pages from the last successful response; it is 0 until one arrives, so any load-more
     * before then is refused.
     */
    private int pagecount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mycomment);
        // Binding must come before init and any use of lv, bgarl or rlNo, otherwise those fields
        // are still null.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "我的评论");
        init();
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter starts with null data; the first refresh response supplies the rows.
        adapterCommonPL = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolderPL holderPL;
                // A row is inflated and its holder stored as the tag only when no recycled view is
                // passed; recycled rows reuse the tagged holder, so view lookups run once per row
                // view.
                if (converView == null) {
                    converView = View.inflate(ActivityMyselfComment.this, R.layout.item_mycomment_pingllist, null);
                    holderPL = new ViewHolderPL(converView);
                    converView.setTag(holderPL);
                } else {
                    holderPL = (ViewHolderPL) converView.getTag();
                }
                //赋值
                EntityMineMyCommentList.DataBean dataBean = (EntityMineMyCommentList.DataBean) adapterCommon.getData().get(position);
                holderPL.tvName.setText(dataBean.getUser_name());
                holderPL.tvContent.setText("" + dataBean.getComment_content());
                holderPL.tvTime.setText("" + dataBean.getComment_timeString());
                holderPL.tvVideoname.getPaint().setFakeBoldText(true);
                holderPL.tvVideoname.setText("" + dataBean.getName());
                // Prefixing with "" makes every value a String, so a numeric count is shown as
                // text rather than taken as a resource id, and a null field appears as "null".
                holderPL.tvNum.setText("" + dataBean.getCommentCount());
                // The avatar URL is the image host plus the item's relative picture path;
                // ImageLoader loads it asynchronously into the avatar view.
                ImageLoader.getInstance().displayImage(
                    "http://image.service.example/" + dataBean.getUser_picture(),
                    holderPL.ivTouxiang,
                    NetUtils.getOptionCornerRound(R.mipmap.morentouxiang));
                return converView;
            }
        });

        // The activity is passed as the delegate, whose two callbacks at the end handle pull-down
        // refresh and load-more.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        lv.setAdapter(adapterCommonPL);

        // The first page uses the refresh flag, so it fills the empty adapter and decides whether
        // the empty-state view shows.
        netMyComment(1, "refresh");
    }

    @Override
    public void initListener() {
        super.initListener();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked item's zhi_id is what identifies the video whose detail page is
                // opened.
                EntityMineMyCommentList.DataBean dataBean = (EntityMineMyCommentList.DataBean) parent.getItemAtPosition(position);
                netGetVideoDetail(dataBean.getZhi_id());
            }
        });
    }

    /**
     * 获取视频详情信息
     * */
    public void netGetVideoDetail(String id) {
        UtilGoDetailPage.goVideoDetail(this, id, dialogLoading);
    }

    /**
     * Caches one comment row's views so getView looks them up only once per inflated row.
     */
    class ViewHolderPL {
        @Bind(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.rl_head)
        RelativeLayout rlHead;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.ll_content)
        LinearLayout llContent;
        @Bind(R.id.tv_splite1)
        TextView tvSplite1;
        @Bind(R.id.tv_videoname)
        TextView tvVideoname;
        @Bind(R.id.ll_video)
        LinearLayout llVideo;
        @Bind(R.id.tv_splite2)
        TextView tvSplite2;
        @Bind(R.id.imageView2)
        ImageView imageView2;
        @Bind(R.id.tv_num)
        TextView tvNum;

        public ViewHolderPL(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 我的评论
     */
    public void netMyComment(int cpag, final String flag) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", TokenAPI.getToken());
        // cpage is the 1-based page requested; the page size is the app-wide constant.
        params.put("cpage", cpag);
        params.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.service.example/myv2/myallcomment", EntityMineMyCommentList.class, params, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // Any error stops the refresh or load-more indicator and switches to the
                // empty-state view, hiding the list even when earlier pages were loaded.
                NetUtils.OnError(ex, ActivityMyselfComment.this, dialogLoading);
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                rlNo.setVisibility(View.VISIBLE);
                bgarl.setVisibility(View.GONE);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                // The indicator is stopped before the result is examined, so it also ends when the
                // response reports failure.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                EntityMineMyCommentList entityMineMyCommentList = (EntityMineMyCommentList) entity;
                if (NetUtils.isOk(entityMineMyCommentList)) {
                    // pagecount is updated on every successful response, including load-more, so
                    // the limit check uses the latest count.
                    pagecount = entityMineMyCommentList.getPagecount();
                    // Only the exact flag "refresh" replaces the data; for example, a page 1 with
                    // no items shows the empty-state view, while one with items shows the list.
                    if (flag.equals("refresh")) {
                        adapterCommonPL.updateData(entityMineMyCommentList.getData());
                        if (entityMineMyCommentList.getData() == null || entityMineMyCommentList.getData().size() == 0) {
                            rlNo.setVisibility(View.VISIBLE);
                            bgarl.setVisibility(View.GONE);
                        } else {
                            rlNo.setVisibility(View.GONE);
                            bgarl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Appending leaves the empty-state and list visibility as they were.
                        adapterCommonPL.addData(entityMineMyCommentList.getData());
                    }
                } else {
                    // A response that fails the isOk check shows its content message and switches
                    // to the empty-state view.
                    NetUtils.reultFalse(ActivityMyselfComment.this, entityMineMyCommentList.getContent());
                    rlNo.setVisibility(View.VISIBLE);
                    bgarl.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyselfComment.this, dialogLoading);
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                rlNo.setVisibility(View.VISIBLE);
                bgarl.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down always restarts at page 1 and replaces the whole list.
        page = 1;
        netMyComment(page, "refresh");
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // page grows before the check: with pagecount 3 and page 3 it becomes 4 and the request is
        // refused, returning false to end load-more; it then stays past the limit, so later
        // attempts are refused until a refresh resets it.
        page++;
        if (page > pagecount) {
            ToastUtils.showMyToast(this, 500, 80);
            return false;
        }
        netMyComment(page, "more");
        return true;
    }
}
