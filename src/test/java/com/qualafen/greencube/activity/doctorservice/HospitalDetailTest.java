/*
 * Robolectric tests for the station detail screen reached from the service homepage's hospital
 * list, plus the shared openStation helper that AppointmentTest also uses. openStation sets the
 * list, station and product replies, builds ActivityDCServiceHomepage, clicks the first hospital
 * and builds ActivityDCHospitalDetail from the Intent it starts, checking the parameters of each
 * request on the way. STATION and PRODUCTS are package-visible so AppointmentTest can pass the
 * same station JSON and match product s2. The tests then follow the station's doctor team, its DNA
 * entry, and a consultation product through agreement, order and payment dialog.
 */
package com.qualafen.greencube.activity.doctorservice;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaMain;
import com.qualafen.greencube.activity.healthstation.ActivityGvDoctorInfor;
import com.qualafen.greencube.activity.healthstation.ActivityHealthProductDetail;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HospitalDetailTest {
    /**
     * Station reply for id h1; the captain doctor's hospital, hospital_dept and titleString are
     * expected on screen joined by slashes.
     */
    static final String STATION = "{\"result\":\"ok\",\"data\":{\"id\":\"h1\",\"fhss_name\":\"仁和医院\",\"fhss_type\":5,"
            + "\"hospitalBadge\":\"b.png\",\"hospitalPosition\":\"北京市东城区\",\"ahead_time\":1,"
            + "\"fhssBaseDetailEntuty\":{\"brief\":\"三甲综合医院\"},\"captain_doctor\":{\"hospital\":\"仁和医院\","
            + "\"hospital_dept\":\"内科\",\"titleString\":\"主任医师\",\"userbase\":{\"realname\":\"赵医生\"}}}}";
    /**
     * Two products: s1 with product_type 0 and price 300, and s2 with product_type 1 and price 50;
     * on the station screen they follow a DNA row, so s1 is at position 1 and s2 at position 2.
     */
    static final String PRODUCTS = "{\"result\":\"ok\",\"data\":[{\"id\":\"s1\",\"consult_name\":\"专家咨询\",\"memo\":\"一年\","
            + "\"price\":300,\"product_type\":0},{\"id\":\"s2\",\"consult_name\":\"预约挂号\",\"memo\":\"代约\",\"price\":50,"
            + "\"product_type\":1}]}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\",\"realname\":\"王五\"}}");
    }

    /** Opens the station from the service tab's hospital list (fieldvalue 4), which uses Util.goMedicalService. */
    static ActivityDCHospitalDetail openStation() throws Exception {
        // All three replies are set up front because the homepage, the click and the detail screen
        // each make one of these requests in turn.
        Backend.reply("/managev2/queryAllFhssBaseByFhssType", "{\"result\":\"ok\",\"data\":[{\"id\":\"h1\",\"fhss_name\":\"仁和医院\"}]}");
        Backend.reply("/healthv2/stationdetails", STATION);
        Backend.reply("/managev2/queryAllConsultServiceByFhssLimit", PRODUCTS);
        ActivityDCServiceHomepage hospitals = Robolectric.buildActivity(ActivityDCServiceHomepage.class).setup().get();
        // The homepage asks for hospitals of type 5, while the Intent it starts is expected to
        // carry type 4.
        assertEquals("5", waitForRequest("/managev2/queryAllFhssBaseByFhssType").params.get("type"));
        assertTrue(texts(hospitals).contains("仁和医院"));
        ((ListView) hospitals.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        // Clicking a hospital requests its details with id h1 and token T1 before the detail
        // Intent is read.
        Backend.Request asked = waitForRequest("/healthv2/stationdetails");
        assertEquals("h1", asked.params.get("id"));
        assertEquals("T1", asked.params.get("token"));
        Intent intent = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(4, intent.getIntExtra("type", 0));
        ActivityDCHospitalDetail hospital = Robolectric.buildActivity(ActivityDCHospitalDetail.class, intent).setup().get();
        // The product query sends the station id as fhssId and the logged-in user's id u1 as
        // user_id.
        Backend.Request products = waitForRequest("/managev2/queryAllConsultServiceByFhssLimit");
        assertEquals("h1", products.params.get("fhssId"));
        assertEquals("u1", products.params.get("user_id"));
        return hospital;
    }

    @Test
    public void stationShowsItsProductsTeamAndDnaTests() throws Exception {
        ActivityDCHospitalDetail hospital = openStation();
        final ListView products = (ListView) hospital.findViewById(R.id.mlv_product);
        // Waiting for three rows makes sure the products reply has reached the list before its
        // texts are read.
        waitFor(() -> products.getAdapter().getCount() == 3);
        String shown = texts(hospital);
        assertTrue(shown, shown.contains("仁和医院") && shown.contains("赵医生") && shown.contains("仁和医院/内科/主任医师"));
        // Price 300 is shown as ￥300.00 on this screen.
        assertTrue(shown, shown.contains("专家咨询") && shown.contains("￥300.00"));
        // Opening the station stores its id h1 through DnaSharefrence.
        assertEquals("h1", DnaSharefrence.getFhss_id(hospital));

        Backend.reply("/healthv2/doctors", "{\"result\":\"ok\",\"data\":[{\"id\":\"d1\",\"hospital\":\"仁和医院\","
                + "\"userbase\":{\"realname\":\"钱医生\"}}]}");
        // The team button requests /healthv2/doctors with the station id and starts
        // ActivityGvDoctorInfor, which shows the doctors from that reply.
        hospital.findViewById(R.id.rl_doctor_more).performClick();
        assertEquals("h1", waitForRequest("/healthv2/doctors").params.get("id"));
        Intent team = shadowOf(hospital).getNextStartedActivity();
        ActivityGvDoctorInfor doctors = Robolectric.buildActivity(ActivityGvDoctorInfor.class, team).setup().get();
        assertTrue(texts(doctors).contains("钱医生"));

        Backend.reply("/dnav2/queryAllDnaMenuAndProductByType", "{\"result\":\"ok\",\"data\":[]}");
        // Row 0's rl_dna view requests the DNA menu with type 5 and starts ActivityDnaMain with
        // the station id as fhss_id.
        products.getAdapter().getView(0, null, products).findViewById(R.id.rl_dna).performClick();
        assertEquals("5", waitForRequest("/dnav2/queryAllDnaMenuAndProductByType").params.get("type"));
        Intent dna = shadowOf(hospital).getNextStartedActivity();
        assertEquals(ActivityDnaMain.class.getName(), dna.getComponent().getClassName());
        assertEquals("h1", dna.getStringExtra("fhss_id"));
    }

    @Test
    public void consultationProductIsAgreedOrderedAndHandedToPayment() throws Exception {
        ActivityDCHospitalDetail hospital = openStation();
        final ListView products = (ListView) hospital.findViewById(R.id.mlv_product);
        waitFor(() -> products.getAdapter().getCount() == 3);
        Backend.reply("/healthv2/consult", "{\"result\":\"ok\",\"type\":0,\"data\":{\"id\":\"s1\",\"consult_name\":\"专家咨询\","
                + "\"price\":300,\"consult_count\":\"12\",\"memo\":\"一年\",\"valid_days\":12,\"doc_list\":[{\"realname\":\"钱医生\"}]}}");
        // Position 1 is product s1; the click requests /healthv2/consult with its id before the
        // product page is built from the started Intent.
        products.performItemClick(null, 1, 1);
        assertEquals("s1", waitForRequest("/healthv2/consult").params.get("id"));
        ActivityHealthProductDetail product = Robolectric.buildActivity(ActivityHealthProductDetail.class,
                shadowOf(hospital).getNextStartedActivity()).setup().get();
        String shown = texts(product);
        // The page is expected to show the price as 300.0元 and consult_count 12 as 12次.
        assertTrue(shown, shown.contains("专家咨询") && shown.contains("300.0元") && shown.contains("12次") && shown.contains("钱医生"));

        Backend.reply("/homev2/agreementid", "{\"result\":\"ok\",\"data\":{\"agreement_name\":\"服务协议\",\"agreement\":\"条款\"}}");
        // The protocol button requests agreement id 4 and shows its name in a dialog; agreeing
        // creates the order with consult_service_id s1, the reply's valid_days 12 and token T1.
        product.findViewById(R.id.bt_health_procotol).performClick();
        assertEquals("4", waitForRequest("/homev2/agreementid").params.get("id"));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("服务协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        Backend.reply("/healthv2/insertUserConsultOrder", "{\"result\":\"ok\",\"data\":{\"order_number\":\"C77\"}}");
        agreement.findViewById(R.id.bt_agree).performClick();
        Backend.Request order = waitForRequest("/healthv2/insertUserConsultOrder");
        assertEquals("s1", order.params.get("consult_service_id"));
        assertEquals("12", order.params.get("valid_days"));
        assertEquals("T1", order.params.get("token"));

        // The newest dialog after ordering is the payment dialog showing 300.0; paying sends the
        // order_number C77 as orderNumber and the product name as body, after which the toast 支付失败
        // is expected.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("300.0", ((TextView) pay.findViewById(R.id.tv_money_pay)).getText().toString());
        Backend.reply("/aliPayv2/aliPay", "{\"result\":\"ok\",\"orderNumber\":\"C77\",\"data\":\"order-info\"}");
        pay.findViewById(R.id.iv_pay_zfb).performClick();
        Backend.Request paid = waitForRequest("/aliPayv2/aliPay");
        assertEquals("C77", paid.params.get("orderNumber"));
        assertEquals("专家咨询", paid.params.get("body"));
        waitFor(() -> "支付失败".equals(latestToast()));
    }
}
