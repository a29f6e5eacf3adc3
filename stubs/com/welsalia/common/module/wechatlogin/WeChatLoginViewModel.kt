// Stands in for the in-house WeChat/QQ sign-in (com.welsalia.common): the sign-in stand-in refuses every login.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.LoginChannel

class WeChatLoginViewModel(app: Application) : BaseViewModel(app) {

    @JvmField
    val oIsAgree = MutableLiveData(false)

    /** The channels this login screen offers, read from its "login_channel_list" extra. */
    @JvmField
    var channel: List<@JvmSuppressWildcards LoginChannel> = emptyList()

    fun onClickAgree(v: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(loginChannel: LoginChannel) {
        val name = when (loginChannel) {
            LoginChannel.WECHAT -> "微信"
            LoginChannel.QQ -> "QQ"
        }
        val message = if (oIsAgree.value != true) "请先阅读并同意用户协议和隐私政策" else name + "登录暂不可用，未登录"
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
    }
}
