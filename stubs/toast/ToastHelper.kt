// Stand-in for the in-house toast helper (package toast, not served by any registry).
package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** Shows [msg] briefly, from any thread. */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        val context = fragment.requireContext()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
