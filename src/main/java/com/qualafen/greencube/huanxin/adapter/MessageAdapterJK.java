/*
 * Chat list adapter that shows pushed health-tip messages from one easemob conversation as cards,
 * using a JSON "zsMessage" attribute on each message to choose the layout and fill it. Callers
 * request refreshes through the inner Handler, which rebuilds the shared messages array in reverse
 * order and notifies the list, so every read of that array happens on the handler's thread.
 * getItemViewType, createViewByMessage and getView all parse the same attribute, so the card type
 * and its content always come from one payload. The go* and getmedicineState methods post a
 * request and, on an "ok" result, open a detail screen in the host activity.
 */
package com.qualafen.greencube.huanxin.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;
import com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeautyDetail;
import com.qualafen.greencube.activity.healthstation.ActivityHealthProductDetail;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.activity.medicine.ActivityMyMedicineDetail;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyPayDetail;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyWebViewPay;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityJKTS;
import com.qualafen.greencube.bean.healthstation.EntityEditStation;
import com.qualafen.greencube.bean.healthstation.EntityHealthProDetail;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.bean.pharmacy.EntityMedicineGetState;
import com.qualafen.greencube.huanxin.ChatActivityJKZS;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.DialogLoading;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 健康助手适配器
 */
public class MessageAdapterJK extends BaseAdapter {

	/**
	 * Handler "what" codes; refresh is always queued before a select or seek so the array is
	 * rebuilt before the list scrolls.
	 */
	private final static String TAG = "msg";
	private static final int HANDLER_MESSAGE_REFRESH_LIST = 0;
	private static final int HANDLER_MESSAGE_SELECT_LAST = 1;
	private static final int HANDLER_MESSAGE_SEEK_TO = 2;

	/**
	 * The view type is the zsType read from the message payload, kept in the range 0 to 17 to
	 * match getViewTypeCount; only 0, 1 and 2 get their own binding in getView.
	 */
	private static final int MESSAGE_TYPE_RECV_TXT = 0;
	private static final int MESSAGE_TYPE_SENT_TXT = 1;
	private static final int MESSAGE_TYPE_SENT_IMAGE = 2;
	private static final int MESSAGE_TYPE_SENT_LOCATION = 3;
	private static final int MESSAGE_TYPE_RECV_LOCATION = 4;
	private static final int MESSAGE_TYPE_RECV_IMAGE = 5;
	private static final int MESSAGE_TYPE_SENT_VOICE = 6;
	private static final int MESSAGE_TYPE_RECV_VOICE = 7;
	private static final int MESSAGE_TYPE_SENT_VIDEO = 8;
	private static final int MESSAGE_TYPE_RECV_VIDEO = 9;
	private static final int MESSAGE_TYPE_SENT_FILE = 10;
	private static final int MESSAGE_TYPE_RECV_FILE = 11;
	private static final int MESSAGE_TYPE_SENT_VOICE_CALL = 12;
	private static final int MESSAGE_TYPE_RECV_VOICE_CALL = 13;
	private static final int MESSAGE_TYPE_SENT_VIDEO_CALL = 14;
	private static final int MESSAGE_TYPE_RECV_VIDEO_CALL = 15;
	private static final int MESSAGE_TYPE_SENT_ROBOT_MENU = 16;
	private static final int MESSAGE_TYPE_RECV_ROBOT_MENU = 17;

	private BaseNetForJson baseNetForJson;
	/**
	 * Newest-first snapshot of the conversation, null until the first refresh runs, which is why
	 * getCount and getItem treat null as empty.
	 */
	EMMessage[] messages = null;
	private String username;
	private Context context;
	private Activity activity;

	private Map<String, Timer> timers = new Hashtable<String, Timer>();

	private LayoutInflater inflater;
	private EMConversation conversation;

	/**
	 * The context must be an Activity, since it is cast here and later used to start screens and
	 * find the list view.
	 */
	public MessageAdapterJK(Context context, String username, int chatType) {
		this.username = username;
		this.context = context;
		inflater = LayoutInflater.from(context);
		activity = (Activity) context;
		// The conversation is looked up once by username, so refreshes always read this same
		// conversation object.
		conversation = EMChatManager.getInstance().getConversation(username);
	}

