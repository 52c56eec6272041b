/*
 * Feeds a chat ListView with the messages of one conversation, which is looked up by user name.
 * Text messages whose attributes carry JSON order or station data become tappable cards. The
 * handler owns the message array: refresh requests post messages to it, and its refresh step
 * reloads the conversation, reverses it and notifies the list. getView maps each message to one of
 * eighteen row types, reuses rows through a ViewHolder and fills only text rows. Taps on cards
 * call the go* and getmedicineState methods. These post a request and, on an "ok" result, start
 * the matching screen with the server reply passed on as JSON.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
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
import com.qualafen.greencube.bean.healthstation.EntityEditStation;
import com.qualafen.greencube.bean.healthstation.EntityHealthProDetail;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.bean.healthstation.EntityProductSuccess;
import com.qualafen.greencube.bean.healthstation.EntityStationRecommend;
import com.qualafen.greencube.bean.pharmacy.EntityMedicineGetState;
import com.qualafen.greencube.bean.pharmacy.EntityPeiyaoInfor;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyWuliuSend;
import com.qualafen.greencube.huanxin.ChatActivity2;
import com.qualafen.greencube.huanxin.DemoHXSDKHelper;
import com.qualafen.greencube.huanxin.applib.controller.HXSDKHelper;
import com.qualafen.greencube.huanxin.utils.SmileUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.DialogLoading;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.DateUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rows are bound from the messages array, and only the handler's refreshList replaces it. Every
 * read in getView goes through that array by position.
 */
public class MessageAdapter2 extends BaseAdapter {

	private final static String TAG = "msg";

	/**
	 * Row type ids run from 0 to 17, in sent/received pairs for each kind. getItemViewType returns
	 * them, and getViewTypeCount must stay larger than the highest id, so adding a kind means
	 * raising that count too.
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

	/**
	 * Message codes that the handler's switch dispatches on.
	 */
	private static final int HANDLER_MESSAGE_REFRESH_LIST = 0;
	private static final int HANDLER_MESSAGE_SELECT_LAST = 1;
	private static final int HANDLER_MESSAGE_SEEK_TO = 2;

	private String username;

	private LayoutInflater inflater;
	private Activity activity;

	private EMConversation conversation;
	private Context context;

	/**
	 * context must be an Activity, because it is cast here and later used to start screens and to
	 * reach the list of ChatActivity2. The conversation is fetched once here, and messages stays
	 * null until the first refresh runs.
	 */
	public MessageAdapter2(Context context, String username, int chatType) {
		this.username = username;
		this.context = context;
		inflater = LayoutInflater.from(context);

		activity = (Activity) context;
		conversation = EMChatManager.getInstance().getConversation(username);
	}

	/**
	 * Filled only by the handler's refreshList. It is null before the first refresh, and getCount
	 * and getItem treat that as an empty list.
	 */
	EMMessage[] messages = null;

	public int getCount() {
		return messages == null ? 0 : messages.length;
	}

	/**
	 * Skips posting when a refresh is already queued, so a burst of calls made before the handler
	 * runs collapses into one reload.
	 */
	public void refresh() {
		if (handler.hasMessages(HANDLER_MESSAGE_REFRESH_LIST)) {
			return;
		}
		Message msg = handler.obtainMessage(HANDLER_MESSAGE_REFRESH_LIST);
		handler.sendMessage(msg);
	}

	/**
	 * Posts a refresh every time, without the duplicate check that refresh applies.
	 */
	public void refreshSelectLast() {
		handler.sendMessage(handler.obtainMessage(HANDLER_MESSAGE_REFRESH_LIST));
	}

	/**
	 * Both messages go to the same handler queue in order, so the seek runs after the array has
	 * been reloaded and the list notified. arg1 carries the position to select.
	 */
	public void refreshSeekTo(int position) {
		handler.sendMessage(handler.obtainMessage(HANDLER_MESSAGE_REFRESH_LIST));
		Message msg = handler.obtainMessage(HANDLER_MESSAGE_SEEK_TO);
		msg.arg1 = position;
		handler.sendMessage(msg);

	}

