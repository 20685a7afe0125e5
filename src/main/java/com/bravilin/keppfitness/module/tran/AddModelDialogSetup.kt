/*
 * Fills the add-model dialog after inflation. A four-column grid lists dialogList. Save hands the
 * binding, fragment, picName, list and both dialog objects to SaveModelClickListener, and Cancel
 * dismisses the dialog. picName is a single Ref object given to both the grid's selection handler
 * and the save listener, so both work on the same holder.
 */
package com.bravilin.keppfitness.module.tran

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.bravilin.keppfitness.data.bean.DialogBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.databinding.DialogModelBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class AddModelDialogSetup(val bindDialog: CommonBindDialog<DialogModelBinding>,val dialogList: List<DialogBean>,
    private val picName: Ref.ObjectRef<String>,private val fragment: AddModelFragment,private val list: MutableList<ItemTrainBean>) : (DialogModelBinding, Dialog) -> Unit {
    override fun invoke(dialogBinding: DialogModelBinding, dialog: Dialog) {
        // 1. Setup RecyclerView
        fun setupRecyclerView(binding: DialogModelBinding, dialogs: List<DialogBean>, context: Context) {
            binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
            binding.recyclerView.adapter = DialogAdapter(
                ListHelper.getSimpleItemCallback(),
                DialogSelectHandler(dialogs, picName)
            ).apply { submitList(dialogs) }
        }
        // GridLayoutManager needs a Context when it is built, and here that Context comes from the
        // CommonBindDialog.
        setupRecyclerView(dialogBinding, dialogList, bindDialog.requireContext())

        // 2. Handle Save Logic
        dialogBinding.tvSave.setOnClickListener(SaveModelClickListener(dialogBinding, fragment, picName, list, dialog, bindDialog))

        // 3. Handle Cancel
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
    }
}
