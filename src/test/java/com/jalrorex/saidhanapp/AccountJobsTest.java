/*
 * Drives the real account and money screens under Robolectric against the local test server set up
 * by AppTestBase. Each test moves through the screens the way a user would: it types into fields,
 * clicks, and runs the main looper until the server's answers arrive. It then checks the screen
 * side (field errors, toasts, the next intent, whether the activity finishes) and the server's
 * records (users, orders, withdrawals). Adding a call name to server.down before a click makes
 * that one call fail, so the tests can show that the screen stays open and nothing is saved.
 */
package com.jalrorex.saidhanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrorex.saidhanapp.activity.AddMoneyActivity;
import com.jalrorex.saidhanapp.activity.BidHistoryActivity;
import com.jalrorex.saidhanapp.activity.ChangePasswordActivity;
import com.jalrorex.saidhanapp.activity.CreateAccountActivity;
import com.jalrorex.saidhanapp.activity.ForgotPasswordActivity;
import com.jalrorex.saidhanapp.activity.FundActivity;
import com.jalrorex.saidhanapp.activity.HomeActivity;
import com.jalrorex.saidhanapp.activity.LoginActivity;
import com.jalrorex.saidhanapp.activity.ProfileActivity;
import com.jalrorex.saidhanapp.activity.WebviewActivity;
import com.jalrorex.saidhanapp.activity.WithdrawRequestActivity;
import com.jalrorex.saidhanapp.utils.SharedPref;

import org.junit.Test;

/** Jobs 3, 4 and 17 to 22: accounts and money. */
public class AccountJobsTest extends AppTestBase {

    /**
     * String.valueOf turns a null error into "null", so a field with no error fails the comparison
     * instead of throwing.
     */
    private static String error(android.app.Activity activity, int id) {
        return String.valueOf(((TextInputLayout) activity.findViewById(id)).getError());
    }

    @Test
    public void registerWithOtp() {
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.tvRegister).performClick();
        CreateAccountActivity create = start(CreateAccountActivity.class, nextStarted(login));
        type(create, R.id.etPhone, "9000000001");
        type(create, R.id.etPassword, "secret");
        // The name is still empty at this point, so the first Continue must stop at the name
        // check.
        create.findViewById(R.id.bContinue).performClick();
        assertEquals("Enter Name", error(create, R.id.tiName));
        type(create, R.id.etName, "New Player");
        create.findViewById(R.id.bContinue).performClick();

        Dialog otp = waitForDialog(R.id.etOtp);
        assertEquals("9000000001", text(otp.findViewById(R.id.tvNumber)));
        // The code comes from the server's record for this phone. The next line picks a code that
        // is certain to differ: "1111" if the real code is "0000", and "0000" otherwise.
        String sent = server.otps.get("9000000001");
        ((TextView) otp.findViewById(R.id.etOtp)).setText(sent.equals("0000") ? "1111" : "0000");
        click(otp, R.id.bConfirm);
        waitForToast("Wrong OTP");
        // A wrong code keeps the OTP dialog open for another try.
        assertTrue(otp.isShowing());

