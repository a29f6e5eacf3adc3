// Stands in for the in-house view binding adapters: visibility, a click that runs a Function0, and image loading.
package viewadapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewBindingUtils {
    /** Shown when visible, else gone. */
    public static void setVisible(View view, boolean visible) {
        setVisible(view, visible, View.GONE);
    }

    public static void setVisible(View view, boolean visible, int hidden) {
        view.setVisibility(visible ? View.VISIBLE : hidden);
    }

    /** A click runs the action; a null action leaves the view without a listener. */
    public static void setOnClick(View view, final Function0<Unit> action) {
        if (action == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.invoke();
                }
            });
        }
    }

    /** Its one caller binds no url, so the placeholder shows. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
