/*
 * Shows a paged list of medical archive records for one family member and lets the user pick
 * another member from a half-screen popup. It also opens screens to add or edit a record or to add
 * a member. onCreate binds the views, builds the adapter and listeners, then fetches the member
 * list; the first response picks the fmtype 8 member as current and loads page 1 of that member's
 * records. The shared fields visitUserid, page and pagecount drive every record request. Pull-down
 * resets page to 1, pull-up advances it while it is below pagecount, and a failed load-more undoes
 * the advance. onResume reloads page 1 whenever a member is selected, so changes made on other
 * screens show on return.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.config.AppConst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMineMyFamily extends BaseActivity {

    @Bind(R.id.tv_archives_name)
    TextView tvArchivesName;
    @Bind(R.id.tv_archives_back)
    ImageView tvArchivesBack;
    @Bind(R.id.rv_archives_content)
    RecyclerView rvArchivesContent;
    @Bind(R.id.ll_archives_nodata)
    LinearLayout llArchivesNodata;
    @Bind(R.id.tv_add_archives_data)
    TextView tvAddArchivesData;
    @Bind(R.id.rl_archives)
    BGARefreshLayout rlArchives;
    /**
     * Matches the add-member screen's result in onActivityResult.
     */
    private final int REQUEST_CODE = 200;
    /**
     * Backing list handed to the adapter; callbacks clear and refill this same instance, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<ArchivesContentEntity.ArchivesContentList> mArchivesContentLists = new ArrayList<>();
    /**
     * Member list with fmtype 8 entries moved to the front; each popup builds its adapter over
     * this list as the last initUserList response left it.
     */
    private List<ArchivesUserListEntity.DataBean> ArchivesUserLists = new ArrayList<>();
    private ArchivesContentAdapter mArchivesContentAdapter;
    /**
     * Currently shown member; both stay null until the first member-list response, a popup choice
     * or an add-member result sets them.
     */
    private String visitUserName;
    private String visitUserid;
    private DialogMy mDialogMy;
    private PopupWindow mPopupWindow;
    /**
     * Page last requested, 0 before any load; pagecount is copied from each successful record
     * response and bounds load-more.
     */
    private int page = 0;
    private int pagecount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthsvc_myfamily);
        ButterKnife.bind(this);
        // The refresh header must be configured on the layout before the delegate starts receiving
        // pulls.
        setRefreshStyle(rlArchives);
        //将数据展示的适配器，滑动监听，添加用户档案等代码提取为方法
        initArchivesAdapter();
        // The listener setup registers callbacks on mArchivesContentAdapter, so
        // initArchivesAdapter has to run first or that call would hit a null adapter.
        initArchivesListener();
        initArchivesData();
    }

    //初始化adapter
    private void initArchivesAdapter() {
        mArchivesContentAdapter = new ArchivesContentAdapter(mArchivesContentLists, this);
        rvArchivesContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvArchivesContent.setAdapter(mArchivesContentAdapter);

    }

    //用于监听用户操作
    private void initArchivesListener() {
        //title中返回按钮的
        tvArchivesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //title中标题的
        tvArchivesName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title opens the member picker anchored to the clicked title view.
                showUserArchivesList(v);
            }
        });
        //用户操作用户档案的逻辑
        mArchivesContentAdapter.setOnActionClickListener(new ArchivesContentAdapter.OnActionClickListener() {
            @Override
            public void editClick(final int position) {
                // position indexes mArchivesContentLists as currently shown.
                modifyAchives(position);
            }

            @Override
            public void delecteClick(int postiton) {
                deleteAchives(postiton);
            }


        });
        //添加用户档案
        tvAddArchivesData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add flow passes the current member and an empty modify string; the edit flow
                // passes the reverse.
                jumpAddArchivesDataOne(visitUserName, visitUserid, "");
            }
        });
        //下拉刷新，上拉加载
        rlArchives.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            //下拉刷新会调用的方法
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Pull-down always restarts at page 1; isRefresh=true makes the success path
                // replace the list and stop the refresh header.
                page = 1;
                initArchivesListData(visitUserid, page + "", true, false);
            }

            //上拉加载时调用的方法
            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Already on or past the last page: no request is sent.
                if (page >= pagecount) {
                    return false;
                }
                // page is advanced before the request so the request asks for the next page;
                // endFailedLoad steps it back if the request fails.
                page++;
                initArchivesListData(visitUserid, page + "", false, true);
                // Example: page 2, pagecount 3 → page becomes 3, cpage "3" is requested, and 3 < 3
                // returns false.
                return page < pagecount;
            }
        });
    }

    //初始化数据
    private void initArchivesData() {
        initUserList();
    }

    //选择档案一用户的listpopWindow
    private void showUserArchivesList(View v) {
        // Popup content is inflated and wired on every open, so listeners and the adapter are
        // fresh each time.
        View view = LayoutInflater.from(this).inflate(R.layout.show_archives_user, null);
        RecyclerView rv_item_user_archives = (RecyclerView) view.findViewById(R.id.rv_item_user_archives);
        TextView tv_show_archives_name = (TextView) view.findViewById(R.id.tv_show_archives_name);
        TextView tv_show_add_archivesUser = (TextView) view.findViewById(R.id.tv_show_add_archivesUser);
        ImageView tv_show_archives_back = (ImageView) view.findViewById(R.id.tv_show_archives_back);
        View v_item_user_archives = view.findViewById(R.id.v_item_user_archives);

        tv_show_archives_name.setText(visitUserName + "档案");
        // If the member-list request has not answered yet, this adapter starts over an empty list.
        ArchivesUserAdapter mArchivesUserAdapter = new ArchivesUserAdapter(ActivityMineMyFamily.this, ArchivesUserLists);
        LinearLayoutManager mShowLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_item_user_archives.setLayoutManager(mShowLinearLayoutManager);
        rv_item_user_archives.setAdapter(mArchivesUserAdapter);

        // Screen metrics feed the popup height: full width and half the screen height, e.g. 1920
        // px tall gives 960 px.
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // A background drawable is set alongside outside-touchable so touches outside the popup
        // can dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight((mDisplayMetrics.heightPixels) / 2);
        mPopupWindow.setContentView(view);
        mPopupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
        final Window mWindow = getWindow();
        // Dims the whole activity window while the popup is open; the dismiss listener restores
        // full opacity, so each dismiss path below undoes the dim.
        setPopupWindowShowBackGround(mWindow, 0.5f);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setPopupWindowShowBackGround(mWindow, 1.0f);
            }
        });
        //点击返回按钮收起弹窗并退出页面
        tv_show_archives_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first so the dim is restored before the activity finishes.
                mPopupWindow.dismiss();
                finish();
            }
        });
        //点击空白区域收起
        v_item_user_archives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        //点击标题栏收起
        tv_show_archives_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        //点击添加用户档案
        tv_show_add_archivesUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                jumpAddArchivesUserActivity();
            }
        });

        mArchivesUserAdapter.setOnItemClickListener(new ArchivesUserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped member becomes current; its page 1 is loaded with a loading dialog
                // and the title is updated.
                visitUserid = ArchivesUserLists.get(position).getId();
                visitUserName = ArchivesUserLists.get(position).getName();
                setVisitUserName(visitUserName);
                page = 1;
                initArchivesListData(visitUserid, page + "", false, false);
                mPopupWindow.dismiss();
            }
        });

    }

    //设置popwindow显示的背景
    private void setPopupWindowShowBackGround(Window mWindow, float alpha) {
        // Window alpha applies to the entire activity window: 0.5f dims it, 1.0f restores it.
        WindowManager.LayoutParams mAttributes = mWindow.getAttributes();
        mAttributes.alpha = alpha;
        mWindow.setAttributes(mAttributes);

    }

    //获取用户列表
    private void initUserList() {
        BaseNetForJson mBaseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        // The member list needs only the token; this overload of goNetPost takes no loading
        // dialog.
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(mBaseNetForJson, "https://api.familycare.example/ucdv2/fimalylist", ArchivesUserListEntity.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {

                NetUtils.OnError(ex, ActivityMineMyFamily.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                ArchivesUserListEntity mArchivesUserListEntity = (ArchivesUserListEntity) entity;
                // Only an "ok" result is applied; any other result shows the server's content
                // message and leaves the list unchanged.
                if (mArchivesUserListEntity.getResult().equals("ok")) {
                    List<ArchivesUserListEntity.DataBean> dataBeen = mArchivesUserListEntity.getData();
                    //在用户档案fmtype有一个主要用户为8
                    ArchivesUserLists.clear();
                    for (int i = 0; i < dataBeen.size(); i++) {
                        ArchivesUserListEntity.DataBean data = dataBeen.get(i);
                        // Each fmtype 8 entry is inserted at index 0, so with several the last one
                        // ends up first: [A(3), B(8), C(8)] becomes [C, B, A].
                        if (data.getFmtype() == 8) {
                            // Only when no member has been chosen yet does the first fmtype 8
                            // entry become current and trigger a record load; after
                            // onActivityResult has set the id, this is skipped.
                            if (TextUtils.isEmpty(visitUserName) && TextUtils.isEmpty(visitUserid)) {
                                visitUserName = dataBeen.get(i).getName();
                                visitUserid = dataBeen.get(i).getId();
                                setVisitUserName(visitUserName);
                                page = 1;
                                initArchivesListData(visitUserid, page + "", false, false);
                            }
                            ArchivesUserLists.add(0, data);
                        } else {
                            ArchivesUserLists.add(data);

                        }
                    }
                } else
                    NetUtils.reultFalse(ActivityMineMyFamily.this, mArchivesUserListEntity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMineMyFamily.this);

            }
        });
    }


    //刷新用户档案列表，获取用户档案数据
    private void initArchivesListData(String visitUserid, String page, boolean isRefresh, boolean isLoad) {
        // A loading dialog is created for every record request; for refresh and load-more the
        // field is then set to null, since the pull header already shows progress.
        mDialogMy = DialogUtils.createLoadingDialog(mDialogMy, this);
        if (isRefresh || isLoad) {
            mDialogMy = null;
        }

        BaseNetForJson mBaseNetForJson = null;
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("token", TokenAPI.getToken());
        // Request body: member id, page as a string and the app-wide page size.
        mHashMap.put("id", visitUserid);
        mHashMap.put("cpage", page);
        mHashMap.put("pageSize", AppConst.Constant.PAGESIZE);
        NetUtils.goNetPost(mDialogMy, mBaseNetForJson, "https://api.familycare.example/ucdv2/myfile", ArchivesContentEntity.class, mHashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(mDialogMy);
                NetUtils.OnError(ex, ActivityMineMyFamily.this);
                endFailedLoad(isRefresh, isLoad);


            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(mDialogMy);
                ArchivesContentEntity mArchivesContentEntity = (ArchivesContentEntity) entity;
                if (mArchivesContentEntity.getResult().equals("ok")) {
                    // pagecount is refreshed on every successful response, so load-more bounds
                    // follow the latest server count.
                    pagecount = mArchivesContentEntity.getPagecount();
                    // Load-more appends the new page; a first load or a refresh replaces the list.
                    if (!isLoad) {
                        mArchivesContentLists.clear();
                    }
                    mArchivesContentLists.addAll(mArchivesContentEntity.getData());
                    mArchivesContentAdapter.notifyDataSetChanged();
                    //用户在没有档案数据的时候显示的提示信息
                    if (mArchivesContentAdapter.getItemCount() == 0)
                        llArchivesNodata.setVisibility(View.VISIBLE);
                    else
                        llArchivesNodata.setVisibility(View.INVISIBLE);
                    // Each flag stops only the header or footer animation that started this
                    // request.
                    if (isRefresh) {
                        rlArchives.endRefreshing();
                    }
                    if (isLoad) {
                        rlArchives.endLoadingMore();
                    }
                } else {
                    // A non-ok result is handled like a failure, so a load-more also rolls its
                    // page back.
                    NetUtils.reultFalse(ActivityMineMyFamily.this, mArchivesContentEntity.getContent());
                    endFailedLoad(isRefresh, isLoad);
                }
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(mDialogMy);
                NetUtils.OnNetError(ActivityMineMyFamily.this);
                endFailedLoad(isRefresh, isLoad);

            }
        });
    }

    /**
     * Undoes the page++ of a failed load-more so the next pull asks for the same page again; e.g.
     * page 3 fails → page returns to 2. Refresh failures only stop the header.
     */
    private void endFailedLoad(boolean isRefresh, boolean isLoad) {
        if (isRefresh) {
            rlArchives.endRefreshing();
        }
        if (isLoad) {
            page--;
            rlArchives.endLoadingMore();
        }
    }

    //用户档案标题
    private void setVisitUserName(String visitUserName) {
        // An empty name leaves the current title unchanged.
        if (!TextUtils.isEmpty(visitUserName)) {
            tvArchivesName.setText(visitUserName + "档案");
        }

    }

    //删除用户档案的方法
    private void deleteAchives(final int position) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("token", TokenAPI.getToken());
        // The record id is read at click time; the success callback later removes the row at that
        // same position.
        mHashMap.put("id", mArchivesContentLists.get(position).getId());
        mDialogMy = DialogUtils.createLoadingDialog(mDialogMy, this);
        BaseNetForJson mBaseNetForJson = null;
        NetUtils.goNetPost(mDialogMy, mBaseNetForJson, "https://api.familycare.example/ucdv2/df", DeleteArchivesEntity.class, mHashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(mDialogMy);
                NetUtils.OnError(ex, ActivityMineMyFamily.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(mDialogMy);
                DeleteArchivesEntity mDeleteArchivesEntity = (DeleteArchivesEntity) entity;
                if (mDeleteArchivesEntity.getResult().equals("ok")) {
                    // The adapter shares mArchivesContentLists, so removing here also drops the
                    // row from the list that later pages append to.
                    mArchivesContentAdapter.removeData(position);
                    if (mArchivesContentAdapter.getItemCount() == 0)
                        llArchivesNodata.setVisibility(View.VISIBLE);
                    else
                        llArchivesNodata.setVisibility(View.INVISIBLE);
                } else
                    NetUtils.reultFalse(ActivityMineMyFamily.this, mDeleteArchivesEntity.getContent());
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(mDialogMy);
                NetUtils.OnNetError(ActivityMineMyFamily.this);


            }
        });


    }

    //修改档案的方法
    private void modifyAchives(int position) {
        try {
            ArchivesContentEntity.ArchivesContentList mArchivesContentList = mArchivesContentLists.get(position);
            //标题json（用户id 档案id 用户name 就诊时间 就诊类型名称 就诊类型id 就诊医院 就诊科室 就诊医生 就诊原因 诊断结果 医嘱 处方 检验 原始档案）
            JSONObject mJsonObject = new JSONObject();
            // Copies the record's fields into one JSON object; its string is sent to the edit
            // screen as the modify extra.
            mJsonObject.put("visitID", mArchivesContentList.getFm_id());
            mJsonObject.put("id", mArchivesContentList.getId());
            mJsonObject.put("visitName", mArchivesContentList.getFm_name());
            mJsonObject.put("visitTime", mArchivesContentList.getJz_timeString());
            mJsonObject.put("visitType", mArchivesContentList.getJz_typeString());
            mJsonObject.put("visitTypeID", mArchivesContentList.getJz_type());
            mJsonObject.put("visitHosspital", mArchivesContentList.getJz_hospitalName());
            mJsonObject.put("visitOffice", mArchivesContentList.getJz_daptName());
            mJsonObject.put("visitDoctor", mArchivesContentList.getJz_doctor());
            mJsonObject.put("visitReason", mArchivesContentList.getJz_cause());
            mJsonObject.put("visitResult", mArchivesContentList.getDiagnosis());
            mJsonObject.put("doctorAdvise", mArchivesContentList.getDcotor_advise());
            mJsonObject.put("visitRecipe", mArchivesContentList.getPharmacy());
            mJsonObject.put("visitInspect", mArchivesContentList.getCheckout());
            mJsonObject.put("visitOriginal", mArchivesContentList.getCase_original());
            //图片分组json
            JSONArray mReasonJSONArray = new JSONArray();
            JSONArray mRecipeJSONArray = new JSONArray();
            JSONArray mInspectJSONArray = new JSONArray();
            JSONArray mOriginalJSONArray = new JSONArray();
            List<ArchivesContentEntity.ArchivesContentList.UserFileCausePicListBean> userFileCausePicList = mArchivesContentList.getUserFileCausePicList();
            List<ArchivesContentEntity.ArchivesContentList.UserFilePharmacyPicListBean> userFilePharmacyPicList = mArchivesContentList.getUserFilePharmacyPicList();
            List<ArchivesContentEntity.ArchivesContentList.UserFileCheckoutPicListBean> userFileCheckoutPicList = mArchivesContentList.getUserFileCheckoutPicList();
            List<ArchivesContentEntity.ArchivesContentList.UserFileCaseOriginalPicListBean> userFileCaseOriginalPicList = mArchivesContentList.getUserFileCaseOriginalPicList();
            // Each picture becomes {imgUrl, imgID}, where imgUrl is the image host prefix followed
            // by the stored path; the four loops differ only in the source list and the path
            // getter.
            for (int i = 0; i < userFileCausePicList.size(); i++) {
                JSONObject mImgJSONObject = new JSONObject();
                mImgJSONObject.put("imgUrl", "https://image.familycare.example/" + userFileCausePicList.get(i).getJz_causePic());
                mImgJSONObject.put("imgID", userFileCausePicList.get(i).getId());
                mReasonJSONArray.put(mImgJSONObject);
            }
            for (int j = 0; j < userFilePharmacyPicList.size(); j++) {
                JSONObject mImgJSONObject = new JSONObject();
                mImgJSONObject.put("imgUrl", "https://image.familycare.example/" + userFilePharmacyPicList.get(j).getPharmacy_pic());
                mImgJSONObject.put("imgID", userFilePharmacyPicList.get(j).getId());
                mRecipeJSONArray.put(mImgJSONObject);
            }
            for (int k = 0; k < userFileCheckoutPicList.size(); k++) {
                JSONObject mImgJSONObject = new JSONObject();
                mImgJSONObject.put("imgUrl", "https://image.familycare.example/" + userFileCheckoutPicList.get(k).getCheckout_pic());
                mImgJSONObject.put("imgID", userFileCheckoutPicList.get(k).getId());
                mInspectJSONArray.put(mImgJSONObject);
            }
            for (int l = 0; l < userFileCaseOriginalPicList.size(); l++) {
                JSONObject mImgJSONObject = new JSONObject();
                mImgJSONObject.put("imgUrl", "https://image.familycare.example/" + userFileCaseOriginalPicList.get(l).getCase_originalPic());
                mImgJSONObject.put("imgID", userFileCaseOriginalPicList.get(l).getId());
                mOriginalJSONArray.put(mImgJSONObject);
            }
            // The four picture arrays are always attached, empty when the record has no pictures
            // of that kind.
            mJsonObject.put("visitReasonImg", mReasonJSONArray);
            mJsonObject.put("visitRecipeImg", mRecipeJSONArray);
            mJsonObject.put("visitINspectImg", mInspectJSONArray);
            mJsonObject.put("visitOriginalImg", mOriginalJSONArray);
            // Edit mode: member name and id are blank and the record travels as JSON.
            jumpAddArchivesDataOne("", "", mJsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //跳转添加用户页面
    private void jumpAddArchivesUserActivity() {
        Intent mIntent = new Intent(this, AddArchivesUserActivity.class);
        // Started for a result so onActivityResult can adopt the newly added member.
        startActivityForResult(mIntent, REQUEST_CODE);
    }

    //进入添加或者修改档案的界面
    private void jumpAddArchivesDataOne(String visitUserName, String visitUserid, String modify) {
        // The target screen receives all three extras in both the add and edit flows; blank values
        // mark the unused ones.
        Intent mIntent = new Intent(this, AddArchivesDataOneActivity.class);
        mIntent.putExtra("visitUserName", visitUserName);
        mIntent.putExtra("visitUserID", visitUserid);
        mIntent.putExtra("modify", modify);
        startActivity(mIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add-member screen's result with code 100 is handled. The new member becomes
        // current and the member list is fetched again; because visitUserid is now set, that fetch
        // does not load records, and the onResume that follows does.
        if (requestCode == REQUEST_CODE && resultCode == 100) {
            visitUserid = data.getStringExtra("id");
            visitUserName = data.getStringExtra("name");
            setVisitUserName(visitUserName);
            initUserList();
        }
    }

    //onResume刷新数据
    @Override
    protected void onResume() {
        super.onResume();
        // visitUserid is still empty on the first resume after onCreate, so that resume sends no
        // request; later resumes reload page 1 and replace the list.
        if (!TextUtils.isEmpty(visitUserid)) {
            page = 1;
            initArchivesListData(visitUserid, page + "", false, false);
        }
    }

    //设置下拉刷新样式
    private void setRefreshStyle(BGARefreshLayout rlArchives) {
        // Configures the pull-down header's still image and its two animations before attaching it
        // to the layout.
        BGAMeiTuanRefreshViewHolder refreshViewHolder = new BGAMeiTuanRefreshViewHolder(this, true);
        refreshViewHolder.setPullDownImageResource(R.mipmap.bga_refresh_mt_refreshing_00);
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh);
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing);
        rlArchives.setRefreshViewHolder(refreshViewHolder);
    }
}
