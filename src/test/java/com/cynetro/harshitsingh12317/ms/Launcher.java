/*
 * Runs the start2 screen once under Robolectric and prints a plain-text report instead of
 * asserting. The single test reads its system properties to choose optional steps, builds the
 * activity with setup, and advances the main looper by one LottieAnimation.LENGTH_MS. It then
 * applies any tap or Back press before reading the screen. The report walks the children of the
 * form's root layout, naming each child by the public start2 field whose component owns it. It
 * then lists four component fields that have no view, the calls gathered by start2Test.calls(),
 * and every activity the screen started.
 */
package com.cynetro.harshitsingh12317.ms;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.LottieAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Does the host's part for start2: starts it in Robolectric as Android would, lets one animation
 * length pass, and prints what the screen shows, the stand-ins' calls and any screen it opened.
 * Options (system properties): -Dnetwork=none starts with no connected network, -Dtap=NAME taps
 * the component of that name (such as Material_Button1), -Dpress=back presses the Back key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Launcher {
    @Test
    public void launch() throws Exception {
        // The network is cleared before the activity is built, so the connectivity check made
        // during setup already sees no connection, as in start2Test.lostConnectionOpensNoInternet.
        if ("none".equals(System.getProperty("network"))) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                    .setActiveNetworkInfo(null);
        }
        // setup() runs create, start, postCreate, resume and visible in turn, so the screen's
        // start-up work has run before get() returns.
        start2 screen = Robolectric.buildActivity(start2.class).setup().get();
        // Advancing virtual time by one animation length ends the first animation, and its end
        // handler starts it again, so the report shows a second StartAnimation call.
        ShadowLooper.idleMainLooper(LottieAnimation.LENGTH_MS, TimeUnit.MILLISECONDS);
        // getField finds only public fields, so NAME must be a public start2 field holding an
        // AndroidViewComponent, or this throws NoSuchFieldException or ClassCastException.
        if (System.getProperty("tap") != null) {
            ((AndroidViewComponent) start2.class.getField(System.getProperty("tap")).get(screen)).getView().performClick();
        }
        if ("back".equals(System.getProperty("press"))) {
            // Both halves of the key press are sent because the Back action is taken on the up
            // event that follows a down.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        // getActionBar can return null, and that case is reported as hidden.
        ActionBar bar = screen.getActionBar();
        // The first child of the content frame is the form's root layout, and each of its children
        // is one visible component's view.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("screen " + screen.getTitle() + " on " + color(root.getBackground()) + ", title bar "
                + (bar == null || !bar.isShowing() ? "hidden" : "shown"));
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\" in "
                    + String.format("0x%08X", ((TextView) view).getCurrentTextColor()) : "";
            // When a view is a group with children, its first child's background and size are
            // reported in its place; a plain view reports itself.
            View inner = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                    ? ((ViewGroup) view).getChildAt(0) : view;
            System.out.println("  " + nameOf(screen, view) + text + " on " + color(inner.getBackground()) + " "
                    + inner.getWidth() + "x" + inner.getHeight());
        }
        // These components have no view in the layout, so only their field name and declared type
        // can be shown.
        for (String name : new String[]{"Network_Tools1", "Ironsource_Interstitial1", "Ironsource_Rewarded1",
                "Facebook_Ads_Adapter1"}) {
            System.out.println("  " + name + " " + start2.class.getField(name).getType().getSimpleName() + " (not visible)");
        }
        start2Test.calls().forEach(call -> System.out.println("call " + call));
        List<String> opened = new ArrayList<>();
        // Each call removes one intent, so the loop drains them all, and inserting each at index 0
        // reverses the order in which they come out.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            opened.add(0, next.getComponent().getClassName());
        }
        opened.forEach(screenClass -> System.out.println("opened screen " + screenClass));
    }

    /** The component field that shows the view, with the component's kind. */
    private static String nameOf(start2 screen, View view) throws Exception {
        // Views are compared by identity, and the first public field whose component owns this
        // view gives the name; a view that no field owns falls back to its class name.
        for (Field field : start2.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == view) {
                return field.getName() + " " + field.getType().getSimpleName();
            }
        }
        return view.getClass().getSimpleName();
    }

    private static String color(Drawable background) {
        // Only a ColorDrawable yields a colour, printed as eight hex digits with alpha first, such
        // as 0xFF02A8F4; any other drawable, or null, prints none.
        return background instanceof ColorDrawable
                ? String.format("0x%08X", ((ColorDrawable) background).getColor()) : "none";
    }
}
