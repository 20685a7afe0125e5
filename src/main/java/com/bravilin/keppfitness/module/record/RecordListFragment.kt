/*
 * Shows the training records for one date. A Koin view model built from the fragment arguments
 * loads the records. The callback keeps only records whose date equals the view model's dateStr
 * and parses each one's JSON into training groups. It keeps only selected items and submits the
 * groups to a TrainListAdapter.
 */
package com.bravilin.keppfitness.module.record

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.databinding.FragmentRecordListBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.record.viewModel.RecordListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecordListFragment : MYBaseFragment<FragmentRecordListBinding, RecordListViewModel>() {

    /**
     * The fragment arguments Bundle, which may be null, is passed as the Koin parameter for
     * building the view model.
     */
    private val viewModel by viewModel<RecordListViewModel> {
        parametersOf(arguments)
    }

    override fun getViewModel(): com.welsalia.base.arch.BaseViewModel = viewModel

    private val tranAdapter = TrainListAdapter()

    @SuppressLint("SuspiciousIndentation")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout gets this fragment and the view model as variables, and the lifecycle owner
        // lets it observe LiveData.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.tranRv.adapter = tranAdapter
        viewModel.loadRecordList {
            // Grouping by date and then matching one key keeps the same records as a filter on
            // dateStr; records of every other date are dropped.
            val listMap = it.groupBy { t -> t.date }
            val list = mutableListOf<ItemTrainBean>()

            listMap.forEach { (key, records) ->
                if (key == viewModel.dateStr) {
                    records.forEach { r ->
                        if (r.recordJson.isNotEmpty() ) {
                            // recordJson holds a JSON array of ItemTrainBean; empty strings are
                            // skipped before parsing.
                            var itemTrainBeanList = Gson().fromJson<List<ItemTrainBean>>(
                                r.recordJson,
                                object : TypeToken<List<ItemTrainBean>>() {}.type
                            )
                            itemTrainBeanList.forEach { t ->
                                if (t.itemList.isNotEmpty()) {
                                    // Only items flagged isSelect are kept; the cast relies on
                                    // filter returning a mutable list.
                                    t.itemList =
                                        t.itemList.filter { item -> item.isSelect } as MutableList<ItemBean>
                                }
                            }
                            // Groups left with no selected items are removed, so groups with 3, 0
                            // and 2 selected items leave two.
                            itemTrainBeanList =
                                itemTrainBeanList.filter { t -> t.itemList.isNotEmpty() }
                            list.addAll(itemTrainBeanList)
                        }
                    }
                }
            }
            tranAdapter.submitList(list)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
