/*
 * Binds a two-view row: an image resource id is applied as the background of an ImageView and a
 * title string is put into a TextView. setImgRs sets dirty bit 0x1, setTitle sets 0x2 and
 * invalidateAll sets 0x4; executeBindings takes and clears the bits and updates each view only
 * when its own bit or the refresh bit is set. The root is the first of several top-level views
 * handed to the constructor.
 */
package com.pellalor.megaphone.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pellalor.megaphone.BR

/**
 * The binding works over an array of top-level views, and views[0] serves as its root.
 */
class MineItemBindingImpl @JvmOverloads constructor(
    bindingComponent: DataBindingComponent?,
    views: Array<View>
) : MineItemBinding(
    bindingComponent,
    views[0],
    0
) {
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    init {
        // Maps the three tagged views across every root in the array, not just the first.
        val bindings = mapBindings(
            bindingComponent,
            views,
            3,
            sIncludes,
            sViewsWithIds
        )
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        // Tags every view in the array as belonging to this binding.
        setRootTag(views)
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
        var rsType:Int = 0
        var title: String? = null
        var dirtyFlags: Long
        // The bits are read and cleared under the lock, so a setter called during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // A null resource id becomes 0, and setBackgroundResource with 0 removes the background.
        rsType = mImgRs ?: 0
        title = mTitle

        //update binding
        if ((dirtyFlags and 0x5L) != 0L){
            mboundView1.setBackgroundResource(rsType)
        }
        if ((dirtyFlags and 0x6L) != 0L){
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }

    /**
     * Setting bit 0x1 makes only the background update run on the next pass, unless a full refresh
     * is also pending.
     */
    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    /**
     * Each accepted id both stores its value and requests a rebind through its setter; any other
     * id returns false.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        when (variableId) {
            BR.imgRs -> {
                setImgRs(`object` as Int?)
            }
            BR.title -> {
                setTitle(`object` as String?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    companion object {
        // Included Layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
