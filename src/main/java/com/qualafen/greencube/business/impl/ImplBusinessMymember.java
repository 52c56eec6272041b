/*
 * Handles results for the member screens: it opens the edit-info screen with a personal-info
 * entity, posts a medical-history map and returns its summary to the calling screen, and posts an
 * image-deletion request that reports success with a toast. Each network call goes through
 * NetUtils.goNetPost with an anonymous BaseNetOverListner, and the error callbacks hand off to
 * NetUtils for user feedback.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;

import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.activity.myself.ActivityMyselfGeneralEditInfor;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.newmine.EntityMyMember;
import com.qualafen.greencube.bean.newmine.EntityPersonInfo;
import com.qualafen.greencube.bean.newmine.EntitySaveHistoryMedical;
import com.qualafen.greencube.business.BusinessMymember;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

public class ImplBusinessMymember extends BaseImplBusiness implements BusinessMymember {

    public ImplBusinessMymember(Activity activity) {
        super(activity);
    }

    @Override
    public void handData(EntityMyMember data) {

    }

    @Override
    public void handlePersonalInfo(EntityPersonInfo data) {
        // Opens the edit screen only when TAG equals MainActivity's simple name; the entity
        // travels as a JSON string under "data" and the result comes back under request code 8.
        if (TAG.equals(MainActivity.class.getSimpleName())) {
            Intent intent = new Intent(activity, ActivityMyselfGeneralEditInfor.class);
            intent.putExtra("data", GsonUtils.Bean2String(data));
            activity.startActivityForResult(intent, 8);
        }
    }

    public void submit(HashMap<String, Object> map){
       NetUtils.goNetPost(baseNetForJson,"https://api.app.example/loginv2/addanamnesis",EntitySaveHistoryMedical.class,map,new BaseNetOverListner(){
           @Override
           public void OnError(Throwable ex) {
               NetUtils.OnError(ex, activity);
           }

           @Override
           public void OnSuccess(Object o) {
               EntitySaveHistoryMedical data = (EntitySaveHistoryMedical) o;
               if(NetUtils.isOk(data)){
                   Intent intent = new Intent();
                   String content;
                   // When the operation field is exactly "无", only the drug-allergy text is
                   // returned; otherwise both are joined with "、", so operation A and allergy B
                   // give "A、B".
                   if("无".equals(data.getData().getOperation())){
                       content = data.getData().getDrug_allergy();
                   }else{
                       content = data.getData().getOperation()+"、"+data.getData().getDrug_allergy();
                   }
                   intent.putExtra("data",content);
                   intent.putExtra("id",data.getData().getId());
                   // Result code 4 carries the summary text and the saved record id back to the
                   // opening screen before this one closes; a response that fails NetUtils.isOk
                   // leaves the screen open with no message.
                   activity.setResult(4,intent);
                   activity.finish();
               }

           }

           @Override
           public void OnNetError() {
               NetUtils.OnNetError(activity);
           }
       });
    }

    public void deleteImg(HashMap<String, Object> map){
       NetUtils.goNetPost(baseNetForJson,"https://api.app.example/loginv2/addanamnesis",EntityResult1.class,map,new BaseNetOverListner(){
           @Override
           public void OnError(Throwable ex) {
               NetUtils.OnError(ex, activity);
           }

           @Override
           public void OnSuccess(Object o) {

               EntityResult1 data = (EntityResult1) o;

               // A failed response shows its content text through NetUtils.reultFalse, and the
               // request is not retried.
               if(NetUtils.isOk(data)){
                   ToastUtils.showMyToast(activity,500,Gravity.CENTER,"删除成功");
               }else{
                   NetUtils.reultFalse(activity,data.getContent());
               }


           }

           @Override
           public void OnNetError() {
            NetUtils.OnNetError(activity);
           }
       });
    }

}
