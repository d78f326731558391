/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated root
 * views, under the androidx DataBinderMapper contract. A layout resource id is first turned into a
 * dense internal id from 1 to 94 through a table filled in a static initializer. That id picks one
 * of two switch methods, in blocks of 50. Each switch case checks that the root view's tag equals
 * the string its layout is expected to carry, such as "layout/ht_item_find_0", and only then
 * builds the binding; a different tag throws IllegalArgumentException. Two nested holder classes
 * answer the reverse questions, tag string to layout id and variable index to variable name. The
 * constants, the three tables and the switch cases must stay in step, so a new layout needs a
 * constant, an entry in each layout table and a case in the switch method for its block.
 */
package com.fenlatia.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.mibelia.frame.DataBinderMapperImpl;

import unnamed.Ht05ActivityHistoryListBinding;
import unnamed.Ht05FragmentFlowItemBinding;
import unnamed.Ht05FragmentFlowItemDetailBinding;
import unnamed.HT05HomeLoanBindingImpl;
import unnamed.NewHouseTabBinding;
import unnamed.HT05NewsBinding;
import unnamed.Ht05FragmentSecondHouseBinding;
import unnamed.HouseLoanDetailResultActivityBinding;
import unnamed.HT05FlowDetailItemBinding;
import unnamed.Ht05ItemNewsBinding;
import unnamed.HtActivityFeedbackBinding;
import unnamed.HtActivityHouseLoanBinding;
import unnamed.HtSettingBinding;
import unnamed.HtActivitySettingUi3Binding;
import unnamed.HouseLoanResultBinding;
import unnamed.HouseLoanResultBinding2;
import unnamed.HtBusinessLoanBenjiLayoutUi4Binding;
import unnamed.HouseLoanResultBinding3;
import unnamed.HouseLoanResultBinding4;
import unnamed.HouseLoanResultBinding5;
import unnamed.HouseLoanResultListBinding;
import unnamed.HouseLoanResultBinding6;
import unnamed.HouseLoanResultBinding8;
import unnamed.HouseLoanBindingImpl4;
import unnamed.HouseLoanBinding11;
import unnamed.HouseLoanBinding12;
import unnamed.HouseLoanBindingImpl;
import unnamed.RateYearBinding;
import unnamed.DialogWheelBinding;
import unnamed.HtFragmentBaseInfoBinding;
import unnamed.FindFragmentBinding;
import unnamed.HtHomeLoanBinding;
import unnamed.InfoListBinding;
import unnamed.IntellectQaBinding;
import unnamed.FragmentHtMoreBinding;
import unnamed.MoreFragmentBinding;
import unnamed.HtFragmentMoreUi2Binding;
import unnamed.HtMoreBinding2;
import unnamed.HtMoreBinding3;
import unnamed.HtMoreBinding;
import unnamed.MoreBinding;
import unnamed.HouseInfoListBinding;
import unnamed.HtFragmentPurchaseProcessBinding;
import unnamed.HouseInfomationBinding;
import unnamed.HtDetailResultBinding;
import unnamed.PinnedResultBinding;
import unnamed.HouseLoanDetailPinnedBinding;
import unnamed.HouseLoanResultBinding7;
import unnamed.HouseLoanDetailResultBinding;
import unnamed.HtHouseLoanDetailResultUi6Binding;
import unnamed.HtHouseLoanBinding3;
import unnamed.HtHouseLoanFragmentUi1Binding;
import unnamed.HouseLoanBinding;
import unnamed.HouseLoanBinding2;
import unnamed.HouseLoanBinding5;
import unnamed.HtHouseLoanFragmentUi6Binding;
import unnamed.HtHouseLoanResultChildBinding;
import unnamed.HtResultGroupBinding;
import unnamed.ResultGroupBinding;
import unnamed.ResultGroupBinding2;
import unnamed.AdVideoBinding2;
import unnamed.AdVideoBinding;
import unnamed.HtItemFindBinding;
import unnamed.HtItemInfoBinding;
import unnamed.InfoItemBinding;
import unnamed.HtHeaderImageBinding;
import unnamed.IntellectItemBinding;
import unnamed.HtIntellectItemBinding;
import unnamed.HtLoanInfoItemBinding;
import unnamed.HtItemLoanRecordBinding;
import unnamed.HtRecordItemBinding;
import unnamed.HtMoreItemBinding;
import unnamed.HtMoreItemBinding2;
import unnamed.HtPurchaseItemBinding;
import unnamed.HtPurchaseNameItemBinding;
import unnamed.HtPurchaseProcessTitleBinding;
import unnamed.CustomRateBinding;
import unnamed.HtLprRateYearsPopBinding;
import unnamed.HTHouseLoanBinding;
import unnamed.HouseLoanBinding3;
import unnamed.HouseLoanBindingImpl2;
import unnamed.HouseLoanBinding6;
import unnamed.HtNavigationviewHeaderBinding;
import unnamed.HouseLoanBindingImpl3;
import unnamed.HouseLoanBinding7;
import unnamed.HouseLoanBinding9;
import unnamed.HouseLoanBinding10;
import unnamed.CustomPercentRateBinding;
import unnamed.HtRateCustomPopBinding;
import unnamed.HtRateYearItemBinding;
import unnamed.HtRateYearsPopBinding;
import unnamed.HtResultItemUi2Binding;
import unnamed.LoanResultBindingImpl;

/**
 * Holds no instance state: every table is static and filled once, so any instance answers the same
 * way, and collectDependencies likewise just creates fresh instances of the other mappers it
 * returns.
 */
