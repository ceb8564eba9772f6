package com.jalrorex.saidhanapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.activity.HomeActivity;
import com.jalrorex.saidhanapp.activity.LoginActivity;
import com.jalrorex.saidhanapp.retrofit.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Starts the backend stand-in on a free port for each test and points the app's server setting
 * at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String DEMO_MOBILE = "9876543210";
    protected static final String DEMO_PASSWORD = "123456";
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0);
        System.setProperty(ApiClient.SERVER_SETTING, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.SERVER_SETTING);
    }

    /** Runs the main looper until the condition holds (the server's answers arrive there). */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        boolean done;
        while (!(done = condition.getAsBoolean()) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done);
    }

    /** Waits until the stand-in has refused every call in server.down, and a little longer for its answers. */
    protected void waitForRefusals() {
        waitFor(server.down::isEmpty);
        long until = System.nanoTime() + 500_000_000L;
        waitFor(() -> System.nanoTime() > until);
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The next screen or app the activity started, leaving out permission requests. */
    protected static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Waits for the activity to start another one and returns that intent. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    protected static Dialog waitForDialog(int viewId) {
        Dialog[] d = new Dialog[1];
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            d[0] = latest != null && latest.isShowing() && latest.findViewById(viewId) != null ? latest : null;
            return d[0] != null;
        });
        return d[0];
    }

    protected static void click(Dialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Logs the demo user in through LoginActivity, as a user does, and returns Home's intent. */
    protected Intent logIn() {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtPhone, DEMO_MOBILE);
        login.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> login.findViewById(R.id.cardPassword).getVisibility() == View.VISIBLE);
        type(login, R.id.txtPassword, DEMO_PASSWORD);
        login.findViewById(R.id.tvLogin).performClick();
        return waitForStarted(login);
    }

    /** The item view at a position of a list, laid out so that it can be touched. */
    protected static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    protected HomeActivity home() {
        Intent intent = logIn();
        HomeActivity home = start(HomeActivity.class, intent);
        waitFor(() -> count(home.findViewById(R.id.rvData)) > 0
                && !"0".equals(text(home.findViewById(R.id.tvBalance))));
        return home;
    }
}
