/*
 * Fetches home-page pharmacy data and hands each ok reply to a new ImplBusinessPharmacy built from
 * the stored activity and fragment. Both requests share one reply type and one handler method.
 * They differ in endpoint, paging parameters and the string given to the handler. Non-ok replies
 * show their content via reultFalse, and thrown errors and network failures go to NetUtils with
 * the activity.
 */
package com.qualafen.greencube.net;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacy;
import com.qualafen.greencube.business.impl.ImplBusinessPharmacy;
import com.qualafen.greencube.utils.NetUtils;

import java.util.HashMap;

/**
 * 项目：GreenCube 功能介绍：网络请求-首页药房
 */

public class NetPharmacy extends BaseNet {
    /**
     * These fields are read when a callback runs, not when the request starts. Reassigning them
     * therefore redirects replies to requests still in flight.
     */
    public Activity activity;
    public Fragment fragment;

    public NetPharmacy(Activity activity, Fragment fragment) {
        super();
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * 得到首页药房数据
     */
    public void netHomaPagePharmacy() {
        // The basic pharmacy request sends no parameters at all.
        HashMap<String, Object> map = new HashMap<String, Object>();
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/newhomev2/pharmacy",
                EntityHomePagePharmacy.class, map, new BaseNetOverListner() {

                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        EntityHomePagePharmacy entityHomePagePharmacy = (EntityHomePagePharmacy) entity;
                        if (NetUtils.isOk(entityHomePagePharmacy)) {
                            // A new ImplBusinessPharmacy is made for every ok reply. Here its
                            // third argument is the empty string, where the more variant passes
                            // otherString instead.
                            ImplBusinessPharmacy implBusinessPharmacy = new ImplBusinessPharmacy(
                                    activity, fragment, "");
                            implBusinessPharmacy
                                    .handleHomagePagePharmacy(entityHomePagePharmacy);
                        } else {
                            NetUtils.reultFalse(activity, entityHomePagePharmacy.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(activity);
                    }
                });
    }

    /**
     * 得到首页药房更多数据
     */
    public void netHomePagePharmacyMore(final String otherString) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Sends cpage 1 and pageSize 1000 as fixed paging values. This method never asks for any
        // other page.
        map.put("cpage", 1);
        map.put("pageSize", 1000);
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/newhomev2/pharmacymore",
                EntityHomePagePharmacy.class, map, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        EntityHomePagePharmacy entityHomePagePharmacy = (EntityHomePagePharmacy) entity;
                        if (NetUtils.isOk(entityHomePagePharmacy)) {
                            ImplBusinessPharmacy implBusinessPharmacy = new ImplBusinessPharmacy(
                                    activity, fragment, otherString);
                            implBusinessPharmacy
                                    .handleHomagePagePharmacy(entityHomePagePharmacy);
                        } else {
                            NetUtils.reultFalse(activity, entityHomePagePharmacy.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(activity);
                    }
                });
    }

}
