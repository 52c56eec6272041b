/*
 * Video detail screen for the health encyclopedia. initData parses the "data" JSON into the
 * DataBean that every later step reads. initView fills the header, chooses between playing at once
 * and showing the buy button, and sets up three lists: comments, related videos and related
 * articles. initNetData then loads the first page of comments. Likes, favourites and comments each
 * post the shared token-and-id parameters and update their counters on success; favourites and new
 * comments also update the counts in GreenCubeApplication. A purchase goes through PayBusiness,
 * and playback starts in onResume once the static isVideoPay flag reports success.
 */
package com.qualafen.greencube.activity.jiankangbk;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.pay.PayBusiness;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.jiankangbaike.EntityCollection;
import com.qualafen.greencube.bean.jiankangbaike.EntityPLList;
import com.qualafen.greencube.bean.jiankangbaike.EntityUpvote;
import com.qualafen.greencube.bean.newvideo.EntityVideoDetail;
import com.qualafen.greencube.config.AppConst;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 健康百科视频详情：extra "data"为视频详情（EntityVideoDetail）的json。
 * 播放视频；有价格且未购买（isPay不为1）的视频先购买，微信支付成功（GreenCubeApplication.isVideoPay）回到本页后播放；
 * 点赞、收藏、评论，相关视频和百科
 */
