/*
 * Creates the fragment's view from the binding class given as the first type argument, which it
 * finds by reflection on the direct superclass. It calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean) with false, because the fragment manager attaches
 * the returned root. A subclass must extend MYBaseFragment directly with concrete type arguments,
 * or the cast to ParameterizedType fails. mViewBinding is set only here, so reading it earlier
 * throws. nativeAdHelper needs an attached activity the first time it is read.
 */
package com.pellalor.megaphone.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.TopOnGlobalCallBack
import java.lang.reflect.ParameterizedType
import nativead.NativeAdHelper

/**
 * Inflates the binding named by the first type argument into mViewBinding.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    var topBar: QMUITopBarLayout? = null

    val nativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        mViewBinding = inflate.invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    /**
     * Shows the interstitial of the scene; onClose runs when it closes, or at once when there is none.
     */
    fun showInterstitialAd(scene: String, onClose: () -> Unit) {
        TopOnGlobalCallBack.showInterstitial(requireActivity(), scene, onClose)
    }
}
