// Stands in for the in-house login module's channel bean (com.welsalia.common).
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ }
