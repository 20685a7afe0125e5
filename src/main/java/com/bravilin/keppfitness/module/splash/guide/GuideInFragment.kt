package com.bravilin.keppfitness.module.splash.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.PersonalInfo
import com.bravilin.keppfitness.databinding.FragmentGuideInBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import com.bravilin.keppfitness.module.home_tab.HomeTabActivity
import com.rainy.ktx.PersonalInfoStore
import json.GsonProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, MYBaseViewModel>() {
    companion object {
        const val placeholder = 0
    }

    private val viewModel: MYBaseViewModel by viewModel()

    lateinit var oneFragment: PersonalInfoOne
    lateinit var twoFragment: PersonalInfoTwo
    lateinit var threeFragment: PersonalInfoThree
    lateinit var fourFragment: PersonalInfoFour

    //  点击 第几步了
    private var pageIndex = 1
    private var height = ""
    private var age = ""
    private var nickname = ""

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this@GuideInFragment
        binding.lifecycleOwner = this
        savedInstanceState?.getStringArray("values")?.let { nickname = it[0]; age = it[1]; height = it[2] }
        //把要切换的四个界面装载到数组里
        // a recreated guide takes the pages its child manager restored
        val pages = childFragmentManager.fragments
        oneFragment = pages.filterIsInstance<PersonalInfoOne>().firstOrNull() ?: PersonalInfoOne()
        twoFragment = pages.filterIsInstance<PersonalInfoTwo>().firstOrNull() ?: PersonalInfoTwo()
        threeFragment = pages.filterIsInstance<PersonalInfoThree>().firstOrNull() ?: PersonalInfoThree()
        fourFragment = pages.filterIsInstance<PersonalInfoFour>().firstOrNull() ?: PersonalInfoFour()
        val list: List<Fragment> = listOf(oneFragment, twoFragment, threeFragment, fourFragment)
        // With a limit of size minus one, all four pages stay alive, so values typed on earlier
        // steps are not lost when paging away.
        binding.viewPager.offscreenPageLimit = list.size - 1

        // Uses this fragment's child manager, so the page fragments belong to the guide and go with it.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = list.size

            // Always hands back the same four instances taken above, so the oneFragment to
            // fourFragment fields point at the pages actually shown.
            override fun getItem(position: Int): Fragment = list[position]
        }
        //重写ViewPager页面切换的监听方法
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Positions 0 to 3 match the list order; the step icon changes with each page.
            override fun onPageSelected(position: Int) {
                // A swipe moves the step too, so the next button continues from the page shown.
                pageIndex = position + 1
                when (position) {
                    0 -> {
                        binding.ivLog.setImageResource(R.mipmap.ic_log1)
                    }
                    1 -> {
                        binding.ivLog.setImageResource(R.mipmap.ic_log2)
                    }
                    2 -> {
                        binding.ivLog.setImageResource(R.mipmap.ic_log3)
                    }
                    3 -> {
                        binding.ivLog.setImageResource(R.mipmap.ic_log4)
                    }
                }
                // Page 0 shows only the first button; later pages show the next row, and the last
                // page, position 3, relabels it as the final action.
                if (position == 0) {
                    binding.tvFirst.visibility = View.VISIBLE
                    binding.llNext.visibility = View.GONE
                } else {
                    binding.tvFirst.visibility = View.GONE
                    binding.llNext.visibility = View.VISIBLE
                    binding.tvNext.text = if (position == 3) "开始蜕变" else "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // the values of the steps already left, for the guide recreated e.g. on rotation
        outState.putStringArray("values", arrayOf(nickname, age, height))
    }

    /**
     * The "next" buttons: keeps the values of the step being left and shows the next one; on the
     * last step stores the personal info and opens the home tabs.
     */
    fun next() {
        when (pageIndex) {
            2 -> {
                nickname = twoFragment.nickname
                age = twoFragment.age
            }
            3 -> height = threeFragment.height
            4 -> {
                val info = PersonalInfo(
                    sex = oneFragment.binding.viewModel?.sex?.value ?: 1, nickname = nickname, age = age,
                    height = height, targetWeight = fourFragment.targetWeight
                )
                PersonalInfoStore.savePersonalInfoJson(GsonProvider.getGson().toJson(info))
                FragmentNavigator.with(this).startActivity(HomeTabActivity::class.java, null)
                finishPage()
                return
            }
        }
        pageIndex++
        binding.viewPager.currentItem = pageIndex - 1
    }
}
