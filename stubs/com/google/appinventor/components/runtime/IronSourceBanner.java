// Plain stand-in for the IronSource banner, an ad service not rebuilt here. No ad network is
// reachable, so LoadAd shows a placeholder banner of the asked size, one solid shape. Calls are
// logged under the tag IronSourceBanner. The AppKey is kept as given.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.appinventor.components.common.IronSourceBannerSize;

public class IronSourceBanner extends AndroidViewComponent {
    private String appKey;

    public IronSourceBanner(Form form) {
        super(form, new FrameLayout(form));
    }

    public void AppKey(String appKey) {
        this.appKey = appKey;
    }

    public void LoadAd(IronSourceBannerSize size) {
        Log.i("IronSourceBanner", "LoadAd " + size);
        View placeholder = new View(form);
        placeholder.setBackgroundColor(0xFF388E3C);
        ((FrameLayout) getView()).addView(placeholder, dp(size.width), dp(size.height));
    }
}
