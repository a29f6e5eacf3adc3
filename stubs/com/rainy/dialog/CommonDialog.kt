// Stand-in for the rainy dialog library's plain dialog (com.rainy.dialog, not served by any registry).
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * A dialog whose empty container [viewListener] fills.
 * Its window takes [width] of the screen width, [dimAmount],
 * the [gravity], moved [verticalMargin] dp from it, and [cancelOnTouchOutside].
 */
open class CommonDialog : DialogFragment() {

    /** Called with the content view and the dialog once the content exists. */
    var viewListener: ((View, Dialog) -> Unit)? = null

    var width: Float = 0f
    var verticalMargin: Float = 0f
    var dimAmount: Float = 0.5f

    /** Set by its one caller to 1; what it sized in the original library is unknown, so it changes nothing. */
    var u: Float = 0f

    /** The tag the dialog is shown under. */
    var dialogTag: String? = null

    var gravity = Gravity.CENTER
    var cancelOnTouchOutside = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewListener?.invoke(view, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.attributes = window.attributes.also {
            it.width = (metrics.widthPixels * width).toInt()
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = gravity
            it.y = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalMargin, metrics).toInt()
            it.dimAmount = dimAmount
        }
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, dialogTag)
    }
}
