// Stand-in for App Inventor's TextBox: an editable text field.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

/**
 * An EditText held by TextComponent; each alignment also centres the text vertically.
 */
public class TextBox extends TextComponent {
    private static final int[] ALIGNMENT = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    public TextBox(Form form) {
        super(form, new EditText(form));
    }

    public void FontSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void Hint(String hint) {
        textView.setHint(hint);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        textView.setGravity(ALIGNMENT[alignment] | Gravity.CENTER_VERTICAL);
    }
}
