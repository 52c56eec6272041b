/*
 * Entry activity for WeChat callbacks; all handling is inherited from WXCallbackActivity.
 */
package com.qualafen.greencube.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
