/*
 * Holds the age and nickname text fields of the fragment_personal_two layout in final fields that
 * the constructor sets once. No variables are declared, so reading and watching the fields is left
 * to the holder of the binding. inflate goes through DataBindingUtil, which returns the
 * implementation for the layout.
 */
package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.R;

public abstract class FragmentPersonalTwoBinding extends ViewDataBinding {
  @NonNull public final EditText etAge;
  @NonNull public final EditText etNickname;

  protected FragmentPersonalTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etAge, EditText etNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etNickname = etNickname;
  }

  @NonNull public static FragmentPersonalTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_two, root, attachToRoot);
  }
}
