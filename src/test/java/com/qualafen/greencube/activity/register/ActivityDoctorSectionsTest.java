/*
 * Checks the section picker screen. A stubbed category reply holds one group with two sections.
 * The first page fragment lists them, and tapping a section row returns its name and id to the
 * caller and closes the screen.
 */
package com.qualafen.greencube.activity.register;

import static com.qualafen.greencube.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.fragment.FragmentEast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The section picker: a section of the 中医 page goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDoctorSectionsTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
    }

    @Test
    public void aSectionOfTheEastPageIsPicked() throws Exception {
        // One group header and two children. Position 2 is expected to be the second section, k2,
        // because the header sits at 0 and the first section at 1.
        Backend.reply("/loginv2/category", "{data:[{tname:'内科',dictionaryFhsstype:[{id:'k1',tname:'针灸科'},{id:'k2',tname:'推拿科'}]}]}");
        final ActivityDoctorSections sections = Robolectric.buildActivity(ActivityDoctorSections.class).setup().get();
        // The fragment and its view may not exist right after setup, so the test waits for both
        // before it reads texts or looks up the list.
        waitFor(() -> !sections.getSupportFragmentManager().getFragments().isEmpty()
                && sections.getSupportFragmentManager().getFragments().get(0).getView() != null);
        assertTrue(AppTest.texts(sections).contains("推拿科"));
        FragmentEast eastPage = (FragmentEast) sections.getSupportFragmentManager().getFragments().get(0);
        ExpandableListView east = (ExpandableListView) eastPage.getView().findViewById(R.id.expand_east_west);
        View row = east.getAdapter().getView(2, null, east);
        east.performItemClick(row, 2, 0);
        // 2006 is the result code the screen sets for a picked section. Both extras come from the
        // tapped child row.
        assertEquals(2006, shadowOf(sections).getResultCode());
        assertEquals("推拿科", shadowOf(sections).getResultIntent().getStringExtra("section"));
        assertEquals("k2", shadowOf(sections).getResultIntent().getStringExtra("id"));
        assertTrue(sections.isFinishing());
    }
}
