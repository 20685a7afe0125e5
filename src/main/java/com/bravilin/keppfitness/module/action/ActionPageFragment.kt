/*
 * Shows action groups in a left list and the actions of the selected group in a right two-column
 * grid. The view model loads the groups. On success, the first group's children fill the grid, and
 * the left adapter is built around the loaded list, whose click listener swaps the grid's content.
 * The arguments isAdd and isMultiple decide what a click on an action does.
 */
package com.bravilin.keppfitness.module.action

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.ActionBean
import com.bravilin.keppfitness.data.bean.ActionItemBean
import com.bravilin.keppfitness.databinding.FragmentActionPageBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.util.AdGateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActionPageFragment :
    MYBaseFragment<FragmentActionPageBinding, ActionViewModel>() {

    companion object AddLauncher {
        /**
         * Starts this page in add mode; isMultiple is not put, so it reads as false.
         */
        fun launch(fragment: MYBaseFragment<*, *>) {
            FragmentNavigator.with(fragment).run {
                put("isAdd", true)
                startFragment(ActionPageFragment::class.java, null)
            }
        }
    }

    private val actionViewModel: ActionViewModel by viewModel()

    override fun getViewModel(): ActionViewModel = actionViewModel

    /**
     * Kept as a public property because the group click listener resubmits its list when another
     * group is picked.
     */
    val tranAdapter = object : CommonAdapter<ActionItemBean>(
        BR.viewModel,
        0,
        476,
        ListHelper.getSimpleItemCallback(),
        ActionItemClickListener(this),
        null
    ) {
        override fun getLayoutId(): Int = R.layout.item_right_action
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        // Without arguments, both flags keep their initial false, and item clicks do nothing.
        if (arguments != null) {
            val isAdd = requireArguments().getBoolean("isAdd")
            getViewModel().addFlag.value = isAdd

            if (getViewModel().addFlag.value!!) {
                val activity = requireActivity()
                AdGateUtils.showAdOrRun(activity, "home_inter_second_ad") {

                }
            }

        }
        if (arguments != null) {
            val isMultiple = requireArguments().getBoolean("isMultiple")
            getViewModel().multipleFlag.value = isMultiple
        }
        getBinding().rightRv.layoutManager =
            GridLayoutManager(requireContext(), 2)
        getBinding().rightRv.adapter = tranAdapter
        val model = getViewModel()
        // The data must hold at least one group, since data[0] fills the grid. The left adapter is
        // created here because its click listener needs the loaded list.
        val success: (List<ActionBean>) -> Unit = { data ->
            tranAdapter.submitList(data[0].children)

            getBinding().leftRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            getBinding().leftRv.adapter = object : CommonAdapter<ActionBean>(
                BR.viewModel,
                0,
                476,
                ListHelper.getSimpleItemCallback(),
                ActionGroupClickListener(data, this@ActionPageFragment),
                null
            ) {
                override fun getLayoutId(): Int = R.layout.item_left_action
            }.apply {
                submitList(data)
            }
        }
        // The lists are filled only when loading succeeds; no other outcome is handled here.
        model.execute { model.getActionList() }.onSuccess { success(it) }
    }
}
