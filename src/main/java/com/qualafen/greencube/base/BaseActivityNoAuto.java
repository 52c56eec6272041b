/*
 * Base screen that registers itself with BaseActivityManager for its lifetime and tints the status
 * bar with the app green after setContentView. It also offers helpers to wire a title bar, to
 * start activities with slide animations and to run data, view and listener setup in that order.
 * Subclasses override initData, initView and initListener, which are empty here, and must call
 * init themselves. The title-bar helpers look views up by id, so they work only after the layout
 * holding those ids is set, and they skip any view the layout lacks.
 */
package com.qualafen.greencube.base;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.StringUtils;

/**
 * activity-基类
 * 实现状态栏颜色改变
 */
public class BaseActivityNoAuto extends AppCompatActivity {
    /**
     * Holds this same instance so that onDestroy removes exactly the object that onCreate added.
     */
    public BaseActivityNoAuto mBaseActivityself;

    public TextView   tvBack;
    public TextView   tvTitle;
    public TextView   tvRight;
    public RelativeLayout rlBackGroud;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivityself = this;
        // Registering after super.onCreate keeps the activity in the shared list, findable and
        // closable by class, until onDestroy.
        BaseActivityManager.add(mBaseActivityself);
    }


    //setContentView后会自动调用该方法，该方法改变了状态栏颜色
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Only this layout-id overload is overridden, so content set from a View object is not
        // tinted; a subclass can override setStatusBar to change or skip the tint.
        setStatusBar();
    }

    protected void setStatusBar() {
        StatusBarUtil.setColor(BaseActivityNoAuto.this, getResources().getColor(R.color.greencube_green), 1);
    }

    public void killSefl(){
        finish();
    }

    public void init() {
        // Data loads before views are set up and views before listeners, so initView can use
        // loaded data and initListener can reach the views it needs.
        initData();
        initView();
        initListener();
    }

    /**
     * 初始化监听器
     */
    public void initListener() {
    }

    /**
     * 初始化view
     */
    public void initView() {
    }

    ;

    public void initData() {
    }

    ;


    /**
     * 初始化标题栏   1:采用默认配置
     */
    public void _init_title_bar_() {

        // With the default setup, only the back text gets a click handler, which finishes the
        // screen; the title and right views are just cached in fields for the subclass to fill.
        tvBack=(TextView)findViewById(R.id.view_top_returnBack);
        if (tvBack!=null){
            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        tvTitle=(TextView)findViewById(R.id.view_top_titleLabel);
        tvRight=(TextView)findViewById(R.id.view_top_finish);

    }

    /**
     * 2:传入为0或者为null就采用默认值
     * 1：可以设置背景色，不过字体要和背景色区分不启区别
     * @param tvLeftBack    左侧文字
     * @param centerTitle   中心标题
     * @param rightContent  右侧文字
     * @param wordColor     字体颜色
     * @param idLeftBack    左侧图标id
     * @param idRight       右侧图标id
     * @param idBackGroud   背景色
     */
    public void _init_title_bar_(String tvLeftBack, String centerTitle,String rightContent, int wordColor,int idLeftBack, int idRight, int idBackGroud){
        tvBack=(TextView)findViewById(R.id.view_top_returnBack);
        if (tvBack!=null){

            // Empty or blank text and a zero id leave the layout's own value in place; for
            // example, passing (null, "Title", null, 0, 0, 0, 0) changes only the title text.
            if(!StringUtils.isEmptyAfterTrim(tvLeftBack)){
                tvBack.setText(tvLeftBack);
                // The back and right views get the word color only when their text is also given,
                // but the title gets it whatever centerTitle is.
                if (wordColor!=0){
                    // wordColor, like idBackGroud, is a color resource id resolved through
                    // getResources, not a raw ARGB value.
                    tvBack.setTextColor(getResources().getColor(wordColor));
                }
            }

            if (idLeftBack!=0){
                // The drawable goes in the left slot at its intrinsic size, and the other three
                // compound drawable slots are cleared.
                tvBack.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(idLeftBack),null,null,null);
            }

            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        tvTitle=(TextView)findViewById(R.id.view_top_titleLabel);
        if (tvTitle!=null){
            if(!StringUtils.isEmptyAfterTrim(centerTitle)){
                tvTitle.setText(centerTitle);
            }
            if (wordColor!=0){
                tvTitle.setTextColor(getResources().getColor(wordColor));
            }
        }

        tvRight=(TextView)findViewById(R.id.view_top_finish);
        if (tvRight!=null){
            if(!StringUtils.isEmptyAfterTrim(rightContent)){
                tvRight.setText(rightContent);
                if (wordColor!=0){
                    tvRight.setTextColor(getResources().getColor(wordColor));
                }
            }

            if (idRight!=0){
                // As with the back view, the drawable takes the left slot and the other slots are
                // cleared.
                tvRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(idRight),null,null,null);
            }
        }

        // The cast requires the view with id ll_backg in the layout to be a RelativeLayout.
        rlBackGroud=(RelativeLayout)findViewById(R.id.ll_backg);
        if (rlBackGroud!=null){
            if (idBackGroud!=0){
                rlBackGroud.setBackgroundColor(getResources().getColor(idBackGroud));
            }
        }
    }

    /**
     * 按标题栏类型设置返回按钮和标题文字
     * @param flag  标题栏类型
     * @param title 标题文字
     */
    public void initTitleBar(String flag, String title) {

        // A switch on a null String throws NullPointerException, and an unknown flag changes
        // nothing.
        switch (flag) {
            // Both flags do the same work: the back image finishes the screen, and a non-null
            // title replaces the text of tv_titlename.
            case "titlebar_with_back_centertitle":
                ImageView ivBack = (ImageView) this.findViewById(R.id.iv_back);
                if (ivBack != null) {
                    ivBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                }

                // This local variable shadows the tvTitle field, so the field is not updated here.
                TextView tvTitle = (TextView) this.findViewById(R.id.tv_titlename);
                if (tvTitle != null) {
                    if (title != null)
                        tvTitle.setText(title);
                }
                break;

            case "titlebar_with_back_centertitle_ask":
                ImageView ivBack2 = (ImageView) this.findViewById(R.id.iv_back);
                if (ivBack2 != null) {
                    ivBack2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                }

                TextView tvTitle2 = (TextView) this.findViewById(R.id.tv_titlename);
                if (tvTitle2 != null) {
                    if (title != null)
                        tvTitle2.setText(title);
                }
                break;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the instance added in onCreate; otherwise the static list would keep a reference
        // to the destroyed activity.
        BaseActivityManager.remove(mBaseActivityself);
    }

    // 启动一个activity
    public void StartActivityWithTrans(Class activityclass) {
        Intent intent = new Intent(this, activityclass);
        startActivity(intent);
        // Called right after startActivity so the start_in/start_out animations replace the
        // default transition for this launch.
        overridePendingTransition(R.anim.start_in, R.anim.start_out);
    }

    //跳转到目标界面并设置回调activity（用于返回数据处理）
    public void StartActivityForresultWithTrans(Class activityclass, int code) {
        Intent intent = new Intent(this, activityclass);
        // code is handed back to onActivityResult, where it identifies which launch the result
        // belongs to.
        startActivityForResult(intent, code);
        overridePendingTransition(R.anim.start_in, R.anim.start_out);
    }

    //返回动画
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the back_in/back_out animations apply to the finish
        // it triggers.
        overridePendingTransition(R.anim.back_in, R.anim.back_out);
    }


}
