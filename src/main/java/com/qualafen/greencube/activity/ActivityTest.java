/*
 * A screen that shows the doctor-brief layout and gets its back icon, title and text field from
 * ButterKnife.
 */
package com.qualafen.greencube.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

public class ActivityTest extends BaseActivity
{
	@Bind(R.id.iv_back)
	ImageView ivBack;
	@Bind(R.id.tv_titlename)
	TextView tvTitlename;
	@Bind(R.id.et_brief)
	EditText etBrief;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doctorbrief);
		// This must come after setContentView, because binding looks up ids in the layout that was
		// just inflated.
		ButterKnife.bind(this);
	}

}
