/*
 * Tests open MemberFragment inside FragmentContainerActivity through the "fragment_class" extra
 * and reach its views by child index. column(i) indexes the first child of the root: column 0 is
 * back, 4 is the pay channel row and 6 is the pay button. loading() is the root's last child.
 * Selecting a good or a channel changes the pay text, the highlight backgrounds and the price
 * colours. pay() taps the button and returns the latest toast text, because every pay attempt here
 * ends in a toast. The login path is followed through startActivityForResult, with the login
 * page's result fed back by hand.
 */
package com.pellalor.megaphone.mine.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens.idle
import com.pellalor.megaphone.module.login.NewLoginActivity
import com.pellalor.megaphone.module.mine.vip.MemberFragment
import com.welsalia.base.util.FragmentContainerActivity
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

/** The member page: goods, pay channels and pay, with billing and sign-in stand-ins that never succeed. */
@RunWith(RobolectricTestRunner::class)
class MemberPageTest {

    /**
     * Both fields are set only by open(), so every test must call it before touching any view.
     */
    private lateinit var activity: FragmentContainerActivity
    private lateinit var page: MemberFragment

    /** The page as the mine tab's member row opens it. */
    private fun open() {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            Intent(app, FragmentContainerActivity::class.java).putExtra("fragment_class", MemberFragment::class.java.name)).setup().get()
        // Lets the container commit its fragment, so that fragments.single() finds the page.
        idle()
        page = activity.supportFragmentManager.fragments.single() as MemberFragment
    }

    private fun column(i: Int): View = ((page.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(i)
    private fun channel(i: Int): View = (column(4) as ViewGroup).getChildAt(i)
    private fun payText(i: Int) = ((column(6) as ViewGroup).getChildAt(i) as TextView).text.toString()
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * then fails the test.
     */
    private fun good(i: Int): View = page.mViewBinding.priceRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    private fun goodPrice(i: Int) = ((good(i) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
    /**
     * The loading overlay is read as the last child of the root, drawn over the content.
     */
    private fun loading(): View = (page.mViewBinding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }
    /**
     * createdFromResId shows which drawable resource set a background, so selection can be checked
     * without comparing drawables.
     */
    private fun resId(v: View) = shadowOf(v.background).createdFromResId

    private fun pay(): String? {
        column(6).performClick()
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun listsTheGoodsAndATapMovesTheSelectionAndThePrice() {
        open()
        assertEquals(3, page.mViewBinding.priceRecyclerView.adapter!!.itemCount)
        assertEquals(activity.getColor(R.color.global_bg), activity.window.statusBarColor)
        assertEquals("¥68", goodPrice(0).text.toString())
        // The original price is struck through and keeps its anti-aliasing.
        val original = ((good(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as TextView
        assertTrue(original.paint.isStrikeThruText && original.paint.isAntiAlias)
        // The first good starts selected. Pay text pieces 1 and 2 are its amount without the
        // currency sign and its suffix, for example "68" for ¥68.
        assertEquals("68" to "/永久会员", payText(1) to payText(2))

        good(2).performClick()
        idle()
        assertEquals("48" to "/年度会员", payText(1) to payText(2))
        // Once good 2 is tapped, its price turns #FF2E2E and good 0's price drops to #7A7A7A, so
        // colour follows the selection.
        assertEquals(Color.parseColor("#FF2E2E"), goodPrice(2).currentTextColor)
        assertEquals(Color.parseColor("#7A7A7A"), goodPrice(0).currentTextColor)
    }

    @Test
    fun aChannelTapMovesTheHighlight() {
        open()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(channel(0).visibility, channel(1).visibility))
        // Channel 0 starts selected. Exactly one channel carries the selected background at any
        // time.
        assertEquals(R.drawable.bg_pay_channel_selected to R.drawable.bg_pay_channel_unselected, resId(channel(0)) to resId(channel(1)))
        channel(1).performClick()
        idle()
        assertEquals(R.drawable.bg_pay_channel_unselected to R.drawable.bg_pay_channel_selected, resId(channel(0)) to resId(channel(1)))
    }

    @Test
    fun payAnswersUnpaidAndTheUserStaysNotVip() {
        open()
        // Member type "5": paid through the chosen channel.
        assertEquals("微信支付暂不可用，「永久会员」¥68 未支付", pay())
        // After a failed pay the loading overlay is hidden again, so the page stays usable.
        assertEquals(View.GONE, loading().visibility)
        channel(1).performClick()
        assertEquals("支付宝支付暂不可用，「永久会员」¥68 未支付", pay())
        // A renewal good in scene "0": the renewal pay.
        good(1).performClick()
        assertEquals("支付宝自动续费暂不可用，「连续包月」¥12 未支付", pay())

        // Rechecking membership only toasts that none was found; the page does not close.
        page.mViewBinding.reCheckVip.performClick()
        assertEquals("未查询到会员权益", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun payOnAnotherGoodAsksForLoginAndRefusedDoesNotPay() {
        open()
        good(2).performClick()
        idle()
        // Counts the toasts shown so far, so the end of the test can demand exactly one more after
        // the refused login.
        val toasts = ShadowToast.shownToastCount()
        column(6).performClick()
        idle()
        // nextStartedActivityForResult keeps the request's intent, which is reused below both to
        // build the login page and to route its result back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewLoginActivity::class.java.name, request.intent.component!!.className)

        // The login page refuses, and its back closes it.
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, request.intent).setup().get()
        idle()
        // The checkbox is ticked before the login tap is made.
        login.getViewBinding().ivCheckbox.performClick()
        (login.getViewBinding().wechatLogin.parent as View).performClick()
        assertEquals("微信登录暂不可用，未登录", ShadowToast.getTextOfLatestToast())
        (((login.getViewBinding().root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(login.isFinishing)
        // Delivers the login page's result code and intent to the member page, just as if the
        // finished activity had returned them.
        shadowOf(activity).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        // Only one more toast appears and the overlay stays hidden, which shows the pay did not go
        // ahead after the refused login.
        assertEquals(View.GONE, loading().visibility)
    }

    @Test
    fun backReturnsACancelledResult() {
        open()
        column(0).performClick()
        // Column 0 is the back view: it finishes the container with RESULT_CANCELED.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