public class ModuleDataBinderMapper extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put; 0 therefore has to mean "not a layout of this module", and getDataBinder rejects ids at
   * or below 0 on that basis.
   */
  private static final int LAYOUT_HT05ACTIVITYHISTORYLIST = 1;

  private static final int LAYOUT_HT05FRAGMENTFLOWITEM = 2;

  private static final int LAYOUT_HT05FRAGMENTFLOWITEMDETAIL = 3;

  /**
   * Separate from LAYOUT_HTFRAGMENTHOMELOAN further down: the ht05_ and ht_ layouts with similar
   * names are different resources, with different internal ids and different binding classes.
   */
  private static final int LAYOUT_HT05FRAGMENTHOMELOAN = 4;

  private static final int LAYOUT_HT05FRAGMENTNEWHOUSE = 5;

  private static final int LAYOUT_HT05FRAGMENTNEWS = 6;

  private static final int LAYOUT_HT05FRAGMENTSECONDHOUSE = 7;

  private static final int LAYOUT_HT05HOUSELOANDETAILRESULT = 8;

  private static final int LAYOUT_HT05ITEMFLOWDETAIL = 9;

  private static final int LAYOUT_HT05ITEMNEWS = 10;

  private static final int LAYOUT_HTACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_HTACTIVITYHOUSELOAN = 12;

  private static final int LAYOUT_HTACTIVITYSETTING = 13;

  private static final int LAYOUT_HTACTIVITYSETTINGUI3 = 14;

  private static final int LAYOUT_HTBUSINESSLOANBENJILAYOUT = 15;

  /**
   * Ids follow the alphabetical order of the layout names, so the ui variants of one layout sit
   * next to each other; the numbers carry no meaning beyond being unique, dense and at least 1.
   */
  private static final int LAYOUT_HTBUSINESSLOANBENJILAYOUTUI2 = 16;

  private static final int LAYOUT_HTBUSINESSLOANBENJILAYOUTUI4 = 17;

  private static final int LAYOUT_HTBUSINESSLOANBENXILAYOUT = 18;

  private static final int LAYOUT_HTBUSINESSLOANBENXILAYOUTUI2 = 19;

  private static final int LAYOUT_HTBUSINESSLOANBENXILAYOUTUI4 = 20;

  private static final int LAYOUT_HTBUSINESSLOANCOMPARELAYOUT = 21;

  private static final int LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI2 = 22;

  private static final int LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI3 = 23;

  private static final int LAYOUT_HTBUSINESSLOANLAYOUT = 24;

  private static final int LAYOUT_HTBUSINESSLOANLAYOUTUI2 = 25;

  private static final int LAYOUT_HTBUSINESSLOANLAYOUTUI5 = 26;

  private static final int LAYOUT_HTBUSINESSLOANLAYOUTUI6 = 27;

  private static final int LAYOUT_HTCOMMONWHEELITEM = 28;

  private static final int LAYOUT_HTDIALOGSINGLEWHEELVIEW = 29;

  private static final int LAYOUT_HTFRAGMENTBASEINFO = 30;

  private static final int LAYOUT_HTFRAGMENTFIND = 31;

  private static final int LAYOUT_HTFRAGMENTHOMELOAN = 32;

  private static final int LAYOUT_HTFRAGMENTINFO = 33;

  private static final int LAYOUT_HTFRAGMENTINTELLECTQA = 34;

  /**
   * The seven ht_fragment_more layouts take ids 35 to 41, so all of their cases are in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HTFRAGMENTMORE = 35;

  private static final int LAYOUT_HTFRAGMENTMOREUI1 = 36;

  private static final int LAYOUT_HTFRAGMENTMOREUI2 = 37;

  private static final int LAYOUT_HTFRAGMENTMOREUI3 = 38;

  private static final int LAYOUT_HTFRAGMENTMOREUI4 = 39;

  private static final int LAYOUT_HTFRAGMENTMOREUI5 = 40;

  private static final int LAYOUT_HTFRAGMENTMOREUI6 = 41;

  private static final int LAYOUT_HTFRAGMENTNEWHOUSE = 42;

  private static final int LAYOUT_HTFRAGMENTPURCHASEPROCESS = 43;

  private static final int LAYOUT_HTFRAGMENTSECONDHOUSE = 44;

  private static final int LAYOUT_HTHOUSELOANDETAILRESULT = 45;

  private static final int LAYOUT_HTHOUSELOANDETAILRESULTUI1 = 46;

  private static final int LAYOUT_HTHOUSELOANDETAILRESULTUI2 = 47;

  private static final int LAYOUT_HTHOUSELOANDETAILRESULTUI3 = 48;

  private static final int LAYOUT_HTHOUSELOANDETAILRESULTUI5 = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_HTHOUSELOANDETAILRESULTUI6 = 50;

  /**
   * Id 51 opens the second dispatch block, since (51 - 1) / 50 = 1; this id and every id after it
   * must have its case in internalGetViewDataBinding1, or the lookup falls through to null.
   */
  private static final int LAYOUT_HTHOUSELOANFRAGMENT = 51;

  private static final int LAYOUT_HTHOUSELOANFRAGMENTUI1 = 52;

  private static final int LAYOUT_HTHOUSELOANFRAGMENTUI2 = 53;

  private static final int LAYOUT_HTHOUSELOANFRAGMENTUI3 = 54;

  private static final int LAYOUT_HTHOUSELOANFRAGMENTUI5 = 55;

  private static final int LAYOUT_HTHOUSELOANFRAGMENTUI6 = 56;

  private static final int LAYOUT_HTHOUSELOANRESULTCHILD = 57;

  private static final int LAYOUT_HTHOUSELOANRESULTGROUP = 58;

  private static final int LAYOUT_HTHOUSELOANRESULTGROUPUI2 = 59;

  private static final int LAYOUT_HTHOUSELOANRESULTHEADERVIEW = 60;

  /**
   * Ids 61 and 62 are the two ad video layouts; both fall in block 1 and are built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HTITEMADLARGEVIDEO = 61;

  private static final int LAYOUT_HTITEMADLARGEVIDEO05 = 62;

  private static final int LAYOUT_HTITEMFIND = 63;

  private static final int LAYOUT_HTITEMINFO = 64;

  private static final int LAYOUT_HTITEMINFOAD = 65;

  private static final int LAYOUT_HTITEMINFOIMG = 66;

  private static final int LAYOUT_HTITEMINTELLECTANSWER = 67;

  private static final int LAYOUT_HTITEMINTELLECTQUESTION = 68;

  private static final int LAYOUT_HTITEMLOANINFO = 69;

  private static final int LAYOUT_HTITEMLOANRECORD = 70;

  private static final int LAYOUT_HTITEMLOANRECORDHEADER = 71;

  private static final int LAYOUT_HTITEMMORERECYCLER = 72;

  private static final int LAYOUT_HTITEMMORERECYCLERUI4 = 73;

  private static final int LAYOUT_HTITEMPURCHASEPROCESS = 74;

  private static final int LAYOUT_HTITEMPURCHASEPROCESSSUB = 75;

  private static final int LAYOUT_HTITEMPURCHASEPROCESSTITLE = 76;

  private static final int LAYOUT_HTLPRDOTCUSTOMPOP = 77;

  private static final int LAYOUT_HTLPRRATEYEARSPOP = 78;

  private static final int LAYOUT_HTMIXLOANLAYOUT = 79;

  private static final int LAYOUT_HTMIXLOANLAYOUTUI2 = 80;

  private static final int LAYOUT_HTMIXLOANLAYOUTUI5 = 81;

  private static final int LAYOUT_HTMIXLOANLAYOUTUI6 = 82;

  private static final int LAYOUT_HTNAVIGATIONVIEWHEADER = 83;

  private static final int LAYOUT_HTPROVIDENTLOANLAYOUT = 84;

  private static final int LAYOUT_HTPROVIDENTLOANLAYOUTUI2 = 85;

  private static final int LAYOUT_HTPROVIDENTLOANLAYOUTUI5 = 86;

  private static final int LAYOUT_HTPROVIDENTLOANLAYOUTUI6 = 87;

  private static final int LAYOUT_HTRATECUSTOMPERCENTPOP = 88;

  private static final int LAYOUT_HTRATECUSTOMPOP = 89;

  private static final int LAYOUT_HTRATEYEARITEM = 90;

  private static final int LAYOUT_HTRATEYEARSPOP = 91;

  private static final int LAYOUT_HTRESULTITEM = 92;

  private static final int LAYOUT_HTRESULTITEMUI2 = 93;

  /**
   * Highest id. A new layout would take 95 and still fall in block 1 up to id 100, because (100 -
   * 1) / 50 = 1, while id 101 gives 2 and has no case in getDataBinder's switch.
   */
  private static final int LAYOUT_HTRESULTITEMUI3 = 94;

  /**
   * Keyed by the layout resource id from R.layout, valued by the internal constants above. The 94
   * is only an initial capacity matching the 94 constants; SparseIntArray grows if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Entries are put in the same order as the constants. SparseIntArray keeps its keys sorted by
    // resource id on its own, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_activity_history_list, LAYOUT_HT05ACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_fragment_flow_item, LAYOUT_HT05FRAGMENTFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_fragment_flow_item_detail, LAYOUT_HT05FRAGMENTFLOWITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_fragment_home_loan, LAYOUT_HT05FRAGMENTHOMELOAN);
    // ht05_fragment_new_house gets id 5 and ht_fragment_new_house gets id 42; the two are kept
    // apart all the way to their binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_fragment_new_house, LAYOUT_HT05FRAGMENTNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_fragment_news, LAYOUT_HT05FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_fragment_second_house, LAYOUT_HT05FRAGMENTSECONDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_house_loan_detail_result, LAYOUT_HT05HOUSELOANDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_item_flow_detail, LAYOUT_HT05ITEMFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht05_item_news, LAYOUT_HT05ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_activity_feedback, LAYOUT_HTACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_activity_house_loan, LAYOUT_HTACTIVITYHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_activity_setting, LAYOUT_HTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_activity_setting_ui3, LAYOUT_HTACTIVITYSETTINGUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benji_layout, LAYOUT_HTBUSINESSLOANBENJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benji_layout_ui2, LAYOUT_HTBUSINESSLOANBENJILAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benji_layout_ui4, LAYOUT_HTBUSINESSLOANBENJILAYOUTUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benxi_layout, LAYOUT_HTBUSINESSLOANBENXILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benxi_layout_ui2, LAYOUT_HTBUSINESSLOANBENXILAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benxi_layout_ui4, LAYOUT_HTBUSINESSLOANBENXILAYOUTUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_compare_layout, LAYOUT_HTBUSINESSLOANCOMPARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_compare_layout_ui2, LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_compare_layout_ui3, LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_layout, LAYOUT_HTBUSINESSLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_layout_ui2, LAYOUT_HTBUSINESSLOANLAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_layout_ui5, LAYOUT_HTBUSINESSLOANLAYOUTUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_layout_ui6, LAYOUT_HTBUSINESSLOANLAYOUTUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_common_wheel_item, LAYOUT_HTCOMMONWHEELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_dialog_single_wheel_view, LAYOUT_HTDIALOGSINGLEWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_base_info, LAYOUT_HTFRAGMENTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_find, LAYOUT_HTFRAGMENTFIND);
    // ht_fragment_home_loan maps to 32 while ht05_fragment_home_loan maps to 4, so the switch
    // builds a different binding class for each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_home_loan, LAYOUT_HTFRAGMENTHOMELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_info, LAYOUT_HTFRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_intellect_qa, LAYOUT_HTFRAGMENTINTELLECTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more, LAYOUT_HTFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui1, LAYOUT_HTFRAGMENTMOREUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui2, LAYOUT_HTFRAGMENTMOREUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui3, LAYOUT_HTFRAGMENTMOREUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui4, LAYOUT_HTFRAGMENTMOREUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui5, LAYOUT_HTFRAGMENTMOREUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui6, LAYOUT_HTFRAGMENTMOREUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_new_house, LAYOUT_HTFRAGMENTNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_purchase_process, LAYOUT_HTFRAGMENTPURCHASEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_second_house, LAYOUT_HTFRAGMENTSECONDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result, LAYOUT_HTHOUSELOANDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result_ui1, LAYOUT_HTHOUSELOANDETAILRESULTUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result_ui2, LAYOUT_HTHOUSELOANDETAILRESULTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result_ui3, LAYOUT_HTHOUSELOANDETAILRESULTUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result_ui5, LAYOUT_HTHOUSELOANDETAILRESULTUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result_ui6, LAYOUT_HTHOUSELOANDETAILRESULTUI6);
    // From this entry on, the internal ids are 51 and above, and their cases are in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment, LAYOUT_HTHOUSELOANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment_ui1, LAYOUT_HTHOUSELOANFRAGMENTUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment_ui2, LAYOUT_HTHOUSELOANFRAGMENTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment_ui3, LAYOUT_HTHOUSELOANFRAGMENTUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment_ui5, LAYOUT_HTHOUSELOANFRAGMENTUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment_ui6, LAYOUT_HTHOUSELOANFRAGMENTUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_result_child, LAYOUT_HTHOUSELOANRESULTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_result_group, LAYOUT_HTHOUSELOANRESULTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_result_group_ui2, LAYOUT_HTHOUSELOANRESULTGROUPUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_result_header_view, LAYOUT_HTHOUSELOANRESULTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_ad_large_video, LAYOUT_HTITEMADLARGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_ad_large_video05, LAYOUT_HTITEMADLARGEVIDEO05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_find, LAYOUT_HTITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_info, LAYOUT_HTITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_info_ad, LAYOUT_HTITEMINFOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_info_img, LAYOUT_HTITEMINFOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_intellect_answer, LAYOUT_HTITEMINTELLECTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_intellect_question, LAYOUT_HTITEMINTELLECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_loan_info, LAYOUT_HTITEMLOANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_loan_record, LAYOUT_HTITEMLOANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_loan_record_header, LAYOUT_HTITEMLOANRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_more_recycler, LAYOUT_HTITEMMORERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_more_recycler_ui4, LAYOUT_HTITEMMORERECYCLERUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_purchase_process, LAYOUT_HTITEMPURCHASEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_purchase_process_sub, LAYOUT_HTITEMPURCHASEPROCESSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_purchase_process_title, LAYOUT_HTITEMPURCHASEPROCESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_lpr_dot_custom_pop, LAYOUT_HTLPRDOTCUSTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_lpr_rate_years_pop, LAYOUT_HTLPRRATEYEARSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_mix_loan_layout, LAYOUT_HTMIXLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_mix_loan_layout_ui2, LAYOUT_HTMIXLOANLAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_mix_loan_layout_ui5, LAYOUT_HTMIXLOANLAYOUTUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_mix_loan_layout_ui6, LAYOUT_HTMIXLOANLAYOUTUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_navigationview_header, LAYOUT_HTNAVIGATIONVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_provident_loan_layout, LAYOUT_HTPROVIDENTLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_provident_loan_layout_ui2, LAYOUT_HTPROVIDENTLOANLAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_provident_loan_layout_ui5, LAYOUT_HTPROVIDENTLOANLAYOUTUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_provident_loan_layout_ui6, LAYOUT_HTPROVIDENTLOANLAYOUTUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_rate_custom_percent_pop, LAYOUT_HTRATECUSTOMPERCENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_rate_custom_pop, LAYOUT_HTRATECUSTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_rate_year_item, LAYOUT_HTRATEYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_rate_years_pop, LAYOUT_HTRATEYEARSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_result_item, LAYOUT_HTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_result_item_ui2, LAYOUT_HTRESULTITEMUI2);
    // Last entry. A layout with no entry in this table makes getDataBinder return null for it,
    // even when a switch case and a tag key exist for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_result_item_ui3, LAYOUT_HTRESULTITEMUI3);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case calls equals on its literal tag, so a
   * null or non-String tag simply fails to match. A match builds the binding from the component
   * and the root view; a mismatch throws IllegalArgumentException naming the layout and showing
   * the tag that was received. Ids outside 1 to 50 match no case and fall through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same pattern: the layout's resource name plus the suffix _0, behind
      // the prefix layout/, must be the tag on the root view. This is the same key
      // InnerLayoutIdLookup maps back to a layout id, so a view whose tag names a different layout
      // is rejected here instead of being bound with the wrong class.
      case  LAYOUT_HT05ACTIVITYHISTORYLIST: {
        if ("layout/ht05_activity_history_list_0".equals(tag)) {
          return new Ht05ActivityHistoryListBinding(component, view);
        }
        // Throwing instead of returning null tells the caller that the layout id belongs to this
        // module but the view does not match it; null is kept for ids this method does not handle
        // at all.
        throw new IllegalArgumentException("The tag for ht05_activity_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HT05FRAGMENTFLOWITEM: {
        if ("layout/ht05_fragment_flow_item_0".equals(tag)) {
          return new Ht05FragmentFlowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_fragment_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HT05FRAGMENTFLOWITEMDETAIL: {
        if ("layout/ht05_fragment_flow_item_detail_0".equals(tag)) {
          return new Ht05FragmentFlowItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_fragment_flow_item_detail is invalid. Received: " + tag);
      }
      // The binding class does not follow the layout name here: ht05_fragment_home_loan is built
      // as HT05HomeLoanBindingImpl. When changing a case, go by the layout constant, not by how
      // the class is named.
      case  LAYOUT_HT05FRAGMENTHOMELOAN: {
        if ("layout/ht05_fragment_home_loan_0".equals(tag)) {
          return new HT05HomeLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_fragment_home_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_HT05FRAGMENTNEWHOUSE: {
        if ("layout/ht05_fragment_new_house_0".equals(tag)) {
          return new NewHouseTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_fragment_new_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HT05FRAGMENTNEWS: {
        if ("layout/ht05_fragment_news_0".equals(tag)) {
          return new HT05NewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HT05FRAGMENTSECONDHOUSE: {
        if ("layout/ht05_fragment_second_house_0".equals(tag)) {
          return new Ht05FragmentSecondHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_fragment_second_house is invalid. Received: " + tag);
      }
      // ht05_house_loan_detail_result (id 8) and ht_house_loan_detail_result (id 45) are separate
      // layouts with separate tags and binding classes.
      case  LAYOUT_HT05HOUSELOANDETAILRESULT: {
        if ("layout/ht05_house_loan_detail_result_0".equals(tag)) {
          return new HouseLoanDetailResultActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_house_loan_detail_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HT05ITEMFLOWDETAIL: {
        if ("layout/ht05_item_flow_detail_0".equals(tag)) {
          return new HT05FlowDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_item_flow_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HT05ITEMNEWS: {
        if ("layout/ht05_item_news_0".equals(tag)) {
          return new Ht05ItemNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht05_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HTACTIVITYFEEDBACK: {
        if ("layout/ht_activity_feedback_0".equals(tag)) {
          return new HtActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_HTACTIVITYHOUSELOAN: {
        if ("layout/ht_activity_house_loan_0".equals(tag)) {
          return new HtActivityHouseLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_activity_house_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_HTACTIVITYSETTING: {
        if ("layout/ht_activity_setting_0".equals(tag)) {
          return new HtSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_HTACTIVITYSETTINGUI3: {
        if ("layout/ht_activity_setting_ui3_0".equals(tag)) {
          return new HtActivitySettingUi3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_activity_setting_ui3 is invalid. Received: " + tag);
      }
      // From here the ht_business_loan layouts map to HouseLoanResult and HouseLoan classes whose
      // number suffixes do not line up with the ui suffixes of the layouts; for example
      // ht_business_loan_benxi_layout_ui4 builds HouseLoanResultBinding5.
      case  LAYOUT_HTBUSINESSLOANBENJILAYOUT: {
        if ("layout/ht_business_loan_benji_layout_0".equals(tag)) {
          return new HouseLoanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_benji_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANBENJILAYOUTUI2: {
        if ("layout/ht_business_loan_benji_layout_ui2_0".equals(tag)) {
          return new HouseLoanResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_benji_layout_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANBENJILAYOUTUI4: {
        if ("layout/ht_business_loan_benji_layout_ui4_0".equals(tag)) {
          return new HtBusinessLoanBenjiLayoutUi4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_benji_layout_ui4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANBENXILAYOUT: {
        if ("layout/ht_business_loan_benxi_layout_0".equals(tag)) {
          return new HouseLoanResultBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_benxi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANBENXILAYOUTUI2: {
        if ("layout/ht_business_loan_benxi_layout_ui2_0".equals(tag)) {
          return new HouseLoanResultBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_benxi_layout_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANBENXILAYOUTUI4: {
        if ("layout/ht_business_loan_benxi_layout_ui4_0".equals(tag)) {
          return new HouseLoanResultBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_benxi_layout_ui4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANCOMPARELAYOUT: {
        if ("layout/ht_business_loan_compare_layout_0".equals(tag)) {
          return new HouseLoanResultListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_compare_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI2: {
        if ("layout/ht_business_loan_compare_layout_ui2_0".equals(tag)) {
          return new HouseLoanResultBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_compare_layout_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI3: {
        if ("layout/ht_business_loan_compare_layout_ui3_0".equals(tag)) {
          return new HouseLoanResultBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_compare_layout_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANLAYOUT: {
        if ("layout/ht_business_loan_layout_0".equals(tag)) {
          return new HouseLoanBindingImpl4(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_layout is invalid. Received: " + tag);
      }
      // ht_business_loan_layout_ui2 builds HouseLoanBinding11, and ui5 and ui6 below build
      // HouseLoanBinding12 and HouseLoanBindingImpl, so each ui variant needs its own case.
      case  LAYOUT_HTBUSINESSLOANLAYOUTUI2: {
        if ("layout/ht_business_loan_layout_ui2_0".equals(tag)) {
          return new HouseLoanBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_layout_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANLAYOUTUI5: {
        if ("layout/ht_business_loan_layout_ui5_0".equals(tag)) {
          return new HouseLoanBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_layout_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTBUSINESSLOANLAYOUTUI6: {
        if ("layout/ht_business_loan_layout_ui6_0".equals(tag)) {
          return new HouseLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_business_loan_layout_ui6 is invalid. Received: " + tag);
      }
      // ht_common_wheel_item is built as RateYearBinding, and ht_dialog_single_wheel_view just
      // below as DialogWheelBinding.
      case  LAYOUT_HTCOMMONWHEELITEM: {
        if ("layout/ht_common_wheel_item_0".equals(tag)) {
          return new RateYearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_common_wheel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HTDIALOGSINGLEWHEELVIEW: {
        if ("layout/ht_dialog_single_wheel_view_0".equals(tag)) {
          return new DialogWheelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_dialog_single_wheel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTBASEINFO: {
        if ("layout/ht_fragment_base_info_0".equals(tag)) {
          return new HtFragmentBaseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTFIND: {
        if ("layout/ht_fragment_find_0".equals(tag)) {
          return new FindFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_find is invalid. Received: " + tag);
      }
      // Id 32 is distinct from id 4 even though both layout names end in fragment_home_loan; their
      // tags differ only in the ht05_ and ht_ prefix, and that is enough to tell them apart.
      case  LAYOUT_HTFRAGMENTHOMELOAN: {
        if ("layout/ht_fragment_home_loan_0".equals(tag)) {
          return new HtHomeLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_home_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTINFO: {
        if ("layout/ht_fragment_info_0".equals(tag)) {
          return new InfoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTINTELLECTQA: {
        if ("layout/ht_fragment_intellect_qa_0".equals(tag)) {
          return new IntellectQaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_intellect_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTMORE: {
        if ("layout/ht_fragment_more_0".equals(tag)) {
          return new FragmentHtMoreBinding(component, view);
        }
        // The message names the layout, so a failure shows which layout's root view carried an
        // unexpected tag, and the received tag shows what it carried instead.
        throw new IllegalArgumentException("The tag for ht_fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTMOREUI1: {
        if ("layout/ht_fragment_more_ui1_0".equals(tag)) {
          return new MoreFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_more_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTMOREUI2: {
        if ("layout/ht_fragment_more_ui2_0".equals(tag)) {
          return new HtFragmentMoreUi2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_more_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTMOREUI3: {
        if ("layout/ht_fragment_more_ui3_0".equals(tag)) {
          return new HtMoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_more_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTMOREUI4: {
        if ("layout/ht_fragment_more_ui4_0".equals(tag)) {
          return new HtMoreBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_more_ui4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTMOREUI5: {
        if ("layout/ht_fragment_more_ui5_0".equals(tag)) {
          return new HtMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_more_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTMOREUI6: {
        if ("layout/ht_fragment_more_ui6_0".equals(tag)) {
          return new MoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_more_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTNEWHOUSE: {
        if ("layout/ht_fragment_new_house_0".equals(tag)) {
          return new HouseInfoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_new_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTPURCHASEPROCESS: {
        if ("layout/ht_fragment_purchase_process_0".equals(tag)) {
          return new HtFragmentPurchaseProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_purchase_process is invalid. Received: " + tag);
      }
      case  LAYOUT_HTFRAGMENTSECONDHOUSE: {
        if ("layout/ht_fragment_second_house_0".equals(tag)) {
          return new HouseInfomationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_fragment_second_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANDETAILRESULT: {
        if ("layout/ht_house_loan_detail_result_0".equals(tag)) {
          return new HtDetailResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_detail_result is invalid. Received: " + tag);
      }
      // Each ui variant of the detail result layout has its own tag and binding class. A view
      // inflated from ht_house_loan_detail_result_ui1 but looked up under the id of ui2 fails the
      // tag test in the ui2 case and throws.
      case  LAYOUT_HTHOUSELOANDETAILRESULTUI1: {
        if ("layout/ht_house_loan_detail_result_ui1_0".equals(tag)) {
          return new PinnedResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_detail_result_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANDETAILRESULTUI2: {
        if ("layout/ht_house_loan_detail_result_ui2_0".equals(tag)) {
          return new HouseLoanDetailPinnedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_detail_result_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANDETAILRESULTUI3: {
        if ("layout/ht_house_loan_detail_result_ui3_0".equals(tag)) {
          return new HouseLoanResultBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_detail_result_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANDETAILRESULTUI5: {
        if ("layout/ht_house_loan_detail_result_ui5_0".equals(tag)) {
          return new HouseLoanDetailResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_detail_result_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANDETAILRESULTUI6: {
        if ("layout/ht_house_loan_detail_result_ui6_0".equals(tag)) {
          return new HtHouseLoanDetailResultUi6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_detail_result_ui6 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder does not send such ids here, because
    // it works out the block from the id before dispatching.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 94, with the same tag check and error message as
   * internalGetViewDataBinding0. Splitting the cases over two methods keeps each switch to at most
   * 50 cases, and that is the size getDataBinder's block arithmetic assumes when it picks a
   * method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id routed here, because (51 - 1) / 50 = 1.
      case  LAYOUT_HTHOUSELOANFRAGMENT: {
        if ("layout/ht_house_loan_fragment_0".equals(tag)) {
          return new HtHouseLoanBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANFRAGMENTUI1: {
        if ("layout/ht_house_loan_fragment_ui1_0".equals(tag)) {
          return new HtHouseLoanFragmentUi1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_fragment_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANFRAGMENTUI2: {
        if ("layout/ht_house_loan_fragment_ui2_0".equals(tag)) {
          return new HouseLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_fragment_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANFRAGMENTUI3: {
        if ("layout/ht_house_loan_fragment_ui3_0".equals(tag)) {
          return new HouseLoanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_fragment_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANFRAGMENTUI5: {
        if ("layout/ht_house_loan_fragment_ui5_0".equals(tag)) {
          return new HouseLoanBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_fragment_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANFRAGMENTUI6: {
        if ("layout/ht_house_loan_fragment_ui6_0".equals(tag)) {
          return new HtHouseLoanFragmentUi6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_fragment_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANRESULTCHILD: {
        if ("layout/ht_house_loan_result_child_0".equals(tag)) {
          return new HtHouseLoanResultChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_result_child is invalid. Received: " + tag);
      }
      // ht_house_loan_result_group builds HtResultGroupBinding, while the ui2 variant below builds
      // ResultGroupBinding, a different class.
      case  LAYOUT_HTHOUSELOANRESULTGROUP: {
        if ("layout/ht_house_loan_result_group_0".equals(tag)) {
          return new HtResultGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_result_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HTHOUSELOANRESULTGROUPUI2: {
        if ("layout/ht_house_loan_result_group_ui2_0".equals(tag)) {
          return new ResultGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_result_group_ui2 is invalid. Received: " + tag);
      }
      // The header view layout builds ResultGroupBinding2, a class named like the group bindings
      // rather than like the header.
      case  LAYOUT_HTHOUSELOANRESULTHEADERVIEW: {
        if ("layout/ht_house_loan_result_header_view_0".equals(tag)) {
          return new ResultGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_house_loan_result_header_view is invalid. Received: " + tag);
      }
      // ht_item_ad_large_video builds AdVideoBinding2, while ht_item_ad_large_video05 builds
      // AdVideoBinding; the class suffixes run the other way from the layout names.
      case  LAYOUT_HTITEMADLARGEVIDEO: {
        if ("layout/ht_item_ad_large_video_0".equals(tag)) {
          return new AdVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_ad_large_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMADLARGEVIDEO05: {
        if ("layout/ht_item_ad_large_video05_0".equals(tag)) {
          return new AdVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_ad_large_video05 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMFIND: {
        if ("layout/ht_item_find_0".equals(tag)) {
          return new HtItemFindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_find is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMINFO: {
        if ("layout/ht_item_info_0".equals(tag)) {
          return new HtItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMINFOAD: {
        if ("layout/ht_item_info_ad_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_info_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMINFOIMG: {
        if ("layout/ht_item_info_img_0".equals(tag)) {
          return new HtHeaderImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_info_img is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMINTELLECTANSWER: {
        if ("layout/ht_item_intellect_answer_0".equals(tag)) {
          return new IntellectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_intellect_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMINTELLECTQUESTION: {
        if ("layout/ht_item_intellect_question_0".equals(tag)) {
          return new HtIntellectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_intellect_question is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMLOANINFO: {
        if ("layout/ht_item_loan_info_0".equals(tag)) {
          return new HtLoanInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_loan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMLOANRECORD: {
        if ("layout/ht_item_loan_record_0".equals(tag)) {
          return new HtItemLoanRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_loan_record is invalid. Received: " + tag);
      }
      // ht_item_loan_record_header builds HtRecordItemBinding, while ht_item_loan_record just
      // above builds HtItemLoanRecordBinding.
      case  LAYOUT_HTITEMLOANRECORDHEADER: {
        if ("layout/ht_item_loan_record_header_0".equals(tag)) {
          return new HtRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_loan_record_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMMORERECYCLER: {
        if ("layout/ht_item_more_recycler_0".equals(tag)) {
          return new HtMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_more_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMMORERECYCLERUI4: {
        if ("layout/ht_item_more_recycler_ui4_0".equals(tag)) {
          return new HtMoreItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_more_recycler_ui4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMPURCHASEPROCESS: {
        if ("layout/ht_item_purchase_process_0".equals(tag)) {
          return new HtPurchaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_purchase_process is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMPURCHASEPROCESSSUB: {
        if ("layout/ht_item_purchase_process_sub_0".equals(tag)) {
          return new HtPurchaseNameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_purchase_process_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_HTITEMPURCHASEPROCESSTITLE: {
        if ("layout/ht_item_purchase_process_title_0".equals(tag)) {
          return new HtPurchaseProcessTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_item_purchase_process_title is invalid. Received: " + tag);
      }
      // ht_lpr_dot_custom_pop builds CustomRateBinding; the other custom pop layouts further down
      // use CustomPercentRateBinding and HtRateCustomPopBinding.
      case  LAYOUT_HTLPRDOTCUSTOMPOP: {
        if ("layout/ht_lpr_dot_custom_pop_0".equals(tag)) {
          return new CustomRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_lpr_dot_custom_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HTLPRRATEYEARSPOP: {
        if ("layout/ht_lpr_rate_years_pop_0".equals(tag)) {
          return new HtLprRateYearsPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_lpr_rate_years_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HTMIXLOANLAYOUT: {
        if ("layout/ht_mix_loan_layout_0".equals(tag)) {
          // HTHouseLoanBinding is a separate class from HtHouseLoanBinding3 in the first case of
          // this method; their names differ only in letter case and suffix, so check the import
          // when editing.
          return new HTHouseLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_mix_loan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HTMIXLOANLAYOUTUI2: {
        if ("layout/ht_mix_loan_layout_ui2_0".equals(tag)) {
          return new HouseLoanBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_mix_loan_layout_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTMIXLOANLAYOUTUI5: {
        if ("layout/ht_mix_loan_layout_ui5_0".equals(tag)) {
          return new HouseLoanBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_mix_loan_layout_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTMIXLOANLAYOUTUI6: {
        if ("layout/ht_mix_loan_layout_ui6_0".equals(tag)) {
          return new HouseLoanBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_mix_loan_layout_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTNAVIGATIONVIEWHEADER: {
        if ("layout/ht_navigationview_header_0".equals(tag)) {
          return new HtNavigationviewHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_navigationview_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HTPROVIDENTLOANLAYOUT: {
        if ("layout/ht_provident_loan_layout_0".equals(tag)) {
          // The provident loan layouts, ids 84 to 87, build HouseLoanBindingImpl3 and
          // HouseLoanBinding7, 9 and 10.
          return new HouseLoanBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_provident_loan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HTPROVIDENTLOANLAYOUTUI2: {
        if ("layout/ht_provident_loan_layout_ui2_0".equals(tag)) {
          return new HouseLoanBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_provident_loan_layout_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTPROVIDENTLOANLAYOUTUI5: {
        if ("layout/ht_provident_loan_layout_ui5_0".equals(tag)) {
          return new HouseLoanBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_provident_loan_layout_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTPROVIDENTLOANLAYOUTUI6: {
        if ("layout/ht_provident_loan_layout_ui6_0".equals(tag)) {
          return new HouseLoanBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_provident_loan_layout_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTRATECUSTOMPERCENTPOP: {
        if ("layout/ht_rate_custom_percent_pop_0".equals(tag)) {
          return new CustomPercentRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_rate_custom_percent_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HTRATECUSTOMPOP: {
        if ("layout/ht_rate_custom_pop_0".equals(tag)) {
          return new HtRateCustomPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_rate_custom_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HTRATEYEARITEM: {
        if ("layout/ht_rate_year_item_0".equals(tag)) {
          return new HtRateYearItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_rate_year_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HTRATEYEARSPOP: {
        if ("layout/ht_rate_years_pop_0".equals(tag)) {
          return new HtRateYearsPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_rate_years_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HTRESULTITEM: {
        if ("layout/ht_result_item_0".equals(tag)) {
          return new LoanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HTRESULTITEMUI2: {
        if ("layout/ht_result_item_ui2_0".equals(tag)) {
          return new HtResultItemUi2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_result_item_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HTRESULTITEMUI3: {
        if ("layout/ht_result_item_ui3_0".equals(tag)) {
          return new LoanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ht_result_item_ui3 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 94.
    return null;
  }

  /**
   * Resolves one root view in three steps: layout resource id to internal id, a tag presence
   * check, then dispatch to the method for the id's block. For example, R.layout.ht_item_find
   * gives id 63, (63 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, and with the tag
   * "layout/ht_item_find_0" that method returns an HtItemFindBinding. Returns null for a layout
   * this module does not list, and throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0, which no constant uses, so
    // the check below catches it.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    // Checked before dispatch so that an untagged view fails with this message instead of the
    // per-layout IllegalArgumentException; getTag can return any object, and only null is rejected
    // here, so a non-String tag goes on and fails every equals test.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // internal ids are dispatched in blocks of 50 per lookup method
    switch ((internalId - 1) / 50) {
      // Ids 1 to 50 land here: 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0. Subtracting 1
      // first is what keeps id 50 in block 0, since 50 / 50 alone would be 1.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Ids 51 to 94 land here; 94 gives 93 / 50 = 1.
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Reached only for an id of 101 or more, which none of the 94 constants has.
    return null;
  }

  /**
   * Takes an array of root views and applies the same layout lookup and tag presence check as the
   * single-view overload to the first element of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is treated as no match, and returns before the layout lookup runs.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: a layout id missing from the table reads back as 0
    // and returns null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into a layout resource id using InnerLayoutIdLookup.
   * Returns 0 both for a null tag and for a tag this module does not list. For example,
   * "layout/ht_item_find_0" yields R.layout.ht_item_find, and passing that id to getDataBinder
   * gives internal id 63.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing tag comes back as null and the next line turns it
    // into 0; returning the lookup result directly would unbox null and throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its index in InnerBrLookup. An index outside 0 to
   * 45 returns null, since SparseArray.get gives null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one: the androidx base adapters mapper
   * first, then the mapper classes from the frame package. A new list with new instances is built
   * on every call, so callers may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mibelia.frame.FrameDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new com.mibelia.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds index-to-name pairs for binding variables and is read only by convertBrIdToString. As a
   * nested static class, its table is filled the first time sKeys is accessed, not when
   * ModuleDataBinderMapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 46 covers indices 0 to 45. The indices are dense and follow the
     * names in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Index 0, "_all", is the data binding name that stands for every property at once; it is
      // not a variable declared in any layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "adVideoVM");
      sKeys.put(2, "baseWebVM");
      sKeys.put(3, "customPercentRateVM");
      sKeys.put(4, "customRateVM");
      sKeys.put(5, "dialogVm");
      sKeys.put(6, "feedBackVm");
      sKeys.put(7, "fgcontainerVM");
      sKeys.put(8, "findVm");
      sKeys.put(9, "hT05FlowDetailItemViewModel");
      sKeys.put(10, "hT05FlowItemDetailViewModel");
      sKeys.put(11, "hT05FlowItemViewModel");
      sKeys.put(12, "hT05HomeLoanViewModel");
      sKeys.put(13, "hT05NewHouseViewModel");
      sKeys.put(14, "hT05NewsItemViewModel");
      sKeys.put(15, "hT05NewsViewModel");
      sKeys.put(16, "hT05SecondHouseViewModel");
      sKeys.put(17, "headerVm");
      sKeys.put(18, "houseLoanVM");
      sKeys.put(19, "htBaseInfoVM");
      sKeys.put(20, "htHeaderImage");
      sKeys.put(21, "htHomeLoanVM");
      sKeys.put(22, "htIntellectCM");
      sKeys.put(23, "htIntellectItemVM");
      sKeys.put(24, "htLoanInfoItemVM");
      sKeys.put(25, "htMoreItemVM");
      sKeys.put(26, "htMoreVM");
      sKeys.put(27, "htNewHouseInfoVM");
      sKeys.put(28, "htPurchaseItemVM");
      sKeys.put(29, "htPurchaseNameItemVM");
      sKeys.put(30, "htPurchaseProcessTitleItemVM");
      sKeys.put(31, "htPurchaseProcessVM");
      sKeys.put(32, "htRecordItemVM");
      sKeys.put(33, "htSecondHouseInfoVM");
      sKeys.put(34, "htSettingVM");
      sKeys.put(35, "infoItemVM");
      sKeys.put(36, "infoVM");
      sKeys.put(37, "itemVm");
      sKeys.put(38, "rateVM");
      sKeys.put(39, "rateYearVM");
      // "result" and "resultVM" are separate names at 40 and 43, so a lookup has to use the exact
      // index for each.
      sKeys.put(40, "result");
      sKeys.put(41, "resultChildVM");
      sKeys.put(42, "resultGroupVM");
      sKeys.put(43, "resultVM");
      sKeys.put(44, "view");
      // Last entry, index 45; convertBrIdToString returns null for 46 and above.
      sKeys.put(45, "vm");
    }
  }

  /**
   * Maps tag strings to layout ids and is read only by getLayoutId. It reverses the tags the
   * switch cases check, so each key must equal the literal its case compares against; otherwise a
   * tag would resolve here but be rejected there, or the other way round. Like InnerBrLookup, it
   * is filled on first use, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 94, one per layout constant. Every key has the form layout/, then the
     * layout name, then _0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // This key resolves to the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1, the first
      // case of internalGetViewDataBinding0.
      sKeys.put("layout/ht05_activity_history_list_0", R.layout.ht05_activity_history_list);
      sKeys.put("layout/ht05_fragment_flow_item_0", R.layout.ht05_fragment_flow_item);
      sKeys.put("layout/ht05_fragment_flow_item_detail_0", R.layout.ht05_fragment_flow_item_detail);
      // The ht05_ and ht_ home loan keys resolve to different resource ids and so, through the
      // outer table, to internal ids 4 and 32.
      sKeys.put("layout/ht05_fragment_home_loan_0", R.layout.ht05_fragment_home_loan);
      sKeys.put("layout/ht05_fragment_new_house_0", R.layout.ht05_fragment_new_house);
      sKeys.put("layout/ht05_fragment_news_0", R.layout.ht05_fragment_news);
      sKeys.put("layout/ht05_fragment_second_house_0", R.layout.ht05_fragment_second_house);
      sKeys.put("layout/ht05_house_loan_detail_result_0", R.layout.ht05_house_loan_detail_result);
      sKeys.put("layout/ht05_item_flow_detail_0", R.layout.ht05_item_flow_detail);
      sKeys.put("layout/ht05_item_news_0", R.layout.ht05_item_news);
      sKeys.put("layout/ht_activity_feedback_0", R.layout.ht_activity_feedback);
      sKeys.put("layout/ht_activity_house_loan_0", R.layout.ht_activity_house_loan);
      sKeys.put("layout/ht_activity_setting_0", R.layout.ht_activity_setting);
      sKeys.put("layout/ht_activity_setting_ui3_0", R.layout.ht_activity_setting_ui3);
      sKeys.put("layout/ht_business_loan_benji_layout_0", R.layout.ht_business_loan_benji_layout);
      sKeys.put("layout/ht_business_loan_benji_layout_ui2_0", R.layout.ht_business_loan_benji_layout_ui2);
      sKeys.put("layout/ht_business_loan_benji_layout_ui4_0", R.layout.ht_business_loan_benji_layout_ui4);
      sKeys.put("layout/ht_business_loan_benxi_layout_0", R.layout.ht_business_loan_benxi_layout);
      sKeys.put("layout/ht_business_loan_benxi_layout_ui2_0", R.layout.ht_business_loan_benxi_layout_ui2);
      sKeys.put("layout/ht_business_loan_benxi_layout_ui4_0", R.layout.ht_business_loan_benxi_layout_ui4);
      sKeys.put("layout/ht_business_loan_compare_layout_0", R.layout.ht_business_loan_compare_layout);
      sKeys.put("layout/ht_business_loan_compare_layout_ui2_0", R.layout.ht_business_loan_compare_layout_ui2);
      sKeys.put("layout/ht_business_loan_compare_layout_ui3_0", R.layout.ht_business_loan_compare_layout_ui3);
      sKeys.put("layout/ht_business_loan_layout_0", R.layout.ht_business_loan_layout);
      sKeys.put("layout/ht_business_loan_layout_ui2_0", R.layout.ht_business_loan_layout_ui2);
      sKeys.put("layout/ht_business_loan_layout_ui5_0", R.layout.ht_business_loan_layout_ui5);
      sKeys.put("layout/ht_business_loan_layout_ui6_0", R.layout.ht_business_loan_layout_ui6);
      sKeys.put("layout/ht_common_wheel_item_0", R.layout.ht_common_wheel_item);
      sKeys.put("layout/ht_dialog_single_wheel_view_0", R.layout.ht_dialog_single_wheel_view);
      sKeys.put("layout/ht_fragment_base_info_0", R.layout.ht_fragment_base_info);
      sKeys.put("layout/ht_fragment_find_0", R.layout.ht_fragment_find);
      sKeys.put("layout/ht_fragment_home_loan_0", R.layout.ht_fragment_home_loan);
      sKeys.put("layout/ht_fragment_info_0", R.layout.ht_fragment_info);
      sKeys.put("layout/ht_fragment_intellect_qa_0", R.layout.ht_fragment_intellect_qa);
      sKeys.put("layout/ht_fragment_more_0", R.layout.ht_fragment_more);
      sKeys.put("layout/ht_fragment_more_ui1_0", R.layout.ht_fragment_more_ui1);
      sKeys.put("layout/ht_fragment_more_ui2_0", R.layout.ht_fragment_more_ui2);
      sKeys.put("layout/ht_fragment_more_ui3_0", R.layout.ht_fragment_more_ui3);
      sKeys.put("layout/ht_fragment_more_ui4_0", R.layout.ht_fragment_more_ui4);
      sKeys.put("layout/ht_fragment_more_ui5_0", R.layout.ht_fragment_more_ui5);
      sKeys.put("layout/ht_fragment_more_ui6_0", R.layout.ht_fragment_more_ui6);
      sKeys.put("layout/ht_fragment_new_house_0", R.layout.ht_fragment_new_house);
      sKeys.put("layout/ht_fragment_purchase_process_0", R.layout.ht_fragment_purchase_process);
      sKeys.put("layout/ht_fragment_second_house_0", R.layout.ht_fragment_second_house);
      sKeys.put("layout/ht_house_loan_detail_result_0", R.layout.ht_house_loan_detail_result);
      sKeys.put("layout/ht_house_loan_detail_result_ui1_0", R.layout.ht_house_loan_detail_result_ui1);
      sKeys.put("layout/ht_house_loan_detail_result_ui2_0", R.layout.ht_house_loan_detail_result_ui2);
      sKeys.put("layout/ht_house_loan_detail_result_ui3_0", R.layout.ht_house_loan_detail_result_ui3);
      sKeys.put("layout/ht_house_loan_detail_result_ui5_0", R.layout.ht_house_loan_detail_result_ui5);
      sKeys.put("layout/ht_house_loan_detail_result_ui6_0", R.layout.ht_house_loan_detail_result_ui6);
      // First key whose layout has an internal id of 51 or more; from here on, a round trip
      // through getDataBinder is handled by internalGetViewDataBinding1.
      sKeys.put("layout/ht_house_loan_fragment_0", R.layout.ht_house_loan_fragment);
      sKeys.put("layout/ht_house_loan_fragment_ui1_0", R.layout.ht_house_loan_fragment_ui1);
      sKeys.put("layout/ht_house_loan_fragment_ui2_0", R.layout.ht_house_loan_fragment_ui2);
      sKeys.put("layout/ht_house_loan_fragment_ui3_0", R.layout.ht_house_loan_fragment_ui3);
      sKeys.put("layout/ht_house_loan_fragment_ui5_0", R.layout.ht_house_loan_fragment_ui5);
      sKeys.put("layout/ht_house_loan_fragment_ui6_0", R.layout.ht_house_loan_fragment_ui6);
      sKeys.put("layout/ht_house_loan_result_child_0", R.layout.ht_house_loan_result_child);
      sKeys.put("layout/ht_house_loan_result_group_0", R.layout.ht_house_loan_result_group);
      sKeys.put("layout/ht_house_loan_result_group_ui2_0", R.layout.ht_house_loan_result_group_ui2);
      sKeys.put("layout/ht_house_loan_result_header_view_0", R.layout.ht_house_loan_result_header_view);
      sKeys.put("layout/ht_item_ad_large_video_0", R.layout.ht_item_ad_large_video);
      sKeys.put("layout/ht_item_ad_large_video05_0", R.layout.ht_item_ad_large_video05);
      sKeys.put("layout/ht_item_find_0", R.layout.ht_item_find);
      sKeys.put("layout/ht_item_info_0", R.layout.ht_item_info);
      sKeys.put("layout/ht_item_info_ad_0", R.layout.ht_item_info_ad);
      sKeys.put("layout/ht_item_info_img_0", R.layout.ht_item_info_img);
      sKeys.put("layout/ht_item_intellect_answer_0", R.layout.ht_item_intellect_answer);
      sKeys.put("layout/ht_item_intellect_question_0", R.layout.ht_item_intellect_question);
      sKeys.put("layout/ht_item_loan_info_0", R.layout.ht_item_loan_info);
      sKeys.put("layout/ht_item_loan_record_0", R.layout.ht_item_loan_record);
      sKeys.put("layout/ht_item_loan_record_header_0", R.layout.ht_item_loan_record_header);
      sKeys.put("layout/ht_item_more_recycler_0", R.layout.ht_item_more_recycler);
      sKeys.put("layout/ht_item_more_recycler_ui4_0", R.layout.ht_item_more_recycler_ui4);
      sKeys.put("layout/ht_item_purchase_process_0", R.layout.ht_item_purchase_process);
      sKeys.put("layout/ht_item_purchase_process_sub_0", R.layout.ht_item_purchase_process_sub);
      sKeys.put("layout/ht_item_purchase_process_title_0", R.layout.ht_item_purchase_process_title);
      sKeys.put("layout/ht_lpr_dot_custom_pop_0", R.layout.ht_lpr_dot_custom_pop);
      sKeys.put("layout/ht_lpr_rate_years_pop_0", R.layout.ht_lpr_rate_years_pop);
      sKeys.put("layout/ht_mix_loan_layout_0", R.layout.ht_mix_loan_layout);
      sKeys.put("layout/ht_mix_loan_layout_ui2_0", R.layout.ht_mix_loan_layout_ui2);
      sKeys.put("layout/ht_mix_loan_layout_ui5_0", R.layout.ht_mix_loan_layout_ui5);
      sKeys.put("layout/ht_mix_loan_layout_ui6_0", R.layout.ht_mix_loan_layout_ui6);
      sKeys.put("layout/ht_navigationview_header_0", R.layout.ht_navigationview_header);
      sKeys.put("layout/ht_provident_loan_layout_0", R.layout.ht_provident_loan_layout);
      sKeys.put("layout/ht_provident_loan_layout_ui2_0", R.layout.ht_provident_loan_layout_ui2);
      sKeys.put("layout/ht_provident_loan_layout_ui5_0", R.layout.ht_provident_loan_layout_ui5);
      sKeys.put("layout/ht_provident_loan_layout_ui6_0", R.layout.ht_provident_loan_layout_ui6);
      sKeys.put("layout/ht_rate_custom_percent_pop_0", R.layout.ht_rate_custom_percent_pop);
      sKeys.put("layout/ht_rate_custom_pop_0", R.layout.ht_rate_custom_pop);
      sKeys.put("layout/ht_rate_year_item_0", R.layout.ht_rate_year_item);
      sKeys.put("layout/ht_rate_years_pop_0", R.layout.ht_rate_years_pop);
      sKeys.put("layout/ht_result_item_0", R.layout.ht_result_item);
      sKeys.put("layout/ht_result_item_ui2_0", R.layout.ht_result_item_ui2);
      // Last key. It resolves to the resource id behind LAYOUT_HTRESULTITEMUI3, internal id 94,
      // the highest id handled by internalGetViewDataBinding1.
      sKeys.put("layout/ht_result_item_ui3_0", R.layout.ht_result_item_ui3);
    }
  }
}
