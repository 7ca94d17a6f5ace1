/*
 * Connects the app's data-binding layouts to their binding classes by way of static lookup tables
 * that are filled once, when each class is first used. layoutCodes turns a layout resource id into
 * a local code from 1 to 39. getDataBinder uses that code to choose a switch case, checks the root
 * view's tag against the expected tag string, and builds the matching binding object. getLayoutId
 * goes the other way: it uses InnerLayoutIdLookup to turn a tag string back into a layout resource
 * id. convertBrIdToString reads names from InnerBrLookup, and collectDependencies adds the base
 * adapters mapper so layouts that are not listed here can still be resolved.
 */
package com.jallenia.screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.databinding.ActivityAboutBindingImpl;
import com.jallenia.screen.databinding.ActivityAddRemoteControlBindingImpl;
import com.jallenia.screen.databinding.ActivityAddSceneBindingImpl;
import com.jallenia.screen.databinding.ActivityAirBindingImpl;
import com.jallenia.screen.databinding.ActivityChooseSceneBindingImpl;
import com.jallenia.screen.databinding.ActivityFanBindingImpl;
import com.jallenia.screen.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.screen.databinding.ActivityHelpBindingImpl;
import com.jallenia.screen.databinding.ActivityLampBindingImpl;
import com.jallenia.screen.databinding.ActivityMainBindingImpl;
import com.jallenia.screen.databinding.ActivityMatchBindingImpl;
import com.jallenia.screen.databinding.ActivityMineBindingImpl;
import com.jallenia.screen.databinding.ActivityRemoteControlBindingImpl;
import com.jallenia.screen.databinding.ActivitySceneRemoteBindingImpl;
import com.jallenia.screen.databinding.ActivitySplashBindingImpl;
import com.jallenia.screen.databinding.ActivityTvBindingImpl;
import com.jallenia.screen.databinding.DialogConfirmBindingImpl;
import com.jallenia.screen.databinding.DialogDelRemoteBindingImpl;
import com.jallenia.screen.databinding.DialogEditBindingImpl;
import com.jallenia.screen.databinding.FlowItemLayoutBindingImpl;
import com.jallenia.screen.databinding.FragmentAddRemoteControlBindingImpl;
import com.jallenia.screen.databinding.FragmentAirBindingImpl;
import com.jallenia.screen.databinding.FragmentChooseBrandBindingImpl;
import com.jallenia.screen.databinding.FragmentEmptyBindingImpl;
import com.jallenia.screen.databinding.FragmentFanBindingImpl;
import com.jallenia.screen.databinding.FragmentInformationBindingImpl;
import com.jallenia.screen.databinding.FragmentLampBindingImpl;
import com.jallenia.screen.databinding.FragmentMainBindingImpl;
import com.jallenia.screen.databinding.FragmentMainProBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchAirBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchFanBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchLampBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchTvBindingImpl;
import com.jallenia.screen.databinding.FragmentRoomSceneBindingImpl;
import com.jallenia.screen.databinding.FragmentTvBindingImpl;
import com.jallenia.screen.databinding.FragmentUserBindingImpl;
import com.jallenia.screen.databinding.FragmentZhMainBindingImpl;
import com.jallenia.screen.databinding.ItemAddChooseSceneBindingImpl;
import com.jallenia.screen.databinding.ItemSceneRemoreSceneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a dense code from 1 to 39; the capacity of 39 matches the
   * number of puts below. SparseIntArray.get returns 0 for a key that is absent, so a code of 0
   * means the layout is not handled by this mapper.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(39);

  static {
    // Each code here must match a case in getDataBinder with the same number, and the layout's tag
    // must also appear in InnerLayoutIdLookup. Adding a layout means updating all three places, or
    // that layout falls through to null or is rejected.
    layoutCodes.put(R.layout.activity_about, 1);
    layoutCodes.put(R.layout.activity_add_remote_control, 2);
    layoutCodes.put(R.layout.activity_add_scene, 3);
    layoutCodes.put(R.layout.activity_air, 4);
    layoutCodes.put(R.layout.activity_choose_scene, 5);
    layoutCodes.put(R.layout.activity_fan, 6);
    layoutCodes.put(R.layout.activity_feedback, 7);
    layoutCodes.put(R.layout.activity_help, 8);
    layoutCodes.put(R.layout.activity_lamp, 9);
    layoutCodes.put(R.layout.activity_main, 10);
    layoutCodes.put(R.layout.activity_match, 11);
    layoutCodes.put(R.layout.activity_mine, 12);
    layoutCodes.put(R.layout.activity_remote_control, 13);
    layoutCodes.put(R.layout.activity_scene_remote, 14);
    layoutCodes.put(R.layout.activity_splash, 15);
    layoutCodes.put(R.layout.activity_tv, 16);
    layoutCodes.put(R.layout.dialog_confirm, 17);
    layoutCodes.put(R.layout.dialog_del_remote, 18);
    layoutCodes.put(R.layout.dialog_edit, 19);
    layoutCodes.put(R.layout.flow_item_layout, 20);
    layoutCodes.put(R.layout.fragment_add_remote_control, 21);
    layoutCodes.put(R.layout.fragment_air, 22);
    layoutCodes.put(R.layout.fragment_choose_brand, 23);
    layoutCodes.put(R.layout.fragment_empty, 24);
    layoutCodes.put(R.layout.fragment_fan, 25);
    layoutCodes.put(R.layout.fragment_information, 26);
    layoutCodes.put(R.layout.fragment_lamp, 27);
    layoutCodes.put(R.layout.fragment_main, 28);
    layoutCodes.put(R.layout.fragment_main_pro, 29);
    layoutCodes.put(R.layout.fragment_match_air, 30);
    layoutCodes.put(R.layout.fragment_match_fan, 31);
    layoutCodes.put(R.layout.fragment_match_lamp, 32);
    layoutCodes.put(R.layout.fragment_match_tv, 33);
    layoutCodes.put(R.layout.fragment_room_scene, 34);
    layoutCodes.put(R.layout.fragment_tv, 35);
    layoutCodes.put(R.layout.fragment_user, 36);
    layoutCodes.put(R.layout.fragment_zh_main, 37);
    layoutCodes.put(R.layout.item_add_choose_scene, 38);
    layoutCodes.put(R.layout.item_scene_remore_scene, 39);
  }

  /**
   * Builds the binding for a single-root layout in three steps. It looks up the local code, reads
   * the view's tag, and compares the tag with the one accepted string for that code. For example,
   * R.layout.activity_tv gives code 16, so the tag must be exactly "layout/activity_tv_0" and the
   * result is a new ActivityTvBindingImpl. An unknown layoutId gives null, a null tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException that includes the tag
   * received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layoutId that was never put into layoutCodes, and that case skips straight
    // to the final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so every known layout fails the same way when the
      // root view has no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of any type can be compared without
      // a cast. A tag that is not a String never matches and ends in the exception for that case.
      switch(localizedLayoutId) {
        case  1: {
          // The "_0" suffix is part of the required string, so a tag with a different suffix is
          // rejected even when the layout name is right.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          // Throwing here, not returning null, tells a known layout with a wrong tag apart from a
          // layout this mapper does not know.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_remote_control_0".equals(tag)) {
            return new ActivityAddRemoteControlBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_add_remote_control is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_scene_0".equals(tag)) {
            return new ActivityAddSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_add_scene is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_air_0".equals(tag)) {
            return new ActivityAirBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_choose_scene_0".equals(tag)) {
            return new ActivityChooseSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_choose_scene is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_fan_0".equals(tag)) {
            return new ActivityFanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_lamp_0".equals(tag)) {
            return new ActivityLampBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_lamp is invalid. Received: " + tag);
        }
        // Codes 10 and 28 both contain "main" but are separate layouts with separate tags; a view
        // inflated from fragment_main does not pass the check for activity_main.
        case  10: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_match_0".equals(tag)) {
            return new ActivityMatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_remote_control_0".equals(tag)) {
            return new ActivityRemoteControlBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_scene_remote_0".equals(tag)) {
            return new ActivitySceneRemoteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_scene_remote is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_del_remote_0".equals(tag)) {
            return new DialogDelRemoteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_del_remote is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        // Code 20 is the only layout here whose name starts with neither activity_, dialog_,
        // fragment_ nor item_; its tag still follows the same "layout/<name>_0" form.
        case  20: {
          if ("layout/flow_item_layout_0".equals(tag)) {
            return new FlowItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_add_remote_control_0".equals(tag)) {
            return new FragmentAddRemoteControlBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_remote_control is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_air_0".equals(tag)) {
            return new FragmentAirBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_air is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_choose_brand_0".equals(tag)) {
            return new FragmentChooseBrandBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_brand is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_fan_0".equals(tag)) {
            return new FragmentFanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_lamp_0".equals(tag)) {
            return new FragmentLampBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_lamp is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_main_pro_0".equals(tag)) {
            return new FragmentMainProBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main_pro is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_match_air_0".equals(tag)) {
            return new FragmentMatchAirBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_match_air is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_match_fan_0".equals(tag)) {
            return new FragmentMatchFanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_match_fan is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_match_lamp_0".equals(tag)) {
            return new FragmentMatchLampBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_match_lamp is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_match_tv_0".equals(tag)) {
            return new FragmentMatchTvBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_match_tv is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_room_scene_0".equals(tag)) {
            return new FragmentRoomSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_room_scene is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_zh_main_0".equals(tag)) {
            return new FragmentZhMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_zh_main is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_add_choose_scene_0".equals(tag)) {
            return new ItemAddChooseSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_add_choose_scene is invalid. Received: " + tag);
        }
        // The spelling in this layout name must match the resource exactly, both in the tag here
        // and in InnerLayoutIdLookup.
        case  39: {
          if ("layout/item_scene_remore_scene_0".equals(tag)) {
            return new ItemSceneRemoreSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_scene_remore_scene is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes has no entry for layoutId, because every code from 1 to 39 has
    // a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null before any
   * lookup. For a known layout it checks that the first view has a tag and throws if that tag is
   * null. After these checks it returns null for every input.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag and an unknown tag both
   * give 0. For example, "layout/fragment_fan_0" gives R.layout.fragment_fan, which layoutCodes
   * then maps to code 25.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked here as well as after the lookup, so a null tag always returns 0 and does not depend
    // on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id. SparseArray.get returns null for an absent key, so
   * any id other than 0 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-item list holding a new base adapters mapper on each call. Data binding can then
   * ask that mapper about layouts for which this class returns null or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding ids to their string names. Its table is filled by the static block the first time
   * sKeys is used, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Its capacity of 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and is named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string back to its layout resource id. It holds the same 39 layouts as
   * layoutCodes, and each key is the exact string that getDataBinder accepts. It is filled on
   * first use of sKeys.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 39 is the initial capacity given to HashMap, not a limit; further puts would still succeed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must equal the tag checked in the matching getDataBinder case character for
      // character. If they differ, getDataBinder could accept a tag for which getLayoutId returns
      // 0.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_remote_control_0", R.layout.activity_add_remote_control);
      sKeys.put("layout/activity_add_scene_0", R.layout.activity_add_scene);
      sKeys.put("layout/activity_air_0", R.layout.activity_air);
      sKeys.put("layout/activity_choose_scene_0", R.layout.activity_choose_scene);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_lamp_0", R.layout.activity_lamp);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_0", R.layout.activity_match);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_remote_control_0", R.layout.activity_remote_control);
      sKeys.put("layout/activity_scene_remote_0", R.layout.activity_scene_remote);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tv_0", R.layout.activity_tv);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_del_remote_0", R.layout.dialog_del_remote);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/flow_item_layout_0", R.layout.flow_item_layout);
      sKeys.put("layout/fragment_add_remote_control_0", R.layout.fragment_add_remote_control);
      sKeys.put("layout/fragment_air_0", R.layout.fragment_air);
      sKeys.put("layout/fragment_choose_brand_0", R.layout.fragment_choose_brand);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_fan_0", R.layout.fragment_fan);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_lamp_0", R.layout.fragment_lamp);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_pro_0", R.layout.fragment_main_pro);
      sKeys.put("layout/fragment_match_air_0", R.layout.fragment_match_air);
      sKeys.put("layout/fragment_match_fan_0", R.layout.fragment_match_fan);
      sKeys.put("layout/fragment_match_lamp_0", R.layout.fragment_match_lamp);
      sKeys.put("layout/fragment_match_tv_0", R.layout.fragment_match_tv);
      sKeys.put("layout/fragment_room_scene_0", R.layout.fragment_room_scene);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_zh_main_0", R.layout.fragment_zh_main);
      sKeys.put("layout/item_add_choose_scene_0", R.layout.item_add_choose_scene);
      // The last entry closes the set of 39 layouts; the same layout also has code 39 in
      // layoutCodes.
      sKeys.put("layout/item_scene_remore_scene_0", R.layout.item_scene_remore_scene);
    }
  }
}
