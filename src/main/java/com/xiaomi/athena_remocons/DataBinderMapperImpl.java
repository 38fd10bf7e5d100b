/*
 * Turns an inflated layout's root view into its typed binding object for the data binding runtime.
 * A static SparseIntArray maps each app layout resource id to a small positive constant. The
 * single-view getDataBinder switches on that constant, checks the root view's tag against the one
 * string expected for that layout, and builds the matching binding class around the view. Layout
 * ids missing from the table give null, and collectDependencies returns the other mappers the
 * runtime can also consult. The array overload only checks its input and returns null for every
 * layout here, so the constants, table entries and switch cases must be kept in step.
 */
package com.xiaomi.athena_remocons;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;

import com.xiaomi.athena_remocons.binding.AccountSettingBinding;
import com.xiaomi.athena_remocons.binding.AlbumFragmentBinding;
import com.xiaomi.athena_remocons.binding.FirmwareUpdateBinding;
import com.xiaomi.athena_remocons.binding.FragmentAlbumDetailBinding;
import com.xiaomi.athena_remocons.binding.ToolBarBinding;
import com.xiaomi.athena_remocons.binding.ConnectLayoutBinding;
import com.xiaomi.athena_remocons.binding.SettingSwitchItemBinding;
import com.xiaomi.athena_remocons.binding.FragmentWebBinding;
import com.xiaomi.athena_remocons.binding.DirectConnectListBinding;
import com.xiaomi.athena_remocons.binding.ApConnectBindingImpl;
import com.xiaomi.athena_remocons.binding.HandlerConnectBindingImpl;
import com.xiaomi.athena_remocons.binding.ConnectLayoutBinding2;
import com.xiaomi.athena_remocons.binding.PreviewLayoutBinding;
import com.xiaomi.athena_remocons.binding.ConnectRootBinding;
import com.xiaomi.athena_remocons.binding.ConnectMainBinding2;
import com.xiaomi.athena_remocons.binding.ConnectWifiBinding;
import com.xiaomi.athena_remocons.binding.SettingRecyclerBinding;
import com.xiaomi.athena_remocons.binding.LayoutControlBinding;
import com.xiaomi.athena_remocons.binding.SettingAccountItemBinding;
import com.xiaomi.athena_remocons.binding.HandlerConnectBinding2;
import com.xiaomi.athena_remocons.binding.FaceNoteStatesBinding;
import com.xiaomi.athena_remocons.binding.HandlerConnectBinding3;
import com.xiaomi.athena_remocons.binding.PreviewBinding;
import com.xiaomi.athena_remocons.binding.VideoConnectBinding;
import com.xiaomi.athena_remocons.binding.FaceNoteConfirmBinding;
import com.xiaomi.athena_remocons.binding.RotateViewBinding;
import com.xiaomi.athena_remocons.binding.NoteButtonsBinding;
import com.xiaomi.athena_remocons.binding.ConnectLandBinding;
import com.xiaomi.athena_remocons.binding.ActionItemBinding;
import com.xiaomi.athena_remocons.binding.IncludeToolBarBinding;
import com.xiaomi.athena_remocons.binding.ItemTimerBinding;
import com.xiaomi.athena_remocons.binding.AlbumItemBinding;
import com.xiaomi.athena_remocons.binding.VoiceprintInputBinding;
import com.xiaomi.athena_remocons.binding.ConnectMainBinding3;
import com.xiaomi.athena_remocons.binding.BleItemBindingImpl;
import com.xiaomi.athena_remocons.binding.SettingListBindingImpl;
import com.xiaomi.athena_remocons.binding.FirmwareInfoBindingImpl;
import com.xiaomi.athena_remocons.binding.DeviceItemBindingImpl;
import com.xiaomi.athena_remocons.binding.RecyclerPageBinding;
import com.xiaomi.athena_remocons.binding.SettingAccountItemBinding2;
import com.xiaomi.athena_remocons.binding.HandlerItemBinding2;
import com.xiaomi.athena_remocons.binding.SettingMapManagerBinding;
import com.xiaomi.athena_remocons.binding.DeviceManagerItemBinding;
import com.xiaomi.athena_remocons.binding.PatternItemBinding2;
import com.xiaomi.athena_remocons.binding.MapNavigationItemBinding;
import com.xiaomi.athena_remocons.binding.ModeSwitchItemBinding;
import com.xiaomi.athena_remocons.binding.SettingItemBinding;
import com.xiaomi.athena_remocons.binding.SettingBuildMapBinding;
import com.xiaomi.athena_remocons.binding.SettingMoreItemBinding;
import com.xiaomi.athena_remocons.binding.WifiItemBinding;
import com.xiaomi.athena_remocons.binding.SettingBuildingMapBinding;
import com.xiaomi.athena_remocons.binding.SettingItemBinding2;
import com.xiaomi.athena_remocons.binding.CommonDialogBindingImpl;
import com.xiaomi.athena_remocons.binding.ToolBarLayoutBindingImpl;
import com.xiaomi.athena_remocons.binding.ToolBarBindingImpl;
import com.xiaomi.athena_remocons.binding.WifiDialogBindingImpl;
import com.xiaomi.athena_remocons.binding.SettingModeSelectBinding;
import com.xiaomi.athena_remocons.binding.AdjustmentBinding;
import com.xiaomi.athena_remocons.binding.FirmwareUpdateBinding3;
import com.xiaomi.athena_remocons.binding.AgingTestBinding2;
import com.xiaomi.athena_remocons.binding.FragmentContainerBinding;
import com.xiaomi.athena_remocons.binding.SettingSwitchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each of the 62 layouts handled here needs one constant, one table entry and one switch case. A
 * layout with a case but no table entry is looked up as 0 and yields null. A layout with a table
 * entry but no case passes the tag check, matches no case and also yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids start at 1 because SparseIntArray.get returns 0 for a missing key. An id of 0 could not be
   * told apart from an unknown layout, and the > 0 test in getDataBinder would skip it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Values run from 1 to 62 in the same order as the layout names, one per layout. The switch
   * relies only on each value being unique and positive, not on this order.
   */
  private static final int LAYOUT_ADAPTERACTIONITEM = 2;

  private static final int LAYOUT_ADAPTERALBUMITEM = 3;

  private static final int LAYOUT_ADAPTERBLEITEM = 4;

  private static final int LAYOUT_ADAPTERDEVICEITEM = 5;

  /**
   * Used only as a switch label and a table value. The binding class it selects,
   * HandlerItemBinding2, is chosen in the switch, not derived from this name.
   */
  private static final int LAYOUT_ADAPTERHANDLERITEM = 6;

  private static final int LAYOUT_ADAPTERPATTERNITEM = 7;

  private static final int LAYOUT_ADAPTERSETTINGITEM = 8;

  private static final int LAYOUT_ADAPTERWIFIITEM = 9;

  private static final int LAYOUT_DIALOGCOMMON = 10;

  private static final int LAYOUT_DIALOGWIFI = 11;

  private static final int LAYOUT_FRAGMENTADJUSTMENT = 12;

  private static final int LAYOUT_FRAGMENTAGINGTEST = 13;

  private static final int LAYOUT_FRAGMENTALBUM = 14;

  private static final int LAYOUT_FRAGMENTALBUMDETAIL = 15;

  /**
   * The names of the constants follow the layout resource names. The binding classes they select
   * often have unrelated names, for example ConnectLayoutBinding for fragment_connect.
   */
  private static final int LAYOUT_FRAGMENTCONNECT = 16;

  private static final int LAYOUT_FRAGMENTDEBUG = 17;

  private static final int LAYOUT_FRAGMENTDIRECTCONNECT = 18;

  private static final int LAYOUT_FRAGMENTHANDLERCONNECT = 19;

  private static final int LAYOUT_FRAGMENTMAIN = 20;

  private static final int LAYOUT_FRAGMENTNEWCONNECT = 21;

  private static final int LAYOUT_FRAGMENTSETTING = 22;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTMANAGER = 23;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERFACEMANAGER = 24;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTE = 25;

  /**
   * The three state constants for the face note screen each stand for a separate layout, with its
   * own tag string and binding class. They are not variants of
   * LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTE.
   */
  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE1 = 26;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE2 = 27;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE3 = 28;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERSETTING = 29;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERVOICEPRINTINPUTNOTE = 30;

  private static final int LAYOUT_FRAGMENTSETTINGDEVICEMANAGER = 31;

  private static final int LAYOUT_FRAGMENTSETTINGMAPMANAGER = 32;

  private static final int LAYOUT_FRAGMENTSETTINGMAPMANAGERNAVIGATION = 33;

  /**
   * The map manager states 1 to 3 are likewise three independent layouts, and each one resolves to
   * a different binding class.
   */
  private static final int LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE1 = 34;

  private static final int LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE2 = 35;

  private static final int LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE3 = 36;

  private static final int LAYOUT_FRAGMENTSETTINGMODEMANAGER = 37;

  private static final int LAYOUT_FRAGMENTSETTINGMORESETTING = 38;

  private static final int LAYOUT_FRAGMENTSETTINGMORESETTINGAPPUPDATE = 39;

  private static final int LAYOUT_FRAGMENTSETTINGMORESETTINGFIRMWAREUPDATE = 40;

  private static final int LAYOUT_FRAGMENTSETTINGNETMANAGER = 41;

  /**
   * The name follows the layout resource fragment_setting_voice_assisant. The R.layout field, the
   * tag string and the exception text all use the same spelling, so renaming the resource means
   * editing every one of them together.
   */
  private static final int LAYOUT_FRAGMENTSETTINGVOICEASSISANT = 42;

  private static final int LAYOUT_FRAGMENTWEB = 43;

  private static final int LAYOUT_LAYOUTCONNECTAP = 44;

  private static final int LAYOUT_LAYOUTCONNECTBLE = 45;

  private static final int LAYOUT_LAYOUTCONNECTHELP = 46;

  private static final int LAYOUT_LAYOUTCONNECTWIFI = 47;

  private static final int LAYOUT_LAYOUTCONTROL = 48;

  private static final int LAYOUT_LAYOUTHANDLERCONNECTLIST = 49;

  private static final int LAYOUT_LAYOUTHANDLERTUTORIALS = 50;

  private static final int LAYOUT_LAYOUTINTRODUCE = 51;

  private static final int LAYOUT_LAYOUTLOADING = 52;

  /**
   * layout_main and activity_main are distinct layouts with distinct constants: 53 selects
   * ConnectLandBinding and 1 selects FragmentContainerBinding.
   */
  private static final int LAYOUT_LAYOUTMAIN = 53;

  private static final int LAYOUT_LAYOUTRECOGNIZE = 54;

  private static final int LAYOUT_LAYOUTREQUESTPRIVACY = 55;

  private static final int LAYOUT_WIDGETFIRMWAREUPDATEINFOITEM = 56;

  private static final int LAYOUT_WIDGETSETTINGITEMACCOUNTMANAGER = 57;

  private static final int LAYOUT_WIDGETSETTINGITEMDEVICEMANAGERSTYLE = 58;

  private static final int LAYOUT_WIDGETSETTINGITEMMODEMANAGERSTYLE = 59;

  private static final int LAYOUT_WIDGETSETTINGITEMMORESETTINGSTYLE = 60;

  private static final int LAYOUT_WIDGETSETTINGITEMSTYLE = 61;

  /**
   * 62 is the highest id and equals the table's initial capacity. A new layout would take 63 and
   * would also need its own put and case.
   */
  private static final int LAYOUT_WIDGETTOOLBAR = 62;

  // Maps layout resource ids to the internal ids used in the switch below
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Keys are the R.layout ids that callers pass as layoutId, and values are the constants above.
    // A second put with the same key would overwrite the first, so each layout appears once.
    // Example: R.layout.activity_main maps to 1, which selects FragmentContainerBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The puts run once, when the class is initialised, so the table is complete before any
    // getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.adapter_action_item, LAYOUT_ADAPTERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.adapter_album_item, LAYOUT_ADAPTERALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.adapter_ble_item, LAYOUT_ADAPTERBLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.adapter_device_item, LAYOUT_ADAPTERDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.adapter_handler_item, LAYOUT_ADAPTERHANDLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.adapter_pattern_item, LAYOUT_ADAPTERPATTERNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.adapter_setting_item, LAYOUT_ADAPTERSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.adapter_wifi_item, LAYOUT_ADAPTERWIFIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.dialog_wifi, LAYOUT_DIALOGWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_adjustment, LAYOUT_FRAGMENTADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_aging_test, LAYOUT_FRAGMENTAGINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_album_detail, LAYOUT_FRAGMENTALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
    // fragment_debug maps to 17. Its case builds a SettingSwitchBinding, so the layout and class
    // names do not match here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_direct_connect, LAYOUT_FRAGMENTDIRECTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_handler_connect, LAYOUT_FRAGMENTHANDLERCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_new_connect, LAYOUT_FRAGMENTNEWCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_account_manager, LAYOUT_FRAGMENTSETTINGACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_account_manager_face_manager, LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERFACEMANAGER);
    // The parent face note layout and its three state layouts get four separate keys (25 to 28),
    // each looked up on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_account_manager_user_input_face_note, LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_account_manager_user_input_face_note_state_1, LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_account_manager_user_input_face_note_state_2, LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_account_manager_user_input_face_note_state_3, LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_account_manager_user_setting, LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_account_manager_user_voiceprint_input_note, LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERVOICEPRINTINPUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_device_manager, LAYOUT_FRAGMENTSETTINGDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_map_manager, LAYOUT_FRAGMENTSETTINGMAPMANAGER);
    // The navigation layout (33) is separate from the map manager layout (32) and from the three
    // map manager states (34 to 36).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_map_manager_navigation, LAYOUT_FRAGMENTSETTINGMAPMANAGERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_map_manager_state_1, LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_map_manager_state_2, LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_map_manager_state_3, LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_mode_manager, LAYOUT_FRAGMENTSETTINGMODEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_more_setting, LAYOUT_FRAGMENTSETTINGMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_more_setting_app_update, LAYOUT_FRAGMENTSETTINGMORESETTINGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_more_setting_firmware_update, LAYOUT_FRAGMENTSETTINGMORESETTINGFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_net_manager, LAYOUT_FRAGMENTSETTINGNETMANAGER);
    // The key uses the R.layout field named fragment_setting_voice_assisant, which matches the
    // constant's spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_setting_voice_assisant, LAYOUT_FRAGMENTSETTINGVOICEASSISANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_connect_ap, LAYOUT_LAYOUTCONNECTAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_connect_ble, LAYOUT_LAYOUTCONNECTBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_connect_help, LAYOUT_LAYOUTCONNECTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_connect_wifi, LAYOUT_LAYOUTCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_control, LAYOUT_LAYOUTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_handler_connect_list, LAYOUT_LAYOUTHANDLERCONNECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_handler_tutorials, LAYOUT_LAYOUTHANDLERTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_introduce, LAYOUT_LAYOUTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_main, LAYOUT_LAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_recognize, LAYOUT_LAYOUTRECOGNIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.layout_request_privacy, LAYOUT_LAYOUTREQUESTPRIVACY);
    // The widget_ layouts (56 to 62) are registered the same way as fragments and adapter items.
    // Nothing in the lookup treats them differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.widget_firmware_update_info_item, LAYOUT_WIDGETFIRMWAREUPDATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.widget_setting_item_account_manager, LAYOUT_WIDGETSETTINGITEMACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.widget_setting_item_device_manager_style, LAYOUT_WIDGETSETTINGITEMDEVICEMANAGERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.widget_setting_item_mode_manager_style, LAYOUT_WIDGETSETTINGITEMMODEMANAGERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.widget_setting_item_more_setting_style, LAYOUT_WIDGETSETTINGITEMMORESETTINGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.widget_setting_item_style, LAYOUT_WIDGETSETTINGITEMSTYLE);
    // This is the last entry. A layout left out of this block is never resolved by this mapper,
    // even if it has a constant and a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xiaomi.athena_remocons.R.layout.widget_tool_bar, LAYOUT_WIDGETTOOLBAR);
  }

  /**
   * Single-root lookup. Example: layoutId = R.layout.fragment_web gives 43 from the table, which
   * selects LAYOUT_FRAGMENTWEB. If the root's tag equals "layout/fragment_web_0", the method
   * returns a new FragmentWebBinding on that view. An id absent from the table gives 0, and the
   * method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layout id that was not put in the static block, including ids the
    // other mappers handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result names a layout here; anything else skips to the final return null.
    // For unknown layouts the view is therefore never dereferenced.
    if(localizedLayoutId > 0) {
      // The root's tag is the only check that the view really came from the layout named by
      // layoutId.
      Object tag = view.getTag();
      // A null tag is rejected up front with a RuntimeException. Without this check, equals on the
      // expected string would just return false, and the case would throw IllegalArgumentException
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, and none of them breaks. Control
      // therefore never falls from one case into the next, and a matched case never reaches the
      // final return.
      switch(localizedLayoutId) {
        // activity_main is bound by FragmentContainerBinding. The class for each layout can only
        // be read from this switch, not inferred from the layout name.
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string constant, so a tag that is not an equal String, or a
          // String that differs in any character, never matches.
          if ("layout/activity_main_0".equals(tag)) {
            return new FragmentContainerBinding(component, view);
          }
          // The prefix and the received tag are passed to AppUtils.concatObject to form the
          // message, which names the layout the caller asked for.
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERACTIONITEM: {
          if ("layout/adapter_action_item_0".equals(tag)) {
            return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for adapter_action_item is invalid. Received: ", tag));
        }
        // Example: a root tagged "layout/adapter_album_item_0" yields AlbumItemBinding. Any other
        // non-null tag throws IllegalArgumentException naming adapter_album_item.
        case  LAYOUT_ADAPTERALBUMITEM: {
          if ("layout/adapter_album_item_0".equals(tag)) {
            return new AlbumItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for adapter_album_item is invalid. Received: ", tag));
        }
        // adapter_ble_item is bound by BleItemBindingImpl, one of the Impl-suffixed classes. This
        // switch constructs it directly, with the same (component, view) arguments as the others.
        case  LAYOUT_ADAPTERBLEITEM: {
          if ("layout/adapter_ble_item_0".equals(tag)) {
            return new BleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for adapter_ble_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERDEVICEITEM: {
          if ("layout/adapter_device_item_0".equals(tag)) {
            return new DeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for adapter_device_item is invalid. Received: ", tag));
        }
        // adapter_handler_item maps to HandlerItemBinding2. The numeric suffix is part of the
        // class name as it stands.
        case  LAYOUT_ADAPTERHANDLERITEM: {
          if ("layout/adapter_handler_item_0".equals(tag)) {
            return new HandlerItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for adapter_handler_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERPATTERNITEM: {
          if ("layout/adapter_pattern_item_0".equals(tag)) {
            return new PatternItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for adapter_pattern_item is invalid. Received: ", tag));
        }
        // adapter_setting_item uses SettingItemBinding, while widget_setting_item_style further
        // down uses SettingItemBinding2. The two layouts resolve to different classes.
        case  LAYOUT_ADAPTERSETTINGITEM: {
          if ("layout/adapter_setting_item_0".equals(tag)) {
            return new SettingItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for adapter_setting_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERWIFIITEM: {
          if ("layout/adapter_wifi_item_0".equals(tag)) {
            return new WifiItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for adapter_wifi_item is invalid. Received: ", tag));
        }
        // dialog_common gives CommonDialogBindingImpl, and only when the tag is exactly
        // "layout/dialog_common_0".
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_common is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGWIFI: {
          if ("layout/dialog_wifi_0".equals(tag)) {
            return new WifiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_wifi is invalid. Received: ", tag));
        }
        // fragment_adjustment gives AdjustmentBinding. As in every case, the same view object
        // passed in becomes the binding's root.
        case  LAYOUT_FRAGMENTADJUSTMENT: {
          if ("layout/fragment_adjustment_0".equals(tag)) {
            return new AdjustmentBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_adjustment is invalid. Received: ", tag));
        }
        // fragment_aging_test resolves to AgingTestBinding2. A mismatched tag throws rather than
        // falling back to another class.
        case  LAYOUT_FRAGMENTAGINGTEST: {
          if ("layout/fragment_aging_test_0".equals(tag)) {
            return new AgingTestBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_aging_test is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new AlbumFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_album is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALBUMDETAIL: {
          if ("layout/fragment_album_detail_0".equals(tag)) {
            return new FragmentAlbumDetailBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_album_detail is invalid. Received: ", tag));
        }
        // fragment_connect uses ConnectLayoutBinding, while layout_connect_ble further down uses
        // ConnectLayoutBinding2. They are not interchangeable.
        case  LAYOUT_FRAGMENTCONNECT: {
          if ("layout/fragment_connect_0".equals(tag)) {
            return new ConnectLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_connect is invalid. Received: ", tag));
        }
        // fragment_debug is bound by SettingSwitchBinding. Changing the class for this layout
        // means editing only this case.
        case  LAYOUT_FRAGMENTDEBUG: {
          if ("layout/fragment_debug_0".equals(tag)) {
            return new SettingSwitchBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_debug is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDIRECTCONNECT: {
          if ("layout/fragment_direct_connect_0".equals(tag)) {
            return new DirectConnectListBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_direct_connect is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHANDLERCONNECT: {
          if ("layout/fragment_handler_connect_0".equals(tag)) {
            return new HandlerConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_handler_connect is invalid. Received: ", tag));
        }
        // fragment_main maps to PreviewLayoutBinding, whereas face note state 1 maps to
        // PreviewBinding, a different class.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new PreviewLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_main is invalid. Received: ", tag));
        }
        // fragment_new_connect builds ConnectMainBinding2. layout_request_privacy builds
        // ConnectMainBinding3.
        case  LAYOUT_FRAGMENTNEWCONNECT: {
          if ("layout/fragment_new_connect_0".equals(tag)) {
            return new ConnectMainBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_new_connect is invalid. Received: ", tag));
        }
        // fragment_setting resolves to SettingListBindingImpl when the tag is
        // "layout/fragment_setting_0".
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGACCOUNTMANAGER: {
          if ("layout/fragment_setting_account_manager_0".equals(tag)) {
            return new SettingRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_account_manager is invalid. Received: ", tag));
        }
        // The face manager layout is bound by SettingAccountItemBinding.
        // widget_setting_item_account_manager uses SettingAccountItemBinding2.
        case  LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERFACEMANAGER: {
          if ("layout/fragment_setting_account_manager_face_manager_0".equals(tag)) {
            return new SettingAccountItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_account_manager_face_manager is invalid. Received: ", tag));
        }
        // The parent face note layout uses FaceNoteStatesBinding. Its three state layouts below
        // each use their own class.
        case  LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTE: {
          if ("layout/fragment_setting_account_manager_user_input_face_note_0".equals(tag)) {
            return new FaceNoteStatesBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_account_manager_user_input_face_note is invalid. Received: ", tag));
        }
        // State 1 of the face note flow gives PreviewBinding. The tag carries the layout name with
        // state_1 before the _0 ending.
        case  LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE1: {
          if ("layout/fragment_setting_account_manager_user_input_face_note_state_1_0".equals(tag)) {
            return new PreviewBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_account_manager_user_input_face_note_state_1 is invalid. Received: ", tag));
        }
        // State 2 gives FaceNoteConfirmBinding.
        case  LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE2: {
          if ("layout/fragment_setting_account_manager_user_input_face_note_state_2_0".equals(tag)) {
            return new FaceNoteConfirmBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_account_manager_user_input_face_note_state_2 is invalid. Received: ", tag));
        }
        // State 3 gives NoteButtonsBinding. A root from a different state layout carries a
        // different tag and throws here.
        case  LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERINPUTFACENOTESTATE3: {
          if ("layout/fragment_setting_account_manager_user_input_face_note_state_3_0".equals(tag)) {
            return new NoteButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_account_manager_user_input_face_note_state_3 is invalid. Received: ", tag));
        }
        // The user setting layout is bound by IncludeToolBarBinding.
        case  LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERSETTING: {
          if ("layout/fragment_setting_account_manager_user_setting_0".equals(tag)) {
            return new IncludeToolBarBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_account_manager_user_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGACCOUNTMANAGERUSERVOICEPRINTINPUTNOTE: {
          if ("layout/fragment_setting_account_manager_user_voiceprint_input_note_0".equals(tag)) {
            return new VoiceprintInputBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_account_manager_user_voiceprint_input_note is invalid. Received: ", tag));
        }
        // fragment_setting_device_manager resolves to RecyclerPageBinding.
        case  LAYOUT_FRAGMENTSETTINGDEVICEMANAGER: {
          if ("layout/fragment_setting_device_manager_0".equals(tag)) {
            return new RecyclerPageBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_device_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGMAPMANAGER: {
          if ("layout/fragment_setting_map_manager_0".equals(tag)) {
            return new SettingMapManagerBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_map_manager is invalid. Received: ", tag));
        }
        // The map navigation layout gives MapNavigationItemBinding.
        case  LAYOUT_FRAGMENTSETTINGMAPMANAGERNAVIGATION: {
          if ("layout/fragment_setting_map_manager_navigation_0".equals(tag)) {
            return new MapNavigationItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_map_manager_navigation is invalid. Received: ", tag));
        }
        // Map manager state 1 gives SettingBuildMapBinding, and state 2 below gives
        // SettingBuildingMapBinding. The names differ by one word, so check which one a change
        // targets.
        case  LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE1: {
          if ("layout/fragment_setting_map_manager_state_1_0".equals(tag)) {
            return new SettingBuildMapBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_map_manager_state_1 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE2: {
          if ("layout/fragment_setting_map_manager_state_2_0".equals(tag)) {
            return new SettingBuildingMapBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_map_manager_state_2 is invalid. Received: ", tag));
        }
        // Map manager state 3 gives ToolBarLayoutBindingImpl, not one of the map binding classes.
        case  LAYOUT_FRAGMENTSETTINGMAPMANAGERSTATE3: {
          if ("layout/fragment_setting_map_manager_state_3_0".equals(tag)) {
            return new ToolBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_map_manager_state_3 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGMODEMANAGER: {
          if ("layout/fragment_setting_mode_manager_0".equals(tag)) {
            return new SettingModeSelectBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_mode_manager is invalid. Received: ", tag));
        }
        // fragment_setting_more_setting is bound by AccountSettingBinding.
        case  LAYOUT_FRAGMENTSETTINGMORESETTING: {
          if ("layout/fragment_setting_more_setting_0".equals(tag)) {
            return new AccountSettingBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_more_setting is invalid. Received: ", tag));
        }
        // The app update layout resolves to FirmwareUpdateBinding3, and the firmware update layout
        // below resolves to FirmwareUpdateBinding. The two layouts use distinct classes.
        case  LAYOUT_FRAGMENTSETTINGMORESETTINGAPPUPDATE: {
          if ("layout/fragment_setting_more_setting_app_update_0".equals(tag)) {
            return new FirmwareUpdateBinding3(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_more_setting_app_update is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGMORESETTINGFIRMWAREUPDATE: {
          if ("layout/fragment_setting_more_setting_firmware_update_0".equals(tag)) {
            return new FirmwareUpdateBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_more_setting_firmware_update is invalid. Received: ", tag));
        }
        // fragment_setting_net_manager gives ToolBarBinding. widget_tool_bar gives
        // ToolBarBindingImpl, a separate class.
        case  LAYOUT_FRAGMENTSETTINGNETMANAGER: {
          if ("layout/fragment_setting_net_manager_0".equals(tag)) {
            return new ToolBarBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_net_manager is invalid. Received: ", tag));
        }
        // The tag checked here uses the same fragment_setting_voice_assisant spelling as the
        // resource.
        case  LAYOUT_FRAGMENTSETTINGVOICEASSISANT: {
          if ("layout/fragment_setting_voice_assisant_0".equals(tag)) {
            return new SettingSwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting_voice_assisant is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_web is invalid. Received: ", tag));
        }
        // layout_connect_ap resolves to ApConnectBindingImpl.
        case  LAYOUT_LAYOUTCONNECTAP: {
          if ("layout/layout_connect_ap_0".equals(tag)) {
            return new ApConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_connect_ap is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCONNECTBLE: {
          if ("layout/layout_connect_ble_0".equals(tag)) {
            return new ConnectLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_connect_ble is invalid. Received: ", tag));
        }
        // layout_connect_help resolves to ConnectRootBinding.
        case  LAYOUT_LAYOUTCONNECTHELP: {
          if ("layout/layout_connect_help_0".equals(tag)) {
            return new ConnectRootBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_connect_help is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCONNECTWIFI: {
          if ("layout/layout_connect_wifi_0".equals(tag)) {
            return new ConnectWifiBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_connect_wifi is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCONTROL: {
          if ("layout/layout_control_0".equals(tag)) {
            return new LayoutControlBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_control is invalid. Received: ", tag));
        }
        // layout_handler_connect_list and layout_handler_tutorials map to HandlerConnectBinding2
        // and HandlerConnectBinding3. fragment_handler_connect maps to HandlerConnectBindingImpl.
        case  LAYOUT_LAYOUTHANDLERCONNECTLIST: {
          if ("layout/layout_handler_connect_list_0".equals(tag)) {
            return new HandlerConnectBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_handler_connect_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTHANDLERTUTORIALS: {
          if ("layout/layout_handler_tutorials_0".equals(tag)) {
            return new HandlerConnectBinding3(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_handler_tutorials is invalid. Received: ", tag));
        }
        // layout_introduce gives VideoConnectBinding.
        case  LAYOUT_LAYOUTINTRODUCE: {
          if ("layout/layout_introduce_0".equals(tag)) {
            return new VideoConnectBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_introduce is invalid. Received: ", tag));
        }
        // layout_loading gives RotateViewBinding.
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new RotateViewBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMAIN: {
          if ("layout/layout_main_0".equals(tag)) {
            return new ConnectLandBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_main is invalid. Received: ", tag));
        }
        // layout_recognize gives ItemTimerBinding.
        case  LAYOUT_LAYOUTRECOGNIZE: {
          if ("layout/layout_recognize_0".equals(tag)) {
            return new ItemTimerBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_recognize is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREQUESTPRIVACY: {
          if ("layout/layout_request_privacy_0".equals(tag)) {
            return new ConnectMainBinding3(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_request_privacy is invalid. Received: ", tag));
        }
        // widget_firmware_update_info_item gives FirmwareInfoBindingImpl.
        case  LAYOUT_WIDGETFIRMWAREUPDATEINFOITEM: {
          if ("layout/widget_firmware_update_info_item_0".equals(tag)) {
            return new FirmwareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for widget_firmware_update_info_item is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETSETTINGITEMACCOUNTMANAGER: {
          if ("layout/widget_setting_item_account_manager_0".equals(tag)) {
            return new SettingAccountItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for widget_setting_item_account_manager is invalid. Received: ", tag));
        }
        // The device manager style item gives DeviceManagerItemBinding.
        case  LAYOUT_WIDGETSETTINGITEMDEVICEMANAGERSTYLE: {
          if ("layout/widget_setting_item_device_manager_style_0".equals(tag)) {
            return new DeviceManagerItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for widget_setting_item_device_manager_style is invalid. Received: ", tag));
        }
        // The mode manager style item gives ModeSwitchItemBinding.
        case  LAYOUT_WIDGETSETTINGITEMMODEMANAGERSTYLE: {
          if ("layout/widget_setting_item_mode_manager_style_0".equals(tag)) {
            return new ModeSwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for widget_setting_item_mode_manager_style is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETSETTINGITEMMORESETTINGSTYLE: {
          if ("layout/widget_setting_item_more_setting_style_0".equals(tag)) {
            return new SettingMoreItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for widget_setting_item_more_setting_style is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETSETTINGITEMSTYLE: {
          if ("layout/widget_setting_item_style_0".equals(tag)) {
            return new SettingItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for widget_setting_item_style is invalid. Received: ", tag));
        }
        // This is the last case, and it matches the highest id, 62. A case added after it needs a
        // matching constant and table entry.
        case  LAYOUT_WIDGETTOOLBAR: {
          if ("layout/widget_tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for widget_tool_bar is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the table has no entry for layoutId. A positive id with no case would
    // reach this line too, so adding a put without a case silently gives null.
    return null;
  }

  /**
   * Lists the other mappers that the data binding runtime can also consult for layouts this class
   * does not resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's base adapters mapper comes first, and the list keeps the order of
    // the add calls. Every call builds new mapper instances, and this class caches none of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining five entries are DataBinderMapperImpl classes from other packages. Each one
    // has its own lookup, separate from INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.lorretec.navigation.DataBinderMapperImpl());
    result.add(new com.xiaomi.athena_remocons.common.DataBinderMapperImpl());
    result.add(new com.xiaomi.athena_remocons.grpc.DataBinderMapperImpl());
    result.add(new com.xiaomi.athena_remocons.style.DataBinderMapperImpl());
    result.add(new com.xiaomi.athena_remocons.unity.DataBinderMapperImpl());
    // A fresh ArrayList is returned on each call, so a caller changing it does not affect later
    // calls.
    return result;
  }

  /**
   * Overload for layouts whose root is several views. It returns null for a null or empty array,
   * throws if a known layout's first root has no tag, and otherwise returns null, since no layout
   * in this table is resolved here as multi-root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked first, so that view[0] below cannot fail on a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // This is the same zero-means-unknown test as the single-view overload. Unknown ids return
    // before any view is read.
    if(!(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0)) {
      return null;
    }
    // Only the first root's tag is read, and the other roots in the array are not examined.
    Object tag = view[0].getTag();
    // A null tag on the first root throws the same RuntimeException as the single-view path.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No known layout is mapped to a multi-root binding, so a tagged first root also ends in null.
    return null;
  }
}
