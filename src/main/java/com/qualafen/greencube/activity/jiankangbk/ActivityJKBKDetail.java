package com.qualafen.greencube.activity.jiankangbk;

import com.qualafen.greencube.activity.homepage.ActivityWebView;
import com.qualafen.greencube.bean.newvideo.EntityVideoDetail;
import com.qualafen.greencube.config.AppConst;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;

/**
 * 健康百科视频详情：extra "data"为视频详情（EntityVideoDetail）的json，播放视频地址；
 * 有价格且未购买（isPay不为1）的视频不播放
 */
public class ActivityJKBKDetail extends ActivityWebView {

    @Override
    public void initData() {
        EntityVideoDetail.DataBean data = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityVideoDetail.class).getData();
        initTitleBar("titlebar_with_back_centertitle", data.getName());
        String price = data.getVideoPrice();
        if (StringUtils.isEmptyAfterTrim(price) || price.trim().matches("0+(\\.0+)?") || data.getIsPay() == 1) {
            webView.loadUrl(AppConst.ApiInterface.SERVER_VIEDO + data.getVideo_url());
        } else {
            ToastUtils.showTextShort(this, "该视频需购买后观看（¥" + price + "）");
        }
    }
}
