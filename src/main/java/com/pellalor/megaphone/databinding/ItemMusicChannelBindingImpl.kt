/*
 * Binds one row showing a MyAppInfo entry: its icon is loaded into a rounded image view through
 * Glide, its label goes into a text view, and a marker image is shown or hidden from its select
 * flag. setViewModel sets dirty bit 0x2 and invalidateAll sets 0x4; executeBindings takes and
 * clears the bits and redraws all three views when either is set. No observable fields are
 * registered, so a change inside an existing MyAppInfo shows only after setViewModel or
 * invalidateAll is called again.
 */
package com.pellalor.megaphone.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pellalor.megaphone.BR
import com.welsalia.base.widget.QMUIRadiusImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pellalor.megaphone.MyApplication
import com.pellalor.megaphone.data.bean.MyAppInfo
import viewadapter.ViewBindingUtils

/**
 * The zero passed to the base binding declares no observable local fields, which matches
 * onFieldChange always returning false.
 */
class ItemMusicChannelBindingImpl @JvmOverloads constructor(
    bindingComponent: DataBindingComponent?,
    root: View
) : ItemMusicChannelBinding(
    bindingComponent,
    root,
    0
) {
    /**
     * Bit 0x2 means a new view model and 0x4 a full refresh; the initial -1 is overwritten by
     * invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView

    init {
        // The four mapped views come back in layout tag order, matching the mboundView numbers.
        val bindings = mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds
        )
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var viewModelIsSelect: Boolean? = null
        var viewModelIcon: Drawable? = null
        var viewModelLabel: String? = null
        val isSelectViewModelSetBoolean: Boolean
        var dirtyFlags: Long
        // The bits are read and zeroed under the lock, so a setViewModel call that races with this
        // pass sets new bits and schedules a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewmodel = mViewModel


        // Either a new view model or a full refresh passes this mask; with a null view model the
        // icon and label are null and the marker is hidden.
        if ((dirtyFlags and 0x6L) != 0L){
            if (viewmodel != null){
                viewModelIcon = viewmodel.icon
                viewModelLabel = viewmodel.label
                viewModelIsSelect = viewmodel.isSelect
                // safeUnbox turns a null isSelect into false, so a missing flag hides the marker.
                isSelectViewModelSetBoolean = ViewDataBinding.safeUnbox(viewModelIsSelect)
            } else {
                isSelectViewModelSetBoolean =false
            }

            if ((dirtyFlags and 0x6L) != 0L) {
                // Glide is tied to the image view, and the disk cache option applies to each load
                // made during this pass.
                Glide.with(this.mboundView1).load(viewModelIcon)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(this.mboundView1)
                TextViewBindingAdapter.setText(this.mboundView2, viewModelLabel)
                ViewBindingUtils.setVisible(this.mboundView3, isSelectViewModelSetBoolean)
            }

        }
    }

    override fun setViewModel(ViewModel: MyAppInfo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    override fun setMyApplication(MyApplication: MyApplication?) {
        mMyApplication = MyApplication
    }

    /**
     * Both declared variables are accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.MyApplication -> {
                setMyApplication(`object` as MyApplication?)
            }
            BR.viewModel -> {
                setViewModel(`object` as MyAppInfo?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        // Included Layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
