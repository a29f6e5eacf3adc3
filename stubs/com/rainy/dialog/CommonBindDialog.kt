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
open class CommonBindDialog : CommonDialog() {

    /** Called with the layout's binding (of the type the listener declares) and the dialog. */
    var convertListener: Function2<*, Dialog, Unit>? = null

    private var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, type, container, false)
        this.binding = checkNotNull(binding) { "layout $type is not a data-binding layout" }
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (convertListener as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding!!, requireDialog())
    }
}
