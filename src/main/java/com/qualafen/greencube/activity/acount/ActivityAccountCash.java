/*
 * A withdrawal screen that shows the balance passed in by the caller and lets the user type an
 * amount or fill in the whole balance. Confirming the amount runs it through two client checks in
 * onClick, then a balance check in netCash. Only after that is the amount posted together with the
 * session token. The amount is read from the edit field at each step, including when the success
 * page opens.
 */
package com.qualafen.greencube.activity.acount;

import android.os.Bundle;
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
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.HashMap;

public class ActivityAccountCash extends BaseActivity implements View.OnClickListener
{
	@Bind(R.id.tv_qbtx)
	TextView tvQbtx;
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
	@Bind(R.id.bt_sure_tx)
	Button btSureTx;
	/**
	 * The available balance as text, exactly as received in the intent's "data" extra; it is
	 * parsed as a number whenever it is compared.
	 */
	String yue;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdrawal_tixian);
		ButterKnife.bind(this);
		initTitleBar("titlebar_with_back_centertitle", "提现");
		init();
	}

	@Override
	public void initData()
	{
		super.initData();
		// This must run before initView, which shows this value.
		yue = getIntent().getStringExtra("data");
	}

	@Override
	public void initView()
	{
		super.initView();
		// For example, a balance of "120.50" is shown in the label between the prefix and the
		// unit.
		tvKyye.setText("可用余额 " + yue + "元");
	}

	@Override
	public void initListener()
	{
		super.initListener();
		tvQbtx.setOnClickListener(this);
		btSureTx.setOnClickListener(this);
		rlSelectWay.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		//选择提现方式
			case R.id.rl_select_way:
				UtilGoDetailPage.goActivityBindPay(ActivityAccountCash.this);
				break;
			//全部提现
			case R.id.tv_qbtx:
				// A balance of zero or below only shows a toast, and the field is left as it was.
				if (Double.valueOf(yue) <= 0)
				{
					ToastUtils.showMyToast(ActivityAccountCash.this, 500, Gravity.BOTTOM, "金额不足");
				}
				else
				{
					edtTvMoney.setText("" + yue);
				}
				break;
			//确定提现
			case R.id.bt_sure_tx:
				try
				{
					// The text is parsed on each check. Empty or non-numeric text throws and is
					// caught below. For example, "100000" is over the cap, "0" is at or below the
					// minimum, and "50" goes on to netCash.
					if (Double.valueOf("" + edtTvMoney.getText()) > 99999)
					{
						ToastUtils.showMyToast(ActivityAccountCash.this, 500, Gravity.BOTTOM, "一次提现金额不能超过99999元");
					}
					else if (Double.valueOf("" + edtTvMoney.getText()) <= 0)
					{
						ToastUtils.showMyToast(ActivityAccountCash.this, 500, Gravity.BOTTOM, "提现金额不能低于0元");
					}
					else
					{
						// Passing both bounds is not enough: netCash still compares the amount
						// with the balance.
						netCash();
					}
				}
				catch (Exception e)
				{
					ToastUtils.showMyToast(ActivityAccountCash.this, 500, Gravity.BOTTOM, "输入错误");
				}

				break;
		}
	}

	/**
	 * 网络申请提现
	 */
	public void netCash()
	{
		// An empty or blank field does nothing here.
		if (!EditTextUtils.isEmptyAfterTrim(edtTvMoney))
		{
			// For example, a balance of "120.5" with an input of "130" stops at a toast, while
			// "100" goes on to be posted.
			if (Double.valueOf("" + edtTvMoney.getText()) > Double.valueOf(yue))
			{
				ToastUtils.showMyToast(ActivityAccountCash.this, 500, Gravity.BOTTOM, "超过可用余额");
			}
			else
			{
				String url = "https://api.healthapp.example/managev2/addExtract";
				HashMap<String, Object> itemPicMap = new HashMap<>();
				itemPicMap.put("token", TokenAPI.getToken());
				itemPicMap.put("money", edtTvMoney.getText().toString());
				// Network failures, transport errors and server-side rejections are each handed to
				// the matching NetUtils handler with this activity.
				NetUtils.goNetPost(null, url, EntityResult.class, itemPicMap, new BaseNetOverListner()
				{
					@Override
					public void OnError(Throwable ex)
					{
						NetUtils.OnError(ex, ActivityAccountCash.this);
					}

					@Override
					public void OnSuccess(Object entity)
					{
						EntityResult entityResult = (EntityResult) entity;
						if (NetUtils.isOk(entityResult))
						{
							// The amount is read from the field again when the response arrives,
							// so this passes whatever the field holds at that moment.
							UtilGoDetailPage.goActivityAccountSuccess(ActivityAccountCash.this, "" + edtTvMoney.getText().toString());
						}
						else
						{
							NetUtils.reultFalse(ActivityAccountCash.this, entityResult.getContent());
						}
					}

					@Override
					public void OnNetError()
					{
						NetUtils.OnNetError(ActivityAccountCash.this);
					}
				});

			}
		}
	}
}
