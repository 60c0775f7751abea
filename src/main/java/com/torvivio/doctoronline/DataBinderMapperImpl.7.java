package com.torvivio.doctoronline;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvivio.doctoronline.databinding.FragmentLiveEditConfigBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentLiveEndBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentLiveIngBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentMainFpBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentNomalMsgBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentNullBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentPersonChartListBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentSchShopAllGoodBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentSecondBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentThirdBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentWelComeBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbAudioListBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbChatRoomBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbDescribeBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbDtListBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbFlListBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbListBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbSpListBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbTwListBindingImpl;
import com.torvivio.doctoronline.databinding.FragmentZbVideoHistoryBindingImpl;
import com.torvivio.doctoronline.databinding.FunsItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.GiftIndexItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HdDzItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HdPlItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HotSearchAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HpAdtAdapterItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HpAspAdapterItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HpAtwAdapterItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HpAudioAdapterItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HpDtChildLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HxMsgNormalNoUseLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.HyzxItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ImgDlgGgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.IncludeTurnHpLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.InputQusDlgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.JkkpItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.KsCategoryAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.LineFreeAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ListEmptyLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ListEmptySmartLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.LiveQusAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.LiveShopItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.LocDlgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.MainFpTtLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.MineHasPayItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.MineScienceAdapterLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.MusicItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.PayDlgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.PlItemLayoutBindingImpl;

 /**
  * Maps layout ids to their binding implementations: each layout tag is
  * checked before the matching binding implementation is built.
  */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Resolves a binding for one block of layout ids, 251 through 300, fifty layouts in all. Each
     * call constructs a new binding for the given view and nothing is cached, so two calls for the
     * same view give two separate instances.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // The cases are contiguous, one per layout, and each pairs an id with exactly one expected
      // tag string and one binding class. Adding or removing a layout in this block means keeping
      // id, tag, class and import in step. A case whose tag string does not match its layout
      // throws for every view of that layout.
      switch(localizedLayoutId) {
        // The expected tag has the form "layout/<layout name>_0", e.g.
        // "layout/fragment_live_edit_config_0" for id 251. The comparison is exact and
        // case-sensitive, so a different name or suffix fails.
        case  251: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException and reaches the throw below with "Received: null". A null tag
          // therefore fails the same way as a wrong one, and this case never returns null.
          if ("layout/fragment_live_edit_config_0".equals(tag)) {
            // The constructor runs only after the tag matched, so a binding is never built over a
            // view whose tag names another layout.
            return new FragmentLiveEditConfigBindingImpl(component, view);
          }
          // A known id with an unexpected tag is an error, not "no binding". Throwing keeps null
          // reserved for ids this method does not handle. The message includes the received tag so
          // the mismatch can be traced to the view that was passed in.
          throw new IllegalArgumentException("The tag for fragment_live_edit_config is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/fragment_live_end_0".equals(tag)) {
            return new FragmentLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_end is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/fragment_live_ing_0".equals(tag)) {
            return new FragmentLiveIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_ing is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/fragment_main_fp_0".equals(tag)) {
            return new FragmentMainFpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_fp is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/fragment_nomal_msg_0".equals(tag)) {
            return new FragmentNomalMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nomal_msg is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/fragment_null_0".equals(tag)) {
            return new FragmentNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_null is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/fragment_person_chart_list_0".equals(tag)) {
            return new FragmentPersonChartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_chart_list is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/fragment_recy_layout_0".equals(tag)) {
            return new FragmentRecyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recy_layout is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/fragment_sch_shop_all_good_0".equals(tag)) {
            return new FragmentSchShopAllGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sch_shop_all_good is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/fragment_wel_come_0".equals(tag)) {
            return new FragmentWelComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wel_come is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/fragment_zb_audio_list_0".equals(tag)) {
            return new FragmentZbAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_audio_list is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/fragment_zb_chat_room_0".equals(tag)) {
            return new FragmentZbChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_chat_room is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/fragment_zb_describe_0".equals(tag)) {
            return new FragmentZbDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_describe is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/fragment_zb_dt_list_0".equals(tag)) {
            return new FragmentZbDtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_dt_list is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/fragment_zb_fl_list_0".equals(tag)) {
            return new FragmentZbFlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_fl_list is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/fragment_zb_list_0".equals(tag)) {
            return new FragmentZbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_list is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/fragment_zb_sp_list_0".equals(tag)) {
            return new FragmentZbSpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_sp_list is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/fragment_zb_tw_list_0".equals(tag)) {
            return new FragmentZbTwListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_tw_list is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/fragment_zb_video_history_0".equals(tag)) {
            return new FragmentZbVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_video_history is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/funs_item_layout_0".equals(tag)) {
            return new FunsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funs_item_layout is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/gift_index_item_layout_0".equals(tag)) {
            return new GiftIndexItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_index_item_layout is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/hd_dz_item_layout_0".equals(tag)) {
            return new HdDzItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_dz_item_layout is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/hd_pl_item_layout_0".equals(tag)) {
            return new HdPlItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_pl_item_layout is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/hot_search_adapter_layout_0".equals(tag)) {
            return new HotSearchAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_search_adapter_layout is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/hp_adt_adapter_item_layout_0".equals(tag)) {
            return new HpAdtAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_adt_adapter_item_layout is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/hp_asp_adapter_item_layout_0".equals(tag)) {
            return new HpAspAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_asp_adapter_item_layout is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/hp_atw_adapter_item_layout_0".equals(tag)) {
            return new HpAtwAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_atw_adapter_item_layout is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/hp_audio_adapter_item_layout_0".equals(tag)) {
            return new HpAudioAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_audio_adapter_item_layout is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/hp_dt_child_layout_0".equals(tag)) {
            return new HpDtChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_dt_child_layout is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/hx_msg_normal_no_use_layout_0".equals(tag)) {
            return new HxMsgNormalNoUseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hx_msg_normal_no_use_layout is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/hyzx_item_layout_0".equals(tag)) {
            return new HyzxItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hyzx_item_layout is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/img_dlg_gg_layout_0".equals(tag)) {
            return new ImgDlgGgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_dlg_gg_layout is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/include_turn_hp_layout_0".equals(tag)) {
            return new IncludeTurnHpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_turn_hp_layout is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/input_qus_dlg_layout_0".equals(tag)) {
            return new InputQusDlgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_qus_dlg_layout is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/jkkp_item_layout_0".equals(tag)) {
            return new JkkpItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jkkp_item_layout is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/ks_category_adapter_layout_0".equals(tag)) {
            return new KsCategoryAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ks_category_adapter_layout is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/line_free_adapter_layout_0".equals(tag)) {
            return new LineFreeAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_free_adapter_layout is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/list_empty_layout_0".equals(tag)) {
            return new ListEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_layout is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/list_empty_smart_layout_0".equals(tag)) {
            return new ListEmptySmartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_smart_layout is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/live_qus_adapter_layout_0".equals(tag)) {
            return new LiveQusAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_qus_adapter_layout is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/live_shop_item_layout_0".equals(tag)) {
            return new LiveShopItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_shop_item_layout is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/loc_dlg_layout_0".equals(tag)) {
            return new LocDlgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loc_dlg_layout is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/main_fp_tt_layout_0".equals(tag)) {
            return new MainFpTtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fp_tt_layout is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/mine_has_pay_item_layout_0".equals(tag)) {
            return new MineHasPayItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_has_pay_item_layout is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/mine_science_adapter_layout_0".equals(tag)) {
            return new MineScienceAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_science_adapter_layout is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/music_item_layout_0".equals(tag)) {
            return new MusicItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_layout is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/pay_dlg_layout_0".equals(tag)) {
            return new PayDlgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_dlg_layout is invalid. Received: " + tag);
        }
        // This is the upper end of the range. Id 301 or above matches no case and gets null from
        // the return at the end.
        case  300: {
          if ("layout/pl_item_layout_0".equals(tag)) {
            return new PlItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pl_item_layout is invalid. Received: " + tag);
        }
      }
      // Reached only for ids outside 251 to 300. Every case in that range either returns a binding
      // or throws. Null here therefore means "id not handled by this method", never "tag did not
      // match".
      return null;
    }
}
