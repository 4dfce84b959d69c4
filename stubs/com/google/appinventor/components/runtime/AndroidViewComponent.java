// Stand-in for App Inventor's AndroidViewComponent: a component that shows a view on its form.
// Width and Height: -1 automatic, -2 fill parent, -10NN is NN percent of the screen, else dp.
// HeihMargin and HeihPadding take "left,top,right,bottom" in dp.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes are set straight on the view's layout parameters here, unlike App Inventor, where the
 * component's container sizes its children; a percent is of the display, so Width(-1050) on a
 * 1080-pixel-wide screen gives 540 pixels.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(Form form, View view) {
        this.form = form;
        this.view = view;
        form.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, view.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height, view.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    public void HeihMargin(String margins) {
        int[] sides = sides(margins);
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
        view.requestLayout();
    }

    public void HeihPadding(String paddings) {
        int[] sides = sides(paddings);
        view.setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    protected int dp(int value) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return Math.round(value * metrics.density);
    }

    private int size(int value, int screen) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (value <= -1000) {
            return screen * (-value - 1000) / 100;
        }
        return dp(value);
    }

    private int[] sides(String list) {
        String[] parts = list.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = dp(Integer.parseInt(parts[i].trim()));
        }
        return sides;
    }
}
