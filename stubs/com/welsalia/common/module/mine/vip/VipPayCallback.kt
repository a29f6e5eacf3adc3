// Stands in for the in-house member page's pay result sink (com.welsalia.common); the billing stand-in only ever reports unpaid.
package com.welsalia.common.module.mine.vip

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class VipPayCallback(private val fragment: AhzyVipFragment<*, *>) {

    fun onPayFailed(message: String) {
        BaseViewModel.hideLoading(fragment.getViewModel())
        ToastHelper.show(fragment, message)
    }
}

/** The pay of [goodInfo] through the chosen channel, run once the user has signed in. */
fun PayAfterLoginJob(fragment: AhzyVipFragment<*, *>, goodInfo: GoodInfo, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    BaseViewModel.showLoading(fragment.getViewModel())
    val way = if ((fragment.getViewModel() as AhzyVipViewModel).oPayChannel.value == PayChannel.ALIPAY) "支付宝支付" else "微信支付"
    PayHelper.INSTANCE.pay(way, goodInfo.name.orEmpty(), AhzyVipViewModel.PriceHelper.getPayPrice(goodInfo, false), VipPayCallback(fragment))
}
