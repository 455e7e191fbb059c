/*
 * Turns an inflated view into its typed binding object for the app's 33 bound layouts, and answers
 * the reverse lookups that the binding runtime asks of a mapper. A layout resource id is first
 * translated to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then switches on that number and checks the root view's tag string before
 * constructing the matching *BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to
 * names through InnerBrLookup. All tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.lorvono.maxpower.cp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvono.maxpower.cp.databinding.ActivityAutoSyncBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityChargeBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityCpuCoolerBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityCreateModeBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityIgnoreListBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityJunkFilesBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityListAllAppBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityMainBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityMoreAppBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityNotificationBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivityOptimizeBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivitySettingBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivitySmartBindingImpl;
import com.lorvono.maxpower.cp.databinding.ActivitySmartOptimizeBindingImpl;
import com.lorvono.maxpower.cp.databinding.ContentMainBindingImpl;
import com.lorvono.maxpower.cp.databinding.DialogAddIgnoreBindingImpl;
import com.lorvono.maxpower.cp.databinding.DialogAddIgnoreNotSizeBindingImpl;
import com.lorvono.maxpower.cp.databinding.FragmentAllAppBindingImpl;
import com.lorvono.maxpower.cp.databinding.FragmentListNotificationBindingImpl;
import com.lorvono.maxpower.cp.databinding.FragmentSettingBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemAntivirusBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemAppBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemAppNotificationBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemChildJunkFileBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemIgnoreListBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemModeLayoutBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemNotificationBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBindingImpl;
import com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBindingImpl;
import com.lorvono.maxpower.cp.databinding.ViewAdJunkBindingImpl;
import com.lorvono.maxpower.cp.databinding.ViewMemoryCacheBindingImpl;
import com.lorvono.maxpower.cp.databinding.ViewRecyclerviewBindingImpl;
import com.lorvono.maxpower.cp.databinding.ViewSystemCacheBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers only for the layouts and variable ids in its own tables, and gives null or 0
 * for anything else instead of throwing. The exception is a known layout with a missing or wrong
 * tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0 can mean "not one of these layouts", because
   * SparseIntArray.get returns 0 for a key it does not hold. The numbers only need to be distinct
   * and positive, and each must match one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAUTOSYNC = 1;

  private static final int LAYOUT_ACTIVITYCHARGE = 2;

  private static final int LAYOUT_ACTIVITYCPUCOOLER = 3;

  private static final int LAYOUT_ACTIVITYCREATEMODE = 4;

  private static final int LAYOUT_ACTIVITYIGNORELIST = 5;

  private static final int LAYOUT_ACTIVITYJUNKFILES = 6;

  private static final int LAYOUT_ACTIVITYLISTALLAPP = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOREAPP = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYOPTIMIZE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSMART = 13;

  private static final int LAYOUT_ACTIVITYSMARTOPTIMIZE = 14;

  private static final int LAYOUT_CONTENTMAIN = 15;

  private static final int LAYOUT_DIALOGADDIGNORE = 16;

  private static final int LAYOUT_DIALOGADDIGNORENOTSIZE = 17;

  private static final int LAYOUT_FRAGMENTALLAPP = 18;

  private static final int LAYOUT_FRAGMENTLISTNOTIFICATION = 19;

  private static final int LAYOUT_FRAGMENTSETTING = 20;

  private static final int LAYOUT_ITEMANTIVIRUS = 21;

  private static final int LAYOUT_ITEMAPP = 22;

  private static final int LAYOUT_ITEMAPPNOTIFICATION = 23;

  private static final int LAYOUT_ITEMCHILDJUNKFILE = 24;

  private static final int LAYOUT_ITEMIGNORELIST = 25;

  private static final int LAYOUT_ITEMMODELAYOUT = 26;

  private static final int LAYOUT_ITEMNOTIFICATION = 27;

  private static final int LAYOUT_ITEMPARENTJUNKFILE = 28;

  private static final int LAYOUT_ITEMPHONEBOOST = 29;

  private static final int LAYOUT_VIEWADJUNK = 30;

  private static final int LAYOUT_VIEWMEMORYCACHE = 31;

  private static final int LAYOUT_VIEWRECYCLERVIEW = 32;

  /**
   * This is the highest local number and equals the entry count, 33, which is also the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_VIEWSYSTEMCACHE = 33;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; its size matches its 33
   * entries, so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Every local constant is registered exactly once here. A layout added to the switch in
    // getDataBinder but not put here would never reach its case, because the lookup would return 0
    // and the method would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_sync, LAYOUT_ACTIVITYAUTOSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpu_cooler, LAYOUT_ACTIVITYCPUCOOLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_mode, LAYOUT_ACTIVITYCREATEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ignore_list, LAYOUT_ACTIVITYIGNORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_files, LAYOUT_ACTIVITYJUNKFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_all_app, LAYOUT_ACTIVITYLISTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimize, LAYOUT_ACTIVITYOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart, LAYOUT_ACTIVITYSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_optimize, LAYOUT_ACTIVITYSMARTOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_ignore, LAYOUT_DIALOGADDIGNORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_ignore_not_size, LAYOUT_DIALOGADDIGNORENOTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_app, LAYOUT_FRAGMENTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_notification, LAYOUT_FRAGMENTLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_antivirus, LAYOUT_ITEMANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_notification, LAYOUT_ITEMAPPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_junk_file, LAYOUT_ITEMCHILDJUNKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ignore_list, LAYOUT_ITEMIGNORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_layout, LAYOUT_ITEMMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_junk_file, LAYOUT_ITEMPARENTJUNKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_boost, LAYOUT_ITEMPHONEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ad_junk, LAYOUT_VIEWADJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_memory_cache, LAYOUT_VIEWMEMORYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview, LAYOUT_VIEWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_system_cache, LAYOUT_VIEWSYSTEMCACHE);
  }

  /**
   * Builds the binding for a single root view. For example, a view inflated from activity_main
   * with tag "layout/activity_main_0" looks up to 8 and enters the LAYOUT_ACTIVITYMAIN case. It
   * passes the equals test and yields an ActivityMainBindingImpl wired to component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout id from any other module falls
    // through to the final return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from unrelated
      // layouts need not carry a tag at all.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched against the expected string, so a known layout in
      // that state is rejected with a RuntimeException rather than bound unchecked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string ending in "_0". The comparison calls
      // String.equals on the literal, so a tag that is not a String simply fails the test and
      // reaches the throw.
      switch(localizedLayoutId) {
        // The switch runs over the consecutive local numbers 1 to 33, not over the resource ids
        // themselves. Every case follows the same pattern: an exact tag match constructs the
        // binding, and anything else throws.
        case  LAYOUT_ACTIVITYAUTOSYNC: {
          if ("layout/activity_auto_sync_0".equals(tag)) {
            return new ActivityAutoSyncBindingImpl(component, view);
          }
          // This is reached when the resource id matched but the tag did not, for example a view
          // tagged "layout/activity_charge_0" passed with R.layout.activity_auto_sync. The message
          // carries the received tag so the mismatch is visible in the exception text.
          throw new IllegalArgumentException("The tag for activity_auto_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPUCOOLER: {
          if ("layout/activity_cpu_cooler_0".equals(tag)) {
            return new ActivityCpuCoolerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpu_cooler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMODE: {
          if ("layout/activity_create_mode_0".equals(tag)) {
            return new ActivityCreateModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIGNORELIST: {
          if ("layout/activity_ignore_list_0".equals(tag)) {
            return new ActivityIgnoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ignore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNKFILES: {
          if ("layout/activity_junk_files_0".equals(tag)) {
            return new ActivityJunkFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_junk_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTALLAPP: {
          if ("layout/activity_list_all_app_0".equals(tag)) {
            return new ActivityListAllAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_all_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPP: {
          if ("layout/activity_more_app_0".equals(tag)) {
            return new ActivityMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIMIZE: {
          if ("layout/activity_optimize_0".equals(tag)) {
            return new ActivityOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMART: {
          if ("layout/activity_smart_0".equals(tag)) {
            return new ActivitySmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTOPTIMIZE: {
          if ("layout/activity_smart_optimize_0".equals(tag)) {
            return new ActivitySmartOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDIGNORE: {
          if ("layout/dialog_add_ignore_0".equals(tag)) {
            return new DialogAddIgnoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_ignore is invalid. Received: " + tag);
        }
        // dialog_add_ignore and dialog_add_ignore_not_size share a prefix, but equals demands the
        // whole string, so each tag selects only its own binding class.
        case  LAYOUT_DIALOGADDIGNORENOTSIZE: {
          if ("layout/dialog_add_ignore_not_size_0".equals(tag)) {
            return new DialogAddIgnoreNotSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_ignore_not_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLAPP: {
          if ("layout/fragment_all_app_0".equals(tag)) {
            return new FragmentAllAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTNOTIFICATION: {
          if ("layout/fragment_list_notification_0".equals(tag)) {
            return new FragmentListNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANTIVIRUS: {
          if ("layout/item_antivirus_0".equals(tag)) {
            return new ItemAntivirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_antivirus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPNOTIFICATION: {
          if ("layout/item_app_notification_0".equals(tag)) {
            return new ItemAppNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDJUNKFILE: {
          if ("layout/item_child_junk_file_0".equals(tag)) {
            return new ItemChildJunkFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_junk_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIGNORELIST: {
          if ("layout/item_ignore_list_0".equals(tag)) {
            return new ItemIgnoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ignore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELAYOUT: {
          if ("layout/item_mode_layout_0".equals(tag)) {
            return new ItemModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTJUNKFILE: {
          if ("layout/item_parent_junk_file_0".equals(tag)) {
            return new ItemParentJunkFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_junk_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEBOOST: {
          if ("layout/item_phone_boost_0".equals(tag)) {
            return new ItemPhoneBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADJUNK: {
          if ("layout/view_ad_junk_0".equals(tag)) {
            return new ViewAdJunkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_junk is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMORYCACHE: {
          if ("layout/view_memory_cache_0".equals(tag)) {
            return new ViewMemoryCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_memory_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLERVIEW: {
          if ("layout/view_recyclerview_0".equals(tag)) {
            return new ViewRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview is invalid. Received: " + tag);
        }
        // This is the last case. There is no default branch, so a local number outside 1..33 would
        // leave the switch and return null; that cannot happen while the lookup holds only these
        // constants.
        case  LAYOUT_VIEWSYSTEMCACHE: {
          if ("layout/view_system_cache_0".equals(tag)) {
            return new ViewSystemCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_system_cache is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not present in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant that takes all root views of one layout. No layout in this table has a case
   * here, so after the tag check it returns null for every input, and this mapper produces
   * bindings only through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before views[0] is touched; reading views[0] on an empty
    // array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first root throws, while an
      // unknown layout never has its tag read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, both for unknown layouts and for known layouts whose
    // first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a root tag string to its R.layout id. For
   * example, "layout/item_app_0" gives R.layout.item_app, while "layout/item_app" or any other
   * string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gets 0 up front, the same value used for an unknown tag, so callers see a single "not
    // found" result.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss returns null. That null is turned into 0 here rather
    // than unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id; for example, 2 gives "viewModel" and 1 gives
   * "item". An id not in InnerBrLookup returns null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and variables this one does not. Here that is a
   * single mapper from the data binding base adapters library, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl, as the
    // library's mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it, and so fills sKeys, only when InnerBrLookup.sKeys is
   * first touched, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the int values in BR. Each key here must equal the matching BR constant, or
     * convertBrIdToString would return the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys 0 through 5 are the same numbers BR assigns, so _all is 0 and isChecked is 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "main");
      sKeys.put(4, "itemMode");
      sKeys.put(5, "isChecked");
    }
  }

  /**
   * Holder class initialized on first use, which in this class is the first getLayoutId call with
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string (the layout name plus "_0") and valued by R.layout id. It holds
     * the same 33 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed the other way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key here must equal the literal tested in the matching getDataBinder case, so that a
      // tag accepted there also resolves here to the same layout.
      sKeys.put("layout/activity_auto_sync_0", com.lorvono.maxpower.cp.R.layout.activity_auto_sync);
      sKeys.put("layout/activity_charge_0", com.lorvono.maxpower.cp.R.layout.activity_charge);
      sKeys.put("layout/activity_cpu_cooler_0", com.lorvono.maxpower.cp.R.layout.activity_cpu_cooler);
      sKeys.put("layout/activity_create_mode_0", com.lorvono.maxpower.cp.R.layout.activity_create_mode);
      sKeys.put("layout/activity_ignore_list_0", com.lorvono.maxpower.cp.R.layout.activity_ignore_list);
      sKeys.put("layout/activity_junk_files_0", com.lorvono.maxpower.cp.R.layout.activity_junk_files);
      sKeys.put("layout/activity_list_all_app_0", com.lorvono.maxpower.cp.R.layout.activity_list_all_app);
      sKeys.put("layout/activity_main_0", com.lorvono.maxpower.cp.R.layout.activity_main);
      sKeys.put("layout/activity_more_app_0", com.lorvono.maxpower.cp.R.layout.activity_more_app);
      sKeys.put("layout/activity_notification_0", com.lorvono.maxpower.cp.R.layout.activity_notification);
      sKeys.put("layout/activity_optimize_0", com.lorvono.maxpower.cp.R.layout.activity_optimize);
      sKeys.put("layout/activity_setting_0", com.lorvono.maxpower.cp.R.layout.activity_setting);
      sKeys.put("layout/activity_smart_0", com.lorvono.maxpower.cp.R.layout.activity_smart);
      sKeys.put("layout/activity_smart_optimize_0", com.lorvono.maxpower.cp.R.layout.activity_smart_optimize);
      sKeys.put("layout/content_main_0", com.lorvono.maxpower.cp.R.layout.content_main);
      sKeys.put("layout/dialog_add_ignore_0", com.lorvono.maxpower.cp.R.layout.dialog_add_ignore);
      sKeys.put("layout/dialog_add_ignore_not_size_0", com.lorvono.maxpower.cp.R.layout.dialog_add_ignore_not_size);
      sKeys.put("layout/fragment_all_app_0", com.lorvono.maxpower.cp.R.layout.fragment_all_app);
      sKeys.put("layout/fragment_list_notification_0", com.lorvono.maxpower.cp.R.layout.fragment_list_notification);
      sKeys.put("layout/fragment_setting_0", com.lorvono.maxpower.cp.R.layout.fragment_setting);
      sKeys.put("layout/item_antivirus_0", com.lorvono.maxpower.cp.R.layout.item_antivirus);
      sKeys.put("layout/item_app_0", com.lorvono.maxpower.cp.R.layout.item_app);
      sKeys.put("layout/item_app_notification_0", com.lorvono.maxpower.cp.R.layout.item_app_notification);
      sKeys.put("layout/item_child_junk_file_0", com.lorvono.maxpower.cp.R.layout.item_child_junk_file);
      sKeys.put("layout/item_ignore_list_0", com.lorvono.maxpower.cp.R.layout.item_ignore_list);
      sKeys.put("layout/item_mode_layout_0", com.lorvono.maxpower.cp.R.layout.item_mode_layout);
      sKeys.put("layout/item_notification_0", com.lorvono.maxpower.cp.R.layout.item_notification);
      sKeys.put("layout/item_parent_junk_file_0", com.lorvono.maxpower.cp.R.layout.item_parent_junk_file);
      sKeys.put("layout/item_phone_boost_0", com.lorvono.maxpower.cp.R.layout.item_phone_boost);
      sKeys.put("layout/view_ad_junk_0", com.lorvono.maxpower.cp.R.layout.view_ad_junk);
      sKeys.put("layout/view_memory_cache_0", com.lorvono.maxpower.cp.R.layout.view_memory_cache);
      sKeys.put("layout/view_recyclerview_0", com.lorvono.maxpower.cp.R.layout.view_recyclerview);
      sKeys.put("layout/view_system_cache_0", com.lorvono.maxpower.cp.R.layout.view_system_cache);
    }
  }
}
