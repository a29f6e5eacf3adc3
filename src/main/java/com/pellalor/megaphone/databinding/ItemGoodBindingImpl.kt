/*
 * Binds one priced item row: on each rebind it reads a GoodInfoWrap view model and writes
 * selection-dependent styling, plus the item's name, prices and two optional copy labels, onto
 * eight views mapped from the layout. State moves through the mDirtyFlags bit set: setViewModel
 * sets 0x2, a change to the wrapper's select ObservableBoolean arrives through onFieldChange and
 * sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears those bits, then runs
 * only the blocks whose mask overlaps them, so a select toggle restyles the row without rewriting
 * its text. The framework calls executeBindings after requestRebind.
 */
package com.pellalor.megaphone.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.pellalor.megaphone.BR
import com.pellalor.megaphone.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import colorbinding.ColorBindingAdapter
import viewadapter.ViewBindingUtils

/**
 * The third constructor argument tells the base binding there is one observable local field, which
 * is slot 0 used for the select flag below.
 */
class ItemGoodBindingImpl @JvmOverloads constructor(
    bindingComponent: DataBindingComponent?,
    root: View
) : ItemGoodBinding(
    bindingComponent,
    root,
    1
) {
    /**
     * Bits read in executeBindings: 0x1 means select changed, 0x2 means a new view model, 0x4
     * means a full refresh; -1 is replaced by 0x4 as soon as init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView

    init {
        // Collects the eight tagged views into an array whose index matches the mboundView number;
        // with no includes or id-only views, both extra tables are null.
        val bindings = mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag after mapping leaves the root tag as the only tag, which setRootTag
        // then uses to link the view tree to this binding.
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        setRootTag(root)
        // Runs last so that every mboundView field is assigned before the first rebind can read
        // it.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough here, because 0x4 overlaps every mask that
            // executeBindings tests.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Only slot 0, the select ObservableBoolean registered in executeBindings, is routed; a true
     * return tells the base binding to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelSelect(
        ViewModelSelect: ObservableBoolean?, fieldId: Int
    ): Boolean {
        // Only a notification with field id 0 marks the select bit; any other id is ignored and no
        // rebind is requested.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var ifVip: Boolean? = null
        var color: Int = 0
        var colorStr: String? = null
        var viewModelSelectColorStr: String? = null
        var viewModelName: String? = null
        var isBottomCopy_Show: Boolean = false
        var viewModelPriceButtonBg: Drawable? = null
        var viewModelTitleColor: String? = null
        var originalPrice: String? = null
        var colorStrInt: Int = 0
        var angleCopy_Show: Boolean = false
        var viewModel: GoodInfoWrap? = null
        var goodInfo: GoodInfo? = null
        var bottomCopy: String? = null

        var dirtyFlags: Long
        // Taking the bits and zeroing them under the same lock means a change made while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        viewModel = mViewModel
        var viewModelAngleCopy: String? = null
        // Example: a select toggle leaves dirtyFlags at 0x1, and 0x1 and 0x7 is nonzero, so
        // styling reruns, while 0x1 and 0x6 is 0, so the text block below is skipped; setViewModel
        // gives 0x2, which passes both masks.
        if ((dirtyFlags and 0x7L) != 0L) {
            var viewModelSelect = viewModel?.select
            // Re-registering on every pass moves the listener to the current wrapper's select
            // field, so toggles on a replaced view model no longer reach onFieldChange.
            updateRegistration(
                0,
                viewModelSelect
            )


            // A null wrapper or select field counts as not selected, so the unselected colours and
            // background apply.
            ifVip = viewModelSelect?.get() ?: false
            if ((dirtyFlags and 0x7L) != 0L) {
                if (ifVip) {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x100L
                    dirtyFlags = dirtyFlags or 0x400L
                    dirtyFlags = dirtyFlags or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                    dirtyFlags = dirtyFlags or 0x200L
                    dirtyFlags = dirtyFlags or 0x800L
                }
            }
            //初始化颜色
            color = Color.parseColor("#B0B0B0")
            // The selected branch and the unselected branch each pick their own colour for the
            // bottom copy text.
            colorStr = if (ifVip){
                "#69360A"
            }else{
                "#CDCDCD"
            }
            colorStrInt = Color.parseColor(colorStr)

            // Text colours stay as strings here; the title colour goes to an adapter as a string,
            // while the price colour is parsed when applied below.
            viewModelSelectColorStr = if (ifVip) "#FF2E2E" else "#7A7A7A"
            viewModelTitleColor = if (ifVip) "#252322" else "#404040"

            //获取背景图
            viewModelPriceButtonBg = AppCompatResources.getDrawable(
                mboundView1.context,
                if (ifVip) R.drawable.bg_price_selected else R.drawable.bg_price_unselected
            )
        }
        // Runs for a new view model or a full refresh; the fields stay null when goodInfo is null,
        // and the views are then cleared or hidden from those nulls.
        if ((dirtyFlags and 0x6L) != 0L) {
            goodInfo = viewModel?.goodInfo

            var originalPriceTemp: Any? = null
            var angleCopy_Empty: Boolean = false
            var bottomCopy_Empty: Boolean = false
            if (goodInfo != null) {
                originalPriceTemp = goodInfo.originalPrice
                viewModelName = goodInfo.name
                viewModelAngleCopy = goodInfo.angleCopy
                bottomCopy = goodInfo.bottomCopy
            }
            // Only a non-null empty string counts as empty; a null copy yields false, so its view
            // stays visible.
            angleCopy_Empty = viewModelAngleCopy?.isEmpty() ?: false
            bottomCopy_Empty = bottomCopy?.isEmpty() ?: false
            originalPrice = "¥$originalPriceTemp"
            isBottomCopy_Show = !bottomCopy_Empty

            angleCopy_Show = !angleCopy_Empty
        }

        //数据更新
        if ((dirtyFlags and 0x7L) != 0L) {
            //价格按钮背景图
            ViewBindingAdapter.setBackground(mboundView1, viewModelPriceButtonBg)
            // Every view in this block gets its colour from a value worked out in the first 0x7
            // block, so the two blocks must use the same mask.
            ColorBindingAdapter.setTextColor(mboundView2, viewModelTitleColor)
            if (viewModelSelectColorStr != null) {
                mboundView3.setTextColor(Color.parseColor(viewModelSelectColorStr))
            }
            mboundView4.setTextColor(color)
            mboundView5.setTextColor(colorStrInt)
        }

        // goodInfo is assigned only inside the matching 0x6 block above, which is why bindPrice is
        // called only under the same mask.
        if ((dirtyFlags and 0x6L) != 0L) {
            //text{name}
            TextViewBindingAdapter.setText(mboundView2, viewModelName)
            //text{ price }
            AhzyVipViewModel.bindPrice(
                mboundView3, goodInfo, "¥"
            )
            TextViewBindingAdapter.setText(mboundView4, originalPrice)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            // The bottom copy text and its visibility are set together, so an empty copy leaves an
            // empty view that is hidden.
            ViewBindingUtils.setVisible(mboundView5, isBottomCopy_Show)
            ViewBindingUtils.setVisible(mboundView6,angleCopy_Show)
            TextViewBindingAdapter.setText(mboundView7, viewModelAngleCopy)
        }
        // Only a full refresh, which init triggers once, adds the strike-through; OR-ing the flag
        // keeps the paint's other flags, and running it again changes nothing.
        if ((dirtyFlags and 0x4L) != 0L) {

            mboundView4.getPaint().setFlags(mboundView4.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }

    /**
     * Setting bit 0x2 makes both the styling block and the text block run on the next pass.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(`object` as GoodInfoWrap?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        // Included Layouts
        private val sIncludes:
                ViewDataBinding.IncludedLayouts? = null

        // views - ids
        private val sViewsWithIds: SparseIntArray? = null
    }
}
