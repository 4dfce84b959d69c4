// Stand-in for the NiotronMaterialButton extension: a button whose tap raises Click. The
// placeholder is always drawn filled with its background colour.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.widget.Button;

public class NiotronMaterialButton extends TextComponent {

    public NiotronMaterialButton(Form form) {
        super(form, new Button(form));
        textView.setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void ButtonType(String type) {
    }

    public void FontTypeface(String typeface) {
        family(typeface);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }

    public void TextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
