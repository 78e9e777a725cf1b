/*
 * Skips setText when the characters are equal even if the spans differ, unlike the library.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

/**
 * Stand-in for databinding-adapters' TextViewBindingAdapter, which the registry does not serve.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
