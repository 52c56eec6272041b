/*
 * Shows the advice-viewing layout. onCreate sets the content view after the base setup and does
 * nothing else.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

/**
 * 查看医嘱
 */
public class ActivityCheckAdvice extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_family_client_lookadvice);

	}
}
