/*
 * Hosts a two-tab collection screen, video and knowledge, with one FragmentMyCollectionVideo
 * instance per tab stacked in the same FrameLayout. The two instances differ only in their
 * "infotype" argument, 3 for video and 2 for knowledge. initView reuses both fragments if the
 * FragmentManager already holds them by tag, otherwise it creates and adds them with knowledge
 * hidden. Tapping a tab row hides one fragment, shows the other and swaps which underline is
 * visible; the back icon finishes the activity.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.fragment.myguanzhufss.FragmentMyCollectionVideo;

/**
 * 我的收藏
 */

public class ActivityMyselfMyCollection extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.tv_video)
    TextView tvVideo;
    @Bind(R.id.tv_knowledge)
    TextView tvKnowledge;
    @Bind(R.id.fl)
    FrameLayout frameLayout;

    @Bind(R.id.iv_back)
    ImageView ivBack;
    Fragment[] fragments;
    @Bind(R.id.rl_video)
    RelativeLayout rlVideo;
    @Bind(R.id.rl_knowledge)
    RelativeLayout rlKnowledge;
    /**
     * Both tabs use the same fragment class and are told apart by their tag and infotype argument.
     */
    FragmentMyCollectionVideo fragmentMyCollectionVideo;
    FragmentMyCollectionVideo fragmentMyCollectionKnowledge;
    @Bind(R.id.tv_splite_video)
    TextView tvSpliteVideo;
    @Bind(R.id.tv_splite_knowledge)
    TextView tvSpliteKnowledge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_mycollection);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        fragments = new Fragment[]{};
        // After the activity is recreated, the FragmentManager restores fragments under their
        // tags, so looking them up first avoids stacking a second pair in the container.
        fragmentMyCollectionVideo = (FragmentMyCollectionVideo) getSupportFragmentManager().findFragmentByTag("video");
        fragmentMyCollectionKnowledge = (FragmentMyCollectionVideo) getSupportFragmentManager().findFragmentByTag("knowledge");
        // Reuse happens only when both tags are found. The fields then point at the restored
        // instances, which onClick later hides and shows.
        if (fragmentMyCollectionVideo != null && fragmentMyCollectionKnowledge != null) {
            return;
        }
        fragmentMyCollectionVideo = new FragmentMyCollectionVideo();
        Bundle bundle1 = new Bundle();
        // The argument is set before the fragment is added, so it is available as soon as the
        // fragment is attached.
        bundle1.putInt("infotype",3);
        fragmentMyCollectionVideo.setArguments(bundle1);
        fragmentMyCollectionKnowledge = new FragmentMyCollectionVideo();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("infotype",2);
        fragmentMyCollectionKnowledge.setArguments(bundle2);

        // Both fragments go into the same container in one transaction with knowledge hidden, so
        // video is visible first. Hiding keeps each fragment's views and state while the user
        // switches tabs.
        getSupportFragmentManager().beginTransaction().
                add(R.id.fl, fragmentMyCollectionVideo, "video").
                add(R.id.fl, fragmentMyCollectionKnowledge, "knowledge").
                hide(fragmentMyCollectionKnowledge).
                commit();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Clicks are taken on the whole rows rl_video and rl_knowledge rather than their labels,
        // and onClick sorts them out by view id.
        ivBack.setOnClickListener(this);
        rlKnowledge.setOnClickListener(this);
        rlVideo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_video:
                // Hide and show are committed together so only one tab's fragment is visible at a
                // time. The visible underline marks the active tab.
                getSupportFragmentManager().beginTransaction().
                        hide(fragmentMyCollectionKnowledge).
                        show(fragmentMyCollectionVideo).
                        commit();
                tvSpliteVideo.setVisibility(View.VISIBLE);
                tvSpliteKnowledge.setVisibility(View.GONE);

                break;
            case R.id.rl_knowledge:
                getSupportFragmentManager().beginTransaction().
                        hide(fragmentMyCollectionVideo).
                        show(fragmentMyCollectionKnowledge).
                        commit();
                tvSpliteVideo.setVisibility(View.GONE);
                tvSpliteKnowledge.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }
    }
}
