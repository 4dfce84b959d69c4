/*
 * Tests start2's error handling, event routing and the procedure objects it exposes, mostly
 * through direct calls rather than taps. bind places a recording Handler in the form environment
 * under a name of the form Component$Event, so a dispatched event runs it. The Handler either
 * returns or throws the error it was given. Each test starts a screen through start2Test.start and
 * binds what it needs. It then checks the newest alert, the next started activity through
 * start2Test.opened, or the arguments the handler recorded.
 */
package com.cynetro.harshitsingh12317.ms;

import static com.cynetro.harshitsingh12317.ms.start2Test.opened;
import static com.cynetro.harshitsingh12317.ms.start2Test.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.NiotronMaterialButton;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules start2's jobs rest on: handler errors, event routing and its procedures. */
@RunWith(RobolectricTestRunner.class)
public class start2RulesTest {

    /** A handler that records its arguments, then throws the given error if any. */
    static class Handler extends Procedure {
        /**
         * Holds one entry per call, in call order, with the arguments as passed to applyN.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * A null error makes the handler return normally.
         */
        final RuntimeException error;

        Handler(RuntimeException error) {
            this.error = error;
        }

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            if (error != null) {
                // The same exception instance is thrown on every call.
                throw error;
            }
            return null;
        }
    }

    /**
     * Binding a name that is already bound replaces the earlier handler: the first test binds
     * Material_Button1$Click twice and sees the second error's alert.
     */
    private static Handler bind(start2 screen, String name, RuntimeException error) {
        Handler handler = new Handler(error);
        screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
        return handler;
    }

    private static void assertAlert(String title, String message) {
        // Only the newest alert is checked; earlier alerts are not looked at.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
    }

    @Test
    public void handlerErrorShowsAlertTitledByItsTypeWhoseButtonEndsTheApp() {
        start2 screen = start();
        // A plain runtime exception gives the title Runtime Error, with the exception's message as
        // the text.
        bind(screen, "Material_Button1$Click", new IllegalStateException("no answer"));
        screen.Material_Button1.Click();
        assertAlert("Runtime Error", "no answer");
        // A YailRuntimeError uses its second constructor argument as the title and its first as
        // the message.
        bind(screen, "Material_Button1$Click", new YailRuntimeError("bad list", "Bad arguments"));
        screen.Material_Button1.Click();
        assertAlert("Bad arguments", "bad list");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The looper is idled so that whatever the click posted runs before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stopBlocksExecutionEndsHandlerQuietlyAsNotHandled() {
        start2 screen = start();
        // StopBlocksExecution ends the handler without an alert: the handler runs once and
        // dispatchEvent returns false.
        Handler handler = bind(screen, "Material_Button1$Click", new StopBlocksExecution());
        assertFalse(screen.dispatchEvent(screen.Material_Button1, "Material_Button1", "Click", new Object[0]));
        assertEquals(1, handler.calls.size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void permissionErrorGoesToPermissionDeniedUnlessRaisedByFormsPermissionNeeded() {
        start2 screen = start();
        Handler denied = bind(screen, "start2$PermissionDenied", null);
        // The registration makes the form receive start2's PermissionDenied event, so the handler
        // bound under start2$PermissionDenied is reached.
        EventDispatcher.registerEventForDelegation(screen, "start2", "PermissionDenied");
        bind(screen, "Material_Button1$Click", new PermissionException("CAMERA"));
        screen.Material_Button1.Click();
        // PermissionDenied receives the component that raised the error, the event name and the
        // permission name.
        assertEquals(Arrays.asList(screen.Material_Button1, "Click", "CAMERA"), denied.calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A permission error raised by PermissionNeeded itself is not sent on: denied stays at one
        // call, and an alert is shown instead.
        bind(screen, "start2$PermissionNeeded", new PermissionException("CAMERA"));
        assertFalse(screen.dispatchEvent(screen, "start2", "PermissionNeeded", new Object[0]));
        assertEquals(1, denied.calls.size());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void sendErrorHandsTheTextToTheCompanion() throws Throwable {
        start2 screen = start();
        // The logged text is error: followed by the exception's toString, that is, its class name
        // and message.
        screen.send$Mnerror.apply1(new IllegalStateException("lost"));
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream()
                .anyMatch(item -> item.msg.equals("error: java.lang.IllegalStateException: lost")));
    }

    /** A start2 whose setup fails after its events are registered. */
    public static class FailingSetup extends start2 {
        /**
         * Failing here makes setup stop at the step that adds global variables.
         */
        @Override
        public void addToGlobalVars(Object globalName, Object initThunk) {
            throw new YailRuntimeError("no globals", "Setup Error");
        }
    }

    @Test
    public void setupErrorIsShownAndStopsTheRemainingSteps() {
        // create() alone is enough: the error appears as the first dialog shown, and
        // Lottie_Animation1 stays null because the later setup steps never ran.
        FailingSetup screen = Robolectric.buildActivity(FailingSetup.class).create().get();
        AlertDialog alert = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("Setup Error", shadowOf(alert).getTitle().toString());
        assertNull(screen.Lottie_Animation1);
    }

    @Test
    public void eventFromAnotherObjectUnderABoundNameIsIgnored() {
        start2 screen = start();
        // The stranger is a second button that is not the component bound as Material_Button1, so
        // dispatch under that name returns false for it and its Click opens nothing.
        NiotronMaterialButton stranger = new NiotronMaterialButton(screen);
        assertFalse(screen.dispatchEvent(stranger, "Material_Button1", "Click", new Object[0]));
        stranger.Click();
        assertNull(opened(screen));
    }

    @Test
    public void unknownNameIsUnregisteredSoLaterEventsAreNotRouted() {
        start2 screen = start();
        // Ghost is registered while no component is bound under that name.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Material_Button1.Click();
        assertEquals("com.cynetro.harshitsingh12317.ms.terms", opened(screen));
        // After Ghost is bound to the same button and given a handler, the test asserts that a
        // click no longer reaches Ghost$Click.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Material_Button1);
        Handler ghost = bind(screen, "Ghost$Click", null);
        screen.Material_Button1.Click();
        assertTrue(ghost.calls.isEmpty());
    }

    @Test
    public void genericHandlerGetsComponentNotAlreadyHandledAndArguments() {
        start2 screen = start();
        // The generic handler's name is any$, then the component's simple class name, then $ and
        // the event name.
        Handler any = bind(screen, "any$NiotronMaterialButton$Click", null);
        screen.Material_Button1.Click();
        NiotronMaterialButton stranger = new NiotronMaterialButton(screen);
        stranger.Click();
        screen.dispatchGenericEvent(stranger, "Click", true, new Object[]{"x"});
        // Material_Button1 has its own Click handler, so its generic call gets FALSE for
        // notAlreadyHandled. The stranger's calls get TRUE, and any extra arguments follow those
        // two values.
        assertEquals(Arrays.asList(Arrays.asList(screen.Material_Button1, Boolean.FALSE),
                Arrays.asList(stranger, Boolean.TRUE), Arrays.asList(stranger, Boolean.TRUE, "x")), any.calls);
    }

    @Test
    public void formEnvironmentProceduresRunTheirMembersThroughTheFrame() throws Throwable {
        start2 screen = start();
        SimpleSymbol answer = misc.string$To$Symbol("answer");
        // A one-argument lookup of an unbound symbol returns Boolean.FALSE; the two-argument form
        // returns its second argument instead.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(answer));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(answer, "none"));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(answer));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(answer, "Male");
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(answer));
        assertEquals("Male", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(answer));
        // lookup-handler takes a component name and an event name and returns the procedure object
        // bound for them.
        assertSame(screen.Material_Button2$Click, screen.lookup$Mnhandler.apply2("Material_Button2", "Click"));
        assertEquals("NiotronMaterialButton", screen.get$Mnsimple$Mnname.apply1(screen.Material_Button2));
        // A String where a Symbol is expected fails the frame's type check, so WrongType is
        // thrown.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("answer"));
        screen.Material_Button3$Click.apply0();
        assertEquals("com.cynetro.harshitsingh12317.ms.terms", opened(screen));
    }

    @Test
    public void formMethodProceduresTakeTheArgumentsTheirMembersTake() throws Throwable {
        start2 screen = start();
        Handler any = bind(screen, "any$NiotronMaterialButton$Click", null);
        Object[] none = new Object[0];
        // The dispatchEvent procedure takes the four arguments in one array and returns the boxed
        // result, which is true because Material_Button1 has a Click handler.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[]{screen.Material_Button1,
                "Material_Button1", "Click", none}));
        assertEquals("com.cynetro.harshitsingh12317.ms.terms", opened(screen));
        // A third argument of Boolean.FALSE makes notAlreadyHandled false.
        screen.dispatchGenericEvent.applyN(new Object[]{screen.Material_Button1, "Click", Boolean.FALSE, none});
        assertEquals(Arrays.asList(screen.Material_Button1, Boolean.FALSE), any.calls.get(0));
        screen.process$Mnexception.apply1(new IllegalStateException("no answer"));
        assertAlert("Runtime Error", "no answer");
        // The activity is built but not created; calling its onCreate procedure with null builds
        // the screen, as the button's text shows.
        start2 fresh = Robolectric.buildActivity(start2.class).get();
        fresh.onCreate.apply1(null);
        assertEquals("Male", ((Button) fresh.Material_Button1.getView()).getText().toString());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRejectsOtherValues() throws Throwable {
        // assertSame shows that the joined result is the interned symbol itself, not only an equal
        // one.
        assertSame(start2.SYM$start2$Initialize, start2.symbolAppend(new Object[]{start2.SYM$form$Mnname,
                misc.string$To$Symbol("$"), start2.SYM$Initialize}));
        // A String among the parts throws WrongType instead of being joined.
        assertThrows(WrongType.class, () -> start2.symbolAppend(new Object[]{start2.SYM$form$Mnname, "$"}));
    }
}
