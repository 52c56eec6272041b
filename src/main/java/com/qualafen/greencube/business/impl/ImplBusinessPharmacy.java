/*
 * Routes home-page pharmacy data to its consumers: the constructor records which fragment and
 * optional tag it was built with, and handleHomagePagePharmacy refreshes the home-page grid, opens
 * the more-pharmacy screen with the data as JSON, or does both.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.qualafen.greencube.activity.newhomepage.ActivityMorePharmacy;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacy;
import com.qualafen.greencube.business.BusinessPharmacy;
import com.qualafen.greencube.fragment.NewFragmentHomePage;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.StringUtils;

/**
 * 药店
 */

public class ImplBusinessPharmacy extends BaseImplBusiness implements BusinessPharmacy {

    /**
     * Stays a single space when no fragment is passed, which never equals NewFragmentHomePage's
     * simple name, so the cast of a null fragment below cannot be reached.
     */
    String TAG_FRAGMENT = " ";
    String OTHER_TAG;
    Fragment fragment = null;

    public ImplBusinessPharmacy(Activity activity,Fragment fragment,String other_tag) {
        super(activity);
        if(fragment != null){
            TAG_FRAGMENT = fragment.getClass().getSimpleName();
            this.fragment = fragment;
        }
        if(!StringUtils.isEmptyAfterTrim(other_tag)){
            OTHER_TAG = other_tag;
        }

    }


    @Override
    public void handleHomagePagePharmacy(EntityHomePagePharmacy data) {

        if(!StringUtils.isEmptyAfterTrim(TAG_FRAGMENT)){
            if(TAG_FRAGMENT.equals(NewFragmentHomePage.class.getSimpleName())){
                NewFragmentHomePage fragment = (NewFragmentHomePage) this.fragment;
                fragment.myGridViewAdapter.update(data.getData());
            }
        }

        // This check is independent of the fragment branch, so a home-page fragment with a
        // non-blank tag both updates the grid and starts the activity.
        if(!StringUtils.isEmptyAfterTrim(OTHER_TAG)){
            Intent intent = new Intent(activity, ActivityMorePharmacy.class);
            intent.putExtra("data", GsonUtils.Bean2String(data));
            activity.startActivity(intent);
        }



    }

}
