/*
 * Binds each conversation to one row of the conversation list, showing the other side's display
 * name, a short digest of the last message, its time and an unread badge. Rows are recycled
 * through a ViewHolder stored in the view's tag. The display name comes from message attributes
 * when there is a last message and falls back to the conversation's user name.
 */
package com.qualafen.greencube.huanxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.DateUtils;
import com.qualafen.greencube.R;
import com.qualafen.greencube.huanxin.utils.SmileUtils;

import java.util.Date;
import java.util.List;

/**
 * 会话列表：对方名字、最后一条消息、时间和未读数
 */
public class ChatAllHistoryAdapter extends ArrayAdapter<EMConversation> {

    /**
     * Created once from the constructor's context and used to inflate every new row.
     */
    private final LayoutInflater inflater;

    /**
     * Passes 0 as the layout resource because getView inflates its own row layout.
     */
    public ChatAllHistoryAdapter(Context context, List<EMConversation> objects) {
        super(context, 0, objects);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Recycled rows keep their ViewHolder in the tag, so findViewById runs only when a row is
     * first inflated.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_chat_history, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_chat_name);
            holder.message = (TextView) convertView.findViewById(R.id.tv_chat_message);
            holder.time = (TextView) convertView.findViewById(R.id.tv_chat_time);
            holder.unread = (TextView) convertView.findViewById(R.id.tv_chat_unread);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A conversation with no messages gives a null last message, which leaves the name as the
        // conversation user name and the text and time empty.
        EMConversation conversation = getItem(position);
        EMMessage lastMessage = conversation.getLastMessage();
        // 消息里带着双方的名字：收到的消息是对方的userName，发出的消息是toChatName
        String name = conversation.getUserName();
        if (lastMessage != null) {
            // If the chosen attribute is missing, the conversation user name passed as the default
            // is kept; for example a received message with no userName shows the conversation's
            // user name.
            String key = lastMessage.direct == EMMessage.Direct.RECEIVE ? "userName" : "toChatName";
            name = lastMessage.getStringAttribute(key, name);
        }
        holder.name.setText(name);

        // A count of 0 hides the badge with GONE, so the row closes up rather than leaving an
        // empty space.
        int unread = conversation.getUnreadMsgCount();
        if (unread > 0) {
            holder.unread.setText(String.valueOf(unread));
            holder.unread.setVisibility(View.VISIBLE);
        } else {
            holder.unread.setVisibility(View.GONE);
        }

        if (lastMessage != null) {
            // SPANNABLE matches the Spannable the digest returns for text messages.
            holder.message.setText(getMessageDigest(lastMessage, getContext()), TextView.BufferType.SPANNABLE);
            holder.time.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
        } else {
            holder.message.setText("");
            holder.time.setText("");
        }
        return convertView;
    }

    /**
     * Text messages show their body through SmileUtils; image, voice, video, location and file
     * messages show a fixed bracketed label.
     */
    private CharSequence getMessageDigest(EMMessage message, Context context) {
        switch (message.getType()) {
            case TXT:
                return SmileUtils.getSmiledText(context, ((TextMessageBody) message.getBody()).getMessage());
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音]";
            case VIDEO:
                return "[视频]";
            case LOCATION:
                return "[位置]";
            case FILE:
                return "[文件]";
            // Any other message type shows an empty digest.
            default:
                return "";
        }
    }

    /**
     * Holds the four row views found once at inflation time.
     */
    private static class ViewHolder {
        TextView name;
        TextView message;
        TextView time;
        TextView unread;
    }
}
