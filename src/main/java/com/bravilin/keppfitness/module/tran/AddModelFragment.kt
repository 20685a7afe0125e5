/*
 * Builds a training plan as a list of actions, each holding its own list of weight and count sets,
 * and then opens a save dialog. initView seeds the outer adapter from the view model's actionItem.
 * pickAction opens the action picker, and onActivityResult appends whatever action comes back,
 * with one empty set. Each outer row binds a new inner adapter over that action's itemList, whose
 * rows write typed text straight into those ItemBean objects through KgTextWatcher and
 * CountTextWatcher. save passes the adapter's current items, the same edited beans, to the dialog
 * config.
 */
package com.bravilin.keppfitness.module.tran

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.ActionItemBean
import com.bravilin.keppfitness.data.bean.DialogBean
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.databinding.FragmentAddModelBinding
import com.bravilin.keppfitness.databinding.ItemModelChildrenBinding
import com.bravilin.keppfitness.databinding.ItemModelInfoBinding
import com.bravilin.keppfitness.module.action.ActionPageFragment
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.tran.viewModel.AddModelViewModel
import com.rainy.dialog.buildDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import watcher.TextWatcherAdapter
import kotlin.jvm.internal.Ref

class AddModelFragment : MYBaseFragment<FragmentAddModelBinding, AddModelViewModel>() {

    companion object {
        val defaultIndex: Int = 0
    }

    /**
     * Koin builds the view model with the fragment's arguments bundle as its parameter, and
     * initView reads the first action from it.
     */
    val mViewModel by viewModel<AddModelViewModel> { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // page exposes this fragment to the layout's bindings, and lifecycleOwner lets those
        // bindings follow the view's lifecycle.
        binding.page = this
        binding.lifecycleOwner = this


        binding.actionRv.adapter = tranAdapter
        val list = mutableListOf<ItemTrainBean>()
        // Without an actionItem the list stays empty and the plan starts with no actions;
        // otherwise it starts with exactly one action holding one blank set.
        mViewModel.actionItem?.let { actionItem ->
            list.add(
                ItemTrainBean(
                    actionItem.name,
                    actionItem.logoName,
                    arrayListOf(ItemBean("", "", true))
                )
            )
        }
        tranAdapter.submitList(list)
    }

    /** "添加动作": the action picker in add + multiple mode; its pick comes to onActivityResult. */
    fun pickAction() {
        // Request code 100 must match the check in onActivityResult, or the picked action is
        // dropped.
        FragmentNavigator.with(this).put("isAdd", true).put("isMultiple", true)
            .startFragment(ActionPageFragment::class.java, 100)
    }

    /** "保存": the save dialog: plan covers (the first chosen), name field, the actions. */
    fun save() {
        // Four covers are offered and only the first starts selected, because ObservableBoolean(i
        // == 0) is true for index 0 alone.
        val covers = listOf("ic_tran1", "ic_tran2", "ic_tran3", "ic_tran4")
            .mapIndexed { i, name -> DialogBean(name, ObservableBoolean(i == 0)) }
        // The mutable holder starts at the first cover's title, so the dialog has a name even if
        // the user never picks a cover, and the dialog config can replace it.
        val picName = Ref.ObjectRef<String>().apply { element = covers[0].title }
        // toMutableList copies only the list, so the dialog gets the same ItemTrainBean objects
        // the rows edited.
        buildDialog(AddModelDialogConfig(covers, picName, this, tranAdapter.currentList.toMutableList())).show(this)
    }

    val tranAdapter: CommonAdapter<ItemTrainBean> =
        object : CommonAdapter<ItemTrainBean>(
            BR.viewModel,
            0,
            476,
            itemCallback = ListHelper.getSimpleItemCallback(),
            handler = { _, _, _ -> },
            onCreateBindingCallback = null) {
            override fun getLayoutId(): Int = R.layout.item_model_info

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // holder.binding is cast to the binding of item_model_info; changing getLayoutId
                // without this cast fails at bind time.
                val infoBinding = holder.binding as ItemModelInfoBinding
                val itemTrainBean = getItem(position)
                // A new inner adapter is created on every bind, and it captures this row's
                // itemTrainBean and infoBinding for its listeners and watchers.
                infoBinding.itemRv.adapter = object :CommonAdapter<ItemBean>(BR.viewModel,
                    0,
                    476,
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    handler = { _, _, _ -> },
                    onCreateBindingCallback = null) {
                    override fun getLayoutId(): Int = R.layout.item_model_children

                    @SuppressLint("RecyclerView")
                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val binding = holder.binding as ItemModelChildrenBinding
                        val model = getItem(position)
                        // the watchers this row got for the set it showed before go first, so the
                        // texts set here and typed later reach only this set
                        (binding.etKg.tag as? TextWatcher)?.let { binding.etKg.removeTextChangedListener(it) }
                        (binding.etCount.tag as? TextWatcher)?.let { binding.etCount.removeTextChangedListener(it) }
                        binding.etKg.setText(model.kg)
                        binding.etCount.setText(model.count)
                        // Set numbers are shown 1-based, so position 0 reads "1".
                        binding.tvNum.setText("${position + 1}")

                        // Only the first set row gets the add click listener, which is given this
                        // action and this inner adapter.
                        if (position==0){
                            binding.flAdd.setOnClickListener(ItemAddClickListener(itemTrainBean,this))
                        }
                        // the watchers check the outer item's list, which hosts this adapter
                        binding.etKg.tag = TextWatcherAdapter(KgTextWatcher(model,infoBinding,this,position)).also { binding.etKg.addTextChangedListener(it) }
                        // The weight and count fields also get focus listeners built from this
                        // row's binding.
                        binding.etKg.onFocusChangeListener = KgFocusListener(binding)
                        binding.etCount.tag = TextWatcherAdapter(CountTextWatcher(model,infoBinding,this,position)).also { binding.etCount.addTextChangedListener(it) }
                        binding.etCount.onFocusChangeListener = CountFocusListener(binding)
                    }
                }.apply {
                    // The inner list is the action's own itemList, so edits in the inner rows
                    // change the beans that save later hands on.
                    submitList(itemTrainBean.itemList)
                }
            }
        }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing is added unless the result is OK, the request code is 100, and the data carries
        // a parcelable under "actionItemBean".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                data?.let {
                    if (it.extras != null && it.hasExtra("actionItemBean")) {
                        val actionItemBean =
                            it.extras?.getParcelable<ActionItemBean>("actionItemBean")
                        actionItemBean?.let { actionItem ->
                            val list = mutableListOf<ItemTrainBean>()
                            // The current items are copied into a fresh list and the new action is
                            // appended, so the adapter receives a new list instance to diff
                            // against. For example, two actions become three, and the third has
                            // one blank set.
                            list.addAll(tranAdapter.currentList)
                            list.add(ItemTrainBean(actionItem.name,actionItem.logoName, arrayListOf(ItemBean("","",true))))
                            tranAdapter.submitList(list)
                        }

                    }
                }
            }
        }
    }

}
