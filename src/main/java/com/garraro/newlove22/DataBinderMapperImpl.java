/*
 * Connects layout resources to their binding classes for the Android data binding library.
 * getDataBinder turns a framework layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the string expected for that
 * layout, and builds the matching binding. getLayoutId goes the other way, from a tag string to
 * the layout resource id, through InnerLayoutIdLookup. convertBrIdToString names binding variable
 * ids through InnerBrLookup, and collectDependencies hands back three further mappers. All lookup
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.garraro.newlove22;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.feng.hexin.R;
import com.garraro.newlove22.databinding.ActivityChatBindingImpl;
import com.garraro.newlove22.databinding.ActivityEarthyLoveWordsBindingImpl;
import com.garraro.newlove22.databinding.ActivityEmoticonsBindingImpl;
import com.garraro.newlove22.databinding.ActivityHeadIconListBindingImpl;
import com.garraro.newlove22.databinding.ActivityHeadIconShowBindingImpl;
import com.garraro.newlove22.databinding.ActivityLauncherBindingImpl;
import com.garraro.newlove22.databinding.ActivityMainBindingImpl;
import com.garraro.newlove22.databinding.ActivityTalkShowBindingImpl;
import com.garraro.newlove22.databinding.ActivityWallpaperShowBindingImpl;
import com.garraro.newlove22.databinding.DialogSetWallpaperBindingImpl;
import com.garraro.newlove22.databinding.FraMain01BindingImpl;
import com.garraro.newlove22.databinding.FraMain02BindingImpl;
import com.garraro.newlove22.databinding.FraMain03BindingImpl;
import com.garraro.newlove22.databinding.FraMainMyBindingImpl;
import com.garraro.newlove22.databinding.FragmentEmotionsListBindingImpl;
import com.garraro.newlove22.databinding.FragmentHeadIconListBindingImpl;
import com.garraro.newlove22.databinding.FragmentTalkListBindingImpl;
import com.garraro.newlove22.databinding.FragmentWallpaperListBindingImpl;
import com.garraro.newlove22.databinding.IncludeTitleBindingImpl;
import com.garraro.newlove22.databinding.ItemChatChild2BindingImpl;
import com.garraro.newlove22.databinding.ItemChatChildBindingImpl;
import com.garraro.newlove22.databinding.ItemHeadBindingImpl;
import com.garraro.newlove22.databinding.ItemHomeTextBindingImpl;
import com.garraro.newlove22.databinding.ItemTalkBindingImpl;
import com.garraro.newlove22.databinding.ItemWallpaperBindingImpl;
import com.garraro.newlove22.databinding.ItemWordsBindingImpl;
import com.garraro.newlove22.databinding.LayoutEmptyBindingImpl;
import com.garraro.newlove22.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses two numbering schemes: R.layout ids, which are large resource integers, and the private
 * LAYOUT_* constants 1 to 28 that drive the switch in getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP is
 * the only bridge between them, so a layout added here needs a constant, a table entry, a switch
 * case and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That 0 is
   * read in getDataBinder as "layout not handled by this mapper". A constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYEARTHYLOVEWORDS = 2;

  private static final int LAYOUT_ACTIVITYEMOTICONS = 3;

  private static final int LAYOUT_ACTIVITYHEADICONLIST = 4;

  private static final int LAYOUT_ACTIVITYHEADICONSHOW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYTALKSHOW = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 9;

  private static final int LAYOUT_DIALOGSETWALLPAPER = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAGMENTEMOTIONSLIST = 15;

  private static final int LAYOUT_FRAGMENTHEADICONLIST = 16;

  private static final int LAYOUT_FRAGMENTTALKLIST = 17;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 18;

  private static final int LAYOUT_INCLUDETITLE = 19;

  private static final int LAYOUT_ITEMCHATCHILD = 20;

  private static final int LAYOUT_ITEMCHATCHILD2 = 21;

  private static final int LAYOUT_ITEMHEAD = 22;

  private static final int LAYOUT_ITEMHOMETEXT = 23;

  private static final int LAYOUT_ITEMTALK = 24;

  private static final int LAYOUT_ITEMWALLPAPER = 25;

  private static final int LAYOUT_ITEMWORDS = 26;

  private static final int LAYOUT_LAYOUTEMPTY = 27;

  private static final int LAYOUT_LAYOUTTITLEBAR = 28;

  /**
   * Key is the R.layout resource id and value is the LAYOUT_* constant. The initial capacity of 28
   * equals the number of entries put below, so filling the table does not trigger a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // One put per layout. Two layouts mapped to the same constant would reach the same switch
    // case, and that case would then reject the other layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earthy_love_words, LAYOUT_ACTIVITYEARTHYLOVEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoticons, LAYOUT_ACTIVITYEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_icon_list, LAYOUT_ACTIVITYHEADICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_icon_show, LAYOUT_ACTIVITYHEADICONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_show, LAYOUT_ACTIVITYTALKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_wallpaper, LAYOUT_DIALOGSETWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emotions_list, LAYOUT_FRAGMENTEMOTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_icon_list, LAYOUT_FRAGMENTHEADICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_list, LAYOUT_FRAGMENTTALKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child, LAYOUT_ITEMCHATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child2, LAYOUT_ITEMCHATCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head, LAYOUT_ITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text, LAYOUT_ITEMHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk, LAYOUT_ITEMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_words, LAYOUT_ITEMWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Builds a new list on every call holding three other mappers: the library's base adapters
   * mapper and the mappers of two other packages. The capacity of 3 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. For example, 2 gives "titleRight". Any id other than 0
   * to 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves layoutId in three steps: translate it to a local constant, require a non-null tag on
   * view, then require that tag to match the literal for that layout. For example,
   * R.layout.item_talk maps to 24, and the tag must equal "layout/item_talk_0" or an
   * IllegalArgumentException is thrown. A layoutId not in the table maps to 0 and skips straight
   * to the final return of null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, which the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known here are inspected. Unknown ids never have their view tag read, so they
    // cannot throw.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. A missing tag is then
      // treated as an error rather than as "not ours".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: equals is called on the string literal, so a tag that
      // is not a String compares false. That tag then produces an IllegalArgumentException naming
      // the layout, not a ClassCastException. Each case either returns or throws, so no case falls
      // through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The "_0" suffix is part of the expected tag. A root view carrying any other string,
          // even the same layout name, is rejected.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARTHYLOVEWORDS: {
          if ("layout/activity_earthy_love_words_0".equals(tag)) {
            return new ActivityEarthyLoveWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earthy_love_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICONS: {
          if ("layout/activity_emoticons_0".equals(tag)) {
            return new ActivityEmoticonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADICONLIST: {
          if ("layout/activity_head_icon_list_0".equals(tag)) {
            return new ActivityHeadIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADICONSHOW: {
          if ("layout/activity_head_icon_show_0".equals(tag)) {
            return new ActivityHeadIconShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_icon_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKSHOW: {
          if ("layout/activity_talk_show_0".equals(tag)) {
            return new ActivityTalkShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETWALLPAPER: {
          if ("layout/dialog_set_wallpaper_0".equals(tag)) {
            return new DialogSetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTIONSLIST: {
          if ("layout/fragment_emotions_list_0".equals(tag)) {
            return new FragmentEmotionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emotions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADICONLIST: {
          if ("layout/fragment_head_icon_list_0".equals(tag)) {
            return new FragmentHeadIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKLIST: {
          if ("layout/fragment_talk_list_0".equals(tag)) {
            return new FragmentTalkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILD: {
          if ("layout/item_chat_child_0".equals(tag)) {
            return new ItemChatChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILD2: {
          if ("layout/item_chat_child2_0".equals(tag)) {
            return new ItemChatChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAD: {
          if ("layout/item_head_0".equals(tag)) {
            return new ItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEXT: {
          if ("layout/item_home_text_0".equals(tag)) {
            return new ItemHomeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALK: {
          if ("layout/item_talk_0".equals(tag)) {
            return new ItemTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDS: {
          if ("layout/item_words_0".equals(tag)) {
            return new ItemWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_words is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every handled case
    // returns or throws.
    return null;
  }

  /**
   * Translates a root tag such as "layout/item_head_0" into R.layout.item_head. A null tag returns
   * 0 before the map is touched. An unknown tag returns 0 as well.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The explicit check avoids a NullPointerException
    // when unboxing to the int return type.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. For a layout in the
   * table, only views[0] is checked, and a missing tag there throws. No switch follows, so every
   * path that does not throw returns null, including for known layouts with a tagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining elements of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the binding variable names in a nested class. The table is built by Java class
   * initialization on first access to sKeys, which here happens in convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts. Keys are consecutive from 0, so valid ids are exactly 0 to
     * 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all". Ids 1 to 3 name the variables onClickListener, titleRight and
      // titleStr.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, mapping each accepted tag string to its R.layout
   * id. Like InnerBrLookup, it is built on first access, here from getLayoutId. Each key must
   * match its switch literal exactly. Otherwise getLayoutId returns 0 for a tag that getDataBinder
   * would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 28 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The capacity is the requested
     * initial table size, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys follow the form "layout/<layout file name>_0", so activity_chat becomes
      // "layout/activity_chat_0", the same literal tested in the LAYOUT_ACTIVITYCHAT case.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_earthy_love_words_0", R.layout.activity_earthy_love_words);
      sKeys.put("layout/activity_emoticons_0", R.layout.activity_emoticons);
      sKeys.put("layout/activity_head_icon_list_0", R.layout.activity_head_icon_list);
      sKeys.put("layout/activity_head_icon_show_0", R.layout.activity_head_icon_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_talk_show_0", R.layout.activity_talk_show);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/dialog_set_wallpaper_0", R.layout.dialog_set_wallpaper);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_emotions_list_0", R.layout.fragment_emotions_list);
      sKeys.put("layout/fragment_head_icon_list_0", R.layout.fragment_head_icon_list);
      sKeys.put("layout/fragment_talk_list_0", R.layout.fragment_talk_list);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_chat_child_0", R.layout.item_chat_child);
      sKeys.put("layout/item_chat_child2_0", R.layout.item_chat_child2);
      sKeys.put("layout/item_head_0", R.layout.item_head);
      sKeys.put("layout/item_home_text_0", R.layout.item_home_text);
      sKeys.put("layout/item_talk_0", R.layout.item_talk);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/item_words_0", R.layout.item_words);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
