// Stand-in for App Inventor's Form (its runtime is not served): the Activity of a screen. On
// create it becomes the active form, lays its components out top to bottom, runs the screen's
// $define() and raises Initialize; Back raises BackPressed; switchForm opens another screen.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import java.util.HashMap;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private static Form activeForm;

    /** Properties kept for the app's packaging, which change nothing on this screen. */
    private final HashMap<String, Object> settings = new HashMap<>();
    private LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    /** Records the screen's components, properties and handlers; made by the blocks compiler. */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        runtime.setThisForm();
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && EventDispatcher.dispatchEvent(this, "BackPressed")) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Opens the screen of that name: the Activity class of that name in this form's package. */
    public static void switchForm(String screenName) {
        Form form = activeForm;
        Log.i("Form", "open another screen " + screenName);
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Places a visible component below the ones placed before it. */
    void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Runs the component's own Initialize, for a component that has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AccentColor(int argb) {
        settings.put("AccentColor", argb);
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        align();
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        align();
    }

    private void align() {
        layout.setGravity(HORIZONTAL[alignHorizontal - 1] | VERTICAL[alignVertical - 1]);
    }

    public void AppName(String name) {
        settings.put("AppName", name);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void HighQualityImages(boolean highQuality) {
        settings.put("HighQualityImages", highQuality);
    }

    public void Icon(String path) {
        settings.put("Icon", path);
    }

    public void PackageName(String name) {
        settings.put("PackageName", name);
    }

    public void ScreenOrientation(String orientation) {
        settings.put("ScreenOrientation", orientation);
    }

    public void ShowListsAsJson(boolean json) {
        settings.put("ShowListsAsJson", json);
    }

    public void Sizing(String sizing) {
        settings.put("Sizing", sizing);
    }

    public void SplashEnabled(String enabled) {
        settings.put("SplashEnabled", enabled);
    }

    public void Theme(String theme) {
        settings.put("Theme", theme);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void VersionCode(int code) {
        settings.put("VersionCode", code);
    }

    public void VersionName(String name) {
        settings.put("VersionName", name);
    }
}
