/*
 * Runs the shop screen, which has a search box, a grid of sort labels, a horizontal list and a
 * grid of products, all filled with sample strings, plus an auto-advancing banner. The banner is a
 * ViewPager with 1000 virtual pages that cycle over three shared ImageViews. A Handler drives it
 * with delayed MSG_UPDATE_IMAGE messages that advance one page every MSG_DELAY. The page listener
 * sends MSG_PAGE_CHANGED to keep currentItem in step with the visible page. It sends
 * MSG_KEEP_SILENT while the user drags and schedules a new advance when scrolling goes idle.
 * onDestroy clears the queue so the loop stops.
 */
package com.qualafen.greencube.activity.shop;

import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMainShop;
import com.qualafen.greencube.adapter.AdapterMgvShopProducts;
import com.qualafen.greencube.adapter.AdapterMgvShopSort;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.HorizontalListView;
import com.qualafen.greencube.view.MyGridView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityShopMain extends BaseActivity {
    @Bind(R.id.iv_plane)
    ImageView ivPlane;
    @Bind(R.id.vp_shop)
    ViewPager vpShop;
    @Bind(R.id.mgv_sort_shop)
    MyGridView mgvSortShop;
    @Bind(R.id.tv_time_limit)
    TextView tvTimeLimit;
    @Bind(R.id.iv_go)
    ImageView ivGo;
    @Bind(R.id.ll)
    FrameLayout ll;
    @Bind(R.id.iv_image)
    ImageView ivImage;
    @Bind(R.id.mgv_prudct_shop)
    MyGridView mgvPrudctShop;
    @Bind(R.id.hor_lv_shop)
    HorizontalListView horLvShop;
    @Bind(R.id.edt_search)
    EditText edtSearch;
    protected static final int ONE = 0;
    /**
     * Values of Message.what that handleMessage switches on.
     */
    protected static final int MSG_UPDATE_IMAGE = 1;
    protected static final int MSG_KEEP_SILENT = 2;
    protected static final int MSG_BREAK_SILENT = 3;
    protected static final int MSG_PAGE_CHANGED = 4;

    /**
     * The delay in milliseconds between two automatic banner advances.
     */
    protected static final long MSG_DELAY = 3000;

    /**
     * Every message for the banner goes through this one handler instance, so cancelling its
     * messages affects the whole carousel.
     */
    private ImageHandler handler = new ImageHandler(new WeakReference<ActivityShopMain>(this));

    private class ImageHandler extends Handler {

        /**
         * 请注意想要保持对Activity的引用，可以使用弱引用的方法，我们在ImageHandler中保存一个当前Activity的弱引用，
         * 在使用的时候先判断Activity是否已经被回收了
         */
        private WeakReference<ActivityShopMain> weakReference;

        protected ImageHandler(WeakReference<ActivityShopMain> wk) {
            weakReference = wk;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 此处可以更新UI
            ActivityShopMain activity = weakReference.get();
            // If the activity has already been collected, the message is dropped and nothing is
            // rescheduled, which ends the loop.
            if (activity == null) {
                return;
            }
            // Any incoming message first cancels a pending advance. This is how MSG_KEEP_SILENT
            // pauses the banner: its case schedules nothing, so the cancelled advance is never
            // replaced.
            if (activity.handler.hasMessages(MSG_UPDATE_IMAGE)) {
                activity.handler.removeMessages(MSG_UPDATE_IMAGE);
            }
            switch (msg.what) {
                case MSG_UPDATE_IMAGE:
                    // Example: starting at 500 the next page is 501. At 999 the increment gives
                    // 1000, which equals getCount(), and 1000 % 3 = 1.
                    currentItem++;
                    if (currentItem >= vpShop.getAdapter().getCount()) {
                        // Wrap to the page that shows the same image, without animating back.
                        currentItem = currentItem % imageViews.size();
                        vpShop.setCurrentItem(currentItem, false);
                    } else {
                        vpShop.setCurrentItem(currentItem);
                    }
                    //准备下次播放
                    activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
                    break;
                case MSG_KEEP_SILENT:
                    //只要不发送消息就暂停了
                    break;
                // Restarts the cycle by queuing the first advance MSG_DELAY after this message.
                case MSG_BREAK_SILENT:
                    activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
                    break;
                case MSG_PAGE_CHANGED:
                    //记录当前的页号，避免播放的时候页面显示不正确。
                    currentItem = msg.arg1;
                    break;
                default:
                    break;
            }
        }
    }

    AdapterMgvShopSort adapterMgvShopSort;
    List<String> list;
    List<String> list2;
    /**
     * The page shown first is 500, the middle of the 1000 pages, so the user can swipe a long way
     * in either direction. 500 % 3 = 2 shows the third image.
     */
    int currentItem = 500;
    AdapterMgvShopProducts adapterMgvShopProducts;
    AdapterMainShop adapterMainShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // Every pending message is removed before the activity is destroyed, so no delayed advance
        // runs against a finished activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The three banner images. Every page reuses one of these same view objects and never creates
     * its own.
     */
    public List<ImageView> imageViews = new ArrayList<ImageView>();

    @Override
    public void initData() {
        super.initData();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // The cast relies on the root of item_gv_banner_family being an ImageView. Inflating with
        // a null root leaves each view unattached until the pager adds it.
        ImageView iv1 = (ImageView) inflater.inflate(R.layout.item_gv_banner_family, null);
        ImageView iv2 = (ImageView) inflater.inflate(R.layout.item_gv_banner_family, null);
        ImageView iv3 = (ImageView) inflater.inflate(R.layout.item_gv_banner_family, null);
        iv1.setImageResource(R.mipmap.bg_ysy);
        iv2.setImageResource(R.mipmap.icon_chengg);
        iv3.setImageResource(R.mipmap.icon_head);
        imageViews.add(iv1);
        imageViews.add(iv2);
        imageViews.add(iv3);
        list = new ArrayList<>();
        list2 = new ArrayList<>();
        //模拟数据
        for (int i = 0; i < 7; i++) {
            list.add("滋养补生");
        }
        for (int i = 0; i < 15; i++) {
            list2.add("180.00");
        }
        // list2 supplies the 15 price strings to both the horizontal list and the product grid.
        // list supplies the 7 labels to the sort grid.
        adapterMainShop = new AdapterMainShop(this, list2);
        horLvShop.setAdapter(adapterMainShop);
        //水平listview每一项的点击事件
        horLvShop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ToastUtils.showTextShort(ActivityShopMain.this, "hhh" + position);
            }
        });
        adapterMgvShopSort = new AdapterMgvShopSort(this, list);
        mgvSortShop.setAdapter(adapterMgvShopSort);
        adapterMgvShopProducts = new AdapterMgvShopProducts(this, list2);
        mgvPrudctShop.setAdapter(adapterMgvShopProducts);
        //bnner条
        vpShop.setAdapter(new FamilyBannerAdapter(this));
        vpShop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position goes to the handler as arg1. After a manual swipe, the next advance
                // then starts from the page the user left, not from a stale count.
                handler.sendMessage(Message.obtain(handler, MSG_PAGE_CHANGED, position, 0));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is ViewPager's idle state and 1 is dragging. The settling state, 2,
                // falls through to default and does nothing.
                switch (state) {
                    case 0:
                        //我们准备播放
                        handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
                        //我们得开始播放图片
                        break;
                    // The message pauses the loop only because handleMessage cancels the pending
                    // advance on receipt.
                    case 1:
                        //页面正在被拖动，此时应取消自动刷新，让他停下来
                        handler.sendEmptyMessage(MSG_KEEP_SILENT);
                        break;
                    default:
                        break;
                }
            }
        });
        //设置初始位置
        vpShop.setCurrentItem(currentItem);
        //开始轮播
        handler.sendEmptyMessage(MSG_BREAK_SILENT);
    }

    /**
     * Maps page positions 0 to 999 onto the three shared ImageViews by taking the position modulo
     * their number.
     */
    public class FamilyBannerAdapter extends PagerAdapter {
        ActivityShopMain activity;

        public FamilyBannerAdapter(ActivityShopMain activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {

            // The page count stays fixed at 1000 regardless of how many images there are.
            // MSG_UPDATE_IMAGE wraps currentItem back below it.
            return 1000;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Example: page 500 gives 500 % 3 = 2, the third image. The check that follows adds
            // the list size back if the remainder is ever negative.
            position = position % imageViews.size();
            if (position < 0) {
                position = position + imageViews.size();
            }
            ImageView view = imageViews.get(position);
            // Two nearby pages can map to the same ImageView. The view is detached from its
            // current parent first, because ViewGroup.addView throws if the child already has a
            // parent.
            ViewParent p = view.getParent();
            if (p != null) {
                ViewGroup parent = (ViewGroup) p;
                parent.removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough to match them.
            return view == object;
        }

    }
}
