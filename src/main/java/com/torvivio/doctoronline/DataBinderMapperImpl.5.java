package com.torvivio.doctoronline;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvivio.doctoronline.databinding.ActivityScoreTaskCenterBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySearchBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySearchResultVpBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySearchSchGoodLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySelcetReportBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySelectSchShowBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySendFlagBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityShareHpDocBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityShareHpSchBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityShareZbPreBigBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityShopCarBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityShopSearchLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySocietyCardUploadBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySocietyCerResultBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySocietyInfoBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySortHosiptalBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySpicalCateBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySpicalCateDocMainBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySplashBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySurveyDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySurveyEndBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySurveyHomeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySysMsgBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySysShopHomeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityTopicDatailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityTsBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityTsZbBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityTypeCateShopBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityUpGoodSubmitBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityUseShopMoneyBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityUserCommentDocBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityUserEvaluateListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityUserScienceExtBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityWalletInnerBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityWalletOutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityWalletOutSuccessBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityWdEwmBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityWebBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityWelcomeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityYhxyBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityYuLanPdfBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityYuLanVideoBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityZbDtDatailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityZbListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityZbRmListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityZbTwDatailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityZbYgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityZfbDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityZjktClassDatilsBindingImpl;
import com.torvivio.doctoronline.databinding.AllGoodsStaItemLayoutBindingImpl;

