package com.torvivio.doctoronline;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvivio.doctoronline.databinding.ActivityDocPreUserBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDocShopBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDocUserListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityEditBankCardBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityEditDcPatientBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityEditEvaBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityEditZfbBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityEvaluateBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityFbSuccessBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityFirstLoadingBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityGfitListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityGiftDlgBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityGiftDlgPhoneBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityGoodsStaBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHisAuDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHisAudioPlBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHisVdetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHistoryAudioBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHomePageDatailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHosipitalPayBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHpBqCodectivityBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHpUserEvaluateBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHyzxDatailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityHyzxListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityImgTxtBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLinePostDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityListLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLiveBeforUserBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLiveInfoBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLivePreDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLivePrePointBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLivePushBeforBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLiveQusBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLiveShopListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLoadingBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLoginBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLoginCodeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLoginEditCodeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityLoginWithCodeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMainBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMainCheckBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMarketHomeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMinSaleMoneyBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMineBuyBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMineConfigBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMineWalletBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMineWalletRzBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMoreBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMoreJkkpBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMoreSchHasRzBindingImpl;

/**
 * Handles only indices 51 to 100. Each index is paired with exactly one tag literal and one
 * binding class. Adding or moving a layout means changing the case number, the tag string, the
 * binding class and the error message together. If any of these disagree, that layout's lookup
 * throws or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a localized layout index (51 to 100) and the view's tag to the
   * matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The index is a local position, not a resource id. A value outside 51 to 100 returns null
    // from default and never throws, so null only means the index is not handled here. A handled
    // index with a non-matching tag always throws.
    switch(localizedLayoutId) {
      case 51: {
        // The literal is on the left so a null tag compares false and reaches the throw below, not
        // a NullPointerException. The match is exact and case sensitive, "_0" suffix included. The
        // index alone never picks the binding; the tag must agree with it.
        if ("layout/activity_doc_pre_user_0".equals(tag)) {
          return new ActivityDocPreUserBindingImpl(component, view);
        }
        // Every case ends in return or throw, so no case ever falls through into the next one. A
        // null tag produces a message ending in "Received: null".
        throw new IllegalArgumentException("The tag for activity_doc_pre_user is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_doc_shop_0".equals(tag)) {
          return new ActivityDocShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_shop is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_doc_user_list_0".equals(tag)) {
          return new ActivityDocUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_user_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_edit_bank_card_0".equals(tag)) {
          return new ActivityEditBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_bank_card is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_edit_dc_patient_0".equals(tag)) {
          return new ActivityEditDcPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_dc_patient is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_edit_eva_0".equals(tag)) {
          return new ActivityEditEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_eva is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_edit_zfb_0".equals(tag)) {
          return new ActivityEditZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_zfb is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_fb_success_0".equals(tag)) {
          return new ActivityFbSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb_success is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_first_loading_0".equals(tag)) {
          return new ActivityFirstLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_loading is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_gfit_list_0".equals(tag)) {
          // The tag must equal the layout name exactly as spelled in this literal. Renaming the
          // layout file without editing this string makes every lookup for index 61 throw.
          return new ActivityGfitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gfit_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_gift_dlg_0".equals(tag)) {
          return new ActivityGiftDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_dlg is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_gift_dlg_phone_0".equals(tag)) {
          return new ActivityGiftDlgPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_dlg_phone is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_goods_sta_0".equals(tag)) {
          return new ActivityGoodsStaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_sta is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_his_au_detail_0".equals(tag)) {
          return new ActivityHisAuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_au_detail is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_his_audio_pl_0".equals(tag)) {
          return new ActivityHisAudioPlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_audio_pl is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_his_vdetail_0".equals(tag)) {
          return new ActivityHisVdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_vdetail is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_history_audio_0".equals(tag)) {
          return new ActivityHistoryAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_audio is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_home_page_datail_0".equals(tag)) {
          return new ActivityHomePageDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_datail is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_hosipital_pay_0".equals(tag)) {
          return new ActivityHosipitalPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hosipital_pay is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_hp_bq_codectivity_0".equals(tag)) {
          return new ActivityHpBqCodectivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hp_bq_codectivity is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_hp_user_evaluate_0".equals(tag)) {
          return new ActivityHpUserEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hp_user_evaluate is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_hyzx_datail_0".equals(tag)) {
          return new ActivityHyzxDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyzx_datail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_hyzx_list_0".equals(tag)) {
          return new ActivityHyzxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyzx_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_img_txt_0".equals(tag)) {
          return new ActivityImgTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_txt is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_line_post_detail_0".equals(tag)) {
          return new ActivityLinePostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_post_detail is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_list_layout_0".equals(tag)) {
          return new ActivityListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_layout is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_live_befor_user_0".equals(tag)) {
          return new ActivityLiveBeforUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_befor_user is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_live_info_0".equals(tag)) {
          return new ActivityLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_live_pre_detail_0".equals(tag)) {
          return new ActivityLivePreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_pre_detail is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_live_pre_point_0".equals(tag)) {
          return new ActivityLivePrePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_pre_point is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_live_push_befor_0".equals(tag)) {
          return new ActivityLivePushBeforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_push_befor is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_live_qus_0".equals(tag)) {
          return new ActivityLiveQusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_qus is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_live_shop_list_0".equals(tag)) {
          return new ActivityLiveShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_shop_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_login_edit_code_0".equals(tag)) {
          return new ActivityLoginEditCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_edit_code is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_login_with_code_0".equals(tag)) {
          return new ActivityLoginWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_code is invalid. Received: " + tag);
      }
      case 90: {
        // Index 90 with tag "layout/activity_main_0" builds ActivityMainBindingImpl. Index 90 with
        // "layout/activity_more_0" throws, even though that tag belongs to case 98, because a tag
        // is only checked against its own case and never searched across cases.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_main_check_0".equals(tag)) {
          return new ActivityMainCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_check is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_market_home_0".equals(tag)) {
          return new ActivityMarketHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_home is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_min_sale_money_0".equals(tag)) {
          return new ActivityMinSaleMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_min_sale_money is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_mine_buy_0".equals(tag)) {
          return new ActivityMineBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_buy is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_mine_config_0".equals(tag)) {
          return new ActivityMineConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_config is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_mine_wallet_rz_0".equals(tag)) {
          return new ActivityMineWalletRzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet_rz is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_more_jkkp_0".equals(tag)) {
          return new ActivityMoreJkkpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_jkkp is invalid. Received: " + tag);
      }
      // 100 is the highest index handled here. An index of 101 reaches default and gets null.
      case 100: {
        if ("layout/activity_more_sch_has_rz_0".equals(tag)) {
          return new ActivityMoreSchHasRzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_sch_has_rz is invalid. Received: " + tag);
      }
      // Reached for any index below 51 or above 100, including zero and negative values. The tag,
      // the view and the component are not examined at all on this path.
      default:
        return null;
    }
  }
}
