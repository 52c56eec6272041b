/*
 * Static helpers that resolve chat users and fill avatar and nickname views, plus chained network
 * posts that record a chat message. The avatar and nick helpers read the current login user from
 * LoginAPI and the chat profile from DemoHXSDKHelper, and they use the login data first when it is
 * present. getConversationId with extra params first fetches a reply record id and stores it under
 * replyId. Only after that does it post the message via saveMesgToNative, and a failed first
 * request is logged and the save is skipped. Every network call goes through NetUtils.goNetPost
 * with an anonymous listener.
 */
package com.qualafen.greencube.huanxin.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.chat.EntitiyChatId;
import com.qualafen.greencube.bean.chat.EntityChatIdOnly;
import com.qualafen.greencube.huanxin.DemoHXSDKHelper;
import com.qualafen.greencube.huanxin.applib.controller.HXSDKHelper;
import com.qualafen.greencube.huanxin.domain.User;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public class UserUtils {
	
	/**
	 * 根据环信username获取头像昵称
	 * 
	 * @param username
	 * @return
	 */
	public static User getUserInfo(String username) {
		// Looks up the contact list by username. On a miss, a fresh User is built and returned but
		// not put into the list, so a later lookup builds another one.
		User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getContactList().get(username);
		if(user == null){
			user = new User(username);
		}
			
		if(user != null){
			//demo没有这些数据，临时填充
			if(TextUtils.isEmpty(user.getNick()))
				user.setNick(username);
		}
		// A null or empty nick on the returned user is replaced by the username.
		return user;
	}
	
	/**
	 * 设置用户头像
	 * @param username
	 */
	public static void setUserAvatar(Context context, String username, ImageView imageView){
		 
		// Both branches load the image host URL with username appended. username must not be null,
		// because equals is called on it.
		if(!username.equals("touxiang")){
		ImageLoader.getInstance()
				.displayImage("http://image.app.example/"+ username, imageView);
		}  else {  
			ImageLoader.getInstance()
			.displayImage("http://image.app.example/" + username, imageView);
		}
	
	}
	
	/**
	 * 设置当前用户头像
	 */
	public static void setCurrentUserAvatar(Context context, ImageView imageView){
		User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getUserProfileManager().getCurrentUserInfo();
		if (user != null && user.getAvatar() != null) {
			
			// The login user's picture takes priority over the chat profile avatar.
			// getCurrentLoginUser and getData are dereferenced without checks, so a login user
			// must be present.
			if(LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() !=null)
			{
				ImageLoader.getInstance()
				.displayImage( "http://image.app.example/"+LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() , imageView);
			} else {
				// Falls back to the profile avatar, with default_avatar shown while Picasso loads
				// it.
				Picasso.with(context).load(user.getAvatar()).placeholder(R.drawable.default_avatar).into(imageView);
			}
			
		} else {
			if(LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() !=null)
			{
				ImageLoader.getInstance()
				.displayImage("http://image.app.example/"+LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture(), imageView);
			} else {
				// With neither a login picture nor a profile avatar, the bundled default_avatar
				// drawable is shown.
				Picasso.with(context).load(R.drawable.default_avatar).into(imageView);
			}
		}
	}
	
	/**
	 * 设置用户昵称
	 */
	public static void setUserNick(String username,TextView textView){
		// A username equal to the literal "username" leaves the view's current text untouched. Any
		// other non-null username is shown as is.
		if(!username.equals("username")){
		    textView.setText(username);
		}  
	}
	
	/**
	 * 设置用户昵称
	 */
	public static void setUserNick(String username,TextView textView,boolean fromKefu){
		// The text depends only on fromKefu: true shows the label 客服 and false shows username.
		// username must still be non-null for the equals call.
		if(!username.equals("username")){
			  if(fromKefu){
				  textView.setText("客服");
			  }  else {
				  textView.setText(username);
			  }
		}  else {
			  if(fromKefu){
				  textView.setText("客服");
			  }  else {
				  textView.setText(username);
			  }
		}
	
	}
	
	/**
	 * 设置当前用户昵称
	 */
	public static void setCurrentUserNick(TextView textView){
		User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getUserProfileManager().getCurrentUserInfo();
		// A null view makes the whole method do nothing.
		if(textView != null){
				// The login user's realname wins. The fallback reads the profile nick, which
				// requires getCurrentUserInfo to have returned a user.
				if( LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname()!=null)
				{
					textView.setText(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
				} else {
					textView.setText(user.getNick());
				}
		    }
	     }
	
	/**
	 * 保存或更新某个用户
	 * @param newUser
	 */
	public static void saveUserInfo(User newUser){
		// Null users and users without a username are dropped without any signal to the caller.
		if (newUser == null || newUser.getUsername() == null) {
            return;
        }
		((DemoHXSDKHelper) HXSDKHelper.getInstance()).saveContact(newUser);
	}

	/**得到与对方对话的id*/
	public static void getConversationId(HashMap<String, Object> map,final HashMap<String,Object> extraParams ){
		BaseNetForJson baseNetForJson=null;
		NetUtils.goNetPost(baseNetForJson, "https://api.app.example/sendv2/srr", EntityChatIdOnly.class, map, new BaseNetOverListner() {
			@Override
			public void OnSuccess(Object entity) {
				EntityChatIdOnly entitiyChatId=(EntityChatIdOnly)entity;
				// The reply record id is written into the caller's extraParams map, and that same
				// map is then posted as the message, so the caller's map is mutated before
				// sending.
				extraParams.put("replyId",entitiyChatId.getData().getSysReplyRecord().getId());
				saveMesgToNative(extraParams);
			}

			@Override
			public void OnNetError() {
				Log.e("getConversationId", "OnNetError: reply id not received, message not saved");
			}

			@Override
			public void OnError(Throwable ex) {
				Log.e("getConversationId", "OnError: reply id not received, message not saved", ex);
			}
		});
	}
	/**
	 * Posts map to the srrdoctor endpoint with the reply parsed as EntitiyChatId. None of the
	 * callbacks hands anything back to the caller.
	 */
	public static void getConversationId(HashMap<String, Object> map ){
		BaseNetForJson baseNetForJson=null;
		NetUtils.goNetPost(baseNetForJson, "https://api.app.example/sendv2/srrdoctor", EntitiyChatId.class, map, new BaseNetOverListner() {
			@Override
			public void OnError(Throwable ex) {

			}

			@Override
			public void OnSuccess(Object entity) {
				EntitiyChatId entitiyChatId=(EntitiyChatId)entity;

			}

			@Override
			public void OnNetError() {

			}
		});
	}
	/**
	 * Posts map to the addmessages endpoint with the reply read as a plain Object. Every outcome
	 * is only logged, so callers receive no result.
	 */
	public static void saveMesgToNative(HashMap<String,Object> map){

		BaseNetForJson baseNetForJson=null;
		NetUtils.goNetPost(baseNetForJson, "https://api.app.example/sendv2/addmessages", Object.class, map, new BaseNetOverListner() {
			@Override
			public void OnError(Throwable ex) {

				Log.e("onError"," ");

			}

			@Override
			public void OnSuccess(Object entity) {
				Log.e("OnSuccess"," ");
			}

			@Override
			public void OnNetError() {
				Log.e("OnNetError"," ");
			}
		});
	}
}
