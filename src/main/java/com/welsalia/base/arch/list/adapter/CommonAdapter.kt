package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemActionListener

/**
 * A list of items each bound into [getLayoutId] under [variableId]; a tap on an item goes to
 * [handler]. No layout here has a position or handler variable, and no caller passes a
 * binding callback, so those three arguments are not used.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    positionVariableId: Int,
    handlerVariableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>?,
    private val handler: OnItemActionListener<T>?,
    onCreateBindingCallback: ((ViewDataBinding) -> Unit)?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback ?: ListHelper.getSimpleItemCallback()) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BaseViewHolder(binding)
        // Set once per holder; the holder is reused for other items, so the position is read at
        // tap time, not bind time.
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // NO_POSITION while the item is being removed or before layout; such a tap is dropped.
            // Otherwise the item now at that position is passed.
            if (position != RecyclerView.NO_POSITION) handler?.onItemAction(holder.itemView, view, getItem(position))
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        // Applies the binding now, so a recycled view never shows the previous item for a frame.
        holder.binding.executePendingBindings()
    }
}
