/*
 * Binds a purchase screen's layout to a MemberFragment page and a MenberViewModel, showing the
 * selected good's price and name, which pay channels are offered and which channel is chosen.
 * Setting either variable, or a change in one of three observed view-model fields, ORs a bit into
 * _dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Clicks on the back view and the two
 * channel tiles go through numbered callbacks into _internalCallbackOnClick. The pay button uses
 * OnClickListenerImpl, which picks a renewal, direct-payment or login-then-pay path from the
 * selected good.
 */
package com.pellalor.megaphone.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import clickadapter.ClickListenerBinder
import com.pellalor.megaphone.BR
import com.pellalor.megaphone.R
import com.pellalor.megaphone.generated.callback.OnClickListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ActivityPayJob
import com.welsalia.common.PayHelper
import com.welsalia.common.PayJob
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.PayAfterLoginJob
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.pellalor.megaphone.module.mine.vip.MemberFragment
import com.pellalor.megaphone.module.mine.vip.MenberViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import viewadapter.ViewBindingUtils

/**
 * The array os comes from mapBindings. Slots 0 to 8 are the tagged views kept as boundView fields,
 * and slots 9 to 11 are the id-mapped views handed to the superclass. The 3 passed up is the
 * number of observed field slots, numbered 0 to 2 in onFieldChange.
 */
class FragmentMemberBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentMemberBinding(component, view, 3,
        os[9] as RecyclerView, os[10] as TextView, os[11] as TextView), OnClickListener.Listener {
    /**
     * Cached so each rebind reuses one listener object and only swaps the page it points at.
     */
    private var pageOnClickListener: OnClickListenerImpl? = null
    // Bits: 0x01 selected good, 0x02 enabled pay channels, 0x04 selected pay channel, 0x08 page, 0x10 view model, 0x20 all
    private var _dirtyFlags: Long = -1L
    /**
     * Each view is cast from a fixed slot of os, so the layout must keep these view types at these
     * slots or the init block throws ClassCastException.
     */
    private val boundView0: FrameLayout
    private val boundView1: LinearLayout
    private val boundView2: FrameLayout
    private val boundView3: ImageView
    private val boundView4: FrameLayout
    private val boundView5: ImageView
    private val boundView6: LinearLayout
    private val boundView7: TextView
    private val boundView8: TextView
    /**
     * Each listener carries its own source id, 1 to 3, which _internalCallbackOnClick uses to
     * choose the action.
     */
    private val callback3: View.OnClickListener?
    private val callback2: View.OnClickListener?
    private val callback1: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View): this(component, view,
        ViewDataBinding.mapBindings(component, view, 12,
            sIncludes, sViewsWithIds))

    init {
        this.boundView0 = os[0] as FrameLayout
        // Clearing each tag after lookup stops the layout's binding tags from staying on the
        // views.
        this.boundView0.tag = null
        this.boundView1 = os[1] as LinearLayout
        this.boundView1.tag = null
        this.boundView2 = os[2] as FrameLayout
        this.boundView2.tag = null
        this.boundView3 = os[3] as ImageView
        this.boundView3.tag = null
        this.boundView4 = os[4] as FrameLayout
        this.boundView4.tag = null
        this.boundView5 = os[5] as ImageView
        this.boundView5.tag = null
        this.boundView6 = os[6] as LinearLayout
        this.boundView6.tag = null
        this.boundView7 = os[7] as TextView
        this.boundView7.tag = null
        this.boundView8 = os[8] as TextView
        this.boundView8.tag = null
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(view)
        // listeners
        callback3 = OnClickListener(this, 3)
        callback2 = OnClickListener(this, 2)
        callback1 = OnClickListener(this, 1)
        // Schedules the first full bind once all fields are set, because executeBindings needs the
        // bound views and callbacks to exist.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so this one bit makes the
                // next pass update every view and re-register every observer.
                _dirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit left over from a setter or field change means executeBindings has not yet
            // consumed it.
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only page and viewModel are known here; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        when (variableId) {
            BR.page -> {
                    setPage(variable as MemberFragment?)
            }
            BR.viewModel -> {
                    setViewModel(variable as MenberViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: MemberFragment?) {
        mPage = Page
        synchronized(this) {
            // The page bit makes the pay button listener be rebuilt on the next pass.
            _dirtyFlags = _dirtyFlags or 0x8L
        }
            notifyPropertyChanged(BR.page)
            super.requestRebind()
    }
    override fun setViewModel(ViewModel: MenberViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Marking 0x10 reruns every view-model section, because each of them re-reads its
            // field from the new model and moves its observer registration to it.
            _dirtyFlags = _dirtyFlags or 0x10L
        }
            notifyPropertyChanged(BR.viewModel)
            super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the registration slot index used in executeBindings: 0 is oSelectGood, 1
        // is oPayChannelEnableList and 2 is oPayChannel. Returning true tells the base class a
        // rebind is needed.
        when (localFieldId) {
            0 -> return onChangeViewModelOSelectGood(obj as MutableLiveData<GoodInfoWrap>?, fieldId)
            1 -> return onChangeViewModelOPayChannelEnableList(obj as ObservableArrayList<PayChannel>?, fieldId)
            2 -> return onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(data: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-object change id, so only a change of the entire value dirties
        // the pay channel section; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(list: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        // A list content change arrives with fieldId 0 as well, which dirties only the visibility
        // of the two channel tiles.
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOSelectGood(data: MutableLiveData<GoodInfoWrap>?, fieldId: Int): Boolean {
        // Sets the selected-good bit, which reruns only the price and name texts.
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets new bits and triggers a later pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val page = mPage
        val viewModel: AhzyVipViewModel? = mViewModel
        var pageOnClickPayListener: OnClickListenerImpl? = null
        // 0x28 is page or all. When page is null, pageOnClickPayListener stays null and the pay
        // button's click is unbound.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var listener = this.pageOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.pageOnClickListener = listener
            }
            pageOnClickPayListener = listener.setValue(page)
        }
        var goodInfo: GoodInfo? = null
        var goodNameText: String? = null
        var payChannelEnableListContainsPayChannelALIPAY = false
        var payChannelEnableListContainsPayChannelWEPAY = false
        var aliPayIcon: Drawable? = null
        var aliPayBackground: Drawable? = null
        var wePayBackground: Drawable? = null
        var wePayIcon: Drawable? = null
        // 0x37 is the union of the three section masks below, so the view-model reads are skipped
        // entirely when only the page bit is set.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelSelectGood: LiveData<GoodInfoWrap>? = viewModel?.oSelectGood
                // Registering under slot 0 on every pass moves the observer to whichever model is
                // current. A null model leaves nothing to observe, and the texts are computed from
                // null.
                updateLiveDataRegistration(0, viewModelSelectGood)
                val viewModelSelectGoodGetValue = viewModelSelectGood?.value
                goodInfo = viewModelSelectGoodGetValue?.goodInfo
                // For a good named Gold the text becomes /Gold. When goodInfo or its name is null,
                // Kotlin's string concatenation gives /null.
                goodNameText = "/" + goodInfo?.name
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelPayChannelEnableList: ObservableArrayList<PayChannel>? = viewModel?.oPayChannelEnableList
                updateRegistration(1, viewModelPayChannelEnableList)
                // A null model or a null list leaves both flags false, which hides both channel
                // tiles.
                if (viewModelPayChannelEnableList != null) {
                    payChannelEnableListContainsPayChannelALIPAY = viewModelPayChannelEnableList.contains(PayChannel.ALIPAY)
                    payChannelEnableListContainsPayChannelWEPAY = viewModelPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelPayChannel: LiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(2, viewModelPayChannel)
                val viewModelPayChannelGetValue = viewModelPayChannel?.value
                // At most one of these two flags can be true. A null or any other channel leaves
                // both false and shows both tiles unselected.
                val payChannelGetValueALIPAY = viewModelPayChannelGetValue == PayChannel.ALIPAY
                val payChannelGetValueWEPAY = viewModelPayChannelGetValue == PayChannel.WEPAY
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = if (payChannelGetValueALIPAY) {
                        dirtyFlags or 0x200L or 0x800L
                    } else {
                        dirtyFlags or 0x100L or 0x400L
                    }
                }
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = if (payChannelGetValueWEPAY) {
                        dirtyFlags or 0x80L or 0x2000L
                    } else {
                        dirtyFlags or 0x40L or 0x1000L
                    }
                }
                // Each drawable is loaded from the context of the view that will show it. For
                // example, a value of ALIPAY gives the Alipay tile the selected icon and
                // background and the WeChat tile the unselected pair.
                aliPayIcon = AppCompatResources.getDrawable(boundView5.context,
                    if (payChannelGetValueALIPAY) R.drawable.ic_pay_ali_selected else R.drawable.ic_pay_ali_unselected)
                aliPayBackground = if (payChannelGetValueALIPAY) AppCompatResources.getDrawable(boundView4.context, R.drawable.bg_pay_channel_selected)
                    else AppCompatResources.getDrawable(boundView4.context, R.drawable.bg_pay_channel_unselected)
                wePayBackground = if (payChannelGetValueWEPAY) AppCompatResources.getDrawable(boundView2.context, R.drawable.bg_pay_channel_selected)
                    else AppCompatResources.getDrawable(boundView2.context, R.drawable.bg_pay_channel_unselected)
                wePayIcon = AppCompatResources.getDrawable(boundView3.context,
                    if (payChannelGetValueWEPAY) R.drawable.ic_pay_wechat_selected else R.drawable.ic_pay_wechat_unselected)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x20L) != 0L) {
                // The callbacks are fixed objects created in init, so they are bound only on a
                // full invalidation and not on every change.
                ClickListenerBinder.bindClick(this.boundView1, callback1)
                ClickListenerBinder.bindClick(this.boundView2, callback2)
                ClickListenerBinder.bindClick(this.boundView4, callback3)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
                // Index 2 and index 3 hold the WeChat tile and its icon, and index 4 and index 5
                // hold the Alipay tile and its icon, matching the click ids 2 and 3 below.
                ViewBindingAdapter.setBackground(this.boundView2, wePayBackground)
                ImageViewBindingAdapter.setImageDrawable(this.boundView3, wePayIcon)
                ViewBindingAdapter.setBackground(this.boundView4, aliPayBackground)
                ImageViewBindingAdapter.setImageDrawable(this.boundView5, aliPayIcon)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
                // The visibility of each tile follows whether the enabled list contains that
                // channel.
                ViewBindingUtils.setVisible(this.boundView2, payChannelEnableListContainsPayChannelWEPAY, 4)
                ViewBindingUtils.setVisible(this.boundView4, payChannelEnableListContainsPayChannelALIPAY, 4)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
                ClickListenerBinder.bindClick(this.boundView6, pageOnClickPayListener)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
                // The price text is formatted by the view model's static binder from the same
                // goodInfo that is used for the name.
                AhzyVipViewModel.bindGoodPrice(this.boundView7, goodInfo, null)
                TextViewBindingAdapter.setText(this.boundView8, goodNameText)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View) {
        // The ids match those given to the OnClickListener objects in init. When page or the view
        // model is null at click time, the click does nothing.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }
    }
    /**
     * Holds the page set by executeBindings and runs the pay flow when the pay button is clicked.
     */
    class OnClickListenerImpl : View.OnClickListener {
            private var value: MemberFragment? = null
        override fun onClick(view: View) {
            // The listener is bound only after setValue has returned it with a non-null page, so
            // value is set when a click arrives.
            val value = this.value!!
            // The page's view model must be an AhzyVipViewModel, or these casts throw.
            val selectGood = (value.getViewModel() as AhzyVipViewModel).oSelectGood.value
            val isAlipayRenewal = selectGood?.goodInfo?.isAlipayRenewal == true
            // Renewal goods skip the channel and login logic. A renewalScene of "0" goes to the
            // scene renewal path, and any other value, null included, goes to the plain renewal
            // path.
            if (isAlipayRenewal) {
                val renewalScene = (value.getViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.startRenewalScenePay(value)
                } else {
                    AhzyVipFragment.startRenewalPay(value)
                }
            } else {
                val goodInfo = (value.getViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo
                // When no good is selected, the click does nothing.
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.startRenewalScenePay(value)
                        } else {
                            AhzyVipFragment.startRenewalPay(value)
                        }
                    } else if (goodInfo.memberType == "5") {
                        // This branch requires a selected pay channel and a non-null good name;
                        // the !! operators throw otherwise. Loading is shown before the pay job
                        // starts.
                        BaseViewModel.showLoading(value.getViewModel())
                        val payHelper = PayHelper.INSTANCE
                        val activity = value.requireActivity()
                        val channel = (value.getViewModel() as AhzyVipViewModel).oPayChannel.value!!
                        val name = goodInfo.name!!
                        // The price is computed by the view model's PriceHelper from the good.
                        // VipPayCallback on the page receives the payment result.
                        val price = AhzyVipViewModel.PriceHelper.getPayPrice(goodInfo, false)
                        val callback = VipPayCallback(value)
                        when (channel) {
                            PayChannel.WEPAY -> {
                                PayHelper.preparePay(payHelper)
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                // The WeChat path needs only the Application, which is taken from
                                // Koin. The Alipay path below also passes the activity to
                                // ActivityPayJob.
                                MainScope().launch(block = PayJob(application, price, name, null, callback, null))
                            }
                            PayChannel.ALIPAY -> {
                                PayHelper.preparePay(payHelper)
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(block = ActivityPayJob(application, price, name, null, callback, activity, null))
                            }
                            else -> {
                            }
                        }
                    } else {
                        // Not a member-type-5 good: log in first, then pay
                        val observer = value.loginResultLauncherObserver.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        // PayAfterLoginJob carries the page and the good, so the payment can
                        // continue after the login result reaches the page's launcher observer.
                        val context = value.requireContext()
                        AhzyLoginActivity.LoginLauncher.launch(observer, context, PayAfterLoginJob(value, goodInfo, null))
                    }
                }
            }
        }

        /**
         * Returning null for a null page lets executeBindings unbind the pay button's click
         * instead of binding a listener with no page.
         */
        fun setValue(value: MemberFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        /**
         * There are no included layouts, so only the tagged views and the three id-mapped views
         * are found.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
           // These slots, 9 to 11, are the os indices cast to RecyclerView, TextView and TextView
           // in the constructor, so the ids and indices must change together.
           sViewsWithIds.put(com.pellalor.megaphone.R.id.view2, 9)
           sViewsWithIds.put(com.pellalor.megaphone.R.id.tv_ali_tips, 10)
           sViewsWithIds.put(com.pellalor.megaphone.R.id.tv_wx_tips, 11)
        }
    }
}
