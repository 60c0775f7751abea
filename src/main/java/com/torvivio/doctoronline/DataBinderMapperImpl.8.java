package com.torvivio.doctoronline;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvivio.doctoronline.databinding.PollLiveItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.PostListItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ProFlItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.PushPointItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.PushPointTimeDlgBindingImpl;
import com.torvivio.doctoronline.databinding.QueueHosipialAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.RankListAdpaterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ScZbItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ScZjktItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SchAllMemberAdapterItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SchGoodEvaItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SchGoodTjItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SchGoodsItemBindingImpl;
import com.torvivio.doctoronline.databinding.SchMemberAdapterItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SciGoodIvLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ScienceAdapterChildLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ScienceTtListAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ScoreDetailItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SearchHisBqLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SelectCateAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SelectSchFbItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SelectSchItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SendFlagAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ServiceSignItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ShopCarAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ShopCarAdapyerInnerLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ShopMtGoodItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ShopMtHomeIvLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ShopSaleMoneyItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ShopSearchItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SignDcSuccessDlgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SocreQdItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SortHospitalLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SpicalCateChooseAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.StoreOrderItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.StoreShopGoodShowALayoutBindingImpl;
import com.torvivio.doctoronline.databinding.StoreShopGoodShowBLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.StoreShopGoodShowCLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SuperPostListItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SurveyDetailAdapterChildLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SurveyDetailAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SurveyHomeAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.SysServiceItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.TaskItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.TimeLineLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.TsItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.TtInfoAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.TxtLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.UserContestRankInfoLayoutBindingImpl;

