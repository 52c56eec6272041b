/*
 * Checks the gene-test menu screen, which builds one tab and one product page per category from
 * the JSON passed as "data". The first test counts the tabs, jumps to a category through the
 * all-titles grid, and opens a product from the second page. Because Robolectric only records
 * started activities and their results, the grid's result is handed back to the menu by hand. The
 * second test covers a menu with one category and a menu with none.
 */
package com.qualafen.greencube.activity.dna;

import static com.qualafen.greencube.AppTest.idle;
import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.api.DnaSharefrence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityDnaMainTest {
    /**
     * Two categories with one product each, prices given as strings. The second category's product
     * is the one opened at the end.
     */
    private static final String MENU = "{\"result\":\"ok\",\"liucheng\":\"l.png\",\"yangben\":\"y.png\",\"data\":["
            + "{\"name\":\"肿瘤\",\"dnaProducts\":[{\"id\":\"p1\",\"product_name\":\"肿瘤风险\",\"current_cost\":\"199\",\"original_cost\":\"299\"}]},"
            + "{\"name\":\"营养\",\"dnaProducts\":[{\"id\":\"p2\",\"product_name\":\"叶酸代谢\",\"current_cost\":\"99\",\"original_cost\":\"129\"}]}]}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\",\"realname\":\"王五\"}}");
    }

    @Test
    public void testsAreBrowsedByCategoryAndOpened() throws Exception {
        // The fhss_id extra is copied into DnaSharefrence, where later screens can read it.
        Intent intent = new Intent().putExtra("data", MENU).putExtra("fhss_id", "f9");
        ActivityDnaMain main = Robolectric.buildActivity(ActivityDnaMain.class, intent).setup().get();
        idle(200);
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("营养", tabs.getTabAt(1).getText().toString());
        assertEquals("f9", DnaSharefrence.getFhss_id(main));
        assertTrue(texts(main).contains("肿瘤风险"));

        main.findViewById(R.id.iv).performClick();
        Intent titles = shadowOf(main).getNextStartedActivity();
        ActivityDnaAllTitles all = Robolectric.buildActivity(ActivityDnaAllTitles.class, titles).setup().get();
        GridView grid = (GridView) all.findViewById(R.id.gv_alltitles);
        grid.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());
        // Robolectric does not pass results between separately built activities, so the grid's
        // result intent is fed to the menu directly. Picking position 1 moves the pager to page 1.
        shadowOf(main).receiveResult(titles, Activity.RESULT_OK, shadowOf(all).getResultIntent());
        idle(200);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());

        // Fragment 1 is the second category's page. Product 0 on it is the 99-yuan one, shown
        // afterwards as "￥99".
        View page = main.getSupportFragmentManager().getFragments().get(1).getView();
        GridView products = (GridView) page.findViewById(R.id.gv);
        products.performItemClick(null, 0, 0);
        Intent product = shadowOf(main).getNextStartedActivity();
        ActivityDnaProDetail detail = Robolectric.buildActivity(ActivityDnaProDetail.class, product).setup().get();
        assertTrue(texts(detail).contains("叶酸代谢"));
        assertTrue(texts(detail).contains("￥99"));
    }

    @Test
    public void oneCategoryHidesTheTabsAndNoneHasNothingToPick() throws Exception {
        // Cutting MENU just before the second category, then closing the array and the object,
        // leaves valid JSON with only the first category.
        String one = MENU.substring(0, MENU.indexOf(",{\"name\":\"营养\"")) + "]}";
        ActivityDnaMain main = Robolectric.buildActivity(ActivityDnaMain.class,
                new Intent().putExtra("data", one).putExtra("fhss_id", "f9")).setup().get();
        // With a single category, the tab container ll is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll).getVisibility());

        String none = "{\"result\":\"ok\",\"data\":[]}";
        ActivityDnaMain empty = Robolectric.buildActivity(ActivityDnaMain.class,
                new Intent().putExtra("data", none)).setup().get();
        // With no categories, the all-titles button shows a toast instead of opening the grid.
        empty.findViewById(R.id.iv).performClick();
        assertEquals("没有基因检测的词条", latestToast());
    }
}
