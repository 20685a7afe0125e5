/*
 * Home screen that shows a row of week days and a list of training plans, and opens the health
 * guide. onViewCreated builds both lists. The week days come once from the view model, while plans
 * are delivered to a callback that submits them to tranAdapter. The same reload runs whenever a
 * PlanChangedEvent arrives. Taps go to WeekTimeClickListener and TranClickListener.
 */
package com.bravilin.keppfitness.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.WeekTime
import com.bravilin.keppfitness.databinding.FragmentHomePageBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.home.viewModel.HomePageViewModel
import entity.TrainingPlanEntity
import event.PlanChangedEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    companion object {}

    override fun getViewModel() = mViewModel

    val mViewModel: HomePageViewModel by viewModel()

    /**
     * Created with the fragment rather than with its view, so this adapter and its last list stay
     * on the instance when the view is rebuilt.
     */
    val tranAdapter = TranAdapter(ListHelper.getSimpleItemCallback(), TranClickListener(this))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: FragmentHomePageBinding = getBinding()
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        val weekDays = mViewModel.getWeekTime()
        // The span count equals the number of days, so each day takes one column of a single row.
        // The list must be non-empty, because GridLayoutManager rejects a span count below one.
        binding.timeRv.layoutManager = GridLayoutManager(requireContext(), weekDays.size)
        binding.timeRv.adapter =
            InitTimeRvAdapter(ListHelper.getSimpleItemCallback(), WeekTimeClickListener(weekDays)).apply {
                submitList(weekDays)
            }
        binding.tranRv.adapter = tranAdapter
        mViewModel.loadPlans {
            tranAdapter.submitList(it)
        }
    }

    /**
     * Delivered on the main thread, so the adapter can be updated directly. It repeats the initial
     * plan load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlanChangedEvent) {
        mViewModel.loadPlans {
            tranAdapter.submitList(it)
        }
    }
    /**
     * Stores type under the "type" key, which HealthGuideFragment passes to its view model through
     * its arguments.
     */
    fun openHealthGuide(type: Int) {
        FragmentNavigator.with(this).put("type", type)
            .startFragment(HealthGuideFragment::class.java, null)
    }

    /**
     * Both adapters bind each item to the layout's viewModel variable and differ only in the
     * layout they inflate.
     */
    class InitTimeRvAdapter(callback: DiffUtil.ItemCallback<WeekTime>, listener: WeekTimeClickListener) :
        CommonAdapter<WeekTime>(BR.viewModel, 0, 476, callback, listener, null) {
        override fun getLayoutId(): Int {
            return R.layout.item_time
        }
    }

    class TranAdapter(callback: DiffUtil.ItemCallback<TrainingPlanEntity>, listener: TranClickListener) :
        CommonAdapter<TrainingPlanEntity>(BR.viewModel, 0, 476, callback, listener, null) {
        override fun getLayoutId(): Int {
            return R.layout.item_tran
        }
    }
}
