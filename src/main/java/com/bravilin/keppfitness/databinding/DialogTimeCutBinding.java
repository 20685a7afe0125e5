/*
 * Abstract binding for the rest timer dialog, exposing the time text, the start and end buttons
 * and the add and minus texts as non-null fields.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTimeCutBinding extends ViewDataBinding {
  @NonNull public final TextView tvTime;
  @NonNull public final TextView btnStart;
  @NonNull public final TextView btnEnd;
  @NonNull public final TextView tvAdd;
  @NonNull public final TextView tvMin;
  /**
   * The views come in slot order 1 to 5: time, start, end, add, minus.
   */
  protected DialogTimeCutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView btnStart, TextView btnEnd, TextView tvAdd, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount); this.tvTime = tvTime; this.btnStart = btnStart; this.btnEnd = btnEnd; this.tvAdd = tvAdd; this.tvMin = tvMin; }
}