	/**
	 * Returns null for positions at or past the end, and whenever messages is still null.
	 */
	public EMMessage getItem(int position) {

		if (messages != null && position < messages.length) {

			return messages[position];
		}
		return null;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Must cover every id that getItemViewType can return, since the list keeps one recycle pool
	 * per type.
	 */
	@Override
	public int getViewTypeCount() {
		return 18;
	}

	@Override
	public int getItemViewType(int position) {
		// Stays -1 for a missing message, and for any message type not matched below.
		int ret = -1;

		EMMessage message = getItem(position);

		if (message == null) {
			return ret;
		}

		// Text messages are refined by attribute in a fixed order: the voice call flag wins over
		// the video call flag, which wins over the robot menu check. createViewByMessage tests in
		// the same order, so the inflated layout agrees with the type the list recycles by.
		if (message.getType() == EMMessage.Type.TXT) {

			if (message.getBooleanAttribute("is_voice_call", false)) {
				ret =
						(message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_VOICE_CALL
								: MESSAGE_TYPE_SENT_VOICE_CALL;

			} else if (message.getBooleanAttribute("is_video_call", false)) {
				ret =
						(message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_VIDEO_CALL
								: MESSAGE_TYPE_SENT_VIDEO_CALL;

			} else if (((DemoHXSDKHelper) HXSDKHelper.getInstance()).isRobotMenuMessage(message)) {
				ret =
						(message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_ROBOT_MENU
								: MESSAGE_TYPE_SENT_ROBOT_MENU;

			} else {
				// Plain text and text carrying card attributes both use these two ids; getView
				// picks the card later from the attributes.
				ret = (message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_TXT : MESSAGE_TYPE_SENT_TXT;
			}

		} else if (message.getType() == EMMessage.Type.IMAGE) {
			ret = (message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_IMAGE : MESSAGE_TYPE_SENT_IMAGE;

		} else if (message.getType() == EMMessage.Type.LOCATION) {
			ret =
					(message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_LOCATION
							: MESSAGE_TYPE_SENT_LOCATION;
		} else if (message.getType() == EMMessage.Type.VOICE) {
			ret = (message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_VOICE : MESSAGE_TYPE_SENT_VOICE;

		} else if (message.getType() == EMMessage.Type.VIDEO) {
			ret = (message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_VIDEO : MESSAGE_TYPE_SENT_VIDEO;

		} else if (message.getType() == EMMessage.Type.FILE) {
			ret = (message.direct == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECV_FILE : MESSAGE_TYPE_SENT_FILE;

		}

		return ret;
	}

	/**
	 * Inflates the layout for a message without attaching it to a parent. Every type not listed,
	 * text included, takes the default branch, where the same attribute checks as in
	 * getItemViewType choose the layout.
	 */
	private View createViewByMessage(EMMessage message, int position) {

		switch (message.getType()) {

		case IMAGE:
			return message.direct == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.row_received_picture, null)
					: inflater.inflate(R.layout.row_sent_picture, null);
		case VOICE:
			return message.direct == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.row_received_voice, null)
					: inflater.inflate(R.layout.row_sent_voice, null);
		case FILE:
			return message.direct == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.row_received_file, null)
					: inflater.inflate(R.layout.row_sent_file, null);
		default:

			if (message.getBooleanAttribute("is_voice_call", false)) {
				return message.direct == EMMessage.Direct.RECEIVE ? inflater
						.inflate(R.layout.row_received_voice_call, null) : inflater.inflate(
						R.layout.row_sent_voice_call, null);
			} else if (message.getBooleanAttribute("is_video_call", false)) {
				return message.direct == EMMessage.Direct.RECEIVE ? inflater
						.inflate(R.layout.row_received_video_call, null) : inflater.inflate(
						R.layout.row_sent_video_call, null);
			} else if (((DemoHXSDKHelper) HXSDKHelper.getInstance()).isRobotMenuMessage(message)) {
				// Sent menu messages share the plain sent message layout.
				return message.direct == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.row_received_menu, null)
						: inflater.inflate(R.layout.row_sent_message, null);
			} else {

				return message.direct == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.row_received_message2,
						null) : inflater.inflate(R.layout.row_sent_message, null);
			}
		}
	}

	@SuppressLint("NewApi")
	public View getView(final int position, View convertView, ViewGroup parent) {
		final EMMessage message = getItem(position);
		ViewHolder holder;
		// Each attribute defaults to an empty string when absent. phMessage instead defaults to a
		// single space, which is why it is tested with the trimmed emptiness check rather than
		// equals.
		String dataRecommend = message.getStringAttribute("station", "");
		String dataProductDetail = message.getStringAttribute("stationProduct", "");
		String productSuccess = message.getStringAttribute("userServceOrder", "");
		String peiyaoInfor = message.getStringAttribute("medicineOrder", "");
		String wuliusend = message.getStringAttribute("expressNo", "");
		String phMessage = message.getStringAttribute("phMessage", " ");
		String zxMessage = message.getStringAttribute("zxMessage", "");

		EMMessage.ChatType chatType = message.getChatType();

		// A recycled view is only handed back for the same view type, so a holder built for one
		// kind of row is reused for that kind.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = createViewByMessage(message, position);

			if (message.getType() == EMMessage.Type.TXT) {
				// Some of these ids are missing from some layouts, and findViewById yields null
				// for those fields. Any exception during the lookups leaves the remaining fields
				// unset rather than failing the row.
				try {
					holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title_bt);
					holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content_bt);

					holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
					holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
					holder.iv_avatar = (ImageView) convertView.findViewById(R.id.iv_userhead);
					holder.tv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
					holder.tv_usernick = (TextView) convertView.findViewById(R.id.tv_userid);
					holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
					holder.tvList = (LinearLayout) convertView.findViewById(R.id.ll_layout);
					holder.ll_system = (LinearLayout) convertView.findViewById(R.id.ll_system);
					holder.ll_station = (LinearLayout) convertView.findViewById(R.id.ll_station);
					holder.tv_station_name = (TextView) convertView.findViewById(R.id.tv_station_name);
					holder.tv_recommend = (TextView) convertView.findViewById(R.id.tv_recommend);
					holder.tv_station_brief = (TextView) convertView.findViewById(R.id.tv_station_breif);
					holder.iv_station = (ImageView) convertView.findViewById(R.id.iv_station);
					holder.ll_dingdan = (LinearLayout) convertView.findViewById(R.id.ll_dingdan);
					holder.tvContentDingDan = (TextView) convertView.findViewById(R.id.tv_content_dingdan);

				}

				catch (Exception e) {
				}

			}
			// Set for every new row, including non-text rows whose holder stays empty, so the else
			// branch can always read a ViewHolder back.
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}
		// Non-text rows are returned as inflated, with no content bound.
		if (message.getType() != EMMessage.Type.TXT) {
			return convertView;
		}
		// Sets the body text first. The card branches below may then overwrite tv_content or show
		// another panel instead.
		handleTextMessage(message, holder, position);

		TextView timestamp = (TextView) convertView.findViewById(R.id.timestamp);

		// The first non-empty attribute in this chain picks the card, in this order: station,
		// zxMessage, userServceOrder, stationProduct, phMessage, medicineOrder, expressNo. Each
		// branch sets the visibility of all three panels, because a recycled row keeps whatever
		// the last message set.
		if (!dataRecommend.equals("")) {
			holder.ll_station.setVisibility(View.VISIBLE);
			holder.ll_system.setVisibility(View.GONE);
			holder.ll_dingdan.setVisibility(View.GONE);
			// The attribute holds JSON that is mapped to the bean. Its picture field is appended
			// to a fixed image host, and a fallback icon shows if loading fails.
			final EntityStationRecommend entityStationRecommend = GsonUtils.jsonString2Bean(dataRecommend,
					EntityStationRecommend.class);
			holder.tv_recommend.setText(entityStationRecommend.getMsg());
			holder.tv_station_brief.setText(entityStationRecommend.getBreif());
			holder.tv_station_name.setText(entityStationRecommend.getName());
			ImageLoader.getInstance().displayImage("http://image.example/" + entityStationRecommend.getPic(),
					holder.iv_station, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
			// Recommendation type 1 opens a station through goDocStation and 5 opens a medical
			// service. Any other value opens the health page: for example, type 3 reaches
			// goHealthSport, which passes 2 on.
			holder.ll_station.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (entityStationRecommend.getType() == 1) {
						goDocStation(entityStationRecommend.getId());
					} else if (entityStationRecommend.getType() == 5) {
						goMedicalService(entityStationRecommend.getId(), entityStationRecommend.getType());
					} else {
						goHealthSport(entityStationRecommend.getId(), entityStationRecommend.getType());
					}
				}
			});

		} else if (!StringUtils.isEmptyAfterTrim(zxMessage)) {
			holder.ll_station.setVisibility(View.GONE);
			holder.ll_dingdan.setVisibility(View.GONE);
			holder.ll_system.setVisibility(View.VISIBLE);
			holder.tv_content.setText(zxMessage);
		}

		else if (!productSuccess.equals("")) {
			holder.ll_station.setVisibility(View.GONE);
			holder.ll_dingdan.setVisibility(View.GONE);
			holder.ll_system.setVisibility(View.VISIBLE);
			// Prefers the order's own zxMessage text and falls back to its content when that is
			// blank.
			final EntityProductSuccess entityProductSuccess = GsonUtils.jsonString2Bean(productSuccess,
					EntityProductSuccess.class);
			if (!StringUtils.isEmptyAfterTrim(entityProductSuccess.getZxMessage())) {
				holder.tv_content.setText(entityProductSuccess.getZxMessage());
			} else {
				holder.tv_content.setText(entityProductSuccess.getContent());
			}

		} else if (!dataProductDetail.equals("")) {
			holder.ll_station.setVisibility(View.VISIBLE);
			holder.ll_system.setVisibility(View.GONE);
			holder.ll_dingdan.setVisibility(View.GONE);
			// Product data reuses the station recommendation bean and the card layout. A tap loads
			// product detail by id and passes the name on as the station name.
			final EntityStationRecommend entityStationRecommend = GsonUtils.jsonString2Bean(dataProductDetail,
					EntityStationRecommend.class);
			holder.tv_recommend.setText(entityStationRecommend.getMsg());
			holder.tv_station_brief.setText(entityStationRecommend.getBreif());
			holder.tv_station_name.setText(entityStationRecommend.getName());
			ImageLoader.getInstance().displayImage("http://image.example/" + entityStationRecommend.getPic(),
					holder.iv_station, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
			holder.ll_station.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					goProductDetail(entityStationRecommend.getId(), entityStationRecommend.getName());

				}
			});

		} else if (!StringUtils.isEmptyAfterTrim(phMessage)) {
			// Reached only when there is no station, zxMessage, order-success or product data.
			// phMessage is shown on the order card, which is tappable only when medicineOrder data
			// is also present; otherwise any listener left from a recycled row is cleared.
			holder.ll_station.setVisibility(View.GONE);
			holder.ll_dingdan.setVisibility(View.VISIBLE);
			holder.ll_system.setVisibility(View.GONE);
			holder.tvContentDingDan.setText(phMessage);
			if (!peiyaoInfor.equals("")) {
				final EntityPeiyaoInfor entityPeiyaoInfor = GsonUtils.jsonString2Bean(peiyaoInfor,
						EntityPeiyaoInfor.class);
				holder.ll_dingdan.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						getmedicineState(entityPeiyaoInfor.getOrderNo());
					}
				});

			} else {
				holder.ll_dingdan.setOnClickListener(null);
			}

		} else if (!peiyaoInfor.equals("")) {
			holder.ll_station.setVisibility(View.GONE);
			holder.ll_dingdan.setVisibility(View.VISIBLE);
			holder.ll_system.setVisibility(View.GONE);
			// Placeholder text, replaced just below by the order's phMessage or by a sentence
			// built around the order number.
			holder.tvContentDingDan.setText(phMessage);
			final EntityPeiyaoInfor entityPeiyaoInfor = GsonUtils.jsonString2Bean(peiyaoInfor, EntityPeiyaoInfor.class);
			if (!StringUtils.isEmptyAfterTrim(entityPeiyaoInfor.getPhMessage())) {
				holder.tvContentDingDan.setText(entityPeiyaoInfor.getPhMessage());
			} else {
				String content = "订单号为" + entityPeiyaoInfor.getOrderNo() + "的处方药订单，现在已为您配好，请点击查看！";

				holder.tvContentDingDan.setText(content);

			}
			if (!peiyaoInfor.equals("")) {
				holder.ll_dingdan.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						getmedicineState(entityPeiyaoInfor.getOrderNo());
					}
				});

			}

		} else if (!wuliusend.equals("")) {

			holder.ll_station.setVisibility(View.GONE);
			holder.ll_system.setVisibility(View.GONE);
			holder.ll_dingdan.setVisibility(View.VISIBLE);

			final EntityPharmacyWuliuSend entityPharmacyWuliuSend = GsonUtils.jsonString2Bean(wuliusend,
					EntityPharmacyWuliuSend.class);

			// The shipment text comes from the message body. If the body is not a text body, the
			// cast throws and a fixed sentence with the order number is shown instead.
			try {
				TextMessageBody textMessageBody = (TextMessageBody) message.getBody();
				holder.tvContentDingDan.setText(textMessageBody.getMessage());

			} catch (Exception e) {
				holder.tvContentDingDan.setText("您好，您的订单编号为" + entityPharmacyWuliuSend.getOrderNo() + "的药品已发货，请点击查看。");
			}
			holder.ll_dingdan.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the order detail directly with the order number, without a state
					// lookup.
					Intent intent = new Intent(activity, ActivityMyMedicineDetail.class);
					intent.putExtra("orderNo", entityPharmacyWuliuSend.getOrderNo());
					activity.startActivity(intent);

				}
			});
		} else {
			// Plain messages show only the system panel, holding the text bound by
			// handleTextMessage.
			holder.ll_station.setVisibility(View.GONE);
			holder.ll_system.setVisibility(View.VISIBLE);
			holder.ll_dingdan.setVisibility(View.GONE);

		}

		// The first row always shows its time. Later rows hide it when DateUtils.isCloseEnough
		// finds the previous message's time near enough, so a run of quick messages carries one
		// timestamp.
		if (position == 0) {
			timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
			timestamp.setVisibility(View.VISIBLE);
		} else {

			EMMessage prevMessage = getItem(position - 1);
			if (prevMessage != null && DateUtils.isCloseEnough(message.getMsgTime(), prevMessage.getMsgTime())) {
				timestamp.setVisibility(View.GONE);
			} else {
				timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
				timestamp.setVisibility(View.VISIBLE);
			}
		}

		return convertView;
	}

	/**
	 * Created with the default constructor, the handler is bound to the looper of the thread that
	 * builds the adapter, so reloads and selections run on that thread. When the adapter is built
	 * on the UI thread, refreshList and notifyDataSetChanged run there too.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case HANDLER_MESSAGE_REFRESH_LIST:
				refreshList();
				break;

			case HANDLER_MESSAGE_SELECT_LAST:
				// Acts only when hosted by ChatActivity2, whose list view receives the selection;
				// with any other activity, both selection cases do nothing.
				if (activity instanceof ChatActivity2) {

					ListView listView = ((ChatActivity2) activity).getListView();

					if (messages.length > 0) {

						listView.setSelection(messages.length - 1);
					}
				}
				break;

			case HANDLER_MESSAGE_SEEK_TO:
				int position = msg.arg1;
				if (activity instanceof ChatActivity2) {
					ListView listView = ((ChatActivity2) activity).getListView();
					listView.setSelection(position);
				}
			}
		}

		// Rebuilds the array from the conversation's full message list, replacing the previous
		// array rather than editing it, then tells the list to redraw.
		private void refreshList() {
			messages = (EMMessage[]) conversation.getAllMessages().toArray(new EMMessage[0]);

			// reverse the order so the newest message comes first
			for (int i = 0; i < messages.length / 2; i++) {
				// Swaps pairs from both ends up to the midpoint. For 5 messages, i runs over 0 and
				// 1, swapping 0 with 4 and 1 with 3, while index 2 stays in place.
				EMMessage temp = messages[i];
				messages[i] = messages[messages.length - i - 1];
				messages[messages.length - i - 1] = temp;
			}

			for (int i = 0; i < messages.length; i++) {

				conversation.getMessage(i);
			}

			notifyDataSetChanged();
		}
	};

	private Map<String, Timer> timers = new Hashtable<String, Timer>();

	/**
	 * Turns the body text into a spannable with smiley images through SmileUtils and puts it in
	 * tv_content. It casts the body to TextMessageBody, and getView calls it only for text
	 * messages.
	 */
	private void handleTextMessage(EMMessage message, ViewHolder holder, final int position) {

		TextMessageBody txtBody = (TextMessageBody) message.getBody();
		Spannable span = SmileUtils.getSmiledText(context, txtBody.getMessage());

		holder.tv_content.setText(span, TextView.BufferType.SPANNABLE);

	}

	private BaseNetForJson baseNetForJson;

	/**
	 * Posts the station id with the current token. On an "ok" result it re-serializes the whole
	 * reply and passes it as the data extra to the station main screen; otherwise it shows the
	 * server content as a toast. Errors and network failures go to the shared NetUtils handlers.
	 */
	public void goDocStation(String id) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("token", TokenAPI.getToken());
		NetUtils.goNetPost(baseNetForJson, "https://api.example/healthv2/stationdetails",
				EntityHealthStationDetailMain.class, map,
				new BaseNetOverListner<EntityHealthStationDetailMain>() {

					@Override
					public void OnError(Throwable ex) {
						NetUtils.OnError(ex, activity);
					}

					@Override
					public void OnSuccess(EntityHealthStationDetailMain entity) {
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
	 * Sends the same request as goDocStation, but an ok reply opens the hospital detail screen
	 * with the recommendation type passed through unchanged.
	 */
	public void goMedicalService(String id, final int type) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("token", TokenAPI.getToken());
		NetUtils.goNetPost(baseNetForJson, "https://api.example/healthv2/stationdetails",
				EntityHealthStationDetailMain.class, map,
				new BaseNetOverListner<EntityHealthStationDetailMain>() {

					@Override
					public void OnError(Throwable ex) {
						NetUtils.OnError(ex, activity);
					}

					@Override
					public void OnSuccess(EntityHealthStationDetailMain entity) {
						if (entity.getResult().equals("ok")) {
							Intent intent = new Intent(activity, ActivityDCHospitalDetail.class);
							intent.putExtra("data", GsonUtils.Bean2String(entity));
							intent.putExtra("type", type);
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
	 * Uses a different endpoint keyed by fhssId. The detail screen receives type minus one, so
	 * type 2 arrives as 1.
	 */
	public void goHealthSport(String id, final int type) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("fhssId", id);
		map.put("token", TokenAPI.getToken());
		NetUtils.goNetPost(baseNetForJson, "https://api.example/managev2/queryOneFhssByFhssId",
				EntityEditStation.class, map,
				new BaseNetOverListner<EntityEditStation>() {

					@Override
					public void OnError(Throwable ex) {
						NetUtils.OnError(ex, activity);
					}

					@Override
					public void OnSuccess(EntityEditStation entity) {
						if (entity.getResult().equals("ok")) {
							Intent intent = new Intent(activity, ActivityHealthBeautyDetail.class);
							intent.putExtra("type", type - 1);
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
	 * Posts with the shared loading dialog and dismisses it in both the success and error
	 * callbacks. Errors show a fixed toast. The product screen gets the reply as JSON, plus the
	 * name as stationName.
	 */
	public void goProductDetail(String id, final String fhssName) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("token", TokenAPI.getToken());
		NetUtils.goNetPost(DialogLoading.dialogLoading, baseNetForJson, "https://api.example/healthv2/consult",
				EntityHealthProDetail.class, map, new BaseNetOverListner<EntityHealthProDetail>() {

					@Override
					public void OnError(Throwable ex) {
						DialogUtils.dismiss(DialogLoading.dialogLoading);
						ToastUtils.showTextShort(activity, "数据错误");
					}

					@Override
					public void OnSuccess(EntityHealthProDetail entity) {
						DialogUtils.dismiss(DialogLoading.dialogLoading);
						if (entity.getResult().equals("ok")) {
							Intent intent = new Intent(activity, ActivityHealthProductDetail.class);
							intent.putExtra("data", GsonUtils.Bean2String(entity));
							intent.putExtra("stationName", fhssName);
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

	/**
	 * Wraps content and colours every match of each list entry with #00b661, one span per match.
	 * Entries are compiled as regular expressions, so characters such as dot or brackets act as
	 * pattern syntax rather than literal text.
	 */
	private SpannableString setKeyWordColor(String content, List<String> list) {
		SpannableString s = new SpannableString(content);
		Pattern p;
		String str;
		for (int i = 0; i < list.size(); i++) {
			str = list.get(i);
			p = Pattern.compile(str);
			Matcher m = p.matcher(s);
			while (m.find()) {
				int start = m.start();
				int end = m.end();
				s.setSpan(new ForegroundColorSpan(Color.parseColor("#00b661")), start, end,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return s;
	}

	/**
	 * Caches the child views of a row between binds; for non-text rows every field stays null.
	 */
	public static class ViewHolder {
		ImageView iv_avatar;
		TextView tv_title;
		TextView tv_content;
		TextView tv_usernick;
		ImageView iv_station;
		LinearLayout tvList;
		TextView tvTitle;
		TextView tv, tv_recommend, tv_station_brief, tv_station_name;
		ProgressBar pb;
		ImageView staus_iv;
		LinearLayout ll_station, ll_dingdan, ll_system;
		TextView tvContentDingDan;

	}

	/**
	 * Looks up the order state by sending only the order number, then routes on the result as
	 * described inside OnSuccess. Failures go to the shared NetUtils handlers.
	 */
	public void getmedicineState(final String orderNo) {
		BaseNetForJson baseNetForJson = null;
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("orderNo", orderNo);
		NetUtils.goNetPost(baseNetForJson, "https://api.example/medicinev2/queryOneMedicineOrder",
				EntityMedicineGetState.class, hashMap,
				new BaseNetOverListner<EntityMedicineGetState>() {

					@Override
					public void OnError(Throwable ex) {
						NetUtils.OnError(ex, activity);

					}

					@Override
					public void OnSuccess(EntityMedicineGetState entity) {
						if (entity.getResult().equals("ok")) {
							// A data value of 1 leads to payment: the native pay screen when no
							// pay URL is given, otherwise a web view on that URL. Any other value
							// opens the order detail. A result other than "ok" shows the server's content.
							if (entity.getData() == 1) {
								if (StringUtils.isEmptyAfterTrim(entity.getPharmacyPayUrl())) {
									Intent intent = new Intent(activity, ActivityPharmacyPayDetail.class);
									intent.putExtra("orderNo", orderNo);
									intent.putExtra("payType", entity.getPayType());
									activity.startActivity(intent);
								} else {
									Intent intent = new Intent(activity, ActivityPharmacyWebViewPay.class);
									intent.putExtra("orderNo", orderNo);
									intent.putExtra("url", entity.getPharmacyPayUrl());
									activity.startActivity(intent);
								}
							} else {
								Intent intent = new Intent(activity, ActivityMyMedicineDetail.class);
								intent.putExtra("orderNo", orderNo);
								activity.startActivity(intent);
							}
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

}
