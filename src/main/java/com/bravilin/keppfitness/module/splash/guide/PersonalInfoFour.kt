/*
 * Last guide page, where the user picks a target weight from a wheel of the strings 40 to 100. The
 * choice is kept in targetWeight, which the guide reads when its final step saves the personal
 * info. A value already in the stored personal-info JSON is loaded first, and every wheel
 * selection then overwrites it.
 */
package com.bravilin.keppfitness.module.splash.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.bravilin.keppfitness.data.bean.PersonalInfo
import com.bravilin.keppfitness.databinding.FragmentPersonalFourBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import com.bravilin.keppfitness.widget.WheelView
import com.rainy.ktx.PersonalInfoStore
import json.GsonProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalInfoFour : MYBaseFragment<FragmentPersonalFourBinding, MYBaseViewModel>() {

    private val viewModel: MYBaseViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    var targetWeight = "50"

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        val list = ArrayList<String>()
        // This gives 61 entries, 40 to 100 inclusive, so list index i holds the value 40 + i.
        for (i in 40..100) {
            list.add(i.toString())
        }
        val json = PersonalInfoStore.getPersonalInfoJson()
        if (json.isNotEmpty()) {
            GsonProvider.getGson().fromJson(json, PersonalInfo::class.java)?.apply {
                this@PersonalInfoFour.targetWeight = this.targetWeight
                list.forEachIndexed { index, s ->
                    if (s == targetWeight) {

                    }
                }
            }
        }
        // 添加数据
        binding.wheelView.setItems(list)
        // 设置分割线颜色
        binding.wheelView.setDividerColor("#00000000")
        // Index 10 holds "50" (40 + 10), the same as targetWeight's default.
        binding.wheelView.setSeletion(10)
        binding.wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener {
            override fun onSelected(s: String?) {
                // s.toString() turns a null selection into the string "null".
                targetWeight = s.toString()
            }
        })
    }
}
