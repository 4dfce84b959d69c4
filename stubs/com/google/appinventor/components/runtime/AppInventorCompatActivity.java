// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that forms extend. Classic
// mode (the only mode here) draws the screen with the platform's own widgets.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
