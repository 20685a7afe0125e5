/*
 * First guide page, where the user chooses a sex. It binds this page and its PersonalInfoViewModel
 * to the layout, seeds sex from any stored personal-info JSON, and lets the icMan and icWomen
 * views set it to 1 or 2. The guide later reads the value through this binding's viewModel when
 * saving.
 */
package com.bravilin.keppfitness.module.splash.guide

import android.os.Bundle
import android.view.View
import com.bravilin.keppfitness.data.bean.PersonalInfo
import com.bravilin.keppfitness.databinding.FragmentPersonalOneBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.splash.PersonalInfoViewModel
import com.rainy.ktx.PersonalInfoStore
import json.GsonProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalInfoOne : MYBaseFragment<FragmentPersonalOneBinding, PersonalInfoViewModel>() {

    companion object {
        const val placeholder = 0
    }

    private val viewModel: PersonalInfoViewModel by viewModel()

    override fun getViewModel(): com.welsalia.base.arch.BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.page = this
        binding.viewModel = viewModel
        // Lets LiveData used in the layout's bindings refresh the views whenever a click changes
        // it.
        binding.lifecycleOwner = this
        val json = PersonalInfoStore.getPersonalInfoJson()
        if (json.isNotEmpty()) {
            GsonProvider.getGson().fromJson(json, PersonalInfo::class.java)?.apply {
                // Replaces the view model's default of 1 with the saved choice.
                viewModel.sex.value = this.sex
            }
        }
        binding.icMan.setOnClickListener {
            viewModel.sex.value = 1
        }
        binding.icWomen.setOnClickListener {
            viewModel.sex.value = 2
        }

    }
}
