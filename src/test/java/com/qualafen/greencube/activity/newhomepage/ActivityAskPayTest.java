/*
 * Checks the pay screen for an unbought consult package. The service price goes to managev2/dazhe,
 * and the reply's price and discount are shown. The doctor, service and pay rows render tall
 * enough to tap. Paying by WeChat first creates the order with the discounted price. It then sends
 * weixinPay the returned order number and the price in cents, and records the chat target and
 * activity flag on GreenCubeApplication.
 */
package com.qualafen.greencube.activity.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityAskPayTest {

    @Test
    public void discountedPriceGoesToTheWeChatOrder() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1',realname:'李明'}}");
        // pingtai is the discount shown and price the amount to pay: 30 less 5 leaves 25.
        Backend.reply("/managev2/dazhe", "{result:'ok',data:{pingtai:'5',price:'25'}}");
        // The extras as ActivityDoctorHome1 passes them for an unbought package.
        Intent intent = new Intent()
                .putExtra("entityMyDoctorHome", "{result:'ok',data:{id:'d1',serviceCount:12,userBaseA:{realname:'王医生'},"
                        + "userVolatileInfo:{manage_easemob_username:'doc1'}}}")
                .putExtra("userobject", "null")
                .putExtra("service", "{id:'s1',consult_name:'图文咨询',price:30.0,consult_count:3,valid_days:1}")
                .putExtra("list", "[]")
                .putExtra("content", "您好");
        ActivityAskPay activity = Robolectric.buildActivity(ActivityAskPay.class, intent).setup().get();
        // The service price goes out as the double's string form, 30.0.
        assertEquals("30.0", AppTest.waitForRequest("/managev2/dazhe").params.get("price"));
        AppTest.waitFor(() -> "￥ 25.00".equals(((TextView) activity.findViewById(R.id.tv_price_all)).getText().toString()));
        // The discount shows with a minus sign and two decimals.
        assertEquals("-￥ 5.00", ((TextView) activity.findViewById(R.id.tv_price_youhui)).getText().toString());
        String texts = AppTest.texts(activity);
        // consult_count 3 and valid_days 1 render as the count and the validity text, with
        // validity given in months.
        assertTrue(texts, texts.contains("王医生") && texts.contains("图文咨询") && texts.contains("咨询次数:3次 | 有效期:1个月"));
        // the pay methods can be seen, read and hit
        assertTrue(texts, texts.contains("微信支付") && texts.contains("支付宝支付") && texts.contains("余额支付") && texts.contains("立即支付"));
        // Each pay row and the pay button must be at least 48dp tall, converted to pixels with the
        // display density.
        for (int row : new int[] {R.id.rl_weichat, R.id.rl_alipay, R.id.rl_acount, R.id.tv_pay}) {
            assertTrue(activity.findViewById(row).getHeight() >= 48 * activity.getResources().getDisplayMetrics().density);
        }

        Backend.reply("/healthv2/insertUserConsultOrder", "{result:'ok',data:{order_number:'D300'}}");
        // Both replies are registered before the click, because a single pay click leads to both
        // the order request and the pay request.
        Backend.reply("/weixinPayv2/weixinPay", "{result:'ok',data:{appid:'wx1',prepayid:'p1',sign:'s'}}");
        activity.findViewById(R.id.rl_weichat).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_weipay).getVisibility());
        activity.findViewById(R.id.tv_pay).performClick();
        Backend.Request order = AppTest.waitForRequest("/healthv2/insertUserConsultOrder");
        assertEquals("s1", order.params.get("consult_service_id"));
        // The order is created with the discounted amount formatted to two decimals.
        assertEquals("25.00", order.params.get("price"));
        Backend.Request pay = AppTest.waitForRequest("/weixinPayv2/weixinPay");
        assertEquals("D300", pay.params.get("orderNumber"));
        // The pay request takes cents: 25.00 times 100 gives 2500.
        assertEquals("2500", pay.params.get("price"));
        assertEquals("图文咨询", pay.params.get("body"));
        // The chat target is the doctor's manage_easemob_username.
        assertEquals("doc1", GreenCubeApplication.toChatUserName);
        assertEquals(1, GreenCubeApplication.activityFlag);
        // The emulated phone has no WeChat.
        AppTest.waitFor(() -> "请先安装微信客户端".equals(AppTest.latestToast()));
    }
}
