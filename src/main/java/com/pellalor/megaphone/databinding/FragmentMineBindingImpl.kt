/*
 * Wires the mine tab's layout to a MineFragment page and a MineViewModel: the model supplies the
 * version line, and the page handles three row clicks. setPage and setViewModel store their value,
 * set their dirty bit and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, rebuilds the version text when the model changed or on a full rebind, and binds the click
 * listeners only on a full rebind. Clicks arrive through three OnClickListener objects tagged 1 to
 * 3, and _internalCallbackOnClick reads the current page and model at click time.
 */
package com.pellalor.megaphone.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import clickadapter.ClickListenerBinder
import com.anythink.nativead.api.ATNativeAdView
import com.pellalor.megaphone.BR
import com.pellalor.megaphone.generated.callback.OnClickListener
import com.pellalor.megaphone.module.login.NewLoginActivity
import com.pellalor.megaphone.module.mine.MineFragment
import com.pellalor.megaphone.module.mine.MineViewModel
import com.pellalor.megaphone.module.mine.MusicChannelDialogInit
import com.rainy.dialog.bottomDialog

/**
 * The mine tab: slot 1 shows the version, slots 2 to 4 are the music player, member and login
 * rows, slot 5 is the ad container (by id).
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentMineBinding(component, view, 0, os[5] as ATNativeAdView), OnClickListener.Listener {
    // Bits: 0x1 page, 0x2 view model, 0x4 all
    private var _dirtyFlags: Long = -1L
    private val boundView0: LinearLayout
    private val boundView1: TextView
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: TextView
    private val callback1: View.OnClickListener?
    private val callback2: View.OnClickListener?
    private val callback3: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View): this(component, view,
        ViewDataBinding.mapBindings(component, view, 6,
            sIncludes, sViewsWithIds))

    /**
     * mapBindings filled six slots: 0 to 4 are views tagged in the layout, and 5 is the ad
     * container, found by id and passed to the base constructor. Each tag is cleared once it has
     * been read.
     */
    init {
        this.boundView0 = os[0] as LinearLayout
        this.boundView0.tag = null
        this.boundView1 = os[1] as TextView
        this.boundView1.tag = null
        this.boundView2 = os[2] as TextView
        this.boundView2.tag = null
        this.boundView3 = os[3] as TextView
        this.boundView3.tag = null
        this.boundView4 = os[4] as TextView
        this.boundView4.tag = null
        setRootTag(view)
        // listeners
        callback1 = OnClickListener(this, 1)
        callback2 = OnClickListener(this, 2)
        callback3 = OnClickListener(this, 3)
        // Marks a full rebind, so the first executeBindings binds both the clicks and the text.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them, since 0x4 already covers the page
                // and model bits.
                _dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Ids other than page and viewModel return false, so the caller knows the variable is not
        // one of this layout's.
        when (variableId) {
            BR.page -> {
                    setPage(variable as MineFragment?)
            }
            BR.viewModel -> {
                    setViewModel(variable as MineViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            // No check in executeBindings tests bit 0x1 alone, so a new page changes no view; the
            // callbacks pick it up on the next click.
            _dirtyFlags = _dirtyFlags or 0x1L
        }
            notifyPropertyChanged(BR.page)
            super.requestRebind()
    }
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2L
        }
            notifyPropertyChanged(BR.viewModel)
            super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copied and zeroed under the lock, so a setter that runs meanwhile sets its bit for
            // the next pass instead of losing it.
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val viewModel = mViewModel
        var versionText: String? = null
        // 0x6 = view model or a full rebind.
        if ((dirtyFlags and 0x6L) != 0L) {
            // For example, setViewModel alone leaves 0x2: 0x2 and 0x6 is nonzero, so the text is
            // rebuilt, while 0x2 and 0x4 is zero, so the listeners stay as bound.
            versionText = "版本 " + viewModel?.versionName
        }
        // The row callbacks read mPage and mViewModel when clicked, so they are bound once.
        if ((dirtyFlags and 0x4L) != 0L) {
                ClickListenerBinder.bindClick(this.boundView2, callback1)
                ClickListenerBinder.bindClick(this.boundView3, callback2)
                ClickListenerBinder.bindClick(this.boundView4, callback3)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
                TextViewBindingAdapter.setText(this.boundView1, versionText)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Each row does nothing while its page (or view model) is not set.
        val page = mPage
        // Source ids match the callbacks: 1 is the music player row, 2 the member row and 3 the
        // login row.
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (page != null && viewModel != null) {
                    // The dialog gets the page and the model's appList and is shown from the page.
                    bottomDialog(MusicChannelDialogInit(page, viewModel.appList)).show(page)
                }
            }
            2 -> {
                page?.openMemberPage()
            }
            3 -> {
                if (page != null) {
                    NewLoginActivity.launchLogin(page)
                }
            }
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
           sViewsWithIds.put(com.pellalor.megaphone.R.id.ad_container, 5)
        }
    }
}
