// Stands in for the in-house member page view model (com.welsalia.common); its goods come from the billing stand-in's goods.json.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import org.json.JSONArray

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val oGoodList = MutableLiveData(readGoods())

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** Both channels are on in the billing stand-in. */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    init {
        selectGood(oGoodList.value!!.first())
    }

    fun selectGood(good: GoodInfoWrap) {
        oGoodList.value?.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** The stand-in view model never calls its page back. */
    fun setViewModelAction(action: Any) {
    }

    object PriceHelper {
        /** The price to pay for [good]; the billing stand-in knows no discounts, so [b] changes nothing. */
        @JvmStatic
        fun getPayPrice(good: GoodInfo, b: Boolean): String = good.price
    }

    companion object {
        @JvmStatic
        fun bindGoodPrice(tv: TextView, good: GoodInfo?, prefix: String?) = bindPrice(tv, good, prefix ?: "")

        @JvmStatic
        fun bindPrice(tv: TextView, good: GoodInfo?, prefix: String) {
            tv.text = if (good == null) "" else prefix + PriceHelper.getPayPrice(good, false)
        }

        private fun readGoods(): List<GoodInfoWrap> {
            val stream = AhzyVipViewModel::class.java.getResourceAsStream("/com/welsalia/common/goods.json")!!
            val array = JSONArray(stream.bufferedReader().use { it.readText() })
            return (0 until array.length()).map { GoodInfoWrap(GoodInfo.fromJson(array.getJSONObject(it))) }
        }
    }
}