/**
 * Data binder mapper. The lookup below maps layout ids 151 to 200 to their
 * generated binding implementations, checking the layout tag of each and
 * returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view whose layout id lies in 151 to 200. The
   * component and view are handed unchanged to the chosen binding constructor, and tag is expected
   * to be that view's layout tag string. The result is a new binding, an IllegalArgumentException
   * for a mismatched tag, or null for an id this method does not cover.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and the three must change
    // together. For example, id 152 with tag "layout/activity_search_0" yields an
    // ActivitySearchBindingImpl. Id 152 with "layout/activity_splash_0" throws, even though that
    // tag is accepted under id 169. Renumbering a layout without moving its case makes every
    // inflation of it throw, or return null if the new id leaves this range.
    switch(internalId) {
      // Every case body ends in a return or a throw, so control never falls from one case into the
      // next. The braces keep each case's statements separate. A new case should follow the same
      // return-or-throw shape; a case that can complete normally would fall into the following
      // case.
      case  151: {
        // The literal sits on the left so that a null tag fails the comparison and falls through
        // to the throw instead of raising a NullPointerException. The match is exact and
        // case-sensitive: the whole string, including the "layout/" prefix and the "_0" suffix,
        // must be equal, and any other suffix is rejected.
        if ("layout/activity_score_task_center_0".equals(tag)) {
          // A fresh binding is constructed on every call, and nothing is cached here. Two lookups
          // for the same view and tag give two distinct binding objects.
          return new ActivityScoreTaskCenterBindingImpl(component, view);
        }
        // A known id with a non-matching tag throws rather than returning null, so a view inflated
        // from one layout can never be bound with another layout's binding class. A null tag also
        // ends here, because the literal's equals(null) is false.
        throw new IllegalArgumentException("The tag for activity_score_task_center is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_search_result_vp_0".equals(tag)) {
          return new ActivitySearchResultVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_vp is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_search_sch_good_layout_0".equals(tag)) {
          return new ActivitySearchSchGoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_sch_good_layout is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_selcet_report_0".equals(tag)) {
          return new ActivitySelcetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selcet_report is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_select_sch_show_0".equals(tag)) {
          return new ActivitySelectSchShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sch_show is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_send_flag_0".equals(tag)) {
          return new ActivitySendFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_flag is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_share_hp_doc_0".equals(tag)) {
          return new ActivityShareHpDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_hp_doc is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_share_hp_sch_0".equals(tag)) {
          return new ActivityShareHpSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_hp_sch is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_share_zb_pre_big_0".equals(tag)) {
          return new ActivityShareZbPreBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_zb_pre_big is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_shop_search_layout_0".equals(tag)) {
          return new ActivityShopSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_layout is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_society_card_upload_0".equals(tag)) {
          return new ActivitySocietyCardUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_society_card_upload is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_society_cer_result_0".equals(tag)) {
          return new ActivitySocietyCerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_society_cer_result is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_society_info_0".equals(tag)) {
          return new ActivitySocietyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_society_info is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_sort_hosiptal_0".equals(tag)) {
          return new ActivitySortHosiptalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_hosiptal is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_spical_cate_0".equals(tag)) {
          return new ActivitySpicalCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spical_cate is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_spical_cate_doc_main_0".equals(tag)) {
          return new ActivitySpicalCateDocMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spical_cate_doc_main is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_survey_detail_0".equals(tag)) {
          return new ActivitySurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_detail is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_survey_end_0".equals(tag)) {
          return new ActivitySurveyEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_end is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_survey_home_0".equals(tag)) {
          return new ActivitySurveyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_home is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_sys_msg_0".equals(tag)) {
          return new ActivitySysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_msg is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_sys_shop_home_0".equals(tag)) {
          return new ActivitySysShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_shop_home is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_topic_datail_0".equals(tag)) {
          return new ActivityTopicDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_datail is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_ts_0".equals(tag)) {
          return new ActivityTsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ts is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_ts_zb_0".equals(tag)) {
          return new ActivityTsZbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ts_zb is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_type_cate_shop_0".equals(tag)) {
          return new ActivityTypeCateShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type_cate_shop is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_up_good_submit_0".equals(tag)) {
          return new ActivityUpGoodSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_good_submit is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_use_shop_money_0".equals(tag)) {
          return new ActivityUseShopMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_shop_money is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_user_comment_doc_0".equals(tag)) {
          return new ActivityUserCommentDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_comment_doc is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_user_evaluate_list_0".equals(tag)) {
          return new ActivityUserEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_evaluate_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_user_science_ext_0".equals(tag)) {
          return new ActivityUserScienceExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_science_ext is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_wallet_inner_0".equals(tag)) {
          return new ActivityWalletInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_inner is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_wallet_out_0".equals(tag)) {
          return new ActivityWalletOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_out is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_wallet_out_success_0".equals(tag)) {
          return new ActivityWalletOutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_out_success is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_wd_ewm_0".equals(tag)) {
          return new ActivityWdEwmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_ewm is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_yhxy_0".equals(tag)) {
          return new ActivityYhxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yhxy is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_yu_lan_pdf_0".equals(tag)) {
          return new ActivityYuLanPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_lan_pdf is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_yu_lan_video_0".equals(tag)) {
          return new ActivityYuLanVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_lan_video is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_zb_dt_datail_0".equals(tag)) {
          return new ActivityZbDtDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_dt_datail is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_zb_list_0".equals(tag)) {
          return new ActivityZbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_zb_rm_list_0".equals(tag)) {
          return new ActivityZbRmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_rm_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_zb_tw_datail_0".equals(tag)) {
          return new ActivityZbTwDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_tw_datail is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_zb_yg_layout_0".equals(tag)) {
          return new ActivityZbYgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_yg_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_zfb_detail_0".equals(tag)) {
          return new ActivityZfbDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_detail is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_zjkt_class_datils_0".equals(tag)) {
          return new ActivityZjktClassDatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjkt_class_datils is invalid. Received: " + tag);
      }
      // Id 200 closes a contiguous run of fifty ids starting at 151. An id added past 200 needs
      // its own case; without one it reaches the final null return rather than the tag check.
      case  200: {
        if ("layout/all_goods_sta_item_layout_0".equals(tag)) {
          return new AllGoodsStaItemLayoutBindingImpl(component, view);
        }
        // The message names the layout expected for this id and echoes the tag actually received.
        // A mismatch therefore shows both sides, which is the quickest way to spot an id paired
        // with the wrong layout.
        throw new IllegalArgumentException("The tag for all_goods_sta_item_layout is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, since every case above either returns or
    // throws. A null result therefore means this method does not handle the id, never that the tag
    // was wrong. Callers can tell the two apart only because of that split.
    return null;
  }

}
