// Stand-in for the in-house toast helper (package toast, not served by any registry).
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** Shows [msg] briefly; its callers are on the main thread. */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
