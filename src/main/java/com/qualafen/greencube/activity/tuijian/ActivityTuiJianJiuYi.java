/*
 * Shows a paged, pull-to-refresh list of stations and lets the user recommend the person passed in
 * the launching intent to the station they tap. The person arrives as JSON in the "data" extra and
 * is parsed in initData. netMyGuanZhuFss fills the list, either replacing or appending adapter
 * data depending on its flag, and keeps page and pagecount in step with the refresh layout
 * callbacks. Tapping a row stores the chosen station and opens a confirmation dialog. On confirm,
 * netTuiJian posts the recommendation and fills a result dialog whose button leaves the screen.
 */
package com.qualafen.greencube.activity.tuijian;

import android.content.Intent;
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
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.mine.EntityMineGuanZhuFssList;
import com.qualafen.greencube.bean.tuijianuser.EntityGetYiSheng;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

public class ActivityTuiJianJiuYi extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    /**
     * dialogMy asks for confirmation before anything is posted, and dialogMyResult shows the
     * outcome; both are built once in initView and reused for every tap.
     */
    DialogMy dialogMy, dialogMyResult;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.tv_tishi)
    TextView tvTishi;
    /**
     * pagecount is the last page number reported by the server and page is the last page
     * requested; load-more compares the two to decide whether to fetch.
     */
    int pagecount = 0;
    int page = 1;
    private List<EntityMineGuanZhuFssList.DataBean> data;
    AdapterCommon<EntityMineGuanZhuFssList.DataBean> adapterCommon;
    TextView tvContent;
    private TextView tvTuiJianContent;
    private TextView tvTuiJianResult;
    private TextView tvTuiJianSure;
    /**
     * dataBeanPerson is the person being recommended, while dataBeanFWZ and hospitalStationId
     * describe the row most recently tapped and are read by both dialogs and by netTuiJian.
     */
    EntityGetYiSheng.DataBean dataBeanPerson;
    EntityMineGuanZhuFssList.DataBean dataBeanFWZ;
    String hospitalStationId;
    /**
     * Chooses where the result dialog's button navigates; the value 1 returns to
     * ActivityTuiJianUser.
     */
    private int flagAccess=1;
    /**
     * Message text for the result dialog, set in netTuiJian and also applied when that dialog
     * builds its views.
     */
    private String result;

    /**
     * Decides the result dialog's starting heading; 0, the field's default, selects the success
     * text.
     */
    int tuijianResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuijianjiuyi);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "推荐到服务站");
        init();

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void initData() {
        super.initData();
        // Parsed here because the confirmation text and the success message both read this bean's
        // real name, and the confirmation also reads its mobile number.
        dataBeanPerson = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityGetYiSheng.DataBean.class);
    }

    @Override
    public void initView() {
        super.initView();
        dialogMy = new DialogMy(this, R.style.MyDialog, new DialogMy.CallBack() {
            @Override
            public void init(final DialogMy dialogMy) {
                // The confirmation text is set both here and on every row tap in initListener,
                // whichever runs last wins; the null check covers a dialog layout without
                // tv_content.
                tvContent = (TextView) dialogMy.findViewById(R.id.tv_content);
                if (tvContent != null)
                    tvContent.setText("推荐：" + dataBeanPerson.getRealname() + "(" + dataBeanPerson.getMobile() + ")到" + dataBeanFWZ.getFhss_name() + "吗？");

                TextView tvCancle = (TextView) dialogMy.findViewById(R.id.tv_cancel);
                TextView tvEnsure = (TextView) dialogMy.findViewById(R.id.tv_ensure);

                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.dismiss(dialogMy);
                    }
                });
                tvEnsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm dialog closes here; the result dialog's button is what
                        // leaves the screen.
                        DialogUtils.dismiss(dialogMy);
                        // netTuiJian reads hospitalStationId and dataBeanFWZ as left by the row
                        // tap that opened this dialog.
                        netTuiJian();
                    }
                });
            }
        }, R.layout.dialog_tuijian);
        dialogMyResult = new DialogMy(ActivityTuiJianJiuYi.this, R.style.MyDialog, new DialogMy.CallBack() {
            @Override
            public void init(DialogMy dialogMyDesc) {
                tvTuiJianContent = (TextView) dialogMyDesc.findViewById(R.id.tv_content);
                tvTuiJianResult = (TextView) dialogMyDesc.findViewById(R.id.tv);
                tvTuiJianSure = (TextView) dialogMyDesc.findViewById(R.id.tv_ensure);

                // Only the starting heading; netTuiJian overwrites it with the actual outcome
                // whenever these views already exist.
                if (tuijianResult == 0) {
                    tvTuiJianResult.setText("推荐成功!");
                } else {
                    tvTuiJianResult.setText("推荐失败!");
                }
                tvTuiJianContent.setText(result);
                tvTuiJianSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP brings an existing instance of
                        // the target activity forward and removes the screens above it instead of
                        // stacking a new copy; finish() then closes this screen as well.
                        if (flagAccess == 1) {
                            Intent intent = new Intent(ActivityTuiJianJiuYi.this, ActivityTuiJianUser.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(ActivityTuiJianJiuYi.this, ActivityHealthServiceStationMain.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            }
        }, R.layout.dialog_tuijian_result);

        // The adapter starts with no data; rows appear only once netMyGuanZhuFss calls updateData
        // or addData.
        adapterCommon = new AdapterCommon<EntityMineGuanZhuFssList.DataBean>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // A row view is inflated and given a ViewHolder only the first time; recycled
                // views reuse the holder kept in their tag, so the code below must reset every
                // view it changes.
                if (converView == null) {
                    converView = View.inflate(ActivityTuiJianJiuYi.this, R.layout.item_my_guanzhufss, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // The separator is hidden only for the first row: position 0 shows none, positions
                // 1, 2 and on show one. Both branches are needed because a recycled row keeps its
                // last visibility.
                if (position == 0) {
                    viewHolder.split0.setVisibility(View.GONE);
                } else {
                    viewHolder.split0.setVisibility(View.VISIBLE);
                }
                EntityMineGuanZhuFssList.DataBean dataBean = (EntityMineGuanZhuFssList.DataBean) adapterCommon.getData().get(position);
                viewHolder.itemTv1.setText(dataBean.getFhss_name());
                viewHolder.itemTv2.setText(dataBean.getBrief());
                // Universal Image Loader ties the request to this ImageView, so a recycled row
                // ends up showing the picture for its new position.
                ImageLoader.getInstance().displayImage("http://image.appserver.example/" + dataBean.getFhss_picture(), viewHolder.ivByWestDoctor, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
                return converView;
            }
        });
        // This activity is passed as the delegate, so pull-down and load-more arrive in the two
        // onBGARefreshLayout methods below.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        lv.setAdapter(adapterCommon);

    }

    @Override
    public void initListener() {
        super.initListener();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped bean is kept in the field because the confirmation text, netTuiJian's
                // success message and the posted station id all read it later.
                dataBeanFWZ = (EntityMineGuanZhuFssList.DataBean) parent.getItemAtPosition(position);
                EntityMineGuanZhuFssList.DataBean dataBeanFWZ = (EntityMineGuanZhuFssList.DataBean) parent.getItemAtPosition(position);
                hospitalStationId = dataBeanFWZ.getFhssId();
                if (tvContent != null)
                    tvContent.setText("推荐：" + dataBeanPerson.getRealname() + "(" + dataBeanPerson.getMobile() + ")到" + dataBeanFWZ.getFhss_name() + "吗？");
                // Only the dialog opens here; nothing is posted until its ensure button is
                // pressed.
                dialogMy.showDialog();
            }
        });
        ivSearch.setOnClickListener(this);
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The first load uses the refresh flag, so it replaces the adapter's data with the page
        // held in page, initially 1.
        netMyGuanZhuFss("refresh", page);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting page to 1 makes later load-more requests count on from the first page again.
        page = 1;
        netMyGuanZhuFss("refresh", 1);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // page is advanced before the check. With pagecount 3 and page 3, page becomes 4, exceeds
        // pagecount, shows a toast and returns false without a request. With page 2 it becomes 3
        // and page 3 is fetched with the more flag.
        page = page + 1;
        if (page > pagecount) {
            ToastUtils.showMyToast(this, 500, 80);
            return false;
        }
        netMyGuanZhuFss("more", page);

        return true;
    }

    //推荐到服务站
    private void netTuiJian() {
        // The body names the recommended user from the "recommendedId" extra, the logged-in user
        // as referee, and the tapped station.
        HashMap<String, Object> map = new HashMap<>();
        map.put("recommendedId", getIntent().getStringExtra("recommendedId"));

        map.put("refereeId", LoginAPI.getInstance().getCurrentLoginUser().getData().getId());
        map.put("hospitalStationId", hospitalStationId);
        NetUtils.goNetPost((BaseNetForJson) null, "https://api.appserver.example/hospitalServicev2/recommendUser", EntityResult1.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityTuiJianJiuYi.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityResult1 entityResult = (EntityResult1) entity;
                // The result dialog is shown before its texts change. When its views have not been
                // looked up yet, the null checks below skip them and the result field carries the
                // message instead.
                DialogUtils.show(dialogMyResult);
                if (NetUtils.isOk(entityResult)) {
                    result = dataBeanPerson.getRealname() + "已成功推荐到" + dataBeanFWZ.getFhss_name();
                    if (tvTuiJianResult != null)
                        tvTuiJianResult.setText("推荐成功");
                    if (tvTuiJianContent != null)
                        tvTuiJianContent.setText(result);
                } else {
                    // On a rejected request the server's content text becomes the message shown in
                    // the dialog.
                    result = entityResult.getContent();
                    if (tvTuiJianResult != null)
                        tvTuiJianResult.setText("推荐失败");
                    if (tvTuiJianContent != null)
                        tvTuiJianContent.setText(result);
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityTuiJianJiuYi.this);
            }
        });
    }

    /**
     * Flag "refresh" replaces the list and any other value appends; cpage is sent as the page
     * number, with AppConst.PAGE_SIZE items per page.
     */
    public void netMyGuanZhuFss(final String flag, int cpage) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("cpage", cpage);
        map.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(dialogLoading, (BaseNetForJson) null, "https://api.appserver.example/myv2/concernfhssbase", EntityMineGuanZhuFssList.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // A failed load-more undoes the increment made in
                // onBGARefreshLayoutBeginLoadingMore, so the next load-more asks for the same page
                // again; e.g. a failing page 3 sets page back to 2.
                NetUtils.OnError(ex, ActivityTuiJianJiuYi.this, dialogLoading);
                if (!flag.equals("refresh"))
                    page = page - 1;
                // The refresh or loading indicator is ended on every outcome, so the layout is
                // ready for the next pull.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                EntityMineGuanZhuFssList entityMineGuanZhuFssList = (EntityMineGuanZhuFssList) entity;
                // pagecount is taken before the success check, so even a rejected reply updates
                // the limit that load-more compares against.
                pagecount = entityMineGuanZhuFssList.getPagecount();

                if (NetUtils.isOk(entity)) {
                    if (flag.equals("refresh"))
                        adapterCommon.updateData(entityMineGuanZhuFssList.getData());
                    else
                        adapterCommon.addData(entityMineGuanZhuFssList.getData());
                } else {
                    // Appending an empty string turns a null content into the text "null" instead
                    // of passing null on.
                    NetUtils.reultFalse(ActivityTuiJianJiuYi.this, entityMineGuanZhuFssList.getContent() + "");
                    if (!flag.equals("refresh"))
                        page = page - 1;
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityTuiJianJiuYi.this, dialogLoading);
                if (!flag.equals("refresh"))
                    page = page - 1;
                // As in OnError, a lost connection during load-more steps page back, and the
                // indicator is ended.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
            }
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // The search page receives the same person JSON this screen got, under the key
                // "dataPerson".
                Intent intent = new Intent(ActivityTuiJianJiuYi.this, ActivitySearchPage.class);
                intent.putExtra("dataPerson", getIntent().getStringExtra("data"));
                startActivity(intent);
                break;
        }
    }

    /**
     * Holds one row's views: the constructor binds them from the inflated row, and the adapter
     * stores the holder in the row's tag for reuse.
     */
    class ViewHolder {
        @Bind(R.id.split_0)
        TextView split0;
        @Bind(R.id.iv_by_west_doctor)
        ImageView ivByWestDoctor;
        @Bind(R.id.item_tv1)
        TextView itemTv1;
        @Bind(R.id.item_tv2)
        TextView itemTv2;
        @Bind(R.id.item_tv3)
        TextView itemTv3;
        @Bind(R.id.rl)
        RelativeLayout rl;
        @Bind(R.id.sll_main)
        LinearLayout sllMain;

        public ViewHolder(View res) {
            ButterKnife.bind(this, res);
        }

    }
}
