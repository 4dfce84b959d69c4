// Plain stand-in for App Inventor's RetValManager, the channel that hands results and errors to
// the companion (a host program not rebuilt here): what is sent is written to the log under the
// tag RetValManager.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

    public static void sendError(String error) {
        Log.i("RetValManager", "error: " + error);
    }
}
