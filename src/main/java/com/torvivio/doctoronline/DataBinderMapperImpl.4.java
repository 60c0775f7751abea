package com.torvivio.doctoronline;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvivio.doctoronline.databinding.ActivityMsgCenterBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMtGoodDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMusicLiveBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMyFbBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMyQyDcBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMyScBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMyScanEwmBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMySchShopGoodsBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityMySignListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityNewLinePostBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityNewPushPreviewBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityNewTopicBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityOtherEvaBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityPayPwdBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityPersonCertifitionBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityPersonInfoBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityPointImgBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityPullPhoneBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityPullStreamBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityPushBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityQfbAuBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityQfbImgTxtBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityQfbImgTxtNextBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityQfbSpBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityQfbTxtBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityRankingListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityReFundBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityReMainBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityRecyBaselineLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityRegisterBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityRwLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySafeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySaleStaDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchCerCardUploadBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchCerInfoBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchCerResultBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchGoodsDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchHpBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchMemberLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchMyGoodsDetailBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchNormalShopBindingImpl;
import com.torvivio.doctoronline.databinding.ActivitySchShopHomeBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityScienceAudioBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityScienceCenterBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityScienceCustomBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityScienceListBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityScienceTtBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityScienceVideoBindingImpl;
import com.torvivio.doctoronline.databinding.ActivityScoreReplaceBindingImpl;

