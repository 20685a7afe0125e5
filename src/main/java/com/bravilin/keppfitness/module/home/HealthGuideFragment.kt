/*
 * Shows a vertical stack of guide images chosen by a type from the fragment arguments, then calls
 * AdGateUtils with a do-nothing callback. The arguments reach HealthGuideViewModel as a Koin
 * parameter, and onViewCreated maps its type to drawables that Glide loads into ImageViews added
 * to llContent.
 */
package com.bravilin.keppfitness.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.databinding.FragmentHealthGuideBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.home.viewModel.HealthGuideViewModel
import com.bravilin.keppfitness.util.AdGateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HealthGuideFragment : MYBaseFragment<FragmentHealthGuideBinding, HealthGuideViewModel>() {

    /**
     * Passing arguments as a Koin parameter is how the view model receives the "type" value that
     * HomePageFragment.openHealthGuide stores.
     */
    val mViewModel: HealthGuideViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Its invoke does nothing, and one shared instance is reused for every call.
     */
    class EmptyCallback : () -> Unit {
        override fun invoke() {
        }
        companion object {
            val instance = EmptyCallback()
        }
    }

    override fun getViewModel() = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: FragmentHealthGuideBinding = getBinding()
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        AdGateUtils.enabled = true
        // Types 0, 1 and 2 each give two drawables in display order. Any other value gives an
        // empty list, so no images are added.
        val list = when (mViewModel.type) {
            0 -> listOf(
                R.drawable.chuangantang_1,
                R.drawable.chuangantang2
            )
            1 -> listOf(
                R.drawable.hushua_1,
                R.drawable.hushua_2
            )
            2 -> listOf(
                R.drawable.xintiao_1,
                R.drawable.xintiao_2
            )
            else -> emptyList()
        }

        list.forEach {
            val imageView = ImageView(requireContext())
            // FIT_XY stretches each image to the view bounds without keeping its aspect ratio.
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(requireContext())
                .load(it)
                .into(imageView)
            binding.llContent.addView(imageView)
        }
        // Called after every image view is added, with the "inter_guide" key and the shared no-op
        // callback.
        AdGateUtils.showAdOrRun(requireActivity(), "inter_guide", EmptyCallback.instance)
    }

}
