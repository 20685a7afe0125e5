/*
 * Shows one training plan as a list of actions, each holding a nested list of sets that can be
 * ticked, and saves the day's session as a record. The plan travels through the fragment
 * arguments: TranInfoLauncher puts it under "tran_info", Koin builds the view model from those
 * arguments, and onViewCreated parses its itemTranJson into ItemTrainBean rows for the outer
 * adapter. Each outer row builds its own inner adapter for its itemList, and tick taps go to
 * ItemSelectClickListener. saveRecord serializes the outer adapter's current list together with
 * today's date.
 */
package com.bravilin.keppfitness.module.tran

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.databinding.FragmentTranInfoBinding
import com.bravilin.keppfitness.databinding.ItemTranInfoBinding
import com.bravilin.keppfitness.databinding.ItemTranItemBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.tran.viewModel.TranInfoViewModel
import com.bravilin.keppfitness.util.AdGateUtils
import com.rainy.dialog.buildDialog
import entity.RecordEntity
import entity.TrainingPlanEntity
import json.GsonProvider
import listener.OnItemActionListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TranInfoFragment : MYBaseFragment<FragmentTranInfoBinding, TranInfoViewModel>() {

    object TranInfoLauncher {
        fun start(fragment: MYBaseFragment<*, *>, trainBean: TrainingPlanEntity) {
            // Opens this fragment with the plan passed under "tran_info"
            val starter = FragmentNavigator.with(fragment)
            starter.put("tran_info", trainBean)
            starter.startFragment(TranInfoFragment::class.java, null)
        }
    }

    /**
     * The arguments, including the "tran_info" plan, are handed to Koin as the view model's
     * construction parameter.
     */
    private val viewModel: TranInfoViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Taps on a whole action row do nothing; only the tick icons inside the nested lists react.
     */
    private val tranAdapter = TranInfoAdapter(
        ListHelper.getSimpleItemCallback(),
        object : OnItemActionListener<ItemTrainBean> {
            override fun onItemAction(itemView: View, view: View, t: ItemTrainBean) {
            }
        }
    )

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        getBinding().tranRv.adapter = tranAdapter
        // tranInfo!! throws if the fragment was opened without a plan; the TypeToken keeps the
        // List<ItemTrainBean> element type, which erasure would otherwise lose.
        val tranList = Gson().fromJson<List<ItemTrainBean>>(
            viewModel.tranInfo!!.itemTranJson,
            object : TypeToken<List<ItemTrainBean>>() {}.type
        )
        tranAdapter.submitList(tranList)
        // The callback is empty, so no further work waits on this call.
        AdGateUtils.showAdOrRun(requireActivity(), "inter_train") {

        }

    }

    /** "休息计时": the rest timer dialog. */
    fun openTimer() {
        buildDialog(TimerDialogConfig(this)).show(this)
    }

    /** "完成训练": stores today's session (the actions with their ticked sets), then closes. */
    fun saveRecord() {
        // A fixed pattern with Locale.US keeps the stored date string the same whatever the device
        // language.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // currentList is the list the adapter is showing, so the record is built from the same
        // ItemTrainBean objects the rows were bound to.
        val record = RecordEntity(date, GsonProvider.getGson().toJson(tranAdapter.currentList))
        viewModel.insertRecord(record, TranSaveSuccessAction(this))
    }

    /**
     * Outer adapter: binds each action to item_tran_info and nests a list of its sets inside the
     * row.
     */
    private class TranInfoAdapter constructor(
        diffCallback: DiffUtil.ItemCallback<ItemTrainBean>,
        itemActionListener: OnItemActionListener<ItemTrainBean>
    ) :
        CommonAdapter<ItemTrainBean>(BR.viewModel, 0, 476, diffCallback, itemActionListener, null) {

        override fun getLayoutId(): Int {
            return R.layout.item_tran_info
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemTranInfoBinding
            val item = getItem(position)
            // A fresh inner adapter is attached on every bind, so a row recycled by the outer list
            // never keeps another action's sets.
            binding.itemRv.adapter = object : CommonAdapter<ItemBean>(
                BR.viewModel,
                0,
                476,
                ListHelper.getSimpleItemCallback(),
                object : OnItemActionListener<ItemBean> {
                    override fun onItemAction(itemView: View, view: View, t: ItemBean) {
                    }
                },
                null
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_tran_item
                }

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val binding = holder.binding as ItemTranItemBinding
                    val item = getItem(position)
                    // Sets are numbered from 1: position 0 shows "1".
                    binding.tvNum.text = (position + 1).toString()
                    // The icon is set in both branches so that a recycled view never keeps the
                    // previous set's tick state.
                    if (item.isSelect) {
                        binding.ivFlag.setImageResource(R.mipmap.gou1)
                    } else {
                        binding.ivFlag.setImageResource(R.mipmap.gou)
                    }

                    binding.ivFlag.setOnClickListener(ItemSelectClickListener(item, this, position))
                }
            }.apply {
                submitList(item.itemList)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun TranInfoFragment.setDurationText(millis: Long, textView: TextView) {
            val totalSeconds = millis / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60

            val timeString = String.format("%02d:%02d", minutes, seconds)
            textView.text = timeString
        }


    }
}
