/*
 * Abstract binding for dialog_list_layout that holds no view fields and only calls through to
 * ViewDataBinding's constructor.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogListLayoutBinding extends ViewDataBinding {
  protected DialogListLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount); }
}
