/*
 * Checks that each binding layout inflates through DataBindingUtil into its expected generated
 * Impl class, and that every View field on that class and its generated superclasses is filled. A
 * second test covers the failure paths. A layout without a binding gives null. Binding a view
 * whose tag belongs to another layout throws, and so does binding a view with no tag.
 */
package com.pellalor.megaphone.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellalor.megaphone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The 15 binding layouts, inflated as the app inflates them: DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /**
     * The AppTheme wrapper lets theme attributes used in the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Maps each layout id to the class it must produce; a layout left out of this map is not
     * checked.
     */
    private val layouts = mapOf(
        R.layout.activity_new_login to ActivityNewLoginBindingImpl::class.java,
        R.layout.base_fragment_list to BaseFragmentListBindingImpl::class.java,
        R.layout.base_item_recycler to BaseItemRecyclerBindingImpl::class.java,
        R.layout.dialog_base_layout to DialogBaseLayoutBindingImpl::class.java,
        R.layout.dialog_music_channel to DialogMusicChannelBindingImpl::class.java,
        R.layout.dialog_permission_tip to DialogPermissionTipBindingImpl::class.java,
        R.layout.dialog_reward to DialogRewardBindingImpl::class.java,
        R.layout.dialog_tips to DialogTipsBindingImpl::class.java,
        R.layout.fragment_home_page to FragmentHomePageBindingImpl::class.java,
        R.layout.fragment_member to FragmentMemberBindingImpl::class.java,
        R.layout.fragment_mine to FragmentMineBindingImpl::class.java,
        R.layout.fragment_tab_home to FragmentTabHomeBindingImpl::class.java,
        R.layout.item_good to ItemGoodBindingImpl::class.java,
        R.layout.item_music_channel to ItemMusicChannelBindingImpl::class.java,
        R.layout.mine_item to MineItemBindingImpl::class.java,
    )

    @Test
    fun everyLayoutBindsIntoItsOwnClassWithEveryViewFound() {
        for ((layout, bindingClass) in layouts) {
            // With a null parent and attachToParent false, the root is inflated detached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(bindingClass, binding.javaClass)
            // getBinding on the root must return this same binding, which shows the binding was
            // stored on its root view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // Bound views (mboundViewN of the Impl) and id views (public fields of the binding).
            var type: Class<*> = bindingClass
            // Walks from the Impl up through the generated binding class and stops at
            // ViewDataBinding, so only generated fields are checked.
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                    // The Impl's bound-view fields are private and need isAccessible before get.
                    field.isAccessible = true
                    // The message names the class and the field, so a failure shows which view was
                    // left null.
                    assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
                }
                type = type.superclass
            }
        }
    }

    @Test
    fun unknownLayoutGivesNullAndWrongTagFails() {
        // activity_splash has no binding, so inflate must return null rather than throw.
        assertNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_splash, null, false))
        val tips = inflater.inflate(R.layout.dialog_tips, null)
        // The inflated root's tag names its own layout; bind compares it with dialog_reward and
        // throws, putting the received tag in the message.
        val wrong = assertThrows(IllegalArgumentException::class.java) { DialogRewardBinding.bind(tips) }
        assertEquals("The tag for dialog_reward is invalid. Received: layout/dialog_tips_0", wrong.message)
        // With the tag cleared, bind fails earlier, with a different message.
        tips.tag = null
        assertEquals("view must have a tag", assertThrows(RuntimeException::class.java) { DialogTipsBinding.bind(tips) }.message)
    }
}
