/*
 * Blank checks for TextViews: a view counts as empty when it is null, its text is null, or its
 * text is only whitespace.
 */
package com.qualafen.greencube.utils;

import android.widget.TextView;

public class TextViewUtils {
	/*
	判断textview去掉首尾空白后是否为空  
	不为空 返回false
	空为 返回true
	数目不定 
	任何一个是空就返回true
	全部不空 返回false*/
			
	public static boolean isEmptyAfterTrim(TextView textView){
		boolean flag = true;
		if(textView!=null){
			if(textView.getText()!=null){
					String text = textView.getText().toString();
					if(text!=null&&text.trim().length()!=0){//editText有 内容
						flag = false;
					}
				}
		}		
		
		return flag;
	}
	
	/**
	 * Returns true at the first empty view; with no arguments the loop never runs and false comes
	 * back.
	 */
	public static boolean isEmptyAfterTrim(TextView ...editTexts){
		boolean flag = false;
		for(int i = 0; i<editTexts.length; i++){
			if(editTexts[i]!=null){
				if(editTexts[i].getText()!=null){
					String text = editTexts[i].getText().toString();
					if(text!=null&&text.trim().length()!=0){
						flag = false;
					}else{
						flag = true;
						break;
					}
				}else {
					flag = true;
					break;
				}
			}else {
				flag = true;
				break;
			}
		}
		return flag;
	}
	
}
