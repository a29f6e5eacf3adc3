// Stands in for the in-house member (VIP) page base (com.welsalia.common); its pays go to the billing stand-in, which answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdConfigUtils
import listener.ItemClickListener
import toast.ToastHelper

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    lateinit var mViewBinding: B

    /** This page has no top bar of its own. */
    var mTopBar: QMUITopBarLayout? = null

    val loginResultLauncherObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract fun getLayoutId(): Int
    abstract fun getReCheckVipView(): TextView
    abstract fun getProtocolView(): TextView
    abstract fun getPriceRecyclerView(): RecyclerView
    abstract fun getBindingVariableId(): Int
    /** Swipe-back; the container activity here has none. */
    abstract fun isSwipeEnabled(): Boolean
    abstract fun getTopBarColor(): Int
    abstract fun getBottomBarColor(): Int
    open fun addPriceDecoration(vipGoodRecyclerView: RecyclerView) {}
    abstract fun createViewModel(): BaseViewModel
    fun getViewModel(): BaseViewModel = createViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginResultLauncherObserver.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)!!
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireActivity().window
        window.statusBarColor = getTopBarColor()
        window.navigationBarColor = getBottomBarColor()
        val viewModel = getViewModel() as AhzyVipViewModel

        getProtocolView().text = "开通即表示同意《会员服务协议》"
        getReCheckVipView().setOnClickListener {
            ToastHelper.show(this, if (AdConfigUtils.isVip()) "已是会员" else "未查询到会员权益")
        }

        val goods = object : CommonAdapter<GoodInfoWrap>(getBindingVariableId(), 0, ListHelper.getSimpleItemCallback(),
            object : ItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap) = viewModel.selectGood(item)
            }, null) {
            override fun getLayoutId() = resources.getIdentifier("item_good", "layout", requireContext().packageName)
        }
        val recyclerView = getPriceRecyclerView()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        addPriceDecoration(recyclerView)
        recyclerView.adapter = goods
        viewModel.oGoodList.observe(viewLifecycleOwner) { goods.submitList(it) }

        val loading = ProgressBar(requireContext()).apply { visibility = View.GONE }
        (mViewBinding.root as ViewGroup).addView(loading, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        viewModel.loading.observe(viewLifecycleOwner) { loading.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    fun onClickBack() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
    }

    /** Holds a launcher for the member page, registered when its owner is created. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip_result#" + System.identityHashCode(this), ActivityResultContracts.StartActivityForResult()) {}
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher.unregister()
        }
    }

    companion object {
        /** The Alipay auto-renew signing in a scene; the billing stand-in answers unpaid. */
        @JvmStatic
        fun startRenewalScenePay(f: AhzyVipFragment<*, *>) = renewalPay(f, "支付宝自动续费")

        /** The Alipay auto-renew signing; the billing stand-in answers unpaid. */
        @JvmStatic
        fun startRenewalPay(f: AhzyVipFragment<*, *>) = renewalPay(f, "支付宝续费")

        private fun renewalPay(f: AhzyVipFragment<*, *>, way: String) {
            val good = (f.getViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo ?: return
            PayHelper.INSTANCE.pay(way, good.name.orEmpty(), AhzyVipViewModel.PriceHelper.getPayPrice(good, false), VipPayCallback(f))
        }
    }
}
