// Stand-in for the in-house logger (package logging, not served by any registry).
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun d(msg: String) {
        Log.d("Logger", msg)
    }
}
