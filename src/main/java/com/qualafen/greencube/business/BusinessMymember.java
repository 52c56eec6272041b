package com.qualafen.greencube.business;

import com.qualafen.greencube.bean.newmine.EntityMyMember;
import com.qualafen.greencube.bean.newmine.EntityPersonInfo;

/**
 * 个人中心接口
 *
 *
 */
public interface BusinessMymember extends BaseBusiness{
	/**
	 * 处理病人信息
	 */
	public void handlePersonalInfo(EntityPersonInfo entity);
	/*
	 * 处理我的信息
	 * */
	public void handData(EntityMyMember entity);
}
