/*
 * Shows the layout for writing advice. onCreate only sets that content view after the base
 * activity's setup.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

/**
 * 开医嘱
 */
public class ActivityDocWriteAdvice extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_family_doctor_writeadvice);

	}
}
