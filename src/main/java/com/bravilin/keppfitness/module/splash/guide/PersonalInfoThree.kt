/*
 * Guide step that lets the user pick a height on a WheelView and keeps the pick in the public
 * height field. initView fills the wheel with the values 140 to 220, makes the divider transparent
 * and preselects the current height. After that, each selection the wheel reports overwrites
 * height.
 */
package com.bravilin.keppfitness.module.splash.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.bravilin.keppfitness.databinding.FragmentPersonalThreeBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import com.bravilin.keppfitness.widget.WheelView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Guide step 3: the height in cm, picked on a wheel.
 */
class PersonalInfoThree : MYBaseFragment<FragmentPersonalThreeBinding, MYBaseViewModel>() {

    private val viewModel: MYBaseViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Default used until a wheel selection replaces it.
     */
    var height = "170"

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // Wheel items run 140 to 220 inclusive.
        val list = (140..220).map { it.toString() }
        binding.wheelView.setItems(list)
        // The colour #00000000 is fully transparent, so the lines around the centre row cannot be
        // seen.
        binding.wheelView.setDividerColor("#00000000")
        // indexOf finds "170" at index 30. A height not in the list gives -1, which setSeletion
        // clamps to 0, the row 140.
        binding.wheelView.setSeletion(list.indexOf(height))
        // setSeletion does not call the listener, so height changes only when a drag or fling ends
        // on a row.
        binding.wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener {
            override fun onSelected(s: String?) {
                height = s.toString()
            }
        })
    }
}
