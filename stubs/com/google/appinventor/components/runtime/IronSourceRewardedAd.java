// Plain stand-in for the IronSource rewarded ad, an ad service not rebuilt here: ShowAd is logged
// under the tag IronSourceRewardedAd; no rewarded ad is ever loaded, so none shows. The AppKey is
// kept as given.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class IronSourceRewardedAd extends AndroidNonvisibleComponent {
    private String appKey;

    public IronSourceRewardedAd(Form form) {
        super(form);
    }

    public void AppKey(String appKey) {
        this.appKey = appKey;
    }

    public void ShowAd() {
        Log.i("IronSourceRewardedAd", "ShowAd");
    }
}
