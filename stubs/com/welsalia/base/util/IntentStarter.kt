// Stand-in for the in-house framework's activity starter (com.welsalia.base, not served by any registry).
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Starts an activity from an activity, or from a fragment for result [requestCode]. */
class IntentStarter private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    var flags: Int = 0

    /** Request code of a start from a fragment. */
    var requestCode: Int = -1

    private val extras = Bundle()

    /** Puts an extra; a List goes in as an ArrayList, which reads back as a String ArrayList too. */
    fun putExtra(key: String, value: Any?) {
        extras.putSerializable(key, if (value is List<*>) ArrayList(value) else value as Serializable?)
    }

    @Suppress("DEPRECATION")
    fun startActivity(cls: Class<*>, options: Bundle? = null) {
        val intent = Intent(activity ?: fragment!!.requireContext(), cls).addFlags(flags).putExtras(extras)
        if (fragment != null) fragment.startActivityForResult(intent, requestCode, options) else activity!!.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = IntentStarter(activity, null)

        @JvmStatic
        fun create(fragment: Fragment) = IntentStarter(null, fragment)
    }
}
