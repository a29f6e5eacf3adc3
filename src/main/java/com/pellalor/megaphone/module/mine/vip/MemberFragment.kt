/*
 * Builds the membership purchase screen on top of AhzyVipFragment by giving the base class its
 * layout, the views for re-checking membership, the protocol text and the price list, and the
 * binding variable id. Once the view exists, it prepares the back-home ad helper, points the view
 * model back at this fragment and binds the view model, page and lifecycle owner into the layout.
 * It then clears the top bar title. Swipe is off, and both bars use the global background colour.
 */
package com.pellalor.megaphone.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.megaphone.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.pellalor.megaphone.R
import com.pellalor.megaphone.databinding.FragmentMemberBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.BackHomeAdHelper

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MenberViewModel>() {

    override fun getLayoutId() = R.layout.fragment_member
    override fun getReCheckVipView() = mViewBinding.reCheckVip
    override fun getProtocolView() = mViewBinding.protocol
    override fun getPriceRecyclerView() = mViewBinding.priceRecyclerView
    override fun getBindingVariableId() = BR.viewModel

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun getTopBarColor(): Int {
        return resources.getColor(R.color.global_bg)
    }

    override fun getBottomBarColor(): Int {
        return resources.getColor(R.color.global_bg)
    }

    /**
     * dp2px of 0 is 0 px, so this adds the decoration with a spacing value of zero.
     */
    override fun addPriceDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(QMUIDisplayHelper.dp2px(requireContext(), 0))
        )
    }

    /**
     * Koin creates the instance lazily on first access, and createViewModel returns this same
     * object, so the base class and the binding share one view model.
     */
    val viewModel: MenberViewModel by viewModel()
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BackHomeAdHelper.init(requireActivity())
        BackHomeAdHelper.preload(requireActivity())
        viewModel.setViewModelAction(this)
        mViewBinding.run {
            viewModel = this@MemberFragment.viewModel
            page = this@MemberFragment
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views while the fragment is active.
            lifecycleOwner = this@MemberFragment
        }

        mTopBar?.setTitle("")

    }

}
