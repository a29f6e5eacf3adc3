// Stands in for the in-house click binding adapter: sets a view's click listener (null: none).
package clickadapter;

import android.view.View;

public class ClickListenerBinder {
    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
