/*
 * Uploads a picked or captured image and shows the result on whichever screen owns this object.
 * handleOnActivityResult reads the image path from the returned intent and hands it to NetPhoto
 * together with this object. handleResult receives an image name and, chosen by TAG, stores it on
 * the matching activity and either displays it or adds it to an image list.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;
import android.content.Intent;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newfamilymember.ActivityAddFamily;
import com.qualafen.greencube.activity.newfamilymember.ActivityEditFamily;
import com.qualafen.greencube.activity.newfamilymember.ActivityMedicalHistory;
import com.qualafen.greencube.activity.register.ActivityRegisterInfo;
import com.qualafen.greencube.business.BusinessSelectPhoto;
import com.qualafen.greencube.net.NetPhoto;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImplBusinessSelectPhoto extends BaseImplBusiness implements BusinessSelectPhoto {
    public ImplBusinessSelectPhoto(Activity activity) {
        super(activity);
    }

    @Override
    public void handleResult(String img) {
        // Each branch casts this.activity to the screen named by TAG; the avatar screens keep the
        // name in a field and load it into a circle-cropped view with a default head placeholder.
        if(TAG.equals(ActivityRegisterInfo.class.getSimpleName())){

            ActivityRegisterInfo activity = (ActivityRegisterInfo) this.activity;
            activity.pic = img;
            ImageLoader.getInstance().displayImage("http://image.app.example/"+img, activity.ivHeader, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
        }else if(TAG.equals(ActivityAddFamily.class.getSimpleName())){

            ActivityAddFamily activity = (ActivityAddFamily) this.activity;
            activity.fm_img = img;
            ImageLoader.getInstance().displayImage("http://image.app.example/"+img, activity.ivHead, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
        }else if(TAG.equals(ActivityMedicalHistory.class.getSimpleName())){
            // The new image goes first, so list [a, b] becomes [img, a, b] in a fresh list.
            ActivityMedicalHistory activity = (ActivityMedicalHistory) this.activity;
            activity.list2 = new ArrayList<>();
            activity.list2.add(img);
            for(String s :activity.list){
                activity.list2.add(s);
            }
            // removeAll with itself empties the old list before the field points at the new one,
            // so anything still holding the old list sees it empty.
            activity.list.removeAll(activity.list);
            activity.list = activity.list2;

            activity.adapterMyselfMgvImage.setNotify(activity.list);
        }else if(TAG.equals(ActivityEditFamily.class.getSimpleName())){
            ActivityEditFamily activity = (ActivityEditFamily) this.activity;
            activity.fm_img = img;
            ImageLoader.getInstance().displayImage("http://image.app.example/"+img, activity.ivHead, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
        }

    }


    /**
     * Result codes 2000 and 3000 are handled the same way and requestCode is ignored; any other
     * result code, RESULT_CANCELED for example, uploads nothing.
     */
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data){
        if(resultCode == 2000){
            String imagePath =   data.getStringExtra("imageUri");
            NetPhoto netPhoto = new NetPhoto();
            netPhoto.uploadImage(imagePath,this);

        } else if(resultCode == 3000){
            String imagePath = data.getStringExtra("imageUri");
            NetPhoto netPhoto = new NetPhoto();
            netPhoto.uploadImage(imagePath,this);
        }


    }


}
