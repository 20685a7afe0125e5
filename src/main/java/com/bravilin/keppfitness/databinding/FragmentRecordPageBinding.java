/*
 * Holds the month text view and the calendar view of the fragment_record_page layout in final
 * fields that the constructor sets once. No variables are declared, so the holder of the binding
 * fills both views. inflate goes through DataBindingUtil, which returns the implementation for the
 * layout.
 */
package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.R;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentRecordPageBinding extends ViewDataBinding {
  @NonNull public final TextView tvDate;
  @NonNull public final CalendarView calendarView;
  protected FragmentRecordPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDate, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount); this.tvDate = tvDate; this.calendarView = calendarView; }
  @NonNull public static FragmentRecordPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_record_page, root, attachToRoot); }
}
