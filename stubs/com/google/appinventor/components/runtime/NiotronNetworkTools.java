// Stand-in for the NiotronNetworkTools extension: asks Android's ConnectivityManager whether a
// network is connected, and raises NetworkDisconnected when none is.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NiotronNetworkTools extends AndroidNonvisibleComponent {

    public NiotronNetworkTools(Form form) {
        super(form);
    }

    public void CheckIsConnectedToInternet() {
        Log.i("NiotronNetworkTools", "CheckIsConnectedToInternet");
        ConnectivityManager manager = form.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            NetworkDisconnected();
        }
    }

    public void NetworkDisconnected() {
        EventDispatcher.dispatchEvent(this, "NetworkDisconnected");
    }
}
