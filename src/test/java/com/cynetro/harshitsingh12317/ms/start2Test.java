/*
 * Checks what start2 builds and does when Robolectric starts it the way Android would. start
 * builds a fully set-up activity, calls filters Robolectric's log down to the tags in STAND_INS,
 * and opened takes the next started intent; Launcher and start2RulesTest reuse these three
 * helpers. assertScreen fixes the layout, colours, text styles and the first six logged calls of a
 * normal start. The remaining tests drive timing, clicks, Back, network loss and the runtime flag.
 */
package com.cynetro.harshitsingh12317.ms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.LottieAnimation;
import com.google.appinventor.components.runtime.NiotronMaterialButton;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The jobs of start2, each from start2 as Robolectric starts it. */
@RunWith(RobolectricTestRunner.class)
public class start2Test {
    /**
     * Only log entries under these tags count as calls; entries under any other tag are ignored.
     */
    static final List<String> STAND_INS = Arrays.asList("LottieAnimation", "IronSourceBanner",
            "IronSourceInterstitial", "IronSourceRewardedAd", "NiotronNetworkTools", "FacebookAdsAdapter");

    static start2 start() {
        return Robolectric.buildActivity(start2.class).setup().get();
    }

    /** The calls the stand-ins logged, as "Tag message". */
    static List<String> calls() {
        List<String> calls = new ArrayList<>();
        // The log keeps growing within a test, so each call to calls() returns every matching
        // entry since the start, and count() counts all of them.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (STAND_INS.contains(item.tag)) {
                calls.add(item.tag + " " + item.msg);
            }
        }
        return calls;
    }

    /** The class of the screen that start2 last asked to open, or null. */
    static String opened(start2 screen) {
        // Each call removes one intent, so a second call after a single opening returns null.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static int color(View view) {
        // The cast throws if the background is not a ColorDrawable, so a change of drawable fails
        // the test.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void assertScreen(start2 screen) {
        assertEquals("start2", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        LinearLayout root = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF02A8F4, color(root));
        assertEquals(Gravity.CENTER, root.getGravity());
        View[] views = {screen.Lottie_Animation1.getView(), screen.Spacer1.getView(), screen.Text_Box1.getView(),
                screen.Material_Button1.getView(), screen.Material_Button2.getView(),
                screen.Material_Button3.getView(), screen.Spacer2.getView(), screen.Ironsource_Banner1.getView()};
        assertEquals(views.length, root.getChildCount());
        for (int i = 0; i < views.length; i++) {
            assertEquals(views[i], root.getChildAt(i));
        }
        // Expected sizes come from the display metrics: the animation is half the screen height
        // and the text box 60 percent of its width, so a 1080-pixel width gives 1080 * 60 / 100 =
        // 648.
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenHeight / 2, views[0].getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, views[0].getLayoutParams().width);
        EditText box = (EditText) views[2];
        assertEquals("What's your Gender ?", box.getText().toString());
        assertEquals("Hint for Text_Box1", box.getHint().toString());
        assertEquals(Typeface.BOLD_ITALIC, box.getTypeface().getStyle());
        assertEquals(20f, box.getTextSize(), 0.01f);
        // The mask keeps only the horizontal gravity, so any vertical gravity is ignored.
        assertEquals(Gravity.CENTER_HORIZONTAL, box.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(screenWidth * 60 / 100, box.getLayoutParams().width);
        assertEquals(0xFF02A8F4, color(box));
        String[] answers = {"Male", "Female", "Not to say"};
        for (int i = 0; i < 3; i++) {
            Button button = (Button) views[3 + i];
            assertEquals(answers[i], button.getText().toString());
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
            assertEquals(0xFF607D8B, color(button));
            assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
            assertEquals(16f, button.getTextSize(), 0.01f);
        }
        assertNotNull(screen.Network_Tools1);
        assertNotNull(screen.Ironsource_Interstitial1);
        assertNotNull(screen.Ironsource_Rewarded1);
        assertNotNull(screen.Facebook_Ads_Adapter1);
        // These six calls must come first and in this order; subList throws if fewer than six were
        // logged and ignores anything logged later, such as animation restarts.
        assertEquals(Arrays.asList("FacebookAdsAdapter created", "IronSourceRewardedAd ShowAd",
                "LottieAnimation StartAnimation", "IronSourceInterstitial LoadAd",
                "NiotronNetworkTools CheckIsConnectedToInternet", "IronSourceBanner LoadAd StandardBanner"),
                calls().subList(0, 6));
    }

    @Test
    public void screenOpensWithItsComponentsThenInitializeMakesItsCalls() {
        assertScreen(start());
    }

    @Test
    public void animationStartsAgainEachTimeItEnds() {
        start();
        assertEquals(1, count("LottieAnimation StartAnimation"));
        // Each LENGTH_MS of virtual time ends one animation, and its end handler starts it again,
        // adding one StartAnimation call.
        ShadowLooper.idleMainLooper(LottieAnimation.LENGTH_MS, TimeUnit.MILLISECONDS);
        assertEquals(2, count("LottieAnimation StartAnimation"));
        ShadowLooper.idleMainLooper(LottieAnimation.LENGTH_MS, TimeUnit.MILLISECONDS);
        assertEquals(3, count("LottieAnimation StartAnimation"));
    }

    private static int count(String call) {
        return (int) calls().stream().filter(call::equals).count();
    }

    @Test
    public void eachAnswerOpensTerms() {
        start2 screen = start();
        for (NiotronMaterialButton button : Arrays.asList(screen.Material_Button1, screen.Material_Button2,
                screen.Material_Button3)) {
            // opened is read after each click, so each click's intent is taken before the next
            // click.
            button.getView().performClick();
            assertEquals("com.cynetro.harshitsingh12317.ms.terms", opened(screen));
        }
    }

    @Test
    public void backOpensStart() {
        start2 screen = start();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("com.cynetro.harshitsingh12317.ms.start", opened(screen));
        // Back opens start and does not finish this screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lostConnectionOpensNoInternet() {
        // The first start has a network and opens nothing. The second start runs after the active
        // network is cleared, and its start-up connectivity check opens nointernet.
        assertNull(opened(start()));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        assertEquals("com.cynetro.harshitsingh12317.ms.nointernet", opened(start()));
    }

    @Test
    public void loadedInterstitialIsShown() {
        // With create() alone, ShowAd has not been logged yet; it appears only once the main
        // looper runs the work that was posted.
        start2 screen = Robolectric.buildActivity(start2.class).create().get();
        assertFalse(calls().contains("IronSourceInterstitial ShowAd"));
        ShadowLooper.idleMainLooper();
        assertTrue(calls().contains("IronSourceInterstitial ShowAd"));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The ad dialog's content view must have this colour as its background.
        assertEquals(0xFF7B1FA2, color(((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)));
    }

    @Test
    public void companionModeBuildsTheSameScreen() {
        // The flag is set for this test only; the finally block sets it back to FALSE so later
        // tests in the same JVM build the screen the normal way.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            start2 screen = start();
            assertScreen(screen);
            screen.Material_Button1.getView().performClick();
            assertEquals("com.cynetro.harshitsingh12317.ms.terms", opened(screen));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
