/*
 * Maps Android layout resource ids and root-view tag strings to this module's data binding
 * classes, and maps binding-variable ids back to their names. A binding request takes two steps.
 * First, INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a private number from 1 to 104. Then
 * getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching binding. getLayoutId works the other way,
 * from a tag string straight to a resource id, and convertBrIdToString reads a small table from id
 * to name. Ids or tags it does not know give null or 0 rather than an error, and
 * collectDependencies supplies two further mappers for layouts held elsewhere.
 */
package com.tellaro.smartdoor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.databinding.ActivityAddChargeBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityAddHourseBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityAddRelationBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityCaptureSingleLineBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityCloudBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityCommonDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityCommonDoubleLineRecodeBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityCommonSingleSwitchBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityComplainBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityDemoBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityDoorGuardListBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityForgetPasswordBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityHomeBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityIdRightCheckBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityIdRightCheckOcrBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityLaunchBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityLoginBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerChargeBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentChooseRepairBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentRepairAddBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentRepairBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentSelfReportBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMessageBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyHourseBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyHourseDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyRelationBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyRelationDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyUserListBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyVisitAddBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityOpenDoorBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityRegisteBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityRegisterExamineBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityRelationDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityRentDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityRepaireBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityScanBindingImpl;
import com.tellaro.smartdoor.databinding.ActivitySetNameBindingImpl;
import com.tellaro.smartdoor.databinding.ActivitySplashBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityStatisticsBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityTabBarBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityUserManagerStaticsBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityUserRemoveAccountBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchAddBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityWebBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityYsVideoWatchDetailBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentBasePagerBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentDetailBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentFormBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentHomeBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentManagerRepaireBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentMultiRvBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentMyBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentNetworkBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentTabBar3BindingImpl;
import com.tellaro.smartdoor.databinding.FragmentTabBar4BindingImpl;
import com.tellaro.smartdoor.databinding.FragmentViewpagerBindingImpl;
import com.tellaro.smartdoor.databinding.ItemChargeListTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemCloudTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemCommonDetailDoubleTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemComplainTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemComplainViewpagerBindingImpl;
import com.tellaro.smartdoor.databinding.ItemDeliveryBindingImpl;
import com.tellaro.smartdoor.databinding.ItemDeliveryTitleBindingImpl;
import com.tellaro.smartdoor.databinding.ItemDeviceChooseLayoutBindingImpl;
import com.tellaro.smartdoor.databinding.ItemDoorGuardHeaderViewBindingImpl;
import com.tellaro.smartdoor.databinding.ItemDoorGuardListViewBindingImpl;
import com.tellaro.smartdoor.databinding.ItemDoubleLineTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemEmptyLayoutBindingImpl;
import com.tellaro.smartdoor.databinding.ItemFragmentManagmentSelectTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemFragmentManagmentTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemFragmentMyTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemHomeInfoViewTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemIdRightCheckViewModelBindingImpl;
import com.tellaro.smartdoor.databinding.ItemLampLayoutBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagerImageviewBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagerReportTbBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagerchargeViewpagerBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagermentRepairTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagermentRepairViewpagerBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagmentSelfRepaireTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMessageTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMessageViewpagerBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMultiHeadBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMultiRvLeftBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMultiRvRightBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyHourseDetailTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyHourseTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyRealationListTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyUserListTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyVisitTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemNetworkBindingImpl;
import com.tellaro.smartdoor.databinding.ItemRegisterTenantPublicReportTbBindingImpl;
import com.tellaro.smartdoor.databinding.ItemRentDetailReportTbBindingImpl;
import com.tellaro.smartdoor.databinding.ItemSuperBlackLayoutBindingImpl;
import com.tellaro.smartdoor.databinding.ItemTabHomeTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemVideoWatchModelBindingImpl;
import com.tellaro.smartdoor.databinding.ItemVideoWatchModelTwoBindingImpl;
import com.tellaro.smartdoor.databinding.ItemViewpagerBindingImpl;
import com.tellaro.smartdoor.databinding.LayoutToolbarBindingImpl;
import com.tellaro.smartdoor.databinding.MyVisiterTabBindingImpl;
import com.tellaro.smartdoor.databinding.SearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any number of instances share the same
 * lookups. Three key spaces must stay in step for each layout: its R.layout id, its private
 * number, and its tag string of the form "layout/" plus file name plus "_0". A layout missing from
 * INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null for it. A layout missing from
 * InnerLayoutIdLookup makes getLayoutId return 0 for its tag, even though the switch could still
 * build it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * That reserves 0 to mean "layout not handled here", which the > 0 test in both getDataBinder
   * overloads relies on. Activity layouts take the values 1 to 48 in the alphabetical order of
   * their file names, from activity_add_charge to activity_ys_video_watch_detail.
   */
  private static final int LAYOUT_ACTIVITYADDCHARGE = 1;

  private static final int LAYOUT_ACTIVITYADDHOURSE = 2;

  private static final int LAYOUT_ACTIVITYADDRELATION = 3;

  private static final int LAYOUT_ACTIVITYCAPTURESINGLELINE = 4;

  private static final int LAYOUT_ACTIVITYCLOUD = 5;

  private static final int LAYOUT_ACTIVITYCOMMONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOMMONDOUBLELINERECODE = 7;

  private static final int LAYOUT_ACTIVITYCOMMONSINGLESWITCH = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 9;

  private static final int LAYOUT_ACTIVITYDEMO = 10;

  private static final int LAYOUT_ACTIVITYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDOORGUARDLIST = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYIDRIGHTCHECK = 15;

  private static final int LAYOUT_ACTIVITYIDRIGHTCHECKOCR = 16;

  private static final int LAYOUT_ACTIVITYLAUNCH = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMANAGERCHARGE = 19;

  private static final int LAYOUT_ACTIVITYMANAGERMENTCHOOSEREPAIR = 20;

  private static final int LAYOUT_ACTIVITYMANAGERMENTREPAIR = 21;

  private static final int LAYOUT_ACTIVITYMANAGERMENTREPAIRADD = 22;

  private static final int LAYOUT_ACTIVITYMANAGERMENTSELFREPORT = 23;

  private static final int LAYOUT_ACTIVITYMESSAGE = 24;

  private static final int LAYOUT_ACTIVITYMYHOURSE = 25;

  private static final int LAYOUT_ACTIVITYMYHOURSEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMYRELATION = 27;

  private static final int LAYOUT_ACTIVITYMYRELATIONDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMYUSERLIST = 29;

  private static final int LAYOUT_ACTIVITYMYVISITADD = 30;

  private static final int LAYOUT_ACTIVITYOPENDOOR = 31;

  private static final int LAYOUT_ACTIVITYREGISTE = 32;

  private static final int LAYOUT_ACTIVITYREGISTEREXAMINE = 33;

  private static final int LAYOUT_ACTIVITYRELATIONDETAIL = 34;

  private static final int LAYOUT_ACTIVITYRENTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYREPAIRE = 36;

  private static final int LAYOUT_ACTIVITYSCAN = 37;

  private static final int LAYOUT_ACTIVITYSETNAME = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 40;

  private static final int LAYOUT_ACTIVITYTABBAR = 41;

  private static final int LAYOUT_ACTIVITYUSERMANAGERSTATICS = 42;

  private static final int LAYOUT_ACTIVITYUSERREMOVEACCOUNT = 43;

  private static final int LAYOUT_ACTIVITYVIDEOWATCH = 44;

  private static final int LAYOUT_ACTIVITYVIDEOWATCHADD = 45;

  private static final int LAYOUT_ACTIVITYVIDEOWATCHDETAIL = 46;

  private static final int LAYOUT_ACTIVITYWEB = 47;

  private static final int LAYOUT_ACTIVITYYSVIDEOWATCHDETAIL = 48;

  /**
   * Fragment layouts take 49 to 59, directly after the activity block. The values are used only as
   * switch labels and as the values stored in INTERNAL_LAYOUT_ID_LOOKUP, so the only requirements
   * are that each is nonzero and that no two layouts share one.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 49;

  private static final int LAYOUT_FRAGMENTDETAIL = 50;

  private static final int LAYOUT_FRAGMENTFORM = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTMANAGERREPAIRE = 53;

  private static final int LAYOUT_FRAGMENTMULTIRV = 54;

  private static final int LAYOUT_FRAGMENTMY = 55;

  private static final int LAYOUT_FRAGMENTNETWORK = 56;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 57;

  private static final int LAYOUT_FRAGMENTTABBAR4 = 58;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 59;

  /**
   * Item layouts start at 60. Values keep following the alphabetical order of the layout file
   * names, but the declarations below follow the order of the constant names. The two orders
   * differ for the three manager layouts that come next, which is why 80 is declared before 78 and
   * 79.
   */
  private static final int LAYOUT_ITEMCHARGELISTTAB = 60;

  private static final int LAYOUT_ITEMCLOUDTAB = 61;

  private static final int LAYOUT_ITEMCOMMONDETAILDOUBLETAB = 62;

  private static final int LAYOUT_ITEMCOMPLAINTAB = 63;

  private static final int LAYOUT_ITEMCOMPLAINVIEWPAGER = 64;

  private static final int LAYOUT_ITEMDELIVERY = 65;

  private static final int LAYOUT_ITEMDELIVERYTITLE = 66;

  private static final int LAYOUT_ITEMDEVICECHOOSELAYOUT = 67;

  private static final int LAYOUT_ITEMDOORGUARDHEADERVIEW = 68;

  private static final int LAYOUT_ITEMDOORGUARDLISTVIEW = 69;

  private static final int LAYOUT_ITEMDOUBLELINETAB = 70;

  private static final int LAYOUT_ITEMEMPTYLAYOUT = 71;

  private static final int LAYOUT_ITEMFRAGMENTMANAGMENTSELECTTAB = 72;

  private static final int LAYOUT_ITEMFRAGMENTMANAGMENTTAB = 73;

  private static final int LAYOUT_ITEMFRAGMENTMYTAB = 74;

  private static final int LAYOUT_ITEMHOMEINFOVIEWTAB = 75;

  private static final int LAYOUT_ITEMIDRIGHTCHECKVIEWMODEL = 76;

  private static final int LAYOUT_ITEMLAMPLAYOUT = 77;

  /**
   * Value 80 belongs to item_managercharge_viewpager. In the file names, the underscore after
   * item_manager (character code 95) sorts before the letter c (code 99), so
   * item_manager_imageview and item_manager_report_tb come first and take 78 and 79. The constant
   * names have no underscore at that point, so CHARGE sorts ahead of IMAGEVIEW and this constant
   * is declared first.
   */
  private static final int LAYOUT_ITEMMANAGERCHARGEVIEWPAGER = 80;

  /**
   * Value 78 belongs to item_manager_imageview. INTERNAL_LAYOUT_ID_LOOKUP maps
   * R.layout.item_manager_imageview to it, and the switch case with this label builds
   * ItemManagerImageviewBindingImpl for a view tagged "layout/item_manager_imageview_0".
   */
  private static final int LAYOUT_ITEMMANAGERIMAGEVIEW = 78;

  private static final int LAYOUT_ITEMMANAGERMENTREPAIRTAB = 81;

  private static final int LAYOUT_ITEMMANAGERMENTREPAIRVIEWPAGER = 82;

  /**
   * Value 79 fills the gap left before 80. With it, each value from 1 to 104 is used exactly once,
   * so every switch label in getDataBinder is distinct. Java would refuse to compile two case
   * labels with the same constant value.
   */
  private static final int LAYOUT_ITEMMANAGERREPORTTB = 79;

  private static final int LAYOUT_ITEMMANAGMENTSELFREPAIRETAB = 83;

  private static final int LAYOUT_ITEMMESSAGETAB = 84;

  private static final int LAYOUT_ITEMMESSAGEVIEWPAGER = 85;

  private static final int LAYOUT_ITEMMULTIHEAD = 86;

  private static final int LAYOUT_ITEMMULTIRVLEFT = 87;

  private static final int LAYOUT_ITEMMULTIRVRIGHT = 88;

  private static final int LAYOUT_ITEMMYHOURSEDETAILTAB = 89;

  private static final int LAYOUT_ITEMMYHOURSETAB = 90;

  private static final int LAYOUT_ITEMMYREALATIONLISTTAB = 91;

  private static final int LAYOUT_ITEMMYUSERLISTTAB = 92;

  private static final int LAYOUT_ITEMMYVISITTAB = 93;

  private static final int LAYOUT_ITEMNETWORK = 94;

  private static final int LAYOUT_ITEMREGISTERTENANTPUBLICREPORTTB = 95;

  private static final int LAYOUT_ITEMRENTDETAILREPORTTB = 96;

  private static final int LAYOUT_ITEMSUPERBLACKLAYOUT = 97;

  private static final int LAYOUT_ITEMTABHOMETAB = 98;

  private static final int LAYOUT_ITEMVIDEOWATCHMODEL = 99;

  private static final int LAYOUT_ITEMVIDEOWATCHMODELTWO = 100;

  private static final int LAYOUT_ITEMVIEWPAGER = 101;

  private static final int LAYOUT_LAYOUTTOOLBAR = 102;

  private static final int LAYOUT_MYVISITERTAB = 103;

  /**
   * 104 is the highest value, and it equals the number of layouts. The same count is the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A layout added
   * later would take 105 and would need entries in all three tables plus its own switch case.
   */
  private static final int LAYOUT_SEARCHLAYOUT = 104;

  /**
   * Translates R.layout resource ids, which are large ints with no useful order, into the dense
   * private numbers above, so getDataBinder can switch on small compile-time constants. Capacity
   * 104 matches the 104 puts in the static block below. Looking up an id that was never put
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Each put pairs a layout's resource id with its private number. For example,
    // R.layout.activity_add_charge maps to 1, so a call getDataBinder(component, view,
    // R.layout.activity_add_charge) takes the LAYOUT_ACTIVITYADDCHARGE case. If the same resource
    // id were put twice, only the later number would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_charge, LAYOUT_ACTIVITYADDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_hourse, LAYOUT_ACTIVITYADDHOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_relation, LAYOUT_ACTIVITYADDRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_single_line, LAYOUT_ACTIVITYCAPTURESINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud, LAYOUT_ACTIVITYCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_detail, LAYOUT_ACTIVITYCOMMONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_double_line_recode, LAYOUT_ACTIVITYCOMMONDOUBLELINERECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_single_switch, LAYOUT_ACTIVITYCOMMONSINGLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_guard_list, LAYOUT_ACTIVITYDOORGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_right_check, LAYOUT_ACTIVITYIDRIGHTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_right_check_ocr, LAYOUT_ACTIVITYIDRIGHTCHECKOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_charge, LAYOUT_ACTIVITYMANAGERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment_choose_repair, LAYOUT_ACTIVITYMANAGERMENTCHOOSEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment_repair, LAYOUT_ACTIVITYMANAGERMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment_repair_add, LAYOUT_ACTIVITYMANAGERMENTREPAIRADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment_self_report, LAYOUT_ACTIVITYMANAGERMENTSELFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_hourse, LAYOUT_ACTIVITYMYHOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_hourse_detail, LAYOUT_ACTIVITYMYHOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_relation, LAYOUT_ACTIVITYMYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_relation_detail, LAYOUT_ACTIVITYMYRELATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_user_list, LAYOUT_ACTIVITYMYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visit_add, LAYOUT_ACTIVITYMYVISITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_door, LAYOUT_ACTIVITYOPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registe, LAYOUT_ACTIVITYREGISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_examine, LAYOUT_ACTIVITYREGISTEREXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_detail, LAYOUT_ACTIVITYRELATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_detail, LAYOUT_ACTIVITYRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repaire, LAYOUT_ACTIVITYREPAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manager_statics, LAYOUT_ACTIVITYUSERMANAGERSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_remove_account, LAYOUT_ACTIVITYUSERREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_watch, LAYOUT_ACTIVITYVIDEOWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_watch_add, LAYOUT_ACTIVITYVIDEOWATCHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_watch_detail, LAYOUT_ACTIVITYVIDEOWATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ys_video_watch_detail, LAYOUT_ACTIVITYYSVIDEOWATCHDETAIL);
    // Fragment entries begin here. R.layout.fragment_base_pager maps to 49, the first value after
    // the 48 activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_repaire, LAYOUT_FRAGMENTMANAGERREPAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    // Item entries begin here with 60. The puts run in file-name order, so their values rise by
    // one each line except where the manager layouts reorder the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_list_tab, LAYOUT_ITEMCHARGELISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_tab, LAYOUT_ITEMCLOUDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_detail_double_tab, LAYOUT_ITEMCOMMONDETAILDOUBLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_tab, LAYOUT_ITEMCOMPLAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_viewpager, LAYOUT_ITEMCOMPLAINVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery, LAYOUT_ITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_title, LAYOUT_ITEMDELIVERYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_choose_layout, LAYOUT_ITEMDEVICECHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_guard_header_view, LAYOUT_ITEMDOORGUARDHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_guard_list_view, LAYOUT_ITEMDOORGUARDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_double_line_tab, LAYOUT_ITEMDOUBLELINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_layout, LAYOUT_ITEMEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_managment_select_tab, LAYOUT_ITEMFRAGMENTMANAGMENTSELECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_managment_tab, LAYOUT_ITEMFRAGMENTMANAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_my_tab, LAYOUT_ITEMFRAGMENTMYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_info_view_tab, LAYOUT_ITEMHOMEINFOVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_right_check_view_model, LAYOUT_ITEMIDRIGHTCHECKVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lamp_layout, LAYOUT_ITEMLAMPLAYOUT);
    // These three puts read 78, 79, 80 in order because they follow file names, while the
    // constants were declared as 80, 78, 79. SparseIntArray keeps its keys sorted by resource id
    // internally, so the order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_imageview, LAYOUT_ITEMMANAGERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_report_tb, LAYOUT_ITEMMANAGERREPORTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_managercharge_viewpager, LAYOUT_ITEMMANAGERCHARGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_managerment_repair_tab, LAYOUT_ITEMMANAGERMENTREPAIRTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_managerment_repair_viewpager, LAYOUT_ITEMMANAGERMENTREPAIRVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_managment_self_repaire_tab, LAYOUT_ITEMMANAGMENTSELFREPAIRETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_tab, LAYOUT_ITEMMESSAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_viewpager, LAYOUT_ITEMMESSAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_hourse_detail_tab, LAYOUT_ITEMMYHOURSEDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_hourse_tab, LAYOUT_ITEMMYHOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_realation_list_tab, LAYOUT_ITEMMYREALATIONLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_user_list_tab, LAYOUT_ITEMMYUSERLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_visit_tab, LAYOUT_ITEMMYVISITTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_tenant_public_report_tb, LAYOUT_ITEMREGISTERTENANTPUBLICREPORTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_detail_report_tb, LAYOUT_ITEMRENTDETAILREPORTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_black_layout, LAYOUT_ITEMSUPERBLACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_home_tab, LAYOUT_ITEMTABHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_watch_model, LAYOUT_ITEMVIDEOWATCHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_watch_model_two, LAYOUT_ITEMVIDEOWATCHMODELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_visiter_tab, LAYOUT_MYVISITERTAB);
    // Last of the 104 puts, mapping R.layout.search_layout to 104. A layout that had a switch case
    // but no put here would make getDataBinder return null, because the lookup would yield 0 and
    // the switch would never be entered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. It maps the resource id to a private
   * number, requires a non-null tag, and lets the matching case compare that tag with the one
   * string that layout's root must carry before constructing the binding. Example: layoutId
   * R.layout.activity_login gives 18, the tag "layout/activity_login_0" matches, and an
   * ActivityLoginBindingImpl is returned. A known id with the wrong tag throws
   * IllegalArgumentException, while an unknown id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this is 0. It is never negative, since every stored value
    // lies between 1 and 104.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper knows. Passing an unknown layout id together
    // with an untagged view returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag means no case could match, so the method fails at once with a plain
      // RuntimeException, not the IllegalArgumentException used for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block ends in a return or a throw, so control never falls into the next label.
      // The labels appear in constant-declaration order, which does not affect how Java dispatches
      // a switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCHARGE: {
          // The string literal sits on the left of equals, so a tag that is not a String simply
          // compares unequal. The expected string is "layout/" plus the file name plus "_0". Any
          // other value, including the same name with a different suffix, fails this test.
          if ("layout/activity_add_charge_0".equals(tag)) {
            // The binding wraps the existing view hierarchy; it does not inflate a new one. The
            // component argument is passed through as given.
            return new ActivityAddChargeBindingImpl(component, view);
          }
          // Thrown when the resource id is known but the tag belongs elsewhere, for example a view
          // tagged "layout/activity_home_0" passed with R.layout.activity_add_charge. The message
          // includes the tag's string form, so the actual value shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHOURSE: {
          if ("layout/activity_add_hourse_0".equals(tag)) {
            return new ActivityAddHourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_hourse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRELATION: {
          if ("layout/activity_add_relation_0".equals(tag)) {
            return new ActivityAddRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTURESINGLELINE: {
          if ("layout/activity_capture_single_line_0".equals(tag)) {
            return new ActivityCaptureSingleLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_single_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUD: {
          if ("layout/activity_cloud_0".equals(tag)) {
            return new ActivityCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONDETAIL: {
          if ("layout/activity_common_detail_0".equals(tag)) {
            return new ActivityCommonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONDOUBLELINERECODE: {
          if ("layout/activity_common_double_line_recode_0".equals(tag)) {
            return new ActivityCommonDoubleLineRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_double_line_recode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSINGLESWITCH: {
          if ("layout/activity_common_single_switch_0".equals(tag)) {
            return new ActivityCommonSingleSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_single_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORGUARDLIST: {
          if ("layout/activity_door_guard_list_0".equals(tag)) {
            return new ActivityDoorGuardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_guard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // activity_home and fragment_home are separate layouts with numbers 14 and 52 and
        // different tags. A fragment_home root passed with R.layout.activity_home therefore lands
        // here and is rejected with IllegalArgumentException.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDRIGHTCHECK: {
          if ("layout/activity_id_right_check_0".equals(tag)) {
            return new ActivityIdRightCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_right_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDRIGHTCHECKOCR: {
          if ("layout/activity_id_right_check_ocr_0".equals(tag)) {
            return new ActivityIdRightCheckOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_right_check_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_login maps to 18 in INTERNAL_LAYOUT_ID_LOOKUP, which
        // selects this label. A root tagged "layout/activity_login_0" gets a new
        // ActivityLoginBindingImpl, and any other tag throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERCHARGE: {
          if ("layout/activity_manager_charge_0".equals(tag)) {
            return new ActivityManagerChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMENTCHOOSEREPAIR: {
          if ("layout/activity_manager_ment_choose_repair_0".equals(tag)) {
            return new ActivityManagerMentChooseRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment_choose_repair is invalid. Received: " + tag);
        }
        // activity_manager_ment_repair and activity_manager_ment_repair_add share a prefix.
        // Because equals compares whole strings, "layout/activity_manager_ment_repair_add_0" never
        // matches this case, and the shorter tag never matches the add case below.
        case  LAYOUT_ACTIVITYMANAGERMENTREPAIR: {
          if ("layout/activity_manager_ment_repair_0".equals(tag)) {
            return new ActivityManagerMentRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMENTREPAIRADD: {
          if ("layout/activity_manager_ment_repair_add_0".equals(tag)) {
            return new ActivityManagerMentRepairAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment_repair_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMENTSELFREPORT: {
          if ("layout/activity_manager_ment_self_report_0".equals(tag)) {
            return new ActivityManagerMentSelfReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment_self_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOURSE: {
          if ("layout/activity_my_hourse_0".equals(tag)) {
            return new ActivityMyHourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_hourse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOURSEDETAIL: {
          if ("layout/activity_my_hourse_detail_0".equals(tag)) {
            return new ActivityMyHourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_hourse_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRELATION: {
          if ("layout/activity_my_relation_0".equals(tag)) {
            return new ActivityMyRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRELATIONDETAIL: {
          if ("layout/activity_my_relation_detail_0".equals(tag)) {
            return new ActivityMyRelationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_relation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUSERLIST: {
          if ("layout/activity_my_user_list_0".equals(tag)) {
            return new ActivityMyUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVISITADD: {
          if ("layout/activity_my_visit_add_0".equals(tag)) {
            return new ActivityMyVisitAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_visit_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENDOOR: {
          if ("layout/activity_open_door_0".equals(tag)) {
            return new ActivityOpenDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTE: {
          if ("layout/activity_registe_0".equals(tag)) {
            return new ActivityRegisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREXAMINE: {
          if ("layout/activity_register_examine_0".equals(tag)) {
            return new ActivityRegisterExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONDETAIL: {
          if ("layout/activity_relation_detail_0".equals(tag)) {
            return new ActivityRelationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTDETAIL: {
          if ("layout/activity_rent_detail_0".equals(tag)) {
            return new ActivityRentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRE: {
          if ("layout/activity_repaire_0".equals(tag)) {
            return new ActivityRepaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new ActivitySetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMANAGERSTATICS: {
          if ("layout/activity_user_manager_statics_0".equals(tag)) {
            return new ActivityUserManagerStaticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manager_statics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREMOVEACCOUNT: {
          if ("layout/activity_user_remove_account_0".equals(tag)) {
            return new ActivityUserRemoveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_remove_account is invalid. Received: " + tag);
        }
        // The three video watch activities have tags that differ only in their endings. Each case
        // accepts exactly one of them, so a detail view passed with the plain activity_video_watch
        // id throws instead of building the wrong binding.
        case  LAYOUT_ACTIVITYVIDEOWATCH: {
          if ("layout/activity_video_watch_0".equals(tag)) {
            return new ActivityVideoWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWATCHADD: {
          if ("layout/activity_video_watch_add_0".equals(tag)) {
            return new ActivityVideoWatchAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_watch_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWATCHDETAIL: {
          if ("layout/activity_video_watch_detail_0".equals(tag)) {
            return new ActivityVideoWatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_watch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // activity_ys_video_watch_detail has its own number, 48, and its own tag. It is not
        // matched by the activity_video_watch_detail case despite the similar names.
        case  LAYOUT_ACTIVITYYSVIDEOWATCHDETAIL: {
          if ("layout/activity_ys_video_watch_detail_0".equals(tag)) {
            return new ActivityYsVideoWatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ys_video_watch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERREPAIRE: {
          if ("layout/fragment_manager_repaire_0".equals(tag)) {
            return new FragmentManagerRepaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_repaire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIRV: {
          if ("layout/fragment_multi_rv_0".equals(tag)) {
            return new FragmentMultiRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORK: {
          if ("layout/fragment_network_0".equals(tag)) {
            return new FragmentNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
        }
        // Layout names that end in a digit still get the "_0" suffix, giving
        // "layout/fragment_tab_bar_3_0". The 3 is part of the file name and the final 0 is the
        // suffix, so "layout/fragment_tab_bar_3" alone would be rejected.
        case  LAYOUT_FRAGMENTTABBAR3: {
          if ("layout/fragment_tab_bar_3_0".equals(tag)) {
            return new FragmentTabBar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR4: {
          if ("layout/fragment_tab_bar_4_0".equals(tag)) {
            return new FragmentTabBar4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if ("layout/fragment_viewpager_0".equals(tag)) {
            return new FragmentViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGELISTTAB: {
          if ("layout/item_charge_list_tab_0".equals(tag)) {
            return new ItemChargeListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDTAB: {
          if ("layout/item_cloud_tab_0".equals(tag)) {
            return new ItemCloudTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDETAILDOUBLETAB: {
          if ("layout/item_common_detail_double_tab_0".equals(tag)) {
            return new ItemCommonDetailDoubleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_detail_double_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTAB: {
          if ("layout/item_complain_tab_0".equals(tag)) {
            return new ItemComplainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINVIEWPAGER: {
          if ("layout/item_complain_viewpager_0".equals(tag)) {
            return new ItemComplainViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERY: {
          if ("layout/item_delivery_0".equals(tag)) {
            return new ItemDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYTITLE: {
          if ("layout/item_delivery_title_0".equals(tag)) {
            return new ItemDeliveryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICECHOOSELAYOUT: {
          if ("layout/item_device_choose_layout_0".equals(tag)) {
            return new ItemDeviceChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOORGUARDHEADERVIEW: {
          if ("layout/item_door_guard_header_view_0".equals(tag)) {
            return new ItemDoorGuardHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_guard_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOORGUARDLISTVIEW: {
          if ("layout/item_door_guard_list_view_0".equals(tag)) {
            return new ItemDoorGuardListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_guard_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBLELINETAB: {
          if ("layout/item_double_line_tab_0".equals(tag)) {
            return new ItemDoubleLineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_double_line_tab is invalid. Received: " + tag);
        }
        // An empty-looking layout still needs the full tag check. A view from item_empty_layout
        // without its tag throws the RuntimeException above before this case is reached.
        case  LAYOUT_ITEMEMPTYLAYOUT: {
          if ("layout/item_empty_layout_0".equals(tag)) {
            return new ItemEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMANAGMENTSELECTTAB: {
          if ("layout/item_fragment_managment_select_tab_0".equals(tag)) {
            return new ItemFragmentManagmentSelectTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_managment_select_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMANAGMENTTAB: {
          if ("layout/item_fragment_managment_tab_0".equals(tag)) {
            return new ItemFragmentManagmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_managment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMYTAB: {
          if ("layout/item_fragment_my_tab_0".equals(tag)) {
            return new ItemFragmentMyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_my_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINFOVIEWTAB: {
          if ("layout/item_home_info_view_tab_0".equals(tag)) {
            return new ItemHomeInfoViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_info_view_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDRIGHTCHECKVIEWMODEL: {
          if ("layout/item_id_right_check_view_model_0".equals(tag)) {
            return new ItemIdRightCheckViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_id_right_check_view_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAMPLAYOUT: {
          if ("layout/item_lamp_layout_0".equals(tag)) {
            return new ItemLampLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lamp_layout is invalid. Received: " + tag);
        }
        // The three manager item cases appear in constant-declaration order, so their labels run
        // 78, 79, 80 here but follow the alphabetical order of file names in the static table.
        // Either order dispatches the same.
        case  LAYOUT_ITEMMANAGERIMAGEVIEW: {
          if ("layout/item_manager_imageview_0".equals(tag)) {
            return new ItemManagerImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERREPORTTB: {
          if ("layout/item_manager_report_tb_0".equals(tag)) {
            return new ItemManagerReportTbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_report_tb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERCHARGEVIEWPAGER: {
          if ("layout/item_managercharge_viewpager_0".equals(tag)) {
            return new ItemManagerchargeViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managercharge_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERMENTREPAIRTAB: {
          if ("layout/item_managerment_repair_tab_0".equals(tag)) {
            return new ItemManagermentRepairTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managerment_repair_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERMENTREPAIRVIEWPAGER: {
          if ("layout/item_managerment_repair_viewpager_0".equals(tag)) {
            return new ItemManagermentRepairViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managerment_repair_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGMENTSELFREPAIRETAB: {
          if ("layout/item_managment_self_repaire_tab_0".equals(tag)) {
            return new ItemManagmentSelfRepaireTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managment_self_repaire_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETAB: {
          if ("layout/item_message_tab_0".equals(tag)) {
            return new ItemMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVIEWPAGER: {
          if ("layout/item_message_viewpager_0".equals(tag)) {
            return new ItemMessageViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIHEAD: {
          if ("layout/item_multi_head_0".equals(tag)) {
            return new ItemMultiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIRVLEFT: {
          if ("layout/item_multi_rv_left_0".equals(tag)) {
            return new ItemMultiRvLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIRVRIGHT: {
          if ("layout/item_multi_rv_right_0".equals(tag)) {
            return new ItemMultiRvRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOURSEDETAILTAB: {
          if ("layout/item_my_hourse_detail_tab_0".equals(tag)) {
            return new ItemMyHourseDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_hourse_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOURSETAB: {
          if ("layout/item_my_hourse_tab_0".equals(tag)) {
            return new ItemMyHourseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_hourse_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREALATIONLISTTAB: {
          if ("layout/item_my_realation_list_tab_0".equals(tag)) {
            return new ItemMyRealationListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_realation_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYUSERLISTTAB: {
          if ("layout/item_my_user_list_tab_0".equals(tag)) {
            return new ItemMyUserListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_user_list_tab is invalid. Received: " + tag);
        }
        // item_my_visit_tab and my_visiter_tab are distinct layouts, numbers 93 and 103, with tags
        // that share no prefix after "layout/". Neither case accepts the other's root.
        case  LAYOUT_ITEMMYVISITTAB: {
          if ("layout/item_my_visit_tab_0".equals(tag)) {
            return new ItemMyVisitTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_visit_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORK: {
          if ("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTERTENANTPUBLICREPORTTB: {
          if ("layout/item_register_tenant_public_report_tb_0".equals(tag)) {
            return new ItemRegisterTenantPublicReportTbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_tenant_public_report_tb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTDETAILREPORTTB: {
          if ("layout/item_rent_detail_report_tb_0".equals(tag)) {
            return new ItemRentDetailReportTbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_detail_report_tb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERBLACKLAYOUT: {
          if ("layout/item_super_black_layout_0".equals(tag)) {
            return new ItemSuperBlackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_black_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABHOMETAB: {
          if ("layout/item_tab_home_tab_0".equals(tag)) {
            return new ItemTabHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOWATCHMODEL: {
          if ("layout/item_video_watch_model_0".equals(tag)) {
            return new ItemVideoWatchModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_watch_model is invalid. Received: " + tag);
        }
        // item_video_watch_model_two extends the name item_video_watch_model. The exact string
        // comparison keeps "layout/item_video_watch_model_0" out of this case and
        // "layout/item_video_watch_model_two_0" out of the previous one.
        case  LAYOUT_ITEMVIDEOWATCHMODELTWO: {
          if ("layout/item_video_watch_model_two_0".equals(tag)) {
            return new ItemVideoWatchModelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_watch_model_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_viewpager_0".equals(tag)) {
            return new ItemViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
        }
        // Here "layout/" is the fixed tag prefix and layout_toolbar is the file name, so the
        // expected tag repeats the word: "layout/layout_toolbar_0".
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVISITERTAB: {
          if ("layout/my_visiter_tab_0".equals(tag)) {
            return new MyVisiterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_visiter_tab is invalid. Received: " + tag);
        }
        // Last case, number 104. A root tagged "layout/search_layout_0" passed with
        // R.layout.search_layout yields a SearchLayoutBindingImpl.
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when it maps to a
    // number that has no case. Callers must read null as "not handled by this mapper", not as a
    // failed binding.
    return null;
  }

  /**
   * Overload for a root made of several views. For null or empty arrays and for unknown ids it
   * returns null. For a known id it checks only that views[0] carries a tag, throws
   * RuntimeException if it does not, and then also returns null, so this overload never produces a
   * binding. Elements after the first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test ensures views[0] exists before it is read, so an empty array returns null
    // instead of raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known id, views[0] must be non-null, because only the array reference itself was
      // checked above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction from the tag check in getDataBinder: given a root tag such as
   * "layout/activity_scan_0", it returns R.layout.activity_scan. It returns 0 for null and for any
   * string not in the table, including a known file name with a different suffix. The first
   * non-null call initializes InnerLayoutIdLookup and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and so give 0. The early return produces the
    // same 0 without touching InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a null Integer would throw
    // NullPointerException. Example: "layout/item_network_0" gives R.layout.item_network, while
    // "layout/item_network_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using the small table in InnerBrLookup. For example,
   * 0 gives "_all" and 4 gives "viewModel". Any other id, whether negative or 5 and above, returns
   * null, since SparseArray.get yields null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of sKeys here is what causes InnerBrLookup to load and run its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two further mappers on each call: the androidx base adapters mapper and
   * the mapper from the second library package. Their layouts and variables are not in this
   * class's tables. A layout id for which this mapper returns null, or a tag for which it returns
   * 0, can only be answered by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow, so the list never grows while it is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initializes a nested class only when one of its
   * static members is first used, and the shown code uses sKeys only in convertBrIdToString. The
   * five puts therefore run at the first name lookup, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 leaves one slot more than the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the data binding library's "_all" entry, which stands for every bindable property
      // at once rather than for one variable.
      sKeys.put(0, "_all");
      // Ids 1 to 4 name the binding variables used by this module's layouts. Each number must
      // equal the id the bindings use for that variable, or convertBrIdToString will report the
      // wrong name for it.
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "searchViewModel");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the map from tag to resource id. It is initialized on the first non-null
   * getLayoutId call, the only shown use of its sKeys, so building its 104 string keys is deferred
   * until then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 104 rounds up to a 128-slot table. With HashMap's default load factor of
     * 0.75, that table resizes once to 256 slots after the 97th entry, and the map finishes with
     * 104 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Keys are exactly the tag strings the switch in getDataBinder compares against. A tag read
      // from a view can therefore go through getLayoutId and then getDataBinder:
      // "layout/activity_add_charge_0" gives R.layout.activity_add_charge, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, which selects the first case.
      sKeys.put("layout/activity_add_charge_0", R.layout.activity_add_charge);
      sKeys.put("layout/activity_add_hourse_0", R.layout.activity_add_hourse);
      sKeys.put("layout/activity_add_relation_0", R.layout.activity_add_relation);
      sKeys.put("layout/activity_capture_single_line_0", R.layout.activity_capture_single_line);
      sKeys.put("layout/activity_cloud_0", R.layout.activity_cloud);
      sKeys.put("layout/activity_common_detail_0", R.layout.activity_common_detail);
      sKeys.put("layout/activity_common_double_line_recode_0", R.layout.activity_common_double_line_recode);
      sKeys.put("layout/activity_common_single_switch_0", R.layout.activity_common_single_switch);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_door_guard_list_0", R.layout.activity_door_guard_list);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_id_right_check_0", R.layout.activity_id_right_check);
      sKeys.put("layout/activity_id_right_check_ocr_0", R.layout.activity_id_right_check_ocr);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manager_charge_0", R.layout.activity_manager_charge);
      sKeys.put("layout/activity_manager_ment_choose_repair_0", R.layout.activity_manager_ment_choose_repair);
      sKeys.put("layout/activity_manager_ment_repair_0", R.layout.activity_manager_ment_repair);
      sKeys.put("layout/activity_manager_ment_repair_add_0", R.layout.activity_manager_ment_repair_add);
      sKeys.put("layout/activity_manager_ment_self_report_0", R.layout.activity_manager_ment_self_report);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_hourse_0", R.layout.activity_my_hourse);
      sKeys.put("layout/activity_my_hourse_detail_0", R.layout.activity_my_hourse_detail);
      sKeys.put("layout/activity_my_relation_0", R.layout.activity_my_relation);
      sKeys.put("layout/activity_my_relation_detail_0", R.layout.activity_my_relation_detail);
      sKeys.put("layout/activity_my_user_list_0", R.layout.activity_my_user_list);
      sKeys.put("layout/activity_my_visit_add_0", R.layout.activity_my_visit_add);
      sKeys.put("layout/activity_open_door_0", R.layout.activity_open_door);
      sKeys.put("layout/activity_registe_0", R.layout.activity_registe);
      sKeys.put("layout/activity_register_examine_0", R.layout.activity_register_examine);
      sKeys.put("layout/activity_relation_detail_0", R.layout.activity_relation_detail);
      sKeys.put("layout/activity_rent_detail_0", R.layout.activity_rent_detail);
      sKeys.put("layout/activity_repaire_0", R.layout.activity_repaire);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
      sKeys.put("layout/activity_user_manager_statics_0", R.layout.activity_user_manager_statics);
      sKeys.put("layout/activity_user_remove_account_0", R.layout.activity_user_remove_account);
      sKeys.put("layout/activity_video_watch_0", R.layout.activity_video_watch);
      sKeys.put("layout/activity_video_watch_add_0", R.layout.activity_video_watch_add);
      sKeys.put("layout/activity_video_watch_detail_0", R.layout.activity_video_watch_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_ys_video_watch_detail_0", R.layout.activity_ys_video_watch_detail);
      // Fragment tags begin here, each mapped to the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP numbers 49 to 59.
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_manager_repaire_0", R.layout.fragment_manager_repaire);
      sKeys.put("layout/fragment_multi_rv_0", R.layout.fragment_multi_rv);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_network_0", R.layout.fragment_network);
      sKeys.put("layout/fragment_tab_bar_3_0", R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_tab_bar_4_0", R.layout.fragment_tab_bar_4);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      // Item tags begin here. A tag string put twice would keep only the later resource id, since
      // HashMap.put replaces the existing value.
      sKeys.put("layout/item_charge_list_tab_0", R.layout.item_charge_list_tab);
      sKeys.put("layout/item_cloud_tab_0", R.layout.item_cloud_tab);
      sKeys.put("layout/item_common_detail_double_tab_0", R.layout.item_common_detail_double_tab);
      sKeys.put("layout/item_complain_tab_0", R.layout.item_complain_tab);
      sKeys.put("layout/item_complain_viewpager_0", R.layout.item_complain_viewpager);
      sKeys.put("layout/item_delivery_0", R.layout.item_delivery);
      sKeys.put("layout/item_delivery_title_0", R.layout.item_delivery_title);
      sKeys.put("layout/item_device_choose_layout_0", R.layout.item_device_choose_layout);
      sKeys.put("layout/item_door_guard_header_view_0", R.layout.item_door_guard_header_view);
      sKeys.put("layout/item_door_guard_list_view_0", R.layout.item_door_guard_list_view);
      sKeys.put("layout/item_double_line_tab_0", R.layout.item_double_line_tab);
      sKeys.put("layout/item_empty_layout_0", R.layout.item_empty_layout);
      sKeys.put("layout/item_fragment_managment_select_tab_0", R.layout.item_fragment_managment_select_tab);
      sKeys.put("layout/item_fragment_managment_tab_0", R.layout.item_fragment_managment_tab);
      sKeys.put("layout/item_fragment_my_tab_0", R.layout.item_fragment_my_tab);
      sKeys.put("layout/item_home_info_view_tab_0", R.layout.item_home_info_view_tab);
      sKeys.put("layout/item_id_right_check_view_model_0", R.layout.item_id_right_check_view_model);
      sKeys.put("layout/item_lamp_layout_0", R.layout.item_lamp_layout);
      sKeys.put("layout/item_manager_imageview_0", R.layout.item_manager_imageview);
      sKeys.put("layout/item_manager_report_tb_0", R.layout.item_manager_report_tb);
      sKeys.put("layout/item_managercharge_viewpager_0", R.layout.item_managercharge_viewpager);
      sKeys.put("layout/item_managerment_repair_tab_0", R.layout.item_managerment_repair_tab);
      sKeys.put("layout/item_managerment_repair_viewpager_0", R.layout.item_managerment_repair_viewpager);
      sKeys.put("layout/item_managment_self_repaire_tab_0", R.layout.item_managment_self_repaire_tab);
      sKeys.put("layout/item_message_tab_0", R.layout.item_message_tab);
      sKeys.put("layout/item_message_viewpager_0", R.layout.item_message_viewpager);
      sKeys.put("layout/item_multi_head_0", R.layout.item_multi_head);
      sKeys.put("layout/item_multi_rv_left_0", R.layout.item_multi_rv_left);
      sKeys.put("layout/item_multi_rv_right_0", R.layout.item_multi_rv_right);
      sKeys.put("layout/item_my_hourse_detail_tab_0", R.layout.item_my_hourse_detail_tab);
      sKeys.put("layout/item_my_hourse_tab_0", R.layout.item_my_hourse_tab);
      sKeys.put("layout/item_my_realation_list_tab_0", R.layout.item_my_realation_list_tab);
      sKeys.put("layout/item_my_user_list_tab_0", R.layout.item_my_user_list_tab);
      sKeys.put("layout/item_my_visit_tab_0", R.layout.item_my_visit_tab);
      sKeys.put("layout/item_network_0", R.layout.item_network);
      sKeys.put("layout/item_register_tenant_public_report_tb_0", R.layout.item_register_tenant_public_report_tb);
      sKeys.put("layout/item_rent_detail_report_tb_0", R.layout.item_rent_detail_report_tb);
      sKeys.put("layout/item_super_black_layout_0", R.layout.item_super_black_layout);
      sKeys.put("layout/item_tab_home_tab_0", R.layout.item_tab_home_tab);
      sKeys.put("layout/item_video_watch_model_0", R.layout.item_video_watch_model);
      sKeys.put("layout/item_video_watch_model_two_0", R.layout.item_video_watch_model_two);
      sKeys.put("layout/item_viewpager_0", R.layout.item_viewpager);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/my_visiter_tab_0", R.layout.my_visiter_tab);
      // Last of the 104 entries. Its key matches the string tested in the final case of
      // getDataBinder, and its value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 104.
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
    }
  }
}
