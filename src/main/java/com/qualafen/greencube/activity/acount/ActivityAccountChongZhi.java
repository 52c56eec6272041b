/*
 * A top-up screen where the user enters an amount or picks one of four presets, then starts a
 * payment. A text watcher re-parses the field on every edit and records in isTrue whether the
 * amount is a number no greater than 9999. The confirm button checks that the field is not blank
 * and reads that flag. If both pass, it builds a parameter map and hands it to PayBusiness with
 * the top-up pay type. Presets set the field's text, so they go through the same watcher
 * validation.
 */
package com.qualafen.greencube.activity.acount;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.pay.PayBusiness;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.config.AppConst;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

public class ActivityAccountChongZhi extends BaseActivity implements View.OnClickListener
{
	@Bind(R.id.iv_back)
	ImageView ivBack;
	@Bind(R.id.tv_titlename)
	TextView tvTitlename;
	@Bind(R.id.iv_jiantou)
	ImageView ivJiantou;
	@Bind(R.id.tv_way_pay)
	TextView tvWayPay;
	@Bind(R.id.rl_select_way)
	RelativeLayout rlSelectWay;
	@Bind(R.id.edt_tv_money)
	EditText edtTvMoney;
	@Bind(R.id.tv_kyye)
	TextView tvKyye;
	@Bind(R.id.tv_qbtx)
	TextView tvQbtx;
	@Bind(R.id.bt_sure_tx)
	Button btSureTx;
	@Bind(R.id.tv_200)
	TextView tv200;
	@Bind(R.id.tv_500)
	TextView tv500;
	@Bind(R.id.tv_800)
	TextView tv800;
	@Bind(R.id.tv_1000)
	TextView tv1000;
	/**
	 * Starts false, so confirming before any edit does nothing; only the text watcher updates it.
	 */
	boolean isTrue = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myaccount_chongzhi);
		ButterKnife.bind(this);
		initTitleBar("titlebar_with_back_centertitle", "充值");
		init();
	}

	@Override
	public void initView()
	{
		super.initView();
	}

	@Override
	public void initListener()
	{
		super.initListener();
		btSureTx.setOnClickListener(this);
		tv200.setOnClickListener(this);
		tv500.setOnClickListener(this);
		tv800.setOnClickListener(this);
		tv1000.setOnClickListener(this);
		// Validation runs on every change, including text set by the preset buttons.
		edtTvMoney.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
				Log.e("beforeTextChanged", "s==" + s + "--start" + start + "--count" + count + "--after" + after);
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				Log.e("onTextChanged", "s==" + s + "--start" + start + "--count" + count + "--before" + before);
				// Prefixing an empty string turns the CharSequence into a String.
				String s1 = "" + s;
				try
				{
					// For example, "12000" sets the flag to false and shows the limit toast, while
					// "200.00" sets it to true. The limit here is 9999, which is above every
					// preset.
					if (Double.valueOf(s1) > 9999)
					{
						isTrue = false;
						ToastUtils.showMyToast(ActivityAccountChongZhi.this, 500, Gravity.BOTTOM, "超出最大额度");
					}
					else
					{
						isTrue = true;
					}
				}
				catch (Exception e)
				{
					// Parsing fails for empty text, for example after the field is cleared, and
					// for non-numeric text. Either way a toast is shown and confirmation is
					// blocked.
					ToastUtils.showMyToast(ActivityAccountChongZhi.this, 500, Gravity.BOTTOM, "请输入正确金额");
					isTrue = false;
				}

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				Log.e("afterTextChanged", "s==" + s);
			}
		});
	}

	@Override
	public void initData()
	{
		super.initData();
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.tv_200:
				// Only the chosen preset is highlighted in green; the other three are reset to the
				// normal grey.
				tv200.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
				tv1000.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv500.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv800.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				// Setting the text fires the watcher, which sets the flag to true for this value.
				edtTvMoney.setText("200.00");
				break;
			case R.id.tv_500:
				tv200.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv1000.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv500.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
				tv800.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				edtTvMoney.setText("500.00");
				break;
			case R.id.tv_800:
				tv200.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv1000.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv500.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv800.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
				edtTvMoney.setText("800.00");
				break;
			case R.id.tv_1000:
				tv200.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv1000.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
				tv500.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				tv800.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
				edtTvMoney.setText("1000.00");
				break;

			case R.id.bt_sure_tx:
				// Blank input gets a toast. Input that is present but invalid leaves the flag
				// false, so nothing happens and no message appears.
				if (EditTextUtils.isEmptyAfterTrim(edtTvMoney))
				{
					ToastUtils.showMyToast(ActivityAccountChongZhi.this, 500, Gravity.BOTTOM, "请输入金额");
				}
				else if (isTrue)
				{
					netChongzhi();
				}

				break;
		}
	}

	/**
	 * Sends the field text exactly as typed as the price, with the session token and a fixed
	 * description.
	 */
	public void netChongzhi()
	{
		HashMap<String, Object> itemPicMap = new HashMap<>();
		itemPicMap.put("price", edtTvMoney.getText().toString());
		itemPicMap.put("token", TokenAPI.getToken());
		itemPicMap.put("body", "充值");
		PayBusiness payBusiness = new PayBusiness(this);
		// The pay type constant tells PayBusiness which kind of payment this is.
		payBusiness.pay(itemPicMap, AppConst.PAY_CHONGZHI);
	}
}
