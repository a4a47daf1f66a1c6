// Stand-in for StyleableToast (com.muddzdev.styleabletoast.StyleableToast; not served here): shows
// a plain android.widget.Toast with the text. The style resource is not applied.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {

    private final Toast toast;

    private StyleableToast(Toast toast) {
        this.toast = toast;
    }

    /** length is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(Toast.makeText(context, text, length));
    }

    public static StyleableToast makeText(Context context, String text, int style) {
        return makeText(context, text, Toast.LENGTH_SHORT, style);
    }

    public void show() {
        toast.show();
    }
}
