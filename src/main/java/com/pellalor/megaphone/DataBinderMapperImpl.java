/*
 * Maps this module's layout resource ids to their generated binding classes for the data binding
 * library. Each layout id is first turned into a small local number, 1 to 15, through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal the exact "layout/<name>_0" string
 * before the matching BindingImpl is built, and a wrong or missing tag throws. getLayoutId works
 * the other way, from tag string to layout id, and convertBrIdToString turns a bindable variable
 * id into its name. collectDependencies returns the mappers of the library modules this one builds
 * on.
 */
package com.pellalor.megaphone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.megaphone.databinding.ActivityNewLoginBindingImpl;
import com.pellalor.megaphone.databinding.BaseFragmentListBindingImpl;
import com.pellalor.megaphone.databinding.BaseItemRecyclerBindingImpl;
import com.pellalor.megaphone.databinding.DialogBaseLayoutBindingImpl;
import com.pellalor.megaphone.databinding.DialogMusicChannelBindingImpl;
import com.pellalor.megaphone.databinding.DialogPermissionTipBindingImpl;
import com.pellalor.megaphone.databinding.DialogRewardBindingImpl;
import com.pellalor.megaphone.databinding.DialogTipsBindingImpl;
import com.pellalor.megaphone.databinding.FragmentHomePageBindingImpl;
import com.pellalor.megaphone.databinding.FragmentMemberBindingImpl;
import com.pellalor.megaphone.databinding.FragmentMineBindingImpl;
import com.pellalor.megaphone.databinding.FragmentTabHomeBindingImpl;
import com.pellalor.megaphone.databinding.ItemGoodBindingImpl;
import com.pellalor.megaphone.databinding.ItemMusicChannelBindingImpl;
import com.pellalor.megaphone.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYNEWLOGIN = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGMUSICCHANNEL = 5;

  private static final int LAYOUT_DIALOGPERMISSIONTIP = 6;

  private static final int LAYOUT_DIALOGREWARD = 7;

  private static final int LAYOUT_DIALOGTIPS = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 9;

  private static final int LAYOUT_FRAGMENTMEMBER = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_FRAGMENTTABHOME = 12;

  private static final int LAYOUT_ITEMGOOD = 13;

  private static final int LAYOUT_ITEMMUSICCHANNEL = 14;

  private static final int LAYOUT_MINEITEM = 15;

  /**
   * Keyed by R.layout id, with the local number as value, and sized for exactly the 15 entries put
   * in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.dialog_music_channel, LAYOUT_DIALOGMUSICCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.dialog_permission_tip, LAYOUT_DIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.item_music_channel, LAYOUT_ITEMMUSICCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.megaphone.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.dialog_tips maps to 8,
   * and with the view tagged "layout/dialog_tips_0" the result is a new DialogTipsBindingImpl;
   * with any other tag an IllegalArgumentException reports the tag it received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts foreign to this module give 0 here and fall through to the null return without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout needs a tagged root, and an untagged one throws before any case is
      // tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The local number only picks the case; the string compare on the tag is the actual check
      // that the view came from that layout. Every case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICCHANNEL: {
          if("layout/dialog_music_channel_0".equals(tag)) {
            return new DialogMusicChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIP: {
          if("layout/dialog_permission_tip_0".equals(tag)) {
            return new DialogPermissionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICCHANNEL: {
          if("layout/item_music_channel_0".equals(tag)) {
            return new ItemMusicChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            // mine_item's binding is built from a view array, so the single view is wrapped in a
            // one-element array and the same constructor serves both overloads.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table.
    return null;
  }

  /**
   * Overload for bindings whose root is several views. Only mine_item is handled, with its tag
   * read from the first view, and every other layout, known or not, returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below, so a null or empty array gives null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. Example: "layout/item_good_0" gives
   * R.layout.item_good, while null or any tag not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since HashMap.get returns null for a missing
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name through InnerBrLookup. Ids outside 0 to 19 give null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Eleven mappers, matching the initial capacity; fresh instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable variable id to name, with twenty entries in all.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 is reserved for "_all". The other names are numbered in ASCII order, which puts the
      // capitalised MyApplication before the lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "MyApplication");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isShow");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickJump");
      sKeys.put(15, "page");
      sKeys.put(16, "title");
      sKeys.put(17, "titleColor");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Tag-to-layout map behind getLayoutId. Its keys must stay identical to the tag strings compared
   * in getDataBinder, or a tag resolved here would then fail the check there.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for its 15 layouts, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_new_login_0", com.pellalor.megaphone.R.layout.activity_new_login);
      sKeys.put("layout/base_fragment_list_0", com.pellalor.megaphone.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.pellalor.megaphone.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.pellalor.megaphone.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_music_channel_0", com.pellalor.megaphone.R.layout.dialog_music_channel);
      sKeys.put("layout/dialog_permission_tip_0", com.pellalor.megaphone.R.layout.dialog_permission_tip);
      sKeys.put("layout/dialog_reward_0", com.pellalor.megaphone.R.layout.dialog_reward);
      sKeys.put("layout/dialog_tips_0", com.pellalor.megaphone.R.layout.dialog_tips);
      sKeys.put("layout/fragment_home_page_0", com.pellalor.megaphone.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_member_0", com.pellalor.megaphone.R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", com.pellalor.megaphone.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.pellalor.megaphone.R.layout.fragment_tab_home);
      sKeys.put("layout/item_good_0", com.pellalor.megaphone.R.layout.item_good);
      sKeys.put("layout/item_music_channel_0", com.pellalor.megaphone.R.layout.item_music_channel);
      sKeys.put("layout/mine_item_0", com.pellalor.megaphone.R.layout.mine_item);
    }
  }
}
