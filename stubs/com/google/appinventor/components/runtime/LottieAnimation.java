// Plain stand-in for the LottieAnimation extension, a renderer not rebuilt here: a solid amber
// placeholder view. StartAnimation plays for the animation's length, then raises AnimationEnded
// through the main looper. Calls are logged under the tag LottieAnimation.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class LottieAnimation extends AndroidViewComponent {
    /** The placeholder animation's length. */
    public static final long LENGTH_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String source;

    public LottieAnimation(Form form) {
        super(form, new View(form));
        getView().setBackgroundColor(0xFFFFC107);
    }

    public void Source(String source) {
        this.source = source;
    }

    public void StartAnimation() {
        Log.i("LottieAnimation", "StartAnimation");
        handler.postDelayed(this::AnimationEnded, LENGTH_MS);
    }

    public void AnimationEnded() {
        Log.i("LottieAnimation", "AnimationEnded " + source);
        EventDispatcher.dispatchEvent(this, "AnimationEnded");
    }
}
