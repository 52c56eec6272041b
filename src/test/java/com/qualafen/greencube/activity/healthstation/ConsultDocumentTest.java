/*
 * Checks that both consultation form activities take the member being consulted for from
 * ActivityMyFamily's result. setUp prepares the backend and logs a user in before any activity
 * opens. pickLiMei drives the whole pick round trip: it clicks the member row, captures the
 * request the form started, opens the family list from that intent, clicks the second row's select
 * view, and hands the family screen's result back to the form. The test submits the first form and
 * checks which member id was sent, then repeats the pick on the second form.
 */
package com.qualafen.greencube.activity.healthstation;

import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivityMyFamily;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The consultation form: whom it is for is picked from my family. */
@RunWith(RobolectricTestRunner.class)
public class ConsultDocumentTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三'}}");
    }

    /** Taps the form's member row, picks 李梅 (m2) in my family and hands the pick back. */
    private static void pickLiMei(Activity form, int requestCode) throws Exception {
        form.findViewById(R.id.rl_select).performClick();
        // The captured entry holds both the intent and the request code, so the caller's expected
        // code (20 in the test) can be compared with what the form actually used.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ActivityMyFamily.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(requestCode, pick.requestCode);
        // The family activity is built from the intent the form started, so it receives the same
        // extras the form passed.
        ActivityMyFamily family = AppTest.open(pick.intent);
        final ListView list = (ListView) family.findViewById(R.id.lv);
        // The list must hold three rows before row index 1, the second row, is clicked; clicking
        // earlier would hit an empty or partial adapter.
        waitFor(() -> list.getAdapter().getCount() == 3);
        // getView with a null convertView inflates a fresh row for position 1, and clicking that
        // row's select view is what sets the family activity's result.
        list.getAdapter().getView(1, null, list).findViewById(R.id.tv_select).performClick();
        // receiveResult feeds the family screen's result code and intent into the form as
        // onActivityResult, matched to the original request by its intent.
        shadowOf(form).receiveResult(pick.intent, shadowOf(family).getResultCode(), shadowOf(family).getResultIntent());
        assertEquals("李梅", ((TextView) form.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theConsultationIsForTheMemberPicked() throws Exception {
        // The data extra is a single-quoted JSON-like string that carries the consult name,
        // service id and order id.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityWriteDocument.class)
                .putExtra("data", "{consult_name:'图文咨询',consult_service_id:'c1',id:'o1'}");
        ActivityWriteDocument form = Robolectric.buildActivity(ActivityWriteDocument.class, start).setup().get();
        pickLiMei(form, 20);
        ((EditText) form.findViewById(R.id.edt_uncomfortable)).setText("头痛");
        // The reply is registered before the submit click, so the request that the click sends has
        // an answer waiting.
        Backend.reply("/healthv2/insertFmAnamesis", "{result:'ok'}");
        form.findViewById(R.id.bt_mszx).performClick();
        // fm_id carrying m2 proves that the member picked on the family screen reached the
        // submitted request.
        assertEquals("m2", waitForRequest("/healthv2/insertFmAnamesis").params.get("fm_id"));

        ActivityWriteDocument2 form2 = Robolectric.buildActivity(ActivityWriteDocument2.class).setup().get();
        // Requests to this path are counted across the whole test, so the count of two includes
        // earlier ones. The 300 idle lets pending work settle before the second pick starts.
        waitFor(() -> Backend.requests("/orgv2/AllUserFamilyMember").size() == 2);
        AppTest.idle(300);
        pickLiMei(form2, 20);
    }
}