/**
 * Resolves a layout index to the matching generated binding, checking the tag of each view
 * before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only layout indices 101 through 150, and each index maps to exactly one generated
   * binding class. A view is bound only when its tag is exactly the string expected for that
   * index. A wrong tag throws instead of falling back, and an index outside the range gives null.
   * Nothing is cached, so every successful call builds a fresh binding for the view it was given.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
                                                            View view, int layoutId, Object tag) {
    // The case numbers must stay in step with the index passed in as layoutId. If two numbers are
    // swapped, a correctly tagged view lands in the other layout's case and throws. It is never
    // silently given the wrong binding class, because the tag check rejects it first.
    switch(layoutId) {
           case 101:
               {
                   // The literal is the receiver of equals, so a null tag or a tag that is not a
                   // String makes the test false instead of raising a NullPointerException. For
                   // example, an Integer tag is rejected here and reported by the throw below. The
                   // match is exact and case-sensitive: the text after "layout/" must be the
                   // layout name followed by "_0".
                   if ("layout/activity_msg_center_0".equals(tag)) {
                       // Both arguments are passed through unchanged. The view is the same one
                       // whose tag was just checked, so the binding is always built on a view that
                       // passed the check for this layout.
                       return new ActivityMsgCenterBindingImpl(bindingComponent, view);
                   }
                   // The received tag is concatenated into the message, so a null tag appears as
                   // "null" and any other object shows its toString value. Each case ends in
                   // either a return or this throw, so control never falls through into the next
                   // case even though the cases have no break statements.
                   throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
               }
           case 102:
               {
                   if ("layout/activity_mt_good_detail_0".equals(tag)) {
                       return new ActivityMtGoodDetailBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_mt_good_detail is invalid. Received: " + tag);
               }
           case 103:
               {
                   if ("layout/activity_music_live_0".equals(tag)) {
                       return new ActivityMusicLiveBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_music_live is invalid. Received: " + tag);
               }
           case 104:
               {
                   if ("layout/activity_my_fb_0".equals(tag)) {
                       return new ActivityMyFbBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_fb is invalid. Received: " + tag);
               }
           case 105:
               {
                   if ("layout/activity_my_qy_dc_0".equals(tag)) {
                       return new ActivityMyQyDcBindingImpl(bindingComponent, view);
                   }
                   // This case and case 105 both start with "layout/activity_my_". The extra "_dc"
                   // here means a view tagged "layout/activity_my_qy_0" would match neither case,
                   // since no case in this range expects that tag.
                   throw new IllegalArgumentException("The tag for activity_my_qy_dc is invalid. Received: " + tag);
               }
           case 106:
               {
                   if ("layout/activity_my_sc_0".equals(tag)) {
                       // Cases 106, 107 and 108 all begin with "layout/activity_my_sc". Only the
                       // exact string "layout/activity_my_sc_0" is accepted here, so tags for the
                       // scan and shop-goods layouts are rejected by this case.
                       return new ActivityMyScBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_sc is invalid. Received: " + tag);
               }
           case 107:
               {
                   if ("layout/activity_my_scan_ewm_0".equals(tag)) {
                       return new ActivityMyScanEwmBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_scan_ewm is invalid. Received: " + tag);
               }
           case 108:
               {
                   if ("layout/activity_my_sch_shop_goods_0".equals(tag)) {
                       return new ActivityMySchShopGoodsBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_sch_shop_goods is invalid. Received: " + tag);
               }
           case 109:
               {
                   if ("layout/activity_my_sign_list_0".equals(tag)) {
                       return new ActivityMySignListBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_sign_list is invalid. Received: " + tag);
               }
           case 110:
               {
                   if ("layout/activity_new_line_post_0".equals(tag)) {
                       return new ActivityNewLinePostBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_new_line_post is invalid. Received: " + tag);
               }
           case 111:
               {
                   if ("layout/activity_new_push_preview_0".equals(tag)) {
                       return new ActivityNewPushPreviewBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_new_push_preview is invalid. Received: " + tag);
               }
           case 112:
               {
                   if ("layout/activity_new_topic_0".equals(tag)) {
                       return new ActivityNewTopicBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_new_topic is invalid. Received: " + tag);
               }
           case 113:
               {
                   if ("layout/activity_other_eva_0".equals(tag)) {
                       return new ActivityOtherEvaBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_other_eva is invalid. Received: " + tag);
               }
           case 114:
               {
                   if ("layout/activity_pay_pwd_0".equals(tag)) {
                       return new ActivityPayPwdBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
               }
           case 115:
               {
                   if ("layout/activity_person_certifition_0".equals(tag)) {
                       return new ActivityPersonCertifitionBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_person_certifition is invalid. Received: " + tag);
               }
           case 116:
               {
                   if ("layout/activity_person_info_0".equals(tag)) {
                       return new ActivityPersonInfoBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
               }
           case 117:
               {
                   if ("layout/activity_point_img_0".equals(tag)) {
                       return new ActivityPointImgBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_point_img is invalid. Received: " + tag);
               }
           case 118:
               {
                   if ("layout/activity_pull_phone_0".equals(tag)) {
                       return new ActivityPullPhoneBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pull_phone is invalid. Received: " + tag);
               }
           case 119:
               {
                   if ("layout/activity_pull_stream_0".equals(tag)) {
                       return new ActivityPullStreamBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pull_stream is invalid. Received: " + tag);
               }
           case 120:
               {
                   if ("layout/activity_push_0".equals(tag)) {
                       return new ActivityPushBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
               }
           case 121:
               {
                   if ("layout/activity_qfb_au_0".equals(tag)) {
                       return new ActivityQfbAuBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_au is invalid. Received: " + tag);
               }
           case 122:
               {
                   if ("layout/activity_qfb_img_txt_0".equals(tag)) {
                       return new ActivityQfbImgTxtBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_img_txt is invalid. Received: " + tag);
               }
           case 123:
               {
                   // Whole-string equality keeps this case apart from case 122, whose name is a
                   // prefix of this one. A view tagged "layout/activity_qfb_img_txt_0" does not
                   // match here, and one tagged "layout/activity_qfb_img_txt_next_0" does not
                   // match there. Each tag is accepted by exactly one of the two cases.
                   if ("layout/activity_qfb_img_txt_next_0".equals(tag)) {
                       return new ActivityQfbImgTxtNextBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_img_txt_next is invalid. Received: " + tag);
               }
           case 124:
               {
                   if ("layout/activity_qfb_sp_0".equals(tag)) {
                       return new ActivityQfbSpBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_sp is invalid. Received: " + tag);
               }
           case 125:
               {
                   if ("layout/activity_qfb_txt_0".equals(tag)) {
                       return new ActivityQfbTxtBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_txt is invalid. Received: " + tag);
               }
           case 126:
               {
                   if ("layout/activity_ranking_list_0".equals(tag)) {
                       return new ActivityRankingListBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
               }
           case 127:
               {
                   if ("layout/activity_re_fund_0".equals(tag)) {
                       return new ActivityReFundBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_re_fund is invalid. Received: " + tag);
               }
           case 128:
               {
                   // This is exact matching again. "activity_re_main" and "activity_re_fund" in
                   // case 127 both start with "activity_re_", but neither tag passes the other's
                   // check.
                   if ("layout/activity_re_main_0".equals(tag)) {
                       return new ActivityReMainBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_re_main is invalid. Received: " + tag);
               }
           case 129:
               {
                   // This tag and the one in case 130 share the "activity_recy_" start and the
                   // "layout_0" end. They differ only in the "baseline_" segment, so a view tagged
                   // for case 130 fails this check and throws rather than being bound as a
                   // baseline layout.
                   if ("layout/activity_recy_baseline_layout_0".equals(tag)) {
                       return new ActivityRecyBaselineLayoutBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_recy_baseline_layout is invalid. Received: " + tag);
               }
           case 130:
               {
                   // This is the counterpart of case 129. "layout/activity_recy_layout_0" is
                   // accepted here only, and the longer baseline tag is rejected.
                   if ("layout/activity_recy_layout_0".equals(tag)) {
                       return new ActivityRecyLayoutBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_recy_layout is invalid. Received: " + tag);
               }
           case 131:
               {
                   if ("layout/activity_register_0".equals(tag)) {
                       return new ActivityRegisterBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
               }
           case 132:
               {
                   if ("layout/activity_rw_layout_0".equals(tag)) {
                       return new ActivityRwLayoutBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_rw_layout is invalid. Received: " + tag);
               }
           case 133:
               {
                   if ("layout/activity_safe_0".equals(tag)) {
                       return new ActivitySafeBindingImpl(bindingComponent, view);
                   }
                   // The tag must be "layout/activity_safe_0" exactly. A view tagged with any
                   // other layout's string in this range still throws here, because the case is
                   // chosen by layoutId and not by the tag.
                   throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
               }
           case 134:
               {
                   if ("layout/activity_sale_sta_detail_0".equals(tag)) {
                       return new ActivitySaleStaDetailBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sale_sta_detail is invalid. Received: " + tag);
               }
           case 135:
               {
                   if ("layout/activity_sch_cer_card_upload_0".equals(tag)) {
                       return new ActivitySchCerCardUploadBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_cer_card_upload is invalid. Received: " + tag);
               }
           case 136:
               {
                   if ("layout/activity_sch_cer_info_0".equals(tag)) {
                       return new ActivitySchCerInfoBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_cer_info is invalid. Received: " + tag);
               }
           case 137:
               {
                   if ("layout/activity_sch_cer_result_0".equals(tag)) {
                       return new ActivitySchCerResultBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_cer_result is invalid. Received: " + tag);
               }
           case 138:
               {
                   if ("layout/activity_sch_goods_detail_0".equals(tag)) {
                       return new ActivitySchGoodsDetailBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_goods_detail is invalid. Received: " + tag);
               }
           case 139:
               {
                   if ("layout/activity_sch_hp_0".equals(tag)) {
                       return new ActivitySchHpBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_hp is invalid. Received: " + tag);
               }
           case 140:
               {
                   if ("layout/activity_sch_member_layout_0".equals(tag)) {
                       return new ActivitySchMemberLayoutBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_member_layout is invalid. Received: " + tag);
               }
           case 141:
               {
                   if ("layout/activity_sch_my_goods_detail_0".equals(tag)) {
                       return new ActivitySchMyGoodsDetailBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_my_goods_detail is invalid. Received: " + tag);
               }
           case 142:
               {
                   if ("layout/activity_sch_normal_shop_0".equals(tag)) {
                       return new ActivitySchNormalShopBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_normal_shop is invalid. Received: " + tag);
               }
           case 143:
               {
                   // Cases 142 and 143 both start with "layout/activity_sch_", and only the full
                   // string decides the match. "activity_sch_normal_shop" and
                   // "activity_sch_shop_home" cannot accept each other's tag.
                   if ("layout/activity_sch_shop_home_0".equals(tag)) {
                       return new ActivitySchShopHomeBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_shop_home is invalid. Received: " + tag);
               }
           case 144:
               {
                   if ("layout/activity_science_audio_0".equals(tag)) {
                       return new ActivityScienceAudioBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_audio is invalid. Received: " + tag);
               }
           case 145:
               {
                   if ("layout/activity_science_center_0".equals(tag)) {
                       return new ActivityScienceCenterBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_center is invalid. Received: " + tag);
               }
           case 146:
               {
                   // Cases 144 through 149 all share "layout/activity_science_" and differ only in
                   // the final word before "_0". One mistyped word sends a valid view to the
                   // exception.
                   if ("layout/activity_science_custom_0".equals(tag)) {
                       return new ActivityScienceCustomBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_custom is invalid. Received: " + tag);
               }
           case 147:
               {
                   if ("layout/activity_science_list_0".equals(tag)) {
                       return new ActivityScienceListBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_list is invalid. Received: " + tag);
               }
           case 148:
               {
                   if ("layout/activity_science_tt_0".equals(tag)) {
                       return new ActivityScienceTtBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_tt is invalid. Received: " + tag);
               }
           case 149:
               {
                   if ("layout/activity_science_video_0".equals(tag)) {
                       return new ActivityScienceVideoBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_video is invalid. Received: " + tag);
               }
           case 150:
               {
                   // This is the highest index handled. Any layoutId of 151 or more skips every
                   // case and returns null below, and so does any layoutId of 100 or less.
                   if ("layout/activity_score_replace_0".equals(tag)) {
                       return new ActivityScoreReplaceBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_score_replace is invalid. Received: " + tag);
               }
    }
    // Reached only when layoutId matches none of the cases, because every case either returns or
    // throws. A null result therefore means this method does not handle that index. It never means
    // the tag was bad: a bad tag for a handled index always throws.
    return null;
  }

}
