/*
 * A login screen built on a shared base login activity, with a companion helper that starts it
 * from MineFragment. initView runs the base setup first, then prepares the back-home ad helper and
 * hands the page and the base login view model to the layout binding. getAgreementView gives the
 * base class the tvUser view. launchLogin sends the allowed channels to the screen as a list of
 * names.
 */
package com.pellalor.megaphone.module.login

import android.os.Bundle
import android.widget.TextView
import util.BackHomeAdHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.pellalor.megaphone.databinding.ActivityNewLoginBinding
import com.pellalor.megaphone.module.mine.MineFragment

class NewLoginActivity : AhzyLoginActivity<ActivityNewLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        BackHomeAdHelper.init(this)
        BackHomeAdHelper.preload(this)
        getViewBinding().setPage(this)
        getViewBinding().setViewModel(getLoginViewModel())
    }

    override fun getAgreementView(): TextView {
        return getViewBinding().tvUser
    }

    companion object {
        const val TYPE_DEFAULT = 0

        fun launchLogin(fragment: MineFragment) {


            // Channels travel as enum names, so this list arrives as ["WECHAT", "QQ"].
            val loginTypeList = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            ) //默认登录方式

            // Throws before any intent is built, so an empty channel list never reaches the login
            // screen.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            IntentStarter.create(fragment)
                .apply {
                    requestCode = 1102
                    putExtra("login_channel_list", loginTypeList.map { it.name })
                }
                .startActivity(NewLoginActivity::class.java, null)
        }
    }
}
