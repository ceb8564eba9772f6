/*
 * Checks the home screen under Robolectric against the test server: what it shows after login, the
 * dialogs that server fields trigger, how failed requests and an unknown user are handled, and the
 * intents that drawer and support items fire. The row helper reaches a view inside one market row
 * of rvData. Each test sets server fields before calling home() or starting HomeActivity, because
 * those values are read while the screen loads.
 */
package com.jalrorex.saidhanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.jalrorex.saidhanapp.activity.CategoryActivity;
import com.jalrorex.saidhanapp.activity.HomeActivity;
import com.jalrorex.saidhanapp.activity.LoginActivity;
import com.jalrorex.saidhanapp.utils.SharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 5, 6, 7 and 23: Home. */
public class HomeJobsTest extends AppTestBase {

    /**
     * Positions follow the server's market order, so 0 is the open Kalyan row and 2 the closed
     * one.
     */
    private static View row(HomeActivity home, int position, int viewId) {
        return item(home.findViewById(R.id.rvData), position).findViewById(viewId);
    }

    @Test
    public void homeShowsMarketsWalletNoticeAndOpensAnOpenMarket() {
        HomeActivity home = home();
        assertEquals("1000", text(home.findViewById(R.id.tvBalance)));
        assertEquals("Saidhan", text(home.findViewById(R.id.tvTitle)));
        assertTrue(text(home.findViewById(R.id.tvNotice)).startsWith("Welcome"));
        assertEquals("Demo User", text(home.findViewById(R.id.tvUserName)));
        assertTrue(!text(home.findViewById(R.id.tvLastLogin)).isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.cardStarlinePlay).getVisibility());
        assertEquals("Kalyan", text(row(home, 0, R.id.tvTitle)));
        assertEquals("Betting is running", text(row(home, 0, R.id.tvStatus)));
        assertEquals("Closed for today", text(row(home, 2, R.id.tvStatus)));

        // Tapping a closed market shows a toast and starts nothing.
        row(home, 2, R.id.cardPlay).performClick();
        assertEquals("Game is close", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(home));

        row(home, 0, R.id.cardPlay).performClick();
        assertEquals(CategoryActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // Opening a market stores its id, 1 for the first row, in SharedPref.
        assertEquals("1", SharedPref.getHomeItem(home).getBazzarId());
    }

    @Test
    public void olderVersionGetsTheUpdateDialog() {
        // A version above the app's own makes Home show the update dialog.
        server.latestVersion = "2.0";
        home();
        Dialog update = waitForDialog(R.id.tvMessage);
        assertEquals("A new version 2.0 is available", text(update.findViewById(R.id.tvMessage)));
        click(update, R.id.bCancel);
        assertTrue(!update.isShowing());
    }

    @Test
    public void personalInfoShowsTheNoticeDialog() {
        server.personalInfo = "Your bank details are missing";
        home();
        Dialog notice = waitForDialog(R.id.tvMessage);
        assertEquals("Your bank details are missing", text(notice.findViewById(R.id.tvMessage)));
        // The notice reuses the message dialog with the cancel button hidden and the confirm
        // button relabelled.
        assertEquals(View.GONE, notice.findViewById(R.id.bCancel).getVisibility());
        assertEquals("Okay", text(notice.findViewById(R.id.bConfirm)));
        click(notice, R.id.bConfirm);
        assertTrue(!notice.isShowing());
    }

    @Test
    public void serverErrorsKeepHomeOpenAndItsItemsWaitForTheData() {
        Intent intent = logIn();
        // Home data, the auto list and the wallet all fail, so the market list stays empty.
        server.down.addAll(List.of("homeData", "autoList", "wallet"));
        HomeActivity home = start(HomeActivity.class, intent);
        waitForRefusals();
        assertEquals(0, count(home.findViewById(R.id.rvData)));
        // Without wallet data, neither add-money entry opens a screen; each tap shows the
        // request_failed toast instead.
        home.findViewById(R.id.cardAdd).performClick();
        home.findViewById(R.id.llFund).performClick();
        assertNull(nextStarted(home));
        assertEquals(home.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownUserIsLoggedOutByTheServer() {
        Intent intent = logIn();
        // Clearing the server's users after logIn makes the stored customer unknown by the time
        // Home loads.
        server.users.clear();
        HomeActivity home = start(HomeActivity.class, intent);
        Intent next = waitForStarted(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Home sends the user to login, finishes itself and removes the saved login response.
        assertTrue(home.isFinishing());
        assertNull(SharedPref.getLoginResponse(home));
    }

    @Test
    public void drawerLogoutClearsTheLogin() {
        HomeActivity home = home();
        home.findViewById(R.id.llLogout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logout happens only after the positive answer in the confirmation alert.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStarted(home).getComponent().getClassName());
        assertNull(SharedPref.getLoginResponse(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void supportHowToPlayAndShare() {
        HomeActivity home = home();
        home.findViewById(R.id.llPhone).performClick();
        // The phone and messaging entries use the support numbers from the server's home data.
        assertEquals("tel:919800000002", nextStarted(home).getDataString());
        home.findViewById(R.id.llWhatapp).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=919800000001", nextStarted(home).getDataString());
        home.findViewById(R.id.llVideo).performClick();
        Intent video = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertTrue(video.getDataString().endsWith("/page/howtoplay"));
        home.findViewById(R.id.llShare).performClick();
        // Sharing goes through a chooser, so the share intent itself is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Play on Saidhan", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
