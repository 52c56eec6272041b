/*
 * Robolectric tests for inquiry sheets. The main flow starts on the user's list, which fetches
 * myproof and shows the first sheet as a header image and the rest in a grid. It goes on to
 * ActivityUpAsk and the ActivityNewDoctorList picker, uploads an image, submits the proof with the
 * chosen doctor, and the list fetches again. Results between the separately built activities are
 * handed over by hand with receiveResult. Further tests check that load-more after a search keeps
 * searching, and that both a sheet and a doctor are required before submitting.
 */
package com.qualafen.greencube.activity.newmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newhomepage.ActivityNewDoctorList;
import com.qualafen.greencube.activity.newhomepage.ActivityUpAsk;
import com.qualafen.greencube.backend.Backend;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** J21: see my inquiry sheets and upload one to a chosen doctor. */
@RunWith(RobolectricTestRunner.class)
public class InquirySheetTest {

    /**
     * Shared replies: a two-doctor list for the picker and an upload result whose path must
     * reappear as recipe_url.
     */
    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三'}}");
        Backend.reply("/userlmfv2/mydoctormore", "{result:'ok',data:[{id:'d1',userBaseA:{realname:'王医生'}},{id:'d2',userBaseA:{realname:'李医生'}}]}");
        Backend.reply("/UploadFileServlet", "{result:'ok',path:'xjd/2.jpg'}");
    }

    @Test
    public void uploadedSheetShowsInMyList() throws Exception {
        // The first sheet has a doctor and becomes the header; the second has none, fills the
        // one-cell grid and is labelled "无".
        Backend.reply("/userlmfv2/myproof", "{result:'ok',data:[{create_time:0,doctor_name:'王医生',recipe_url:'a.jpg'},{create_time:0,recipe_url:'b.jpg'}]}");
        ActivityMyselfXunJiaDan sheets = Robolectric.buildActivity(ActivityMyselfXunJiaDan.class).setup().get();
        // The list asks for everything at once with a page size of 10000.
        assertEquals("10000", AppTest.waitForRequest("/userlmfv2/myproof").params.get("pageSize"));
        assertTrue(AppTest.texts(sheets).contains("咨询医生：王医生"));
        // The header image URI must start with the image host plus the first sheet's recipe_url.
        String header = ImageLoader.getInstance().getLoadingUriForView((ImageView) sheets.findViewById(R.id.iv_current_img));
        assertTrue(header, header.startsWith("https://image.clinic.example/a.jpg"));
        GridView grid = (GridView) sheets.findViewById(R.id.gv);
        assertEquals(1, grid.getAdapter().getCount());
        assertTrue(AppTest.texts(sheets), AppTest.texts(sheets).contains("咨询医生：无"));

        sheets.findViewById(R.id.iv_add).performClick();
        // The add button starts the upload screen for a result with request code 8; peek leaves
        // the intent for the next line to take.
        assertEquals(8, shadowOf(sheets).peekNextStartedActivityForResult().requestCode);
        Intent add = shadowOf(sheets).getNextStartedActivity();
        ActivityUpAsk upAsk = AppTest.open(add);
        AppTest.waitForRequest("/userlmfv2/mydoctormore");
        upAsk.findViewById(R.id.rl_doctor).performClick();
        Intent pick = AppTest.waitForStarted();
        ActivityNewDoctorList doctors = AppTest.open(pick);
        // Row 1 is the second doctor, d2, which the proof must carry.
        shadowOf((ListView) doctors.findViewById(R.id.lv)).performItemClick(1);
        shadowOf(upAsk).receiveResult(pick, shadowOf(doctors).getResultCode(), shadowOf(doctors).getResultIntent());
        assertTrue(AppTest.texts(upAsk).contains("李医生"));
        upAsk.findViewById(R.id.iv_certify).performClick();
        File image = File.createTempFile("xjd", ".jpg");
        image.deleteOnExit();
        // Result code 2000 with an imageUri extra makes the screen upload that file.
        shadowOf(upAsk).receiveResult(shadowOf(upAsk).getNextStartedActivity(), 2000, new Intent().putExtra("imageUri", image.getPath()));
        AppTest.waitForRequest("/UploadFileServlet");
        Backend.reply("/userlmfv2/proof", "{result:'ok'}");
        upAsk.findViewById(R.id.tv_upload).performClick();
        Backend.Request proof = AppTest.waitForRequest("/userlmfv2/proof");
        // The proof pairs the picked doctor with the path the upload reply returned.
        assertEquals("d2", proof.params.get("doctor_id"));
        assertEquals("xjd/2.jpg", proof.params.get("recipe_url"));
        assertTrue(upAsk.isFinishing());

        // back on the list, the new sheet is fetched again
        Backend.reply("/userlmfv2/myproof", "{result:'ok',data:[{create_time:0,doctor_name:'李医生',recipe_url:'xjd/2.jpg'},"
                + "{create_time:0,doctor_name:'王医生',recipe_url:'a.jpg'},{create_time:0,recipe_url:'b.jpg'}]}");
        // Handing the upload screen's result back makes the list request myproof a second time.
        shadowOf(sheets).receiveResult(add, shadowOf(upAsk).getResultCode(), shadowOf(upAsk).getResultIntent());
        AppTest.waitFor(() -> Backend.requests("/userlmfv2/myproof").size() == 2);
        AppTest.waitFor(() -> AppTest.texts(sheets).contains("咨询医生：李医生"));
        // Three sheets now, one as header and two in the grid.
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void moreSearchResultsComeFromTheSearch() throws Exception {
        // pagecount 3 lets the picker page further, which the search test must not follow.
        Backend.reply("/userlmfv2/mydoctormore", "{result:'ok',pagecount:3,data:[{id:'d1',userBaseA:{realname:'王医生'}},{id:'d2',userBaseA:{realname:'李医生'}}]}");
        ActivityUpAsk upAsk = Robolectric.buildActivity(ActivityUpAsk.class).setup().get();
        AppTest.waitForRequest("/userlmfv2/mydoctormore");
        upAsk.findViewById(R.id.rl_doctor).performClick();
        ActivityNewDoctorList doctors = AppTest.open(AppTest.waitForStarted());
        Backend.reply("/userlmfv2/mydoctorsearch", "{result:'ok',pagecount:2,data:[{id:'d3',userBaseA:{realname:'张医生'}}]}");
        ((EditText) doctors.findViewById(R.id.edt_search)).setText("张");
        doctors.findViewById(R.id.iv_search).performClick();
        AppTest.waitForRequest("/userlmfv2/mydoctorsearch");
        ((BGARefreshLayout) doctors.findViewById(R.id.bgarl)).beginLoadingMore();
        AppTest.waitFor(() -> Backend.requests("/userlmfv2/mydoctorsearch").size() == 2);
        Backend.Request more = Backend.requests("/userlmfv2/mydoctorsearch").get(1);
        assertEquals("张", more.params.get("realname"));
        assertEquals("2", more.params.get("cpage"));
    }

    @Test
    public void sheetAndDoctorAreRequired() throws Exception {
        ActivityUpAsk upAsk = Robolectric.buildActivity(ActivityUpAsk.class).setup().get();
        AppTest.waitForRequest("/userlmfv2/mydoctormore");
        // With no image the sheet toast comes first; after an upload the missing doctor is
        // reported, and no proof is ever sent.
        upAsk.findViewById(R.id.tv_upload).performClick();
        assertEquals("请选择上传的询价单", AppTest.latestToast());
        upAsk.findViewById(R.id.iv_certify).performClick();
        File image = File.createTempFile("xjd", ".jpg");
        image.deleteOnExit();
        shadowOf(upAsk).receiveResult(shadowOf(upAsk).getNextStartedActivity(), 2000, new Intent().putExtra("imageUri", image.getPath()));
        AppTest.waitForRequest("/UploadFileServlet");
        upAsk.findViewById(R.id.tv_upload).performClick();
        assertEquals("请选择医生", AppTest.latestToast());
        assertTrue(Backend.requests("/userlmfv2/proof").isEmpty());
    }
}
