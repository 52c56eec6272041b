/*
 * Checks the family health-archive screens. The archive list loads the selected member's records
 * from ucdv2/myfile, and a popup switches members or adds one. Rows can be deleted or edited in a
 * two-step editor: step one saves the visit details through savefile1 or updatefile1 and yields
 * the record id. Step two uses that id for photo uploads (UploadFileServlet, then scfilepic),
 * photo deletion and the final savefile2. Adding a member checks each field in turn, uses a
 * separate sex picker, saves through savejzr and reloads the member list.
 */
package com.qualafen.greencube.activity.newfamilymember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** J22: keep a family health archive (members, visit records with photos). */
@RunWith(RobolectricTestRunner.class)
public class HealthArchiveTest {
    /**
     * One visit record for member f1 with a single cause photo p1 and empty lists for the other
     * three photo kinds.
     */
    private static final String RECORD = "{id:'r1',fm_id:'f1',fm_name:'张三',jz_timeString:'2020-01-05',jz_type:'1',jz_typeString:'门诊',"
            + "jz_hospitalName:'第一医院',jz_daptName:'内科',jz_doctor:'王医生',jz_cause:'发热',diagnosis:'感冒',"
            + "userFileCausePicList:[{id:'p1',jz_causePic:'c.jpg'}],userFilePharmacyPicList:[],userFileCheckoutPicList:[],userFileCaseOriginalPicList:[]}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三'}}");
        // Two members with f2 listed first; the screen still starts on f1, as the first myfile
        // request asserts.
        Backend.reply("/ucdv2/fimalylist", "{result:'ok',data:[{id:'f2',name:'李四',fmtype:3},{id:'f1',name:'张三',fmtype:8}]}");
        // Uploads answer with the path u/1.jpg, which later appears in scfilepic as jz_causePic.
        Backend.reply("/UploadFileServlet", "{result:'ok',path:'u/1.jpg'}");
    }

    /**
     * Measures and lays the list out at a fixed 1080x1920 size so that view holders exist. Without
     * a layout pass, findViewHolderForAdapterPosition has no holder to return.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * An empty temporary .jpg whose path stands in for a picked photo; it is removed when the JVM
     * exits.
     */
    private static File image() throws Exception {
        File image = File.createTempFile("archive", ".jpg");
        image.deleteOnExit();
        return image;
    }

    @Test
    public void membersRecordsAreListedSwitchedDeletedAndEdited() throws Exception {
        Backend.reply("/ucdv2/myfile", "{result:'ok',pagecount:1,data:[" + RECORD + "]}");
        ActivityMineMyFamily family = Robolectric.buildActivity(ActivityMineMyFamily.class).setup().get();
        // The first load is for f1, the member the screen starts on.
        assertEquals("f1", AppTest.waitForRequest("/ucdv2/myfile").params.get("id"));
        RecyclerView records = (RecyclerView) family.findViewById(R.id.rv_archives_content);
        assertTrue(AppTest.texts(family).contains("张三档案"));
        // The third text of the row shows the record's jz_hospitalName.
        assertEquals("第一医院", ((TextView) row(records, 0).findViewById(R.id.tv_item_archives_3)).getText().toString());

        family.findViewById(R.id.tv_archives_name).performClick();
        // The member picker appears as a popup window, so it is reached through the application
        // shadow rather than the activity.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView members = (RecyclerView) popup.findViewById(R.id.rv_item_user_archives);
        // In the popup f1 sits at row 0 and f2 at row 1, as this click and the later switch back
        // show.
        row(members, 1).findViewById(R.id.tv_show_item_archives).performClick();
        // Looks at the latest myfile request, so the check does not depend on how many loads came
        // before.
        AppTest.waitFor(() -> "f2".equals(Backend.requests("/ucdv2/myfile").get(Backend.requests("/ucdv2/myfile").size() - 1).params.get("id")));
        assertTrue(AppTest.texts(family).contains("李四档案"));

        Backend.reply("/ucdv2/df", "{result:'ok'}");
        row(records, 0).findViewById(R.id.tv_item_archives_del).performClick();
        assertEquals("r1", AppTest.waitForRequest("/ucdv2/df").params.get("id"));
        // Deleting removes the row locally once ucdv2/df succeeds, and the empty list shows the
        // no-data view.
        assertEquals(0, records.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, family.findViewById(R.id.ll_archives_nodata).getVisibility());

        // editing goes through both steps with the record filled in
        Backend.reply("/ucdv2/myfile", "{result:'ok',pagecount:1,data:[" + RECORD + "]}");
        // Drains an already queued started intent, so the next getNextStartedActivity returns the
        // editor.
        shadowOf(family).getNextStartedActivity();
        family.findViewById(R.id.tv_archives_name).performClick();
        row((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_item_user_archives), 0).findViewById(R.id.tv_show_item_archives).performClick();
        // The myfile reply again holds the record, so switching back to f1 refills the list with
        // one row.
        AppTest.waitFor(() -> records.getAdapter().getItemCount() == 1);
        row(records, 0).findViewById(R.id.tv_item_archives_edit).performClick();
        AddArchivesDataOneActivity one = AppTest.open(shadowOf(family).getNextStartedActivity());
        // Step one opens filled in from the record, starting with its hospital.
        assertEquals("第一医院", ((EditText) one.findViewById(R.id.tv_add_archives_4)).getText().toString());
        ((EditText) one.findViewById(R.id.tv_add_archives_4)).setText("第二医院");
        Backend.reply("/ucdv2/updatefile1", "{result:'ok',data:{id:'r1'}}");
        one.findViewById(R.id.tv_archives_next).performClick();
        // Editing sends updatefile1 instead of savefile1, with the record id, its member, its
        // visit type and the changed hospital.
        Backend.Request update = AppTest.waitForRequest("/ucdv2/updatefile1");
        assertEquals("r1", update.params.get("id"));
        assertEquals("f1", update.params.get("fm_id"));
        assertEquals("1", update.params.get("jz_type"));
        assertEquals("第二医院", update.params.get("jz_hospitalName"));
        // Step two starts only after the update reply.
        AddArchivesDataTwoActivity two = AppTest.open(AppTest.waitForStarted());
        // Tapping the existing cause photo opens the viewer with an image URL built from
        // jz_causePic.
        row((RecyclerView) two.findViewById(R.id.rv_add_archives_two_picture_1), 0).findViewById(R.id.iv_item_img).performClick();
        assertEquals("https://image.familycare.example/c.jpg", shadowOf(two).getNextStartedActivity().getStringExtra("imageUrl"));
        // The diagnosis is also filled in from the record.
        assertEquals("感冒", ((EditText) two.findViewById(R.id.et_add_archives_two_2)).getText().toString());
        Backend.reply("/ucdv2/savefile2", "{result:'ok'}");
        two.findViewById(R.id.tv_archives_two_next).performClick();
        Backend.Request save = AppTest.waitForRequest("/ucdv2/savefile2");
        assertEquals("r1", save.params.get("id"));
        // The record's existing cause photo id p1 is sent back as jz_causePicId.
        assertEquals("p1", save.params.get("jz_causePicId"));
        assertTrue(two.isFinishing());
    }

    @Test
    public void newMemberIsAddedAndShown() throws Exception {
        // An empty record list, since this test covers only the member flow.
        Backend.reply("/ucdv2/myfile", "{result:'ok',pagecount:1,data:[]}");
        ActivityMineMyFamily family = Robolectric.buildActivity(ActivityMineMyFamily.class).setup().get();
        AppTest.waitForRequest("/ucdv2/myfile");
        family.findViewById(R.id.tv_archives_name).performClick();
        // The add-member button lives inside the member popup, not on the screen itself.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_show_add_archivesUser).performClick();
        Intent add = shadowOf(family).getNextStartedActivity();
        AddArchivesUserActivity user = AppTest.open(add);
        // The fields are checked in order: name, ID number, sex, then phone; each submit toasts
        // the first one that fails.
        user.findViewById(R.id.btn_addArchives).performClick();
        assertEquals("请输入就诊人姓名", AppTest.latestToast());
        ((EditText) user.findViewById(R.id.et_add_archives_userName)).setText("王五");
        ((EditText) user.findViewById(R.id.et_add_archives_userID)).setText("110101ABCD0101123X");
        // The ID check fires while typing, with no submit click.
        assertEquals("请输入正确的身份证号", AppTest.latestToast());
        ((EditText) user.findViewById(R.id.et_add_archives_userID)).setText("110101199001011234");
        // A valid ID number fills the birthday field from its date digits, and that value is sent
        // as birthdayString.
        assertEquals("1990-01-01", ((TextView) user.findViewById(R.id.tv_add_archives_userTime)).getText().toString());
        user.findViewById(R.id.btn_addArchives).performClick();
        assertEquals("请选择就诊人性别", AppTest.latestToast());
        user.findViewById(R.id.ll_add_archives_user_1).performClick();
        Intent sex = shadowOf(user).getNextStartedActivity();
        Activity sexSelect = AppTest.open(sex);
        sexSelect.findViewById(R.id.tv_man).performClick();
        // The sex picker's result has to be passed back by hand for the add screen to see it.
        shadowOf(user).receiveResult(sex, shadowOf(sexSelect).getResultCode(), shadowOf(sexSelect).getResultIntent());
        user.findViewById(R.id.btn_addArchives).performClick();
        assertEquals("请输入就诊人手机号", AppTest.latestToast());
        ((EditText) user.findViewById(R.id.et_add_archives_userPhone)).setText("13900000000");
        Backend.reply("/ucdv2/savejzr", "{result:'ok',data:{id:'f3',name:'王五'}}");
        user.findViewById(R.id.btn_addArchives).performClick();
        Backend.Request saved = AppTest.waitForRequest("/ucdv2/savejzr");
        // Choosing man is sent as sex 1.
        assertEquals("1", saved.params.get("sex"));
        assertEquals("1990-01-01", saved.params.get("birthdayString"));
        assertEquals("110101199001011234", saved.params.get("fm_idcard"));
        assertTrue(user.isFinishing());

        // Passing the add screen's result to the family screen makes it request fimalylist a
        // second time and select the new member.
        shadowOf(family).receiveResult(add, shadowOf(user).getResultCode(), shadowOf(user).getResultIntent());
        AppTest.waitFor(() -> Backend.requests("/ucdv2/fimalylist").size() == 2);
        assertTrue(AppTest.texts(family).contains("王五档案"));
    }

    @Test
    public void newRecordWithAPhoto() throws Exception {
        Backend.reply("/ucdv2/myfile", "{result:'ok',pagecount:1,data:[]}");
        ActivityMineMyFamily family = Robolectric.buildActivity(ActivityMineMyFamily.class).setup().get();
        AppTest.waitForRequest("/ucdv2/myfile");
        // The new-record button opens step one for the current member, f1.
        family.findViewById(R.id.tv_add_archives_data).performClick();
        AddArchivesDataOneActivity one = AppTest.open(shadowOf(family).getNextStartedActivity());
        assertTrue(AppTest.texts(one).contains("张三"));
        one.findViewById(R.id.tv_archives_next).performClick();
        // Step one checks date, visit type and hospital in that order, toasting the first that is
        // missing.
        assertEquals("请选择就诊日期", AppTest.latestToast());
        one.findViewById(R.id.ll_add_archives_1).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 0 is the first month.
        date.updateDate(2020, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date selection apply before submitting again.
        AppTest.idle(100);
        one.findViewById(R.id.tv_archives_next).performClick();
        assertEquals("请选择就诊类型", AppTest.latestToast());
        one.findViewById(R.id.ll_add_archives_2).performClick();
        Intent type = shadowOf(one).getNextStartedActivity();
        // The jztype reply must be registered before the type screen is opened, because that
        // screen sends the request as it opens.
        Backend.reply("/ucdv2/jztype", "{result:'ok',data:[{description:'门诊',fieldvalue:1},{description:'住院',fieldvalue:2}]}");
        VisitTypeActivity types = AppTest.open(type);
        AppTest.waitForRequest("/ucdv2/jztype");
        // Row 1 is the second type, with fieldvalue 2, which is why jz_type is sent as "2".
        row((RecyclerView) types.findViewById(R.id.rv_visitType_content), 1).findViewById(R.id.tv_item_visit).performClick();
        shadowOf(one).receiveResult(type, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        one.findViewById(R.id.tv_archives_next).performClick();
        assertEquals("请输入就诊医院", AppTest.latestToast());
        ((EditText) one.findViewById(R.id.tv_add_archives_4)).setText("第一医院");
        ((EditText) one.findViewById(R.id.tv_add_archives_5)).setText("内科");
        ((EditText) one.findViewById(R.id.tv_add_archives_6)).setText("王医生");
        Backend.reply("/ucdv2/savefile1", "{result:'ok',data:{id:'r9'}}");
        one.findViewById(R.id.tv_archives_next).performClick();
        Backend.Request first = AppTest.waitForRequest("/ucdv2/savefile1");
        // The date goes out unpadded, with the zero-based month plus one: month index 0 and day 5
        // give 1 and 5.
        assertEquals("2020-1-5", first.params.get("jz_timeString"));
        assertEquals("2", first.params.get("jz_type"));
        assertEquals("f1", first.params.get("fm_id"));
        // The id r9 from savefile1's reply is what step two sends as the record id.
        AddArchivesDataTwoActivity two = AppTest.open(AppTest.waitForStarted());

        // Tapping add photo starts a picker, which the test answers with result code 2000 and an
        // imageUri extra holding the temp file path.
        two.findViewById(R.id.iv_add_archives_two_addPicture_1).performClick();
        Backend.reply("/ucdv2/scfilepic", "{result:'ok',data:{userFilePic:{id:'p7'}}}");
        shadowOf(two).receiveResult(shadowOf(two).getNextStartedActivity(), 2000, new Intent().putExtra("imageUri", image().getPath()));
        // The file is uploaded first; scfilepic then sends the record id r9 as fm_id, flag 1 for
        // the cause list, and the uploaded path.
        Backend.Request pic = AppTest.waitForRequest("/ucdv2/scfilepic");
        assertEquals("r9", pic.params.get("fm_id"));
        assertEquals("1", pic.params.get("flag"));
        assertEquals("u/1.jpg", pic.params.get("jz_causePic"));
        RecyclerView photos = (RecyclerView) two.findViewById(R.id.rv_add_archives_two_picture_1);
        // Deleting the photo later brings this count down to 1.
        assertEquals(2, photos.getAdapter().getItemCount());

        // a photo opened and deleted leaves the record
        row(photos, 0).findViewById(R.id.iv_item_img).performClick();
        // The viewer gets an image URL built from the uploaded path.
        Intent look = shadowOf(two).getNextStartedActivity();
        assertEquals("https://image.healthapp.example/u/1.jpg", look.getStringExtra("imageUrl"));
        ArchivesImageActivity big = AppTest.open(look);
        Backend.reply("/ucdv2/dpic", "{result:'ok'}");
        big.findViewById(R.id.tv_img_del).performClick();
        Backend.Request del = AppTest.waitForRequest("/ucdv2/dpic");
        // The photo id p7 comes from scfilepic's data.userFilePic reply, and flag 1 again names
        // the cause list.
        assertEquals("p7", del.params.get("id"));
        assertEquals("1", del.params.get("flag"));
        // Only the viewer's result makes step two drop the photo from its list.
        shadowOf(two).receiveResult(look, shadowOf(big).getResultCode(), shadowOf(big).getResultIntent());
        assertEquals(1, photos.getAdapter().getItemCount());

        two.findViewById(R.id.tv_archives_two_next).performClick();
        // Both text fields on step two are required before saving.
        assertEquals("请填写必填的项目后进行保存", AppTest.latestToast());
        ((EditText) two.findViewById(R.id.et_add_archives_two_1)).setText("发热");
        ((EditText) two.findViewById(R.id.et_add_archives_two_2)).setText("感冒");
        Backend.reply("/ucdv2/savefile2", "{result:'ok'}");
        two.findViewById(R.id.tv_archives_two_next).performClick();
        Backend.Request save = AppTest.waitForRequest("/ucdv2/savefile2");
        assertEquals("r9", save.params.get("id"));
        // With the only photo deleted, no cause photo id remains, so the field goes out empty.
        assertEquals("", save.params.get("jz_causePicId"));
        assertTrue(two.isFinishing());
    }
}
