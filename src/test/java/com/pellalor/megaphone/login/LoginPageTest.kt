/*
 * Opens NewLoginActivity with a channel list in the intent and checks which sign-in rows show. It
 * also checks that taps require the agreement checkbox first and that the back view finishes the
 * page. Each channel's row is the parent of its button. The checkbox state is read from the
 * drawable resource it was created from.
 */
package com.pellalor.megaphone.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens.idle
import com.pellalor.megaphone.module.login.NewLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login page: its channel rows, the agreement, and a sign-in stand-in that refuses. */
@RunWith(RobolectricTestRunner::class)
class LoginPageTest {

    /** The page as the mine tab's login row starts it, with the channels' names. */
    private fun open(vararg channels: String): NewLoginActivity {
        val app = RuntimeEnvironment.getApplication()
        // "login_channel_list" holds the channel names as an ArrayList; only listed channels' rows
        // are visible.
        val intent = Intent(app, NewLoginActivity::class.java).putExtra("login_channel_list", arrayListOf(*channels))
        // setup() brings the activity to resumed, and idle drains what it posted.
        return Robolectric.buildActivity(NewLoginActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * The row is the button's parent, because visibility is set on the row.
     */
    private fun NewLoginActivity.wechatRow() = getViewBinding().wechatLogin.parent as View
    private fun NewLoginActivity.qqRow() = getViewBinding().qqLogin.parent as View
    private fun NewLoginActivity.checkboxImage() = shadowOf(getViewBinding().ivCheckbox.drawable).createdFromResId

    @Test
    fun theRowsShowOnlyTheGivenChannels() {
        val both = open("WECHAT", "QQ")
        // Pairing both visibilities checks the two rows in one assertion.
        assertEquals(View.VISIBLE to View.VISIBLE, both.wechatRow().visibility to both.qqRow().visibility)
        val wechat = open("WECHAT")
        assertEquals(View.VISIBLE to View.GONE, wechat.wechatRow().visibility to wechat.qqRow().visibility)
    }

    @Test
    fun aTapAsksToAgreeFirstThenSignInIsRefused() {
        val page = open("WECHAT", "QQ")
        assertEquals(R.drawable.ic_agree_unchecked, page.checkboxImage())
        // Before agreeing, a tap only shows the toast.
        page.wechatRow().performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())

        // The checkbox toggles, and idle lets its image change.
        page.getViewBinding().ivCheckbox.performClick()
        idle()
        assertEquals(R.drawable.ic_agree_checked, page.checkboxImage())
        page.qqRow().performClick()
        assertEquals("QQ登录暂不可用，未登录", ShadowToast.getTextOfLatestToast())
        page.wechatRow().performClick()
        assertEquals("微信登录暂不可用，未登录", ShadowToast.getTextOfLatestToast())
        // A refused sign-in leaves the page open.
        assertFalse(page.isFinishing)

        // A second click on the checkbox unchecks it again.
        page.getViewBinding().ivCheckbox.performClick()
        idle()
        assertEquals(R.drawable.ic_agree_unchecked, page.checkboxImage())
    }

    @Test
    fun backFinishes() {
        val page = open("WECHAT", "QQ")
        (((page.getViewBinding().root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(page.isFinishing)
    }
}
