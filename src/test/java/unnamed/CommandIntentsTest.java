/*
 * Drives the command pipeline as the system would. An intent carrying a numeric type and a params
 * Bundle goes to IntentEventParser, which builds an ActionRequest and, from its type, an action
 * and/or a handler. CommandReceiver.onReceive runs that work on TaskExecutor. Type 2016 carries a
 * JSON action that starts an activity or sends a broadcast, and the results are read from
 * Robolectric's shadow of the application. Because the work runs on another thread, the tests wait
 * through a latch on TaskExecutor or by polling ShadowLog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommandIntentsTest {
    /**
     * Robolectric's package name for the test application when no manifest names one, so launches
     * for it count as the app's own package.
     */
    private static final String PKG = "org.robolectric.default";
    private final Application app = RuntimeEnvironment.getApplication();
    private final IntentEventParser parser = new IntentEventParser();

    /**
     * Attaches params only when given, so a null Bundle yields an intent with no params extra at
     * all.
     */
    private static Intent intent(int type, Bundle params) {
        Intent intent = new Intent().putExtra("", type);
        return params == null ? intent : intent.putExtra("params", params);
    }

    /**
     * Polls up to 100 times with a 50 ms sleep after each pass, about 5 s in all, because the work
     * that logs may still be running on the executor.
     */
    private static boolean logged(String tag, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                if (item.msg.contains(text)) return true;
            }
        }
        return false;
    }

    /** Delivers a type-2016 launch intent to the receiver and waits until its action has run. */
    private void launch(String pkg, String action) throws InterruptedException {
        Bundle params = new Bundle();
        params.putString("package", pkg);
        params.putLong("requestId", 7);
        params.putString("action", action);
        new CommandReceiver().onReceive(app, intent(2016, params));
        CountDownLatch done = new CountDownLatch(1);
        // The latch proves the action ran only if TaskExecutor runs tasks one at a time in the
        // order queued, so this countDown comes after the work onReceive queued.
        TaskExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void parseIntentGivesRequestOfItsTypeWithParams() {
        Bundle params = new Bundle();
        ActionRequest request = parser.parseIntent(intent(3, params));
        assertTrue(request instanceof Command3Request);
        // The request keeps the very Bundle object it was given, not a copy.
        assertSame(params, request.params.bundle);
        assertEquals(1, parser.parseIntent(intent(1, params)).getType());
        assertEquals(2, parser.parseIntent(intent(2, params)).getType());
    }

    @Test
    public void parseIntentOfUnknownTypeOrWithoutParams() {
        assertNull(parser.parseIntent(intent(99, new Bundle())));
        // errorLogged scans every log written so far, so checking it before the type-7 call shows
        // that an unknown type returns null without logging an error.
        assertFalse(errorLogged());
        assertNull(parser.parseIntent(intent(7, null)).params);
        assertTrue(errorLogged());
    }

    private static boolean errorLogged() {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.type == Log.ERROR);
    }

    @Test
    public void factoryGivesClassOfEachType() throws Exception {
        // Class.forName builds the expected class from the type, so 20 gives unnamed.PacketType20.
        // For these types one class serves as both the action and the handler.
        for (int t : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 20}) {
            Class<?> type = Class.forName("unnamed.PacketType" + t);
            assertEquals(type, parser.createAction(new ActionRequest(t)).getClass());
            assertEquals(type, parser.createHandler(new ActionRequest(t)).getClass());
        }
        // 2016 has only an action and no handler. The next group has only handlers, and the
        // sampled report types all share ReportHandler.
        assertEquals(IntentDispatcher.class, parser.createAction(new ActionRequest(2016)).getClass());
        assertNull(parser.createHandler(new ActionRequest(2016)));
        for (int t : new int[] {12, 100, 101, 2006, 2007}) {
            Class<?> type = Class.forName("unnamed.PacketType" + t);
            assertEquals(type, parser.createHandler(new ActionRequest(t)).getClass());
            assertNull(parser.createAction(new ActionRequest(t)));
        }
        for (int t : new int[] {0, 2000, 2005, 2008, 2015}) {
            assertEquals(ReportHandler.class, parser.createHandler(new ActionRequest(t)).getClass());
            assertNull(parser.createAction(new ActionRequest(t)));
        }
        assertNull(parser.createHandler(new ActionRequest(99)));
    }

    @Test
    public void launchType2StartsViewOfUriInNewTaskWithExtras() throws Exception {
        // The action is lenient JSON with unquoted keys and single quotes, so the action parser
        // must accept that form.
        launch(PKG, "{type:2,uri:'https://h/p',extras:{k:'v'}}");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://h/p"), started.getData());
        // The receiver was given the application context, and Android starts an activity from a
        // non-activity context only with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("v", started.getStringExtra("k"));
        assertTrue(logged("ReportManager", "event 1030"));
        assertTrue(logged("ActionTask", "2"));
    }

    @Test
    public void launchType4StartsOnlyExportedActivityOfOwnPackage() throws Exception {
        // Registers two activities of the app's own package, with only Open exported, so a launch
        // can be refused either for its package or for an unexported target.
        for (String name : new String[] {"Open", "Closed"}) {
            ActivityInfo info = new ActivityInfo();
            info.packageName = PKG;
            info.name = name;
            info.exported = name.equals("Open");
            shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        }
        launch(PKG, "{type:4,uri:'intent:#Intent;package=other.pkg;end'}");
        launch(PKG, "{type:4,uri:'intent:#Intent;component=" + PKG + "/Closed;end'}");
        // getNextStartedActivity pops one queued intent, so this single null shows that neither of
        // the two launches above started anything.
        assertNull(shadowOf(app).getNextStartedActivity());
        launch(PKG, "{type:4,uri:'intent:#Intent;component=" + PKG + "/Open;end',extras:{k:'v'}}");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("Open", started.getComponent().getClassName());
        assertEquals("v", started.getStringExtra("k"));
    }

    @Test
    public void launchType1SendsBroadcastToOwnPackage() throws Exception {
        launch(PKG, "{type:1,extras:{k:'v'}}");
        // Waits up to 100 polls of 50 ms for the first broadcast. If none arrives, get(0) throws
        // and the test fails.
        for (int i = 0; i < 100 && shadowOf(app).getBroadcastIntents().isEmpty(); i++) Thread.sleep(50);
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(PKG, sent.getPackage());
        assertEquals("v", sent.getStringExtra("k"));
    }

    @Test
    public void launchForOtherPackageOrWithoutActionDoesNothing() throws Exception {
        // launch waits for each action to finish, so once both calls return nothing more can
        // start: a foreign package and a missing action are both dropped with no report.
        launch("other.pkg", "{type:2,uri:'https://h/p'}");
        launch(PKG, null);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("ReportManager").isEmpty());
    }

    @Test
    public void receiverRunsActionOrHandlerOfReceivedIntent() throws Exception {
        CommandReceiver receiver = new CommandReceiver();
        // 99 builds nothing. 12 has only a handler, while 5 has both an action and a handler, and
        // each must log its report event.
        receiver.onReceive(app, intent(99, new Bundle()));
        receiver.onReceive(app, intent(12, new Bundle()));
        receiver.onReceive(app, intent(5, new Bundle()));
        assertTrue(logged("ReportManager", "event 12"));
        assertTrue(logged("ReportManager", "event 5"));
        // The count of exactly two lines shows that 99 logs nothing and that type 5 reports once,
        // not once each for its action and its handler.
        assertEquals(2, ShadowLog.getLogsForTag("ReportManager").size());
    }
}
