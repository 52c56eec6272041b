package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Stand-in for the Umeng share SDK: the base of the WeChat share callback screen. WeChat never
 * calls back here, so it is a plain Activity.
 */
public class WXCallbackActivity extends Activity {
}
