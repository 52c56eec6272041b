package com.qualafen.greencube.huanxin;

/**
 * 与医生、药房的聊天界面（extras userId、userName、userHead），界面与消息同ChatActivity2
 */
public class ChatActivity extends ChatActivity2 {
}
