// Plain stand-in for the IronSource interstitial ad, an ad service not rebuilt here. No ad
// network is reachable, so LoadAd completes through the main looper with a placeholder ad and
// raises AdLoaded; ShowAd shows that placeholder, one solid shape, over the screen. Calls are
// logged under the tag IronSourceInterstitial. The AppKey is kept as given.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class IronSourceInterstitial extends AndroidNonvisibleComponent {
    private String appKey;
    private boolean loaded;

    public IronSourceInterstitial(Form form) {
        super(form);
    }

    public void AppKey(String appKey) {
        this.appKey = appKey;
    }

    public void LoadAd() {
        Log.i("IronSourceInterstitial", "LoadAd");
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            AdLoaded();
        });
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowAd() {
        Log.i("IronSourceInterstitial", "ShowAd" + (loaded ? "" : ": no ad loaded"));
        if (loaded) {
            loaded = false;
            View placeholder = new View(form);
            placeholder.setBackgroundColor(0xFF7B1FA2);
            Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ad.setContentView(placeholder);
            ad.show();
        }
    }
}
