// Plain stand-in for the Facebook ads adapter, an ad service not rebuilt here: its creation is
// logged under the tag FacebookAdsAdapter.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class FacebookAdsAdapter extends AndroidNonvisibleComponent {

    public FacebookAdsAdapter(Form form) {
        super(form);
        Log.i("FacebookAdsAdapter", "created");
    }
}
