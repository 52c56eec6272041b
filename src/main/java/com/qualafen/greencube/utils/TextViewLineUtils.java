/*
 * Static helpers that set or clear underline and strike-through on a TextView by writing its Paint
 * flags.
 */
package com.qualafen.greencube.utils;

import android.graphics.Paint;
import android.widget.TextView;

/*
把textview的下划线 删除线 等效果的实现封装成简单的工具类
 */
public class TextViewLineUtils {

	
	public static void addButtomLine(TextView tv){
		// setFlags replaces the whole flag set, so this also drops anti-aliasing.
		tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  
	}
	
	public static void removeLine(TextView tv){
		tv.getPaint().setFlags(0);
	}
	
	//给文本加删除线并抗锯齿
	public static void addLine(TextView tv){
		tv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
	}
	
	//下面是为了给文本加中划线。
	public static void addCenterLine(TextView tv){
		tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); 
	}


	public static void addjuchiLine(TextView tv){
		// Only switches anti-aliasing on and leaves other flags as they are.
		tv.getPaint().setAntiAlias(true);//去除锯齿
	}
		
}
