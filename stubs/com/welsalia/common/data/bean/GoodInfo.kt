// Stands in for the in-house billing module's good bean (com.welsalia.common); the goods come from goods.json.
package com.welsalia.common.data.bean

import org.json.JSONObject

class GoodInfo(
    val name: String?,
    val price: String,
    val originalPrice: String?,
    val angleCopy: String?,
    val bottomCopy: String?,
    val memberType: String?,
    val isAlipayRenewal: Boolean,
    val renewalScene: String?
) {
    companion object {
        internal fun fromJson(o: JSONObject) = GoodInfo(
            o.optString("name"), o.getString("price"), o.optString("originalPrice"),
            o.optString("angleCopy"), o.optString("bottomCopy"), o.optString("memberType"),
            o.optBoolean("isAlipayRenewal"), o.optString("renewalScene")
        )
    }
}
