package com.torvivio.doctoronline;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvivio.doctoronline.databinding.AllJoinSchItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.BannerRecycleviewLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.CategoryItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ChartListItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ChartMsgAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ChartMsgChooseAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.CheckGoodIvLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ChooiseChildLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ChooiseParentLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ChooseIconLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ChooseImgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.CircleTopicListItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ContestAdapterItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ContestDetailFrgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ContestPrizeAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ContestPrizeDlgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ContestTtListAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.CutBitmapItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.CutPartItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DatailShInfoLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DcServiceDlgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DcServiceItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DcServiceItemUserLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DetailBotBtnGroupBindingImpl;
import com.torvivio.doctoronline.databinding.DocOnlineDayItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DocOrderListAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DocSchItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DocSchMoreItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DocTsChildLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DocUserListConnItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DrapItemCateLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DsGiftListLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.DsKbLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.EvaluateListItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.EwmDlgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.FlowPatientItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.FpDocAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.FpLoadLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentDcotorCircleBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentDocCirAllSubBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentDocCirLoadBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentDocOnLineBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentExtLoginEditCodeBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentExtLoginEditPhoneBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentFirstBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentFourthBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentHosOrgBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentListLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentLiveConfigBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentLiveConfigLiveBindingImpl;

/**
 * The class extends DataBinderMapper. This private helper covers only the block of ids from 201 to
 * 250: fifty cases in ascending order, with one binding class for each id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 through 250 to their generated bindings, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is a block that ends in return or throw, so no case falls through into the next. A
    // new case must keep that shape. Java rejects a duplicate case label, so each id can map to
    // only one layout here.
    switch(layoutId) {
      // For id 201 the only accepted tag is "layout/all_join_sch_item_layout_0": the prefix
      // "layout/", then the layout name, then "_0". A tag ending in "_1", or one with any other
      // prefix, is rejected just like an unrelated string.
      case  201: {
        // The literal comes first in the equals call, so a null tag does not raise
        // NullPointerException. It fails the match and reaches the throw below, whose message then
        // reads "Received: null". Because tag is typed Object, a non-String tag also fails, since
        // String.equals returns false for any other type.
        if ("layout/all_join_sch_item_layout_0".equals(tag)) {
          // A new binding object is built on every call for this view. Nothing here caches or
          // reuses an earlier one, so two calls with the same view give two separate bindings.
          return new AllJoinSchItemLayoutBindingImpl(component, view);
        }
        // Reaching this line means the id and the tag disagree, so the view was not recognised as
        // the root of this layout. The exception is unchecked and propagates to the caller. Its
        // message names the expected layout and the tag that arrived, so the mismatch can be
        // traced from the log alone.
        throw new IllegalArgumentException("The tag for all_join_sch_item_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/banner_recycleview_layout_0".equals(tag)) {
          return new BannerRecycleviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_recycleview_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/category_item_layout_0".equals(tag)) {
          return new CategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/chart_list_item_layout_0".equals(tag)) {
          return new ChartListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_list_item_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/chart_msg_adapter_layout_0".equals(tag)) {
          return new ChartMsgAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_msg_adapter_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/chart_msg_choose_adapter_layout_0".equals(tag)) {
          return new ChartMsgChooseAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_msg_choose_adapter_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/check_good_iv_layout_0".equals(tag)) {
          return new CheckGoodIvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_good_iv_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/chooise_child_layout_0".equals(tag)) {
          return new ChooiseChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chooise_child_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/chooise_parent_layout_0".equals(tag)) {
          return new ChooiseParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chooise_parent_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/choose_icon_layout_0".equals(tag)) {
          return new ChooseIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_icon_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/choose_img_layout_0".equals(tag)) {
          return new ChooseImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_img_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/circle_topic_list_item_layout_0".equals(tag)) {
          return new CircleTopicListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_topic_list_item_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/contest_adapter_item_layout_0".equals(tag)) {
          return new ContestAdapterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_adapter_item_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/contest_detail_frg_layout_0".equals(tag)) {
          return new ContestDetailFrgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_detail_frg_layout is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/contest_prize_adapter_layout_0".equals(tag)) {
          return new ContestPrizeAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_prize_adapter_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/contest_prize_dlg_layout_0".equals(tag)) {
          return new ContestPrizeDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_prize_dlg_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/contest_tt_list_adapter_layout_0".equals(tag)) {
          return new ContestTtListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_tt_list_adapter_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/cut_bitmap_item_layout_0".equals(tag)) {
          return new CutBitmapItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_bitmap_item_layout is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/cut_part_item_layout_0".equals(tag)) {
          return new CutPartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_part_item_layout is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/datail_sh_info_layout_0".equals(tag)) {
          return new DatailShInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for datail_sh_info_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dc_service_dlg_layout_0".equals(tag)) {
          return new DcServiceDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_service_dlg_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dc_service_item_layout_0".equals(tag)) {
          return new DcServiceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_service_item_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dc_service_item_user_layout_0".equals(tag)) {
          return new DcServiceItemUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_service_item_user_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/detail_bot_btn_group_0".equals(tag)) {
          return new DetailBotBtnGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_bot_btn_group is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/doc_online_day_item_layout_0".equals(tag)) {
          return new DocOnlineDayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_online_day_item_layout is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/doc_order_list_adapter_layout_0".equals(tag)) {
          return new DocOrderListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_order_list_adapter_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/doc_sch_item_layout_0".equals(tag)) {
          return new DocSchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_sch_item_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/doc_sch_more_item_layout_0".equals(tag)) {
          return new DocSchMoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_sch_more_item_layout is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/doc_ts_child_layout_0".equals(tag)) {
          return new DocTsChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_ts_child_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/doc_user_list_conn_item_layout_0".equals(tag)) {
          return new DocUserListConnItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_user_list_conn_item_layout is invalid. Received: " + tag);
      }
      // As in every case, the id decides which tag is expected, and the tag only confirms it.
      // Changing the id assigned to this layout without changing the case label would route its
      // views to a different tag check and make them throw.
      case  231: {
        if ("layout/drap_item_cate_layout_0".equals(tag)) {
          return new DrapItemCateLayoutBindingImpl(component, view);
        }
        // This tag is a prefix of the one in case 250. That causes no overlap, because equals
        // compares whole strings rather than testing a prefix.
        throw new IllegalArgumentException("The tag for drap_item_cate_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/ds_gift_list_layout_0".equals(tag)) {
          return new DsGiftListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_gift_list_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/ds_kb_layout_0".equals(tag)) {
          return new DsKbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_kb_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/evaluate_list_item_layout_0".equals(tag)) {
          return new EvaluateListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_list_item_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/ewm_dlg_layout_0".equals(tag)) {
          return new EwmDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ewm_dlg_layout is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/flow_patient_item_layout_0".equals(tag)) {
          return new FlowPatientItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_patient_item_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fp_doc_adapter_layout_0".equals(tag)) {
          return new FpDocAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fp_doc_adapter_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fp_load_layout_0".equals(tag)) {
          return new FpLoadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fp_load_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_dcotor_circle_0".equals(tag)) {
          return new FragmentDcotorCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dcotor_circle is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_doc_cir_all_sub_0".equals(tag)) {
          return new FragmentDocCirAllSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_cir_all_sub is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_doc_cir_load_0".equals(tag)) {
          return new FragmentDocCirLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_cir_load is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_doc_on_line_0".equals(tag)) {
          return new FragmentDocOnLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_on_line is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_ext_login_edit_code_0".equals(tag)) {
          return new FragmentExtLoginEditCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ext_login_edit_code is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_ext_login_edit_phone_0".equals(tag)) {
          return new FragmentExtLoginEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ext_login_edit_phone is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_fourth_0".equals(tag)) {
          return new FragmentFourthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fourth is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_hos_org_0".equals(tag)) {
          return new FragmentHosOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_org is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_list_layout_0".equals(tag)) {
          return new FragmentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_live_config_0".equals(tag)) {
          return new FragmentLiveConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_config is invalid. Received: " + tag);
      }
      case  250: {
        // "layout/fragment_live_config_0" from case 249 does not satisfy this case, and
        // "layout/fragment_live_config_live_0" does not satisfy case 249. Each id accepts only its
        // own full tag, even though one layout name starts with the other.
        if ("layout/fragment_live_config_live_0".equals(tag)) {
          return new FragmentLiveConfigLiveBindingImpl(component, view);
        }
        // The tag checked here belongs to this id alone. A view inflated from fragment_live_config
        // and passed with id 250 lands here and throws; it does not fall back to case 249.
        throw new IllegalArgumentException("The tag for fragment_live_config_live is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line, because every case either returns a binding or
    // throws. A null result therefore means this method does not handle the id. A known id with a
    // wrong tag always ends in an exception instead.
    return null;
  }

}