        ((TextView) otp.findViewById(R.id.etOtp)).setText(sent);
        click(otp, R.id.bConfirm);
        // HomeActivity starts only after the server accepts the code, so this waits for the intent
        // instead of reading it at once.
        Intent next = waitForStarted(create);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Registration both stores the new login locally and records the typed password on the
        // server.
        assertEquals("New Player", SharedPref.getLoginResponse(create).getName());
        assertEquals("secret", server.user("9000000001").password);
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        LoginActivity login = start(LoginActivity.class, null);
        // Clicks again until the started intent carries the forget logo, since the logo path
        // arrives from the server after the screen opens. Each nextStarted call takes one intent,
        // which is why one more click follows.
        waitFor(() -> {
            login.findViewById(R.id.tvForgotPassword).performClick();
            return nextStarted(login).getStringExtra("forgetLogo").endsWith("/img/forget.png");
        });
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, nextStarted(login));
        type(forgot, R.id.etPhone, "9111111111");
        forgot.findViewById(R.id.bContinue).performClick();
        waitForToast("Mobile number is not registered");
        // An unknown number gives a toast and leaves the screen open.
        assertFalse(forgot.isFinishing());
        type(forgot, R.id.etPhone, DEMO_MOBILE);
        forgot.findViewById(R.id.bContinue).performClick();
        waitForToast("New password sent to your mobile");
        assertTrue(forgot.isFinishing());
        // The new password is made by the server, so only the change from the demo password can be
        // asserted.
        assertNotEquals(DEMO_PASSWORD, server.user(DEMO_MOBILE).password);
    }

    @Test
    public void changePassword() {
        HomeActivity home = home();
        home.findViewById(R.id.llChangePassword).performClick();
        ChangePasswordActivity change = start(ChangePasswordActivity.class, nextStarted(home));
        type(change, R.id.etOldPassword, "nope");
        type(change, R.id.etPassword, "654321");
        // The first Continue hits a refused call and must leave the screen open. The second one
        // reaches the server, which rejects the wrong old password.
        server.down.add("updatePassword");
        change.findViewById(R.id.bContinue).performClick();
        waitForRefusals();
        assertFalse(change.isFinishing());
        change.findViewById(R.id.bContinue).performClick();
        waitForToast("Old password is wrong");
        type(change, R.id.etOldPassword, DEMO_PASSWORD);
        change.findViewById(R.id.bContinue).performClick();
        waitForToast("Password updated");
        assertTrue(change.isFinishing());
        // The new password reaches the server only once the correct old one is given.
        assertEquals("654321", server.user(DEMO_MOBILE).password);
    }

    @Test
    public void profileShowsAndUpdatesTheUser() {
        HomeActivity home = home();
        home.findViewById(R.id.llProfileMenu).performClick();
        ProfileActivity profile = start(ProfileActivity.class, nextStarted(home));
        assertEquals("Demo User", text(profile.findViewById(R.id.etName)));
        assertEquals(DEMO_MOBILE, text(profile.findViewById(R.id.etNumber)));
        // The profile is filled from the stored login, and the phone number cannot be edited.
        assertFalse(profile.findViewById(R.id.etNumber).isEnabled());
        // A single space counts as an empty name.
        type(profile, R.id.etName, " ");
        profile.findViewById(R.id.bContinue).performClick();
        assertEquals("Enter Name", error(profile, R.id.tiName));
        type(profile, R.id.etName, "Demo Player");
        type(profile, R.id.etGPay, "9876500000");
        profile.findViewById(R.id.bContinue).performClick();
        waitForToast("Profile updated");
        assertTrue(profile.isFinishing());
        assertEquals("9876500000", server.user(DEMO_MOBILE).gpay);
        assertEquals("Demo Player", SharedPref.getLoginResponse(profile).getName());
    }

    private FundActivity fund() {
        HomeActivity home = home();
        home.findViewById(R.id.llFund).performClick();
        return start(FundActivity.class, nextStarted(home));
    }

    @Test
    public void fundLeadsToItsScreens() {
        FundActivity fund = fund();
        // The demo user's server wallet is 1000, shown on the fund screen.
        assertEquals("1000", text(fund.findViewById(R.id.tvBalance)));
        fund.findViewById(R.id.cardWFund).performClick();
        assertEquals(WithdrawRequestActivity.class.getName(), nextStarted(fund).getComponent().getClassName());
        fund.findViewById(R.id.cardWithdraw).performClick();
        Intent passbook = nextStarted(fund);
        assertEquals(BidHistoryActivity.class.getName(), passbook.getComponent().getClassName());
        // The passbook card opens bid history with the extra "2".
        assertEquals("2", passbook.getStringExtra("bidHistory"));
        fund.findViewById(R.id.cardUser).performClick();
        assertEquals(ProfileActivity.class.getName(), nextStarted(fund).getComponent().getClassName());
    }

    @Test
    public void addMoneyOpensTheGatewayOrderWhichStaysUnpaid() {
        FundActivity fund = fund();
        fund.findViewById(R.id.cardAddFund).performClick();
        AddMoneyActivity add = start(AddMoneyActivity.class, nextStarted(fund));
        assertTrue(text(add.findViewById(R.id.tvDesc)).startsWith("Minimum deposit"));
        type(add, R.id.etAmount, "50");
        add.findViewById(R.id.bContinue).performClick();
        // 50 is below the minimum, so the field error appears and no order is made.
        assertEquals("Minimum amount 100", error(add, R.id.tiAmount));
        type(add, R.id.etAmount, "500");
        add.findViewById(R.id.bContinue).performClick();
        Intent page = waitForStarted(add);
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // The first order created gets pay page 1. The wallet stays at 1000 because the order is
        // only opened and never paid.
        assertTrue(page.getStringExtra("data").endsWith("/pg/pay/1"));
        assertEquals("unpaid", server.orders.get(0).status);
        assertEquals(500, server.orders.get(0).amount);
        assertEquals(1000, server.user(DEMO_MOBILE).wallet);
    }

    @Test
    public void withdrawIsKeptAndHandedToWhatsApp() {
        HomeActivity home = home();
        home.findViewById(R.id.cardWithdraw).performClick();
        WithdrawRequestActivity withdraw = start(WithdrawRequestActivity.class, nextStarted(home));
        type(withdraw, R.id.etAmount, "200");
        type(withdraw, R.id.etName, "Demo User");
        type(withdraw, R.id.etPhone, "98765");
        withdraw.findViewById(R.id.bContinue).performClick();
        // A five-digit phone and a mode spinner left at its first item both fail on one click: a
        // field error for the phone and a toast for the mode.
        assertEquals("Enter Phone", error(withdraw, R.id.tiPhone));
        assertEquals("Select Mode", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.etPhone, DEMO_MOBILE);
        ((Spinner) withdraw.findViewById(R.id.spStatus)).setSelection(1);
        // Lets the spinner's selection callback run before the next click reads the mode.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.down.add("withdraw");
        withdraw.findViewById(R.id.bContinue).performClick();
        waitForRefusals();
        assertFalse(withdraw.isFinishing());
        // A refused save leaves the screen open and records no withdrawal.
        assertTrue(server.withdrawals.isEmpty());
        withdraw.findViewById(R.id.bContinue).performClick();
        // On the retry the request is saved and then handed to the messaging service as a send
        // link to a fixed number, with the mode name in the text.
        Intent whatsapp = waitForStarted(withdraw);
        assertTrue(whatsapp.getDataString().startsWith("https://api.whatsapp.com/send?phone=919800000001&text="));
        assertTrue(whatsapp.getData().getQueryParameter("text").contains("Payment Mode:Google Pay"));
        assertEquals(200, server.withdrawals.get(0).amount);
        // Spinner position 1 is recorded as mode "1".
        assertEquals("1", server.withdrawals.get(0).mode);
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void webPagesOpenWithTheirTitles() {
        HomeActivity home = home();
        home.findViewById(R.id.llGameRate).performClick();
        WebviewActivity rates = start(WebviewActivity.class, nextStarted(home));
        assertEquals("Game Rate", text(rates.findViewById(R.id.tvTitle)));
        assertTrue(shadowOf((WebView) rates.findViewById(R.id.wvData)).getLastLoadedUrl().endsWith("/page/rates"));

        // The chart for the second market opens under that market's name, with a chart path that
        // ends in its id.
        item(home.findViewById(R.id.rvData), 1).findViewById(R.id.cardChart).performClick();
        WebviewActivity chart = start(WebviewActivity.class, nextStarted(home));
        assertEquals("Saidhan", text(chart.findViewById(R.id.tvTitle)));
        assertTrue(shadowOf((WebView) chart.findViewById(R.id.wvData)).getLastLoadedUrl().endsWith("/page/chart/2"));
    }
}
