/*
 * Lists the saved training plans. onViewCreated loads them through HomePageViewModel and submits
 * them to the adapter, and each PlanChangedEvent loads and submits them again. Rows use the
 * item_tran2 layout, and taps go to a TranItemClickListener that is given this fragment.
 */
package com.bravilin.keppfitness.module.tran

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.databinding.FragmentTranListBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.home.viewModel.HomePageViewModel
import entity.TrainingPlanEntity
import event.PlanChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class TranListFragment : MYBaseFragment<FragmentTranListBinding, HomePageViewModel>() {


    private val viewModel: HomePageViewModel by viewModel()

    /**
     * The adapter is a field created with the fragment, so both the first load and every later
     * reload submit into the same instance.
     */
    private val tranAdapter = TranListAdapter(ListHelper.getSimpleItemCallback(),TranItemClickListener(this))

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().lifecycleOwner = this
        getBinding().tranRv.adapter = tranAdapter
        // loadPlans hands its result to the callback; submitList then diffs it against the current
        // rows using the simple item callback.
        viewModel.loadPlans {
            tranAdapter.submitList(it)
        }
    }

    /**
     * A PlanChangedEvent reloads the plans on the main thread, so changes made elsewhere show here
     * without recreating the fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlanChangedEvent) {
        viewModel.loadPlans {
            tranAdapter.submitList(it)
        }
    }

    /**
     * Rows bind each TrainingPlanEntity through CommonAdapter's own binding; only the layout is
     * supplied here.
     */
    private class TranListAdapter constructor(
        diffCallback: DiffUtil.ItemCallback<TrainingPlanEntity>,
        itemActionListener: TranItemClickListener
    ) : CommonAdapter<TrainingPlanEntity>(
        BR.viewModel,
        0,
        476,
        diffCallback,
        itemActionListener,
        null
    ) {
        override fun getLayoutId(): Int {
            return R.layout.item_tran2
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
