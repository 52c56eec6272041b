/*
 * Network calls for the personal page. Each one builds or takes a parameter map, posts it through
 * NetUtils.goNetPost with the inherited baseNetForJson, and handles the reply in an anonymous
 * BaseNetOverListner. The member-space and profile requests add the current token and pass ok
 * results to the given BusinessMymember, while the save request posts the caller's map as is. Only
 * the member-space request reports non-ok replies and network failures to the user; the profile
 * fetch and the save report thrown errors only.
 */
package com.qualafen.greencube.net;

import android.app.Activity;

import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.newmine.EntityMyMember;
import com.qualafen.greencube.bean.newmine.EntityPersonInfo;
import com.qualafen.greencube.business.BusinessMymember;
import com.qualafen.greencube.utils.NetUtils;

import java.util.HashMap;

/**
 * 项目：GreenCube 功能介绍：我的页面
 */

public class NetMyMemeber extends BaseNet {

    /**
     * Adds no state, so baseNetForJson keeps the null value BaseNet gives it.
     */
    public NetMyMemeber() {
    }

    // 我的页面
    public void netMymember(final Activity activity, final BusinessMymember businessMymember) {
        final HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/loginv2/space", EntityMyMember.class, map,
                new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        // Thrown errors and network failures are both passed to NetUtils together
                        // with the activity, which reports them.
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        EntityMyMember entityMyMember = (EntityMyMember) entity;
                        // isOk decides success. A non-ok reply shows its content message through
                        // reultFalse and never reaches businessMymember.
                        if (NetUtils.isOk(entityMyMember)) {
                            businessMymember.handData(entityMyMember);
                        } else {
                            NetUtils.reultFalse(activity, entityMyMember.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(activity);
                    }
                });
    }

    // 获得个人信息
    public void netGetInfoPerson(final Activity activity,
                                 final BusinessMymember businessMymember) {
        final HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/myv2/edituser", EntityPersonInfo.class, map,
                new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        EntityPersonInfo entityPersonInfo = (EntityPersonInfo) entity;
                        // Only ok replies reach handlePersonalInfo. A non-ok reply or a network
                        // failure gives the caller no callback at all.
                        if (NetUtils.isOk(entityPersonInfo)) {
                            businessMymember.handlePersonalInfo(entityPersonInfo);
                        }
                    }

                    @Override
                    public void OnNetError() {

                    }
                });
    }

    // 保存个人信息
    public void netSaveInfoPerson(final Activity activity, HashMap<String, Object> map) {
        // The map is sent exactly as the caller built it; unlike the other two methods, no token
        // is added here.
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/myv2/editsave", EntityPersonInfo.class, map,
                new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        EntityPersonInfo entityPersonInfo = (EntityPersonInfo) entity;
                        if (NetUtils.isOk(entityPersonInfo)) {

                        }
                    }

                    @Override
                    public void OnNetError() {

                    }
                });
    }
}
