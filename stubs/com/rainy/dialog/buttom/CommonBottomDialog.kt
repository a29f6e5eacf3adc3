// Stand-in for the rainy dialog library's bottom-sheet dialog (com.rainy.dialog, not served by any registry).
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet showing layout [type] as binding [B], handed to [convertListener]; its window
 * takes [width] of the screen width (0: the full width) and [dimAmount].
 */
class CommonBottomDialog<B : ViewDataBinding> : BottomSheetDialogFragment() {

    var type: Int = 0
    var width: Float = 0f
    var dimAmount: Float = 0.5f

    /** Called with the layout's binding and the dialog. */
    var convertListener: ((B, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<B>(inflater, type, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        convertListener?.invoke(DataBindingUtil.getBinding(view)!!, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.attributes = window.attributes.also {
            if (width > 0) it.width = (resources.displayMetrics.widthPixels * width).toInt()
            it.dimAmount = dimAmount
        }
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, null)
    }
}
