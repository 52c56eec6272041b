/*
 * Hosts four tab fragments in R.id.fl_main and switches them with hide/show in a single
 * transaction, tagging each with TAGS so that after the system recreates the activity, initView
 * picks up the restored fragments instead of adding duplicates. currentIndex records the shown
 * tab; it is saved in onSaveInstanceState and read back in onCreate, while onNewIntent always
 * returns to tab 0. The activity also asks for coarse location and stores the last known
 * coordinates in GreenCubeApplication. On creation and on every new intent it reads the share and
 * QR flags in GreenCubeApplication to open a station, a doctor home page, the scan screen or
 * login.
 */
package com.qualafen.greencube.activity.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.business.impl.ImplBusinessFWZ;
import com.qualafen.greencube.fragment.FragmentGeneralMain;
import com.qualafen.greencube.fragment.FragmentMine;
import com.qualafen.greencube.fragment.FragmentService;
import com.qualafen.greencube.fragment.NewFragmentHomePage;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

/**
 * 主界面：首页、服务、我的、家分顾四个tab，用hide/show切换（fragment在onHiddenChanged里刷新）；家分顾需先登录
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Index i means the same tab in TAGS, fragments and tvTabs, so all three arrays must keep this
     * order: home, service, mine, general.
     */
    private static final String[] TAGS = {NewFragmentHomePage.class.getName(), FragmentService.class.getName(), FragmentMine.TAG, FragmentGeneralMain.TAG};
    private static final int REQUEST_LOCATION = 1;

    TextView[] tvTabs;
    Fragment[] fragments;
    FragmentMine fragmentMine;
    /**
     * -1 means nothing is shown yet, so the first showTab(0) is not skipped by the early return in
     * showTab.
     */
    int currentIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // 定位：首页的请求带上手机最近一次的位置
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
        init();
        // showTab reads fragments and tvTabs, which initView fills, so the views must be set up
        // first; after a restart the saved index is used, otherwise tab 0.
        showTab(savedInstanceState == null ? 0 : savedInstanceState.getInt("index", 0));
        goShareOrQR();
    }

    /**
     * 允许定位后取位置，回到首页时（onResume）的请求就带上它
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an interrupted request, for which Android delivers empty result
        // arrays.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    /**
     * 手机最近一次的位置写入GreenCubeApplication.longitude/latitude，没有位置时不变
     */
    private void locate() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only enabled providers are asked, and the first with a cached fix wins; no new fix is
        // requested, so on a device with no cached location the stored coordinates keep their old
        // values.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                GreenCubeApplication.longitude = String.valueOf(location.getLongitude());
                GreenCubeApplication.latitude = String.valueOf(location.getLatitude());
                return;
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        tvTabs = new TextView[]{(TextView) findViewById(R.id.tv_tab_home), (TextView) findViewById(R.id.tv_tab_service), (TextView) findViewById(R.id.tv_tab_mine), (TextView) findViewById(R.id.tv_tab_general)};
        // 系统回收后重建时，fragment已由FragmentManager恢复，按tag取回
        FragmentManager fm = getSupportFragmentManager();
        Fragment home = fm.findFragmentByTag(TAGS[0]);
        Fragment service = fm.findFragmentByTag(TAGS[1]);
        Fragment general = fm.findFragmentByTag(TAGS[3]);
        // Kept as its own typed field because onActivityResult forwards results to it.
        fragmentMine = (FragmentMine) fm.findFragmentByTag(TAGS[2]);
        if (fragmentMine == null) {
            fragmentMine = new FragmentMine();
        }
        // A restored fragment is reused and a new one is created only when the tag lookup finds
        // nothing.
        fragments = new Fragment[]{home != null ? home : new NewFragmentHomePage(), service != null ? service : new FragmentService(), fragmentMine,
                general != null ? general : new FragmentGeneralMain()};
    }

    @Override
    public void initListener() {
        super.initListener();
        for (TextView tv : tvTabs) {
            tv.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_home:
                showTab(0);
                break;
            case R.id.tv_tab_service:
                showTab(1);
                break;
            case R.id.tv_tab_mine:
                showTab(2);
                break;
            case R.id.tv_tab_general:
                // Without login the tab does not change; the login screen opens with "wode" and
                // currentIndex stays on the previous tab.
                if (GreenCubeApplication.isLogain) {
                    showTab(3);
                } else {
                    UtilGoDetailPage.goLoginActivity(this, "wode");
                }
                break;
        }
    }

    /**
     * 显示第index个tab，其余已添加的隐藏
     */
    private void showTab(int index) {
        // Also makes onNewIntent's showTab(0) a no-op when home is already shown.
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i].isAdded()) {
                    ft.show(fragments[i]);
                } else {
                    // Each fragment is added on first use with its tag, which is what lets the
                    // lookups in initView find it after recreation.
                    ft.add(R.id.fl_main, fragments[i], TAGS[i]);
                }
            } else if (fragments[i].isAdded()) {
                ft.hide(fragments[i]);
            }
            tvTabs[i].setSelected(i == index);
            tvTabs[i].setTextColor(getResources().getColor(i == index ? R.color.greencube_green_00b661 : R.color.greencube_normal_666666));
        }
        // commitNow runs the transaction at once, so isAdded is already true on the next call;
        // allowing state loss avoids the exception when this runs after state has been saved, such
        // as from onNewIntent.
        ft.commitNowAllowingStateLoss();
        currentIndex = index;
    }

    /**
     * 提交咨询、支付完成后以CLEAR_TOP|SINGLE_TOP回到这里：回首页
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent rather than the one that first started
        // the activity.
        setIntent(intent);
        showTab(0);
        goShareOrQR();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index", currentIndex);
    }

    /**
     * 8：我的-修改资料（ImplBusinessMymember从本界面打开）返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only while the fragment is attached, since it may not have been added if the
        // mine tab was never opened.
        if (requestCode == 8 && fragmentMine.isAdded()) {
            fragmentMine.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * StartActivity记下的分享链接和二维码：分享打开一次对应的服务站（有type）或医生主页（无type），
     * 二维码交给扫一扫界面处理；都是未登录先登录（登录后按"share"回到这里、按"sao_sao"打开扫一扫）
     */
    private void goShareOrQR() {
        // Only the station branch clears isShareOne here; the login and doctor branches leave it
        // set.
        if (GreenCubeApplication.isShare && GreenCubeApplication.isShareOne) {
            if (!GreenCubeApplication.isLogain) {
                UtilGoDetailPage.goLoginActivity(this, "share");
            } else if (StringUtils.isEmptyAfterTrim(GreenCubeApplication.type)) {
                UtilGoDetailPage.goDocotorHome(this, GreenCubeApplication.fssid);
            } else {
                GreenCubeApplication.isShareOne = false;
                ImplBusinessFWZ.byTypeToStation(this, GreenCubeApplication.fssid, GreenCubeApplication.type);
            }
        }
        // isQR is not cleared here; ActivitySao1.initNetData clears it once it has taken the code.
        if (GreenCubeApplication.isQR) {
            if (GreenCubeApplication.isLogain) {
                UtilGoDetailPage.goSaoYiSao(this);
            } else {
                UtilGoDetailPage.goLoginActivity(this, "sao_sao");
            }
        }
    }
}
