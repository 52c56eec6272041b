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
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        waitFor(() -> products.getAdapter().getCount() == 3);
        Backend.reply("/healthv2/appointmentdept", "{\"result\":\"ok\",\"data\":["
                + "{\"tname\":\"内科\",\"fhssHospitalFhssdept\":[{\"tname\":\"心内科\"}]},"
                + "{\"tname\":\"外科\",\"fhssHospitalFhssdept\":[{\"tname\":\"骨科\"},{\"tname\":\"普外科\"}]}]}");
        products.performItemClick(null, 2, 2);
        ActivityDCSelectKeShi keshi = Robolectric.buildActivity(ActivityDCSelectKeShi.class,
                shadowOf(hospital).getNextStartedActivity()).setup().get();
        assertEquals("h1", waitForRequest("/healthv2/appointmentdept").params.get("id"));
        assertTrue(texts(keshi).contains("北京市东城区"));
        ListView level1 = (ListView) keshi.findViewById(R.id.lv_keshi1);
        ListView level2 = (ListView) keshi.findViewById(R.id.lv_keshi2);
        level1.performItemClick(null, 1, 1);
        assertEquals(3, level2.getAdapter().getCount());

        Backend.reply("/healthv2/outpatient", "{\"result\":\"ok\",\"data\":[{\"description\":\"专家门诊\"},{\"description\":\"普通门诊\"}]}");
        level2.performItemClick(null, 2, 2);
        ActivityDCSelectMenZhengType type = Robolectric.buildActivity(ActivityDCSelectMenZhengType.class,
                shadowOf(keshi).getNextStartedActivity()).setup().get();
        assertEquals("T1", waitForRequest("/healthv2/outpatient").params.get("token"));
        ((ListView) type.findViewById(R.id.lv)).performItemClick(null, 0, 0);

        ActivityDCAppointment form = Robolectric.buildActivity(ActivityDCAppointment.class,
                shadowOf(type).getNextStartedActivity()).setup().get();
        String shown = texts(form);
        assertTrue(shown, shown.contains("普外科") && shown.contains("专家门诊") && shown.contains("预约挂号") && shown.contains("￥ 50.0"));

        form.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择预约时间", latestToast());
        form.findViewById(R.id.rl_xuanzeshijian).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        time.findViewById(R.id.tv_pm).performClick();
        assertTrue(((TextView) form.findViewById(R.id.tv_yuyueshijian)).getText().toString().endsWith("日 下午"));
        form.findViewById(R.id.tv_pay).performClick();
        assertEquals("请完善预约的信息", latestToast());

        form.findViewById(R.id.rl_jiuzhengka).performClick();
        Intent card = shadowOf(form).getNextStartedActivity();
        assertEquals("是否有本院的就诊卡", card.getStringExtra("data"));
        shadowOf(form).receiveResult(card, 10, new Intent().putExtra("data", "是"));
        assertEquals("是", ((TextView) form.findViewById(R.id.tv_isJiuZhenKa)).getText().toString());
    }
}
