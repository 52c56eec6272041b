/*
 * Binds list-item clicks to detail screens and loads the home screen's doctor and pharmacy
 * sections. Each click handler casts the clicked item to one bean type, so it must be attached to
 * a ListView whose adapter holds that type. netMyDoctorAndHealthKnow posts the stored location,
 * plus a token when logged in. On success it fills the doctor and pharmacy adapters and switches
 * the related layouts. When a city selection is stored in GreenCubeApplication.cityData, it then
 * chains to netMedicine, which fetches pharmacies by city into the same pharmacy adapter.
 */
package com.qualafen.greencube.business.impl.homepage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.homepagenew.EntityHomepage;
import com.qualafen.greencube.bean.homepagenew.EntityMedicine;
import com.qualafen.greencube.bean.homepagenew.EntityMyDotorHealthKnow;
import com.qualafen.greencube.bean.homepagenew.EntityMyHealthKnowMore;
import com.qualafen.greencube.bean.homepagenew.EntityMyMedicineList;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyCityNameAndId;
import com.qualafen.greencube.business.impl.BaseImplBusiness;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImplBusinessHealthKnow extends BaseImplBusiness {
    /**
     * Kept so the anonymous listeners and network callbacks below can start screens and report
     * errors against this activity.
     */
    Activity activity;

    public ImplBusinessHealthKnow(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    // 前往健康知识详情
    public void goHealthKnowDetail(ListView myListView) {
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast only holds if the adapter behind this list holds
                // EntityMyHealthKnowMore.DataBean items; any other item type throws
                // ClassCastException on click.
                EntityMyHealthKnowMore.DataBean dataBean = (EntityMyHealthKnowMore.DataBean) parent.getItemAtPosition(position);
                // Items with info_type "2" open through goJKBK and items with "3" open video
                // detail; any other value, including null, makes the click do nothing.
                if ("2".equals(dataBean.getInfo_type())) {
                    UtilGoDetailPage.goJKBK(activity, dataBean.getId());
                } else if ("3".equals(dataBean.getInfo_type())) {
                    UtilGoDetailPage.goVideoDetail(activity, dataBean.getId(), dialogLoading);
                }
            }
        });
    }

    // 首页健康知识详情
    public void goHomeHealthKnowDetail(ListView myListView) {
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same routing as goHealthKnowDetail, but for the ZhiLibListBean items of the home
                // page's knowledge list.
                EntityMyDotorHealthKnow.DataBean.ZhiLibListBean dataBean = (EntityMyDotorHealthKnow.DataBean.ZhiLibListBean) parent.getItemAtPosition(position);
                if ("2".equals(dataBean.getInfo_type())) {
                    UtilGoDetailPage.goJKBK(activity, dataBean.getId());
                } else if ("3".equals(dataBean.getInfo_type())) {
                    UtilGoDetailPage.goVideoDetail(activity, dataBean.getId(), dialogLoading);
                }
            }
        });
    }

    // 前往医生主页
    public void goDoctorHome(ListView listView) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the doctor home for the clicked row's id; the list's adapter must hold
                // MyDoctorBean items.
                EntityHomepage.DataBean.MyDoctorBean doctor = (EntityHomepage.DataBean.MyDoctorBean) parent.getItemAtPosition(position);
                UtilGoDetailPage.goDocotorHome(activity, doctor.getId());
            }
        });
    }

    //exp:获取我的医生以及药房
    public void netMyDoctorAndHealthKnow(final TextView tvScan,final RelativeLayout rlNoDoctor, final ListView lvMyDoctor, final RelativeLayout rlHealthKnow, final ListView lvHealthKnow, final AdapterCommon adapterCommonDoctor, final AdapterCommon adapterCommonKnow, final AdapterCommon adapterCommonMedicin) {
        // Logged-in users send the token and get the doctor list filled. Guests send only the
        // coordinates and always see the no-doctor layout, and their pharmacy list is fed through
        // updateData1 instead of updateData.
        if (GreenCubeApplication.isLogain) {
            HashMap<String, Object> parms = new HashMap<>();
            parms.put("token", TokenAPI.getToken());
            parms.put("longitude", GreenCubeApplication.longitude);  //经度
            parms.put("latitude", GreenCubeApplication.latitude);//纬度
            NetUtils.goNetPost(null, "https://api.healthapp.example/userhmv2/homepage", EntityHomepage.class, parms, new BaseNetOverListner<EntityHomepage>() {
                @Override
                public void OnError(Throwable ex) {
                    NetUtils.OnError(ex, activity);
                }

                @Override
                public void OnSuccess(EntityHomepage entity) {
                    if (NetUtils.isOk(entity)) {
                        List<EntityHomepage.DataBean.MyDoctorBean> listDoctor = entity.getData().getMyDoctor();
                        List<EntityMedicine> listMedicine = entity.getData().getMyPharmacy();
                        // A null or empty doctor list shows the no-doctor layout with the scan
                        // text. Otherwise the rows go to the doctor adapter and that layout is
                        // hidden.
                        if (null == listDoctor || listDoctor.size() == 0) {
                            rlNoDoctor.setVisibility(View.VISIBLE);
                            lvMyDoctor.setVisibility(View.GONE);
                            tvScan.setText("扫一扫");
                        } else {
                            adapterCommonDoctor.updateData(listDoctor);
                            lvMyDoctor.setVisibility(View.VISIBLE);
                            rlNoDoctor.setVisibility(View.GONE);
                        }

                        // The pharmacy list is handed to the adapter in every branch, null and
                        // empty lists included. The layout pair rlHealthKnow and lvHealthKnow is
                        // set to GONE in each of these branches.
                        if (null == listMedicine || listMedicine.size() == 0) {
                            rlHealthKnow.setVisibility(View.GONE);
                            lvHealthKnow.setVisibility(View.GONE);
                            adapterCommonMedicin.updateData(listMedicine);
                        } else {
                            if (listMedicine.size() > 2) {
                                rlHealthKnow.setVisibility(View.GONE);
                                lvHealthKnow.setVisibility(View.GONE);
                                adapterCommonMedicin.updateData(listMedicine);
                            } else {
                                rlHealthKnow.setVisibility(View.GONE);
                                lvHealthKnow.setVisibility(View.GONE);
                                adapterCommonMedicin.updateData(listMedicine);
                            }
                        }
                        // netMedicine starts only after this response has been handled. Its
                        // city-based pharmacy list therefore reaches the adapter after the
                        // location-based one set just above.
                        if (!StringUtils.isEmptyAfterTrim(GreenCubeApplication.cityData)) {//有城市信息时按城市获取药房信息
                            netMedicine(activity, lvMyDoctor, rlHealthKnow, lvHealthKnow, adapterCommonMedicin);
                        }
                    } else {
                        // A response that fails NetUtils.isOk is reported with the server's
                        // content message instead of updating any view.
                        NetUtils.reultFalse(activity, entity.getContent());
                    }
                }
                @Override
                public void OnNetError() {
                    NetUtils.OnNetError(activity);
                }
            });
        } else {
            HashMap<String, Object> parms = new HashMap<>();
            parms.put("longitude", GreenCubeApplication.longitude);//经度
            parms.put("latitude", GreenCubeApplication.latitude);//纬度
            NetUtils.goNetPost(null, "https://api.healthapp.example/userhmv2/homepage", EntityHomepage.class, parms, new BaseNetOverListner<EntityHomepage>() {
                @Override
                public void OnError(Throwable ex) {
                    NetUtils.OnError(ex, activity);
                }
                @Override
                public void OnSuccess(EntityHomepage entity) {
                    if (NetUtils.isOk(entity)) {
                        List<EntityMedicine> listHealthKnow = entity.getData().getMyPharmacy();
                        rlNoDoctor.setVisibility(View.VISIBLE);
                        lvMyDoctor.setVisibility(View.GONE);
                        // Unlike the logged-in branch, the adapter is updated before the empty
                        // check, so a null or empty list is passed on as well.
                        adapterCommonMedicin.updateData1(listHealthKnow);
                        if (null == listHealthKnow || listHealthKnow.size() == 0) {
                            rlHealthKnow.setVisibility(View.GONE);
                            lvHealthKnow.setVisibility(View.GONE);
                        } else {
                            rlHealthKnow.setVisibility(View.GONE);
                            lvHealthKnow.setVisibility(View.GONE);
                        }
                        // The city lookup runs here too, so guests with a stored city also get
                        // city-based pharmacies.
                        if (!StringUtils.isEmptyAfterTrim(GreenCubeApplication.cityData)) {
                            netMedicine(activity, lvMyDoctor, rlHealthKnow, lvHealthKnow, adapterCommonMedicin);
                        }
                    } else {
                        NetUtils.reultFalse(activity, entity.getContent());
                    }
                }

                @Override
                public void OnNetError() {
                    NetUtils.OnNetError(activity);

                }
            });
        }
    }

    //exp:按城市获取药房,即使没有登录
    public void netMedicine(final Context context, final ListView lvMyDoctor, final RelativeLayout rlHealthKnow, final ListView lvHealthKnow, final AdapterCommon adapterCommonMedicin) {
        // Called only when cityData is non-blank after trimming. The JSON is parsed into a city
        // name and id, and the request sends those instead of coordinates.
        final HashMap<String, Object> parms = new HashMap<>();
        EntityPharmacyCityNameAndId entityPharmacyCityNameAndId = GsonUtils.jsonString2Bean(GreenCubeApplication.cityData, EntityPharmacyCityNameAndId.class);
        // A cityData string that parses to null would throw here before any request is sent.
        parms.put("cname", entityPharmacyCityNameAndId.getcName());
        parms.put("id", entityPharmacyCityNameAndId.getId());
        NetUtils.goNetPost(null, "https://api.healthapp.example/userhmv2/byidcnamepharmacy", EntityMyMedicineList.class, parms, new BaseNetOverListner<EntityMyMedicineList>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(EntityMyMedicineList entityMedicine) {
                if (NetUtils.isOk(entityMedicine)) {
                    // As in the homepage response, the list reaches updateData1 in every branch
                    // whatever its size, whether null, empty, one or two entries, or more than
                    // two.
                    List<EntityMedicine> listMedicine = entityMedicine.getData().getMyPharmacy();
                    if (null == listMedicine || listMedicine.size() == 0) {
                        rlHealthKnow.setVisibility(View.GONE);
                        lvHealthKnow.setVisibility(View.GONE);
                        adapterCommonMedicin.updateData1(listMedicine);
                    } else {
                        if (listMedicine.size() > 2) {
                            rlHealthKnow.setVisibility(View.GONE);
                            lvHealthKnow.setVisibility(View.GONE);
                            adapterCommonMedicin.updateData1(listMedicine);
                        } else {
                            rlHealthKnow.setVisibility(View.GONE);
                            lvHealthKnow.setVisibility(View.GONE);
                            adapterCommonMedicin.updateData1(listMedicine);
                        }
                    }
                } else {
                    // The empty-string concatenation turns a null content message into the text
                    // "null" instead of passing null on.
                    NetUtils.reultFalse(activity, "" + entityMedicine.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(activity);
            }
        });

    }

    // 我的医生更多
    public void handleMoreMyDoctor() {
        // Guests get no navigation and no feedback from this call.
        if (GreenCubeApplication.isLogain) {
            UtilGoDetailPage.goMoreDcotor(activity);
        }
    }
}
