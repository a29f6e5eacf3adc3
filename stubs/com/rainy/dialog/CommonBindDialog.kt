// Stand-in for the rainy dialog library's data-binding dialog (com.rainy.dialog, not served by any registry).
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A [CommonDialog] whose layout [type] is inflated as a binding and handed to [convertListener]. */
class CommonBindDialog : CommonDialog() {

    var type: Int = 0

    /** Called with the layout's binding (of the type the listener declares) and the dialog. */
    var convertListener: Function2<*, Dialog, Unit>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, type, container, false).root

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (convertListener as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(DataBindingUtil.getBinding(view)!!, requireDialog())
    }
}