/**
 * Chooses a binding class for an inflated view from its integer layout id, then checks the id
 * against the tag on the view before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 301 to 350 to their binding implementations, checking
   * each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in a return or a throw, so no case falls into the next, and its braces
    // keep its scope apart. Ids with no case skip the whole switch and reach the final return.
    switch(internalId) {
      // Each case ties together one id, one exact tag string and one binding class. Changing any
      // one of the three alone makes that layout's views throw, or bind with a class built for a
      // different layout.
      case 301: {
        // The constant string is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException; it then reaches the IllegalArgumentException below, and
        // the message ends in "Received: null".
        if ("layout/poll_live_item_layout_0".equals(tag)) {
          return new PollLiveItemLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null, so callers can tell an
        // id this method does not handle (null) from a handled id whose view carries an unexpected
        // tag (exception). The message names the layout without the "layout/" prefix and "_0"
        // suffix.
        throw new IllegalArgumentException("The tag for poll_live_item_layout is invalid. Received: " + tag);
      }
      case 302: {
        // A case checks only its own tag. A tag that is valid for another id still throws here;
        // for example, "layout/post_list_item_layout_0" passed with id 301 throws an error naming
        // poll_live_item_layout.
        if ("layout/post_list_item_layout_0".equals(tag)) {
          return new PostListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_list_item_layout is invalid. Received: " + tag);
      }
      case 303: {
        // Only the "_0" form of each tag is accepted. A view whose tag has any other suffix for
        // the same layout name throws instead of binding.
        if ("layout/pro_fl_item_layout_0".equals(tag)) {
          return new ProFlItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_fl_item_layout is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/push_point_item_layout_0".equals(tag)) {
          return new PushPointItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_point_item_layout is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/push_point_time_dlg_0".equals(tag)) {
          return new PushPointTimeDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_point_time_dlg is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/queue_hosipial_adapter_layout_0".equals(tag)) {
          // The comparison is exact and case-sensitive, so the string must match the view's tag
          // letter for letter as it stands.
          return new QueueHosipialAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_hosipial_adapter_layout is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/rank_list_adpater_layout_0".equals(tag)) {
          return new RankListAdpaterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_list_adpater_layout is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/sc_zb_item_layout_0".equals(tag)) {
          return new ScZbItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sc_zb_item_layout is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/sc_zjkt_item_layout_0".equals(tag)) {
          return new ScZjktItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sc_zjkt_item_layout is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/sch_all_member_adapter_item_layout_0".equals(tag)) {
          return new SchAllMemberAdapterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_all_member_adapter_item_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/sch_good_eva_item_layout_0".equals(tag)) {
          return new SchGoodEvaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_good_eva_item_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/sch_good_tj_item_layout_0".equals(tag)) {
          return new SchGoodTjItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_good_tj_item_layout is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/sch_goods_item_0".equals(tag)) {
          return new SchGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_goods_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/sch_member_adapter_item_layout_0".equals(tag)) {
          return new SchMemberAdapterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_member_adapter_item_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/sci_good_iv_layout_0".equals(tag)) {
          return new SciGoodIvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sci_good_iv_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/science_adapter_child_layout_0".equals(tag)) {
          return new ScienceAdapterChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for science_adapter_child_layout is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/science_ext_btn_group_layout_0".equals(tag)) {
          return new ScienceExtBtnGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for science_ext_btn_group_layout is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/science_tt_list_adapter_layout_0".equals(tag)) {
          return new ScienceTtListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for science_tt_list_adapter_layout is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/score_detail_item_layout_0".equals(tag)) {
          return new ScoreDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_detail_item_layout is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/search_his_bq_layout_0".equals(tag)) {
          return new SearchHisBqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_his_bq_layout is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/select_cate_adapter_layout_0".equals(tag)) {
          return new SelectCateAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_cate_adapter_layout is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/select_sch_fb_item_layout_0".equals(tag)) {
          return new SelectSchFbItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sch_fb_item_layout is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/select_sch_item_layout_0".equals(tag)) {
          return new SelectSchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sch_item_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/send_flag_adapter_layout_0".equals(tag)) {
          return new SendFlagAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_flag_adapter_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/service_sign_item_layout_0".equals(tag)) {
          return new ServiceSignItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_sign_item_layout is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/shop_car_adapter_layout_0".equals(tag)) {
          return new ShopCarAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_car_adapter_layout is invalid. Received: " + tag);
      }
      case 327: {
        // The class and tag names keep the same word order as the layout name. Any rename has to
        // be made in the tag string, the class and the error message together.
        if ("layout/shop_car_adapyer_inner_layout_0".equals(tag)) {
          return new ShopCarAdapyerInnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_car_adapyer_inner_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/shop_mt_good_item_layout_0".equals(tag)) {
          return new ShopMtGoodItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_mt_good_item_layout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/shop_mt_home_iv_layout_0".equals(tag)) {
          return new ShopMtHomeIvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_mt_home_iv_layout is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/shop_sale_money_item_layout_0".equals(tag)) {
          return new ShopSaleMoneyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_sale_money_item_layout is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/shop_search_item_layout_0".equals(tag)) {
          return new ShopSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_search_item_layout is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/sign_dc_success_dlg_layout_0".equals(tag)) {
          return new SignDcSuccessDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dc_success_dlg_layout is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/socre_qd_item_layout_0".equals(tag)) {
          return new SocreQdItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for socre_qd_item_layout is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/sort_hospital_layout_0".equals(tag)) {
          return new SortHospitalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_hospital_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/spical_cate_choose_adapter_layout_0".equals(tag)) {
          return new SpicalCateChooseAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spical_cate_choose_adapter_layout is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/store_order_item_layout_0".equals(tag)) {
          return new StoreOrderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_order_item_layout is invalid. Received: " + tag);
      }
      case 337: {
        // The A, B and C show layouts each have their own tag and binding class. A view from one
        // of them passed with another's id throws rather than binding.
        if ("layout/store_shop_good_show_a_layout_0".equals(tag)) {
          return new StoreShopGoodShowALayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_shop_good_show_a_layout is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/store_shop_good_show_b_layout_0".equals(tag)) {
          return new StoreShopGoodShowBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_shop_good_show_b_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/store_shop_good_show_c_layout_0".equals(tag)) {
          return new StoreShopGoodShowCLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_shop_good_show_c_layout is invalid. Received: " + tag);
      }
      case 340: {
        // The super_post_list_item_layout tag is distinct from post_list_item_layout at 302, so
        // each view binds only under its own id.
        if ("layout/super_post_list_item_layout_0".equals(tag)) {
          return new SuperPostListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_post_list_item_layout is invalid. Received: " + tag);
      }
      case 341: {
        // The child and parent survey detail layouts have separate ids, tags and classes. Swapping
        // the ids makes both throw.
        if ("layout/survey_detail_adapter_child_layout_0".equals(tag)) {
          return new SurveyDetailAdapterChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_detail_adapter_child_layout is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/survey_detail_adapter_layout_0".equals(tag)) {
          return new SurveyDetailAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_detail_adapter_layout is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/survey_home_adapter_layout_0".equals(tag)) {
          return new SurveyHomeAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_home_adapter_layout is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/sys_service_item_layout_0".equals(tag)) {
          return new SysServiceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_service_item_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/task_item_layout_0".equals(tag)) {
          return new TaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item_layout is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/time_line_layout_0".equals(tag)) {
          return new TimeLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_line_layout is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/ts_item_layout_0".equals(tag)) {
          return new TsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ts_item_layout is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/tt_info_adapter_layout_0".equals(tag)) {
          return new TtInfoAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tt_info_adapter_layout is invalid. Received: " + tag);
      }
      case 349: {
        // The shortest tag in this range still uses the full "layout/" prefix and "_0" suffix. A
        // tag of just "txt_layout" is rejected.
        if ("layout/txt_layout_0".equals(tag)) {
          return new TxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for txt_layout is invalid. Received: " + tag);
      }
      case 350: {
        // 350 is the highest id handled here. Any larger id gets null, not an exception.
        if ("layout/user_contest_rank_info_layout_0".equals(tag)) {
          return new UserContestRankInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_contest_rank_info_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case, never after a tag mismatch, because every tag mismatch
    // throws first.
    return null;
  }

}
