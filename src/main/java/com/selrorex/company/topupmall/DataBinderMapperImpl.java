/*
 * Maps this module's layouts to their binding classes, so that a data-binding runtime can build
 * the right binding object for a view. A layout id is first turned into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods by blocks of
 * fifty, and the chosen case checks the root view's tag string before it constructs the binding.
 * getLayoutId runs the reverse way, from a tag string back to a layout id, and convertBrIdToString
 * turns a numeric key into its name. collectDependencies returns mappers from four other packages,
 * which a caller can consult alongside this one.
 */
package com.selrorex.company.topupmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.databinding.ActivityLoginBindingImpl;
import com.selrorex.company.topupmall.databinding.ActivityOrderListContainerLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ActivitySplashBindingImpl;
import com.selrorex.company.topupmall.databinding.AddressItemBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentAboutLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentActivityCenterLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentAddressManagerBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentBindStoredValueCardsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentCommodityLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentConfirmOrderLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentConversionDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentConversionGameCurrencyLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentDiscountCouponLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentDonationGameCurrencyLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentEditAddressBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentEntityFuKaLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentEntityLuckCardDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentEntityLuckCardLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentGameCurrencyCodeLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentGameCurrencyDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentGameCurrencyLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentGasolineCardLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentGetCouponLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentHomeLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentIntegralDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentIntegralLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentLuckPanLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentMemberLevelLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentMyPrizeLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentNewDiscountCouponLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentOrderDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentOrderListLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentOtherPageLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentPaymentLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentPaymentSuccessLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentPhoneCardLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentPhoneDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentRechargeCardLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentSearchLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentShopDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentShoppingLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentShoppingMallLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.FragmentUserLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemActivityCenterModelLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemConfirmOrderLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemEntityFukaLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemEntityLuckCardDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemGameCurrencyDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemGetCouponLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemIntegralDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemMyCouponLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemMyPrizeLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemOrderDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemOrderListContentLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemOrderListFooterLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemOrderListHeaderLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemPaymentLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemPhoneDetailsLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemSearchListLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemShoppingLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemShoppingMallLayoutBindingImpl;
import com.selrorex.company.topupmall.databinding.ItemUseCouponLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled in once, when this class or one of
 * its nested holder classes is initialised. Any number of instances therefore share the same
 * lookups, and the methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 62 with no gaps, in the same order as the layout names. Zero is
   * never assigned, and that matters because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this mapper". A new layout needs four additions: a fresh number
   * here, a put in the static block, a case in the switch method that its block of fifty selects,
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYORDERLISTCONTAINERLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * Each constant's name is the layout name with its underscores dropped and upper-cased, so
   * address_item becomes ADDRESSITEM. The tag string in the matching case keeps the underscored
   * form, as in "layout/address_item_0".
   */
  private static final int LAYOUT_ADDRESSITEM = 4;

  private static final int LAYOUT_FRAGMENTABOUTLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTACTIVITYCENTERLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGER = 7;

  private static final int LAYOUT_FRAGMENTBINDSTOREDVALUECARDSLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTCOMMODITYLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTCONFIRMORDERLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTCONVERSIONDETAILSLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTCONVERSIONGAMECURRENCYLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTDISCOUNTCOUPONLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTDONATIONGAMECURRENCYLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 15;

  /**
   * This layout name spells fu_ka with an underscore, so its case tests the tag
   * layout/fragment_entity_fu_ka_layout_0. The item layout at 46 spells it fuka, and the two
   * strings must not be swapped when either case is edited.
   */
  private static final int LAYOUT_FRAGMENTENTITYFUKALAYOUT = 16;

  private static final int LAYOUT_FRAGMENTENTITYLUCKCARDDETAILSLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTENTITYLUCKCARDLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTGAMECURRENCYCODELAYOUT = 19;

  private static final int LAYOUT_FRAGMENTGAMECURRENCYDETAILSLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTGAMECURRENCYLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTGASOLINECARDLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTGETCOUPONLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 24;

  private static final int LAYOUT_FRAGMENTINTEGRALDETAILSLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTINTEGRALLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTLUCKPANLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTMEMBERLEVELLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTMYPRIZELAYOUT = 29;

  private static final int LAYOUT_FRAGMENTNEWDISCOUNTCOUPONLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTORDERDETAILSLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTORDERLISTLAYOUT = 32;

  private static final int LAYOUT_FRAGMENTOTHERPAGELAYOUT = 33;

  private static final int LAYOUT_FRAGMENTPAYMENTLAYOUT = 34;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESSLAYOUT = 35;

  private static final int LAYOUT_FRAGMENTPHONECARDLAYOUT = 36;

  private static final int LAYOUT_FRAGMENTPHONEDETAILSLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTRECHARGECARDLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTSEARCHLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTSHOPDETAILSLAYOUT = 40;

  private static final int LAYOUT_FRAGMENTSHOPPINGLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLLAYOUT = 42;

  private static final int LAYOUT_FRAGMENTUSERLAYOUT = 43;

  /**
   * Numbers 44 onward belong to the item_ layouts, and 1 to 43 cover the activity_, address_item
   * and fragment_ layouts. The number matters for dispatch only through the block of fifty it
   * lands in.
   */
  private static final int LAYOUT_ITEMACTIVITYCENTERMODELLAYOUT = 44;

  private static final int LAYOUT_ITEMCONFIRMORDERLAYOUT = 45;

  private static final int LAYOUT_ITEMENTITYFUKALAYOUT = 46;

  private static final int LAYOUT_ITEMENTITYLUCKCARDDETAILSLAYOUT = 47;

  private static final int LAYOUT_ITEMGAMECURRENCYDETAILSLAYOUT = 48;

  private static final int LAYOUT_ITEMGETCOUPONLAYOUT = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division while 51 gives (51 - 1) / 50 = 1. A number renumbered across this boundary
   * needs its case moved to the other switch method as well.
   */
  private static final int LAYOUT_ITEMINTEGRALDETAILSLAYOUT = 50;

  /**
   * This is the first number routed to internalGetViewDataBinding1. If its case sat in the first
   * switch method it could never be reached, and getDataBinder would return null for this layout
   * instead of a binding.
   */
  private static final int LAYOUT_ITEMMYCOUPONLAYOUT = 51;

  private static final int LAYOUT_ITEMMYPRIZELAYOUT = 52;

  private static final int LAYOUT_ITEMORDERDETAILSLAYOUT = 53;

  private static final int LAYOUT_ITEMORDERLISTCONTENTLAYOUT = 54;

  private static final int LAYOUT_ITEMORDERLISTFOOTERLAYOUT = 55;

  private static final int LAYOUT_ITEMORDERLISTHEADERLAYOUT = 56;

  private static final int LAYOUT_ITEMPAYMENTLAYOUT = 57;

  private static final int LAYOUT_ITEMPHONEDETAILSLAYOUT = 58;

  private static final int LAYOUT_ITEMSEARCHLISTLAYOUT = 59;

  private static final int LAYOUT_ITEMSHOPPINGLAYOUT = 60;

  private static final int LAYOUT_ITEMSHOPPINGMALLLAYOUT = 61;

  /**
   * 62 is the highest internal number, and it equals the 62 given as the starting capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only starting
   * sizes, so more entries still fit. A number above 100 would give (n - 1) / 50 = 2, a block for
   * which the dispatch switch in getDataBinder has no case.
   */
  private static final int LAYOUT_ITEMUSECOUPONLAYOUT = 62;

  /**
   * Maps each R.layout value to its internal number, and both getDataBinder overloads read it. A
   * miss yields 0, which both overloads treat as "not handled here" and answer with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // The static block runs once, when the class is first initialised, before any method can read
    // the table. Each put pairs an R.layout value with its constant. SparseIntArray keeps one
    // value per key, so if two puts used the same R.layout value, the later one would replace the
    // earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list_container_layout, LAYOUT_ACTIVITYORDERLISTCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_layout, LAYOUT_FRAGMENTABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_center_layout, LAYOUT_FRAGMENTACTIVITYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manager, LAYOUT_FRAGMENTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_stored_value_cards_layout, LAYOUT_FRAGMENTBINDSTOREDVALUECARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_layout, LAYOUT_FRAGMENTCOMMODITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order_layout, LAYOUT_FRAGMENTCONFIRMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversion_details_layout, LAYOUT_FRAGMENTCONVERSIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversion_game_currency_layout, LAYOUT_FRAGMENTCONVERSIONGAMECURRENCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_coupon_layout, LAYOUT_FRAGMENTDISCOUNTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation_game_currency_layout, LAYOUT_FRAGMENTDONATIONGAMECURRENCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entity_fu_ka_layout, LAYOUT_FRAGMENTENTITYFUKALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entity_luck_card_details_layout, LAYOUT_FRAGMENTENTITYLUCKCARDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entity_luck_card_layout, LAYOUT_FRAGMENTENTITYLUCKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_currency_code_layout, LAYOUT_FRAGMENTGAMECURRENCYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_currency_details_layout, LAYOUT_FRAGMENTGAMECURRENCYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_currency_layout, LAYOUT_FRAGMENTGAMECURRENCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gasoline_card_layout, LAYOUT_FRAGMENTGASOLINECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_coupon_layout, LAYOUT_FRAGMENTGETCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_details_layout, LAYOUT_FRAGMENTINTEGRALDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_layout, LAYOUT_FRAGMENTINTEGRALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_pan_layout, LAYOUT_FRAGMENTLUCKPANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_level_layout, LAYOUT_FRAGMENTMEMBERLEVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_prize_layout, LAYOUT_FRAGMENTMYPRIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_discount_coupon_layout, LAYOUT_FRAGMENTNEWDISCOUNTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_layout, LAYOUT_FRAGMENTORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_layout, LAYOUT_FRAGMENTORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_page_layout, LAYOUT_FRAGMENTOTHERPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_layout, LAYOUT_FRAGMENTPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_success_layout, LAYOUT_FRAGMENTPAYMENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_card_layout, LAYOUT_FRAGMENTPHONECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_details_layout, LAYOUT_FRAGMENTPHONEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_card_layout, LAYOUT_FRAGMENTRECHARGECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_layout, LAYOUT_FRAGMENTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_details_layout, LAYOUT_FRAGMENTSHOPDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_layout, LAYOUT_FRAGMENTSHOPPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall_layout, LAYOUT_FRAGMENTSHOPPINGMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_layout, LAYOUT_FRAGMENTUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_center_model_layout, LAYOUT_ITEMACTIVITYCENTERMODELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_layout, LAYOUT_ITEMCONFIRMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entity_fuka_layout, LAYOUT_ITEMENTITYFUKALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entity_luck_card_details_layout, LAYOUT_ITEMENTITYLUCKCARDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_currency_details_layout, LAYOUT_ITEMGAMECURRENCYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_coupon_layout, LAYOUT_ITEMGETCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_details_layout, LAYOUT_ITEMINTEGRALDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon_layout, LAYOUT_ITEMMYCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_prize_layout, LAYOUT_ITEMMYPRIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_layout, LAYOUT_ITEMORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_content_layout, LAYOUT_ITEMORDERLISTCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_footer_layout, LAYOUT_ITEMORDERLISTFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_header_layout, LAYOUT_ITEMORDERLISTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_layout, LAYOUT_ITEMPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_details_layout, LAYOUT_ITEMPHONEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list_layout, LAYOUT_ITEMSEARCHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_layout, LAYOUT_ITEMSHOPPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_mall_layout, LAYOUT_ITEMSHOPPINGMALLLAYOUT);
    // If a put is left out, the layout's case becomes unreachable: the lookup returns 0 and
    // getDataBinder returns null before any tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_coupon_layout, LAYOUT_ITEMUSECOUPONLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals the exact string "layout/<name>_0". The literal string is the receiver of equals, so a
   * tag that is not a String, or another layout's string, fails the test and leads to the
   * IllegalArgumentException. Because getDataBinder has already rejected a null tag, the thrown
   * message never reports a null received value when the call comes from there.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the internal number, not the R.layout value. Passing the raw layout id here
    // would match the wrong case or none at all.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGIN: {
        // For example, a view whose tag is "layout/activity_login_0" passes this test and gets an
        // ActivityLoginBindingImpl built from the given component and view.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // This throw is reached when the number says activity_login but the tag does not, for
        // example with a tag of "layout/activity_splash_0". The exception carries the received tag
        // so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLISTCONTAINERLAYOUT: {
        if ("layout/activity_order_list_container_layout_0".equals(tag)) {
          return new ActivityOrderListContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSITEM: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      // Cases are keyed by the constants, so their order inside the switch has no effect. Only the
      // number's block of fifty decides which method must hold the case.
      case  LAYOUT_FRAGMENTABOUTLAYOUT: {
        if ("layout/fragment_about_layout_0".equals(tag)) {
          return new FragmentAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYCENTERLAYOUT: {
        if ("layout/fragment_activity_center_layout_0".equals(tag)) {
          return new FragmentActivityCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMANAGER: {
        if ("layout/fragment_address_manager_0".equals(tag)) {
          return new FragmentAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDSTOREDVALUECARDSLAYOUT: {
        if ("layout/fragment_bind_stored_value_cards_layout_0".equals(tag)) {
          return new FragmentBindStoredValueCardsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_stored_value_cards_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMODITYLAYOUT: {
        if ("layout/fragment_commodity_layout_0".equals(tag)) {
          return new FragmentCommodityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMORDERLAYOUT: {
        if ("layout/fragment_confirm_order_layout_0".equals(tag)) {
          return new FragmentConfirmOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSIONDETAILSLAYOUT: {
        if ("layout/fragment_conversion_details_layout_0".equals(tag)) {
          return new FragmentConversionDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversion_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSIONGAMECURRENCYLAYOUT: {
        if ("layout/fragment_conversion_game_currency_layout_0".equals(tag)) {
          return new FragmentConversionGameCurrencyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversion_game_currency_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTCOUPONLAYOUT: {
        if ("layout/fragment_discount_coupon_layout_0".equals(tag)) {
          return new FragmentDiscountCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATIONGAMECURRENCYLAYOUT: {
        if ("layout/fragment_donation_game_currency_layout_0".equals(tag)) {
          return new FragmentDonationGameCurrencyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_game_currency_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDRESS: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      // The tag must contain fu_ka with the underscore, matching the layout name, even though the
      // binding class is spelled FuKa. A tag of layout/fragment_entity_fuka_layout_0 would throw
      // here.
      case  LAYOUT_FRAGMENTENTITYFUKALAYOUT: {
        if ("layout/fragment_entity_fu_ka_layout_0".equals(tag)) {
          return new FragmentEntityFuKaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entity_fu_ka_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTITYLUCKCARDDETAILSLAYOUT: {
        if ("layout/fragment_entity_luck_card_details_layout_0".equals(tag)) {
          return new FragmentEntityLuckCardDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entity_luck_card_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTITYLUCKCARDLAYOUT: {
        if ("layout/fragment_entity_luck_card_layout_0".equals(tag)) {
          return new FragmentEntityLuckCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entity_luck_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECURRENCYCODELAYOUT: {
        if ("layout/fragment_game_currency_code_layout_0".equals(tag)) {
          return new FragmentGameCurrencyCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_currency_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECURRENCYDETAILSLAYOUT: {
        if ("layout/fragment_game_currency_details_layout_0".equals(tag)) {
          return new FragmentGameCurrencyDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_currency_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECURRENCYLAYOUT: {
        if ("layout/fragment_game_currency_layout_0".equals(tag)) {
          return new FragmentGameCurrencyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_currency_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGASOLINECARDLAYOUT: {
        if ("layout/fragment_gasoline_card_layout_0".equals(tag)) {
          return new FragmentGasolineCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gasoline_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETCOUPONLAYOUT: {
        if ("layout/fragment_get_coupon_layout_0".equals(tag)) {
          return new FragmentGetCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_coupon_layout is invalid. Received: " + tag);
      }
      // Trace for this case: getDataBinder receives the R.layout value of fragment_home_layout and
      // the lookup yields 24. Then (24 - 1) / 50 = 0 selects this method, and with the tag
      // "layout/fragment_home_layout_0" this case returns a new FragmentHomeLayoutBindingImpl.
      case  LAYOUT_FRAGMENTHOMELAYOUT: {
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALDETAILSLAYOUT: {
        if ("layout/fragment_integral_details_layout_0".equals(tag)) {
          return new FragmentIntegralDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALLAYOUT: {
        if ("layout/fragment_integral_layout_0".equals(tag)) {
          return new FragmentIntegralLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKPANLAYOUT: {
        if ("layout/fragment_luck_pan_layout_0".equals(tag)) {
          return new FragmentLuckPanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_pan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLEVELLAYOUT: {
        if ("layout/fragment_member_level_layout_0".equals(tag)) {
          return new FragmentMemberLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_level_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRIZELAYOUT: {
        if ("layout/fragment_my_prize_layout_0".equals(tag)) {
          return new FragmentMyPrizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_prize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDISCOUNTCOUPONLAYOUT: {
        if ("layout/fragment_new_discount_coupon_layout_0".equals(tag)) {
          return new FragmentNewDiscountCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_discount_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILSLAYOUT: {
        if ("layout/fragment_order_details_layout_0".equals(tag)) {
          return new FragmentOrderDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTLAYOUT: {
        if ("layout/fragment_order_list_layout_0".equals(tag)) {
          return new FragmentOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERPAGELAYOUT: {
        if ("layout/fragment_other_page_layout_0".equals(tag)) {
          return new FragmentOtherPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTLAYOUT: {
        if ("layout/fragment_payment_layout_0".equals(tag)) {
          return new FragmentPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUCCESSLAYOUT: {
        if ("layout/fragment_payment_success_layout_0".equals(tag)) {
          return new FragmentPaymentSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONECARDLAYOUT: {
        if ("layout/fragment_phone_card_layout_0".equals(tag)) {
          return new FragmentPhoneCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEDETAILSLAYOUT: {
        if ("layout/fragment_phone_details_layout_0".equals(tag)) {
          return new FragmentPhoneDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGECARDLAYOUT: {
        if ("layout/fragment_recharge_card_layout_0".equals(tag)) {
          return new FragmentRechargeCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLAYOUT: {
        if ("layout/fragment_search_layout_0".equals(tag)) {
          return new FragmentSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAILSLAYOUT: {
        if ("layout/fragment_shop_details_layout_0".equals(tag)) {
          return new FragmentShopDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLAYOUT: {
        if ("layout/fragment_shopping_layout_0".equals(tag)) {
          return new FragmentShoppingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMALLLAYOUT: {
        if ("layout/fragment_shopping_mall_layout_0".equals(tag)) {
          return new FragmentShoppingMallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLAYOUT: {
        if ("layout/fragment_user_layout_0".equals(tag)) {
          return new FragmentUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYCENTERMODELLAYOUT: {
        if ("layout/item_activity_center_model_layout_0".equals(tag)) {
          return new ItemActivityCenterModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_center_model_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERLAYOUT: {
        if ("layout/item_confirm_order_layout_0".equals(tag)) {
          return new ItemConfirmOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTITYFUKALAYOUT: {
        if ("layout/item_entity_fuka_layout_0".equals(tag)) {
          return new ItemEntityFukaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entity_fuka_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTITYLUCKCARDDETAILSLAYOUT: {
        if ("layout/item_entity_luck_card_details_layout_0".equals(tag)) {
          return new ItemEntityLuckCardDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entity_luck_card_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECURRENCYDETAILSLAYOUT: {
        if ("layout/item_game_currency_details_layout_0".equals(tag)) {
          return new ItemGameCurrencyDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_currency_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETCOUPONLAYOUT: {
        if ("layout/item_get_coupon_layout_0".equals(tag)) {
          return new ItemGetCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_coupon_layout is invalid. Received: " + tag);
      }
      // This is the last case of this method. getDataBinder never sends numbers 51 and up here, so
      // a case for one of them in this switch would never run.
      case  LAYOUT_ITEMINTEGRALDETAILSLAYOUT: {
        if ("layout/item_integral_details_layout_0".equals(tag)) {
          return new ItemIntegralDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_details_layout is invalid. Received: " + tag);
      }
    }
    // A number with no case in this switch ends here as null rather than as an exception, unlike a
    // known number that arrives with the wrong tag.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for internal numbers 51 to 62: the
   * twelve item layouts from item_my_coupon_layout to item_use_coupon_layout. getDataBinder calls
   * it when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace for this case: number 51 gives (51 - 1) / 50 = 1, so getDataBinder routes it here,
      // and a tag of "layout/item_my_coupon_layout_0" yields an ItemMyCouponLayoutBindingImpl.
      case  LAYOUT_ITEMMYCOUPONLAYOUT: {
        if ("layout/item_my_coupon_layout_0".equals(tag)) {
          return new ItemMyCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPRIZELAYOUT: {
        if ("layout/item_my_prize_layout_0".equals(tag)) {
          return new ItemMyPrizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_prize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSLAYOUT: {
        if ("layout/item_order_details_layout_0".equals(tag)) {
          return new ItemOrderDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_layout is invalid. Received: " + tag);
      }
      // The content, footer and header item layouts are three separate entries with separate tags.
      // A footer view handed in with the content layout's id therefore fails this tag test and
      // throws.
      case  LAYOUT_ITEMORDERLISTCONTENTLAYOUT: {
        if ("layout/item_order_list_content_layout_0".equals(tag)) {
          return new ItemOrderListContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTFOOTERLAYOUT: {
        if ("layout/item_order_list_footer_layout_0".equals(tag)) {
          return new ItemOrderListFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTHEADERLAYOUT: {
        if ("layout/item_order_list_header_layout_0".equals(tag)) {
          return new ItemOrderListHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTLAYOUT: {
        if ("layout/item_payment_layout_0".equals(tag)) {
          return new ItemPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONEDETAILSLAYOUT: {
        if ("layout/item_phone_details_layout_0".equals(tag)) {
          return new ItemPhoneDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLISTLAYOUT: {
        if ("layout/item_search_list_layout_0".equals(tag)) {
          return new ItemSearchListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGLAYOUT: {
        if ("layout/item_shopping_layout_0".equals(tag)) {
          return new ItemShoppingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGMALLLAYOUT: {
        if ("layout/item_shopping_mall_layout_0".equals(tag)) {
          return new ItemShoppingMallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_mall_layout is invalid. Received: " + tag);
      }
      // This is the highest case in the mapper. A new layout numbered 63 would also belong in this
      // method, since (63 - 1) / 50 = 1.
      case  LAYOUT_ITEMUSECOUPONLAYOUT: {
        if ("layout/item_use_coupon_layout_0".equals(tag)) {
          return new ItemUseCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_coupon_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Turns an R.layout value into a binding for a single root view. It translates the id through
   * INTERNAL_LAYOUT_ID_LOOKUP, returns null for a 0, requires a non-null tag on the view, and then
   * picks a switch method by block of fifty. A null result means the layout is not one of this
   * mapper's. An exception means the layout belongs here but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why internal numbers start at 1. An
    // id this mapper does not know arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Views of unknown layouts
      // therefore never trigger the "view must have a tag" error from this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error rather than a null result, because the id names a layout this
        // mapper owns, and without a tag the case methods could not check the view against it.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers in blocks of fifty: 1 to 50 give 0, and 51 to 100 give 1.
      // With numbers going only up to 62, block 1 holds just twelve of them. Any other block value
      // matches neither case and falls through to the null below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null is returned for an id the lookup does not know, and for a block value that has no
    // case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array
   * and for ids this mapper does not know. For any other id it checks that the first view carries
   * a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; this method reads no other element of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every id that passes the tag check still reaches the null
      // below. No layout in this mapper is built through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_user_layout_0" to the R.layout value
   * of fragment_user_layout. Null and unknown tags both give 0, the same "none" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses, so a caller needs only a test for 0 rather than exception
   * handling.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag gives 0 without any map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block, so the 62-entry map is
    // built only once a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Unboxing null would throw
    // NullPointerException, and the conditional returns 0 in that case instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric key from InnerBrLookup into its name; for example, 23 gives "HomeViewModel"
   * and 0 gives "_all". Keys outside 0 to 59 give null, because SparseArray.get returns null for
   * an absent key and the value is passed through with no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding fresh instances of four other mappers in the order
   * they are added, with an initial capacity of 4 matching that count. Nothing is cached, so
   * repeated calls build new objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Every entry is a class named DataBinderMapperImpl from another package. The names are fully
    // qualified because they share this class's own simple name, and an unqualified name here
    // would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrorex.company.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the key-to-name table behind convertBrIdToString. As a nested static class it is
   * initialised on first use of sKeys, so the table is built only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Holds 60 entries, for keys 0 to 59 with no gaps; the capacity is only a starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Keys 1 to 59 follow the character-code order of the names, so capitalised names come
      // before lowercase ones, as with 57 "ViewModel" before 58 "editAddressViewModel".
      sKeys.put(1, "AboutViewModel");
      sKeys.put(2, "ActivityCenterItemModel");
      sKeys.put(3, "ActivityCenterViewModel");
      sKeys.put(4, "CommodityViewModel");
      sKeys.put(5, "ConfirmOrderItemModel");
      sKeys.put(6, "ConfirmOrderViewModel");
      sKeys.put(7, "ConversionDetailsViewModel");
      sKeys.put(8, "ConversionGameCurrencyViewModel");
      sKeys.put(9, "DiscountCouponViewModel");
      sKeys.put(10, "DonationGameCurrencyViewModel");
      sKeys.put(11, "EntityFuKaItemModel");
      sKeys.put(12, "EntityFuKaViewModel");
      sKeys.put(13, "EntityLuckCardDetailsItemModel");
      sKeys.put(14, "EntityLuckCardDetailsViewModel");
      sKeys.put(15, "EntityLuckCardViewModel");
      sKeys.put(16, "GameCurrencyCodeViewModel");
      sKeys.put(17, "GameCurrencyDetailsItemModel");
      sKeys.put(18, "GameCurrencyDetailsViewModel");
      sKeys.put(19, "GameCurrencyViewModel");
      sKeys.put(20, "GasolineCardViewModel");
      sKeys.put(21, "GetCouponItemModel");
      sKeys.put(22, "GetCouponViewModel");
      sKeys.put(23, "HomeViewModel");
      sKeys.put(24, "IntegralDetailsItemModel");
      sKeys.put(25, "IntegralDetailsViewModel");
      sKeys.put(26, "IntegralViewModel");
      sKeys.put(27, "LoginViewModel");
      sKeys.put(28, "LuckPanViewModel");
      sKeys.put(29, "MemberLevelViewModel");
      sKeys.put(30, "MyCouponItemModel");
      sKeys.put(31, "MyPrizeItemModel");
      sKeys.put(32, "MyPrizeViewModel");
      sKeys.put(33, "NewDiscountCouponItemModel");
      sKeys.put(34, "NewDiscountCouponViewModel");
      sKeys.put(35, "OrderDetailsItemModel");
      sKeys.put(36, "OrderDetailsViewModel");
      sKeys.put(37, "OrderListContainerViewModel");
      sKeys.put(38, "OrderListItemModel");
      sKeys.put(39, "OrderListViewModel");
      sKeys.put(40, "OtherPageViewModel");
      sKeys.put(41, "PaymentItemModel");
      sKeys.put(42, "PaymentSuccessViewModel");
      sKeys.put(43, "PaymentViewModel");
      sKeys.put(44, "PhoneCardViewModel");
      sKeys.put(45, "PhoneDetailsItemModel");
      sKeys.put(46, "PhoneDetailsViewModel");
      sKeys.put(47, "RechargeCardViewModel");
      sKeys.put(48, "SearchItemModel");
      sKeys.put(49, "SearchViewModel");
      sKeys.put(50, "ShopDetailsViewModel");
      sKeys.put(51, "ShoppingItemModel");
      sKeys.put(52, "ShoppingMallItemModel");
      sKeys.put(53, "ShoppingMallViewModel");
      sKeys.put(54, "ShoppingViewModel");
      sKeys.put(55, "SplashViewModel");
      sKeys.put(56, "UserViewModel");
      sKeys.put(57, "ViewModel");
      // "_all" sits at 0, outside the ordered run, so convertBrIdToString(0) returns "_all" rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(58, "editAddressViewModel");
      sKeys.put(59, "shopAddressManager_ViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId uses, built on first access to sKeys. It
   * inverts the tag tests in the two switch methods. Each key is the exact string that one case
   * accepts, and each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to that
   * case's number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, so lookups are exact and case-sensitive.
     * "Layout/activity_login_0", or a tag without the _0 suffix, gives 0 from getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // The key here matches the string tested in the LAYOUT_ACTIVITYLOGIN case. So
      // getLayoutId("layout/activity_login_0") returns the same R.layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_login_0", com.selrorex.company.topupmall.R.layout.activity_login);
      sKeys.put("layout/activity_order_list_container_layout_0", com.selrorex.company.topupmall.R.layout.activity_order_list_container_layout);
      sKeys.put("layout/activity_splash_0", com.selrorex.company.topupmall.R.layout.activity_splash);
      sKeys.put("layout/address_item_0", com.selrorex.company.topupmall.R.layout.address_item);
      sKeys.put("layout/fragment_about_layout_0", com.selrorex.company.topupmall.R.layout.fragment_about_layout);
      sKeys.put("layout/fragment_activity_center_layout_0", com.selrorex.company.topupmall.R.layout.fragment_activity_center_layout);
      sKeys.put("layout/fragment_address_manager_0", com.selrorex.company.topupmall.R.layout.fragment_address_manager);
      sKeys.put("layout/fragment_bind_stored_value_cards_layout_0", com.selrorex.company.topupmall.R.layout.fragment_bind_stored_value_cards_layout);
      sKeys.put("layout/fragment_commodity_layout_0", com.selrorex.company.topupmall.R.layout.fragment_commodity_layout);
      sKeys.put("layout/fragment_confirm_order_layout_0", com.selrorex.company.topupmall.R.layout.fragment_confirm_order_layout);
      sKeys.put("layout/fragment_conversion_details_layout_0", com.selrorex.company.topupmall.R.layout.fragment_conversion_details_layout);
      sKeys.put("layout/fragment_conversion_game_currency_layout_0", com.selrorex.company.topupmall.R.layout.fragment_conversion_game_currency_layout);
      sKeys.put("layout/fragment_discount_coupon_layout_0", com.selrorex.company.topupmall.R.layout.fragment_discount_coupon_layout);
      sKeys.put("layout/fragment_donation_game_currency_layout_0", com.selrorex.company.topupmall.R.layout.fragment_donation_game_currency_layout);
      sKeys.put("layout/fragment_edit_address_0", com.selrorex.company.topupmall.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_entity_fu_ka_layout_0", com.selrorex.company.topupmall.R.layout.fragment_entity_fu_ka_layout);
      sKeys.put("layout/fragment_entity_luck_card_details_layout_0", com.selrorex.company.topupmall.R.layout.fragment_entity_luck_card_details_layout);
      sKeys.put("layout/fragment_entity_luck_card_layout_0", com.selrorex.company.topupmall.R.layout.fragment_entity_luck_card_layout);
      sKeys.put("layout/fragment_game_currency_code_layout_0", com.selrorex.company.topupmall.R.layout.fragment_game_currency_code_layout);
      sKeys.put("layout/fragment_game_currency_details_layout_0", com.selrorex.company.topupmall.R.layout.fragment_game_currency_details_layout);
      sKeys.put("layout/fragment_game_currency_layout_0", com.selrorex.company.topupmall.R.layout.fragment_game_currency_layout);
      sKeys.put("layout/fragment_gasoline_card_layout_0", com.selrorex.company.topupmall.R.layout.fragment_gasoline_card_layout);
      sKeys.put("layout/fragment_get_coupon_layout_0", com.selrorex.company.topupmall.R.layout.fragment_get_coupon_layout);
      sKeys.put("layout/fragment_home_layout_0", com.selrorex.company.topupmall.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_integral_details_layout_0", com.selrorex.company.topupmall.R.layout.fragment_integral_details_layout);
      sKeys.put("layout/fragment_integral_layout_0", com.selrorex.company.topupmall.R.layout.fragment_integral_layout);
      sKeys.put("layout/fragment_luck_pan_layout_0", com.selrorex.company.topupmall.R.layout.fragment_luck_pan_layout);
      sKeys.put("layout/fragment_member_level_layout_0", com.selrorex.company.topupmall.R.layout.fragment_member_level_layout);
      sKeys.put("layout/fragment_my_prize_layout_0", com.selrorex.company.topupmall.R.layout.fragment_my_prize_layout);
      sKeys.put("layout/fragment_new_discount_coupon_layout_0", com.selrorex.company.topupmall.R.layout.fragment_new_discount_coupon_layout);
      sKeys.put("layout/fragment_order_details_layout_0", com.selrorex.company.topupmall.R.layout.fragment_order_details_layout);
      sKeys.put("layout/fragment_order_list_layout_0", com.selrorex.company.topupmall.R.layout.fragment_order_list_layout);
      sKeys.put("layout/fragment_other_page_layout_0", com.selrorex.company.topupmall.R.layout.fragment_other_page_layout);
      sKeys.put("layout/fragment_payment_layout_0", com.selrorex.company.topupmall.R.layout.fragment_payment_layout);
      sKeys.put("layout/fragment_payment_success_layout_0", com.selrorex.company.topupmall.R.layout.fragment_payment_success_layout);
      sKeys.put("layout/fragment_phone_card_layout_0", com.selrorex.company.topupmall.R.layout.fragment_phone_card_layout);
      sKeys.put("layout/fragment_phone_details_layout_0", com.selrorex.company.topupmall.R.layout.fragment_phone_details_layout);
      sKeys.put("layout/fragment_recharge_card_layout_0", com.selrorex.company.topupmall.R.layout.fragment_recharge_card_layout);
      sKeys.put("layout/fragment_search_layout_0", com.selrorex.company.topupmall.R.layout.fragment_search_layout);
      sKeys.put("layout/fragment_shop_details_layout_0", com.selrorex.company.topupmall.R.layout.fragment_shop_details_layout);
      sKeys.put("layout/fragment_shopping_layout_0", com.selrorex.company.topupmall.R.layout.fragment_shopping_layout);
      sKeys.put("layout/fragment_shopping_mall_layout_0", com.selrorex.company.topupmall.R.layout.fragment_shopping_mall_layout);
      sKeys.put("layout/fragment_user_layout_0", com.selrorex.company.topupmall.R.layout.fragment_user_layout);
      sKeys.put("layout/item_activity_center_model_layout_0", com.selrorex.company.topupmall.R.layout.item_activity_center_model_layout);
      sKeys.put("layout/item_confirm_order_layout_0", com.selrorex.company.topupmall.R.layout.item_confirm_order_layout);
      sKeys.put("layout/item_entity_fuka_layout_0", com.selrorex.company.topupmall.R.layout.item_entity_fuka_layout);
      sKeys.put("layout/item_entity_luck_card_details_layout_0", com.selrorex.company.topupmall.R.layout.item_entity_luck_card_details_layout);
      sKeys.put("layout/item_game_currency_details_layout_0", com.selrorex.company.topupmall.R.layout.item_game_currency_details_layout);
      sKeys.put("layout/item_get_coupon_layout_0", com.selrorex.company.topupmall.R.layout.item_get_coupon_layout);
      sKeys.put("layout/item_integral_details_layout_0", com.selrorex.company.topupmall.R.layout.item_integral_details_layout);
      // The entries follow the same order as the numbered constants, but a HashMap keeps no order,
      // so this order only helps reading and has no effect on lookups.
      sKeys.put("layout/item_my_coupon_layout_0", com.selrorex.company.topupmall.R.layout.item_my_coupon_layout);
      sKeys.put("layout/item_my_prize_layout_0", com.selrorex.company.topupmall.R.layout.item_my_prize_layout);
      sKeys.put("layout/item_order_details_layout_0", com.selrorex.company.topupmall.R.layout.item_order_details_layout);
      sKeys.put("layout/item_order_list_content_layout_0", com.selrorex.company.topupmall.R.layout.item_order_list_content_layout);
      sKeys.put("layout/item_order_list_footer_layout_0", com.selrorex.company.topupmall.R.layout.item_order_list_footer_layout);
      sKeys.put("layout/item_order_list_header_layout_0", com.selrorex.company.topupmall.R.layout.item_order_list_header_layout);
      sKeys.put("layout/item_payment_layout_0", com.selrorex.company.topupmall.R.layout.item_payment_layout);
      sKeys.put("layout/item_phone_details_layout_0", com.selrorex.company.topupmall.R.layout.item_phone_details_layout);
      sKeys.put("layout/item_search_list_layout_0", com.selrorex.company.topupmall.R.layout.item_search_list_layout);
      sKeys.put("layout/item_shopping_layout_0", com.selrorex.company.topupmall.R.layout.item_shopping_layout);
      sKeys.put("layout/item_shopping_mall_layout_0", com.selrorex.company.topupmall.R.layout.item_shopping_mall_layout);
      // This is the last key. A new layout needs its tag added here too; otherwise getLayoutId
      // returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/item_use_coupon_layout_0", com.selrorex.company.topupmall.R.layout.item_use_coupon_layout);
    }
  }
}
