/*
 * Abstract binding for the save-plan dialog that exposes the cover list, the save and cancel
 * buttons and the name field as non-null fields, filled by DialogModelBindingImpl.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogModelBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvSave;
  @NonNull public final TextView tvCancel;
  @NonNull public final EditText etContent;
  /**
   * The four views arrive in slot order: recycler 1, save 2, cancel 3, content 4.
   */
  protected DialogModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvSave, TextView tvCancel, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount); this.recyclerView = recyclerView; this.tvSave = tvSave; this.tvCancel = tvCancel; this.etContent = etContent; }
}
