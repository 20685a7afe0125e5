/*
 * Abstract binding base for a row of two EditTexts, a TextView and a FrameLayout, with no
 * variables; the constructor just stores the four views its subclass passes, and callers reach
 * them through the public final fields.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemModelChildrenBinding extends ViewDataBinding {
  @NonNull public final EditText etKg;
  @NonNull public final EditText etCount;
  @NonNull public final TextView tvNum;
  @NonNull public final FrameLayout flAdd;
  protected ItemModelChildrenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etKg, EditText etCount, TextView tvNum, FrameLayout flAdd) {
    super(_bindingComponent, _root, _localFieldCount); this.etKg = etKg; this.etCount = etCount; this.tvNum = tvNum; this.flAdd = flAdd; }
}
