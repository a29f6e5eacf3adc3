// Stands in for the in-house billing SDK (com.welsalia.common): there is no payment service, so every pay answers unpaid.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.module.mine.vip.VipPayCallback
import kotlinx.coroutines.CoroutineScope

class PayHelper {

    /** Asks the billing service to charge [price] for [name] by [way]; with none here the answer is always unpaid. */
    fun pay(way: String, name: String, price: String, callback: VipPayCallback) {
        callback.onPayFailed(way + "暂不可用，「" + name + "」¥" + price + " 未支付")
    }

    companion object {
        @JvmField
        val INSTANCE = PayHelper()

        /** Readies the billing service before a pay; the stand-in has none to ready. */
        @JvmStatic
        fun preparePay(p: PayHelper) {}
    }
}

/** The WeChat pay of [name] at [price]. */
fun PayJob(application: Application, price: String, name: String, x: Any?, callback: VipPayCallback, completion: Any?): suspend CoroutineScope.() -> Unit =
    { PayHelper.INSTANCE.pay("微信支付", name, price, callback) }

/** The Alipay pay of [name] at [price], which needs the [activity]. */
fun ActivityPayJob(application: Application, price: String, name: String, x: Any?, callback: VipPayCallback, activity: Activity, completion: Any?): suspend CoroutineScope.() -> Unit =
    { PayHelper.INSTANCE.pay("支付宝支付", name, price, callback) }
