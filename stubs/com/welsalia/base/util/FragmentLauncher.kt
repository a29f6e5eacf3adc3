// Stand-in for the in-house framework's fragment launcher (com.welsalia.base, not served by any registry).
package com.welsalia.base.util

import androidx.fragment.app.Fragment

/** Opens a fragment in [FragmentContainerActivity], for a result, so [fragment] hears how it ended. */
class FragmentLauncher(private val fragment: Fragment) {

    fun startFragment(cls: Class<out Fragment>) {
        IntentStarter.create(fragment).apply {
            requestCode = 1001
            putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
        }.startActivity(FragmentContainerActivity::class.java)
    }
}
