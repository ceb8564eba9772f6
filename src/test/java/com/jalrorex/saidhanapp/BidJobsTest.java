/*
 * Runs each bid form end to end under Robolectric against the local test server. A test logs in,
 * opens the first market's game types, taps a type by its title, fills that type's screen and
 * submits. It then goes through the confirm dialog and the success dialog, and checks that the
 * wallet dropped from 1000 by the total and which bids the server recorded. The server starts with
 * two bids, so only entries after those two are new. Failure cases put call names in server.down
 * before the click that makes that call.
 */
package com.jalrorex.saidhanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrorex.saidhanapp.activity.ApplyFormActivity;
import com.jalrorex.saidhanapp.activity.CategoryActivity;
import com.jalrorex.saidhanapp.activity.HomeActivity;
import com.jalrorex.saidhanapp.activity.OtherFormActivity;
import com.jalrorex.saidhanapp.activity.PattiListActivity;
import com.jalrorex.saidhanapp.activity.QuickCrossActivity;
import com.jalrorex.saidhanapp.activity.SangamActivity;

import com.google.gson.Gson;
import com.jalrorex.saidhanapp.model.ResponseCategory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import standin.StandInServer;

/** Jobs 8 to 13: game types and the bid forms. Each bid ends with the wallet lowered. */
public class BidJobsTest extends AppTestBase {

    private CategoryActivity categories() {
        HomeActivity home = home();
        item(home.findViewById(R.id.rvData), 0).findViewById(R.id.cardPlay).performClick();
        CategoryActivity category = start(CategoryActivity.class, nextStarted(home));
        // The game types come from the server, so this waits until the list has items.
        waitFor(() -> count(category.findViewById(R.id.rvData)) > 0);
        return category;
    }

    private static void tap(CategoryActivity category, String name) {
        // item lays out the list so that every row has a view holder that can be read and clicked.
        // If no title matches, an AssertionError names the missing type.
        RecyclerView rv = category.findViewById(R.id.rvData);
        for (int i = 0; i < count(rv); i++) {
            if (name.equals(text(item(rv, i).findViewById(R.id.tvTitle)))) {
                item(rv, i).performClick();
                return;
            }
        }
        throw new AssertionError("no game type " + name);
    }

