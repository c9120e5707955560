/*
 * Drives the app's real screens under Robolectric against the stub server that StubServerRule
 * provides, covering profile edits, VIP purchase and what it unlocks, the study plan and the order
 * list. A test logs in through MeTabTest.logIn or seeds SpUtils keys (user_info,
 * select_subjcet_data, select_city_data) that the screens read when they are built, and later
 * reads VIPBEAN back. A click only records the activity it would start, so each test builds the
 * next screen itself from shadowOf(...).getNextStartedActivity(). Server replies come in
 * asynchronously, so results are checked through StubServerRule.waitFor or MeTabTest.await, which
 * return whether the condition came true.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MyVipMemberActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.KaoqianMijuanActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.EditUserinfoActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.MeGerenInfoActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.MeMyOrderActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.LilunpeixunClassFragment;
import com.melvirel.app.kwmelectricianproject.wxapi.WXPayEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import app.share.SpUtils;

/** My profile, buying VIP (orders stay unpaid unless the test marks them paid), the VIP study plan and my orders. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * One user for every test: logIn signs in with it, and markPaid picks the orders to mark paid
     * by it.
     */
    static final String PHONE = "13900009999";

    /**
     * stub.baseUrl is the stub server's address and stub.server its state, which the purchase and
     * order tests change directly.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void profileSavesTheNicknameAndAnAvatarUploadedToTheStorageStandIn() throws Exception {
        // The token is kept so user_info can later be rewritten to hold nothing but it.
        String token = MeTabTest.logIn(stub, PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_3).performClick();
        // Runs the work the tab switch posted, so the me tab's name view is in place before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvMainMeName).performClick();
        // Robolectric does not launch the recorded intent, so the profile screen is built from it
        // here.
        MeGerenInfoActivity info = Robolectric.buildActivity(MeGerenInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        info.findViewById(R.id.rlMeGerenInfoNickName).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        EditUserinfoActivity editor = Robolectric.buildActivity(EditUserinfoActivity.class, edit).setup().get();
        LoginTest.type(editor, R.id.etEditUserinfo, "电工小王");
        editor.findViewById(R.id.btnEditUserinfo).performClick();
        // The editor closes only after the save goes through, so waiting on isFinishing also waits
        // on the server.
        assertTrue(StubServerRule.waitFor(editor::isFinishing));
        // The name is checked in the locally stored user first; the restart below shows the server
        // kept it.
        assertEquals("电工小王", LoginTest.storedUser().getName());
        // The server keeps it: with only the token stored, the me tab gets the name back from login/getUserInfo.
        SpUtils.putString("{\"token\":\"" + token + "\"}", "user_info");
        MeTabTest.choosePlaceAndSubject();
        // A new MainActivity is built so the me tab reads the token-only user_info from scratch.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.rb_3).performClick();
        TextView name = again.findViewById(R.id.tvMainMeName);
        assertTrue(StubServerRule.waitFor(() -> "电工小王".equals(name.getText().toString())));

        // The avatar: Qiniu's SDK uploads it to the storage stand-in the token reply names; the server keeps its address.
        info.findViewById(R.id.rlMeGerenInfoHeader).performClick();
        // This is the picker request the header click made; receiveResult answers it as if the
        // temp file had been chosen.
        Intent pick = shadowOf(info).getNextStartedActivity();
        File png = File.createTempFile("header", ".png");
        // Eight fixed bytes, compared byte for byte with what the stored address serves
        // afterwards.
        byte[] picked = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, (byte) 0xff};
        Files.write(png.toPath(), picked);
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(MeTabTest.await(() -> String.valueOf(LoginTest.storedUser().getUserImg())
                .startsWith(stub.baseUrl + "qiniu/header/")));
        String url = LoginTest.storedUser().getUserImg();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(picked, in.readAllBytes());
        }
        // user_info is trimmed to the token again, so the avatar address checked next can only
        // come from the server.
        SpUtils.putString("{\"token\":\"" + token + "\"}", "user_info");
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.rb_3).performClick();
        assertTrue(StubServerRule.waitFor(() -> url.equals(LoginTest.storedUser().getUserImg())));
    }

    @Test
    public void anUnpaidOrderLeavesTheUserNonVipAndATestMarkedPaymentOpensTheVipPaths() {
        // The token is not needed here; orders are created through the screens.
        MeTabTest.logIn(stub, PHONE);
        // Subject and city are stored directly, so the exam tab loads its list without any
        // choosing screen.
        SpUtils.putString("{\"level\":\"888\",\"courseName\":\"焊接与热切割作业\"}", "select_subjcet_data");
        SpUtils.putString("{\"provinceId\":\"440000\",\"provinceName\":\"广东省\",\"cityName\":\"广州市\"}", "select_city_data");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_2).performClick();
        // The exam tab's list is built once its server replies are in.
        assertTrue(StubServerRule.waitFor(() -> main.findViewById(R.id.tvKaoshi1Huiyuan) != null));
        RecyclerView list = theoryFragment(main).getView().findViewById(R.id.recycleView);
        assertTrue(StubServerRule.waitFor(() -> list.getChildCount() > 0));
        // Kept for the end of the test, where the same button must open a different screen once
        // the user is VIP.
        View vipButton = list.getChildAt(0).findViewById(R.id.tvKaoshi1Huiyuan);
        vipButton.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VipMemberActivity.class.getName(), next.getComponent().getClassName());
        // way 1 marks this entry point, the theory list's VIP button.
        assertEquals(1, next.getIntExtra("way", 0));

        VipMemberActivity vip = Robolectric.buildActivity(VipMemberActivity.class, next).setup().get();
        // The products come from the server; the first option shows the 30-day plan at ¥28.
        assertTrue(StubServerRule.waitFor(() -> "题库VIP 30天".equals(text(vip, R.id.tvVipmemberTitleSelect1))));
        assertEquals("¥28", text(vip, R.id.tvVipmemberPriceSelect1));
        vip.findViewById(R.id.llVipmemberContainerSelect3).performClick();
        // Choosing the third option changes the submit button to show that option's price, ¥128.
        assertEquals("立即开通 ¥128", text(vip, R.id.btnVipMemberSubmit));

        // WeChat pay (the default): no WeChat app here.
        vip.findViewById(R.id.btnVipMemberSubmit).performClick();
        // The pay-method dialog; WeChat is selected by default, so confirming straight away tries
        // WeChat.
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tvVipReturnConfirm).performClick();
        assertTrue(StubServerRule.waitFor(() -> ShadowToast.showedToast(vip.getString(R.string.install_wechat))));
        // Alipay: its stand-in answers not paid, and the server still gives no VIP.
        vip.findViewById(R.id.btnVipMemberSubmit).performClick();
        pay.findViewById(R.id.llVipReturnZhifubaoSelect).performClick();
        pay.findViewById(R.id.tvVipReturnConfirm).performClick();
        assertTrue(StubServerRule.waitFor(() -> ShadowToast.showedToast("支付宝不可用，订单未支付")));
        // An empty list in VIPBEAN means the server still lists no VIP for the user.
        assertTrue(StubServerRule.waitFor(() -> "[]".equals(SpUtils.getString("VIPBEAN", ""))));
        // A failed payment leaves the purchase screen open.
        assertFalse(vip.isFinishing());

        // The test marks the orders paid; a payment result makes the screen ask the server again.
        assertEquals(2, stub.server.markPaid(PHONE));
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // An errCode of 0 reports success in the WeChat SDK's pay response.
        resp.errCode = 0;
        result.onResp(resp);
        // Closing the screen is the sign it asked the server again and found the VIP.
        assertTrue(StubServerRule.waitFor(vip::isFinishing));
        assertTrue(SpUtils.getString("VIPBEAN", "").contains("\"vipType\":2"));
        // The button kept from before the purchase now leads to the VIP plan screen.
        vipButton.performClick();
        assertEquals(MyVipMemberActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVipStudyPlanStepsOpenTheirScreens() {
        // Only a subject is stored and no one is logged in yet, so the first click must be turned
        // away.
        SpUtils.putString("{\"level\":\"888\",\"courseName\":\"焊接与热切割作业\"}", "select_subjcet_data");
        MyVipMemberActivity plan = Robolectric.buildActivity(MyVipMemberActivity.class).setup().get();
        RecyclerView list = plan.findViewById(R.id.listMyVipmemberDetail);
        assertTrue(StubServerRule.waitFor(() -> list.getChildCount() > 0));
        View card = list.getChildAt(0);
        card.findViewById(R.id.tvMyVipmemberStep1GoStudy).performClick();
        assertTrue(ShadowToast.showedToast(plan.getString(R.string.start_monikaoshi_login_tip)));

        // Logging in after the screen is built is enough: the same card's button now starts the
        // exercises.
        MeTabTest.logIn(stub, PHONE);
        card.findViewById(R.id.tvMyVipmemberStep1GoStudy).performClick();
        Intent step1 = shadowOf(plan).getNextStartedActivity();
        assertEquals(SequentialExercisesActivity.class.getName(), step1.getComponent().getClassName());
        // typeExam 12 is the value this step passes to the exercise screen.
        assertEquals(12, step1.getIntExtra("typeExam", 0));
        card.findViewById(R.id.tvMyVipmemberStep2GoStudy).performClick();
        assertEquals(KaoqianMijuanActivity.class.getName(),
                shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myOrdersListPaidOrdersWithPullToRefreshAndNoDataOtherwise() throws Exception {
        String token = MeTabTest.logIn(stub, PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvMainMeHeaderBill).performClick();
        MeMyOrderActivity orders = Robolectric.buildActivity(MeMyOrderActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View noData = orders.findViewById(R.id.llNoData);
        // Before any paid order exists, the no-data view shows.
        assertTrue(StubServerRule.waitFor(() -> noData.getVisibility() == View.VISIBLE));

        // An order is created straight through the API and then marked paid, leaving product 212
        // as the user's only paid order.
        MeTabTest.post(stub, "order/createOrder", token, "{\"productId\":212,\"payType\":2}");
        stub.server.markPaid(PHONE);
        SmartRefreshLayout refresh = orders.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // The refresh layout finishes its pull-to-refresh through delayed main-thread tasks, so
        // the looper is run two seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = orders.findViewById(R.id.recycleView);
        // Exactly one row must appear and the no-data view must be hidden once it does.
        assertTrue(StubServerRule.waitFor(() -> list.getChildCount() == 1 && noData.getVisibility() == View.GONE));
        // Product 212 is shown as the 90-day plan at ¥58.
        assertEquals("题库VIP 90天", text(list.getChildAt(0), R.id.tvMeMyOrderTitle));
        assertEquals("金额：¥58", text(list.getChildAt(0), R.id.tvMeMyOrderTotal));
    }

    /**
     * Throws ClassCastException if the id is not a TextView, which fails the test.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The theory page sits among the child fragments of the fragment tagged tab1; if none is
     * found, the AssertionError fails the test with a clear message.
     */
    private static LilunpeixunClassFragment theoryFragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().findFragmentByTag("tab1")
                .getChildFragmentManager().getFragments()) {
            if (fragment instanceof LilunpeixunClassFragment) {
                return (LilunpeixunClassFragment) fragment;
            }
        }
        throw new AssertionError("no theory page");
    }
}
