/*
 * Shows a signed-in user's submitted inquiry records. One network call fetches the whole list;
 * element 0 fills the header image, doctor line and time, and the grid adapter shows the remaining
 * elements. Tapping the header image or any grid image scales that drawable to fill the area below
 * the title bars into a full-size image view and grows it out of the tapped view's centre. Tapping
 * the full-size view shrinks it back toward that same view, which the rootView field remembers
 * between the two taps. The add button opens another screen, and a matching result triggers a
 * fresh fetch.
 */
package com.qualafen.greencube.activity.newmine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newhomepage.ActivityUpAsk;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.xunjiadan;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.view.MyGridViewNoScroll;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ActivityMyselfXunJiaDan extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.iv_add)
    ImageView ivAdd;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.gv)
    MyGridViewNoScroll gv;
    @Bind(R.id.iv_main_2)
    ImageView ivMain2;
    @Bind(R.id.iv_current_img)
    ImageView ivCurrentImg;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;

    private boolean flag = false;

    /**
     * Last parsed response, which the success callback reads its data list from.
     */
    private xunjiadan entityXunJiaDan;

    /**
     * List shared with the adapter: element 0 belongs to the header, and grid position p maps to
     * index p+1. The adapter reads this field on every call, so pointing it at a new list and then
     * notifying is enough to refresh the grid.
     */
    private List<xunjiadan.DataBean> dataBeen;

    //保存着最后点击的view
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanhao);
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle", "上传询价单");
    }

    @Override
    public void initData() {
        super.initData();
        // Starts empty so the adapter reports zero rows until the first response arrives.
        dataBeen = new ArrayList<>();
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // onActivityResult calls the same method to refresh after an upload.
        netGetList();
    }

    //net
    private void netGetList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        // Page 1 with a page size of 10000 requests the whole list in one call; nothing here asks
        // for further pages.
        hashMap.put("cpage", 1);
        hashMap.put("pageSize", 10000);
        NetUtils.goNetPost(baseNetForJson, "https://api.clinic.example/userlmfv2/myproof", xunjiadan.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyselfXunJiaDan.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                entityXunJiaDan = (xunjiadan) entity;
                // A response that NetUtils does not accept leaves the screen unchanged.
                if (!NetUtils.isOk(entityXunJiaDan)) {
                    return;
                }

                // A null or empty list skips everything, so the header and grid keep their
                // previous content.
                if ((entityXunJiaDan.getData() != null) && (entityXunJiaDan.getData().size() != 0)) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    // Date reads create_time as milliseconds since the epoch.
                    String createTime = formatter.format(new Date(entityXunJiaDan.getData().get(0).getCreate_time()));

                    tvTime.setText(createTime);

                    // Only null counts as no doctor here, while grid rows also treat blank names
                    // as none.
                    if (entityXunJiaDan.getData().get(0).getDoctor_name() == null) {
                        tvTitle.setText("咨询医生：无");
                    } else {
                        tvTitle.setText("咨询医生：" + entityXunJiaDan.getData().get(0).getDoctor_name());
                    }

                    // recipe_url is a path appended to a fixed image host.
                    ImageLoader.getInstance().displayImage("https://image.clinic.example/" + entityXunJiaDan.getData().get(0).getRecipe_url(),
                            ivCurrentImg, NetUtils.getOptionCommon());

                    if (entityXunJiaDan.getData().size() >= 1) {
                        // The old list is emptied and the field then points at the response list.
                        // Because the adapter reads the field on each call, notifying it redraws
                        // the grid with elements 1 onward. adapter is null only before initView
                        // has run.
                        dataBeen.clear();
                        dataBeen = entityXunJiaDan.getData();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyselfXunJiaDan.this);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Created here and attached to the grid in initListener, so initView has to run before
        // initListener.
        adapter = new GridViewAdapter();
    }

    @Override
    public void initListener() {
        super.initListener();
        ivAdd.setOnClickListener(this);
        gv.setAdapter(adapter);
        ivCurrentImg.setOnClickListener(this);
        ivMain2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                //跳转添加处方
                Intent intent = new Intent(this, ActivityUpAsk.class);
                // onActivityResult checks request code 8, and only result code 4 from that screen
                // reloads the list.
                startActivityForResult(intent, 8);
                break;
            case R.id.iv_current_img:

                // Remembered so that the tap on ivMain2 can shrink the enlarged image back toward
                // this view.
                rootView = ivCurrentImg;

                showImage(ivCurrentImg);
                break;
            case R.id.iv_main_2:

                // Null means nothing is shown full size. Clearing it after closing makes further
                // taps do nothing until another image is opened.
                if (rootView != null) {
                    outAnimator(rootView, ivMain2);
                    rootView = null;
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8 && resultCode == 4) {
            netGetList();
        }
    }

    /**
     * Copies the drawable of the tapped ImageView into ivMain2, scaled to the screen width and to
     * the height left below the bars, then animates ivMain2 in from the tapped view. mView has to
     * be an ImageView or the cast fails.
     */
    private void showImage(View mView) {
        Drawable mDrawable = ((ImageView) mView).getDrawable();

        //获取屏幕的宽度和高度
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        Window mWindow = getWindow();
        mWindow.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        int mWidthPixels = mDisplayMetrics.widthPixels;
        int mHeightPixels = mDisplayMetrics.heightPixels;

        int barHeight = 0;
        int statusBarHeight = 0;

        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            barHeight = mActionBar.getHeight();  //ActionBar的高度
        }

        // The status bar height comes from the platform dimen resource and stays 0 if the lookup
        // returns no id.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId); //状态栏的高度
        }

        float width = mWidthPixels;  //屏幕的宽度
        // With no ActionBar, or one of height 0, 120dp is reserved; otherwise 50dp is added to the
        // ActionBar's height. For example, at density 3 with no ActionBar 360px is reserved, and a
        // 1920px screen with a 72px status bar leaves 1920-360-72 = 1488px.
        if (barHeight == 0) {
            barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());
        } else {
            barHeight = barHeight + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        }
        float height = mHeightPixels - barHeight - statusBarHeight;  //可用的高度

        if (mDrawable instanceof BitmapDrawable) {
            //将Drawable 转换为 Bitmap
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

            int mBitmapWidth = mBitmap.getWidth();  //图片的宽
            int mBitmapHeight = mBitmap.getHeight();  //图片的高

            // Both non-square branches set the same scales, fitting width and height separately,
            // so the aspect ratio changes. A 540x720 bitmap with width 1080 and height 1488 gets
            // scaleX 2 and scaleY about 2.07, ending at 1080x1488. A square bitmap scales by width
            // alone, so 500x500 becomes 1080x1080.
            float mScaleX;
            float mScaleY;

            //通过宽高的比较 来定义一个缩放比例
            if (mBitmapWidth < mBitmapHeight) {

                mScaleX = width / mBitmapWidth;
                mScaleY = height / mBitmapHeight;

            } else if (mBitmapWidth > mBitmapHeight) {

                mScaleX = width / mBitmapWidth;
                mScaleY = height / mBitmapHeight;

            } else {
                //正常缩放

                mScaleX = width / mBitmapWidth;
                mScaleY = mScaleX;
            }

            //矩阵 缩放
            Matrix mMatr = new Matrix();
            mMatr.postScale(mScaleX, mScaleY);

            //利用Bitmap的方法缩放图片 会返回一个新的图片 原图还在
            Bitmap mBiamapScale = Bitmap.createBitmap(mBitmap, 0, 0, mBitmapWidth, mBitmapHeight, mMatr, false);

            // The scaled copy is shown; the bitmap inside the drawable is left as it was.
            ivMain2.setImageBitmap(mBiamapScale);

            inAnimator(mView, ivMain2);
        } else {
            //获得图片的宽高
            int mIntrinsicWidth = mDrawable.getIntrinsicWidth();
            int mIntrinsicHeight = mDrawable.getIntrinsicHeight();

            // Intrinsic sizes are -1 for drawables with no size of their own, such as plain
            // colours. In that case nothing is shown and ivMain2 keeps its previous state.
            if (mIntrinsicWidth != -1 && mIntrinsicHeight != -1) {
                //初始化一个BitMap 并初始化一个Canvas
                Bitmap mBitmap = Bitmap.createBitmap(mIntrinsicWidth, mIntrinsicHeight, Bitmap.Config.ARGB_8888);
                // Drawing the drawable at its intrinsic size onto an ARGB_8888 canvas turns any
                // drawable type into a bitmap that the same scaling rules can handle.
                Canvas mCanvas = new Canvas(mBitmap);

                //设置在mCanvas上绘制的范围
                mDrawable.setBounds(0, 0, mIntrinsicWidth, mIntrinsicHeight);
                //讲Drawable内容画到Canvas上
                mDrawable.draw(mCanvas);

                //开始操作图片
                int mBitmapWidth = mBitmap.getWidth();  //图片的宽
                int mBitmapHeight = mBitmap.getHeight();  //图片的高

                float mScaleX;
                float mScaleY;

                //通过宽高的比较 来定义一个缩放比例
                if (mBitmapWidth < mBitmapHeight) {

                    mScaleX = width / mBitmapWidth;
                    mScaleY = height / mBitmapHeight;

                } else if (mBitmapWidth > mBitmapHeight) {

                    mScaleX = width / mBitmapWidth;
                    mScaleY = height / mBitmapHeight;

                } else {
                    //正常缩放

                    mScaleX = width / mBitmapWidth;
                    mScaleY = mScaleX;
                }

                //矩阵 缩放
                Matrix mMatr = new Matrix();
                mMatr.postScale(mScaleX, mScaleY);

                //利用Bitmap的方法缩放图片 会返回一个新的图片 原图还在
                Bitmap mBiamapScale = Bitmap.createBitmap(mBitmap, 0, 0, mBitmapWidth, mBitmapHeight, mMatr, false);

                ivMain2.setImageBitmap(mBiamapScale);

                inAnimator(mView, ivMain2);
            }
        }
    }

    /**
     * Grows view from zero to full size over 300ms, pivoting on rootView's centre as a fraction of
     * the parent, so the enlarged image seems to come out of the tapped thumbnail.
     */
    private void inAnimator(View rootView, View view) {
        float[] fs = relative(rootView);

        Animation mAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_PARENT, fs[0], Animation.RELATIVE_TO_PARENT, fs[1]);

        mAnimation.setDuration(300);

        view.startAnimation(mAnimation);

        view.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of inAnimator, over 500ms and toward the same pivot. The view is marked INVISIBLE at
     * once while the started animation still plays it down to zero.
     */
    private void outAnimator(View rootView, View view) {
        float[] fs = relative(rootView);

        Animation mAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_PARENT, fs[0], Animation.RELATIVE_TO_PARENT, fs[1]);

        mAnimation.setDuration(500);

        view.startAnimation(mAnimation);

        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the centre of view as fractions of the screen width and of the height below the
     * status bar and ActionBar, for use as RELATIVE_TO_PARENT pivots. It subtracts the bare
     * ActionBar height with no extra dp. For example, a 200px-wide view at x=100 on a 1080px
     * screen gives (100+100)/1080 ≈ 0.185.
     */
    private float[] relative(View view) {
        float[] mFloat = new float[2];
        //获取屏幕的宽度和高度
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        Window mWindow = getWindow();
        mWindow.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        int mWidthPixels = mDisplayMetrics.widthPixels;
        int mHeightPixels = mDisplayMetrics.heightPixels;

        int barHeight = 0;
        int statusBarHeight = 0;

        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            barHeight = mActionBar.getHeight();  //ActionBar的高度
        }

        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId); //状态栏的高度
        }

        float width = mWidthPixels;  //屏幕的宽度
        float height = mHeightPixels - barHeight - statusBarHeight;  //可用的高度

        int[] mInts = new int[2];
        view.getLocationOnScreen(mInts);
        // The half sizes use integer division, so an odd width or height is rounded down.
        mFloat[0] = (mInts[0] + view.getWidth() / 2) / width;
        mFloat[1] = (mInts[1] - statusBarHeight - barHeight + view.getHeight() / 2) / height;

        return mFloat;
    }

    /**
     * Created in initView and read by the network callback, which only notifies it when it exists.
     */
    GridViewAdapter adapter;

    class GridViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Element 0 is shown in the header, so the grid has one row fewer than the list: 5
            // records give 4 rows, and 1 record gives 0.
            return (dataBeen == null || dataBeen.isEmpty()) ? 0 : dataBeen.size() - 1;
        }

        @Override
        public Object getItem(int position) {
            // Positions are shifted by one to skip the header element.
            return dataBeen.get(position + 1);
        }

        @Override
        public long getItemId(int position) {
            return position + 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh = null;
            // A new row is inflated, given a holder stored as its tag, and scaled by AutoUtils
            // once. A recycled row reuses its holder and is already scaled.
            if (convertView == null) {
                convertView = View.inflate(ActivityMyselfXunJiaDan.this, R.layout.item_guahao, null);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
                AutoUtils.auto(convertView);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            xunjiadan.DataBean dataBean = dataBeen.get(position + 1);

            ImageLoader.getInstance().displayImage("https://image.clinic.example/" + dataBean.getRecipe_url(),
                    vh.ivCurrentImg, NetUtils.getOptionCommon());

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // SimpleDateFormat.format accepts a Number as epoch milliseconds, so create_time is
            // passed as a Long.
            String createTime = formatter.format(Long.valueOf(dataBean.getCreate_time()));

            vh.tvTime.setText(createTime);

            // Null, empty and whitespace-only names all show the none text.
            if (StringUtils.isEmptyAfterTrim(dataBean.getDoctor_name())) {
                vh.tvTitle.setText("咨询医生：无");
            } else {
                vh.tvTitle.setText("咨询医生：" + dataBean.getDoctor_name());
            }

            // A new listener is set on every bind so that a recycled row opens its current record.
            // v becomes rootView so that closing shrinks toward this row's image.
            vh.ivCurrentImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    rootView = v;

                    showImage(v);
                }
            });

            return convertView;
        }
    }

    /**
     * Holds one row's views so recycled rows skip the lookups. The generated ViewHolder binder
     * fills it.
     */
    class ViewHolder {

        @Bind(R.id.iv_current_img)
        ImageView ivCurrentImg;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
