/*
 * Exercises the login screen under Robolectric: what happens on start, the two-step flow in which
 * checking the phone number reveals the password field, the routing of new numbers to
 * registration, and input and server errors. A successful login stores the response in SharedPref
 * and starts Home. Every failure case checks that no activity was started and no login was stored.
 */
package com.jalrorex.saidhanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrorex.saidhanapp.activity.CreateAccountActivity;
import com.jalrorex.saidhanapp.activity.HomeActivity;
import com.jalrorex.saidhanapp.activity.LoginActivity;
import com.jalrorex.saidhanapp.utils.SharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 1, 2, 5 and 24: the login screen. */
public class LoginJobsTest extends AppTestBase {

    @Test
    public void startLoadsSupportNumbersAndAsksNotificationPermission() {
        LoginActivity login = start(LoginActivity.class, null);
        // The password card stays hidden until the number has been checked.
        assertEquals(View.GONE, login.findViewById(R.id.cardPassword).getVisibility());
        // job 24: the permission request goes out on start
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);
        // job 5: call and WhatsApp use the server's numbers once home data arrives
        waitFor(() -> {
            // The tap is repeated inside the condition because the number in the dial intent
            // changes only after home data arrive.
            login.findViewById(R.id.cardCall).performClick();
            return "tel:919800000002".equals(nextStarted(login).getDataString());
        });
        login.findViewById(R.id.cardWhatapp).performClick();
        Intent whatsapp = nextStarted(login);
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=919800000001", whatsapp.getDataString());
    }

    @Test
    public void knownNumberLogsInAndStoresTheUser() {
        Intent next = logIn();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // logIn goes through the known demo number, and the stored response carries customer id 1.
        assertEquals("1", SharedPref.getLoginResponse(org.robolectric.RuntimeEnvironment.getApplication()).getCustId());
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverErrorsLeaveTheLoginScreenUsable() {
        server.down.addAll(List.of("homeData", "checkLogin"));
        LoginActivity login = start(LoginActivity.class, null);
        // With the number check refused, the password card stays hidden; a second tap after the
        // refusals reveals it, and a refused login then starts nothing and stores nothing.
        type(login, R.id.txtPhone, DEMO_MOBILE);
        login.findViewById(R.id.tvLogin).performClick();
        waitForRefusals();
        assertEquals(View.GONE, login.findViewById(R.id.cardPassword).getVisibility());
        login.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> login.findViewById(R.id.cardPassword).getVisibility() == View.VISIBLE);
        server.down.add("login");
        type(login, R.id.txtPassword, DEMO_PASSWORD);
        login.findViewById(R.id.tvLogin).performClick();
        waitForRefusals();
        assertNull(nextStarted(login));
        assertNull(SharedPref.getLoginResponse(login));
    }

    @Test
    public void newNumberGoesToRegistrationWithTheNumber() {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtPhone, "9000000001");
        login.findViewById(R.id.tvLogin).performClick();
        Intent next = waitForStarted(login);
        assertEquals(CreateAccountActivity.class.getName(), next.getComponent().getClassName());
        // The entered number is passed on under the "mobile" extra.
        assertEquals("9000000001", next.getStringExtra("mobile"));
    }

    @Test
    public void shortNumberEmptyPasswordAndWrongPasswordAreRefused() {
        LoginActivity login = start(LoginActivity.class, null);
        TextInputLayout phoneLayout = login.findViewById(R.id.txtInPhone);
        // Nine digits are rejected locally, with an error on the phone layout and the password
        // card still hidden.
        type(login, R.id.txtPhone, "987654321");
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals("Enter Mobile Number", String.valueOf(phoneLayout.getError()));
        assertEquals(View.GONE, login.findViewById(R.id.cardPassword).getVisibility());

        type(login, R.id.txtPhone, DEMO_MOBILE);
        login.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> login.findViewById(R.id.cardPassword).getVisibility() == View.VISIBLE);
        // Tapping while the password card is shown but empty sets the password error.
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals("Enter Password", String.valueOf(((TextInputLayout) login.findViewById(R.id.txtInPassword)).getError()));

        type(login, R.id.txtPassword, "wrong");
        login.findViewById(R.id.tvLogin).performClick();
        // A wrong password comes back from the server as a toast.
        waitForToast("Wrong mobile number or password");
        assertNull(nextStarted(login));
        assertNull(SharedPref.getLoginResponse(login));
    }
}
