package com.torvivio.doctoronline;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvivio.doctoronline.databinding.VoteDlgLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.VpIndicatorLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.WalletBankCardItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.WalletDsKbRecyLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.WalletInnerHisItemBindingImpl;
import com.torvivio.doctoronline.databinding.WalletInnerRecyLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.WalletOutHisItemBindingImpl;
import com.torvivio.doctoronline.databinding.XtMsgItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.XyDlgBindingImpl;
import com.torvivio.doctoronline.databinding.ZbAudioPageLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZbDtPageLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZbFlItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZbHisVideoLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZbListItemBindingImpl;
import com.torvivio.doctoronline.databinding.ZbRmItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZbSpPageLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZbTwPageLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZjktFirstItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZjktItemLayoutBindingImpl;
import com.torvivio.doctoronline.databinding.ZjktSpItemBindingImpl;
import com.torvivio.doctoronline.databinding.ZsDlgLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layoutId to the internal id used by the switch blocks. The capacity of 371 matches the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(371);

  /**
   * The internal ids 351 to 371 must stay unique and inside 351 to 400, because that is the range
   * block 7 covers. An id above 400 would map to block 8, and getDataBinder has no case for block
   * 8, so it would quietly return null.
   */
  private static final int LAYOUT_VOTEDLGLAYOUT = 351;

  private static final int LAYOUT_VPINDICATORLAYOUT = 352;

  private static final int LAYOUT_WALLETBANKCARDITEMLAYOUT = 353;

  private static final int LAYOUT_WALLETDSKBRECYLAYOUT = 354;

  private static final int LAYOUT_WALLETINNERHISITEM = 355;

  private static final int LAYOUT_WALLETINNERRECYLAYOUT = 356;

  private static final int LAYOUT_WALLETOUTHISITEM = 357;

  private static final int LAYOUT_XTMSGITEMLAYOUT = 358;

  private static final int LAYOUT_XYDLG = 359;

  private static final int LAYOUT_ZBAUDIOPAGELAYOUT = 360;

  private static final int LAYOUT_ZBDTPAGELAYOUT = 361;

  private static final int LAYOUT_ZBFLITEMLAYOUT = 362;

  private static final int LAYOUT_ZBHISVIDEOLAYOUT = 363;

  private static final int LAYOUT_ZBLISTITEM = 364;

  private static final int LAYOUT_ZBRMITEMLAYOUT = 365;

  private static final int LAYOUT_ZBSPPAGELAYOUT = 366;

  private static final int LAYOUT_ZBTWPAGELAYOUT = 367;

  private static final int LAYOUT_ZJKTFIRSTITEMLAYOUT = 368;

  private static final int LAYOUT_ZJKTITEMLAYOUT = 369;

  private static final int LAYOUT_ZJKTSPITEM = 370;

  private static final int LAYOUT_ZSDLGLAYOUT = 371;

  /**
   * Builds the binding for internal ids 351 to 371. Each branch first checks that the view's tag
   * equals the tag expected for its layout. A mismatch, including a tag that is not a String,
   * throws instead of binding the wrong class to the view.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VOTEDLGLAYOUT: {
        // The expected tag carries a "_0" suffix after the layout name. The tag must match this
        // string exactly, or the branch throws.
        if ("layout/vote_dlg_layout_0".equals(tag)) {
          return new VoteDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_dlg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VPINDICATORLAYOUT: {
        if ("layout/vp_indicator_layout_0".equals(tag)) {
          return new VpIndicatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vp_indicator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKCARDITEMLAYOUT: {
        if ("layout/wallet_bank_card_item_layout_0".equals(tag)) {
          return new WalletBankCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDSKBRECYLAYOUT: {
        if ("layout/wallet_ds_kb_recy_layout_0".equals(tag)) {
          return new WalletDsKbRecyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_ds_kb_recy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETINNERHISITEM: {
        if ("layout/wallet_inner_his_item_0".equals(tag)) {
          return new WalletInnerHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_inner_his_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETINNERRECYLAYOUT: {
        if ("layout/wallet_inner_recy_layout_0".equals(tag)) {
          return new WalletInnerRecyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_inner_recy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETOUTHISITEM: {
        if ("layout/wallet_out_his_item_0".equals(tag)) {
          return new WalletOutHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_out_his_item is invalid. Received: " + tag);
      }
      case  LAYOUT_XTMSGITEMLAYOUT: {
        if ("layout/xt_msg_item_layout_0".equals(tag)) {
          return new XtMsgItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xt_msg_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XYDLG: {
        if ("layout/xy_dlg_0".equals(tag)) {
          return new XyDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xy_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBAUDIOPAGELAYOUT: {
        if ("layout/zb_audio_page_layout_0".equals(tag)) {
          return new ZbAudioPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_audio_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBDTPAGELAYOUT: {
        if ("layout/zb_dt_page_layout_0".equals(tag)) {
          return new ZbDtPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_dt_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBFLITEMLAYOUT: {
        if ("layout/zb_fl_item_layout_0".equals(tag)) {
          return new ZbFlItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_fl_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBHISVIDEOLAYOUT: {
        if ("layout/zb_his_video_layout_0".equals(tag)) {
          return new ZbHisVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_his_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBLISTITEM: {
        if ("layout/zb_list_item_0".equals(tag)) {
          return new ZbListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBRMITEMLAYOUT: {
        if ("layout/zb_rm_item_layout_0".equals(tag)) {
          return new ZbRmItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_rm_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBSPPAGELAYOUT: {
        if ("layout/zb_sp_page_layout_0".equals(tag)) {
          return new ZbSpPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_sp_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBTWPAGELAYOUT: {
        if ("layout/zb_tw_page_layout_0".equals(tag)) {
          return new ZbTwPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_tw_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZJKTFIRSTITEMLAYOUT: {
        if ("layout/zjkt_first_item_layout_0".equals(tag)) {
          return new ZjktFirstItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zjkt_first_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZJKTITEMLAYOUT: {
        if ("layout/zjkt_item_layout_0".equals(tag)) {
          return new ZjktItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zjkt_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZJKTSPITEM: {
        if ("layout/zjkt_sp_item_0".equals(tag)) {
          return new ZjktSpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zjkt_sp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSDLGLAYOUT: {
        if ("layout/zs_dlg_layout_0".equals(tag)) {
          return new ZsDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_dlg_layout is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is outside 351 to 371. In that case no binding is built.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 marks a layoutId that this
    // mapper does not know, and the method falls through to return null. Real internal ids
    // therefore start at 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error and throws, unlike an unknown layoutId,
      // which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example for the block split above: id 351 gives (351 - 1) / 50 = 7, and id 371
        // gives 370 / 50 = 7. Both land in internalGetViewDataBinding7. Ids 1 to 50 land in block
        // 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the first view's tag is checked. A missing tag throws, just as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the lookup. Callers cannot tell
    // the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup stores boxed Integer values, so a missing key comes back as null. Returning 0
    // here keeps the unboxing from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The library's base-adapter mapper
    // comes before the player module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selnolin.aliplayer.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(371);
  }
}
