/*
 * Maps Android layout resource ids to the data-binding classes that wrap views inflated from those
 * layouts, and maps those views' tag strings and binding-property ids back to names. A caller
 * passes a root view and its layout id to getDataBinder. The id is turned into a small local
 * number through layoutIdLookup, and a switch on that number checks the view's tag and builds the
 * matching binding. getLayoutId reads the static table in LayoutNameLookup, and
 * convertBrIdToString reads the one in BrIdLookup. collectDependencies hands back the mappers of
 * other modules so that their layouts can be resolved as well.
 */
package com.bravilin.keppfitness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.keppfitness.databinding.BaseFragmentListBindingImpl;
import com.bravilin.keppfitness.databinding.BaseItemRecyclerBindingImpl;
import com.bravilin.keppfitness.databinding.DialogBaseLayoutBindingImpl;
import com.bravilin.keppfitness.databinding.DialogEtLayoutBindingImpl;
import com.bravilin.keppfitness.databinding.DialogHintLayoutBindingImpl;
import com.bravilin.keppfitness.databinding.DialogListLayoutBindingImpl;
import com.bravilin.keppfitness.databinding.DialogModelBindingImpl;
import com.bravilin.keppfitness.databinding.DialogPermissonCommentBindingImpl;
import com.bravilin.keppfitness.databinding.DialogTimeCutBindingImpl;
import com.bravilin.keppfitness.databinding.DialogVipOpenBindingImpl;
import com.bravilin.keppfitness.databinding.EmptyListLayoutBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentActionPageBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentAddModelBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentBmiBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentBmiResultBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentGuideInBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentHealthGuideBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentHomePageBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentMineBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentPersonalFourBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentPersonalOneBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentPersonalThreeBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentPersonalTwoBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentRecordListBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentRecordPageBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentTabHomeBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentTranInfoBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentTranListBindingImpl;
import com.bravilin.keppfitness.databinding.FragmentVip2BindingImpl;
import com.bravilin.keppfitness.databinding.FragmentVipBindingImpl;
import com.bravilin.keppfitness.databinding.ItemDialogBindingImpl;
import com.bravilin.keppfitness.databinding.ItemDialogModelBindingImpl;
import com.bravilin.keppfitness.databinding.ItemGood2BindingImpl;
import com.bravilin.keppfitness.databinding.ItemGoodBindingImpl;
import com.bravilin.keppfitness.databinding.ItemLeftActionBindingImpl;
import com.bravilin.keppfitness.databinding.ItemModelChildrenBindingImpl;
import com.bravilin.keppfitness.databinding.ItemModelInfoBindingImpl;
import com.bravilin.keppfitness.databinding.ItemRightActionBindingImpl;
import com.bravilin.keppfitness.databinding.ItemTimeBindingImpl;
import com.bravilin.keppfitness.databinding.ItemTran2BindingImpl;
import com.bravilin.keppfitness.databinding.ItemTranBindingImpl;
import com.bravilin.keppfitness.databinding.ItemTranInfoBindingImpl;
import com.bravilin.keppfitness.databinding.ItemTranItemBindingImpl;
import com.bravilin.keppfitness.databinding.ItemTranRecordBindingImpl;
import com.bravilin.keppfitness.databinding.ItemTranRecordChildBindingImpl;
import com.bravilin.keppfitness.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables filled once when each class is loaded, and no method changes
 * them, so one instance can answer every lookup. The three layout tables must agree: each layout
 * in layoutIdLookup needs a switch case in getDataBinder and a tag key in LayoutNameLookup. If a
 * case is missing, that layout falls through to a null result. If a key is missing, getLayoutId
 * returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local case numbers from 1 to 46. SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 can never be a real case number; getDataBinder
   * relies on this to tell known layouts from unknown ones.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(46);

  static {
    // Numbering starts at 1, not 0, because 0 is the value an absent key yields. The numbers only
    // have to match the switch cases below; they are not resource ids and are not stored anywhere
    // else.
    layoutIdLookup.put(R.layout.base_fragment_list, 1);
    layoutIdLookup.put(R.layout.base_item_recycler, 2);
    layoutIdLookup.put(R.layout.dialog_base_layout, 3);
    layoutIdLookup.put(R.layout.dialog_et_layout, 4);
    layoutIdLookup.put(R.layout.dialog_hint_layout, 5);
    layoutIdLookup.put(R.layout.dialog_list_layout, 6);
    layoutIdLookup.put(R.layout.dialog_model, 7);
    layoutIdLookup.put(R.layout.dialog_permisson_comment, 8);
    layoutIdLookup.put(R.layout.dialog_time_cut, 9);
    layoutIdLookup.put(R.layout.dialog_vip_open, 10);
    layoutIdLookup.put(R.layout.empty_list_layout, 11);
    layoutIdLookup.put(R.layout.fragment_action_page, 12);
    layoutIdLookup.put(R.layout.fragment_add_model, 13);
    // For example, R.layout.fragment_bmi maps to 14, and case 14 in getDataBinder builds
    // FragmentBmiBindingImpl for it.
    layoutIdLookup.put(R.layout.fragment_bmi, 14);
    layoutIdLookup.put(R.layout.fragment_bmi_result, 15);
    layoutIdLookup.put(R.layout.fragment_guide_in, 16);
    layoutIdLookup.put(R.layout.fragment_health_guide, 17);
    layoutIdLookup.put(R.layout.fragment_home_page, 18);
    layoutIdLookup.put(R.layout.fragment_mine, 19);
    layoutIdLookup.put(R.layout.fragment_personal_four, 20);
    layoutIdLookup.put(R.layout.fragment_personal_one, 21);
    layoutIdLookup.put(R.layout.fragment_personal_three, 22);
    layoutIdLookup.put(R.layout.fragment_personal_two, 23);
    layoutIdLookup.put(R.layout.fragment_record_list, 24);
    layoutIdLookup.put(R.layout.fragment_record_page, 25);
    layoutIdLookup.put(R.layout.fragment_tab_home, 26);
    layoutIdLookup.put(R.layout.fragment_tran_info, 27);
    layoutIdLookup.put(R.layout.fragment_tran_list, 28);
    layoutIdLookup.put(R.layout.fragment_vip, 29);
    layoutIdLookup.put(R.layout.fragment_vip2, 30);
    layoutIdLookup.put(R.layout.item_dialog, 31);
    layoutIdLookup.put(R.layout.item_dialog_model, 32);
    layoutIdLookup.put(R.layout.item_good, 33);
    layoutIdLookup.put(R.layout.item_good2, 34);
    layoutIdLookup.put(R.layout.item_left_action, 35);
    layoutIdLookup.put(R.layout.item_model_children, 36);
    layoutIdLookup.put(R.layout.item_model_info, 37);
    layoutIdLookup.put(R.layout.item_right_action, 38);
    layoutIdLookup.put(R.layout.item_time, 39);
    layoutIdLookup.put(R.layout.item_tran, 40);
    layoutIdLookup.put(R.layout.item_tran2, 41);
    layoutIdLookup.put(R.layout.item_tran_info, 42);
    layoutIdLookup.put(R.layout.item_tran_item, 43);
    layoutIdLookup.put(R.layout.item_tran_record, 44);
    layoutIdLookup.put(R.layout.item_tran_record_child, 45);
    // mine_item is the last entry, and it is the only layout that the View[] overload of
    // getDataBinder also handles.
    layoutIdLookup.put(R.layout.mine_item, 46);
  }

  /**
   * Single-root path: each layout's case accepts exactly one tag string, of the form
   * "layout/<name>_0". Any other tag fails loudly rather than binding a view the wrong way.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id comes back as 0 here, skips the whole block and ends in a null
    // return, which lets another mapper try.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as a hard error rather than a miss, because a view
      // from one of these layouts is expected to carry its tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "equals" on the literal, so a tag of any non-String type
      // also fails and reaches the exception with its toString text.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_model_0".equals(tag)) {
            return new DialogModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_model is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_time_cut_0".equals(tag)) {
            return new DialogTimeCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_cut is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_vip_open_0".equals(tag)) {
            return new DialogVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_action_page_0".equals(tag)) {
            return new FragmentActionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_page is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_add_model_0".equals(tag)) {
            return new FragmentAddModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_model is invalid. Received: " + tag);
        }
        // Worked trace: a view from R.layout.fragment_bmi tagged "layout/fragment_bmi_0" gives 14,
        // matches here and yields FragmentBmiBindingImpl. With the tag "layout/fragment_bmi_1" the
        // same case throws IllegalArgumentException.
        case  14: {
          if ("layout/fragment_bmi_0".equals(tag)) {
            return new FragmentBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_bmi_result_0".equals(tag)) {
            return new FragmentBmiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_health_guide_0".equals(tag)) {
            return new FragmentHealthGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_guide is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_personal_four_0".equals(tag)) {
            return new FragmentPersonalFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_four is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_personal_one_0".equals(tag)) {
            return new FragmentPersonalOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_one is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_personal_three_0".equals(tag)) {
            return new FragmentPersonalThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_three is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_personal_two_0".equals(tag)) {
            return new FragmentPersonalTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_two is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_record_list_0".equals(tag)) {
            return new FragmentRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_record_page_0".equals(tag)) {
            return new FragmentRecordPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_page is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_tran_info_0".equals(tag)) {
            return new FragmentTranInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tran_info is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_tran_list_0".equals(tag)) {
            return new FragmentTranListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tran_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_vip2_0".equals(tag)) {
            return new FragmentVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip2 is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_dialog_model_0".equals(tag)) {
            return new ItemDialogModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_model is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_good2_0".equals(tag)) {
            return new ItemGood2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good2 is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_left_action_0".equals(tag)) {
            return new ItemLeftActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_action is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_model_children_0".equals(tag)) {
            return new ItemModelChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_children is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_model_info_0".equals(tag)) {
            return new ItemModelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_info is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_right_action_0".equals(tag)) {
            return new ItemRightActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_action is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_tran_0".equals(tag)) {
            return new ItemTranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tran is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_tran2_0".equals(tag)) {
            return new ItemTran2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tran2 is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_tran_info_0".equals(tag)) {
            return new ItemTranInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tran_info is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_tran_item_0".equals(tag)) {
            return new ItemTranItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tran_item is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_tran_record_0".equals(tag)) {
            return new ItemTranRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tran_record is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_tran_record_child_0".equals(tag)) {
            return new ItemTranRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tran_record_child is invalid. Received: " + tag);
        }
        // mine_item's binding constructor takes an array of views, unlike the others.
        case  46: {
          if ("layout/mine_item_0".equals(tag)) {
            // The single root view is wrapped in a one-element array so this path and the View[]
            // overload build the binding the same way.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdLookup; every known id either returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Multi-root path: only layouts whose bindings take a View[] have a case here, and at present
   * that is mine_item alone.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so case numbers mean the same layouts in both
    // methods.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts other than mine_item have no case here, fall out of the switch and return
      // null instead of throwing.
      switch(localizedLayoutId) {
        case  46: {
          if ("layout/mine_item_0".equals(tag)) {
            // The caller's array is passed on as is.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Null covers three outcomes: an unknown layout, a known layout with no multi-root case, and
    // an empty input checked earlier.
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/fragment_bmi_0" to the R.layout id it came
   * from, using the keys that getDataBinder checks.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so untagged views map to "no
    // layout" rather than failing.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss shows up as null and is checked before unboxing.
    Integer tmpVal = LayoutNameLookup.layoutIds.get(tag);
    // Unknown tags give 0, the same sentinel that layoutIdLookup uses for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id into its name by reading BrIdLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so ids outside 0 to 24 give null.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list with a fresh instance of each of thirteen mappers, one per
   * module whose layouts this mapper does not list. The list is sized 13 to match the adds below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The list is filled in a fixed order; any code that walks it sees the mappers in this
    // sequence.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The returned list is owned by the caller, so changing it does not affect later calls.
    return result;
  }

  /**
   * Id-to-name table for binding properties; it is read only by convertBrIdToString.
   */
  public static final class BrIdLookup {
    /**
     * 25 entries with keys 0 to 24 and no gaps; the initial capacity matches that count.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(25);
    static {
      // Id 0 is bound to "_all" rather than to a single property name.
      brNames.put(0, "_all");
      brNames.put(1, "checked");
      brNames.put(2, "descColor");
      brNames.put(3, "detail");
      brNames.put(4, "goneImage");
      brNames.put(5, "goneRight");
      brNames.put(6, "goodInfo");
      brNames.put(7, "icon");
      brNames.put(8, "imgRs");
      brNames.put(9, "isGone");
      brNames.put(10, "lineColor");
      brNames.put(11, "loadMoreState");
      brNames.put(12, "onClickBack");
      brNames.put(13, "onClickCancel");
      brNames.put(14, "onClickClose");
      brNames.put(15, "onClickConfirm");
      brNames.put(16, "onClickGotoComment");
      brNames.put(17, "onClickJump");
      brNames.put(18, "onItemClickListener");
      brNames.put(19, "page");
      brNames.put(20, "position");
      brNames.put(21, "title");
      brNames.put(22, "titleColor");
      brNames.put(23, "url");
      // The last id is 24; any property added here must keep the numbering contiguous or
      // convertBrIdToString will return null for the skipped ids.
      brNames.put(24, "viewModel");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. It is the inverse of the tag checks in getDataBinder,
   * so its keys must spell exactly the literals those cases compare against.
   */
  public static final class LayoutNameLookup {
    /**
     * 46 entries, one for each layout registered in layoutIdLookup. The values are R.layout ids,
     * not the local case numbers, so the two tables cannot be swapped for each other.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(46);
    static {
      // Every key carries the "_0" suffix, matching the one tag variant each switch case accepts.
      layoutIds.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      layoutIds.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      layoutIds.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      layoutIds.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      layoutIds.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      layoutIds.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      layoutIds.put("layout/dialog_model_0", R.layout.dialog_model);
      layoutIds.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      layoutIds.put("layout/dialog_time_cut_0", R.layout.dialog_time_cut);
      layoutIds.put("layout/dialog_vip_open_0", R.layout.dialog_vip_open);
      layoutIds.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      layoutIds.put("layout/fragment_action_page_0", R.layout.fragment_action_page);
      layoutIds.put("layout/fragment_add_model_0", R.layout.fragment_add_model);
      layoutIds.put("layout/fragment_bmi_0", R.layout.fragment_bmi);
      layoutIds.put("layout/fragment_bmi_result_0", R.layout.fragment_bmi_result);
      layoutIds.put("layout/fragment_guide_in_0", R.layout.fragment_guide_in);
      layoutIds.put("layout/fragment_health_guide_0", R.layout.fragment_health_guide);
      layoutIds.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_personal_four_0", R.layout.fragment_personal_four);
      layoutIds.put("layout/fragment_personal_one_0", R.layout.fragment_personal_one);
      layoutIds.put("layout/fragment_personal_three_0", R.layout.fragment_personal_three);
      layoutIds.put("layout/fragment_personal_two_0", R.layout.fragment_personal_two);
      layoutIds.put("layout/fragment_record_list_0", R.layout.fragment_record_list);
      layoutIds.put("layout/fragment_record_page_0", R.layout.fragment_record_page);
      layoutIds.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      layoutIds.put("layout/fragment_tran_info_0", R.layout.fragment_tran_info);
      layoutIds.put("layout/fragment_tran_list_0", R.layout.fragment_tran_list);
      layoutIds.put("layout/fragment_vip_0", R.layout.fragment_vip);
      layoutIds.put("layout/fragment_vip2_0", R.layout.fragment_vip2);
      layoutIds.put("layout/item_dialog_0", R.layout.item_dialog);
      layoutIds.put("layout/item_dialog_model_0", R.layout.item_dialog_model);
      layoutIds.put("layout/item_good_0", R.layout.item_good);
      layoutIds.put("layout/item_good2_0", R.layout.item_good2);
      layoutIds.put("layout/item_left_action_0", R.layout.item_left_action);
      layoutIds.put("layout/item_model_children_0", R.layout.item_model_children);
      layoutIds.put("layout/item_model_info_0", R.layout.item_model_info);
      layoutIds.put("layout/item_right_action_0", R.layout.item_right_action);
      layoutIds.put("layout/item_time_0", R.layout.item_time);
      layoutIds.put("layout/item_tran_0", R.layout.item_tran);
      layoutIds.put("layout/item_tran2_0", R.layout.item_tran2);
      layoutIds.put("layout/item_tran_info_0", R.layout.item_tran_info);
      layoutIds.put("layout/item_tran_item_0", R.layout.item_tran_item);
      layoutIds.put("layout/item_tran_record_0", R.layout.item_tran_record);
      layoutIds.put("layout/item_tran_record_child_0", R.layout.item_tran_record_child);
      // A layout added to the project needs an entry here as well as in layoutIdLookup and a
      // switch case; otherwise getLayoutId returns 0 for its tag.
      layoutIds.put("layout/mine_item_0", R.layout.mine_item);
    }
  }
}