    private <T extends Activity> T openGame(String name, Class<T> screen) {
        CategoryActivity category = categories();
        tap(category, name);
        Intent intent = nextStarted(category);
        // Checks which screen the category sends the type to before starting that screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Confirms the total shown and closes the success dialog. */
    private void confirm(Activity form, String total) {
        // The confirm dialog is picked out by its balance-after view, and the total it shows must
        // match.
        Dialog confirm = waitForDialog(R.id.tvBalanceAfter);
        assertEquals(total, text(confirm.findViewById(R.id.tvTotalAmount)));
        click(confirm, R.id.btnConfirm);
        Dialog success = waitForDialog(R.id.btnConfirm);
        // The success dialog is closed only after its title reads the success text.
        waitFor(() -> "Bid placed successfully".equals(text(success.findViewById(R.id.tvTitle))));
        click(success, R.id.btnConfirm);
        assertTrue(form.isFinishing());
        // A total of "40" must leave the server wallet at 960.
        assertEquals(1000 - Integer.parseInt(total), server.user(DEMO_MOBILE).wallet);
    }

    private List<StandInServer.Bid> newBids() {
        // The first two bids exist before the test (an unchanged server shows exactly 2), so the
        // new bids start at index 2.
        return server.bids.subList(2, server.bids.size());
    }

    @Test
    public void categoryListsTypesAndOpensMatkaBooksInPlace() {
        CategoryActivity category = categories();
        RecyclerView rv = category.findViewById(R.id.rvData);
        // The list has twelve types. Matka Books opens no new screen: it swaps the same list for
        // its two sub-types and changes the title, and Family Jodi from there opens
        // OtherFormActivity.
        assertEquals(12, count(rv));
        assertEquals("Single Digit", text(item(rv, 0).findViewById(R.id.tvTitle)));
        tap(category, "Matka Books");
        assertNull(nextStarted(category));
        assertEquals("Matka Books", text(category.findViewById(R.id.tvTitle)));
        assertEquals(2, count(rv));
        tap(category, "Family Jodi");
        assertEquals(OtherFormActivity.class.getName(), nextStarted(category).getComponent().getClassName());
    }

    @Test
    public void serverErrorsKeepTheGameTypesOpen() {
        HomeActivity home = home();
        // With both category and wallet calls refused, the list stays empty but the screen does
        // not close.
        server.down.addAll(List.of("category", "wallet"));
        item(home.findViewById(R.id.rvData), 0).findViewById(R.id.cardPlay).performClick();
        CategoryActivity category = start(CategoryActivity.class, nextStarted(home));
        waitForRefusals();
        assertEquals(0, count(category.findViewById(R.id.rvData)));
        assertFalse(category.isFinishing());
    }

    @Test
    public void aCategoryAnswerWithItsBidDisplayCanBeHandedOn() throws Exception {
        ResponseCategory answer = new Gson().fromJson("{\"images\":[{\"name\":\"Jodi\"}],\"display\":[{\"digit\":\"12\",\"point\":\"10\"}]}", ResponseCategory.class);
        // writeObject throws if any object in the parsed answer, including the display rows, is
        // not Serializable, so reaching the end shows the answer can be put in an Intent.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(answer);
    }

    @Test
    public void specialModeServerErrorsAndALeftScreen() {
        // A refused grid call leaves the Single Patti grid empty.
        server.down.add("spArray");
        ApplyFormActivity pattis = openGame("Single Patti", ApplyFormActivity.class);
        waitForRefusals();
        assertEquals(0, count(pattis.findViewById(R.id.rvData)));

        CategoryActivity category = categories();
        tap(category, "Ank Set");
        // A controller is built here instead of using start so the screen can be paused, stopped
        // and destroyed later.
        ActivityController<ApplyFormActivity> screen = Robolectric.buildActivity(ApplyFormActivity.class, nextStarted(category)).setup();
        ApplyFormActivity form = screen.get();
        RecyclerView grid = form.findViewById(R.id.rvData);
        waitFor(() -> count(grid) == 10);
        ((TextView) item(grid, 3).findViewById(R.id.etInput)).setText("25");
        // The total call is refused on the first Submit. The second Submit gets through to the
        // confirm dialog, and then submitBid is refused, which gives the failure toast and leaves
        // the bid count at 2.
        server.down.add("total");
        form.findViewById(R.id.bSubmit).performClick();
        waitForRefusals();
        form.findViewById(R.id.bSubmit).performClick();
        server.down.add("submitBid");
        click(waitForDialog(R.id.tvBalanceAfter), R.id.btnConfirm);
        waitForToast(form.getString(R.string.request_failed));
        assertEquals(2, server.bids.size());

        // Destroys the screen while its progress dialog is up; the dialog must still close
        // afterwards.
        form.findViewById(R.id.bSubmit).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        screen.pause().stop().destroy();
        waitFor(() -> !progress.isShowing());
    }

    @Test
    public void specialModeAnkSetBid() {
        ApplyFormActivity form = openGame("Ank Set", ApplyFormActivity.class);
        RecyclerView grid = form.findViewById(R.id.rvData);
        // Ten rows: the digit in row 3 takes 25 and row 7 takes 15, so the total is 40. The first
        // bid's digit "3" shows the row index matches the digit.
        waitFor(() -> count(grid) == 10);
        ((TextView) item(grid, 3).findViewById(R.id.etInput)).setText("25");
        ((TextView) item(grid, 7).findViewById(R.id.etInput)).setText("15");
        form.findViewById(R.id.bSubmit).performClick();
        confirm(form, "40");
        assertEquals("3", newBids().get(0).digit);
        assertEquals("15", newBids().get(1).points);
        assertEquals("Ank Set", newBids().get(0).game);
    }

    @Test
    public void specialModeSinglePattiGridBid() {
        ApplyFormActivity form = openGame("Single Patti", ApplyFormActivity.class);
        RecyclerView digits = form.findViewById(R.id.rvData);
        waitFor(() -> count(digits) == 10);
        // Each digit row holds its own nested grid of pattis. The first patti's title is taken so
        // the recorded bid can be matched to it.
        RecyclerView pattis = item(digits, 1).findViewById(R.id.rvData);
        View first = item(pattis, 0);
        ((TextView) first.findViewById(R.id.etInput)).setText("30");
        String patti = text(first.findViewById(R.id.tvTitle));
        form.findViewById(R.id.bSubmit).performClick();
        confirm(form, "30");
        assertEquals(patti, newBids().get(0).digit);
    }

    @Test
    public void easyModeRowsInOtherForm() {
        OtherFormActivity form = openGame("Single Digit", OtherFormActivity.class);
        // "55" fails the number rule and 5 points fails the minimum of 10, and both errors show
        // after one tap, so no row is added.
        type(form, R.id.etDigit, "55");
        type(form, R.id.etPoint, "5");
        form.findViewById(R.id.bAdd).performClick();
        assertEquals("Enter valid number", String.valueOf(((TextInputLayout) form.findViewById(R.id.tiDigit)).getError()));
        assertEquals("Minimum points 10", String.valueOf(((TextInputLayout) form.findViewById(R.id.tiPoint)).getError()));
        RecyclerView rows = form.findViewById(R.id.rvData);
        assertEquals(0, count(rows));
        // Submitting with no rows gives a toast instead of a dialog.
        form.findViewById(R.id.bSubmit).performClick();
        assertEquals("Add a number first", ShadowToast.getTextOfLatestToast());

        for (String digit : new String[]{"5", "7", "9"}) {
            type(form, R.id.etDigit, digit);
            type(form, R.id.etPoint, "20");
            form.findViewById(R.id.bAdd).performClick();
        }
        // Deleting row 1 removes the "7" row, which leaves 5 and 9 at 20 each: a total of 40, with
        // "9" as the second bid.
        item(rows, 1).findViewById(R.id.ivDelete).performClick();
        assertEquals(2, count(rows));
        form.findViewById(R.id.bSubmit).performClick();
        confirm(form, "40");
        assertEquals("9", newBids().get(1).digit);
        // The open button is checked by default, so the rows go with type "1".
        assertEquals("1", newBids().get(0).type);
    }

    @Test
    public void easyModeTabChecksTheAutoList() {
        ApplyFormActivity form = openGame("Single Patti", ApplyFormActivity.class);
        androidx.viewpager2.widget.ViewPager2 pager = form.findViewById(R.id.vp2);
        // Easy mode is the pager's second page. Its fields exist only once that page has been
        // built and shown, hence the wait.
        pager.setCurrentItem(1, false);
        waitFor(() -> form.findViewById(R.id.etDigit) != null && form.findViewById(R.id.etDigit).isShown());
        type(form, R.id.etDigit, "112");
        type(form, R.id.etPoint, "10");
        // "112" is not in the stored Single Patti auto list, so it is rejected even though it has
        // three digits.
        form.findViewById(R.id.bAdd).performClick();
        assertEquals("Enter valid number", String.valueOf(((TextInputLayout) form.findViewById(R.id.tiDigit)).getError()));
        type(form, R.id.etDigit, "128");
        // The points field still holds "10" because the rejected add did not clear it.
        form.findViewById(R.id.bAdd).performClick();
        form.findViewById(R.id.bSubmit).performClick();
        confirm(form, "10");
        assertEquals("128", newBids().get(0).digit);
    }

    @Test
    public void pattiListBid() {
        PattiListActivity form = openGame("Tripple Patti", PattiListActivity.class);
        RecyclerView grid = form.findViewById(R.id.rvData);
        waitFor(() -> count(grid) == 10);
        // The Tripple Patti grid lists its pattis directly, with "111" first.
        assertEquals("111", text(item(grid, 0).findViewById(R.id.tvTitle)));
        ((TextView) item(grid, 0).findViewById(R.id.etInput)).setText("50");
        form.findViewById(R.id.bSubmit).performClick();
        confirm(form, "50");
        assertEquals("111", newBids().get(0).digit);
    }

    @Test
    public void halfSangamBid() {
        SangamActivity form = openGame("Half Sangam", SangamActivity.class);
        type(form, R.id.etOpenDana, "12");
        type(form, R.id.etClosePana, "128");
        type(form, R.id.etPoint, "10");
        form.findViewById(R.id.bAdd).performClick();
        // The open field accepts one digit only, so "12" is rejected before any row is added.
        assertEquals("Enter one digit", String.valueOf(((TextInputLayout) form.findViewById(R.id.tiOpenPana)).getError()));
        type(form, R.id.etOpenDana, "1");
        form.findViewById(R.id.bAdd).performClick();
        form.findViewById(R.id.bSubmit).performClick();
        confirm(form, "10");
        // The bid's number joins the open digit and the close pana with a hyphen.
        assertEquals("1-128", newBids().get(0).digit);
    }

    @Test
    public void quickCrossSendsPointsAndNumbersAligned() {
        QuickCrossActivity form = openGame("Quick Cross", QuickCrossActivity.class);
        type(form, R.id.etOpen1, "1");
        type(form, R.id.etOpen2, "2");
        type(form, R.id.etClose1, "3");
        type(form, R.id.etPoint, "15");
        form.findViewById(R.id.bAdd).performClick();
        RecyclerView rows = form.findViewById(R.id.rvData);
        // The open digits 1 and 2 with close digit 3 give two rows at 15 points each, so the total
        // is 30. The first row is "13", and each row keeps its own points.
        waitFor(() -> count(rows) == 2);
        form.findViewById(R.id.bSubmit).performClick();
        confirm(form, "30");
        assertEquals("13", newBids().get(0).digit);
        assertEquals("15", newBids().get(1).points);
    }

    @Test
    public void totalAboveTheWalletIsRefused() {
        OtherFormActivity form = openGame("Jodi", OtherFormActivity.class);
        type(form, R.id.etDigit, "12");
        // 1500 points is above the 1000 wallet. The bid is refused with a toast, and neither the
        // wallet nor the bid count changes.
        type(form, R.id.etPoint, "1500");
        form.findViewById(R.id.bAdd).performClick();
        form.findViewById(R.id.bSubmit).performClick();
        waitForToast("Wallet balance is low.");
        assertEquals(1000, server.user(DEMO_MOBILE).wallet);
        assertEquals(2, server.bids.size());
    }
}
