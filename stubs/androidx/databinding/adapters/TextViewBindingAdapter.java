// Stand-in for the androidx data binding runtime, which no registry serves here.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Sets the text only when it differs, so a field being edited keeps its cursor; null shows as
     * empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Text that differs only in spans is skipped here, unlike the library.
        if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
