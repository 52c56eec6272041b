/*
 * Loads the home page banner and scrolling headline and pushes them into views held by
 * NewFragmentHomePage. netGetADImg sends the stored city name and id when a city is set, or else
 * the coordinates. It saves the response in the fragment's entityadimg, then installs
 * TestNomalAdapter, the dot indicator, the city text and a click handler on rpv. The adapter reads
 * entityadimg for both count and images, so that field must be set before setAdapter.
 * netHealthHead fetches headlines into a TextViewAdapter and starts the tvs switcher.
 */
package com.qualafen.greencube.business.impl.homepage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.adapter.TextViewAdapter;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.homepagenew.EntityHealthHeadInfo;
import com.qualafen.greencube.bean.homepagenew.EntityHomeImg;
import com.qualafen.greencube.bean.homepagenew.EntityMyDotorHealthKnow;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyCityNameAndId;
import com.qualafen.greencube.business.impl.BaseImplBusiness;
import com.qualafen.greencube.fragment.NewFragmentHomePage;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述:处理首页的业务逻辑
 */
public class ImplBusinessHomePage extends BaseImplBusiness {
    Activity activity;
    NewFragmentHomePage newFragmentHomePage;
    AdapterCommon<EntityMyDotorHealthKnow.DataBean.UserHealthDoctorListBean> adapterCommonDoctor;
    AdapterCommon<EntityMyDotorHealthKnow.DataBean.ZhiLibListBean> adapterCommonKnow;


    public ImplBusinessHomePage(Activity activity, NewFragmentHomePage newFragmentHomePage) {
        super(activity);
        this.activity = activity;
        this.newFragmentHomePage = newFragmentHomePage;

    }

    // 得到广告图片网络数据 更新视图
    public void netGetADImg() {
        HashMap<String, Object> map = new HashMap<>();
        // A stored city takes precedence over coordinates, so the banner follows the chosen city
        // rather than the device location.
        if (!StringUtils.isEmptyAfterTrim(GreenCubeApplication.cityData)) {
            EntityPharmacyCityNameAndId entityPharmacyCityNameAndId = GsonUtils.jsonString2Bean(GreenCubeApplication.cityData, EntityPharmacyCityNameAndId.class);
            map.put("cname", entityPharmacyCityNameAndId.getcName());
            map.put("id", entityPharmacyCityNameAndId.getId());
        } else {
            map.put("longitude", GreenCubeApplication.longitude);//经度
            map.put("latitude", GreenCubeApplication.latitude);//纬度
        }
        // The listener is raw-typed, so OnSuccess receives Object and casts it to EntityHomeImg
        // itself.
        NetUtils.goNetPost(null, "https://api.healthapp.example/userhmv2/hppicbyic", EntityHomeImg.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnSuccess(Object entity) {
                final EntityHomeImg entityADImg = (EntityHomeImg) entity;
                if (NetUtils.isOk(entityADImg)) {
                    // Must precede setAdapter, because getCount and getView read this field as
                    // soon as the pager asks for pages.
                    newFragmentHomePage.entityadimg = entityADImg;//为适配器提供数据源
                    newFragmentHomePage.rpv.setAdapter(new TestNomalAdapter());
                    newFragmentHomePage.rpv.setHintView(new ColorPointHintView(activity, activity.getResources().getColor(R.color.greencube_green_00b661), activity.getResources().getColor(R.color.greencube__white1)));
                    // The address label shows the city the server reports, which can differ from
                    // the one that was sent.
                    newFragmentHomePage.tvAddress.setText(entityADImg.getData().getLocation().getCity());
                    newFragmentHomePage.rpv.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The click index is the same position getView uses for the banner
                            // image. With three doctors, tapping page 1 opens the doctor at list
                            // index 1.
                            try {
                                // Guests get a login prompt toast instead of navigation.
                                if (!GreenCubeApplication.isLogain) {
                                    ToastUtils.showMyToast(activity, 500, 80, "请先登录");
                                } else {
                                    UtilGoDetailPage.goDocotorHome(activity, entityADImg.getData().getUserHealthDoctorList().get(position).getId());
                                }
                            } catch (Exception e) {
                                //忽略点击时的异常
                            }
                        }
                    });
                } else {
                    NetUtils.reultFalse(activity, ((EntityHomeImg) entity).getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(activity);
            }
        });

    }

    // 滚动文本网络连接
    public void netHealthHead() {
        NetUtils.goNetPost(null, "https://api.healthapp.example/newhomev2/headline", EntityHealthHeadInfo.class, null, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityHealthHeadInfo entityHealthHeadInfo = (EntityHealthHeadInfo) entity;
                // A response with null data is accepted but leaves the switcher without an adapter
                // and unstarted.
                if (NetUtils.isOk(entity)) {
                    if (entityHealthHeadInfo.getData() != null) {
                        TextViewAdapter adapter = new TextViewAdapter(entityHealthHeadInfo.getData(), activity);
                        newFragmentHomePage.tvs.setAdapter(adapter);
                        newFragmentHomePage.tvs.start();
                    }
                } else {
                    NetUtils.reultFalse(activity, entityHealthHeadInfo.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(activity);
            }
        });
    }

    // 广告图片适配器
    class TestNomalAdapter extends StaticPagerAdapter {
        /**
         * Builds one full-size image page per banner, taking the image path from the doctor entry
         * at the same position.
         */
        @Override
        public View getView(ViewGroup container, final int position) {
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // -1 is MATCH_PARENT, so the image fills the pager page in both directions.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // Falls back to a single space, so with no data the loader is still called and its
            // placeholder options stay in effect.
            String imgUrl = " ";
            if (newFragmentHomePage.entityadimg != null) {
                EntityHomeImg.DataBean.UserHealthDoctorListBean databean = newFragmentHomePage.entityadimg.getData().getUserHealthDoctorList().get(position);
                imgUrl = databean.getBroadCasting();
            }
            // The entry's broadCasting value is a relative path appended to the image host.
            ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + imgUrl, view, NetUtils.getOptionCommon(R.mipmap.banner_jiazai));
            return view;
        }

        @Override
        public int getCount() {
            // Any null link in the chain gives 0 pages, so the pager stays empty until netGetADImg
            // stores a response with a doctor list.
            return (newFragmentHomePage.entityadimg != null && newFragmentHomePage.entityadimg.getData() != null
                    && newFragmentHomePage.entityadimg.getData().getUserHealthDoctorList() != null) ? newFragmentHomePage.entityadimg.getData().getUserHealthDoctorList().size() : 0;
        }
    }
}
