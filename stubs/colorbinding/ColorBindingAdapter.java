// Stands in for the in-house text colour binding adapter: a "#RRGGBB" string as the text colour.
package colorbinding;

import android.graphics.Color;
import android.widget.TextView;

public class ColorBindingAdapter {
    public static void setTextColor(TextView view, String color) {
        view.setTextColor(Color.parseColor(color));
    }
}