public class ActivityJKBKDetail extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.vv)
    VideoView vv;
    @Bind(R.id.tv_buy)
    TextView tvBuy;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_speaker)
    TextView tvSpeaker;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.tv_zan)
    TextView tvZan;
    @Bind(R.id.tv_shoucang)
    TextView tvShoucang;
    @Bind(R.id.tv_pinglun)
    TextView tvPinglun;
    @Bind(R.id.lv_pinglun)
    ListView lvPinglun;
    @Bind(R.id.lv_video)
    ListView lvVideo;
    @Bind(R.id.lv_baike)
    ListView lvBaike;
    @Bind(R.id.et_pinglun)
    EditText etPinglun;
    @Bind(R.id.tv_send)
    TextView tvSend;

    /**
     * Parsed video detail. The header, lists, click handlers and every request read it, and
     * collectFlag is flipped in place after each successful favourite toggle.
     */
    private EntityVideoDetail.DataBean data;
    /**
     * Kept as a field because netPinglun refills it after the first load and after each posted
     * comment.
     */
    private AdapterCommon<EntityPLList.DataBean.CommentClassBean> adapterPinglun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jkbk_detail);
        // bind must follow setContentView so the required views exist when they are looked up.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "健康百科");
        init();
    }

    @Override
    public void initData() {
        // Precondition: the "data" extra must hold a parsable detail reply, because getData is
        // called directly on the parse result.
        data = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityVideoDetail.class).getData();
    }

    @Override
    public void initView() {
        super.initView();
        tvName.setText(data.getName());
        tvSpeaker.setText("主讲人：" + data.getSpeaker());
        tvCount.setText("播放：" + data.getCount());
        tvZan.setText("点赞 " + data.getPraiseCount());
        tvPinglun.setText("评论（" + data.getCommentCount() + "）");
        showShoucang();
        String price = data.getVideoPrice();
        // The video plays at once when its price is blank, when the trimmed price is a zero amount
        // such as 0, 00 or 0.00, or when isPay is 1. A price such as 0.5 or 10 fails the pattern,
        // so the buy button is shown with that price instead.
        if (StringUtils.isEmptyAfterTrim(price) || price.trim().matches("0+(\\.0+)?") || data.getIsPay() == 1) {
            play();
        } else {
            tvBuy.setText("购买观看（¥" + price + "）");
            tvBuy.setVisibility(View.VISIBLE);
        }
        // Comments start with null data; netPinglun fills them when its request returns.
        adapterPinglun = new AdapterCommon<>(null, this, new AdapterCommon.CallBack<EntityPLList.DataBean.CommentClassBean>() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon<EntityPLList.DataBean.CommentClassBean> adapterCommon) {
                if (converView == null) {
                    converView = View.inflate(ActivityJKBKDetail.this, R.layout.item_jkbk_pinglun, null);
                }
                EntityPLList.DataBean.CommentClassBean bean = adapterCommon.getData().get(position);
                ((TextView) converView.findViewById(R.id.tv_name)).setText(bean.getUser_name());
                ((TextView) converView.findViewById(R.id.tv_time)).setText(bean.getComment_timeString());
                ((TextView) converView.findViewById(R.id.tv_content)).setText(bean.getComment_content());
                return converView;
            }
        });
        lvPinglun.setAdapter(adapterPinglun);
        // The related videos and articles come straight from the parsed detail and are never
        // reloaded; the click handlers in initListener index these same lists.
        lvVideo.setAdapter(new AdapterCommon<>(data.getVideoList(), this, new AdapterCommon.CallBack<EntityVideoDetail.DataBean.VideoListBean>() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon<EntityVideoDetail.DataBean.VideoListBean> adapterCommon) {
                if (converView == null) {
                    converView = View.inflate(ActivityJKBKDetail.this, R.layout.item_jiankangbaike_viewpager_item_listitem, null);
                }
                EntityVideoDetail.DataBean.VideoListBean bean = adapterCommon.getData().get(position);
                ((TextView) converView.findViewById(R.id.tv_title)).setText(bean.getName());
                ((TextView) converView.findViewById(R.id.tv_name)).setText("主讲人：" + bean.getSpeaker());
                ImageLoader.getInstance().displayImage(AppConst.ApiInterface.SERVER_IMG + bean.getVideo_pic_url(), (ImageView) converView.findViewById(R.id.iv), NetUtils.getOptionCommon(R.mipmap.icon_01));
                return converView;
            }
        }));
        lvBaike.setAdapter(new AdapterCommon<>(data.getEncyclopediaList(), this, new AdapterCommon.CallBack<EntityVideoDetail.DataBean.EncyclopediaListBean>() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon<EntityVideoDetail.DataBean.EncyclopediaListBean> adapterCommon) {
                if (converView == null) {
                    converView = View.inflate(ActivityJKBKDetail.this, R.layout.item_jkbk, null);
                }
                EntityVideoDetail.DataBean.EncyclopediaListBean bean = adapterCommon.getData().get(position);
                ((TextView) converView.findViewById(R.id.tv_title)).setText(bean.getName());
                ((TextView) converView.findViewById(R.id.tv_time)).setText(bean.getUploadtimeString());
                ImageLoader.getInstance().displayImage(AppConst.ApiInterface.SERVER_IMG + bean.getVideo_pic_url(), (ImageView) converView.findViewById(R.id.iv), NetUtils.getOptionCommon(R.mipmap.icon_01));
                return converView;
            }
        }));
    }

    @Override
    public void initListener() {
        super.initListener();
        tvBuy.setOnClickListener(this);
        tvZan.setOnClickListener(this);
        tvShoucang.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        lvVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A related video is opened through UtilGoDetailPage by its id; related articles
                // below are opened the same way by their id.
                UtilGoDetailPage.goVideoDetail(ActivityJKBKDetail.this, data.getVideoList().get(position).getId(), dialogLoading);
            }
        });
        lvBaike.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UtilGoDetailPage.goJKBK(ActivityJKBKDetail.this, data.getEncyclopediaList().get(position).getId());
            }
        });
    }

    @Override
    public void initNetData() {
        // Only the comment list is fetched on start; everything else on the screen comes from the
        // intent.
        netPinglun();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 微信支付视频成功后回到本页
        if (GreenCubeApplication.isVideoPay) {
            GreenCubeApplication.isVideoPay = false;
            tvBuy.setVisibility(View.GONE);
            play();
        }
    }

    private void play() {
        // A new MediaController is attached on each call. The URI joins the video host with the
        // relative video path from the detail.
        vv.setMediaController(new MediaController(this));
        vv.setVideoURI(Uri.parse(AppConst.ApiInterface.SERVER_VIEDO + data.getVideo_url()));
        vv.start();
    }

    private void showShoucang() {
        // collectFlag 1 means favourited; any other value shows the not-favourited text and icon.
        boolean collected = data.getCollectFlag() == 1;
        tvShoucang.setText(collected ? "已收藏" : "收藏");
        tvShoucang.setCompoundDrawablesWithIntrinsicBounds(collected ? R.mipmap.icon_yishouchangyishouchang39 : R.mipmap.icon_weishouchangweishouchang39, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buy:
                // Payment parameters are the token, the video id, the video name as the order body
                // and the price string exactly as it appears in the detail. PayBusiness handles
                // the order using the video payment type.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("token", TokenAPI.getToken());
                hashMap.put("id", data.getId());
                hashMap.put("body", data.getName());
                hashMap.put("price", data.getVideoPrice());
                new PayBusiness(this).pay(hashMap, AppConst.PAY_VIDEO);
                break;
            case R.id.tv_zan:
                netZan();
                break;
            case R.id.tv_shoucang:
                netShoucang();
                break;
            case R.id.tv_send:
                // Input that is empty after trimming is refused with a toast and is never posted.
                if (EditTextUtils.isEmptyAfterTrim(etPinglun)) {
                    ToastUtils.showViewShort(this, "请填写评论内容");
                } else {
                    netSubPinglun();
                }
                break;
        }
    }

    /**
     * Builds a fresh map on each call, so netPinglun and netSubPinglun can add paging or content
     * keys without affecting other requests.
     */
    private HashMap<String, Object> params() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("id", data.getId());
        return map;
    }

    //点赞
    private void netZan() {
        // This goNetPost overload takes no loading dialog, and its error helpers are called with
        // only the activity.
        NetUtils.goNetPost(null, AppConst.ApiInterface.URL_JKBK_VIDEODETAIL_SUBGOOD, EntityUpvote.class, params(), new BaseNetOverListner<EntityUpvote>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityJKBKDetail.this);
            }

            @Override
            public void OnSuccess(EntityUpvote entity) {
                if (NetUtils.isOk(entity)) {
                    // The shown count is taken from the server reply rather than adding one
                    // locally, so the total always matches the server's answer.
                    tvZan.setText("点赞 " + entity.getData().getPraiseCount());
                } else {
                    NetUtils.reultFalse(ActivityJKBKDetail.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityJKBKDetail.this);
            }
        });
    }

    //收藏或取消收藏
    private void netShoucang() {
        NetUtils.goNetPost(null, AppConst.ApiInterface.URL_JKBK_VIDEODETAIL_SHOUCANG, EntityCollection.class, params(), new BaseNetOverListner<EntityCollection>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityJKBKDetail.this);
            }

            @Override
            public void OnSuccess(EntityCollection entity) {
                if (NetUtils.isOk(entity)) {
                    // The global favourite count takes the server's total. The local flag is
                    // inverted: 1 becomes 0 and any other value becomes 1, and then showShoucang
                    // redraws the button.
                    GreenCubeApplication.collect_count = entity.getData().getCollect_count();
                    data.setCollectFlag(data.getCollectFlag() == 1 ? 0 : 1);
                    showShoucang();
                } else {
                    NetUtils.reultFalse(ActivityJKBKDetail.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityJKBKDetail.this);
            }
        });
    }

    //评论列表
    private void netPinglun() {
        HashMap<String, Object> map = params();
        // Only page 1 is requested, both on start and after a comment is posted, with the app's
        // page size.
        map.put("cpage", 1);
        map.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(null, AppConst.ApiInterface.URL_JKBK_VIDEODETAIL_COMMUNICATIONLIST, EntityPLList.class, map, new BaseNetOverListner<EntityPLList>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityJKBKDetail.this);
            }

            @Override
            public void OnSuccess(EntityPLList entity) {
                if (NetUtils.isOk(entity)) {
                    adapterPinglun.updateData(entity.getData().getCommentClass());
                    // The comment header shows the reply's total count, which can be larger than
                    // the number of rows on the first page.
                    tvPinglun.setText("评论（" + entity.getData().getCommentCount() + "）");
                } else {
                    NetUtils.reultFalse(ActivityJKBKDetail.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityJKBKDetail.this);
            }
        });
    }

    //发表评论
    private void netSubPinglun() {
        HashMap<String, Object> map = params();
        // The text is sent as typed, including any leading or trailing spaces; onClick only
        // refuses the all-blank case.
        map.put("comment_content", etPinglun.getText().toString());
        NetUtils.goNetPost(null, AppConst.ApiInterface.URL_JKBK_VIDEODETAIL_SUBCOMMUNICATION, EntityResult1.class, map, new BaseNetOverListner<EntityResult1>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityJKBKDetail.this);
            }

            @Override
            public void OnSuccess(EntityResult1 entity) {
                if (NetUtils.isOk(entity)) {
                    // On success the input box is cleared, the global comment count goes up by one
                    // locally, and page 1 is reloaded so the new comment and the new total appear.
                    etPinglun.setText("");
                    GreenCubeApplication.comment_count++;
                    netPinglun();
                } else {
                    NetUtils.reultFalse(ActivityJKBKDetail.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityJKBKDetail.this);
            }
        });
    }
}
