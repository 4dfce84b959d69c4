// Stand-in for the Spacer extension: empty space between components, sized by its padding.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class Spacer extends AndroidViewComponent {

    public Spacer(Form form) {
        super(form, new Space(form));
    }
}
