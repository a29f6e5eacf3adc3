// Stands in for the in-house mine tab base (com.welsalia.common): inflates the app's fragment_mine layout.
package com.welsalia.common.module.mine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment : Fragment() {

    private lateinit var binding: ViewDataBinding

    protected val mContext: Context
        get() = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /** The sign-in stand-in never signs anyone in, so the user name always reads "not signed in". */
    open fun initView(view: View, savedInstanceState: Bundle?) {
        getUserNameView().text = "未登录"
    }

    fun getViewBinding(): ViewDataBinding = binding

    abstract fun createViewModel(): BaseViewModel

    abstract fun getUserNameView(): TextView

    /** Opens the member page; the app supplies it. */
    open fun openMemberPage() {}
}
