/*
 * Robolectric tests, run against the stub server, of choosing an area and a subject on
 * FirstSelectSubjectActivity and of switching the course on SelectCourseActivity. open clicks a
 * tab and a view in MainActivity, checks that the next started intent targets the expected screen,
 * and builds that screen from the intent. The tests check the validation toasts, the picker
 * wheels, the SpUtils keys the choice writes, including the bank the server assigns, and the
 * refresh of MainActivity's tabs.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.ui.act.FirstSelectSubjectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SelectCourseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.share.JsonUtils;
import app.share.SpUtils;
import app.subject.picker.SubjectPickerDialog;

/** Choosing the place and subject (FirstSelectSubjectActivity) and switching the subject (SelectCourseActivity). */
@RunWith(RobolectricTestRunner.class)
public class SelectSubjectTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    private static void idle() {
        // Runs queued main-thread work, so a click's effects are applied before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks view in main's current tab and returns the screen it opens, built. */
    private static <T extends android.app.Activity> T open(MainActivity main, int tab, int view, Class<T> cls) {
        main.findViewById(tab).performClick();
        idle();
        main.findViewById(view).performClick();
        idle();
        // Robolectric only records the started intent, so open builds the target activity from it
        // itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void firstChoiceStoresPlaceSubjectAndBankAndRefreshesTheTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab's popup comes up first, so the latest dialog read below is the one the tap shows.
        assertTrue(StubServerRule.waitFor(() -> TabsDataTest.popups(main).size() == 1));
        FirstSelectSubjectActivity a = open(main, R.id.rb_1, R.id.llvMainBaomingLocation, FirstSelectSubjectActivity.class);

        a.findViewById(R.id.btnFirstSelectSubject).performClick();
        // The area is checked before the subject, so this toast comes first.
        assertEquals("请选择报考地区", ShadowToast.getTextOfLatestToast());

        // The address wheel: the provinces, cities and counties of assets/province.json.
        a.findViewById(R.id.tvFirstSelectSubjectCity).performClick();
        Dialog address = ShadowDialog.getLatestDialog();
        LinkageWheelLayout wheels = address.findViewById(R.id.wheel_picker_address_wheel);
        assertEquals("北京市", wheels.getFirstWheelView().getDisplayedValues()[0]);
        // Province, city and county codes; on confirm, the three names are shown joined by spaces.
        wheels.setDefaultValue("320000", "320500", "320508");
        address.findViewById(R.id.wheel_picker_address_confirm).performClick();
        assertEquals("江苏省 苏州市 姑苏区", text(a, R.id.tvFirstSelectSubjectCity));

        a.findViewById(R.id.btnFirstSelectSubject).performClick();
        assertEquals("请选择报考科目", ShadowToast.getTextOfLatestToast());

        // The subject wheel over public/getTwocCatalog.
        a.findViewById(R.id.tvFirstSelectSubjectSubject).performClick();
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SubjectPickerDialog));
        Dialog subjects = ShadowDialog.getLatestDialog();
        LinkageWheelLayout subjectWheels = subjects.findViewById(R.id.wheel_picker_address_wheel);
        // The second column is filled only when the catalog reply arrives.
        assertTrue(StubServerRule.waitFor(() -> subjectWheels.getSecondWheelView().getCurrentItem() != null));
        assertEquals("特种作业操作证（电工）", subjectWheels.getFirstWheelView().getDisplayedValues()[0]);
        // Position 1 in the second column is 高压电工作业, the course stored later with level 232.
        subjectWheels.getSecondWheelView().setDefaultPosition(1);
        subjects.findViewById(R.id.wheel_picker_address_confirm).performClick();
        assertEquals("高压电工作业", text(a, R.id.tvFirstSelectSubjectSubject));

        a.findViewById(R.id.btnFirstSelectSubject).performClick();
        // The confirm with both choices finishes the screen; the stored values are read once it is
        // finishing.
        assertTrue(StubServerRule.waitFor(a::isFinishing));
        SelectCityBean city = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
        assertEquals("320508", city.getCountyId());
        assertEquals("232", JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class).getLevel());
        // The bank the server assigns, with its video switches (high voltage: no practical videos).
        assertEquals(320000, SpUtils.getInt("join_exam_provice", -1));
        assertEquals(232, SpUtils.getInt("join_exam_level", -1));
        assertEquals(1, SpUtils.getInt("is_show_lilun_video", 0));
        assertFalse(SpUtils.getBoolean("is_show_shicao", true));
        // SELECT_CITY_SUBJECT: the sign-up tab shows the new city, its courses and its institutions.
        assertEquals("苏州市", text(main, R.id.tvMainBaomingLocation));
        assertTrue(StubServerRule.waitFor(() -> SignUpTest.titles(SignUpTest.page(main, 2)).equals(List.of("低压电工作业（复审）"))
                && SignUpTest.titles(SignUpTest.page(main, 1)).equals(List.of("南岸电工学校"))));
    }

    @Test
    public void switchingCourseListsTheCatalogAndStoresThePick() {
        // The area and subject are stored in advance, so MainActivity starts with the Suzhou
        // high-voltage choice and the course screen can open at once.
        SpUtils.putString("{\"provinceId\":\"320000\",\"provinceName\":\"江苏省\",\"cityId\":\"320500\",\"cityName\":\"苏州市\","
                + "\"countyId\":\"320508\",\"countyName\":\"姑苏区\"}", "select_city_data");
        SpUtils.putString("{\"level\":\"232\",\"courseName\":\"高压电工作业\"}", "select_subjcet_data");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SelectCourseActivity a = open(main, R.id.rb_2, R.id.tvMainKaoshiSwitch, SelectCourseActivity.class);

        RecyclerView list = a.findViewById(R.id.course_recycle);
        // The list has 3 items once the catalog reply arrives.
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter().getItemCount() == 3));
        // An explicit measure and layout makes the RecyclerView create its child views; without
        // them, getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Item 0 is the category header and item 1 is the first course under it.
        assertEquals("特种作业操作证（电工）", ((TextView) list.getChildAt(0)).getText().toString());
        TextView low = (TextView) list.getChildAt(1);
        assertEquals("低压电工作业", low.getText().toString());
        low.performClick();

        assertTrue(StubServerRule.waitFor(a::isFinishing));
        assertEquals("低压电工作业", JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class).getCourseName());
        // Picking low voltage keeps the province, sets level 231 and turns is_show_shicao on.
        assertEquals(320000, SpUtils.getInt("join_exam_provice", -1));
        assertEquals(231, SpUtils.getInt("join_exam_level", -1));
        assertTrue(SpUtils.getBoolean("is_show_shicao", false));
    }
}
