/*
 * Runs the app by hand without asserting anything: it starts LoginActivity, lets pending work
 * finish and prints the visible text of each screen to standard output. With phone and password
 * system properties, it types the number and taps login to reveal the password field, then types
 * the password and taps again. If an explicit activity intent was fired, it starts HomeActivity
 * from it and prints that screen too. settle follows each step because replies are delivered only
 * once real time passes and the main looper runs.
 */
package com.jalrorex.saidhanapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.activity.HomeActivity;
import com.jalrorex.saidhanapp.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app (its launcher, LoginActivity) under Robolectric against the running backend
 * stand-in and prints what the screen shows. With -Dphone and -Dpassword it logs in and prints
 * Home. Not part of the test run: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        print("LoginActivity", login);
        String phone = System.getProperty("phone"), password = System.getProperty("password");
        // Without both properties, only the login screen is printed.
        if (phone == null || password == null) {
            return;
        }
        ((TextView) login.findViewById(R.id.txtPhone)).setText(phone);
        login.findViewById(R.id.tvLogin).performClick();
        settle();
        ((TextView) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(R.id.tvLogin).performClick();
        settle();
        Intent next = shadowOf(login).getNextStartedActivity();
        // Skips started intents that carry no component, which are implicit ones, and keeps the
        // first explicit one.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(login).getNextStartedActivity();
        }
        // Without an explicit intent, login did not get through, so the login screen is printed
        // again to show its state.
        if (next == null) {
            print("LoginActivity", login);
            return;
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        settle();
        print("HomeActivity", home);
    }

    private static void settle() throws InterruptedException {
        // Idles the main looper 100 times with 20 ms sleeps, about two seconds in all, so work
        // posted from other threads has time to arrive and run.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void print(String title, Activity activity) {
        System.out.println("==== " + title + " ====");
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at a fixed 1080 by 2400 pixels makes
        // RecyclerView create its item views, which it only does during layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        walk(root);
    }

    private static void walk(View view) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString();
            // An empty field shows its hint in brackets instead.
            if (text.isEmpty() && tv.getHint() != null) {
                text = "[" + tv.getHint() + "]";
            }
            if (!text.isEmpty()) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof RecyclerView) {
            // Marks where a list begins in the printout.
            System.out.println("  --");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
