/*
 * Shared base for business helpers that work on one Activity. The constructor builds the loading
 * dialog through DialogUtils and sets TAG to the activity's simple class name. baseNetForJson
 * starts null, and subclasses pass it to NetUtils as it is.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;

import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.view.DialogMy;

public class BaseImplBusiness  {
	public Activity activity;
	public BaseNetForJson baseNetForJson = null;
	public DialogMy dialogLoading;
	public String TAG = " ";

	public BaseImplBusiness(Activity activity){
		this.activity = activity;
		dialogLoading = DialogUtils.createLoadingDialog(dialogLoading, activity);
		TAG = activity.getClass().getSimpleName();
	}

}
