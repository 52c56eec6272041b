/*
 * Robolectric tests for ActivityMyAppointment, which builds its list from JSON passed in the
 * "data" extra, so no backend is stubbed. One test checks the list texts and state labels, opens
 * the first item and checks the detail's patient fields and card answers. The other checks that an
 * empty list shows the empty view.
 */
package com.qualafen.greencube.activity.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyAppointmentTest {
    /**
     * Two appointments with states 0 and 2, shown as "待确认" and "已完成". medicare_card 1 and
     * hospital_card 0 become "是" and "否" in the detail, and sex 1 becomes "男".
     */
    private static final String APPOINTMENTS = "{result:'ok',data:["
            + "{doctorName:'王医生',doctorHospital:'协和医院',doctorDepartment:'内科',appointment_time:'2024-05-06',week:'周一',"
            + "time_quantum:'上午',appointment_state:0,medicare_card:1,hospital_card:0,"
            + "appointmentPatient:{name:'李明',idcard:'110101199001011234',birthday:'1990-01-01',sex:1,mobile_number:'13812345678'}},"
            + "{doctorName:'赵医生',doctorHospital:'人民医院',appointment_time:'2024-04-01',week:'周一',time_quantum:'下午',appointment_state:2}]}";

    @Test
    public void listShowsStatesAndOpensTheDetail() throws Exception {
        ActivityMyAppointment activity = Robolectric.buildActivity(ActivityMyAppointment.class,
                new Intent().putExtra("data", APPOINTMENTS)).setup().get();
        String texts = AppTest.texts(activity);
        // Date, week and time_quantum are shown joined by single spaces.
        assertTrue(texts, texts.contains("2024-05-06 周一 上午") && texts.contains("王医生") && texts.contains("待确认")
                && texts.contains("人民医院") && texts.contains("已完成"));

        ListView list = (ListView) activity.findViewById(R.id.lv_myappointemnt);
        // A null view is passed because the list's click handling only needs the position.
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMyAppointmentDetail.class.getName(), detail.getComponent().getClassName());
        // The detail is built from the exact intent the list started, so it shows only what the
        // list put into that intent.
        ActivityMyAppointmentDetail opened = Robolectric.buildActivity(ActivityMyAppointmentDetail.class, detail).setup().get();
        String shown = AppTest.texts(opened);
        assertTrue(shown, shown.contains("李明") && shown.contains("110101199001011234") && shown.contains("13812345678")
                && shown.contains("男"));
        assertEquals("是", ((TextView) opened.findViewById(R.id.tv_yibaocard)).getText().toString());
        assertEquals("否", ((TextView) opened.findViewById(R.id.tv_jiuzhencard)).getText().toString());
    }

    @Test
    public void noAppointmentsShowTheEmptyView() throws Exception {
        // An empty data array must hide the refresh layout and show rl_no.
        ActivityMyAppointment activity = Robolectric.buildActivity(ActivityMyAppointment.class,
                new Intent().putExtra("data", "{result:'ok',data:[]}")).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_no).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bgarl).getVisibility());
    }
}
