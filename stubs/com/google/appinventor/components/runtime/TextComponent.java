// Part of the App Inventor stand-in: what TextBox and NiotronMaterialButton share, a TextView with
// a background colour, bold and italic text and a typeface family.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    protected final TextView textView;
    private boolean bold;
    private boolean italic;
    private Typeface family = Typeface.DEFAULT;

    protected TextComponent(Form form, TextView textView) {
        super(form, textView);
        this.textView = textView;
    }

    public void BackgroundColor(int argb) {
        textView.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyTypeface();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        applyTypeface();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    /** "0" default, "1" sans serif, "2" serif, "3" monospace. */
    protected void family(String typeface) {
        family = typeface.equals("1") ? Typeface.SANS_SERIF : typeface.equals("2") ? Typeface.SERIF
                : typeface.equals("3") ? Typeface.MONOSPACE : Typeface.DEFAULT;
        applyTypeface();
    }

    private void applyTypeface() {
        textView.setTypeface(Typeface.create(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
    }
}
