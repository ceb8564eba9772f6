/*
 * Drives the bid history screen through its two home tabs, and the star line screens, under
 * Robolectric, checking which rows the server data produce. The private helpers chain together:
 * history opens BidHistoryActivity from a home tab and waits for rows, filter opens the filter
 * dialog, sets its date through pickFifthOfMarch2024 and ticks boxes, and titles flattens a list
 * into one comparable string. Each screen is started from the intent the previous one fired, so
 * the order of clicks follows the app's navigation. Tests wait on conditions because results come
 * back after the click.
 */
package com.jalrorex.saidhanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.activity.BidHistoryActivity;
import com.jalrorex.saidhanapp.activity.CategoryActivity;
import com.jalrorex.saidhanapp.activity.HomeActivity;
import com.jalrorex.saidhanapp.activity.OtherFormActivity;
import com.jalrorex.saidhanapp.activity.StarLineActivity;
import com.jalrorex.saidhanapp.activity.StarLineHistoryActivity;
import com.jalrorex.saidhanapp.utils.SharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 14 to 16: my bids, passbook and star line. */
public class HistoryJobsTest extends AppTestBase {

    /**
     * The same BidHistoryActivity class backs both My Bids and Passbook, and which one appears
     * depends on the intent the clicked tab fires, so the activity is started from that intent
     * rather than a fresh one. Returning only once rvData has rows lets callers assert on its
     * contents at once.
     */
    private BidHistoryActivity history(HomeActivity home, int tab) {
        home.findViewById(tab).performClick();
        BidHistoryActivity history = start(BidHistoryActivity.class, nextStarted(home));
        waitFor(() -> count(history.findViewById(R.id.rvData)) > 0);
        return history;
    }

    /**
     * Works on whatever dialog was shown last, so a date picker must just have been opened, and
     * any other dialog fails the cast. The month argument is zero-based, so 2 selects the third
     * month. Idling the main looper after the OK click runs the work the date listener posts
     * before the caller reads the chosen date.
     */
    private static void pickFifthOfMarch2024() {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the filter dialog, picks 5 March 2024 and checks the named boxes. */
    private Dialog filter(BidHistoryActivity history, int... boxes) {
        // Each call opens a new dialog from the floating button; with no boxes passed, only the
        // date is set.
        history.findViewById(R.id.fabFilter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvDate).performClick();
        pickFifthOfMarch2024();
        // The filter dialog shows the picked date as zero-padded day, month and year joined by
        // dashes.
        assertEquals("05-03-2024", text(dialog.findViewById(R.id.tvDate)));
        for (int box : boxes) {
            ((CheckBox) dialog.findViewById(box)).setChecked(true);
        }
        return dialog;
    }

    /**
     * Joins every row's title with a trailing semicolon, so two rows give "Game Type : Jodi;Game
     * Type : Single Digit;" and an empty list gives an empty string, letting one assert check both
     * contents and order.
     */
    private static String titles(RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count(rv); i++) {
            out.append(text(item(rv, i).findViewById(R.id.tvTitle))).append(';');
        }
        return out.toString();
    }

    @Test
    public void myBidsFilters() {
        BidHistoryActivity history = history(home(), R.id.llMyBidTab);
        RecyclerView rv = history.findViewById(R.id.rvData);
        // Unfiltered, the seeded bids appear with Jodi before Single Digit.
        assertEquals("Game Type : Jodi;Game Type : Single Digit;", titles(rv));

        Dialog dialog = filter(history, R.id.cbWin);
        dialog.findViewById(R.id.btnSearch).performClick();
        // The drop from two rows to one marks the filtered result as arrived.
        waitFor(() -> count(rv) == 1);
        assertEquals("Game Type : Single Digit;", titles(rv));

        // Win is unticked below, leaving Close as the only status filter.
        dialog = filter(history, R.id.cbClose);
        ((CheckBox) dialog.findViewById(R.id.cbWin)).setChecked(false);
        dialog.findViewById(R.id.btnSearch).performClick();
        // The wait is on the titles rather than the count because the list already holds one row,
        // so a count check would pass before the Close result replaces Single Digit.
        waitFor(() -> titles(rv).equals("Game Type : Jodi;"));

        // With no status box ticked, the search narrows by game type, chosen by ticking the first
        // entry in the dialog's own game list.
        dialog = filter(history);
        ((CheckBox) dialog.findViewById(R.id.cbClose)).setChecked(false);
        RecyclerView games = dialog.findViewById(R.id.lvData);
        // The game list fills after the dialog opens, so the test waits for it before reading item
        // 0.
        waitFor(() -> count(games) > 0);
        assertEquals("Single Digit", text(item(games, 0).findViewById(R.id.tvTitle)));
        item(games, 0).findViewById(R.id.cbCheck).performClick();
        dialog.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> titles(rv).equals("Game Type : Single Digit;"));

