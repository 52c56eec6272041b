/*
 * Robolectric tests for booking a hospital appointment: choosing a department and clinic type from
 * a station, filling the booking form, sending the order, paying, and picking or editing the
 * patient in the family screens. Tests start from HospitalDetailTest.openStation or from the form
 * helpers, which build ActivityDCAppointment directly from the JSON extras the clinic-type screen
 * passes. Replies are set with Backend.reply before the click that triggers the request. Picker
 * screens are chained by handing their result Intent back through receiveResult with the result
 * code 10 or 2005 the caller expects. Sent parameters are compared after sorting them into a
 * TreeMap so the expected string has a fixed key order.
 */
package com.qualafen.greencube.activity.doctorservice;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivityEditFamily;
import com.qualafen.greencube.activity.healthpassageway.ActivityMyFamily;
import com.qualafen.greencube.activity.healthpassageway.ActivityZhengJSelect;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\",\"realname\":\"王五\"}}");
    }

    @Test
    public void departmentThenClinicTypeLeadToTheForm() throws Exception {
        ActivityDCHospitalDetail hospital = HospitalDetailTest.openStation();
        final ListView products = (ListView) hospital.findViewById(R.id.mlv_product);
        // The product list is awaited until it holds three rows: row 0 is the DNA entry seen in
        // HospitalDetailTest and the two PRODUCTS entries follow, so position 2 is the product s2.
        waitFor(() -> products.getAdapter().getCount() == 3);
        Backend.reply("/healthv2/appointmentdept", "{\"result\":\"ok\",\"data\":["
                + "{\"tname\":\"内科\",\"fhssHospitalFhssdept\":[{\"tname\":\"心内科\"}]},"
                + "{\"tname\":\"外科\",\"fhssHospitalFhssdept\":[{\"tname\":\"骨科\"},{\"tname\":\"普外科\"}]}]}");
        // The department reply is set before this click because ActivityDCSelectKeShi requests
        // /healthv2/appointmentdept once built.
        products.performItemClick(null, 2, 2);
        ActivityDCSelectKeShi keshi = Robolectric.buildActivity(ActivityDCSelectKeShi.class,
                shadowOf(hospital).getNextStartedActivity()).setup().get();
        // The department request carries the station id h1, and the screen shows the station's
        // hospitalPosition.
        assertEquals("h1", waitForRequest("/healthv2/appointmentdept").params.get("id"));
        assertTrue(texts(keshi).contains("北京市东城区"));
        ListView level1 = (ListView) keshi.findViewById(R.id.lv_keshi1);
        ListView level2 = (ListView) keshi.findViewById(R.id.lv_keshi2);
        // Picking the second top-level department fills the second list; with two sub-departments
        // in the reply it is expected to hold three rows.
        level1.performItemClick(null, 1, 1);
        assertEquals(3, level2.getAdapter().getCount());

        Backend.reply("/healthv2/outpatient", "{\"result\":\"ok\",\"data\":[{\"description\":\"专家门诊\"},{\"description\":\"普通门诊\"}]}");
        // Position 2 is expected to be the last sub-department, 普外科, since the form below shows
        // that name.
        level2.performItemClick(null, 2, 2);
        ActivityDCSelectMenZhengType type = Robolectric.buildActivity(ActivityDCSelectMenZhengType.class,
                shadowOf(keshi).getNextStartedActivity()).setup().get();
        // The clinic-type request carries token T1; picking row 0 chooses 专家门诊, which the form
        // then shows.
        assertEquals("T1", waitForRequest("/healthv2/outpatient").params.get("token"));
        ((ListView) type.findViewById(R.id.lv)).performItemClick(null, 0, 0);

        ActivityDCAppointment form = Robolectric.buildActivity(ActivityDCAppointment.class,
                shadowOf(type).getNextStartedActivity()).setup().get();
        String shown = texts(form);
        // The product price 50 is shown as ￥ 50.0 with a space, unlike the ￥300.00 format on the
        // station screen.
        assertTrue(shown, shown.contains("普外科") && shown.contains("专家门诊") && shown.contains("预约挂号") && shown.contains("￥ 50.0"));

        // Validation runs in order: with no time picked the pay button toasts 请选择预约时间; after the
        // afternoon is chosen in the dialog the slot ends with 日 下午 and the next toast asks for
        // the remaining fields.
        form.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择预约时间", latestToast());
        form.findViewById(R.id.rl_xuanzeshijian).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        time.findViewById(R.id.tv_pm).performClick();
        assertTrue(((TextView) form.findViewById(R.id.tv_yuyueshijian)).getText().toString().endsWith("日 下午"));
        form.findViewById(R.id.tv_pay).performClick();
        assertEquals("请完善预约的信息", latestToast());

        // The hospital-card picker receives its question as the data extra and answers through
        // result code 10 with 是, which the form copies into tv_isJiuZhenKa.
        form.findViewById(R.id.rl_jiuzhengka).performClick();
        Intent card = shadowOf(form).getNextStartedActivity();
        assertEquals("是否有本院的就诊卡", card.getStringExtra("data"));
        shadowOf(form).receiveResult(card, 10, new Intent().putExtra("data", "是"));
        assertEquals("是", ((TextView) form.findViewById(R.id.tv_isJiuZhenKa)).getText().toString());
    }

    /** The form as ActivityDCSelectMenZhengType opens it. */
    private static ActivityDCAppointment form() {
        // Defaults to price 50, matching the s2 product in HospitalDetailTest.PRODUCTS.
        return form(50);
    }

    private static ActivityDCAppointment form(int price) {
        // Each extra is a JSON string: the clinic type with fieldvalue 2, the product s2 with the
        // given price, the whole STATION reply, and the department k2; these surface as
        // outpatient, appointment_id, fhssbase_id and hospital_fhssdept_id in the order request.
        return Robolectric.buildActivity(ActivityDCAppointment.class, new Intent()
                .putExtra("dataBeanMengZheng", "{\"description\":\"专家门诊\",\"fieldvalue\":2}")
                .putExtra("dataBeanProduct", "{\"id\":\"s2\",\"consult_name\":\"预约挂号\",\"price\":" + price + "}")
                .putExtra("dataBeanFWZ", HospitalDetailTest.STATION)
                .putExtra("dataKeShi", "{\"id\":\"k2\",\"tname\":\"普外科\"}")).setup().get();
    }

    /** The form filled: an afternoon, the patient m1 from the family picker, a hospital card, self-pay and a remark. */
    private static ActivityDCAppointment filled(int price) {
        ActivityDCAppointment form = form(price);
        form.findViewById(R.id.rl_xuanzeshijian).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pm).performClick();
        form.findViewById(R.id.rl_xuanzejiuzhengren).performClick();
        // The family picker result is one member as JSON under the string extra; its id m1 becomes
        // family_id in the order.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 10,
                new Intent().putExtra("string", "{\"id\":\"m1\",\"name\":\"李梅\"}"));
        form.findViewById(R.id.rl_jiuzhengka).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 10, new Intent().putExtra("data", "是"));
        // With rb2 chosen the order is expected to send is_medicare=0 and is_cottoms=0, and the
        // success page to show 自费.
        form.findViewById(R.id.rb2).performClick();
        ((EditText) form.findViewById(R.id.et_beizhu)).setText("需要轮椅");
        return form;
    }

    @Test
    public void aStationWithoutDepartmentsShowsAnEmptyList() throws Exception {
        ActivityDCHospitalDetail hospital = HospitalDetailTest.openStation();
        final ListView products = (ListView) hospital.findViewById(R.id.mlv_product);
        waitFor(() -> products.getAdapter().getCount() == 3);
        Backend.reply("/healthv2/appointmentdept", "{\"result\":\"ok\",\"data\":[]}");
        products.performItemClick(null, 2, 2);
        ActivityDCSelectKeShi keshi = Robolectric.buildActivity(ActivityDCSelectKeShi.class,
                shadowOf(hospital).getNextStartedActivity()).setup().get();
        waitForRequest("/healthv2/appointmentdept");
        // An empty department array is expected to produce no toast and an empty first-level list.
        assertNull(latestToast());
        assertEquals(0, ((ListView) keshi.findViewById(R.id.lv_keshi1)).getAdapter().getCount());
    }

    @Test
    public void bookingSendsTheFormAndShowsTheBookedOrder() throws Exception {
        // With price 0 a successful order leads to the success screen without a payment dialog.
        ActivityDCAppointment form = filled(0);
        // A result of no puts the reply's content into a toast and starts no activity.
        Backend.reply("/healthv2/order", "{\"result\":\"no\",\"content\":\"该时段已约满\"}");
        form.findViewById(R.id.tv_pay).performClick();
        Backend.Request sent = waitForRequest("/healthv2/order");
        assertEquals("该时段已约满", latestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        // appointment_time is removed once it is checked to be all digits, so the remaining
        // parameters can be compared as one fixed string.
        assertTrue(sent.params.remove("appointment_time").matches("\\d+"));
        // is_card=1 comes from answering 是 on the card picker and outpatient=2 from the clinic
        // type's fieldvalue; token and version are sent along with the form fields.
        assertEquals("{appointment_ampm=下午, appointment_id=s2, family_id=m1, fhssbase_id=h1, hospital_fhssdept_id=k2, is_card=1, "
                + "is_cottoms=0, is_medicare=0, outpatient=2, remark=需要轮椅, token=T1, version=1}", new TreeMap<>(sent.params).toString());

        Backend.reply("/healthv2/order", "{\"result\":\"ok\",\"data\":{\"order_num\":\"H9\",\"appointment_name\":\"预约挂号\","
                + "\"family_name\":\"李梅\",\"fhssbase_name\":\"仁和医院\",\"hospital_fhssdept_name\":\"普外科\",\"outpatientExplain\":\"专家门诊\","
                + "\"appointment_ampm\":\"下午\",\"is_card\":1,\"remark\":\"需要轮椅\"}}");
        form.findViewById(R.id.tv_pay).performClick();
        // The wait counts two order requests so the success screen is read only after the second
        // attempt has been sent.
        waitFor(() -> Backend.requests("/healthv2/order").size() == 2);
        ActivityDCAppointmentSuccess done = AppTest.open(AppTest.waitForStarted());
        String shown = texts(done);
        assertTrue(shown, shown.contains("H9") && shown.contains("李梅") && shown.contains("仁和医院") && shown.contains("普外科")
                && shown.contains("专家门诊") && shown.contains("下午") && shown.contains("自费") && shown.contains("本院就诊卡")
                && shown.contains("需要轮椅"));
    }

    @Test
    public void aPricedBookingIsPaidAndTheBillingStandInAnswersUnpaid() throws Exception {
        ActivityDCAppointment form = filled(50);
        Backend.reply("/healthv2/order", "{\"result\":\"ok\",\"data\":{\"order_num\":\"H9\"}}");
        form.findViewById(R.id.tv_pay).performClick();
        waitForRequest("/healthv2/order");
        // With price 50 a successful order opens a payment dialog showing 50.0 instead of the
        // success screen.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("50.0", ((TextView) pay.findViewById(R.id.tv_money_pay)).getText().toString());
        Backend.reply("/aliPayv2/aliPay", "{\"result\":\"ok\",\"orderNumber\":\"H9\",\"data\":\"order-info\"}");
        // Tapping iv_pay_zfb requests /aliPayv2/aliPay with the order_num H9 from the order reply;
        // the test then expects the toast 支付失败 and no started activity.
        pay.findViewById(R.id.iv_pay_zfb).performClick();
        assertEquals("H9", waitForRequest("/aliPayv2/aliPay").params.get("orderNumber"));
        waitFor(() -> "支付失败".equals(latestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** A row as the list's adapter draws it (the list gets only part of the shared layout's height). */
    private static android.view.View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void patientIsPickedFromMyFamily() throws Exception {
        ActivityDCAppointment form = form();
        form.findViewById(R.id.rl_xuanzejiuzhengren).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        ActivityMyFamily family = Robolectric.buildActivity(ActivityMyFamily.class, pick).setup().get();
        assertEquals("T1", waitForRequest("/orgv2/AllUserFamilyMember").params.get("token"));
        ListView list = (ListView) family.findViewById(R.id.lv);
        // Three rows are expected in the family list; choosing row 1 fills the form with the name
        // asserted at the end.
        waitFor(() -> list.getAdapter().getCount() == 3);
        TextView choose = (TextView) row(list, 1).findViewById(R.id.tv_select);
        assertEquals("选择", choose.getText().toString());
        choose.performClick();
        // Choosing finishes the family screen with result code 10, and passing that result back
        // fills tv_xuanzejiuzhengren with the member's name.
        assertTrue(family.isFinishing());
        assertEquals(10, shadowOf(family).getResultCode());
        shadowOf(form).receiveResult(pick, 10, shadowOf(family).getResultIntent());
        assertEquals("李梅", ((TextView) form.findViewById(R.id.tv_xuanzejiuzhengren)).getText().toString());
    }

    @Test
    public void memberIsEditedInManageModeAndTheListReloads() throws Exception {
        ActivityDCAppointment form = form();
        form.findViewById(R.id.rl_xuanzejiuzhengren).performClick();
        ActivityMyFamily family = Robolectric.buildActivity(ActivityMyFamily.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ListView list = (ListView) family.findViewById(R.id.lv);
        waitFor(() -> list.getAdapter().getCount() == 3);
        TextView manage = (TextView) family.findViewById(R.id.tv_edit);
        assertEquals("管理", manage.getText().toString());
        // Manage mode relabels each row's tv_select from 选择 to 编辑, and clicking it opens
        // ActivityEditFamily for that member instead of returning a pick.
        manage.performClick();
        TextView edit1 = (TextView) row(list, 1).findViewById(R.id.tv_select);
        assertEquals("编辑", edit1.getText().toString());
        edit1.performClick();
        Intent editing = shadowOf(family).getNextStartedActivity();
        ActivityEditFamily edit = Robolectric.buildActivity(ActivityEditFamily.class, editing).setup().get();
        String shown = texts(edit);
        assertTrue(shown, shown.contains("李梅") && shown.contains("女性") && shown.contains("身份证") && shown.contains("配偶"));

        // The document-type reply must be set before tapping et_category, since
        // ActivityZhengJSelect requests /orgv2/papers with type idcard_type when built.
        Backend.reply("/orgv2/papers", "{\"result\":\"ok\",\"data\":[{\"description\":\"身份证\",\"fieldvalue\":1},"
                + "{\"description\":\"护照\",\"fieldvalue\":2}]}");
        edit.findViewById(R.id.et_category).performClick();
        Intent kinds = shadowOf(edit).getNextStartedActivity();
        ActivityZhengJSelect select = Robolectric.buildActivity(ActivityZhengJSelect.class, kinds).setup().get();
        assertEquals("idcard_type", waitForRequest("/orgv2/papers").params.get("type"));
        ListView types = (ListView) select.findViewById(R.id.lv_kinds);
        // The click is given a real child view after waiting for both rows to be laid out; it
        // returns result code 2005 with 护照, whose fieldvalue 2 is later sent as fm_idcard_type.
        waitFor(() -> types.getChildCount() == 2);
        types.performItemClick(types.getChildAt(1), 1, 1);
        assertEquals(2005, shadowOf(select).getResultCode());
        shadowOf(edit).receiveResult(kinds, 2005, shadowOf(select).getResultIntent());
        assertEquals("护照", ((TextView) edit.findViewById(R.id.et_category)).getText().toString());

        EditText number = (EditText) edit.findViewById(R.id.et_number);
        number.setText("E1234567");
        edit.findViewById(R.id.tv_save).performClick();
        // The number E1234567 is rejected with the toast 身份证号填写不正确.
        assertEquals("身份证号填写不正确", latestToast());
        // An 18-character number is accepted; the asserted birthday1 1990-05-20 matches the date
        // digits 19900520 inside it.
        number.setText("11010119900520002X");
        ((EditText) edit.findViewById(R.id.et_name)).setText("李美");
        // The save reply and a reloaded family list holding one member m2 are both set before
        // saving, because saving leads back to a list reload.
        Backend.reply("/uiv2/updateUserFamilyMember", "{\"result\":\"ok\"}");
        Backend.reply("/orgv2/AllUserFamilyMember", "{\"result\":\"ok\",\"data\":[{\"id\":\"m2\",\"name\":\"李美\",\"sex\":0}]}");
        edit.findViewById(R.id.tv_save).performClick();
        Backend.Request sent = waitForRequest("/uiv2/updateUserFamilyMember");
        assertEquals("{birthday1=1990-05-20, fm_idcard=11010119900520002X, fm_idcard_type=2, fm_img=m2.png, fmtype=2, id=m2, "
                + "name=李美, sex=0, token=T1, version=1}", new TreeMap<>(sent.params).toString());
        // Saving finishes the editor with result code 10; passing that result back makes the
        // family screen request its list again, so two list requests are counted and the renamed
        // member appears in row 0.
        assertEquals(10, shadowOf(edit).getResultCode());
        shadowOf(family).receiveResult(editing, 10, shadowOf(edit).getResultIntent());
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("李美", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, Backend.requests("/orgv2/AllUserFamilyMember").size());
    }
}
