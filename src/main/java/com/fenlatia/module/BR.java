/*
 * Defines the int ids that name binding variables; a screen hands one back from initVariableId, as
 * the settings screen does with htSettingVM. Each name has a distinct value: _all is 0, the names
 * from adVideoVM to vm run from 1 to 45 in ASCII-sorted order, and three more names follow from
 * 46.
 */
package com.fenlatia.module;

/**
 * Binding variable ids of this module. Ids 0 to 45 are the ones the name tables of the two mappers
 * give; the ids after them are variable names used by bindings and callers outside those tables.
 */
public class BR {
  /**
   * Static final ints with constant initialisers are inlined by javac into every class that reads
   * them, so changing a value only takes effect in those classes once they are recompiled.
   */
  public static final int _all = 0;
  public static final int adVideoVM = 1;
  public static final int baseWebVM = 2;
  public static final int customPercentRateVM = 3;
  public static final int customRateVM = 4;
  public static final int dialogVm = 5;
  public static final int feedBackVm = 6;
  public static final int fgcontainerVM = 7;
  public static final int findVm = 8;
  public static final int hT05FlowDetailItemViewModel = 9;
  public static final int hT05FlowItemDetailViewModel = 10;
  public static final int hT05FlowItemViewModel = 11;
  public static final int hT05HomeLoanViewModel = 12;
  public static final int hT05NewHouseViewModel = 13;
  public static final int hT05NewsItemViewModel = 14;
  public static final int hT05NewsViewModel = 15;
  public static final int hT05SecondHouseViewModel = 16;
  public static final int headerVm = 17;
  public static final int houseLoanVM = 18;
  public static final int htBaseInfoVM = 19;
  public static final int htHeaderImage = 20;
  public static final int htHomeLoanVM = 21;
  public static final int htIntellectCM = 22;
  public static final int htIntellectItemVM = 23;
  public static final int htLoanInfoItemVM = 24;
  public static final int htMoreItemVM = 25;
  public static final int htMoreVM = 26;
  public static final int htNewHouseInfoVM = 27;
  public static final int htPurchaseItemVM = 28;
  public static final int htPurchaseNameItemVM = 29;
  public static final int htPurchaseProcessTitleItemVM = 30;
  public static final int htPurchaseProcessVM = 31;
  public static final int htRecordItemVM = 32;
  public static final int htSecondHouseInfoVM = 33;
  public static final int htSettingVM = 34;
  public static final int infoItemVM = 35;
  public static final int infoVM = 36;
  public static final int itemVm = 37;
  public static final int rateVM = 38;
  public static final int rateYearVM = 39;
  public static final int result = 40;
  public static final int resultChildVM = 41;
  public static final int resultGroupVM = 42;
  public static final int resultVM = 43;
  public static final int view = 44;
  public static final int vm = 45;

  /**
   * These three continue the numbering past 45 and sit outside the sorted order above; any new id
   * must take a value no other name uses.
   */
  public static final int historyListViewModel = 46;
  public static final int newHouseViewModel = 47;
  public static final int viewModel = 48;
}
