// Stands in for the in-house billing module's pay channel bean (com.welsalia.common).
package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
