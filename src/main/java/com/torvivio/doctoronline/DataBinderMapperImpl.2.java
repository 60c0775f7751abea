package com.torvivio.doctoronline;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.databinding.ActivityAboutUsBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityAddCatecoryBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityAddDcServiceBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityAddGoodsBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityAddGoodsDescBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityAddTopicBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityAllGoodsBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityAllJoinSchBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityAppSocreBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityBanklCardDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityBindExtPhoneBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityBuyBqCodeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityBuyStaDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChangeNameBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChangePwd2BindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChangePwdBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChangeSexBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChangeTelBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChangeTitleBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChartLoadBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChartUserBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChartingBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChildPlBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChoMagicBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChooiseBankCardBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChooiseFbBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChooiseLikeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityChooseCerfitionBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityConfimBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityContestDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityContestPrizeGetBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityContestPublishBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityContestResBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityContestTtBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityContractDcBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityCreatDcServiceBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityCutAudioBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityCutMusicBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityCutOnePartBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityCutVideoBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDcServiceBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDcServiceDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDcServiceSignDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDcServiceTsBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDocCerCardUploadBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDocCerResultBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDocCerfitionInfoBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDocHpBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDocPatientBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityDocPreSelfBindingImpl;

/**
 * Maps a layout's internal id, plus the tag found on its root view, to the generated binding class
 * for that layout. The tag check guards against a view inflated from a different layout being
 * bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for internal ids 1 to 50 and returns a new binding
   * for the matching activity layout, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a binding or throws, so control never falls through into the next
    // case. The braces keep each case's scope separate, and only an id with no case reaches the
    // null return.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // raising NullPointerException. A tag that is not a String, or differs in case, spacing or
        // suffix, also fails, because the match is whole-string and exact.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A fresh binding is constructed on each call, so two calls with the same view give two
          // distinct objects. The component and view are handed over unchanged.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error rather than a null result, so callers
        // cannot tell "unknown id" and "bad tag" apart by return value alone. A null tag ends here
        // with "null" printed after "Received:".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        // The tag text has to equal the tag the layout actually carries, spelling included.
        // Editing only this string makes every view of that layout fail the check and throw. The
        // name in the message is only for reporting and is not compared.
        if ("layout/activity_add_catecory_0".equals(tag)) {
          return new ActivityAddCatecoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_catecory is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_dc_service_0".equals(tag)) {
          return new ActivityAddDcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dc_service is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_goods_desc_0".equals(tag)) {
          return new ActivityAddGoodsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_desc is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_topic_0".equals(tag)) {
          return new ActivityAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_topic is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_all_goods_0".equals(tag)) {
          return new ActivityAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_goods is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_all_join_sch_0".equals(tag)) {
          return new ActivityAllJoinSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_join_sch is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_app_socre_0".equals(tag)) {
          return new ActivityAppSocreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_socre is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bankl_card_detail_0".equals(tag)) {
          return new ActivityBanklCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankl_card_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bind_ext_phone_0".equals(tag)) {
          return new ActivityBindExtPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ext_phone is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_buy_bq_code_0".equals(tag)) {
          return new ActivityBuyBqCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_bq_code is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_buy_sta_detail_0".equals(tag)) {
          return new ActivityBuyStaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_sta_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  15: {
        // Ids run in alphabetical order of layout names, which is why change_pwd holds 15 and
        // change_pwd2 holds 16. Each number must stay paired with the tag and class of a single
        // layout. Swapping two tags would make a correctly tagged view throw, or build a binding
        // of the wrong class for it.
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_change_pwd2_0".equals(tag)) {
          return new ActivityChangePwd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd2 is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_change_sex_0".equals(tag)) {
          return new ActivityChangeSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_sex is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_change_tel_0".equals(tag)) {
          return new ActivityChangeTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_change_title_0".equals(tag)) {
          return new ActivityChangeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_title is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chart_load_0".equals(tag)) {
          return new ActivityChartLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_load is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_chart_user_0".equals(tag)) {
          return new ActivityChartUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_user is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_charting_0".equals(tag)) {
          return new ActivityChartingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charting is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_child_pl_0".equals(tag)) {
          return new ActivityChildPlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_pl is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_cho_magic_0".equals(tag)) {
          return new ActivityChoMagicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cho_magic is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_chooise_bank_card_0".equals(tag)) {
          return new ActivityChooiseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooise_bank_card is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_chooise_fb_0".equals(tag)) {
          return new ActivityChooiseFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooise_fb is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_chooise_like_0".equals(tag)) {
          return new ActivityChooiseLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooise_like is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_choose_cerfition_0".equals(tag)) {
          return new ActivityChooseCerfitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_cerfition is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_confim_0".equals(tag)) {
          return new ActivityConfimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confim is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_contest_detail_0".equals(tag)) {
          return new ActivityContestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_contest_prize_get_0".equals(tag)) {
          return new ActivityContestPrizeGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_prize_get is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_contest_publish_0".equals(tag)) {
          return new ActivityContestPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_publish is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_contest_res_0".equals(tag)) {
          return new ActivityContestResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_res is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_contest_tt_0".equals(tag)) {
          return new ActivityContestTtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_tt is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_contract_dc_0".equals(tag)) {
          return new ActivityContractDcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_dc is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_creat_dc_service_0".equals(tag)) {
          return new ActivityCreatDcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_dc_service is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_cut_audio_0".equals(tag)) {
          return new ActivityCutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_audio is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_cut_music_0".equals(tag)) {
          return new ActivityCutMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_music is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_cut_one_part_0".equals(tag)) {
          return new ActivityCutOnePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_one_part is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_cut_video_0".equals(tag)) {
          return new ActivityCutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_video is invalid. Received: " + tag);
      }
      case  41: {
        // Because equals compares whole strings, this tag does not also match the longer
        // dc_service_detail, dc_service_sign_detail or dc_service_ts tags that share its prefix.
        // Each of those keeps its own id below, so a prefix or contains test here would hand their
        // views to the wrong binding class.
        if ("layout/activity_dc_service_0".equals(tag)) {
          return new ActivityDcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_service is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_dc_service_detail_0".equals(tag)) {
          return new ActivityDcServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_service_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_dc_service_sign_detail_0".equals(tag)) {
          return new ActivityDcServiceSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_service_sign_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_dc_service_ts_0".equals(tag)) {
          return new ActivityDcServiceTsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_service_ts is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_doc_cer_card_upload_0".equals(tag)) {
          return new ActivityDocCerCardUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_cer_card_upload is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_doc_cer_result_0".equals(tag)) {
          return new ActivityDocCerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_cer_result is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_doc_cerfition_info_0".equals(tag)) {
          return new ActivityDocCerfitionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_cerfition_info is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_doc_hp_0".equals(tag)) {
          return new ActivityDocHpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_hp is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_doc_patient_0".equals(tag)) {
          return new ActivityDocPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_patient is invalid. Received: " + tag);
      }
      // Id 50 is the highest handled here; any layout numbered above it gets null from this
      // method, with its tag unchecked.
      case  50: {
        if ("layout/activity_doc_pre_self_0".equals(tag)) {
          return new ActivityDocPreSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_pre_self is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 reaches this point without the tag being read at all. Even a null or
    // malformed tag then yields null rather than an exception, so only ids with a case get their
    // tag checked.
    return null;
  }

}
