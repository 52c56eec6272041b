/*
 * Medicine order list with four status tabs, each backed by one fragment stacked in the
 * FrameLayout fl. initView creates the fragments, adds them under fixed tags and hides all but the
 * first. After the system recreates the activity, it instead finds the same fragments by tag and
 * reapplies that visibility. onClick maps the tapped label to an index into fragments, restyles
 * the strip through setRelativeLayout, and hides the shown fragment while showing the chosen one.
 * index is the requested tab and currentTabIndex the displayed one, both starting at 0 to match
 * the first fragment being visible.
 */
package com.qualafen.greencube.activity.medicine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.fragment.medicine.FragmentAllMedicine;
import com.qualafen.greencube.fragment.medicine.FragmentDaiFuKuanMedicine;
import com.qualafen.greencube.fragment.medicine.FragmentDaiShouHuoMedicine;
import com.qualafen.greencube.fragment.medicine.FragmentYiWanChengMedicine;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyMedicine extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_all)
    TextView tvAll;
    @Bind(R.id.ll_all)
    LinearLayout llAll;
    @Bind(R.id.rl_all)
    RelativeLayout rlAll;
    FragmentAllMedicine fragmentAll;
    FragmentDaiFuKuanMedicine fragmentDaiFuKuan;
    FragmentDaiShouHuoMedicine fragmentDaiShouHuo;
    FragmentYiWanChengMedicine fragmentYiWanCheng;


    @Bind(R.id.fl)
    FrameLayout fl;
    @Bind(R.id.tv_daifahuo)
    TextView tvDaifahuo;
    @Bind(R.id.ll_daifahuo)
    LinearLayout llDaifahuo;
    @Bind(R.id.rl_daifahuo)
    RelativeLayout rlDaifahuo;
    @Bind(R.id.tv_daishouhuo)
    TextView tvDaishouhuo;
    @Bind(R.id.ll_daishouhuo)
    LinearLayout llDaishouhuo;
    @Bind(R.id.rl_daishouhuo)
    RelativeLayout rlDaishouhuo;
    @Bind(R.id.tv_yiwancheng)
    TextView tvYiwancheng;
    @Bind(R.id.ll_yiwangcheng)
    LinearLayout llYiwangcheng;
    @Bind(R.id.rl_yiwancheng)
    RelativeLayout rlYiwancheng;
    @Bind(R.id.ll)
    LinearLayout ll;
    List<BaseFragment1> data = new ArrayList<>();

    private FragmentManager fragmentManager;
    /**
     * Indexed by tab position: 0 all, 1 fragmentDaiFuKuan, 2 fragmentDaiShouHuo, 3
     * fragmentYiWanCheng. onClick relies on this order matching the index values it assigns.
     */
    private Fragment[] fragments;

    private int index = 0;

    int currentTabIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_medicine_order);
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle", "药品订单");
    }

    @Override
    public void initView() {
        super.initView();
        fragmentManager = getSupportFragmentManager();
        // Looking up by tag avoids adding a second copy of each fragment on recreation, because
        // the fragment manager restores the saved ones itself.
        fragmentAll = (FragmentAllMedicine) fragmentManager.findFragmentByTag("medicine_all");
        if (fragmentAll != null) {
            // Restored by the system after recreation: reuse the restored fragments, only fragmentAll visible.
            fragmentDaiFuKuan = (FragmentDaiFuKuanMedicine) fragmentManager.findFragmentByTag("medicine_daifahuo");
            fragmentDaiShouHuo = (FragmentDaiShouHuoMedicine) fragmentManager.findFragmentByTag("medicine_daishouhuo");
            fragmentYiWanCheng = (FragmentYiWanChengMedicine) fragmentManager.findFragmentByTag("medicine_yiwancheng");
            fragments = new Fragment[]{fragmentAll, fragmentDaiFuKuan, fragmentDaiShouHuo, fragmentYiWanCheng};
            // Showing fragmentAll again matches currentTabIndex, which starts at 0 on the new
            // instance.
            fragmentManager.beginTransaction().show(fragmentAll).hide(fragmentDaiFuKuan).hide(fragmentDaiShouHuo).hide(fragmentYiWanCheng).commit();
            return;
        }
        fragmentAll = new FragmentAllMedicine();
        fragmentDaiFuKuan = new FragmentDaiFuKuanMedicine();
        fragmentDaiShouHuo = new FragmentDaiShouHuoMedicine();
        fragmentYiWanCheng = new FragmentYiWanChengMedicine();
        fragments = new Fragment[]{fragmentAll, fragmentDaiFuKuan, fragmentDaiShouHuo, fragmentYiWanCheng};
        // All four are added in one transaction with three hidden, so a later tab switch only
        // toggles visibility and each fragment keeps its state.
        fragmentManager.beginTransaction().add(R.id.fl, fragmentAll, "medicine_all").add(R.id.fl, fragmentDaiFuKuan, "medicine_daifahuo").add(R.id.fl, fragmentDaiShouHuo, "medicine_daishouhuo").add(R.id.fl,
                fragmentYiWanCheng, "medicine_yiwancheng").hide(fragmentDaiFuKuan).hide(fragmentDaiShouHuo).hide(fragmentYiWanCheng).commit();
    }

    @Override
    public void initData() {
        super.initData();


    }


    @Override
    public void initListener() {
        super.initListener();
        tvAll.setOnClickListener(this);
        tvDaifahuo.setOnClickListener(this);
        tvDaishouhuo.setOnClickListener(this);
        tvYiwancheng.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A click from any other view leaves index unchanged, so the comparison below sees no
        // change and nothing is swapped.
        switch (v.getId()) {
            case R.id.tv_all:
                index = 0;
                setRelativeLayout(0);
                break;
            case R.id.tv_daifahuo:
                index = 1;
                setRelativeLayout(1);
                break;
            case R.id.tv_daishouhuo:
                index = 2;
                setRelativeLayout(2);
                break;
            case R.id.tv_yiwancheng:
                index = 3;
                setRelativeLayout(3);
                break;
        }
        // Tapping the already selected tab skips the transaction. From tab 0, tapping
        // tv_daishouhuo gives index 2, hides fragments[0] and shows fragments[2].
        if (currentTabIndex != index) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction trx = fm.beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            // The isAdded check keeps a fragment from being added twice, which the fragment
            // manager rejects.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_container, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        // Updated after the swap so the next click hides the fragment that is now shown.
        currentTabIndex = index;
    }

    /**
     * 设置选中状态
     *
     * @param position 选中的标签位置
     */
    public void setRelativeLayout(int position) {
        // Assumes every child of ll is a RelativeLayout with the label TextView at child 0 and an
        // indicator view at child 1. All of them are first reset to grey with the indicator gone.
        for (int i = 0; i < ll.getChildCount(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) ll.getChildAt(i);
            relativeLayout.getChildAt(1).setVisibility(View.GONE);
            TextView textView = (TextView) relativeLayout.getChildAt(0);
            textView.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
        }
        // Only the chosen child is then highlighted, and position must be below ll's child count.
        // For 2, the third tab turns green and shows its indicator.
        RelativeLayout relativeLayout = (RelativeLayout) ll.getChildAt(position);
        relativeLayout.getChildAt(1).setVisibility(View.VISIBLE);
        TextView textView = (TextView) relativeLayout.getChildAt(0);
        textView.setTextColor(getResources().getColor(R.color.greencube_green));
    }
}