	/**
	 * Created on the thread that builds the adapter and bound to its looper, so list updates are
	 * serialised with the UI.
	 */
	Handler handler = new Handler() {
		private void refreshList() {
			// Copies all messages into a fresh array, then swaps from both ends toward the middle
			// to reverse it; for [a, b, c] the loop runs once, swapping index 0 and 2 and leaving
			// b in place.
			messages = (EMMessage[]) conversation.getAllMessages().toArray(
					new EMMessage[conversation.getAllMessages().size()]);
			for (int i = 0; i < messages.length / 2; i++) {
				EMMessage temp = messages[i];
				messages[i] = messages[messages.length - i - 1];
				messages[messages.length - i - 1] = temp;
			}
			for (int i = 0; i < messages.length; i++) {
				conversation.getMessage(i);
			}
			// Notifying only after the array is replaced keeps getCount and getView consistent
			// with each other.
			notifyDataSetChanged();
		}

		@Override
		public void handleMessage(Message message) {
			switch (message.what) {

			case HANDLER_MESSAGE_REFRESH_LIST:
				refreshList();

				break;
			case HANDLER_MESSAGE_SELECT_LAST:
				// Scrolling needs the list view, which only the health-assistant chat screen
				// exposes; in any other host the message is ignored.
				if(activity instanceof ChatActivityJKZS) {
					ListView listView = ((ChatActivityJKZS) activity).getListView();
					// Guards the empty list, where length - 1 would be -1.
					if (messages.length > 0) {
						listView.setSelection(messages.length - 1);
					}
				}

				break;
			case HANDLER_MESSAGE_SEEK_TO:
				// The target row travels in arg1, set by refreshSeekTo.
				int position = message.arg1;
				if (activity instanceof ChatActivityJKZS) {
					ListView listView = ((ChatActivityJKZS) activity).getListView();
					listView.setSelection(position);
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Sends the refresh first, then the seek with the row in arg1; both are delivered in send
	 * order, so the seek acts on the refreshed list.
	 */
	public void refreshSeekTo(int position) {
		handler.sendMessage(handler.obtainMessage(HANDLER_MESSAGE_REFRESH_LIST));
		Message msg = handler.obtainMessage(HANDLER_MESSAGE_SEEK_TO);
		msg.arg1 = position;
		handler.sendMessage(msg);
	}

	@Override
	public int getCount() {
		return messages == null ? 0 : messages.length;
	}

	/**
	 * Drops the call when a refresh is already waiting, so bursts of new messages rebuild the
	 * array only once.
	 */
	public void refresh() {
		if (handler.hasMessages(HANDLER_MESSAGE_REFRESH_LIST)) {
			return;
		}
		Message msg = handler.obtainMessage(HANDLER_MESSAGE_REFRESH_LIST);
		handler.sendMessage(msg);
	}

	/**
	 * Queues a refresh even when one is pending, unlike refresh().
	 */
	public void refreshSelectLast() {
		handler.sendMessage(handler.obtainMessage(HANDLER_MESSAGE_REFRESH_LIST));
	}

	@Override
	public EMMessage getItem(int i) {
		// Returns null for an empty adapter or an index past the end.
		if (messages == null || i >= messages.length) {
			return null;
		}
		return messages[i];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 18;
	}

	/**
	 * Returns -1 when the attribute is missing or fails to parse, which createViewByMessage routes
	 * to its default layout and getView leaves unbound.
	 */
	@Override
	public int getItemViewType(int position) {
		String zsMessage = getItem(position).getStringAttribute("zsMessage", "");
		EntityJKTS entityJKTS = GsonUtils.jsonString2Bean(zsMessage, EntityJKTS.class);
		return entityJKTS != null ? entityJKTS.getZsType():-1;
	}

	/**
	 * Builds a new row for the given type and stores a holder in its tag, so getView can fill it
	 * without repeated view lookups.
	 */
	private View createViewByMessage(int position) {
		View view = null;
		switch (getItemViewType(position)) {
		case MESSAGE_TYPE_RECV_TXT: //图文消息，隐藏 iv_bf

			// Types 0 and 1 share the picture card layout; type 0 hides the extra iv_bf icon.
			view = inflater.inflate(R.layout.item_jktuisong, null);
			ImageView iv_bf = (ImageView) view.findViewById(R.id.iv_bf);
			iv_bf.setVisibility(View.GONE);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.iv = (ImageView) view.findViewById(R.id.iv);
			viewHolder.tvAbout = (TextView) view.findViewById(R.id.tv_about);
			viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
			viewHolder.tvTiem = (TextView) view.findViewById(R.id.tv_time);
			view.setTag(viewHolder);
			break;
		case MESSAGE_TYPE_SENT_TXT: //图文消息，保留 iv_bf

			// Same card with iv_bf left visible; its holder is built the same way as type 0.
			View view_video = inflater.inflate(R.layout.item_jktuisong, null);
			ViewHolder viewHolder_bk = new ViewHolder();
			viewHolder_bk.iv = (ImageView) view_video.findViewById(R.id.iv);
			viewHolder_bk.tvAbout = (TextView) view_video.findViewById(R.id.tv_about);
			viewHolder_bk.tvTitle = (TextView) view_video.findViewById(R.id.tv_title);
			viewHolder_bk.tvTiem = (TextView) view_video.findViewById(R.id.tv_time);
			view_video.setTag(viewHolder_bk);
			view=view_video;
			break;
		default: //无图消息

			// Every other type, including -1, uses the text-only layout with a ViewHolderJB tag.
			view = inflater.inflate(R.layout.item_jktuisong_jibing, null);
			ViewHolderJB viewHolderJB = new ViewHolderJB();
			viewHolderJB.tvAbout = (TextView) view.findViewById(R.id.tv_about);
			viewHolderJB.tvTitle = (TextView) view.findViewById(R.id.tv_title);
			viewHolderJB.tvTime = (TextView) view.findViewById(R.id.tv_time);
			view.setTag(viewHolderJB);
			break;
		}
		return  view;
	}
	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Any failure while binding, such as a null item or a payload with missing fields, is
		// logged and the row is returned as it stands.
		try {


			final EMMessage message = getItem(position);
			String zsMessage = message.getStringAttribute("zsMessage", "");
			EntityJKTS entityJKTS = GsonUtils.jsonString2Bean(zsMessage, EntityJKTS.class);

			int type = getItemViewType(position) ;
			// A recycled view is reused as is; the list passes back only views of the same type,
			// so the tag cast below matches the layout created for that type.
			if(convertView == null){
				convertView = createViewByMessage(position);
			}
			switch (type) {
				case MESSAGE_TYPE_RECV_TXT:
					final ViewHolder viewHolder_bf= (ViewHolder)convertView.getTag();
					// The message time is in milliseconds and is shown as year-month-day only.
					viewHolder_bf.tvTiem.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(message.getMsgTime())));
					viewHolder_bf.tvTitle.setText(entityJKTS.getZsTitle());
					viewHolder_bf.tvAbout.setText(""+entityJKTS.getZsContent());
					// The picture path from the payload is appended to a fixed image host and
					// loaded asynchronously into the row.
					ImageLoader.getInstance().displayImage("http://image.app-host.example/"+entityJKTS.getZsPic(),viewHolder_bf.iv);
					break;
				case MESSAGE_TYPE_SENT_TXT:
					final ViewHolder viewHolderBk= (ViewHolder)convertView.getTag();
					viewHolderBk.tvTiem.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(message.getMsgTime())));
					viewHolderBk.tvTitle.setText(entityJKTS.getZsTitle());
					viewHolderBk.tvAbout.setText(""+entityJKTS.getZsContent());
					ImageLoader.getInstance().displayImage("http://image.app-host.example/"+entityJKTS.getZsPic(),viewHolderBk.iv);
					break;
				case MESSAGE_TYPE_SENT_IMAGE:
					// Type 2 is bound to the text-only card; other types keep whatever the layout
					// holds.
					final ViewHolderJB viewHolderJB= (ViewHolderJB)convertView.getTag();
					viewHolderJB.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(message.getMsgTime())));
					viewHolderJB.tvTitle.setText(entityJKTS.getZsTitle());
					viewHolderJB.tvAbout.setText(""+entityJKTS.getZsContent());
					break;
				default:
					break;
			}




		}catch (Exception e){
			Log.e("=====",e.getMessage());
		}

		return convertView;
	}
	/**
	 * Holder for the picture card; getView fills iv, tvTitle, tvAbout and tvTiem.
	 */
	class ViewHolder{
		ImageView iv;//图片的显示
		TextView tvTitle;//标题
		TextView tvAbout;//简介
		RelativeLayout rl;
		ImageView ivBf;
		TextView tvTiem;//时间显示
	}
	/**
	 * Holder for the text-only card.
	 */
	class ViewHolderJB{
		TextView tvTitle;//标题
		TextView tvAbout;//简介
		TextView tvTime;//时间显示
	}

	/**
	 * 跳转健康服务站详情
	 * @param id
	 */
	public void goDocStation(String id) {
		// The request sends the station id together with the current login token.
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("token", TokenAPI.getToken());
		NetUtils.goNetPost(baseNetForJson, "https://api.app-host.example/healthv2/stationdetails", EntityHealthStationDetailMain.class, map, new BaseNetOverListner<EntityHealthStationDetailMain>() {
			@Override
			public void OnError(Throwable ex) {
				NetUtils.OnError(ex, activity);
			}

			@Override
			public void OnSuccess(EntityHealthStationDetailMain entity) {
				// Only an "ok" result opens the screen; the entity is passed as a JSON string
				// under "data" and anything else shows the server's content as a toast.
				if (entity.getResult().equals("ok")) {
					Intent intent = new Intent(activity, ActivityHealthServiceStationMain.class);
					intent.putExtra("data", GsonUtils.Bean2String(entity));
					activity.startActivity(intent);
				} else {
					ToastUtils.showTextShort(activity, "" + entity.getContent());
				}
			}

			@Override
			public void OnNetError() {
				NetUtils.OnNetError(activity);
			}
		});
	}

	/**
	 * 跳转医院详情
	 * @param id
	 * @param type 原样传给详情页
	 */
	public  void goMedicalService(String id,final int type) {
		// Posts the same request as goDocStation but opens the hospital detail screen with the
		// caller's type alongside the data.
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("token", TokenAPI.getToken());
		NetUtils.goNetPost(baseNetForJson, "https://api.app-host.example/healthv2/stationdetails", EntityHealthStationDetailMain.class, map, new BaseNetOverListner<EntityHealthStationDetailMain>() {
			@Override
			public void OnError(Throwable ex) {
				NetUtils.OnError(ex, activity);
			}

			@Override
			public void OnSuccess(EntityHealthStationDetailMain entity) {
				if (entity.getResult().equals("ok")) {
					Intent intent = new Intent(activity, ActivityDCHospitalDetail.class);
					intent.putExtra("data", GsonUtils.Bean2String(entity));
					intent.putExtra("type",type);
					activity.startActivity(intent);
				} else {
					ToastUtils.showTextShort(activity, "" + entity.getContent());
				}
			}

			@Override
			public void OnNetError() {
				NetUtils.OnNetError(activity);
			}
		});
	}



	//跳转健康美容详情，type 减一后传入
	public void goHealthSport(String id,final int type) {
		// This request keys the id as "fhssId" and returns an EntityEditStation rather than a
		// station detail.
		HashMap<String, Object> map = new HashMap<>();
		map.put("fhssId", id);
		map.put("token", TokenAPI.getToken());
		NetUtils.goNetPost(baseNetForJson, "https://api.app-host.example/managev2/queryOneFhssByFhssId", EntityEditStation.class, map, new BaseNetOverListner<EntityEditStation>() {
			@Override
			public void OnError(Throwable ex) {
				NetUtils.OnError(ex, activity);
			}

			@Override
			public void OnSuccess(EntityEditStation entity) {
				if (entity.getResult().equals("ok")) {
					Intent intent = new Intent(activity,ActivityHealthBeautyDetail.class);
					// The detail screen receives type minus one, so a caller passing 3 delivers 2.
					intent.putExtra("type",type -1);
					intent.putExtra("data", GsonUtils.Bean2String(entity));
					activity.startActivity(intent);

				} else {
					ToastUtils.showTextShort(activity, "" + entity.getContent());
				}
			}

			@Override
			public void OnNetError() {
				NetUtils.OnNetError(activity);
			}
		});
	}
	/**
	 * Same pattern as the other lookups, but uses the overload that takes the shared loading
	 * dialog and forwards the station name as "stationName".
	 */
	public  void goProductDetail(String id,final String fhssName) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("token", TokenAPI.getToken());
		NetUtils.goNetPost(DialogLoading.dialogLoading, baseNetForJson, "https://api.app-host.example/healthv2/consult", EntityHealthProDetail.class, map, new BaseNetOverListner<EntityHealthProDetail>() {
			@Override
			public void OnError(Throwable ex) {
				// The loading dialog is dismissed on both error and success so it is not left on
				// screen; errors show a generic toast here instead of NetUtils.OnError.
				DialogUtils.dismiss(DialogLoading.dialogLoading);
				ToastUtils.showTextShort(activity, "数据错误");
			}

			@Override
			public void OnSuccess(EntityHealthProDetail entity) {
				DialogUtils.dismiss(DialogLoading.dialogLoading);
				if (entity.getResult().equals("ok")) {
					Intent intent = new Intent(activity, ActivityHealthProductDetail.class);
					intent.putExtra("data", GsonUtils.Bean2String(entity));
					intent.putExtra("stationName",fhssName);
					activity.startActivity(intent);
				} else {
					ToastUtils.showTextShort(activity, "" + entity.getContent());
				}
			}

			@Override
			public void OnNetError() {
			}
		});
	}

	//给内容中的关键字着色
	private SpannableString setKeyWordColor(String content,List<String> list){
		// Colours every match of every keyword with the same fixed green and returns the text with
		// spans added.
		SpannableString spannableString = new SpannableString(content);
		for(String str : list){
			// Each keyword is compiled as a regular expression, so characters such as "." or "+"
			// act as pattern syntax; matches from different keywords may overlap and then carry
			// two spans.
			Pattern p = Pattern.compile(str);
			Matcher m = p.matcher(spannableString);
			while(m.find()){
				int start = m.start();
				int end   = m.end();
				spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00b661")),
						start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return spannableString;
	}

	/**
	 * Looks up a medicine order by number and opens the screen that fits its state.
	 */
	public void getmedicineState(final String orderNo) {
		BaseNetForJson baseNetForJson = null;
		HashMap<String, Object> hashMap = new HashMap<>();
		// The only request parameter is the order number; no token is added here.
		hashMap.put("orderNo", orderNo);

		NetUtils.goNetPost( baseNetForJson, "https://api.app-host.example/medicinev2/queryOneMedicineOrder", EntityMedicineGetState.class, hashMap, new BaseNetOverListner<EntityMedicineGetState>() {
			@Override
			public void OnError(Throwable ex) {
				NetUtils.OnError(ex, activity);
			}

			@Override
			public void OnSuccess(EntityMedicineGetState entity) {
				if (entity.getResult().equals("ok")) {
					// A data value of 1 leads to payment; any other value opens the order detail
					// screen with the order number.
					if (entity.getData() == 1) {
						// A blank or whitespace-only pay URL opens the in-app payment detail with
						// the pay type; otherwise the URL is opened in the web payment screen.
						if (StringUtils.isEmptyAfterTrim(entity.getPharmacyPayUrl())) {//没有url 跳支付详情
							Intent i = new Intent(activity, ActivityPharmacyPayDetail.class);
							i.putExtra("orderNo", orderNo);
							i.putExtra("payType", entity.getPayType());
							activity.startActivity(i);
						} else {//有url 跳网页支付
							Intent it = new Intent(activity, ActivityPharmacyWebViewPay.class);
							it.putExtra("orderNo", orderNo);
							it.putExtra("url", entity.getPharmacyPayUrl());
							activity.startActivity(it);
						}
					} else {//跳订单详情
						Intent intent = new Intent(activity, ActivityMyMedicineDetail.class);
						intent.putExtra("orderNo", orderNo);
						activity.startActivity(intent);
					}

				} else {
					// A result other than "ok" shows the server's content text as a short toast.
					ToastUtils.showTextShort(activity, "" + entity.getContent());
				}
			}

			@Override
			public void OnNetError() {
				NetUtils.OnNetError(activity);
			}
		});
	}
}