        dialog = filter(history, R.id.cbPending);
        dialog.findViewById(R.id.btnSearch).performClick();
        // A search with no matches shows a toast and empties the list rather than keeping the
        // previous rows.
        waitForToast("No record found");
        assertEquals(0, count(rv));
    }

    @Test
    public void serverErrorsKeepMyBidsAndStarLineResultsOpen() {
        HomeActivity home = home();
        // The history and game-type requests both fail, yet the screen must still open, with an
        // empty list.
        server.down.addAll(List.of("history", "gameTypes"));
        home.findViewById(R.id.llMyBidTab).performClick();
        BidHistoryActivity history = start(BidHistoryActivity.class, nextStarted(home));
        waitForRefusals();
        assertEquals(0, count(history.findViewById(R.id.rvData)));
        server.down.add("starline");
        // StarLineHistoryActivity is started with a null intent, so it needs no extras to load.
        StarLineHistoryActivity results = start(StarLineHistoryActivity.class, null);
        waitForRefusals();
        assertEquals(0, count(results.findViewById(R.id.rvData)));
    }

    @Test
    public void aBidShowsInMyBidsAndItsDebitInThePassbook() {
        HomeActivity home = home();
        // Places a bid through the normal flow: first market, first game type, digit 4 for 30
        // points, add to the list, submit, then confirm in the dialog recognised by its
        // balance-after field.
        item(home.findViewById(R.id.rvData), 0).findViewById(R.id.cardPlay).performClick();
        CategoryActivity category = start(CategoryActivity.class, nextStarted(home));
        RecyclerView types = category.findViewById(R.id.rvData);
        waitFor(() -> count(types) > 0);
        item(types, 0).performClick();
        OtherFormActivity form = start(OtherFormActivity.class, nextStarted(category));
        type(form, R.id.etDigit, "4");
        type(form, R.id.etPoint, "30");
        form.findViewById(R.id.bAdd).performClick();
        form.findViewById(R.id.bSubmit).performClick();
        click(waitForDialog(R.id.tvBalanceAfter), R.id.btnConfirm);
        // The server already holds two bids, so a count of three shows the new one was stored.
        waitFor(() -> server.bids.size() == 3);

        RecyclerView bids = history(home, R.id.llMyBidTab).findViewById(R.id.rvData);
        assertEquals(3, count(bids));
        // The newest bid comes first in My Bids.
        assertEquals("Number : 4", text(item(bids, 0).findViewById(R.id.tvNumber)));
        assertEquals("Points : 30", text(item(bids, 0).findViewById(R.id.tvPoint)));

        BidHistoryActivity passbook = history(home, R.id.llPassbookTab);
        RecyclerView rows = passbook.findViewById(R.id.rvData);
        // The passbook gains one row for the 30-point debit, listed above the money-added entry
        // that passbookDateFilter shows alone before any bid.
        assertEquals(2, count(rows));
        assertEquals("Bid: Kalyan Single Digit", text(item(rows, 0).findViewById(R.id.tvTitle)));
        assertEquals("Debit 30", text(item(rows, 0).findViewById(R.id.tvType)));
        assertEquals("Money added", text(item(rows, 1).findViewById(R.id.tvTitle)));
    }

    @Test
    public void passbookDateFilter() {
        BidHistoryActivity passbook = history(home(), R.id.llPassbookTab);
        RecyclerView rows = passbook.findViewById(R.id.rvData);
        assertEquals(1, count(rows));
        // No boxes are ticked, so only the date narrows the passbook, and the seeded entry does
        // not fall on it.
        Dialog dialog = filter(passbook);
        dialog.findViewById(R.id.btnSearch).performClick();
        waitForToast("No record found");
        assertEquals(0, count(rows));
    }

    @Test
    public void starLineSlotTakesABidAndResultsByDate() {
        HomeActivity home = home();
        home.findViewById(R.id.cardStarlinePlay).performClick();
        StarLineActivity starline = start(StarLineActivity.class, nextStarted(home));
        RecyclerView slots = starline.findViewById(R.id.rvData);
        // The server offers three slots, and tapping the third, which is closed, only shows a
        // toast.
        waitFor(() -> count(slots) == 3);
        item(slots, 2).performClick();
        assertEquals("Slot is closed", ShadowToast.getTextOfLatestToast());

        item(slots, 1).performClick();
        Intent next = nextStarted(starline);
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        // Before CategoryActivity starts, the tapped slot is saved to SharedPref as market id 99
        // with number parameter 2.
        assertEquals("99", SharedPref.getHomeItem(starline).getBazzarId());
        assertEquals("2", SharedPref.getNumberPara(starline));
        CategoryActivity category = start(CategoryActivity.class, next);
        RecyclerView types = category.findViewById(R.id.rvData);
        // The star line category list has three game types.
        waitFor(() -> count(types) == 3);
        item(types, 0).performClick();
        OtherFormActivity form = start(OtherFormActivity.class, nextStarted(category));
        type(form, R.id.etDigit, "8");
        type(form, R.id.etPoint, "10");
        form.findViewById(R.id.bAdd).performClick();
        form.findViewById(R.id.bSubmit).performClick();
        click(waitForDialog(R.id.tvBalanceAfter), R.id.btnConfirm);
        waitFor(() -> server.bids.size() == 3);
        // The third stored bid is the new one, and its market name carries the slot's time.
        assertEquals("Starline 11:00 AM", server.bids.get(2).market);

        starline.findViewById(R.id.rlChart).performClick();
        StarLineHistoryActivity results = start(StarLineHistoryActivity.class, nextStarted(starline));
        RecyclerView rows = results.findViewById(R.id.rvData);
        waitFor(() -> count(rows) == 3);
        // Before a date is picked, the first result shows masked digits.
        assertEquals("***-*", text(item(rows, 0).findViewById(R.id.tvPoint)));
        results.findViewById(R.id.rlCardDate).performClick();
        pickFifthOfMarch2024();
        // The results screen writes the date unpadded with slashes, unlike the filter dialog.
        assertEquals("5/3/2024", text(results.findViewById(R.id.tvDate)));
        // The row count stays at three after the date change, so the wait is on the first row's
        // result text.
        waitFor(() -> "128-1".equals(text(item(rows, 0).findViewById(R.id.tvPoint))));
        assertTrue(text(item(rows, 1).findViewById(R.id.tvTime)).startsWith("11:00"));
    }
}
