/*
 * Adapts training groups for the record list, with each row using item_tran_record. On every bind
 * the row builds a new nested adapter. It lists that group's items in item_tran_record_child rows,
 * each numbered from 1.
 */
package com.bravilin.keppfitness.module.record

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.databinding.ItemTranRecordBinding
import com.bravilin.keppfitness.databinding.ItemTranRecordChildBinding

class TrainListAdapter : CommonAdapter<ItemTrainBean>(BR.viewModel, 0, 476, ListHelper.getSimpleItemCallback(), { _, _, _ -> }, null) {

    override fun getLayoutId(): Int {
        return R.layout.item_tran_record
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The cast expects the row binding generated for item_tran_record.
        val binding = (holder.binding as ItemTranRecordBinding)
        val itemBean = getItem(position)
        val rv = binding.itemRv
        // A new child adapter is created on every bind, so a row's inner list is rebuilt each time
        // it is rebound instead of being reused.
        val trainingAdapter =
            object : CommonAdapter<ItemBean>(BR.viewModel, 0, 476, ListHelper.getSimpleItemCallback(), { _, _, _ -> }, null) {
                override fun getLayoutId(): Int {
                    return R.layout.item_tran_record_child
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)

                    val tvNum = (holder.binding as ItemTranRecordChildBinding).tvNum
                    // The number shown is the position plus one, so the first item reads 1 and the
                    // fifth reads 5.
                    tvNum.text = (position + 1).toString()
                }
            }
        trainingAdapter.submitList(itemBean.itemList)
        rv.adapter = trainingAdapter
    }
}
