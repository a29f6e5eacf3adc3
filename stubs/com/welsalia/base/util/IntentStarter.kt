// Stand-in for the in-house framework's activity starter (com.welsalia.base, not served by any registry).
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Starts an activity from an activity or a fragment, for a result when [c] is set. */
class IntentStarter private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    /** Intent flags. */
    var flags: Int = 0

    /** Request code; -1 starts without asking for a result. */
    var c: Int = -1

    private val extras = Bundle()

    /** Puts an extra; a List goes in as an ArrayList, which reads back as a String ArrayList too. */
    fun b(key: String, value: Any?) {
        when (value) {
            is List<*> -> extras.putSerializable(key, ArrayList(value))
            is Parcelable -> extras.putParcelable(key, value)
            else -> extras.putSerializable(key, value as Serializable?)
        }
    }

    @Suppress("DEPRECATION")
    fun startActivity(cls: Class<*>, options: Bundle? = null) {
        val context = activity ?: fragment!!.requireContext()
        val intent = Intent(context, cls).addFlags(flags).putExtras(extras)
        when {
            fragment != null && c >= 0 -> fragment.startActivityForResult(intent, c, options)
            fragment != null -> fragment.startActivity(intent, options)
            c >= 0 -> activity!!.startActivityForResult(intent, c, options)
            else -> activity!!.startActivity(intent, options)
        }
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = IntentStarter(activity, null)

        @JvmStatic
        fun create(fragment: Fragment) = IntentStarter(null, fragment)
    }
}
