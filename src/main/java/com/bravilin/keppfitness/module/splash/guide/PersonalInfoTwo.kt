/*
 * Guide step that collects a nickname and an age as typed text. initView puts a TextWatcherAdapter
 * on each of the two fields, and each reported change overwrites the matching public property. The
 * two properties therefore follow their fields as the user edits them.
 */
package com.bravilin.keppfitness.module.splash.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.bravilin.keppfitness.databinding.FragmentPersonalTwoBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import watcher.TextWatcherAdapter

/**
 * Guide step 2: nickname and age, kept in step with their fields as they are typed.
 */
class PersonalInfoTwo : MYBaseFragment<FragmentPersonalTwoBinding, MYBaseViewModel>() {

    private val viewModel: MYBaseViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Both start empty and stay raw strings, so the age is not parsed or range-checked here and an
     * empty or non-numeric entry is kept as typed.
     */
    var nickname = ""
    var age = ""

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.etNickname.addTextChangedListener(TextWatcherAdapter(object : TextWatcherAdapter.TextChangeCallback {
            override fun onTextChanged(text: CharSequence?) {
                // A null text becomes an empty string, the same value the property starts with.
                nickname = text?.toString() ?: ""
            }
        }))
        binding.etAge.addTextChangedListener(TextWatcherAdapter(object : TextWatcherAdapter.TextChangeCallback {
            override fun onTextChanged(text: CharSequence?) {
                age = text?.toString() ?: ""
            }
        }))
    }
}
