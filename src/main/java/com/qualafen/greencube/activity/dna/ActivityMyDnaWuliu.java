/*
 * Shows a ListView with a header view and six placeholder rows inside a pull-to-refresh layout.
 * initView adds the header and an AdapterCommon whose callback inflates a different layout for the
 * first row and hides the separator on the last row. initData fills the list the adapter was
 * given. The refresh delegate ends every pull immediately and never starts loading more, so
 * nothing is fetched.
 */
package com.qualafen.greencube.activity.dna;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyDnaWuliu extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate{

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;

    /**
     * Header view, inflated once in initView and placed above the adapter rows.
     */
    View viewHead;

    /**
     * Backing list handed to AdapterCommon; its size decides which row counts as last.
     */
    List<String> data = new ArrayList<>();
    AdapterCommon<String> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_chakanwuliu);
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle","查看物流");
    }

    @Override
    public void initView() {
        super.initView();

        // The header is added before setAdapter, because on older Android versions ListView
        // rejects addHeaderView once an adapter is set.
        viewHead = View.inflate(ActivityMyDnaWuliu.this, R.layout.head_dna_chakanwuliu, null);
        lv.addHeaderView(viewHead);

        adapterCommon = new AdapterCommon<String>(data, ActivityMyDnaWuliu.this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                View view = null;
                // Every call inflates a fresh view and ignores converView. The first row always
                // gets item_dna_chakanwuliu_head and every other row gets item_dna_chakanwuliu.
                if (position == 0) {
                    view = View.inflate(ActivityMyDnaWuliu.this, R.layout.item_dna_chakanwuliu_head, null);
                } else {
                    view = View.inflate(ActivityMyDnaWuliu.this, R.layout.item_dna_chakanwuliu, null);
                }
                // The last entry has no separator line below it
                if (position == adapterCommon.getData().size() - 1) {
                    // Both item layouts must contain tv_splite, because with a single entry the
                    // last row is also the head-style row. With six entries, only position 5 hides
                    // it.
                    TextView tv_splite = (TextView) view.findViewById(R.id.tv_splite);
                    tv_splite.setVisibility(View.GONE);
                }
                return view;

            }


        });
        lv.setAdapter(adapterCommon);
    }

    @Override
    public void initData() {
        super.initData();

        // Six identical placeholder strings give one head-style row at position 0 and five
        // ordinary rows.
        data.add("ddd");
        data.add("ddd");
        data.add("ddd");
        data.add("ddd");
        data.add("ddd");
        data.add("ddd");
    }

    @Override
    public void initListener() {
        super.initListener();
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this,this);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Ends the pull-to-refresh at once without reloading, so the list stays as initData filled
        // it.
        refreshLayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout that no load-more was started, so pulling up
        // shows no loading state.
        return false;
    }
}
