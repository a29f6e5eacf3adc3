// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served).
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Sets the text even when it is unchanged, unlike the library.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
