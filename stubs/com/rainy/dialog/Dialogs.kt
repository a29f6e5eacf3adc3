// Stand-in for the rainy dialog library's builder functions (com.rainy.dialog, not served by any registry).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

fun bindDialog(init: CommonBindDialog.() -> Unit): CommonBindDialog = CommonBindDialog().apply(init)

fun <B : ViewDataBinding> bottomDialog(init: CommonBottomDialog<B>.() -> Unit): CommonBottomDialog<B> =
    CommonBottomDialog<B>().apply(init)
