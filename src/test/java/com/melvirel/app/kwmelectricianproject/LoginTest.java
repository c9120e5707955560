/*
 * Robolectric tests of LoginHomeActivity against the local HTTP server: phone and SMS-code login,
 * its input checks, the picture code needed for a quick second SMS, WeChat and one-key login, and
 * what happens when the server no longer accepts a stored token. Each flow ticks the agreement
 * box, fills fields and clicks, then polls with waitFor because replies arrive on other threads.
 * Results are read from stored preferences (is_login, user_info), toasts and started activities.
 * The type and storedUser helpers are shared by the tests in this class.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.MeMyOrderActivity;
import com.melvirel.app.kwmelectricianproject.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.share.JsonUtils;
import app.share.SpUtils;

/** Logging in (LoginHomeActivity): by phone and SMS code, the picture code, WeChat, one-key; an expired token. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The phone number used for login in these tests.
     */
    static final String PHONE = "13812345678";

    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void phoneLoginFromTheMeTabStoresTheUserAndTheTabShowsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_3 is the me tab; idling lets the tab switch finish before its views are clicked.
        main.findViewById(R.id.rb_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logged out, tapping the name row starts the login screen instead of a profile.
        main.findViewById(R.id.tvMainMeName).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginHomeActivity.class.getName(), next.getComponent().getClassName());

        LoginHomeActivity login = Robolectric.buildActivity(LoginHomeActivity.class, next).setup().get();
        // The agreement box must be ticked first; without it the code request is refused, as the
        // next test shows.
        login.findViewById(R.id.flLoginHomeSelect).performClick();
        type(login, R.id.etBindPhonePhone, PHONE);
        login.findViewById(R.id.tvBindPhoneGetCode).performClick();
        // The server records the SMS code it generated for the phone, so the test reads it back
        // and types it in.
        assertTrue(StubServerRule.waitFor(() -> stub.server.smsCode(PHONE) != null));
        type(login, R.id.etBindPhoneCode, stub.server.smsCode(PHONE));
        login.findViewById(R.id.flBindPhoneLogin).performClick();

        // The login screen finishes itself once the server accepts the code.
        assertTrue(StubServerRule.waitFor(login::isFinishing));
        assertTrue(SpUtils.getBoolean("is_login", false));
        assertTrue(ShadowToast.showedToast(login.getString(R.string.login_success)));
        // The server issues a 32-character token, which the app stores inside user_info.
        assertEquals(32, storedUser().getToken().length());
        // The me tab refreshes from the stored user, named 用户 plus the phone's last four digits.
        assertEquals("用户5678", ((TextView) main.findViewById(R.id.tvMainMeName)).getText().toString());
    }

    @Test
    public void loginNeedsTheTickedBoxAPhoneAndTheRightCode() {
        // The order matters: the box is still unticked here, so only the privacy tip can appear.
        LoginHomeActivity login = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        type(login, R.id.etBindPhonePhone, PHONE);
        login.findViewById(R.id.tvBindPhoneGetCode).performClick();
        assertTrue(ShadowToast.showedToast(login.getString(R.string.please_agreen_privacy_tip)));
        // A refused request never reaches the server, so no code exists for the phone.
        assertNull(stub.server.smsCode(PHONE));

        login.findViewById(R.id.flLoginHomeSelect).performClick();
        // An empty phone is rejected before the code is looked at.
        type(login, R.id.etBindPhonePhone, "");
        login.findViewById(R.id.flBindPhoneLogin).performClick();
        assertTrue(ShadowToast.showedToast(login.getString(R.string.please_input_correct_phone_tip)));

        type(login, R.id.etBindPhonePhone, PHONE);
        login.findViewById(R.id.flBindPhoneLogin).performClick();
        // A valid phone with an empty code is rejected locally, again without a request.
        assertTrue(ShadowToast.showedToast(login.getString(R.string.please_input_correct_code_tip)));

        login.findViewById(R.id.tvBindPhoneGetCode).performClick();
        assertTrue(StubServerRule.waitFor(() -> stub.server.smsCode(PHONE) != null));
        // Picks a code that differs from the real one: if the server's happens to be 000000,
        // 111111 is typed instead.
        type(login, R.id.etBindPhoneCode, stub.server.smsCode(PHONE).equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.flBindPhoneLogin).performClick();
        // The server's rejection text arrives as a toast after the reply, hence the wait.
        assertTrue(StubServerRule.waitFor(() -> ShadowToast.showedToast("验证码错误")));
        assertFalse(SpUtils.getBoolean("is_login", false));
        assertFalse(login.isFinishing());
    }

    @Test
    public void anotherCodeSoonAfterNeedsThePictureCode() {
        // Each of these screens starts fresh, so the agreement box must be ticked again.
        LoginHomeActivity login = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        login.findViewById(R.id.flLoginHomeSelect).performClick();
        type(login, R.id.etBindPhonePhone, PHONE);
        login.findViewById(R.id.tvBindPhoneGetCode).performClick();
        assertTrue(StubServerRule.waitFor(() -> stub.server.smsCode(PHONE) != null));
        String first = stub.server.smsCode(PHONE);

        // A second request soon after the first makes the app show the picture-code dialog.
        login.findViewById(R.id.tvBindPhoneGetCode).performClick();
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(ShadowToast.showedToast("请输入图形验证码"));
        // The app loads the picture from login/imgs; the stand-in prints (and here tells) its digits.
        assertTrue(StubServerRule.waitFor(() -> stub.server.imgCode() != null));
        ((EditText) dialog.findViewById(R.id.etInputImgCode)).setText(stub.server.imgCode());
        dialog.findViewById(R.id.tvInputImgCodeConfirm).performClick();

        // The dialog closes once the picture code is accepted and the SMS request goes through.
        assertTrue(StubServerRule.waitFor(() -> !dialog.isShowing()));
        // A new SMS code was generated, different from the first.
        assertFalse(first.equals(stub.server.smsCode(PHONE)));
        assertTrue(ShadowToast.showedToast("验证码已发送"));
    }

    @Test
    public void wechatAndOneKeyLoginGoThroughTheirSdks() {
        LoginHomeActivity login = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        login.findViewById(R.id.flLoginHomeSelect).performClick();
        // The test environment has no WeChat installed, so the button only shows the install tip.
        login.findViewById(R.id.flLoginHomeWechatLogin).performClick();
        assertTrue(ShadowToast.showedToast(login.getString(R.string.install_wechat)));
        login.findViewById(R.id.tvLoginHomeOtherLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One-key login reports itself unavailable in this environment and the user stays logged
        // out.
        assertTrue(ShadowToast.showedToast("本机号码一键登录不可用，请使用其他方式登录"));
        assertFalse(SpUtils.getBoolean("is_login", false));

        // WeChat's SendAuth answer reaches WXEntryActivity, which hands the code to the login screen.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        // The name asserted below carries this code's last four digits.
        resp.code = "wxcode0042";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        // The login screen built at the start of the test receives the code from WXEntryActivity,
        // logs in and finishes.
        assertTrue(StubServerRule.waitFor(login::isFinishing));
        assertTrue(SpUtils.getBoolean("is_login", false));
        assertEquals("微信用户0042", storedUser().getName());
    }

    @Test
    public void aLoginOnAnotherPhoneExpiresTheTokenAndTheAppAsksToLogInAgain() {
        // Stores a valid login, then registers the same phone again on the server, as another
        // device's login would, so the stored token is no longer current.
        MeTabTest.logIn(stub, PHONE);
        stub.server.addUser(PHONE);
        Activity orders = Robolectric.buildActivity(MeMyOrderActivity.class).setup().get();
        // The reply's thread clears the login, then opens the login screen.
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it found; lambdas cannot assign
        // local variables.
        assertTrue(StubServerRule.waitFor(() -> (next[0] = shadowOf(orders).getNextStartedActivity()) != null));
        assertFalse(SpUtils.getBoolean("is_login", true));
        // The default "x" tells a missing key apart from the empty string the logout leaves.
        assertEquals("", SpUtils.getString("user_info", "x"));
        assertEquals(LoginHomeActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /**
     * Sets the text directly, without key events; any watcher on the field still runs.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Parses the user JSON the app stores after a login.
     */
    static OneKeyLoginBean.UserBean storedUser() {
        return JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginBean.UserBean.class);
    }
}
