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

    /** The page, which this view model may call back. */
    private var action: Any? = null

    init {
        oGoodList.value?.firstOrNull()?.let { selectGood(it) }
    }

    fun selectGood(good: GoodInfoWrap) {
        oGoodList.value?.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        if (channel in oPayChannelEnableList) oPayChannel.value = channel
    }

    fun setViewModelAction(action: Any) {
        this.action = action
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
            val stream = checkNotNull(AhzyVipViewModel::class.java.getResourceAsStream("/com/welsalia/common/goods.json")) {
                "goods.json is missing from the class path"
            }
            val array = JSONArray(stream.bufferedReader().use { it.readText() })
            return (0 until array.length()).map { GoodInfoWrap(GoodInfo.fromJson(array.getJSONObject(it))) }
        }
    }
}
