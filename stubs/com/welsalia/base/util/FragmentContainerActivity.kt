// Stand-in for the in-house framework's fragment container activity (com.welsalia.base, not served by any registry).
package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Shows the fragment named by the extra [EXTRA_FRAGMENT_CLASS], which sets this page's result. */
class FragmentContainerActivity : AppCompatActivity() {

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID) ?: View.generateViewId()
        setContentView(FrameLayout(this).apply { id = containerId })
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!)
            supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The restored fragment looks for its container under the same id.
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"
        private const val KEY_CONTAINER_ID = "container_id"
    }
}
