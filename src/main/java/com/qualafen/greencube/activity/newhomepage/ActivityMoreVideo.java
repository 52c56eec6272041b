/*
 * Shows department channels as tabs over a ViewPager of FragmentJKBKViewPagerItem pages, and lets
 * the user reorder, add and remove channels. initData posts the token to the departments endpoint.
 * The reply fills listTitle, builds one fragment per entry into listFragment and installs
 * PagerAdapterJKBK, which serves pages and titles straight from those two lists. The add icon
 * fetches the shown and hidden channels and opens ChannelDialogFragment with this activity as its
 * OnChannelListener. The dialog's move callbacks edit the lists in place, and closing the dialog
 * rebuilds every page. Index 0 of both lists is a fixed page that channel positions skip.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.channel.EntitiyChannelBean;
import com.qualafen.greencube.bean.channel.EntityChannel;
import com.qualafen.greencube.bean.jiankangbaike.EntityJKBKKeShiList;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.fragment.jiankangbaike.FragmentJKBKViewPagerItem;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityMoreVideo extends BaseActivity implements View.OnClickListener, OnChannelListener {
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.rl)
    RelativeLayout rl;
    /**
     * listTitle and listFragment are parallel: entry i of each is the tab title and the page at
     * pager position i. Every edit must change both lists alike.
     */
    List<EntitiyChannelBean> listTitle;
    List<BaseFragment> listFragment;
    /**
     * Stays null until the department list has loaded; the add flow checks this before opening the
     * dialog.
     */
    PagerAdapterJKBK pagerAdapterJKBK;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.iv_add)
    ImageView ivAdd;
    /**
     * Both lists are replaced by each add-icon response. mUnSelectedDatas is then edited in place
     * by the channel callbacks.
     */
    public List<EntitiyChannelBean> mSelectedDatas = new ArrayList<>();
    public List<EntitiyChannelBean> mUnSelectedDatas = new ArrayList<>();
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_jiankangbaike1);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void setStatusBar() {
        // Tints the status bar with the greencube_green_00b661 colour resource.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.greencube_green_00b661), 1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts empty; the departments response later replaces it with the server's list.
        listTitle = new ArrayList<>();
        netGetKeShiList();
    }

    @Override
    public void initListener() {
        super.initListener();
        rl.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, the search row opens the search page, and the add icon starts
        // the channel-edit flow.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl:
                UtilGoDetailPage.goSearchPage(this);
                break;
            case R.id.iv_add:
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", TokenAPI.getToken());
                // Posts the token to the moredepartments endpoint. The reply's show and noShow
                // lists fill the dialog's two sections.
                NetUtils.goNetPost(null, "https://api.clinic-app.example/newhomev2/moredepartments", EntityChannel.class, map, new BaseNetOverListner() {

                    @Override
                    public void OnError(Throwable ex) {

                        NetUtils.OnError(ex, ActivityMoreVideo.this);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        EntityChannel entitiyChannel = (EntityChannel) entity;
                        // The dialog opens only once pagerAdapterJKBK exists. By then listFragment
                        // has been built, so the move callbacks have lists to edit.
                        if (NetUtils.isOk(entitiyChannel) && pagerAdapterJKBK != null) {
                            mSelectedDatas = entitiyChannel.getData().getShow();
                            mUnSelectedDatas = entitiyChannel.getData().getNoShow();
                            final ChannelDialogFragment dialogFragment = ChannelDialogFragment.newInstance(mSelectedDatas, mUnSelectedDatas);
                            dialogFragment.setOnChannelListener(ActivityMoreVideo.this);
                            dialogFragment.show(getSupportFragmentManager(), "CHANNEL");
                            dialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Because getItemPosition returns POSITION_NONE, this makes
                                    // the pager drop and recreate every page from the reordered
                                    // lists.
                                    pagerAdapterJKBK.notifyDataSetChanged();

                                    viewpager.setCurrentItem(0);
                                }
                            });
                        }
                    }

                    @Override
                    public void OnNetError() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemMove(int starPos, int endPos) {
        // Title and fragment move by the same offsets, which keeps the two lists aligned.
        listMove(listTitle, starPos, endPos);
        listMove(listFragment, starPos, endPos);
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
        // unSelected -> selected
        EntitiyChannelBean item = mUnSelectedDatas.remove(starPos);
        // Dialog positions exclude the fixed entry 0, hence the +1: endPos 0 inserts at index 1,
        // right after it. The new page gets the department id and a flag of 2, while pages built
        // at load time get their list index as flag.
        listTitle.add(endPos + 1, item);
        FragmentJKBKViewPagerItem fragment = new FragmentJKBKViewPagerItem();
        Bundle bundle = new Bundle();
        bundle.putString("data", item.getDept_id());
        bundle.putString("dept", item.getDept_tname());
        bundle.putInt("flag", 2);
        fragment.setArguments(bundle);
        listFragment.add(endPos + 1, fragment);
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        // selected -> unSelected
        EntitiyChannelBean item = listTitle.remove(starPos + 1);
        mUnSelectedDatas.add(endPos, item);
        // 删除时不要删第0个，因为第0个是自定义界面
        listFragment.remove(starPos + 1);
    }

    /**
     * Moves the entry at starPos+1 to endPos+1 and leaves index 0 alone. Example: with [fixed, A,
     * B, C, D], starPos 0 and endPos 2, A is taken out to give [fixed, B, C, D], then inserted at
     * index 3 to give [fixed, B, C, A, D]. The raw List type lets it serve both listTitle and
     * listFragment.
     */
    private void listMove(List list, int starPos, int endPos) {
        //改变数据接口中的数据位置
        Object obj = list.get(starPos + 1);
        // 删除时不要删第0个，因为第0个是自定义界面
        list.remove(starPos + 1);
        // 添加时不要添加第0个，因为第0个是自定义界面
        list.add(endPos + 1, obj);
        getApplicationContext();
    }

    class PagerAdapterJKBK extends FragmentStatePagerAdapter {


        public PagerAdapterJKBK(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come directly from listFragment, so edits to that list show after
            // notifyDataSetChanged.
            return listFragment.get(position);
        }


        @Override
        public int getCount() {
            return listFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read from listTitle at the same position, so it must be at least as long
            // as listFragment.
            return listTitle.get(position).getDept_tname();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes each notifyDataSetChanged recreate all pages.
            // This is needed because fragments change position within listFragment.
            return POSITION_NONE;
        }
    }

    /**
     * Loads the department list and builds the tabs, fragments and adapter from it. On a non-OK
     * reply, the content text goes to NetUtils.reultFalse; failures go to NetUtils.OnError or
     * OnNetError.
     */
    public void netGetKeShiList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());

        NetUtils.goNetPost(null, "https://api.clinic-app.example/newhomev2/departments", EntityJKBKKeShiList.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMoreVideo.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityJKBKKeShiList entityJKBKKeShiList = (EntityJKBKKeShiList) entity;
                if (NetUtils.isOk(entityJKBKKeShiList)) {
                    listTitle = entityJKBKKeShiList.getData();
                    // Clears the old tabs and links the strip to the pager, then adds one tab per
                    // department title.
                    tabLayout.removeAllTabs();
                    tabLayout.setupWithViewPager(viewpager);
                    for (int i = 0; i < listTitle.size(); i++) {
                        tabLayout.addTab(tabLayout.newTab().setText(listTitle.get(i).getDept_tname()));
                    }
                    // Builds one page per title, in the same order. Entry 0 is given its user id
                    // instead of a department id. Each page gets its list index as flag, so entry
                    // 0 has flag 0.
                    listFragment = new ArrayList<>();
                    for (int i = 0; i < listTitle.size(); i++) {
                        FragmentJKBKViewPagerItem fragment = new FragmentJKBKViewPagerItem();
                        Bundle bundle = new Bundle();
                        if (i == 0) {
                            bundle.putString("data", listTitle.get(i).getUser_id());
                        } else {
                            bundle.putString("data", listTitle.get(i).getDept_id());
                        }
                        bundle.putString("dept", listTitle.get(i).getDept_tname());
                        bundle.putInt("flag", i);
                        fragment.setArguments(bundle);
                        listFragment.add(fragment);
                    }
                    pagerAdapterJKBK = new PagerAdapterJKBK(getSupportFragmentManager());
                    viewpager.setAdapter(pagerAdapterJKBK);
                    // Pager swipes update the selected tab, and tab taps set the page without
                    // smooth scrolling, so the two stay in step both ways.
                    viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            viewpager.setCurrentItem(tab.getPosition(), false);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                } else {
                    NetUtils.reultFalse(ActivityMoreVideo.this, entityJKBKKeShiList.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMoreVideo.this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            context.getApplicationContext();
        }
    }
}
