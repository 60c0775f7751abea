/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's 371 bound layouts, and answers the reverse lookups that a binding caller needs.
 * getDataBinder first converts the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * internal id from 1 to 371. It then requires the root view to carry a tag and picks one of eight
 * switch methods by (id - 1) / 50. Each switch builds a new binding only when the tag equals that
 * layout's expected string, and throws otherwise. getLayoutId maps a tag string back to its
 * resource id through the InnerLayoutIdLookup map, which is built on first use, while
 * convertBrIdToString names the eight binding variable ids and collectDependencies lists two
 * further mappers.
 */
package com.torvivio.doctoronline;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

// Maps data binding layout ids; the constants below are the layout ids used by that mapping.
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of ours". The ids follow the alphabetical order of the
   * layout file names, so the number says nothing about the resource id itself.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDCATECORY = 2;

  private static final int LAYOUT_ACTIVITYADDDCSERVICE = 3;

  private static final int LAYOUT_ACTIVITYADDGOODS = 4;

  private static final int LAYOUT_ACTIVITYADDGOODSDESC = 5;

  private static final int LAYOUT_ACTIVITYADDTOPIC = 6;

  private static final int LAYOUT_ACTIVITYALLGOODS = 7;

  private static final int LAYOUT_ACTIVITYALLJOINSCH = 8;

  private static final int LAYOUT_ACTIVITYAPPSOCRE = 9;

  private static final int LAYOUT_ACTIVITYBANKLCARDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBINDEXTPHONE = 11;

  private static final int LAYOUT_ACTIVITYBUYBQCODE = 12;

  private static final int LAYOUT_ACTIVITYBUYSTADETAIL = 13;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 15;

  /**
   * Sits right after LAYOUT_ACTIVITYCHANGEPWD at 15, because activity_change_pwd is a strict
   * prefix of activity_change_pwd2 and so sorts first.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWD2 = 16;

  private static final int LAYOUT_ACTIVITYCHANGESEX = 17;

  private static final int LAYOUT_ACTIVITYCHANGETEL = 18;

  private static final int LAYOUT_ACTIVITYCHANGETITLE = 19;

  private static final int LAYOUT_ACTIVITYCHARTLOAD = 20;

  private static final int LAYOUT_ACTIVITYCHARTUSER = 21;

  private static final int LAYOUT_ACTIVITYCHARTING = 22;

  private static final int LAYOUT_ACTIVITYCHILDPL = 23;

  private static final int LAYOUT_ACTIVITYCHOMAGIC = 24;

  private static final int LAYOUT_ACTIVITYCHOOISEBANKCARD = 25;

  /**
   * Ids 21 and 22 show the alphabetical numbering at work: activity_chart_user comes before
   * activity_charting because the underscore character sorts before the letter i.
   */
  private static final int LAYOUT_ACTIVITYCHOOISEFB = 26;

  private static final int LAYOUT_ACTIVITYCHOOISELIKE = 27;

  private static final int LAYOUT_ACTIVITYCHOOSECERFITION = 28;

  private static final int LAYOUT_ACTIVITYCONFIM = 29;

  private static final int LAYOUT_ACTIVITYCONTESTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYCONTESTPRIZEGET = 31;

  private static final int LAYOUT_ACTIVITYCONTESTPUBLISH = 32;

  private static final int LAYOUT_ACTIVITYCONTESTRES = 33;

  private static final int LAYOUT_ACTIVITYCONTESTTT = 34;

  private static final int LAYOUT_ACTIVITYCONTRACTDC = 35;

  private static final int LAYOUT_ACTIVITYCREATDCSERVICE = 36;

  private static final int LAYOUT_ACTIVITYCUTAUDIO = 37;

  private static final int LAYOUT_ACTIVITYCUTMUSIC = 38;

  private static final int LAYOUT_ACTIVITYCUTONEPART = 39;

  private static final int LAYOUT_ACTIVITYCUTVIDEO = 40;

  private static final int LAYOUT_ACTIVITYDCSERVICE = 41;

  private static final int LAYOUT_ACTIVITYDCSERVICEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYDCSERVICESIGNDETAIL = 43;

  private static final int LAYOUT_ACTIVITYDCSERVICETS = 44;

  private static final int LAYOUT_ACTIVITYDOCCERCARDUPLOAD = 45;

  private static final int LAYOUT_ACTIVITYDOCCERRESULT = 46;

  private static final int LAYOUT_ACTIVITYDOCCERFITIONINFO = 47;

  private static final int LAYOUT_ACTIVITYDOCHP = 48;

  private static final int LAYOUT_ACTIVITYDOCPATIENT = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0 in integer division, so id 50 still goes to
   * internalGetViewDataBinding0 together with ids 1 to 49.
   */
  private static final int LAYOUT_ACTIVITYDOCPRESELF = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYDOCPREUSER = 51;

  private static final int LAYOUT_ACTIVITYDOCSHOP = 52;

  private static final int LAYOUT_ACTIVITYDOCUSERLIST = 53;

  private static final int LAYOUT_ACTIVITYEDITBANKCARD = 54;

  private static final int LAYOUT_ACTIVITYEDITDCPATIENT = 55;

  private static final int LAYOUT_ACTIVITYEDITEVA = 56;

  private static final int LAYOUT_ACTIVITYEDITZFB = 57;

  private static final int LAYOUT_ACTIVITYEVALUATE = 58;

  private static final int LAYOUT_ACTIVITYFBSUCCESS = 59;

  private static final int LAYOUT_ACTIVITYFIRSTLOADING = 60;

  private static final int LAYOUT_ACTIVITYGFITLIST = 61;

  private static final int LAYOUT_ACTIVITYGIFTDLG = 62;

  private static final int LAYOUT_ACTIVITYGIFTDLGPHONE = 63;

  private static final int LAYOUT_ACTIVITYGOODSSTA = 64;

  private static final int LAYOUT_ACTIVITYHISAUDETAIL = 65;

  private static final int LAYOUT_ACTIVITYHISAUDIOPL = 66;

  private static final int LAYOUT_ACTIVITYHISVDETAIL = 67;

  private static final int LAYOUT_ACTIVITYHISTORYAUDIO = 68;

  private static final int LAYOUT_ACTIVITYHOMEPAGEDATAIL = 69;

  private static final int LAYOUT_ACTIVITYHOSIPITALPAY = 70;

  private static final int LAYOUT_ACTIVITYHPBQCODECTIVITY = 71;

  private static final int LAYOUT_ACTIVITYHPUSEREVALUATE = 72;

  private static final int LAYOUT_ACTIVITYHYZXDATAIL = 73;

  private static final int LAYOUT_ACTIVITYHYZXLIST = 74;

  private static final int LAYOUT_ACTIVITYIMGTXT = 75;

  private static final int LAYOUT_ACTIVITYLINEPOSTDETAIL = 76;

  private static final int LAYOUT_ACTIVITYLISTLAYOUT = 77;

  private static final int LAYOUT_ACTIVITYLIVEBEFORUSER = 78;

  private static final int LAYOUT_ACTIVITYLIVEINFO = 79;

  private static final int LAYOUT_ACTIVITYLIVEPREDETAIL = 80;

  private static final int LAYOUT_ACTIVITYLIVEPREPOINT = 81;

  private static final int LAYOUT_ACTIVITYLIVEPUSHBEFOR = 82;

  private static final int LAYOUT_ACTIVITYLIVEQUS = 83;

  private static final int LAYOUT_ACTIVITYLIVESHOPLIST = 84;

  private static final int LAYOUT_ACTIVITYLOADING = 85;

  private static final int LAYOUT_ACTIVITYLOGIN = 86;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 87;

  private static final int LAYOUT_ACTIVITYLOGINEDITCODE = 88;

  private static final int LAYOUT_ACTIVITYLOGINWITHCODE = 89;

  private static final int LAYOUT_ACTIVITYMAIN = 90;

  private static final int LAYOUT_ACTIVITYMAINCHECK = 91;

  private static final int LAYOUT_ACTIVITYMARKETHOME = 92;

  private static final int LAYOUT_ACTIVITYMINSALEMONEY = 93;

  private static final int LAYOUT_ACTIVITYMINEBUY = 94;

  private static final int LAYOUT_ACTIVITYMINECONFIG = 95;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 96;

  private static final int LAYOUT_ACTIVITYMINEWALLETRZ = 97;

  private static final int LAYOUT_ACTIVITYMORE = 98;

  private static final int LAYOUT_ACTIVITYMOREJKKP = 99;

  /**
   * Last id handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1; without the minus
   * one, 100 / 50 = 2 would send it to a method whose cases start at 101.
   */
  private static final int LAYOUT_ACTIVITYMORESCHHASRZ = 100;

  /**
   * (101 - 1) / 50 = 2, so ids from here to 150 are served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYMSGCENTER = 101;

  private static final int LAYOUT_ACTIVITYMTGOODDETAIL = 102;

  private static final int LAYOUT_ACTIVITYMUSICLIVE = 103;

  private static final int LAYOUT_ACTIVITYMYFB = 104;

  private static final int LAYOUT_ACTIVITYMYQYDC = 105;

  private static final int LAYOUT_ACTIVITYMYSC = 106;

  private static final int LAYOUT_ACTIVITYMYSCANEWM = 107;

  private static final int LAYOUT_ACTIVITYMYSCHSHOPGOODS = 108;

  private static final int LAYOUT_ACTIVITYMYSIGNLIST = 109;

  private static final int LAYOUT_ACTIVITYNEWLINEPOST = 110;

  private static final int LAYOUT_ACTIVITYNEWPUSHPREVIEW = 111;

  private static final int LAYOUT_ACTIVITYNEWTOPIC = 112;

  private static final int LAYOUT_ACTIVITYOTHEREVA = 113;

  private static final int LAYOUT_ACTIVITYPAYPWD = 114;

  private static final int LAYOUT_ACTIVITYPERSONCERTIFITION = 115;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 116;

  private static final int LAYOUT_ACTIVITYPOINTIMG = 117;

  private static final int LAYOUT_ACTIVITYPULLPHONE = 118;

  private static final int LAYOUT_ACTIVITYPULLSTREAM = 119;

  private static final int LAYOUT_ACTIVITYPUSH = 120;

  private static final int LAYOUT_ACTIVITYQFBAU = 121;

  private static final int LAYOUT_ACTIVITYQFBIMGTXT = 122;

  private static final int LAYOUT_ACTIVITYQFBIMGTXTNEXT = 123;

  private static final int LAYOUT_ACTIVITYQFBSP = 124;

  private static final int LAYOUT_ACTIVITYQFBTXT = 125;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 126;

  private static final int LAYOUT_ACTIVITYREFUND = 127;

  private static final int LAYOUT_ACTIVITYREMAIN = 128;

  private static final int LAYOUT_ACTIVITYRECYBASELINELAYOUT = 129;

  private static final int LAYOUT_ACTIVITYRECYLAYOUT = 130;

  private static final int LAYOUT_ACTIVITYREGISTER = 131;

  private static final int LAYOUT_ACTIVITYRWLAYOUT = 132;

  private static final int LAYOUT_ACTIVITYSAFE = 133;

  private static final int LAYOUT_ACTIVITYSALESTADETAIL = 134;

  private static final int LAYOUT_ACTIVITYSCHCERCARDUPLOAD = 135;

  private static final int LAYOUT_ACTIVITYSCHCERINFO = 136;

  private static final int LAYOUT_ACTIVITYSCHCERRESULT = 137;

  private static final int LAYOUT_ACTIVITYSCHGOODSDETAIL = 138;

  private static final int LAYOUT_ACTIVITYSCHHP = 139;

  private static final int LAYOUT_ACTIVITYSCHMEMBERLAYOUT = 140;

  private static final int LAYOUT_ACTIVITYSCHMYGOODSDETAIL = 141;

  private static final int LAYOUT_ACTIVITYSCHNORMALSHOP = 142;

  private static final int LAYOUT_ACTIVITYSCHSHOPHOME = 143;

  private static final int LAYOUT_ACTIVITYSCIENCEAUDIO = 144;

  private static final int LAYOUT_ACTIVITYSCIENCECENTER = 145;

  private static final int LAYOUT_ACTIVITYSCIENCECUSTOM = 146;

  private static final int LAYOUT_ACTIVITYSCIENCELIST = 147;

  private static final int LAYOUT_ACTIVITYSCIENCETT = 148;

  private static final int LAYOUT_ACTIVITYSCIENCEVIDEO = 149;

  /**
   * Closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSCOREREPLACE = 150;

  /**
   * Opens the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSCORETASKCENTER = 151;

  private static final int LAYOUT_ACTIVITYSEARCH = 152;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTVP = 153;

  private static final int LAYOUT_ACTIVITYSEARCHSCHGOODLAYOUT = 154;

  private static final int LAYOUT_ACTIVITYSELCETREPORT = 155;

  private static final int LAYOUT_ACTIVITYSELECTSCHSHOW = 156;

  private static final int LAYOUT_ACTIVITYSENDFLAG = 157;

  private static final int LAYOUT_ACTIVITYSHAREHPDOC = 158;

  private static final int LAYOUT_ACTIVITYSHAREHPSCH = 159;

  private static final int LAYOUT_ACTIVITYSHAREZBPREBIG = 160;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 161;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHLAYOUT = 162;

  private static final int LAYOUT_ACTIVITYSOCIETYCARDUPLOAD = 163;

  private static final int LAYOUT_ACTIVITYSOCIETYCERRESULT = 164;

  private static final int LAYOUT_ACTIVITYSOCIETYINFO = 165;

  private static final int LAYOUT_ACTIVITYSORTHOSIPTAL = 166;

  private static final int LAYOUT_ACTIVITYSPICALCATE = 167;

  private static final int LAYOUT_ACTIVITYSPICALCATEDOCMAIN = 168;

  private static final int LAYOUT_ACTIVITYSPLASH = 169;

  private static final int LAYOUT_ACTIVITYSURVEYDETAIL = 170;

  private static final int LAYOUT_ACTIVITYSURVEYEND = 171;

  private static final int LAYOUT_ACTIVITYSURVEYHOME = 172;

  private static final int LAYOUT_ACTIVITYSYSMSG = 173;

  private static final int LAYOUT_ACTIVITYSYSSHOPHOME = 174;

  private static final int LAYOUT_ACTIVITYTOPICDATAIL = 175;

  private static final int LAYOUT_ACTIVITYTS = 176;

  private static final int LAYOUT_ACTIVITYTSZB = 177;

  private static final int LAYOUT_ACTIVITYTYPECATESHOP = 178;

  private static final int LAYOUT_ACTIVITYUPGOODSUBMIT = 179;

  private static final int LAYOUT_ACTIVITYUSESHOPMONEY = 180;

  private static final int LAYOUT_ACTIVITYUSERCOMMENTDOC = 181;

  private static final int LAYOUT_ACTIVITYUSEREVALUATELIST = 182;

  private static final int LAYOUT_ACTIVITYUSERSCIENCEEXT = 183;

  private static final int LAYOUT_ACTIVITYWALLETINNER = 184;

  private static final int LAYOUT_ACTIVITYWALLETOUT = 185;

  private static final int LAYOUT_ACTIVITYWALLETOUTSUCCESS = 186;

  private static final int LAYOUT_ACTIVITYWDEWM = 187;

  private static final int LAYOUT_ACTIVITYWEB = 188;

  private static final int LAYOUT_ACTIVITYWELCOME = 189;

  private static final int LAYOUT_ACTIVITYYHXY = 190;

  private static final int LAYOUT_ACTIVITYYULANPDF = 191;

  private static final int LAYOUT_ACTIVITYYULANVIDEO = 192;

  private static final int LAYOUT_ACTIVITYZBDTDATAIL = 193;

  private static final int LAYOUT_ACTIVITYZBLIST = 194;

  private static final int LAYOUT_ACTIVITYZBRMLIST = 195;

  private static final int LAYOUT_ACTIVITYZBTWDATAIL = 196;

  private static final int LAYOUT_ACTIVITYZBYGLAYOUT = 197;

  private static final int LAYOUT_ACTIVITYZFBDETAIL = 198;

  /**
   * Last id given to a layout whose name starts with activity_; the ids from 200 on cover item,
   * dialog and fragment layouts in the same alphabetical sequence.
   */
  private static final int LAYOUT_ACTIVITYZJKTCLASSDATILS = 199;

  /**
   * Id 200 is the final case of internalGetViewDataBinding3, since (200 - 1) / 50 = 3, even though
   * its name no longer starts with activity_.
   */
  private static final int LAYOUT_ALLGOODSSTAITEMLAYOUT = 200;

  /**
   * (201 - 1) / 50 = 4, so this and the next 49 ids go to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ALLJOINSCHITEMLAYOUT = 201;

  private static final int LAYOUT_BANNERRECYCLEVIEWLAYOUT = 202;

  private static final int LAYOUT_CATEGORYITEMLAYOUT = 203;

  private static final int LAYOUT_CHARTLISTITEMLAYOUT = 204;

  private static final int LAYOUT_CHARTMSGADAPTERLAYOUT = 205;

  private static final int LAYOUT_CHARTMSGCHOOSEADAPTERLAYOUT = 206;

  private static final int LAYOUT_CHECKGOODIVLAYOUT = 207;

  private static final int LAYOUT_CHOOISECHILDLAYOUT = 208;

  private static final int LAYOUT_CHOOISEPARENTLAYOUT = 209;

  private static final int LAYOUT_CHOOSEICONLAYOUT = 210;

  private static final int LAYOUT_CHOOSEIMGLAYOUT = 211;

  private static final int LAYOUT_CIRCLETOPICLISTITEMLAYOUT = 212;

  private static final int LAYOUT_CONTESTADAPTERITEMLAYOUT = 213;

  private static final int LAYOUT_CONTESTDETAILFRGLAYOUT = 214;

  private static final int LAYOUT_CONTESTPRIZEADAPTERLAYOUT = 215;

  private static final int LAYOUT_CONTESTPRIZEDLGLAYOUT = 216;

  private static final int LAYOUT_CONTESTTTLISTADAPTERLAYOUT = 217;

  private static final int LAYOUT_CUTBITMAPITEMLAYOUT = 218;

  private static final int LAYOUT_CUTPARTITEMLAYOUT = 219;

  private static final int LAYOUT_DATAILSHINFOLAYOUT = 220;

  private static final int LAYOUT_DCSERVICEDLGLAYOUT = 221;

  private static final int LAYOUT_DCSERVICEITEMLAYOUT = 222;

  private static final int LAYOUT_DCSERVICEITEMUSERLAYOUT = 223;

  private static final int LAYOUT_DETAILBOTBTNGROUP = 224;

  private static final int LAYOUT_DOCONLINEDAYITEMLAYOUT = 225;

  private static final int LAYOUT_DOCORDERLISTADAPTERLAYOUT = 226;

  private static final int LAYOUT_DOCSCHITEMLAYOUT = 227;

  private static final int LAYOUT_DOCSCHMOREITEMLAYOUT = 228;

  private static final int LAYOUT_DOCTSCHILDLAYOUT = 229;

  private static final int LAYOUT_DOCUSERLISTCONNITEMLAYOUT = 230;

  private static final int LAYOUT_DRAPITEMCATELAYOUT = 231;

  private static final int LAYOUT_DSGIFTLISTLAYOUT = 232;

  private static final int LAYOUT_DSKBLAYOUT = 233;

  private static final int LAYOUT_EVALUATELISTITEMLAYOUT = 234;

  private static final int LAYOUT_EWMDLGLAYOUT = 235;

  private static final int LAYOUT_FLOWPATIENTITEMLAYOUT = 236;

  private static final int LAYOUT_FPDOCADAPTERLAYOUT = 237;

  private static final int LAYOUT_FPLOADLAYOUT = 238;

  private static final int LAYOUT_FRAGMENTDCOTORCIRCLE = 239;

  private static final int LAYOUT_FRAGMENTDOCCIRALLSUB = 240;

  private static final int LAYOUT_FRAGMENTDOCCIRLOAD = 241;

  private static final int LAYOUT_FRAGMENTDOCONLINE = 242;

  private static final int LAYOUT_FRAGMENTEXTLOGINEDITCODE = 243;

  private static final int LAYOUT_FRAGMENTEXTLOGINEDITPHONE = 244;

  private static final int LAYOUT_FRAGMENTFIRST = 245;

  private static final int LAYOUT_FRAGMENTFOURTH = 246;

  private static final int LAYOUT_FRAGMENTHOSORG = 247;

  private static final int LAYOUT_FRAGMENTLISTLAYOUT = 248;

  private static final int LAYOUT_FRAGMENTLIVECONFIG = 249;

  /**
   * Last id of the fifth block, since (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTLIVECONFIGLIVE = 250;

  /**
   * (251 - 1) / 50 = 5 selects internalGetViewDataBinding5 for ids 251 to 300.
   */
  private static final int LAYOUT_FRAGMENTLIVEEDITCONFIG = 251;

  private static final int LAYOUT_FRAGMENTLIVEEND = 252;

  private static final int LAYOUT_FRAGMENTLIVEING = 253;

  private static final int LAYOUT_FRAGMENTMAINFP = 254;

  private static final int LAYOUT_FRAGMENTNOMALMSG = 255;

  private static final int LAYOUT_FRAGMENTNULL = 256;

  private static final int LAYOUT_FRAGMENTPERSONCHARTLIST = 257;

  private static final int LAYOUT_FRAGMENTRECYLAYOUT = 258;

  private static final int LAYOUT_FRAGMENTSCHSHOPALLGOOD = 259;

  private static final int LAYOUT_FRAGMENTSECOND = 260;

  private static final int LAYOUT_FRAGMENTTHIRD = 261;

  private static final int LAYOUT_FRAGMENTWELCOME = 262;

  private static final int LAYOUT_FRAGMENTZBAUDIOLIST = 263;

  private static final int LAYOUT_FRAGMENTZBCHATROOM = 264;

  private static final int LAYOUT_FRAGMENTZBDESCRIBE = 265;

  private static final int LAYOUT_FRAGMENTZBDTLIST = 266;

  private static final int LAYOUT_FRAGMENTZBFLLIST = 267;

  private static final int LAYOUT_FRAGMENTZBLIST = 268;

  private static final int LAYOUT_FRAGMENTZBSPLIST = 269;

  private static final int LAYOUT_FRAGMENTZBTWLIST = 270;

  private static final int LAYOUT_FRAGMENTZBVIDEOHISTORY = 271;

  private static final int LAYOUT_FUNSITEMLAYOUT = 272;

  private static final int LAYOUT_GIFTINDEXITEMLAYOUT = 273;

  private static final int LAYOUT_HDDZITEMLAYOUT = 274;

  private static final int LAYOUT_HDPLITEMLAYOUT = 275;

  private static final int LAYOUT_HOTSEARCHADAPTERLAYOUT = 276;

  private static final int LAYOUT_HPADTADAPTERITEMLAYOUT = 277;

  private static final int LAYOUT_HPASPADAPTERITEMLAYOUT = 278;

  private static final int LAYOUT_HPATWADAPTERITEMLAYOUT = 279;

  private static final int LAYOUT_HPAUDIOADAPTERITEMLAYOUT = 280;

  private static final int LAYOUT_HPDTCHILDLAYOUT = 281;

  private static final int LAYOUT_HXMSGNORMALNOUSELAYOUT = 282;

  private static final int LAYOUT_HYZXITEMLAYOUT = 283;

  private static final int LAYOUT_IMGDLGGGLAYOUT = 284;

  private static final int LAYOUT_INCLUDETURNHPLAYOUT = 285;

  private static final int LAYOUT_INPUTQUSDLGLAYOUT = 286;

  private static final int LAYOUT_JKKPITEMLAYOUT = 287;

  private static final int LAYOUT_KSCATEGORYADAPTERLAYOUT = 288;

  private static final int LAYOUT_LINEFREEADAPTERLAYOUT = 289;

  private static final int LAYOUT_LISTEMPTYLAYOUT = 290;

  private static final int LAYOUT_LISTEMPTYSMARTLAYOUT = 291;

  private static final int LAYOUT_LIVEQUSADAPTERLAYOUT = 292;

  private static final int LAYOUT_LIVESHOPITEMLAYOUT = 293;

  private static final int LAYOUT_LOCDLGLAYOUT = 294;

  private static final int LAYOUT_MAINFPTTLAYOUT = 295;

  private static final int LAYOUT_MINEHASPAYITEMLAYOUT = 296;

  private static final int LAYOUT_MINESCIENCEADAPTERLAYOUT = 297;

  private static final int LAYOUT_MUSICITEMLAYOUT = 298;

  private static final int LAYOUT_PAYDLGLAYOUT = 299;

  /**
   * Closes the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_PLITEMLAYOUT = 300;

  /**
   * (301 - 1) / 50 = 6 selects internalGetViewDataBinding6 for ids 301 to 350.
   */
  private static final int LAYOUT_POLLLIVEITEMLAYOUT = 301;

  private static final int LAYOUT_POSTLISTITEMLAYOUT = 302;

  private static final int LAYOUT_PROFLITEMLAYOUT = 303;

  private static final int LAYOUT_PUSHPOINTITEMLAYOUT = 304;

  private static final int LAYOUT_PUSHPOINTTIMEDLG = 305;

  private static final int LAYOUT_QUEUEHOSIPIALADAPTERLAYOUT = 306;

  private static final int LAYOUT_RANKLISTADPATERLAYOUT = 307;

  private static final int LAYOUT_SCZBITEMLAYOUT = 308;

  private static final int LAYOUT_SCZJKTITEMLAYOUT = 309;

  private static final int LAYOUT_SCHALLMEMBERADAPTERITEMLAYOUT = 310;

  private static final int LAYOUT_SCHGOODEVAITEMLAYOUT = 311;

  private static final int LAYOUT_SCHGOODTJITEMLAYOUT = 312;

  private static final int LAYOUT_SCHGOODSITEM = 313;

  private static final int LAYOUT_SCHMEMBERADAPTERITEMLAYOUT = 314;

  private static final int LAYOUT_SCIGOODIVLAYOUT = 315;

  private static final int LAYOUT_SCIENCEADAPTERCHILDLAYOUT = 316;

  private static final int LAYOUT_SCIENCEEXTBTNGROUPLAYOUT = 317;

  private static final int LAYOUT_SCIENCETTLISTADAPTERLAYOUT = 318;

  private static final int LAYOUT_SCOREDETAILITEMLAYOUT = 319;

  private static final int LAYOUT_SEARCHHISBQLAYOUT = 320;

  private static final int LAYOUT_SELECTCATEADAPTERLAYOUT = 321;

  private static final int LAYOUT_SELECTSCHFBITEMLAYOUT = 322;

  private static final int LAYOUT_SELECTSCHITEMLAYOUT = 323;

  private static final int LAYOUT_SENDFLAGADAPTERLAYOUT = 324;

  private static final int LAYOUT_SERVICESIGNITEMLAYOUT = 325;

  private static final int LAYOUT_SHOPCARADAPTERLAYOUT = 326;

  private static final int LAYOUT_SHOPCARADAPYERINNERLAYOUT = 327;

  private static final int LAYOUT_SHOPMTGOODITEMLAYOUT = 328;

  private static final int LAYOUT_SHOPMTHOMEIVLAYOUT = 329;

  private static final int LAYOUT_SHOPSALEMONEYITEMLAYOUT = 330;

  private static final int LAYOUT_SHOPSEARCHITEMLAYOUT = 331;

  private static final int LAYOUT_SIGNDCSUCCESSDLGLAYOUT = 332;

  private static final int LAYOUT_SOCREQDITEMLAYOUT = 333;

  private static final int LAYOUT_SORTHOSPITALLAYOUT = 334;

  private static final int LAYOUT_SPICALCATECHOOSEADAPTERLAYOUT = 335;

  private static final int LAYOUT_STOREORDERITEMLAYOUT = 336;

  private static final int LAYOUT_STORESHOPGOODSHOWALAYOUT = 337;

  private static final int LAYOUT_STORESHOPGOODSHOWBLAYOUT = 338;

  private static final int LAYOUT_STORESHOPGOODSHOWCLAYOUT = 339;

  private static final int LAYOUT_SUPERPOSTLISTITEMLAYOUT = 340;

  private static final int LAYOUT_SURVEYDETAILADAPTERCHILDLAYOUT = 341;

  private static final int LAYOUT_SURVEYDETAILADAPTERLAYOUT = 342;

  private static final int LAYOUT_SURVEYHOMEADAPTERLAYOUT = 343;

  private static final int LAYOUT_SYSSERVICEITEMLAYOUT = 344;

  private static final int LAYOUT_TASKITEMLAYOUT = 345;

  private static final int LAYOUT_TIMELINELAYOUT = 346;

  private static final int LAYOUT_TSITEMLAYOUT = 347;

  private static final int LAYOUT_TTINFOADAPTERLAYOUT = 348;

  private static final int LAYOUT_TXTLAYOUT = 349;

  /**
   * Last id of the seventh block: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_USERCONTESTRANKINFOLAYOUT = 350;

  /**
   * Maps each R.layout resource id to the dense internal id 1 to 371; the capacity of 371 matches
   * the number of put calls below. It is declared ahead of the static block, so it already exists
   * when that block runs. The int constants that follow it are compile-time constants, so their
   * later position in the text does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(371);

  /**
   * (351 - 1) / 50 = 7, so this id and the 20 after it go to internalGetViewDataBinding7, the only
   * block with fewer than 50 ids.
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

  /**
   * Highest internal id: (371 - 1) / 50 = 7, the largest quotient the dispatch switch in
   * getDataBinder handles.
   */
  private static final int LAYOUT_ZSDLGLAYOUT = 371;

  static {
    // Keys are the resource ids from R.layout and values are the dense internal ids; a later put
    // with the same key would overwrite the earlier one, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_add_catecory, LAYOUT_ACTIVITYADDCATECORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_add_dc_service, LAYOUT_ACTIVITYADDDCSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_add_goods_desc, LAYOUT_ACTIVITYADDGOODSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_add_topic, LAYOUT_ACTIVITYADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_all_goods, LAYOUT_ACTIVITYALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_all_join_sch, LAYOUT_ACTIVITYALLJOINSCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_app_socre, LAYOUT_ACTIVITYAPPSOCRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_bankl_card_detail, LAYOUT_ACTIVITYBANKLCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_bind_ext_phone, LAYOUT_ACTIVITYBINDEXTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_buy_bq_code, LAYOUT_ACTIVITYBUYBQCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_buy_sta_detail, LAYOUT_ACTIVITYBUYSTADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_change_pwd2, LAYOUT_ACTIVITYCHANGEPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_change_sex, LAYOUT_ACTIVITYCHANGESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_change_tel, LAYOUT_ACTIVITYCHANGETEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_change_title, LAYOUT_ACTIVITYCHANGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_chart_load, LAYOUT_ACTIVITYCHARTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_chart_user, LAYOUT_ACTIVITYCHARTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_charting, LAYOUT_ACTIVITYCHARTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_child_pl, LAYOUT_ACTIVITYCHILDPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_cho_magic, LAYOUT_ACTIVITYCHOMAGIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_chooise_bank_card, LAYOUT_ACTIVITYCHOOISEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_chooise_fb, LAYOUT_ACTIVITYCHOOISEFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_chooise_like, LAYOUT_ACTIVITYCHOOISELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_choose_cerfition, LAYOUT_ACTIVITYCHOOSECERFITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_confim, LAYOUT_ACTIVITYCONFIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_contest_detail, LAYOUT_ACTIVITYCONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_contest_prize_get, LAYOUT_ACTIVITYCONTESTPRIZEGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_contest_publish, LAYOUT_ACTIVITYCONTESTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_contest_res, LAYOUT_ACTIVITYCONTESTRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_contest_tt, LAYOUT_ACTIVITYCONTESTTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_contract_dc, LAYOUT_ACTIVITYCONTRACTDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_creat_dc_service, LAYOUT_ACTIVITYCREATDCSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_cut_audio, LAYOUT_ACTIVITYCUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_cut_music, LAYOUT_ACTIVITYCUTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_cut_one_part, LAYOUT_ACTIVITYCUTONEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_cut_video, LAYOUT_ACTIVITYCUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_dc_service, LAYOUT_ACTIVITYDCSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_dc_service_detail, LAYOUT_ACTIVITYDCSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_dc_service_sign_detail, LAYOUT_ACTIVITYDCSERVICESIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_dc_service_ts, LAYOUT_ACTIVITYDCSERVICETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_cer_card_upload, LAYOUT_ACTIVITYDOCCERCARDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_cer_result, LAYOUT_ACTIVITYDOCCERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_cerfition_info, LAYOUT_ACTIVITYDOCCERFITIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_hp, LAYOUT_ACTIVITYDOCHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_patient, LAYOUT_ACTIVITYDOCPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_pre_self, LAYOUT_ACTIVITYDOCPRESELF);
    // First entry that lands in the second switch method, because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_pre_user, LAYOUT_ACTIVITYDOCPREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_shop, LAYOUT_ACTIVITYDOCSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_doc_user_list, LAYOUT_ACTIVITYDOCUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_edit_bank_card, LAYOUT_ACTIVITYEDITBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_edit_dc_patient, LAYOUT_ACTIVITYEDITDCPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_edit_eva, LAYOUT_ACTIVITYEDITEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_edit_zfb, LAYOUT_ACTIVITYEDITZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_fb_success, LAYOUT_ACTIVITYFBSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_first_loading, LAYOUT_ACTIVITYFIRSTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_gfit_list, LAYOUT_ACTIVITYGFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_gift_dlg, LAYOUT_ACTIVITYGIFTDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_gift_dlg_phone, LAYOUT_ACTIVITYGIFTDLGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_goods_sta, LAYOUT_ACTIVITYGOODSSTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_his_au_detail, LAYOUT_ACTIVITYHISAUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_his_audio_pl, LAYOUT_ACTIVITYHISAUDIOPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_his_vdetail, LAYOUT_ACTIVITYHISVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_history_audio, LAYOUT_ACTIVITYHISTORYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_home_page_datail, LAYOUT_ACTIVITYHOMEPAGEDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_hosipital_pay, LAYOUT_ACTIVITYHOSIPITALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_hp_bq_codectivity, LAYOUT_ACTIVITYHPBQCODECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_hp_user_evaluate, LAYOUT_ACTIVITYHPUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_hyzx_datail, LAYOUT_ACTIVITYHYZXDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_hyzx_list, LAYOUT_ACTIVITYHYZXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_img_txt, LAYOUT_ACTIVITYIMGTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_line_post_detail, LAYOUT_ACTIVITYLINEPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_list_layout, LAYOUT_ACTIVITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_live_befor_user, LAYOUT_ACTIVITYLIVEBEFORUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_live_info, LAYOUT_ACTIVITYLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_live_pre_detail, LAYOUT_ACTIVITYLIVEPREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_live_pre_point, LAYOUT_ACTIVITYLIVEPREPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_live_push_befor, LAYOUT_ACTIVITYLIVEPUSHBEFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_live_qus, LAYOUT_ACTIVITYLIVEQUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_live_shop_list, LAYOUT_ACTIVITYLIVESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_login_edit_code, LAYOUT_ACTIVITYLOGINEDITCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_login_with_code, LAYOUT_ACTIVITYLOGINWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_main_check, LAYOUT_ACTIVITYMAINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_market_home, LAYOUT_ACTIVITYMARKETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_min_sale_money, LAYOUT_ACTIVITYMINSALEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_mine_buy, LAYOUT_ACTIVITYMINEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_mine_config, LAYOUT_ACTIVITYMINECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_mine_wallet_rz, LAYOUT_ACTIVITYMINEWALLETRZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_more_jkkp, LAYOUT_ACTIVITYMOREJKKP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_more_sch_has_rz, LAYOUT_ACTIVITYMORESCHHASRZ);
    // First entry routed to internalGetViewDataBinding2: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_mt_good_detail, LAYOUT_ACTIVITYMTGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_music_live, LAYOUT_ACTIVITYMUSICLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_my_fb, LAYOUT_ACTIVITYMYFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_my_qy_dc, LAYOUT_ACTIVITYMYQYDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_my_sc, LAYOUT_ACTIVITYMYSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_my_scan_ewm, LAYOUT_ACTIVITYMYSCANEWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_my_sch_shop_goods, LAYOUT_ACTIVITYMYSCHSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_my_sign_list, LAYOUT_ACTIVITYMYSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_new_line_post, LAYOUT_ACTIVITYNEWLINEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_new_push_preview, LAYOUT_ACTIVITYNEWPUSHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_new_topic, LAYOUT_ACTIVITYNEWTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_other_eva, LAYOUT_ACTIVITYOTHEREVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_person_certifition, LAYOUT_ACTIVITYPERSONCERTIFITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_point_img, LAYOUT_ACTIVITYPOINTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_pull_phone, LAYOUT_ACTIVITYPULLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_pull_stream, LAYOUT_ACTIVITYPULLSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_qfb_au, LAYOUT_ACTIVITYQFBAU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_qfb_img_txt, LAYOUT_ACTIVITYQFBIMGTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_qfb_img_txt_next, LAYOUT_ACTIVITYQFBIMGTXTNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_qfb_sp, LAYOUT_ACTIVITYQFBSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_qfb_txt, LAYOUT_ACTIVITYQFBTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_re_fund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_re_main, LAYOUT_ACTIVITYREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_recy_baseline_layout, LAYOUT_ACTIVITYRECYBASELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_recy_layout, LAYOUT_ACTIVITYRECYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_rw_layout, LAYOUT_ACTIVITYRWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sale_sta_detail, LAYOUT_ACTIVITYSALESTADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_cer_card_upload, LAYOUT_ACTIVITYSCHCERCARDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_cer_info, LAYOUT_ACTIVITYSCHCERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_cer_result, LAYOUT_ACTIVITYSCHCERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_goods_detail, LAYOUT_ACTIVITYSCHGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_hp, LAYOUT_ACTIVITYSCHHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_member_layout, LAYOUT_ACTIVITYSCHMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_my_goods_detail, LAYOUT_ACTIVITYSCHMYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_normal_shop, LAYOUT_ACTIVITYSCHNORMALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sch_shop_home, LAYOUT_ACTIVITYSCHSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_science_audio, LAYOUT_ACTIVITYSCIENCEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_science_center, LAYOUT_ACTIVITYSCIENCECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_science_custom, LAYOUT_ACTIVITYSCIENCECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_science_list, LAYOUT_ACTIVITYSCIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_science_tt, LAYOUT_ACTIVITYSCIENCETT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_science_video, LAYOUT_ACTIVITYSCIENCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_score_replace, LAYOUT_ACTIVITYSCOREREPLACE);
    // First entry routed to internalGetViewDataBinding3: (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_score_task_center, LAYOUT_ACTIVITYSCORETASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_search_result_vp, LAYOUT_ACTIVITYSEARCHRESULTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_search_sch_good_layout, LAYOUT_ACTIVITYSEARCHSCHGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_selcet_report, LAYOUT_ACTIVITYSELCETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_select_sch_show, LAYOUT_ACTIVITYSELECTSCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_send_flag, LAYOUT_ACTIVITYSENDFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_share_hp_doc, LAYOUT_ACTIVITYSHAREHPDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_share_hp_sch, LAYOUT_ACTIVITYSHAREHPSCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_share_zb_pre_big, LAYOUT_ACTIVITYSHAREZBPREBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_shop_search_layout, LAYOUT_ACTIVITYSHOPSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_society_card_upload, LAYOUT_ACTIVITYSOCIETYCARDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_society_cer_result, LAYOUT_ACTIVITYSOCIETYCERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_society_info, LAYOUT_ACTIVITYSOCIETYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sort_hosiptal, LAYOUT_ACTIVITYSORTHOSIPTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_spical_cate, LAYOUT_ACTIVITYSPICALCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_spical_cate_doc_main, LAYOUT_ACTIVITYSPICALCATEDOCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_survey_detail, LAYOUT_ACTIVITYSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_survey_end, LAYOUT_ACTIVITYSURVEYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_survey_home, LAYOUT_ACTIVITYSURVEYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sys_msg, LAYOUT_ACTIVITYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_sys_shop_home, LAYOUT_ACTIVITYSYSSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_topic_datail, LAYOUT_ACTIVITYTOPICDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_ts, LAYOUT_ACTIVITYTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_ts_zb, LAYOUT_ACTIVITYTSZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_type_cate_shop, LAYOUT_ACTIVITYTYPECATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_up_good_submit, LAYOUT_ACTIVITYUPGOODSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_use_shop_money, LAYOUT_ACTIVITYUSESHOPMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_user_comment_doc, LAYOUT_ACTIVITYUSERCOMMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_user_evaluate_list, LAYOUT_ACTIVITYUSEREVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_user_science_ext, LAYOUT_ACTIVITYUSERSCIENCEEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_wallet_inner, LAYOUT_ACTIVITYWALLETINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_wallet_out, LAYOUT_ACTIVITYWALLETOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_wallet_out_success, LAYOUT_ACTIVITYWALLETOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_wd_ewm, LAYOUT_ACTIVITYWDEWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_yhxy, LAYOUT_ACTIVITYYHXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_yu_lan_pdf, LAYOUT_ACTIVITYYULANPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_yu_lan_video, LAYOUT_ACTIVITYYULANVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_zb_dt_datail, LAYOUT_ACTIVITYZBDTDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_zb_list, LAYOUT_ACTIVITYZBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_zb_rm_list, LAYOUT_ACTIVITYZBRMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_zb_tw_datail, LAYOUT_ACTIVITYZBTWDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_zb_yg_layout, LAYOUT_ACTIVITYZBYGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_zfb_detail, LAYOUT_ACTIVITYZFBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.activity_zjkt_class_datils, LAYOUT_ACTIVITYZJKTCLASSDATILS);
    // The first layout without the activity_ prefix, still mapped to id 200 and so still part of
    // the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.all_goods_sta_item_layout, LAYOUT_ALLGOODSSTAITEMLAYOUT);
    // First entry routed to internalGetViewDataBinding4: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.all_join_sch_item_layout, LAYOUT_ALLJOINSCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.banner_recycleview_layout, LAYOUT_BANNERRECYCLEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.category_item_layout, LAYOUT_CATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.chart_list_item_layout, LAYOUT_CHARTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.chart_msg_adapter_layout, LAYOUT_CHARTMSGADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.chart_msg_choose_adapter_layout, LAYOUT_CHARTMSGCHOOSEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.check_good_iv_layout, LAYOUT_CHECKGOODIVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.chooise_child_layout, LAYOUT_CHOOISECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.chooise_parent_layout, LAYOUT_CHOOISEPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.choose_icon_layout, LAYOUT_CHOOSEICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.choose_img_layout, LAYOUT_CHOOSEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.circle_topic_list_item_layout, LAYOUT_CIRCLETOPICLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.contest_adapter_item_layout, LAYOUT_CONTESTADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.contest_detail_frg_layout, LAYOUT_CONTESTDETAILFRGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.contest_prize_adapter_layout, LAYOUT_CONTESTPRIZEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.contest_prize_dlg_layout, LAYOUT_CONTESTPRIZEDLGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.contest_tt_list_adapter_layout, LAYOUT_CONTESTTTLISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.cut_bitmap_item_layout, LAYOUT_CUTBITMAPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.cut_part_item_layout, LAYOUT_CUTPARTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.datail_sh_info_layout, LAYOUT_DATAILSHINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.dc_service_dlg_layout, LAYOUT_DCSERVICEDLGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.dc_service_item_layout, LAYOUT_DCSERVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.dc_service_item_user_layout, LAYOUT_DCSERVICEITEMUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.detail_bot_btn_group, LAYOUT_DETAILBOTBTNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.doc_online_day_item_layout, LAYOUT_DOCONLINEDAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.doc_order_list_adapter_layout, LAYOUT_DOCORDERLISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.doc_sch_item_layout, LAYOUT_DOCSCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.doc_sch_more_item_layout, LAYOUT_DOCSCHMOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.doc_ts_child_layout, LAYOUT_DOCTSCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.doc_user_list_conn_item_layout, LAYOUT_DOCUSERLISTCONNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.drap_item_cate_layout, LAYOUT_DRAPITEMCATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.ds_gift_list_layout, LAYOUT_DSGIFTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.ds_kb_layout, LAYOUT_DSKBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.evaluate_list_item_layout, LAYOUT_EVALUATELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.ewm_dlg_layout, LAYOUT_EWMDLGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.flow_patient_item_layout, LAYOUT_FLOWPATIENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fp_doc_adapter_layout, LAYOUT_FPDOCADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fp_load_layout, LAYOUT_FPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_dcotor_circle, LAYOUT_FRAGMENTDCOTORCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_doc_cir_all_sub, LAYOUT_FRAGMENTDOCCIRALLSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_doc_cir_load, LAYOUT_FRAGMENTDOCCIRLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_doc_on_line, LAYOUT_FRAGMENTDOCONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_ext_login_edit_code, LAYOUT_FRAGMENTEXTLOGINEDITCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_ext_login_edit_phone, LAYOUT_FRAGMENTEXTLOGINEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_fourth, LAYOUT_FRAGMENTFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_hos_org, LAYOUT_FRAGMENTHOSORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_list_layout, LAYOUT_FRAGMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_live_config, LAYOUT_FRAGMENTLIVECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_live_config_live, LAYOUT_FRAGMENTLIVECONFIGLIVE);
    // First entry routed to internalGetViewDataBinding5: (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_live_edit_config, LAYOUT_FRAGMENTLIVEEDITCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_live_end, LAYOUT_FRAGMENTLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_live_ing, LAYOUT_FRAGMENTLIVEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_main_fp, LAYOUT_FRAGMENTMAINFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_nomal_msg, LAYOUT_FRAGMENTNOMALMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_null, LAYOUT_FRAGMENTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_person_chart_list, LAYOUT_FRAGMENTPERSONCHARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_recy_layout, LAYOUT_FRAGMENTRECYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_sch_shop_all_good, LAYOUT_FRAGMENTSCHSHOPALLGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_wel_come, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_audio_list, LAYOUT_FRAGMENTZBAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_chat_room, LAYOUT_FRAGMENTZBCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_describe, LAYOUT_FRAGMENTZBDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_dt_list, LAYOUT_FRAGMENTZBDTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_fl_list, LAYOUT_FRAGMENTZBFLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_list, LAYOUT_FRAGMENTZBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_sp_list, LAYOUT_FRAGMENTZBSPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_tw_list, LAYOUT_FRAGMENTZBTWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.fragment_zb_video_history, LAYOUT_FRAGMENTZBVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.funs_item_layout, LAYOUT_FUNSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.gift_index_item_layout, LAYOUT_GIFTINDEXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hd_dz_item_layout, LAYOUT_HDDZITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hd_pl_item_layout, LAYOUT_HDPLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hot_search_adapter_layout, LAYOUT_HOTSEARCHADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hp_adt_adapter_item_layout, LAYOUT_HPADTADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hp_asp_adapter_item_layout, LAYOUT_HPASPADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hp_atw_adapter_item_layout, LAYOUT_HPATWADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hp_audio_adapter_item_layout, LAYOUT_HPAUDIOADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hp_dt_child_layout, LAYOUT_HPDTCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hx_msg_normal_no_use_layout, LAYOUT_HXMSGNORMALNOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.hyzx_item_layout, LAYOUT_HYZXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.img_dlg_gg_layout, LAYOUT_IMGDLGGGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.include_turn_hp_layout, LAYOUT_INCLUDETURNHPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.input_qus_dlg_layout, LAYOUT_INPUTQUSDLGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.jkkp_item_layout, LAYOUT_JKKPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.ks_category_adapter_layout, LAYOUT_KSCATEGORYADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.line_free_adapter_layout, LAYOUT_LINEFREEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.list_empty_layout, LAYOUT_LISTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.list_empty_smart_layout, LAYOUT_LISTEMPTYSMARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.live_qus_adapter_layout, LAYOUT_LIVEQUSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.live_shop_item_layout, LAYOUT_LIVESHOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.loc_dlg_layout, LAYOUT_LOCDLGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.main_fp_tt_layout, LAYOUT_MAINFPTTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.mine_has_pay_item_layout, LAYOUT_MINEHASPAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.mine_science_adapter_layout, LAYOUT_MINESCIENCEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.music_item_layout, LAYOUT_MUSICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.pay_dlg_layout, LAYOUT_PAYDLGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.pl_item_layout, LAYOUT_PLITEMLAYOUT);
    // First entry routed to internalGetViewDataBinding6: (301 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.poll_live_item_layout, LAYOUT_POLLLIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.post_list_item_layout, LAYOUT_POSTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.pro_fl_item_layout, LAYOUT_PROFLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.push_point_item_layout, LAYOUT_PUSHPOINTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.push_point_time_dlg, LAYOUT_PUSHPOINTTIMEDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.queue_hosipial_adapter_layout, LAYOUT_QUEUEHOSIPIALADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.rank_list_adpater_layout, LAYOUT_RANKLISTADPATERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sc_zb_item_layout, LAYOUT_SCZBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sc_zjkt_item_layout, LAYOUT_SCZJKTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sch_all_member_adapter_item_layout, LAYOUT_SCHALLMEMBERADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sch_good_eva_item_layout, LAYOUT_SCHGOODEVAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sch_good_tj_item_layout, LAYOUT_SCHGOODTJITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sch_goods_item, LAYOUT_SCHGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sch_member_adapter_item_layout, LAYOUT_SCHMEMBERADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sci_good_iv_layout, LAYOUT_SCIGOODIVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.science_adapter_child_layout, LAYOUT_SCIENCEADAPTERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.science_ext_btn_group_layout, LAYOUT_SCIENCEEXTBTNGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.science_tt_list_adapter_layout, LAYOUT_SCIENCETTLISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.score_detail_item_layout, LAYOUT_SCOREDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.search_his_bq_layout, LAYOUT_SEARCHHISBQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.select_cate_adapter_layout, LAYOUT_SELECTCATEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.select_sch_fb_item_layout, LAYOUT_SELECTSCHFBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.select_sch_item_layout, LAYOUT_SELECTSCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.send_flag_adapter_layout, LAYOUT_SENDFLAGADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.service_sign_item_layout, LAYOUT_SERVICESIGNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.shop_car_adapter_layout, LAYOUT_SHOPCARADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.shop_car_adapyer_inner_layout, LAYOUT_SHOPCARADAPYERINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.shop_mt_good_item_layout, LAYOUT_SHOPMTGOODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.shop_mt_home_iv_layout, LAYOUT_SHOPMTHOMEIVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.shop_sale_money_item_layout, LAYOUT_SHOPSALEMONEYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.shop_search_item_layout, LAYOUT_SHOPSEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sign_dc_success_dlg_layout, LAYOUT_SIGNDCSUCCESSDLGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.socre_qd_item_layout, LAYOUT_SOCREQDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sort_hospital_layout, LAYOUT_SORTHOSPITALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.spical_cate_choose_adapter_layout, LAYOUT_SPICALCATECHOOSEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.store_order_item_layout, LAYOUT_STOREORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.store_shop_good_show_a_layout, LAYOUT_STORESHOPGOODSHOWALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.store_shop_good_show_b_layout, LAYOUT_STORESHOPGOODSHOWBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.store_shop_good_show_c_layout, LAYOUT_STORESHOPGOODSHOWCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.super_post_list_item_layout, LAYOUT_SUPERPOSTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.survey_detail_adapter_child_layout, LAYOUT_SURVEYDETAILADAPTERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.survey_detail_adapter_layout, LAYOUT_SURVEYDETAILADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.survey_home_adapter_layout, LAYOUT_SURVEYHOMEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.sys_service_item_layout, LAYOUT_SYSSERVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.task_item_layout, LAYOUT_TASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.time_line_layout, LAYOUT_TIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.ts_item_layout, LAYOUT_TSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.tt_info_adapter_layout, LAYOUT_TTINFOADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.txt_layout, LAYOUT_TXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.user_contest_rank_info_layout, LAYOUT_USERCONTESTRANKINFOLAYOUT);
    // First entry routed to internalGetViewDataBinding7: (351 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.vote_dlg_layout, LAYOUT_VOTEDLGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.vp_indicator_layout, LAYOUT_VPINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.wallet_bank_card_item_layout, LAYOUT_WALLETBANKCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.wallet_ds_kb_recy_layout, LAYOUT_WALLETDSKBRECYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.wallet_inner_his_item, LAYOUT_WALLETINNERHISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.wallet_inner_recy_layout, LAYOUT_WALLETINNERRECYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.wallet_out_his_item, LAYOUT_WALLETOUTHISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.xt_msg_item_layout, LAYOUT_XTMSGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.xy_dlg, LAYOUT_XYDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zb_audio_page_layout, LAYOUT_ZBAUDIOPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zb_dt_page_layout, LAYOUT_ZBDTPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zb_fl_item_layout, LAYOUT_ZBFLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zb_his_video_layout, LAYOUT_ZBHISVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zb_list_item, LAYOUT_ZBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zb_rm_item_layout, LAYOUT_ZBRMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zb_sp_page_layout, LAYOUT_ZBSPPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zb_tw_page_layout, LAYOUT_ZBTWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zjkt_first_item_layout, LAYOUT_ZJKTFIRSTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zjkt_item_layout, LAYOUT_ZJKTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zjkt_sp_item, LAYOUT_ZJKTSPITEM);
    // Last put; after this the table holds 371 pairs, and any layout id not listed here makes
    // getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivio.doctoronline.R.layout.zs_dlg_layout, LAYOUT_ZSDLGLAYOUT);
  }

  /**
   * Checks the layout tag for internal ids 1 to 50 and returns a new binding
   * for the matching activity layout, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case compares the tag by calling equals on the string literal, so a tag of any
    // non-String type simply fails the match and reaches the throw.
    switch(internalId) {
      // Id 1, from activity_about_us; (1 - 1) / 50 = 0 routes it here, and only that layout's
      // exact tag string builds a binding instead of throwing.
      case  1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached for a non-null tag that names some other layout; the message appends the
        // received tag through string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2, activity_add_catecory; (2 - 1) / 50 is 0, and a tag that names any other layout ends
      // in IllegalArgumentException.
      case  2: {
        if ("layout/activity_add_catecory_0".equals(tag)) {
          return new ActivityAddCatecoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_catecory is invalid. Received: " + tag);
      }
      // Id 3, activity_add_dc_service; the block quotient is (3 - 1) / 50 = 0, and a mismatched
      // tag throws rather than falling through to null.
      case  3: {
        if ("layout/activity_add_dc_service_0".equals(tag)) {
          return new ActivityAddDcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dc_service is invalid. Received: " + tag);
      }
      // Id 4, activity_add_goods; equals is exact, so the tag of activity_add_goods_desc (id 5)
      // does not satisfy this case.
      case  4: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      // Id 5, activity_add_goods_desc; (5 - 1) / 50 = 0 keeps it in this block, and only its own
      // tag string avoids the throw.
      case  5: {
        if ("layout/activity_add_goods_desc_0".equals(tag)) {
          return new ActivityAddGoodsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_desc is invalid. Received: " + tag);
      }
      // Id 6, activity_add_topic; routed here by (6 - 1) / 50 = 0, and a new binding object is
      // created on every matching call.
      case  6: {
        if ("layout/activity_add_topic_0".equals(tag)) {
          return new ActivityAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_topic is invalid. Received: " + tag);
      }
      // Id 7, activity_all_goods; (7 - 1) / 50 = 0, and any tag other than the exact
      // activity_all_goods string is rejected.
      case  7: {
        if ("layout/activity_all_goods_0".equals(tag)) {
          return new ActivityAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_goods is invalid. Received: " + tag);
      }
      // Id 8, activity_all_join_sch; the quotient (8 - 1) / 50 is 0, and the tag check must pass
      // before the binding is constructed.
      case  8: {
        if ("layout/activity_all_join_sch_0".equals(tag)) {
          return new ActivityAllJoinSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_join_sch is invalid. Received: " + tag);
      }
      // Id 9, activity_app_socre; (9 - 1) / 50 = 0, and a wrong tag throws with the received value
      // in the message.
      case  9: {
        if ("layout/activity_app_socre_0".equals(tag)) {
          return new ActivityAppSocreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_socre is invalid. Received: " + tag);
      }
      // Id 10, activity_bankl_card_detail; (10 - 1) / 50 = 0, and only the tag spelled exactly as
      // in the literal builds the binding.
      case  10: {
        if ("layout/activity_bankl_card_detail_0".equals(tag)) {
          return new ActivityBanklCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankl_card_detail is invalid. Received: " + tag);
      }
      // Id 11, activity_bind_ext_phone; routed here by (11 - 1) / 50 = 0; a tag for another layout
      // throws.
      case  11: {
        if ("layout/activity_bind_ext_phone_0".equals(tag)) {
          return new ActivityBindExtPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ext_phone is invalid. Received: " + tag);
      }
      // Id 12, activity_buy_bq_code; (12 - 1) / 50 = 0, and the same tag string is registered in
      // InnerLayoutIdLookup, so getLayoutId resolves it back to this layout.
      case  12: {
        if ("layout/activity_buy_bq_code_0".equals(tag)) {
          return new ActivityBuyBqCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_bq_code is invalid. Received: " + tag);
      }
      // Id 13, activity_buy_sta_detail; (13 - 1) / 50 = 0, and a mismatched tag is rejected with
      // IllegalArgumentException.
      case  13: {
        if ("layout/activity_buy_sta_detail_0".equals(tag)) {
          return new ActivityBuyStaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_sta_detail is invalid. Received: " + tag);
      }
      // Id 14, activity_change_name; the quotient (14 - 1) / 50 = 0 selects this method, and the
      // tag must match exactly.
      case  14: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      // Id 15, activity_change_pwd; exact equality means the activity_change_pwd2 tag does not
      // match here, even though the names share a prefix.
      case  15: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      // Id 16, activity_change_pwd2; (16 - 1) / 50 = 0, and only this exact tag builds the
      // binding.
      case  16: {
        if ("layout/activity_change_pwd2_0".equals(tag)) {
          return new ActivityChangePwd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd2 is invalid. Received: " + tag);
      }
      // Id 17, activity_change_sex; (17 - 1) / 50 = 0 routes it here; any other non-null tag
      // throws.
      case  17: {
        if ("layout/activity_change_sex_0".equals(tag)) {
          return new ActivityChangeSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_sex is invalid. Received: " + tag);
      }
      // Id 18, activity_change_tel; (18 - 1) / 50 = 0, and a tag that names another layout ends in
      // the throw below.
      case  18: {
        if ("layout/activity_change_tel_0".equals(tag)) {
          return new ActivityChangeTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel is invalid. Received: " + tag);
      }
      // Id 19, activity_change_title; the block quotient is (19 - 1) / 50 = 0, and a mismatch
      // throws instead of returning null.
      case  19: {
        if ("layout/activity_change_title_0".equals(tag)) {
          return new ActivityChangeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_title is invalid. Received: " + tag);
      }
      // Id 20, activity_chart_load; (20 - 1) / 50 = 0, and the binding is built only after the tag
      // check passes.
      case  20: {
        if ("layout/activity_chart_load_0".equals(tag)) {
          return new ActivityChartLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_load is invalid. Received: " + tag);
      }
      // Id 21, activity_chart_user; (21 - 1) / 50 = 0, and its tag differs from that of
      // activity_charting (id 22), so the two cannot be confused.
      case  21: {
        if ("layout/activity_chart_user_0".equals(tag)) {
          return new ActivityChartUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_user is invalid. Received: " + tag);
      }
      // Id 22, activity_charting; routed by (22 - 1) / 50 = 0; any other tag throws.
      case  22: {
        if ("layout/activity_charting_0".equals(tag)) {
          return new ActivityChartingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charting is invalid. Received: " + tag);
      }
      // Id 23, activity_child_pl; (23 - 1) / 50 = 0, and only the exact tag string avoids the
      // exception.
      case  23: {
        if ("layout/activity_child_pl_0".equals(tag)) {
          return new ActivityChildPlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_pl is invalid. Received: " + tag);
      }
      // Id 24, activity_cho_magic; (24 - 1) / 50 = 0, and a mismatched tag is reported together
      // with its actual value.
      case  24: {
        if ("layout/activity_cho_magic_0".equals(tag)) {
          return new ActivityChoMagicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cho_magic is invalid. Received: " + tag);
      }
      // Id 25, activity_chooise_bank_card; (25 - 1) / 50 = 0; the tag literal carries the same
      // spelling as the layout name.
      case  25: {
        if ("layout/activity_chooise_bank_card_0".equals(tag)) {
          return new ActivityChooiseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooise_bank_card is invalid. Received: " + tag);
      }
      // Id 26, activity_chooise_fb; (26 - 1) / 50 = 0, and any tag but this exact one throws.
      case  26: {
        if ("layout/activity_chooise_fb_0".equals(tag)) {
          return new ActivityChooiseFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooise_fb is invalid. Received: " + tag);
      }
      // Id 27, activity_chooise_like; the quotient (27 - 1) / 50 is 0; a wrong tag ends in
      // IllegalArgumentException.
      case  27: {
        if ("layout/activity_chooise_like_0".equals(tag)) {
          return new ActivityChooiseLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooise_like is invalid. Received: " + tag);
      }
      // Id 28, activity_choose_cerfition; (28 - 1) / 50 = 0, and the check is exact string
      // equality, not a prefix test.
      case  28: {
        if ("layout/activity_choose_cerfition_0".equals(tag)) {
          return new ActivityChooseCerfitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_cerfition is invalid. Received: " + tag);
      }
      // Id 29, activity_confim; (29 - 1) / 50 = 0; only its own tag produces a binding.
      case  29: {
        if ("layout/activity_confim_0".equals(tag)) {
          return new ActivityConfimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confim is invalid. Received: " + tag);
      }
      // Id 30, activity_contest_detail; routed by (30 - 1) / 50 = 0; other tags throw.
      case  30: {
        if ("layout/activity_contest_detail_0".equals(tag)) {
          return new ActivityContestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_detail is invalid. Received: " + tag);
      }
      // Id 31, activity_contest_prize_get; (31 - 1) / 50 = 0, and a new binding instance is made
      // for each successful call.
      case  31: {
        if ("layout/activity_contest_prize_get_0".equals(tag)) {
          return new ActivityContestPrizeGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_prize_get is invalid. Received: " + tag);
      }
      // Id 32, activity_contest_publish; (32 - 1) / 50 = 0; a non-matching tag is rejected.
      case  32: {
        if ("layout/activity_contest_publish_0".equals(tag)) {
          return new ActivityContestPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_publish is invalid. Received: " + tag);
      }
      // Id 33, activity_contest_res; (33 - 1) / 50 = 0, and only the exact tag string is accepted.
      case  33: {
        if ("layout/activity_contest_res_0".equals(tag)) {
          return new ActivityContestResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_res is invalid. Received: " + tag);
      }
      // Id 34, activity_contest_tt; the quotient (34 - 1) / 50 = 0 selects this method; a mismatch
      // throws.
      case  34: {
        if ("layout/activity_contest_tt_0".equals(tag)) {
          return new ActivityContestTtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_tt is invalid. Received: " + tag);
      }
      // Id 35, activity_contract_dc; (35 - 1) / 50 = 0; the tag must match before the binding is
      // constructed.
      case  35: {
        if ("layout/activity_contract_dc_0".equals(tag)) {
          return new ActivityContractDcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_dc is invalid. Received: " + tag);
      }
      // Id 36, activity_creat_dc_service; (36 - 1) / 50 = 0, and any other tag ends in
      // IllegalArgumentException.
      case  36: {
        if ("layout/activity_creat_dc_service_0".equals(tag)) {
          return new ActivityCreatDcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_dc_service is invalid. Received: " + tag);
      }
      // Id 37, activity_cut_audio; (37 - 1) / 50 = 0 routes it here; a wrong tag throws.
      case  37: {
        if ("layout/activity_cut_audio_0".equals(tag)) {
          return new ActivityCutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_audio is invalid. Received: " + tag);
      }
      // Id 38, activity_cut_music; (38 - 1) / 50 = 0, and only this exact tag string builds the
      // binding.
      case  38: {
        if ("layout/activity_cut_music_0".equals(tag)) {
          return new ActivityCutMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_music is invalid. Received: " + tag);
      }
      // Id 39, activity_cut_one_part; (39 - 1) / 50 = 0; a mismatched tag is reported with its
      // value.
      case  39: {
        if ("layout/activity_cut_one_part_0".equals(tag)) {
          return new ActivityCutOnePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_one_part is invalid. Received: " + tag);
      }
      // Id 40, activity_cut_video; the quotient (40 - 1) / 50 is 0; other tags throw.
      case  40: {
        if ("layout/activity_cut_video_0".equals(tag)) {
          return new ActivityCutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_video is invalid. Received: " + tag);
      }
      // Id 41, activity_dc_service; exact equality keeps the longer activity_dc_service_detail tag
      // from matching here.
      case  41: {
        if ("layout/activity_dc_service_0".equals(tag)) {
          return new ActivityDcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_service is invalid. Received: " + tag);
      }
      // Id 42, activity_dc_service_detail; (42 - 1) / 50 = 0, and only its own tag avoids the
      // throw.
      case  42: {
        if ("layout/activity_dc_service_detail_0".equals(tag)) {
          return new ActivityDcServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_service_detail is invalid. Received: " + tag);
      }
      // Id 43, activity_dc_service_sign_detail; (43 - 1) / 50 = 0; any other tag is rejected.
      case  43: {
        if ("layout/activity_dc_service_sign_detail_0".equals(tag)) {
          return new ActivityDcServiceSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_service_sign_detail is invalid. Received: " + tag);
      }
      // Id 44, activity_dc_service_ts; (44 - 1) / 50 = 0, and the tag check precedes construction.
      case  44: {
        if ("layout/activity_dc_service_ts_0".equals(tag)) {
          return new ActivityDcServiceTsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_service_ts is invalid. Received: " + tag);
      }
      // Id 45, activity_doc_cer_card_upload; (45 - 1) / 50 = 0; a mismatch throws
      // IllegalArgumentException.
      case  45: {
        if ("layout/activity_doc_cer_card_upload_0".equals(tag)) {
          return new ActivityDocCerCardUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_cer_card_upload is invalid. Received: " + tag);
      }
      // Id 46, activity_doc_cer_result; (46 - 1) / 50 = 0, and only the exact tag builds the
      // binding.
      case  46: {
        if ("layout/activity_doc_cer_result_0".equals(tag)) {
          return new ActivityDocCerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_cer_result is invalid. Received: " + tag);
      }
      // Id 47, activity_doc_cerfition_info; the quotient (47 - 1) / 50 is 0; other tags throw.
      case  47: {
        if ("layout/activity_doc_cerfition_info_0".equals(tag)) {
          return new ActivityDocCerfitionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_cerfition_info is invalid. Received: " + tag);
      }
      // Id 48, activity_doc_hp; (48 - 1) / 50 = 0; a wrong tag ends in the exception below.
      case  48: {
        if ("layout/activity_doc_hp_0".equals(tag)) {
          return new ActivityDocHpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_hp is invalid. Received: " + tag);
      }
      // Id 49, activity_doc_patient; (49 - 1) / 50 = 0, and the tag must equal the literal
      // exactly.
      case  49: {
        if ("layout/activity_doc_patient_0".equals(tag)) {
          return new ActivityDocPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_patient is invalid. Received: " + tag);
      }
      // Id 50, activity_doc_pre_self, the last case here, since (50 - 1) / 50 = 0; a tag mismatch
      // throws.
      case  50: {
        if ("layout/activity_doc_pre_self_0".equals(tag)) {
          return new ActivityDocPreSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_pre_self is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 1 to 50; getDataBinder passes this method nothing but ids
    // whose quotient is 0.
    return null;
  }

  /**
   * Maps a localized layout index (51 to 100) and the view's tag to the
   * matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases 51 to 100 mirror the first block: an exact tag match builds the binding, and any other
    // non-null tag throws.
    switch(localizedLayoutId) {
      // Id 51, activity_doc_pre_user; (51 - 1) / 50 = 1, which makes this the first case of the
      // second block.
      case 51: {
        if ("layout/activity_doc_pre_user_0".equals(tag)) {
          return new ActivityDocPreUserBindingImpl(component, view);
        }
        // A non-null tag for another layout lands here; null tags never arrive, because
        // getDataBinder rejects them first.
        throw new IllegalArgumentException("The tag for activity_doc_pre_user is invalid. Received: " + tag);
      }
      // Id 52, activity_doc_shop; (52 - 1) / 50 = 1, and only the exact tag string builds the
      // binding.
      case 52: {
        if ("layout/activity_doc_shop_0".equals(tag)) {
          return new ActivityDocShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_shop is invalid. Received: " + tag);
      }
      // Id 53, activity_doc_user_list; (53 - 1) / 50 = 1; other tags throw.
      case 53: {
        if ("layout/activity_doc_user_list_0".equals(tag)) {
          return new ActivityDocUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_user_list is invalid. Received: " + tag);
      }
      // Id 54, activity_edit_bank_card; the quotient (54 - 1) / 50 is 1; a mismatched tag is
      // rejected.
      case 54: {
        if ("layout/activity_edit_bank_card_0".equals(tag)) {
          return new ActivityEditBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_bank_card is invalid. Received: " + tag);
      }
      // Id 55, activity_edit_dc_patient; (55 - 1) / 50 = 1, and the tag must match exactly.
      case 55: {
        if ("layout/activity_edit_dc_patient_0".equals(tag)) {
          return new ActivityEditDcPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_dc_patient is invalid. Received: " + tag);
      }
      // Id 56, activity_edit_eva; (56 - 1) / 50 = 1; any other tag ends in
      // IllegalArgumentException.
      case 56: {
        if ("layout/activity_edit_eva_0".equals(tag)) {
          return new ActivityEditEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_eva is invalid. Received: " + tag);
      }
      // Id 57, activity_edit_zfb; (57 - 1) / 50 = 1, and a new binding object is built per
      // matching call.
      case 57: {
        if ("layout/activity_edit_zfb_0".equals(tag)) {
          return new ActivityEditZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_zfb is invalid. Received: " + tag);
      }
      // Id 58, activity_evaluate; (58 - 1) / 50 = 1; only its own tag avoids the throw.
      case 58: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      // Id 59, activity_fb_success; (59 - 1) / 50 = 1; a wrong tag throws.
      case 59: {
        if ("layout/activity_fb_success_0".equals(tag)) {
          return new ActivityFbSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb_success is invalid. Received: " + tag);
      }
      // Id 60, activity_first_loading; the quotient (60 - 1) / 50 is 1, and the tag check is
      // exact.
      case 60: {
        if ("layout/activity_first_loading_0".equals(tag)) {
          return new ActivityFirstLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_loading is invalid. Received: " + tag);
      }
      // Id 61, activity_gfit_list; (61 - 1) / 50 = 1; the literal keeps the layout name's
      // spelling.
      case 61: {
        if ("layout/activity_gfit_list_0".equals(tag)) {
          return new ActivityGfitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gfit_list is invalid. Received: " + tag);
      }
      // Id 62, activity_gift_dlg; exact equality keeps the activity_gift_dlg_phone tag (id 63)
      // from matching here.
      case 62: {
        if ("layout/activity_gift_dlg_0".equals(tag)) {
          return new ActivityGiftDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_dlg is invalid. Received: " + tag);
      }
      // Id 63, activity_gift_dlg_phone; (63 - 1) / 50 = 1; only this tag builds the binding.
      case 63: {
        if ("layout/activity_gift_dlg_phone_0".equals(tag)) {
          return new ActivityGiftDlgPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_dlg_phone is invalid. Received: " + tag);
      }
      // Id 64, activity_goods_sta; (64 - 1) / 50 = 1; any other tag is rejected.
      case 64: {
        if ("layout/activity_goods_sta_0".equals(tag)) {
          return new ActivityGoodsStaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_sta is invalid. Received: " + tag);
      }
      // Id 65, activity_his_au_detail; (65 - 1) / 50 = 1; it sorts before activity_his_audio_pl
      // because the underscore comes before d.
      case 65: {
        if ("layout/activity_his_au_detail_0".equals(tag)) {
          return new ActivityHisAuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_au_detail is invalid. Received: " + tag);
      }
      // Id 66, activity_his_audio_pl; (66 - 1) / 50 = 1; a mismatch throws.
      case 66: {
        if ("layout/activity_his_audio_pl_0".equals(tag)) {
          return new ActivityHisAudioPlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_audio_pl is invalid. Received: " + tag);
      }
      // Id 67, activity_his_vdetail; the quotient (67 - 1) / 50 is 1, and only the exact tag is
      // accepted.
      case 67: {
        if ("layout/activity_his_vdetail_0".equals(tag)) {
          return new ActivityHisVdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_vdetail is invalid. Received: " + tag);
      }
      // Id 68, activity_history_audio; (68 - 1) / 50 = 1; other tags end in the exception.
      case 68: {
        if ("layout/activity_history_audio_0".equals(tag)) {
          return new ActivityHistoryAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_audio is invalid. Received: " + tag);
      }
      // Id 69, activity_home_page_datail; (69 - 1) / 50 = 1, and the tag must equal the literal
      // exactly.
      case 69: {
        if ("layout/activity_home_page_datail_0".equals(tag)) {
          return new ActivityHomePageDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_datail is invalid. Received: " + tag);
      }
      // Id 70, activity_hosipital_pay; (70 - 1) / 50 = 1; a wrong tag throws.
      case 70: {
        if ("layout/activity_hosipital_pay_0".equals(tag)) {
          return new ActivityHosipitalPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hosipital_pay is invalid. Received: " + tag);
      }
      // Id 71, activity_hp_bq_codectivity; (71 - 1) / 50 = 1; only this tag string builds the
      // binding.
      case 71: {
        if ("layout/activity_hp_bq_codectivity_0".equals(tag)) {
          return new ActivityHpBqCodectivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hp_bq_codectivity is invalid. Received: " + tag);
      }
      // Id 72, activity_hp_user_evaluate; (72 - 1) / 50 = 1; any other tag is rejected.
      case 72: {
        if ("layout/activity_hp_user_evaluate_0".equals(tag)) {
          return new ActivityHpUserEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hp_user_evaluate is invalid. Received: " + tag);
      }
      // Id 73, activity_hyzx_datail; the quotient (73 - 1) / 50 is 1; a mismatch throws.
      case 73: {
        if ("layout/activity_hyzx_datail_0".equals(tag)) {
          return new ActivityHyzxDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyzx_datail is invalid. Received: " + tag);
      }
      // Id 74, activity_hyzx_list; (74 - 1) / 50 = 1, and the tag check runs before construction.
      case 74: {
        if ("layout/activity_hyzx_list_0".equals(tag)) {
          return new ActivityHyzxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyzx_list is invalid. Received: " + tag);
      }
      // Id 75, activity_img_txt; (75 - 1) / 50 = 1; only the exact tag avoids the exception.
      case 75: {
        if ("layout/activity_img_txt_0".equals(tag)) {
          return new ActivityImgTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_txt is invalid. Received: " + tag);
      }
      // Id 76, activity_line_post_detail; (76 - 1) / 50 = 1; other tags throw.
      case 76: {
        if ("layout/activity_line_post_detail_0".equals(tag)) {
          return new ActivityLinePostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_post_detail is invalid. Received: " + tag);
      }
      // Id 77, activity_list_layout; (77 - 1) / 50 = 1, and a tag for another layout is rejected.
      case 77: {
        if ("layout/activity_list_layout_0".equals(tag)) {
          return new ActivityListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_layout is invalid. Received: " + tag);
      }
      // Id 78, activity_live_befor_user; (78 - 1) / 50 = 1; only its own tag builds the binding.
      case 78: {
        if ("layout/activity_live_befor_user_0".equals(tag)) {
          return new ActivityLiveBeforUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_befor_user is invalid. Received: " + tag);
      }
      // Id 79, activity_live_info; the quotient (79 - 1) / 50 is 1; a wrong tag throws.
      case 79: {
        if ("layout/activity_live_info_0".equals(tag)) {
          return new ActivityLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
      }
      // Id 80, activity_live_pre_detail; (80 - 1) / 50 = 1, and the equality check is exact.
      case 80: {
        if ("layout/activity_live_pre_detail_0".equals(tag)) {
          return new ActivityLivePreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_pre_detail is invalid. Received: " + tag);
      }
      // Id 81, activity_live_pre_point; (81 - 1) / 50 = 1; other tags end in
      // IllegalArgumentException.
      case 81: {
        if ("layout/activity_live_pre_point_0".equals(tag)) {
          return new ActivityLivePrePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_pre_point is invalid. Received: " + tag);
      }
      // Id 82, activity_live_push_befor; (82 - 1) / 50 = 1; only this tag is accepted.
      case 82: {
        if ("layout/activity_live_push_befor_0".equals(tag)) {
          return new ActivityLivePushBeforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_push_befor is invalid. Received: " + tag);
      }
      // Id 83, activity_live_qus; (83 - 1) / 50 = 1; a mismatch throws.
      case 83: {
        if ("layout/activity_live_qus_0".equals(tag)) {
          return new ActivityLiveQusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_qus is invalid. Received: " + tag);
      }
      // Id 84, activity_live_shop_list; (84 - 1) / 50 = 1, and a new binding is built on each
      // match.
      case 84: {
        if ("layout/activity_live_shop_list_0".equals(tag)) {
          return new ActivityLiveShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_shop_list is invalid. Received: " + tag);
      }
      // Id 85, activity_loading; the quotient (85 - 1) / 50 is 1; any other tag is rejected.
      case 85: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      // Id 86, activity_login; exact equality means none of the longer login tags (ids 87 to 89)
      // match this case.
      case 86: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 87, activity_login_code; (87 - 1) / 50 = 1; only its own tag builds the binding.
      case 87: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      // Id 88, activity_login_edit_code; (88 - 1) / 50 = 1; other tags throw.
      case 88: {
        if ("layout/activity_login_edit_code_0".equals(tag)) {
          return new ActivityLoginEditCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_edit_code is invalid. Received: " + tag);
      }
      // Id 89, activity_login_with_code; (89 - 1) / 50 = 1; a wrong tag ends in the exception.
      case 89: {
        if ("layout/activity_login_with_code_0".equals(tag)) {
          return new ActivityLoginWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_code is invalid. Received: " + tag);
      }
      // Id 90, activity_main; its tag differs from the activity_main_check tag (id 91), so only
      // the exact string matches.
      case 90: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 91, activity_main_check; the quotient (91 - 1) / 50 is 1; a mismatch throws.
      case 91: {
        if ("layout/activity_main_check_0".equals(tag)) {
          return new ActivityMainCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_check is invalid. Received: " + tag);
      }
      // Id 92, activity_market_home; (92 - 1) / 50 = 1; only the exact tag is accepted.
      case 92: {
        if ("layout/activity_market_home_0".equals(tag)) {
          return new ActivityMarketHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_home is invalid. Received: " + tag);
      }
      // Id 93, activity_min_sale_money; (93 - 1) / 50 = 1; it sorts before activity_mine_buy
      // because the underscore comes before e.
      case 93: {
        if ("layout/activity_min_sale_money_0".equals(tag)) {
          return new ActivityMinSaleMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_min_sale_money is invalid. Received: " + tag);
      }
      // Id 94, activity_mine_buy; (94 - 1) / 50 = 1; other tags throw.
      case 94: {
        if ("layout/activity_mine_buy_0".equals(tag)) {
          return new ActivityMineBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_buy is invalid. Received: " + tag);
      }
      // Id 95, activity_mine_config; (95 - 1) / 50 = 1, and the tag must equal the literal.
      case 95: {
        if ("layout/activity_mine_config_0".equals(tag)) {
          return new ActivityMineConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_config is invalid. Received: " + tag);
      }
      // Id 96, activity_mine_wallet; exact equality keeps the activity_mine_wallet_rz tag from
      // matching here.
      case 96: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
      // Id 97, activity_mine_wallet_rz; the quotient (97 - 1) / 50 is 1; a wrong tag throws.
      case 97: {
        if ("layout/activity_mine_wallet_rz_0".equals(tag)) {
          return new ActivityMineWalletRzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet_rz is invalid. Received: " + tag);
      }
      // Id 98, activity_more; (98 - 1) / 50 = 1; the longer activity_more_* tags do not match
      // here.
      case 98: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      // Id 99, activity_more_jkkp; (99 - 1) / 50 = 1; only this tag builds the binding.
      case 99: {
        if ("layout/activity_more_jkkp_0".equals(tag)) {
          return new ActivityMoreJkkpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_jkkp is invalid. Received: " + tag);
      }
      // Id 100, activity_more_sch_has_rz, the last case here, since (100 - 1) / 50 = 1; a mismatch
      // throws.
      case 100: {
        if ("layout/activity_more_sch_has_rz_0".equals(tag)) {
          return new ActivityMoreSchHasRzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_sch_has_rz is invalid. Received: " + tag);
      }
      // Returns null for ids outside 51 to 100; this block uses a default branch where the others
      // return after the switch, with the same result.
      default:
        return null;
    }
  }

  /**
   * Serves internal ids 101 to 150 the same way as the other blocks: an exact tag match returns a
   * fresh binding, a different non-null tag throws IllegalArgumentException, and an id outside the
   * range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
                                                            View view, int layoutId, Object tag) {
    switch(layoutId) {
           // Id 101, activity_msg_center; (101 - 1) / 50 = 2, which makes this the first case of
           // the third block.
           case 101:
               {
                   if ("layout/activity_msg_center_0".equals(tag)) {
                       return new ActivityMsgCenterBindingImpl(bindingComponent, view);
                   }
                   // Any non-null tag other than the expected string ends here; because a String
                   // literal is the receiver of equals, a non-String tag fails the match too.
                   throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
               }
           // Id 102, activity_mt_good_detail; (102 - 1) / 50 = 2; only the exact tag builds the
           // binding.
           case 102:
               {
                   if ("layout/activity_mt_good_detail_0".equals(tag)) {
                       return new ActivityMtGoodDetailBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_mt_good_detail is invalid. Received: " + tag);
               }
           // Id 103, activity_music_live; (103 - 1) / 50 = 2; other tags throw.
           case 103:
               {
                   if ("layout/activity_music_live_0".equals(tag)) {
                       return new ActivityMusicLiveBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_music_live is invalid. Received: " + tag);
               }
           // Id 104, activity_my_fb; the quotient (104 - 1) / 50 is 2; a mismatched tag is
           // rejected.
           case 104:
               {
                   if ("layout/activity_my_fb_0".equals(tag)) {
                       return new ActivityMyFbBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_fb is invalid. Received: " + tag);
               }
           // Id 105, activity_my_qy_dc; (105 - 1) / 50 = 2, and the tag must match exactly.
           case 105:
               {
                   if ("layout/activity_my_qy_dc_0".equals(tag)) {
                       return new ActivityMyQyDcBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_qy_dc is invalid. Received: " + tag);
               }
           // Id 106, activity_my_sc; exact equality keeps the activity_my_scan_ewm and
           // activity_my_sch_shop_goods tags from matching here.
           case 106:
               {
                   if ("layout/activity_my_sc_0".equals(tag)) {
                       return new ActivityMyScBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_sc is invalid. Received: " + tag);
               }
           // Id 107, activity_my_scan_ewm; (107 - 1) / 50 = 2; only its own tag avoids the throw.
           case 107:
               {
                   if ("layout/activity_my_scan_ewm_0".equals(tag)) {
                       return new ActivityMyScanEwmBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_scan_ewm is invalid. Received: " + tag);
               }
           // Id 108, activity_my_sch_shop_goods; (108 - 1) / 50 = 2; a wrong tag throws.
           case 108:
               {
                   if ("layout/activity_my_sch_shop_goods_0".equals(tag)) {
                       return new ActivityMySchShopGoodsBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_sch_shop_goods is invalid. Received: " + tag);
               }
           // Id 109, activity_my_sign_list; (109 - 1) / 50 = 2; any other tag is rejected.
           case 109:
               {
                   if ("layout/activity_my_sign_list_0".equals(tag)) {
                       return new ActivityMySignListBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_sign_list is invalid. Received: " + tag);
               }
           // Id 110, activity_new_line_post; the quotient (110 - 1) / 50 is 2, and the check is
           // exact.
           case 110:
               {
                   if ("layout/activity_new_line_post_0".equals(tag)) {
                       return new ActivityNewLinePostBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_new_line_post is invalid. Received: " + tag);
               }
           // Id 111, activity_new_push_preview; (111 - 1) / 50 = 2; other tags end in
           // IllegalArgumentException.
           case 111:
               {
                   if ("layout/activity_new_push_preview_0".equals(tag)) {
                       return new ActivityNewPushPreviewBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_new_push_preview is invalid. Received: " + tag);
               }
           // Id 112, activity_new_topic; (112 - 1) / 50 = 2; only this tag builds the binding.
           case 112:
               {
                   if ("layout/activity_new_topic_0".equals(tag)) {
                       return new ActivityNewTopicBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_new_topic is invalid. Received: " + tag);
               }
           // Id 113, activity_other_eva; (113 - 1) / 50 = 2; a mismatch throws.
           case 113:
               {
                   if ("layout/activity_other_eva_0".equals(tag)) {
                       return new ActivityOtherEvaBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_other_eva is invalid. Received: " + tag);
               }
           // Id 114, activity_pay_pwd; (114 - 1) / 50 = 2, and a new binding is built per matching
           // call.
           case 114:
               {
                   if ("layout/activity_pay_pwd_0".equals(tag)) {
                       return new ActivityPayPwdBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
               }
           // Id 115, activity_person_certifition; the quotient (115 - 1) / 50 is 2; other tags are
           // rejected.
           case 115:
               {
                   if ("layout/activity_person_certifition_0".equals(tag)) {
                       return new ActivityPersonCertifitionBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_person_certifition is invalid. Received: " + tag);
               }
           // Id 116, activity_person_info; (116 - 1) / 50 = 2; only the exact tag is accepted.
           case 116:
               {
                   if ("layout/activity_person_info_0".equals(tag)) {
                       return new ActivityPersonInfoBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
               }
           // Id 117, activity_point_img; (117 - 1) / 50 = 2; a wrong tag throws.
           case 117:
               {
                   if ("layout/activity_point_img_0".equals(tag)) {
                       return new ActivityPointImgBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_point_img is invalid. Received: " + tag);
               }
           // Id 118, activity_pull_phone; (118 - 1) / 50 = 2, and the tag must equal the literal.
           case 118:
               {
                   if ("layout/activity_pull_phone_0".equals(tag)) {
                       return new ActivityPullPhoneBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pull_phone is invalid. Received: " + tag);
               }
           // Id 119, activity_pull_stream; (119 - 1) / 50 = 2; any other tag ends in the
           // exception.
           case 119:
               {
                   if ("layout/activity_pull_stream_0".equals(tag)) {
                       return new ActivityPullStreamBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pull_stream is invalid. Received: " + tag);
               }
           // Id 120, activity_push; the quotient (120 - 1) / 50 is 2; only its own tag builds the
           // binding.
           case 120:
               {
                   if ("layout/activity_push_0".equals(tag)) {
                       return new ActivityPushBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
               }
           // Id 121, activity_qfb_au; (121 - 1) / 50 = 2; a mismatch throws.
           case 121:
               {
                   if ("layout/activity_qfb_au_0".equals(tag)) {
                       return new ActivityQfbAuBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_au is invalid. Received: " + tag);
               }
           // Id 122, activity_qfb_img_txt; exact equality keeps the activity_qfb_img_txt_next tag
           // (id 123) from matching here.
           case 122:
               {
                   if ("layout/activity_qfb_img_txt_0".equals(tag)) {
                       return new ActivityQfbImgTxtBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_img_txt is invalid. Received: " + tag);
               }
           // Id 123, activity_qfb_img_txt_next; (123 - 1) / 50 = 2; only this tag is accepted.
           case 123:
               {
                   if ("layout/activity_qfb_img_txt_next_0".equals(tag)) {
                       return new ActivityQfbImgTxtNextBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_img_txt_next is invalid. Received: " + tag);
               }
           // Id 124, activity_qfb_sp; (124 - 1) / 50 = 2; other tags throw.
           case 124:
               {
                   if ("layout/activity_qfb_sp_0".equals(tag)) {
                       return new ActivityQfbSpBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_sp is invalid. Received: " + tag);
               }
           // Id 125, activity_qfb_txt; the quotient (125 - 1) / 50 is 2; a wrong tag is rejected.
           case 125:
               {
                   if ("layout/activity_qfb_txt_0".equals(tag)) {
                       return new ActivityQfbTxtBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_qfb_txt is invalid. Received: " + tag);
               }
           // Id 126, activity_ranking_list; (126 - 1) / 50 = 2, and the tag check is exact.
           case 126:
               {
                   if ("layout/activity_ranking_list_0".equals(tag)) {
                       return new ActivityRankingListBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
               }
           // Id 127, activity_re_fund; (127 - 1) / 50 = 2; only its own tag avoids the throw.
           case 127:
               {
                   if ("layout/activity_re_fund_0".equals(tag)) {
                       return new ActivityReFundBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_re_fund is invalid. Received: " + tag);
               }
           // Id 128, activity_re_main; (128 - 1) / 50 = 2; any other tag ends in
           // IllegalArgumentException.
           case 128:
               {
                   if ("layout/activity_re_main_0".equals(tag)) {
                       return new ActivityReMainBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_re_main is invalid. Received: " + tag);
               }
           // Id 129, activity_recy_baseline_layout; (129 - 1) / 50 = 2; its tag is distinct from
           // activity_recy_layout (id 130).
           case 129:
               {
                   if ("layout/activity_recy_baseline_layout_0".equals(tag)) {
                       return new ActivityRecyBaselineLayoutBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_recy_baseline_layout is invalid. Received: " + tag);
               }
           // Id 130, activity_recy_layout; the quotient (130 - 1) / 50 is 2; a mismatch throws.
           case 130:
               {
                   if ("layout/activity_recy_layout_0".equals(tag)) {
                       return new ActivityRecyLayoutBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_recy_layout is invalid. Received: " + tag);
               }
           // Id 131, activity_register; (131 - 1) / 50 = 2; only the exact tag builds the binding.
           case 131:
               {
                   if ("layout/activity_register_0".equals(tag)) {
                       return new ActivityRegisterBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
               }
           // Id 132, activity_rw_layout; (132 - 1) / 50 = 2; other tags throw.
           case 132:
               {
                   if ("layout/activity_rw_layout_0".equals(tag)) {
                       return new ActivityRwLayoutBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_rw_layout is invalid. Received: " + tag);
               }
           // Id 133, activity_safe; (133 - 1) / 50 = 2, and the tag must match the literal
           // exactly.
           case 133:
               {
                   if ("layout/activity_safe_0".equals(tag)) {
                       return new ActivitySafeBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
               }
           // Id 134, activity_sale_sta_detail; (134 - 1) / 50 = 2; a wrong tag is rejected.
           case 134:
               {
                   if ("layout/activity_sale_sta_detail_0".equals(tag)) {
                       return new ActivitySaleStaDetailBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sale_sta_detail is invalid. Received: " + tag);
               }
           // Id 135, activity_sch_cer_card_upload; the quotient (135 - 1) / 50 is 2; only this tag
           // is accepted.
           case 135:
               {
                   if ("layout/activity_sch_cer_card_upload_0".equals(tag)) {
                       return new ActivitySchCerCardUploadBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_cer_card_upload is invalid. Received: " + tag);
               }
           // Id 136, activity_sch_cer_info; (136 - 1) / 50 = 2; a mismatch throws.
           case 136:
               {
                   if ("layout/activity_sch_cer_info_0".equals(tag)) {
                       return new ActivitySchCerInfoBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_cer_info is invalid. Received: " + tag);
               }
           // Id 137, activity_sch_cer_result; (137 - 1) / 50 = 2; other tags end in the exception.
           case 137:
               {
                   if ("layout/activity_sch_cer_result_0".equals(tag)) {
                       return new ActivitySchCerResultBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_cer_result is invalid. Received: " + tag);
               }
           // Id 138, activity_sch_goods_detail; (138 - 1) / 50 = 2, and a new binding is made on
           // each match.
           case 138:
               {
                   if ("layout/activity_sch_goods_detail_0".equals(tag)) {
                       return new ActivitySchGoodsDetailBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_goods_detail is invalid. Received: " + tag);
               }
           // Id 139, activity_sch_hp; (139 - 1) / 50 = 2; only its own tag builds the binding.
           case 139:
               {
                   if ("layout/activity_sch_hp_0".equals(tag)) {
                       return new ActivitySchHpBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_hp is invalid. Received: " + tag);
               }
           // Id 140, activity_sch_member_layout; the quotient (140 - 1) / 50 is 2; any other tag
           // is rejected.
           case 140:
               {
                   if ("layout/activity_sch_member_layout_0".equals(tag)) {
                       return new ActivitySchMemberLayoutBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_member_layout is invalid. Received: " + tag);
               }
           // Id 141, activity_sch_my_goods_detail; (141 - 1) / 50 = 2; a wrong tag throws.
           case 141:
               {
                   if ("layout/activity_sch_my_goods_detail_0".equals(tag)) {
                       return new ActivitySchMyGoodsDetailBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_my_goods_detail is invalid. Received: " + tag);
               }
           // Id 142, activity_sch_normal_shop; (142 - 1) / 50 = 2, and the equality check is
           // exact.
           case 142:
               {
                   if ("layout/activity_sch_normal_shop_0".equals(tag)) {
                       return new ActivitySchNormalShopBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_normal_shop is invalid. Received: " + tag);
               }
           // Id 143, activity_sch_shop_home; (143 - 1) / 50 = 2; other tags throw.
           case 143:
               {
                   if ("layout/activity_sch_shop_home_0".equals(tag)) {
                       return new ActivitySchShopHomeBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_sch_shop_home is invalid. Received: " + tag);
               }
           // Id 144, activity_science_audio; (144 - 1) / 50 = 2; only this tag is accepted.
           case 144:
               {
                   if ("layout/activity_science_audio_0".equals(tag)) {
                       return new ActivityScienceAudioBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_audio is invalid. Received: " + tag);
               }
           // Id 145, activity_science_center; the quotient (145 - 1) / 50 is 2; a mismatch throws.
           case 145:
               {
                   if ("layout/activity_science_center_0".equals(tag)) {
                       return new ActivityScienceCenterBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_center is invalid. Received: " + tag);
               }
           // Id 146, activity_science_custom; (146 - 1) / 50 = 2; only the exact tag builds the
           // binding.
           case 146:
               {
                   if ("layout/activity_science_custom_0".equals(tag)) {
                       return new ActivityScienceCustomBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_custom is invalid. Received: " + tag);
               }
           // Id 147, activity_science_list; (147 - 1) / 50 = 2; other tags end in
           // IllegalArgumentException.
           case 147:
               {
                   if ("layout/activity_science_list_0".equals(tag)) {
                       return new ActivityScienceListBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_list is invalid. Received: " + tag);
               }
           // Id 148, activity_science_tt; (148 - 1) / 50 = 2; a wrong tag is rejected.
           case 148:
               {
                   if ("layout/activity_science_tt_0".equals(tag)) {
                       return new ActivityScienceTtBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_tt is invalid. Received: " + tag);
               }
           // Id 149, activity_science_video; (149 - 1) / 50 = 2, and the tag must match exactly.
           case 149:
               {
                   if ("layout/activity_science_video_0".equals(tag)) {
                       return new ActivityScienceVideoBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_science_video is invalid. Received: " + tag);
               }
           // Id 150, activity_score_replace, the last case here, since (150 - 1) / 50 = 2; a
           // mismatch throws.
           case 150:
               {
                   if ("layout/activity_score_replace_0".equals(tag)) {
                       return new ActivityScoreReplaceBindingImpl(bindingComponent, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_score_replace is invalid. Received: " + tag);
               }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never routes to this method.
    return null;
  }

  /**
   * Serves internal ids 151 to 200, the block where the activity_ layouts end and the first item
   * layout appears; tag handling matches the other blocks, with a throw on a mismatched tag and
   * null for an out-of-range id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, activity_score_task_center; (151 - 1) / 50 = 3, which makes this the first case of
      // the fourth block.
      case  151: {
        if ("layout/activity_score_task_center_0".equals(tag)) {
          return new ActivityScoreTaskCenterBindingImpl(component, view);
        }
        // A non-null tag naming another layout reaches this throw; getDataBinder has already
        // turned a null tag into a RuntimeException.
        throw new IllegalArgumentException("The tag for activity_score_task_center is invalid. Received: " + tag);
      }
      // Id 152, activity_search; exact equality keeps the longer activity_search_result_vp and
      // activity_search_sch_good_layout tags from matching here.
      case  152: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 153, activity_search_result_vp; (153 - 1) / 50 = 3; only its own tag builds the
      // binding.
      case  153: {
        if ("layout/activity_search_result_vp_0".equals(tag)) {
          return new ActivitySearchResultVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_vp is invalid. Received: " + tag);
      }
      // Id 154, activity_search_sch_good_layout; (154 - 1) / 50 = 3; other tags throw.
      case  154: {
        if ("layout/activity_search_sch_good_layout_0".equals(tag)) {
          return new ActivitySearchSchGoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_sch_good_layout is invalid. Received: " + tag);
      }
      // Id 155, activity_selcet_report; the quotient (155 - 1) / 50 is 3; it sorts before
      // activity_select_sch_show because c comes before e.
      case  155: {
        if ("layout/activity_selcet_report_0".equals(tag)) {
          return new ActivitySelcetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selcet_report is invalid. Received: " + tag);
      }
      // Id 156, activity_select_sch_show; (156 - 1) / 50 = 3; a mismatch throws.
      case  156: {
        if ("layout/activity_select_sch_show_0".equals(tag)) {
          return new ActivitySelectSchShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sch_show is invalid. Received: " + tag);
      }
      // Id 157, activity_send_flag; (157 - 1) / 50 = 3; only the exact tag is accepted.
      case  157: {
        if ("layout/activity_send_flag_0".equals(tag)) {
          return new ActivitySendFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_flag is invalid. Received: " + tag);
      }
      // Id 158, activity_share_hp_doc; (158 - 1) / 50 = 3; a wrong tag is rejected.
      case  158: {
        if ("layout/activity_share_hp_doc_0".equals(tag)) {
          return new ActivityShareHpDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_hp_doc is invalid. Received: " + tag);
      }
      // Id 159, activity_share_hp_sch; (159 - 1) / 50 = 3, and the tag must match exactly.
      case  159: {
        if ("layout/activity_share_hp_sch_0".equals(tag)) {
          return new ActivityShareHpSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_hp_sch is invalid. Received: " + tag);
      }
      // Id 160, activity_share_zb_pre_big; the quotient (160 - 1) / 50 is 3; other tags throw.
      case  160: {
        if ("layout/activity_share_zb_pre_big_0".equals(tag)) {
          return new ActivityShareZbPreBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_zb_pre_big is invalid. Received: " + tag);
      }
      // Id 161, activity_shop_car; (161 - 1) / 50 = 3; only this tag builds the binding.
      case  161: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      // Id 162, activity_shop_search_layout; (162 - 1) / 50 = 3; a mismatch ends in
      // IllegalArgumentException.
      case  162: {
        if ("layout/activity_shop_search_layout_0".equals(tag)) {
          return new ActivityShopSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_layout is invalid. Received: " + tag);
      }
      // Id 163, activity_society_card_upload; (163 - 1) / 50 = 3; only its own tag avoids the
      // throw.
      case  163: {
        if ("layout/activity_society_card_upload_0".equals(tag)) {
          return new ActivitySocietyCardUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_society_card_upload is invalid. Received: " + tag);
      }
      // Id 164, activity_society_cer_result; (164 - 1) / 50 = 3; any other tag is rejected.
      case  164: {
        if ("layout/activity_society_cer_result_0".equals(tag)) {
          return new ActivitySocietyCerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_society_cer_result is invalid. Received: " + tag);
      }
      // Id 165, activity_society_info; the quotient (165 - 1) / 50 is 3, and a new binding is
      // built per match.
      case  165: {
        if ("layout/activity_society_info_0".equals(tag)) {
          return new ActivitySocietyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_society_info is invalid. Received: " + tag);
      }
      // Id 166, activity_sort_hosiptal; (166 - 1) / 50 = 3; a wrong tag throws.
      case  166: {
        if ("layout/activity_sort_hosiptal_0".equals(tag)) {
          return new ActivitySortHosiptalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_hosiptal is invalid. Received: " + tag);
      }
      // Id 167, activity_spical_cate; exact equality keeps the activity_spical_cate_doc_main tag
      // (id 168) from matching here.
      case  167: {
        if ("layout/activity_spical_cate_0".equals(tag)) {
          return new ActivitySpicalCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spical_cate is invalid. Received: " + tag);
      }
      // Id 168, activity_spical_cate_doc_main; (168 - 1) / 50 = 3; only this tag is accepted.
      case  168: {
        if ("layout/activity_spical_cate_doc_main_0".equals(tag)) {
          return new ActivitySpicalCateDocMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spical_cate_doc_main is invalid. Received: " + tag);
      }
      // Id 169, activity_splash; (169 - 1) / 50 = 3; other tags throw.
      case  169: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 170, activity_survey_detail; the quotient (170 - 1) / 50 is 3; a mismatch is rejected.
      case  170: {
        if ("layout/activity_survey_detail_0".equals(tag)) {
          return new ActivitySurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_detail is invalid. Received: " + tag);
      }
      // Id 171, activity_survey_end; (171 - 1) / 50 = 3; only the exact tag builds the binding.
      case  171: {
        if ("layout/activity_survey_end_0".equals(tag)) {
          return new ActivitySurveyEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_end is invalid. Received: " + tag);
      }
      // Id 172, activity_survey_home; (172 - 1) / 50 = 3; a wrong tag throws.
      case  172: {
        if ("layout/activity_survey_home_0".equals(tag)) {
          return new ActivitySurveyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_home is invalid. Received: " + tag);
      }
      // Id 173, activity_sys_msg; (173 - 1) / 50 = 3, and the tag must equal the literal.
      case  173: {
        if ("layout/activity_sys_msg_0".equals(tag)) {
          return new ActivitySysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_msg is invalid. Received: " + tag);
      }
      // Id 174, activity_sys_shop_home; (174 - 1) / 50 = 3; other tags end in the exception.
      case  174: {
        if ("layout/activity_sys_shop_home_0".equals(tag)) {
          return new ActivitySysShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_shop_home is invalid. Received: " + tag);
      }
      // Id 175, activity_topic_datail; the quotient (175 - 1) / 50 is 3; only its own tag is
      // accepted.
      case  175: {
        if ("layout/activity_topic_datail_0".equals(tag)) {
          return new ActivityTopicDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_datail is invalid. Received: " + tag);
      }
      // Id 176, activity_ts; exact equality keeps the activity_ts_zb tag (id 177) from matching
      // this case.
      case  176: {
        if ("layout/activity_ts_0".equals(tag)) {
          return new ActivityTsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ts is invalid. Received: " + tag);
      }
      // Id 177, activity_ts_zb; (177 - 1) / 50 = 3; a mismatch throws.
      case  177: {
        if ("layout/activity_ts_zb_0".equals(tag)) {
          return new ActivityTsZbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ts_zb is invalid. Received: " + tag);
      }
      // Id 178, activity_type_cate_shop; (178 - 1) / 50 = 3; only this tag builds the binding.
      case  178: {
        if ("layout/activity_type_cate_shop_0".equals(tag)) {
          return new ActivityTypeCateShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type_cate_shop is invalid. Received: " + tag);
      }
      // Id 179, activity_up_good_submit; (179 - 1) / 50 = 3; other tags are rejected.
      case  179: {
        if ("layout/activity_up_good_submit_0".equals(tag)) {
          return new ActivityUpGoodSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_good_submit is invalid. Received: " + tag);
      }
      // Id 180, activity_use_shop_money; the quotient (180 - 1) / 50 is 3; it sorts before
      // activity_user_* because the underscore comes before r.
      case  180: {
        if ("layout/activity_use_shop_money_0".equals(tag)) {
          return new ActivityUseShopMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_shop_money is invalid. Received: " + tag);
      }
      // Id 181, activity_user_comment_doc; (181 - 1) / 50 = 3; a wrong tag throws.
      case  181: {
        if ("layout/activity_user_comment_doc_0".equals(tag)) {
          return new ActivityUserCommentDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_comment_doc is invalid. Received: " + tag);
      }
      // Id 182, activity_user_evaluate_list; (182 - 1) / 50 = 3; only the exact tag is accepted.
      case  182: {
        if ("layout/activity_user_evaluate_list_0".equals(tag)) {
          return new ActivityUserEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_evaluate_list is invalid. Received: " + tag);
      }
      // Id 183, activity_user_science_ext; (183 - 1) / 50 = 3; other tags end in
      // IllegalArgumentException.
      case  183: {
        if ("layout/activity_user_science_ext_0".equals(tag)) {
          return new ActivityUserScienceExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_science_ext is invalid. Received: " + tag);
      }
      // Id 184, activity_wallet_inner; (184 - 1) / 50 = 3, and a new binding is made per match.
      case  184: {
        if ("layout/activity_wallet_inner_0".equals(tag)) {
          return new ActivityWalletInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_inner is invalid. Received: " + tag);
      }
      // Id 185, activity_wallet_out; exact equality keeps the activity_wallet_out_success tag (id
      // 186) from matching here.
      case  185: {
        if ("layout/activity_wallet_out_0".equals(tag)) {
          return new ActivityWalletOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_out is invalid. Received: " + tag);
      }
      // Id 186, activity_wallet_out_success; the quotient (186 - 1) / 50 is 3; a mismatch throws.
      case  186: {
        if ("layout/activity_wallet_out_success_0".equals(tag)) {
          return new ActivityWalletOutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_out_success is invalid. Received: " + tag);
      }
      // Id 187, activity_wd_ewm; (187 - 1) / 50 = 3; only its own tag builds the binding.
      case  187: {
        if ("layout/activity_wd_ewm_0".equals(tag)) {
          return new ActivityWdEwmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_ewm is invalid. Received: " + tag);
      }
      // Id 188, activity_web; (188 - 1) / 50 = 3; its tag is distinct from activity_welcome (id
      // 189), so there is no overlap.
      case  188: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 189, activity_welcome; (189 - 1) / 50 = 3; a wrong tag throws.
      case  189: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 190, activity_yhxy; (190 - 1) / 50 = 3; other tags are rejected.
      case  190: {
        if ("layout/activity_yhxy_0".equals(tag)) {
          return new ActivityYhxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yhxy is invalid. Received: " + tag);
      }
      // Id 191, activity_yu_lan_pdf; the quotient (191 - 1) / 50 is 3; only this tag is accepted.
      case  191: {
        if ("layout/activity_yu_lan_pdf_0".equals(tag)) {
          return new ActivityYuLanPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_lan_pdf is invalid. Received: " + tag);
      }
      // Id 192, activity_yu_lan_video; (192 - 1) / 50 = 3; a mismatch throws.
      case  192: {
        if ("layout/activity_yu_lan_video_0".equals(tag)) {
          return new ActivityYuLanVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_lan_video is invalid. Received: " + tag);
      }
      // Id 193, activity_zb_dt_datail; (193 - 1) / 50 = 3, and the tag must match exactly.
      case  193: {
        if ("layout/activity_zb_dt_datail_0".equals(tag)) {
          return new ActivityZbDtDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_dt_datail is invalid. Received: " + tag);
      }
      // Id 194, activity_zb_list; (194 - 1) / 50 = 3; other tags end in the exception.
      case  194: {
        if ("layout/activity_zb_list_0".equals(tag)) {
          return new ActivityZbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_list is invalid. Received: " + tag);
      }
      // Id 195, activity_zb_rm_list; (195 - 1) / 50 = 3; only the exact tag builds the binding.
      case  195: {
        if ("layout/activity_zb_rm_list_0".equals(tag)) {
          return new ActivityZbRmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_rm_list is invalid. Received: " + tag);
      }
      // Id 196, activity_zb_tw_datail; the quotient (196 - 1) / 50 is 3; a wrong tag is rejected.
      case  196: {
        if ("layout/activity_zb_tw_datail_0".equals(tag)) {
          return new ActivityZbTwDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_tw_datail is invalid. Received: " + tag);
      }
      // Id 197, activity_zb_yg_layout; (197 - 1) / 50 = 3; a mismatch throws.
      case  197: {
        if ("layout/activity_zb_yg_layout_0".equals(tag)) {
          return new ActivityZbYgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zb_yg_layout is invalid. Received: " + tag);
      }
      // Id 198, activity_zfb_detail; (198 - 1) / 50 = 3; only its own tag avoids the throw.
      case  198: {
        if ("layout/activity_zfb_detail_0".equals(tag)) {
          return new ActivityZfbDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_detail is invalid. Received: " + tag);
      }
      // Id 199, activity_zjkt_class_datils, the last activity_ layout; (199 - 1) / 50 = 3.
      case  199: {
        if ("layout/activity_zjkt_class_datils_0".equals(tag)) {
          return new ActivityZjktClassDatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjkt_class_datils is invalid. Received: " + tag);
      }
      // Id 200, all_goods_sta_item_layout; (200 - 1) / 50 = 3 still holds, so this item layout
      // closes the fourth block.
      case  200: {
        if ("layout/all_goods_sta_item_layout_0".equals(tag)) {
          return new AllGoodsStaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_goods_sta_item_layout is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  // Maps layout ids 201 through 250 to their generated bindings, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Unlike the dispatcher, this switch does not check the tag for null; a null tag would simply
    // fail every equals and throw.
    switch(layoutId) {
      // Id 201, all_join_sch_item_layout; (201 - 1) / 50 = 4, which makes this the first case of
      // the fifth block.
      case  201: {
        if ("layout/all_join_sch_item_layout_0".equals(tag)) {
          return new AllJoinSchItemLayoutBindingImpl(component, view);
        }
        // Thrown when the tag names a different layout; the message includes the received tag so
        // the mismatch can be traced.
        throw new IllegalArgumentException("The tag for all_join_sch_item_layout is invalid. Received: " + tag);
      }
      // Id 202, banner_recycleview_layout; (202 - 1) / 50 = 4; only the exact tag builds the
      // binding.
      case  202: {
        if ("layout/banner_recycleview_layout_0".equals(tag)) {
          return new BannerRecycleviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_recycleview_layout is invalid. Received: " + tag);
      }
      // Id 203, category_item_layout; (203 - 1) / 50 = 4; other tags throw.
      case  203: {
        if ("layout/category_item_layout_0".equals(tag)) {
          return new CategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_layout is invalid. Received: " + tag);
      }
      // Id 204, chart_list_item_layout; the quotient (204 - 1) / 50 is 4; a mismatch is rejected.
      case  204: {
        if ("layout/chart_list_item_layout_0".equals(tag)) {
          return new ChartListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_list_item_layout is invalid. Received: " + tag);
      }
      // Id 205, chart_msg_adapter_layout; (205 - 1) / 50 = 4; its tag differs from
      // chart_msg_choose_adapter_layout (id 206).
      case  205: {
        if ("layout/chart_msg_adapter_layout_0".equals(tag)) {
          return new ChartMsgAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_msg_adapter_layout is invalid. Received: " + tag);
      }
      // Id 206, chart_msg_choose_adapter_layout; (206 - 1) / 50 = 4; a wrong tag throws.
      case  206: {
        if ("layout/chart_msg_choose_adapter_layout_0".equals(tag)) {
          return new ChartMsgChooseAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_msg_choose_adapter_layout is invalid. Received: " + tag);
      }
      // Id 207, check_good_iv_layout; (207 - 1) / 50 = 4; only this tag is accepted.
      case  207: {
        if ("layout/check_good_iv_layout_0".equals(tag)) {
          return new CheckGoodIvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_good_iv_layout is invalid. Received: " + tag);
      }
      // Id 208, chooise_child_layout; (208 - 1) / 50 = 4; other tags end in
      // IllegalArgumentException.
      case  208: {
        if ("layout/chooise_child_layout_0".equals(tag)) {
          return new ChooiseChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chooise_child_layout is invalid. Received: " + tag);
      }
      // Id 209, chooise_parent_layout; the quotient (209 - 1) / 50 is 4; a mismatch throws.
      case  209: {
        if ("layout/chooise_parent_layout_0".equals(tag)) {
          return new ChooiseParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chooise_parent_layout is invalid. Received: " + tag);
      }
      // Id 210, choose_icon_layout; (210 - 1) / 50 = 4; it follows chooise_* because i comes
      // before s.
      case  210: {
        if ("layout/choose_icon_layout_0".equals(tag)) {
          return new ChooseIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_icon_layout is invalid. Received: " + tag);
      }
      // Id 211, choose_img_layout; (211 - 1) / 50 = 4; only the exact tag builds the binding.
      case  211: {
        if ("layout/choose_img_layout_0".equals(tag)) {
          return new ChooseImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_img_layout is invalid. Received: " + tag);
      }
      // Id 212, circle_topic_list_item_layout; (212 - 1) / 50 = 4; a wrong tag is rejected.
      case  212: {
        if ("layout/circle_topic_list_item_layout_0".equals(tag)) {
          return new CircleTopicListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_topic_list_item_layout is invalid. Received: " + tag);
      }
      // Id 213, contest_adapter_item_layout; (213 - 1) / 50 = 4, and the tag must match exactly.
      case  213: {
        if ("layout/contest_adapter_item_layout_0".equals(tag)) {
          return new ContestAdapterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_adapter_item_layout is invalid. Received: " + tag);
      }
      // Id 214, contest_detail_frg_layout; the quotient (214 - 1) / 50 is 4; other tags throw.
      case  214: {
        if ("layout/contest_detail_frg_layout_0".equals(tag)) {
          return new ContestDetailFrgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_detail_frg_layout is invalid. Received: " + tag);
      }
      // Id 215, contest_prize_adapter_layout; (215 - 1) / 50 = 4; only its own tag is accepted.
      case  215: {
        if ("layout/contest_prize_adapter_layout_0".equals(tag)) {
          return new ContestPrizeAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_prize_adapter_layout is invalid. Received: " + tag);
      }
      // Id 216, contest_prize_dlg_layout; (216 - 1) / 50 = 4; a mismatch throws.
      case  216: {
        if ("layout/contest_prize_dlg_layout_0".equals(tag)) {
          return new ContestPrizeDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_prize_dlg_layout is invalid. Received: " + tag);
      }
      // Id 217, contest_tt_list_adapter_layout; (217 - 1) / 50 = 4; only this tag builds the
      // binding.
      case  217: {
        if ("layout/contest_tt_list_adapter_layout_0".equals(tag)) {
          return new ContestTtListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_tt_list_adapter_layout is invalid. Received: " + tag);
      }
      // Id 218, cut_bitmap_item_layout; (218 - 1) / 50 = 4; other tags are rejected.
      case  218: {
        if ("layout/cut_bitmap_item_layout_0".equals(tag)) {
          return new CutBitmapItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_bitmap_item_layout is invalid. Received: " + tag);
      }
      // Id 219, cut_part_item_layout; the quotient (219 - 1) / 50 is 4; a wrong tag throws.
      case  219: {
        if ("layout/cut_part_item_layout_0".equals(tag)) {
          return new CutPartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_part_item_layout is invalid. Received: " + tag);
      }
      // Id 220, datail_sh_info_layout; (220 - 1) / 50 = 4, and a new binding is built per match.
      case  220: {
        if ("layout/datail_sh_info_layout_0".equals(tag)) {
          return new DatailShInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for datail_sh_info_layout is invalid. Received: " + tag);
      }
      // Id 221, dc_service_dlg_layout; (221 - 1) / 50 = 4; only the exact tag is accepted.
      case  221: {
        if ("layout/dc_service_dlg_layout_0".equals(tag)) {
          return new DcServiceDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_service_dlg_layout is invalid. Received: " + tag);
      }
      // Id 222, dc_service_item_layout; exact equality keeps the dc_service_item_user_layout tag
      // (id 223) from matching here.
      case  222: {
        if ("layout/dc_service_item_layout_0".equals(tag)) {
          return new DcServiceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_service_item_layout is invalid. Received: " + tag);
      }
      // Id 223, dc_service_item_user_layout; (223 - 1) / 50 = 4; a mismatch throws.
      case  223: {
        if ("layout/dc_service_item_user_layout_0".equals(tag)) {
          return new DcServiceItemUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_service_item_user_layout is invalid. Received: " + tag);
      }
      // Id 224, detail_bot_btn_group; the quotient (224 - 1) / 50 is 4; only its own tag builds
      // the binding.
      case  224: {
        if ("layout/detail_bot_btn_group_0".equals(tag)) {
          return new DetailBotBtnGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_bot_btn_group is invalid. Received: " + tag);
      }
      // Id 225, doc_online_day_item_layout; (225 - 1) / 50 = 4; other tags end in the exception.
      case  225: {
        if ("layout/doc_online_day_item_layout_0".equals(tag)) {
          return new DocOnlineDayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_online_day_item_layout is invalid. Received: " + tag);
      }
      // Id 226, doc_order_list_adapter_layout; (226 - 1) / 50 = 4; a wrong tag is rejected.
      case  226: {
        if ("layout/doc_order_list_adapter_layout_0".equals(tag)) {
          return new DocOrderListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_order_list_adapter_layout is invalid. Received: " + tag);
      }
      // Id 227, doc_sch_item_layout; (227 - 1) / 50 = 4; its tag is distinct from
      // doc_sch_more_item_layout (id 228).
      case  227: {
        if ("layout/doc_sch_item_layout_0".equals(tag)) {
          return new DocSchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_sch_item_layout is invalid. Received: " + tag);
      }
      // Id 228, doc_sch_more_item_layout; (228 - 1) / 50 = 4; a mismatch throws.
      case  228: {
        if ("layout/doc_sch_more_item_layout_0".equals(tag)) {
          return new DocSchMoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_sch_more_item_layout is invalid. Received: " + tag);
      }
      // Id 229, doc_ts_child_layout; the quotient (229 - 1) / 50 is 4; only this tag is accepted.
      case  229: {
        if ("layout/doc_ts_child_layout_0".equals(tag)) {
          return new DocTsChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_ts_child_layout is invalid. Received: " + tag);
      }
      // Id 230, doc_user_list_conn_item_layout; (230 - 1) / 50 = 4; other tags throw.
      case  230: {
        if ("layout/doc_user_list_conn_item_layout_0".equals(tag)) {
          return new DocUserListConnItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_user_list_conn_item_layout is invalid. Received: " + tag);
      }
      // Id 231, drap_item_cate_layout; (231 - 1) / 50 = 4, and the tag must equal the literal.
      case  231: {
        if ("layout/drap_item_cate_layout_0".equals(tag)) {
          return new DrapItemCateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drap_item_cate_layout is invalid. Received: " + tag);
      }
      // Id 232, ds_gift_list_layout; (232 - 1) / 50 = 4; only the exact tag builds the binding.
      case  232: {
        if ("layout/ds_gift_list_layout_0".equals(tag)) {
          return new DsGiftListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_gift_list_layout is invalid. Received: " + tag);
      }
      // Id 233, ds_kb_layout; (233 - 1) / 50 = 4; a wrong tag ends in IllegalArgumentException.
      case  233: {
        if ("layout/ds_kb_layout_0".equals(tag)) {
          return new DsKbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_kb_layout is invalid. Received: " + tag);
      }
      // Id 234, evaluate_list_item_layout; the quotient (234 - 1) / 50 is 4; a mismatch throws.
      case  234: {
        if ("layout/evaluate_list_item_layout_0".equals(tag)) {
          return new EvaluateListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_list_item_layout is invalid. Received: " + tag);
      }
      // Id 235, ewm_dlg_layout; (235 - 1) / 50 = 4; only its own tag is accepted.
      case  235: {
        if ("layout/ewm_dlg_layout_0".equals(tag)) {
          return new EwmDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ewm_dlg_layout is invalid. Received: " + tag);
      }
      // Id 236, flow_patient_item_layout; (236 - 1) / 50 = 4; other tags are rejected.
      case  236: {
        if ("layout/flow_patient_item_layout_0".equals(tag)) {
          return new FlowPatientItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_patient_item_layout is invalid. Received: " + tag);
      }
      // Id 237, fp_doc_adapter_layout; (237 - 1) / 50 = 4; a wrong tag throws.
      case  237: {
        if ("layout/fp_doc_adapter_layout_0".equals(tag)) {
          return new FpDocAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fp_doc_adapter_layout is invalid. Received: " + tag);
      }
      // Id 238, fp_load_layout; (238 - 1) / 50 = 4, and a new binding is made per match.
      case  238: {
        if ("layout/fp_load_layout_0".equals(tag)) {
          return new FpLoadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fp_load_layout is invalid. Received: " + tag);
      }
      // Id 239, fragment_dcotor_circle, the first fragment_ layout; the quotient (239 - 1) / 50 is
      // 4.
      case  239: {
        if ("layout/fragment_dcotor_circle_0".equals(tag)) {
          return new FragmentDcotorCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dcotor_circle is invalid. Received: " + tag);
      }
      // Id 240, fragment_doc_cir_all_sub; (240 - 1) / 50 = 4; only the exact tag builds the
      // binding.
      case  240: {
        if ("layout/fragment_doc_cir_all_sub_0".equals(tag)) {
          return new FragmentDocCirAllSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_cir_all_sub is invalid. Received: " + tag);
      }
      // Id 241, fragment_doc_cir_load; (241 - 1) / 50 = 4; other tags throw.
      case  241: {
        if ("layout/fragment_doc_cir_load_0".equals(tag)) {
          return new FragmentDocCirLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_cir_load is invalid. Received: " + tag);
      }
      // Id 242, fragment_doc_on_line; (242 - 1) / 50 = 4; a mismatch is rejected.
      case  242: {
        if ("layout/fragment_doc_on_line_0".equals(tag)) {
          return new FragmentDocOnLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_on_line is invalid. Received: " + tag);
      }
      // Id 243, fragment_ext_login_edit_code; (243 - 1) / 50 = 4; only this tag is accepted.
      case  243: {
        if ("layout/fragment_ext_login_edit_code_0".equals(tag)) {
          return new FragmentExtLoginEditCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ext_login_edit_code is invalid. Received: " + tag);
      }
      // Id 244, fragment_ext_login_edit_phone; the quotient (244 - 1) / 50 is 4; a wrong tag
      // throws.
      case  244: {
        if ("layout/fragment_ext_login_edit_phone_0".equals(tag)) {
          return new FragmentExtLoginEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ext_login_edit_phone is invalid. Received: " + tag);
      }
      // Id 245, fragment_first; (245 - 1) / 50 = 4; only its own tag builds the binding.
      case  245: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      // Id 246, fragment_fourth; (246 - 1) / 50 = 4; other tags end in the exception.
      case  246: {
        if ("layout/fragment_fourth_0".equals(tag)) {
          return new FragmentFourthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fourth is invalid. Received: " + tag);
      }
      // Id 247, fragment_hos_org; (247 - 1) / 50 = 4; a mismatch throws.
      case  247: {
        if ("layout/fragment_hos_org_0".equals(tag)) {
          return new FragmentHosOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_org is invalid. Received: " + tag);
      }
      // Id 248, fragment_list_layout; (248 - 1) / 50 = 4, and the check is exact equality.
      case  248: {
        if ("layout/fragment_list_layout_0".equals(tag)) {
          return new FragmentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_layout is invalid. Received: " + tag);
      }
      // Id 249, fragment_live_config; exact equality keeps the fragment_live_config_live tag (id
      // 250) from matching here.
      case  249: {
        if ("layout/fragment_live_config_0".equals(tag)) {
          return new FragmentLiveConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_config is invalid. Received: " + tag);
      }
      // Id 250, fragment_live_config_live, the last case here, since (250 - 1) / 50 = 4; a
      // mismatch throws.
      case  250: {
        if ("layout/fragment_live_config_live_0".equals(tag)) {
          return new FragmentLiveConfigLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_config_live is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 201 to 250.
    return null;
  }

    /**
     * Serves internal ids 251 to 300, covering the remaining fragment_ layouts and the item and
     * dialog layouts up to pl_item_layout; a mismatched tag throws and an id outside the range
     * returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Id 251, fragment_live_edit_config; (251 - 1) / 50 = 5, which makes this the first case
        // of the sixth block.
        case  251: {
          if ("layout/fragment_live_edit_config_0".equals(tag)) {
            return new FragmentLiveEditConfigBindingImpl(component, view);
          }
          // Reached when a non-null tag names a different layout; the exception carries the
          // received tag in its message.
          throw new IllegalArgumentException("The tag for fragment_live_edit_config is invalid. Received: " + tag);
        }
        // Id 252, fragment_live_end; (252 - 1) / 50 = 5; only the exact tag builds the binding.
        case  252: {
          if ("layout/fragment_live_end_0".equals(tag)) {
            return new FragmentLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_end is invalid. Received: " + tag);
        }
        // Id 253, fragment_live_ing; (253 - 1) / 50 = 5; other tags throw.
        case  253: {
          if ("layout/fragment_live_ing_0".equals(tag)) {
            return new FragmentLiveIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_ing is invalid. Received: " + tag);
        }
        // Id 254, fragment_main_fp; the quotient (254 - 1) / 50 is 5; a mismatch is rejected.
        case  254: {
          if ("layout/fragment_main_fp_0".equals(tag)) {
            return new FragmentMainFpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_fp is invalid. Received: " + tag);
        }
        // Id 255, fragment_nomal_msg; (255 - 1) / 50 = 5; only this tag is accepted.
        case  255: {
          if ("layout/fragment_nomal_msg_0".equals(tag)) {
            return new FragmentNomalMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nomal_msg is invalid. Received: " + tag);
        }
        // Id 256, fragment_null; (256 - 1) / 50 = 5; a wrong tag throws like in every other case.
        case  256: {
          if ("layout/fragment_null_0".equals(tag)) {
            return new FragmentNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_null is invalid. Received: " + tag);
        }
        // Id 257, fragment_person_chart_list; (257 - 1) / 50 = 5, and the tag must match exactly.
        case  257: {
          if ("layout/fragment_person_chart_list_0".equals(tag)) {
            return new FragmentPersonChartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_chart_list is invalid. Received: " + tag);
        }
        // Id 258, fragment_recy_layout; (258 - 1) / 50 = 5; other tags end in
        // IllegalArgumentException.
        case  258: {
          if ("layout/fragment_recy_layout_0".equals(tag)) {
            return new FragmentRecyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recy_layout is invalid. Received: " + tag);
        }
        // Id 259, fragment_sch_shop_all_good; the quotient (259 - 1) / 50 is 5; only its own tag
        // builds the binding.
        case  259: {
          if ("layout/fragment_sch_shop_all_good_0".equals(tag)) {
            return new FragmentSchShopAllGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sch_shop_all_good is invalid. Received: " + tag);
        }
        // Id 260, fragment_second; (260 - 1) / 50 = 5; a mismatch throws.
        case  260: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        // Id 261, fragment_third; (261 - 1) / 50 = 5; only the exact tag is accepted.
        case  261: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        // Id 262, fragment_wel_come; (262 - 1) / 50 = 5; other tags are rejected.
        case  262: {
          if ("layout/fragment_wel_come_0".equals(tag)) {
            return new FragmentWelComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wel_come is invalid. Received: " + tag);
        }
        // Id 263, fragment_zb_audio_list; (263 - 1) / 50 = 5; a wrong tag throws.
        case  263: {
          if ("layout/fragment_zb_audio_list_0".equals(tag)) {
            return new FragmentZbAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_audio_list is invalid. Received: " + tag);
        }
        // Id 264, fragment_zb_chat_room; the quotient (264 - 1) / 50 is 5, and a new binding is
        // built per match.
        case  264: {
          if ("layout/fragment_zb_chat_room_0".equals(tag)) {
            return new FragmentZbChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_chat_room is invalid. Received: " + tag);
        }
        // Id 265, fragment_zb_describe; (265 - 1) / 50 = 5; only this tag builds the binding.
        case  265: {
          if ("layout/fragment_zb_describe_0".equals(tag)) {
            return new FragmentZbDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_describe is invalid. Received: " + tag);
        }
        // Id 266, fragment_zb_dt_list; (266 - 1) / 50 = 5; a mismatch throws.
        case  266: {
          if ("layout/fragment_zb_dt_list_0".equals(tag)) {
            return new FragmentZbDtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_dt_list is invalid. Received: " + tag);
        }
        // Id 267, fragment_zb_fl_list; (267 - 1) / 50 = 5; other tags end in the exception.
        case  267: {
          if ("layout/fragment_zb_fl_list_0".equals(tag)) {
            return new FragmentZbFlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_fl_list is invalid. Received: " + tag);
        }
        // Id 268, fragment_zb_list; (268 - 1) / 50 = 5; the equality is exact, so tags of the
        // other fragment_zb_* layouts do not match.
        case  268: {
          if ("layout/fragment_zb_list_0".equals(tag)) {
            return new FragmentZbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_list is invalid. Received: " + tag);
        }
        // Id 269, fragment_zb_sp_list; the quotient (269 - 1) / 50 is 5; a wrong tag is rejected.
        case  269: {
          if ("layout/fragment_zb_sp_list_0".equals(tag)) {
            return new FragmentZbSpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_sp_list is invalid. Received: " + tag);
        }
        // Id 270, fragment_zb_tw_list; (270 - 1) / 50 = 5; only its own tag is accepted.
        case  270: {
          if ("layout/fragment_zb_tw_list_0".equals(tag)) {
            return new FragmentZbTwListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_tw_list is invalid. Received: " + tag);
        }
        // Id 271, fragment_zb_video_history, the last fragment_ layout; (271 - 1) / 50 = 5.
        case  271: {
          if ("layout/fragment_zb_video_history_0".equals(tag)) {
            return new FragmentZbVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zb_video_history is invalid. Received: " + tag);
        }
        // Id 272, funs_item_layout; (272 - 1) / 50 = 5; a mismatch throws.
        case  272: {
          if ("layout/funs_item_layout_0".equals(tag)) {
            return new FunsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funs_item_layout is invalid. Received: " + tag);
        }
        // Id 273, gift_index_item_layout; (273 - 1) / 50 = 5; only the exact tag builds the
        // binding.
        case  273: {
          if ("layout/gift_index_item_layout_0".equals(tag)) {
            return new GiftIndexItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_index_item_layout is invalid. Received: " + tag);
        }
        // Id 274, hd_dz_item_layout; the quotient (274 - 1) / 50 is 5; other tags throw.
        case  274: {
          if ("layout/hd_dz_item_layout_0".equals(tag)) {
            return new HdDzItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_dz_item_layout is invalid. Received: " + tag);
        }
        // Id 275, hd_pl_item_layout; (275 - 1) / 50 = 5; a wrong tag is rejected.
        case  275: {
          if ("layout/hd_pl_item_layout_0".equals(tag)) {
            return new HdPlItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_pl_item_layout is invalid. Received: " + tag);
        }
        // Id 276, hot_search_adapter_layout; (276 - 1) / 50 = 5, and the tag must match exactly.
        case  276: {
          if ("layout/hot_search_adapter_layout_0".equals(tag)) {
            return new HotSearchAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_search_adapter_layout is invalid. Received: " + tag);
        }
        // Id 277, hp_adt_adapter_item_layout; (277 - 1) / 50 = 5; only this tag is accepted.
        case  277: {
          if ("layout/hp_adt_adapter_item_layout_0".equals(tag)) {
            return new HpAdtAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_adt_adapter_item_layout is invalid. Received: " + tag);
        }
        // Id 278, hp_asp_adapter_item_layout; (278 - 1) / 50 = 5; a mismatch throws.
        case  278: {
          if ("layout/hp_asp_adapter_item_layout_0".equals(tag)) {
            return new HpAspAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_asp_adapter_item_layout is invalid. Received: " + tag);
        }
        // Id 279, hp_atw_adapter_item_layout; the quotient (279 - 1) / 50 is 5; other tags end in
        // IllegalArgumentException.
        case  279: {
          if ("layout/hp_atw_adapter_item_layout_0".equals(tag)) {
            return new HpAtwAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_atw_adapter_item_layout is invalid. Received: " + tag);
        }
        // Id 280, hp_audio_adapter_item_layout; (280 - 1) / 50 = 5; only its own tag builds the
        // binding.
        case  280: {
          if ("layout/hp_audio_adapter_item_layout_0".equals(tag)) {
            return new HpAudioAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_audio_adapter_item_layout is invalid. Received: " + tag);
        }
        // Id 281, hp_dt_child_layout; (281 - 1) / 50 = 5; a wrong tag throws.
        case  281: {
          if ("layout/hp_dt_child_layout_0".equals(tag)) {
            return new HpDtChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hp_dt_child_layout is invalid. Received: " + tag);
        }
        // Id 282, hx_msg_normal_no_use_layout; (282 - 1) / 50 = 5; it is still bound and checked
        // like any other layout.
        case  282: {
          if ("layout/hx_msg_normal_no_use_layout_0".equals(tag)) {
            return new HxMsgNormalNoUseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hx_msg_normal_no_use_layout is invalid. Received: " + tag);
        }
        // Id 283, hyzx_item_layout; (283 - 1) / 50 = 5; a mismatch is rejected.
        case  283: {
          if ("layout/hyzx_item_layout_0".equals(tag)) {
            return new HyzxItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hyzx_item_layout is invalid. Received: " + tag);
        }
        // Id 284, img_dlg_gg_layout; the quotient (284 - 1) / 50 is 5; only the exact tag is
        // accepted.
        case  284: {
          if ("layout/img_dlg_gg_layout_0".equals(tag)) {
            return new ImgDlgGgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_dlg_gg_layout is invalid. Received: " + tag);
        }
        // Id 285, include_turn_hp_layout; (285 - 1) / 50 = 5; other tags throw.
        case  285: {
          if ("layout/include_turn_hp_layout_0".equals(tag)) {
            return new IncludeTurnHpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_turn_hp_layout is invalid. Received: " + tag);
        }
        // Id 286, input_qus_dlg_layout; (286 - 1) / 50 = 5, and a new binding is made per match.
        case  286: {
          if ("layout/input_qus_dlg_layout_0".equals(tag)) {
            return new InputQusDlgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_qus_dlg_layout is invalid. Received: " + tag);
        }
        // Id 287, jkkp_item_layout; (287 - 1) / 50 = 5; a wrong tag ends in the exception.
        case  287: {
          if ("layout/jkkp_item_layout_0".equals(tag)) {
            return new JkkpItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jkkp_item_layout is invalid. Received: " + tag);
        }
        // Id 288, ks_category_adapter_layout; (288 - 1) / 50 = 5; only this tag builds the
        // binding.
        case  288: {
          if ("layout/ks_category_adapter_layout_0".equals(tag)) {
            return new KsCategoryAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ks_category_adapter_layout is invalid. Received: " + tag);
        }
        // Id 289, line_free_adapter_layout; the quotient (289 - 1) / 50 is 5; a mismatch throws.
        case  289: {
          if ("layout/line_free_adapter_layout_0".equals(tag)) {
            return new LineFreeAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_free_adapter_layout is invalid. Received: " + tag);
        }
        // Id 290, list_empty_layout; exact equality keeps the list_empty_smart_layout tag (id 291)
        // from matching here.
        case  290: {
          if ("layout/list_empty_layout_0".equals(tag)) {
            return new ListEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_layout is invalid. Received: " + tag);
        }
        // Id 291, list_empty_smart_layout; (291 - 1) / 50 = 5; only its own tag is accepted.
        case  291: {
          if ("layout/list_empty_smart_layout_0".equals(tag)) {
            return new ListEmptySmartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_smart_layout is invalid. Received: " + tag);
        }
        // Id 292, live_qus_adapter_layout; (292 - 1) / 50 = 5; other tags are rejected.
        case  292: {
          if ("layout/live_qus_adapter_layout_0".equals(tag)) {
            return new LiveQusAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_qus_adapter_layout is invalid. Received: " + tag);
        }
        // Id 293, live_shop_item_layout; (293 - 1) / 50 = 5; a wrong tag throws.
        case  293: {
          if ("layout/live_shop_item_layout_0".equals(tag)) {
            return new LiveShopItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_shop_item_layout is invalid. Received: " + tag);
        }
        // Id 294, loc_dlg_layout; the quotient (294 - 1) / 50 is 5, and the tag must equal the
        // literal.
        case  294: {
          if ("layout/loc_dlg_layout_0".equals(tag)) {
            return new LocDlgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loc_dlg_layout is invalid. Received: " + tag);
        }
        // Id 295, main_fp_tt_layout; (295 - 1) / 50 = 5; only the exact tag builds the binding.
        case  295: {
          if ("layout/main_fp_tt_layout_0".equals(tag)) {
            return new MainFpTtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fp_tt_layout is invalid. Received: " + tag);
        }
        // Id 296, mine_has_pay_item_layout; (296 - 1) / 50 = 5; a mismatch throws.
        case  296: {
          if ("layout/mine_has_pay_item_layout_0".equals(tag)) {
            return new MineHasPayItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_has_pay_item_layout is invalid. Received: " + tag);
        }
        // Id 297, mine_science_adapter_layout; (297 - 1) / 50 = 5; other tags end in
        // IllegalArgumentException.
        case  297: {
          if ("layout/mine_science_adapter_layout_0".equals(tag)) {
            return new MineScienceAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_science_adapter_layout is invalid. Received: " + tag);
        }
        // Id 298, music_item_layout; (298 - 1) / 50 = 5; only this tag is accepted.
        case  298: {
          if ("layout/music_item_layout_0".equals(tag)) {
            return new MusicItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_layout is invalid. Received: " + tag);
        }
        // Id 299, pay_dlg_layout; the quotient (299 - 1) / 50 is 5; a wrong tag is rejected.
        case  299: {
          if ("layout/pay_dlg_layout_0".equals(tag)) {
            return new PayDlgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_dlg_layout is invalid. Received: " + tag);
        }
        // Id 300, pl_item_layout, the last case here, since (300 - 1) / 50 = 5; a mismatch throws.
        case  300: {
          if ("layout/pl_item_layout_0".equals(tag)) {
            return new PlItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pl_item_layout is invalid. Received: " + tag);
        }
      }
      // Returns null only for ids outside 251 to 300.
      return null;
    }

  /**
   * Maps layout ids 301 to 350 to their binding implementations, checking
   * each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows the same pattern: build the binding on an exact tag match, otherwise
    // throw; nothing here returns null for a known id.
    switch(internalId) {
      // Id 301, poll_live_item_layout; (301 - 1) / 50 = 6, which makes this the first case of the
      // seventh block.
      case 301: {
        if ("layout/poll_live_item_layout_0".equals(tag)) {
          return new PollLiveItemLayoutBindingImpl(component, view);
        }
        // A non-null tag for another layout reaches here; the message shows the received tag,
        // which points at a mismatched root view.
        throw new IllegalArgumentException("The tag for poll_live_item_layout is invalid. Received: " + tag);
      }
      // Id 302, post_list_item_layout; (302 - 1) / 50 = 6; only the exact tag builds the binding.
      case 302: {
        if ("layout/post_list_item_layout_0".equals(tag)) {
          return new PostListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_list_item_layout is invalid. Received: " + tag);
      }
      // Id 303, pro_fl_item_layout; (303 - 1) / 50 = 6; other tags throw.
      case 303: {
        if ("layout/pro_fl_item_layout_0".equals(tag)) {
          return new ProFlItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_fl_item_layout is invalid. Received: " + tag);
      }
      // Id 304, push_point_item_layout; the quotient (304 - 1) / 50 is 6; its tag is distinct from
      // push_point_time_dlg (id 305).
      case 304: {
        if ("layout/push_point_item_layout_0".equals(tag)) {
          return new PushPointItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_point_item_layout is invalid. Received: " + tag);
      }
      // Id 305, push_point_time_dlg; (305 - 1) / 50 = 6; a mismatch throws.
      case 305: {
        if ("layout/push_point_time_dlg_0".equals(tag)) {
          return new PushPointTimeDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_point_time_dlg is invalid. Received: " + tag);
      }
      // Id 306, queue_hosipial_adapter_layout; (306 - 1) / 50 = 6; only this tag is accepted.
      case 306: {
        if ("layout/queue_hosipial_adapter_layout_0".equals(tag)) {
          return new QueueHosipialAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_hosipial_adapter_layout is invalid. Received: " + tag);
      }
      // Id 307, rank_list_adpater_layout; (307 - 1) / 50 = 6; other tags are rejected.
      case 307: {
        if ("layout/rank_list_adpater_layout_0".equals(tag)) {
          return new RankListAdpaterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_list_adpater_layout is invalid. Received: " + tag);
      }
      // Id 308, sc_zb_item_layout; (308 - 1) / 50 = 6; a wrong tag throws.
      case 308: {
        if ("layout/sc_zb_item_layout_0".equals(tag)) {
          return new ScZbItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sc_zb_item_layout is invalid. Received: " + tag);
      }
      // Id 309, sc_zjkt_item_layout; the quotient (309 - 1) / 50 is 6, and the tag must match
      // exactly.
      case 309: {
        if ("layout/sc_zjkt_item_layout_0".equals(tag)) {
          return new ScZjktItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sc_zjkt_item_layout is invalid. Received: " + tag);
      }
      // Id 310, sch_all_member_adapter_item_layout; (310 - 1) / 50 = 6; it follows sc_* because
      // the underscore sorts before h.
      case 310: {
        if ("layout/sch_all_member_adapter_item_layout_0".equals(tag)) {
          return new SchAllMemberAdapterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_all_member_adapter_item_layout is invalid. Received: " + tag);
      }
      // Id 311, sch_good_eva_item_layout; (311 - 1) / 50 = 6; a mismatch throws.
      case 311: {
        if ("layout/sch_good_eva_item_layout_0".equals(tag)) {
          return new SchGoodEvaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_good_eva_item_layout is invalid. Received: " + tag);
      }
      // Id 312, sch_good_tj_item_layout; (312 - 1) / 50 = 6; only its own tag builds the binding.
      case 312: {
        if ("layout/sch_good_tj_item_layout_0".equals(tag)) {
          return new SchGoodTjItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_good_tj_item_layout is invalid. Received: " + tag);
      }
      // Id 313, sch_goods_item; (313 - 1) / 50 = 6; it sorts after sch_good_* because the
      // underscore comes before s.
      case 313: {
        if ("layout/sch_goods_item_0".equals(tag)) {
          return new SchGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_goods_item is invalid. Received: " + tag);
      }
      // Id 314, sch_member_adapter_item_layout; the quotient (314 - 1) / 50 is 6; a wrong tag
      // throws.
      case 314: {
        if ("layout/sch_member_adapter_item_layout_0".equals(tag)) {
          return new SchMemberAdapterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_member_adapter_item_layout is invalid. Received: " + tag);
      }
      // Id 315, sci_good_iv_layout; (315 - 1) / 50 = 6; only the exact tag is accepted.
      case 315: {
        if ("layout/sci_good_iv_layout_0".equals(tag)) {
          return new SciGoodIvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sci_good_iv_layout is invalid. Received: " + tag);
      }
      // Id 316, science_adapter_child_layout; (316 - 1) / 50 = 6; other tags end in
      // IllegalArgumentException.
      case 316: {
        if ("layout/science_adapter_child_layout_0".equals(tag)) {
          return new ScienceAdapterChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for science_adapter_child_layout is invalid. Received: " + tag);
      }
      // Id 317, science_ext_btn_group_layout; (317 - 1) / 50 = 6; a mismatch is rejected.
      case 317: {
        if ("layout/science_ext_btn_group_layout_0".equals(tag)) {
          return new ScienceExtBtnGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for science_ext_btn_group_layout is invalid. Received: " + tag);
      }
      // Id 318, science_tt_list_adapter_layout; (318 - 1) / 50 = 6, and a new binding is built per
      // match.
      case 318: {
        if ("layout/science_tt_list_adapter_layout_0".equals(tag)) {
          return new ScienceTtListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for science_tt_list_adapter_layout is invalid. Received: " + tag);
      }
      // Id 319, score_detail_item_layout; the quotient (319 - 1) / 50 is 6; only this tag builds
      // the binding.
      case 319: {
        if ("layout/score_detail_item_layout_0".equals(tag)) {
          return new ScoreDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_detail_item_layout is invalid. Received: " + tag);
      }
      // Id 320, search_his_bq_layout; (320 - 1) / 50 = 6; a wrong tag throws.
      case 320: {
        if ("layout/search_his_bq_layout_0".equals(tag)) {
          return new SearchHisBqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_his_bq_layout is invalid. Received: " + tag);
      }
      // Id 321, select_cate_adapter_layout; (321 - 1) / 50 = 6; other tags are rejected.
      case 321: {
        if ("layout/select_cate_adapter_layout_0".equals(tag)) {
          return new SelectCateAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_cate_adapter_layout is invalid. Received: " + tag);
      }
      // Id 322, select_sch_fb_item_layout; (322 - 1) / 50 = 6; its tag differs from
      // select_sch_item_layout (id 323).
      case 322: {
        if ("layout/select_sch_fb_item_layout_0".equals(tag)) {
          return new SelectSchFbItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sch_fb_item_layout is invalid. Received: " + tag);
      }
      // Id 323, select_sch_item_layout; (323 - 1) / 50 = 6; a mismatch throws.
      case 323: {
        if ("layout/select_sch_item_layout_0".equals(tag)) {
          return new SelectSchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sch_item_layout is invalid. Received: " + tag);
      }
      // Id 324, send_flag_adapter_layout; the quotient (324 - 1) / 50 is 6; only its own tag is
      // accepted.
      case 324: {
        if ("layout/send_flag_adapter_layout_0".equals(tag)) {
          return new SendFlagAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_flag_adapter_layout is invalid. Received: " + tag);
      }
      // Id 325, service_sign_item_layout; (325 - 1) / 50 = 6; other tags end in the exception.
      case 325: {
        if ("layout/service_sign_item_layout_0".equals(tag)) {
          return new ServiceSignItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_sign_item_layout is invalid. Received: " + tag);
      }
      // Id 326, shop_car_adapter_layout; (326 - 1) / 50 = 6; the exact match keeps
      // shop_car_adapyer_inner_layout (id 327) apart.
      case 326: {
        if ("layout/shop_car_adapter_layout_0".equals(tag)) {
          return new ShopCarAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_car_adapter_layout is invalid. Received: " + tag);
      }
      // Id 327, shop_car_adapyer_inner_layout; (327 - 1) / 50 = 6; a wrong tag throws.
      case 327: {
        if ("layout/shop_car_adapyer_inner_layout_0".equals(tag)) {
          return new ShopCarAdapyerInnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_car_adapyer_inner_layout is invalid. Received: " + tag);
      }
      // Id 328, shop_mt_good_item_layout; (328 - 1) / 50 = 6; only the exact tag builds the
      // binding.
      case 328: {
        if ("layout/shop_mt_good_item_layout_0".equals(tag)) {
          return new ShopMtGoodItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_mt_good_item_layout is invalid. Received: " + tag);
      }
      // Id 329, shop_mt_home_iv_layout; the quotient (329 - 1) / 50 is 6; a mismatch is rejected.
      case 329: {
        if ("layout/shop_mt_home_iv_layout_0".equals(tag)) {
          return new ShopMtHomeIvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_mt_home_iv_layout is invalid. Received: " + tag);
      }
      // Id 330, shop_sale_money_item_layout; (330 - 1) / 50 = 6; only this tag is accepted.
      case 330: {
        if ("layout/shop_sale_money_item_layout_0".equals(tag)) {
          return new ShopSaleMoneyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_sale_money_item_layout is invalid. Received: " + tag);
      }
      // Id 331, shop_search_item_layout; (331 - 1) / 50 = 6; other tags throw.
      case 331: {
        if ("layout/shop_search_item_layout_0".equals(tag)) {
          return new ShopSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_search_item_layout is invalid. Received: " + tag);
      }
      // Id 332, sign_dc_success_dlg_layout; (332 - 1) / 50 = 6, and the tag must equal the
      // literal.
      case 332: {
        if ("layout/sign_dc_success_dlg_layout_0".equals(tag)) {
          return new SignDcSuccessDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dc_success_dlg_layout is invalid. Received: " + tag);
      }
      // Id 333, socre_qd_item_layout; (333 - 1) / 50 = 6; a wrong tag ends in
      // IllegalArgumentException.
      case 333: {
        if ("layout/socre_qd_item_layout_0".equals(tag)) {
          return new SocreQdItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for socre_qd_item_layout is invalid. Received: " + tag);
      }
      // Id 334, sort_hospital_layout; the quotient (334 - 1) / 50 is 6; only its own tag builds
      // the binding.
      case 334: {
        if ("layout/sort_hospital_layout_0".equals(tag)) {
          return new SortHospitalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_hospital_layout is invalid. Received: " + tag);
      }
      // Id 335, spical_cate_choose_adapter_layout; (335 - 1) / 50 = 6; a mismatch throws.
      case 335: {
        if ("layout/spical_cate_choose_adapter_layout_0".equals(tag)) {
          return new SpicalCateChooseAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spical_cate_choose_adapter_layout is invalid. Received: " + tag);
      }
      // Id 336, store_order_item_layout; (336 - 1) / 50 = 6; only the exact tag is accepted.
      case 336: {
        if ("layout/store_order_item_layout_0".equals(tag)) {
          return new StoreOrderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_order_item_layout is invalid. Received: " + tag);
      }
      // Id 337, store_shop_good_show_a_layout; (337 - 1) / 50 = 6; the a, b and c variants each
      // need their own tag.
      case 337: {
        if ("layout/store_shop_good_show_a_layout_0".equals(tag)) {
          return new StoreShopGoodShowALayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_shop_good_show_a_layout is invalid. Received: " + tag);
      }
      // Id 338, store_shop_good_show_b_layout; (338 - 1) / 50 = 6; the tags of the a or c variants
      // throw here.
      case 338: {
        if ("layout/store_shop_good_show_b_layout_0".equals(tag)) {
          return new StoreShopGoodShowBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_shop_good_show_b_layout is invalid. Received: " + tag);
      }
      // Id 339, store_shop_good_show_c_layout; the quotient (339 - 1) / 50 is 6; a mismatch
      // throws.
      case 339: {
        if ("layout/store_shop_good_show_c_layout_0".equals(tag)) {
          return new StoreShopGoodShowCLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_shop_good_show_c_layout is invalid. Received: " + tag);
      }
      // Id 340, super_post_list_item_layout; (340 - 1) / 50 = 6; only this tag builds the binding.
      case 340: {
        if ("layout/super_post_list_item_layout_0".equals(tag)) {
          return new SuperPostListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_post_list_item_layout is invalid. Received: " + tag);
      }
      // Id 341, survey_detail_adapter_child_layout; (341 - 1) / 50 = 6; it sorts before
      // survey_detail_adapter_layout because c comes before l.
      case 341: {
        if ("layout/survey_detail_adapter_child_layout_0".equals(tag)) {
          return new SurveyDetailAdapterChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_detail_adapter_child_layout is invalid. Received: " + tag);
      }
      // Id 342, survey_detail_adapter_layout; (342 - 1) / 50 = 6; a wrong tag throws.
      case 342: {
        if ("layout/survey_detail_adapter_layout_0".equals(tag)) {
          return new SurveyDetailAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_detail_adapter_layout is invalid. Received: " + tag);
      }
      // Id 343, survey_home_adapter_layout; (343 - 1) / 50 = 6; other tags are rejected.
      case 343: {
        if ("layout/survey_home_adapter_layout_0".equals(tag)) {
          return new SurveyHomeAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_home_adapter_layout is invalid. Received: " + tag);
      }
      // Id 344, sys_service_item_layout; the quotient (344 - 1) / 50 is 6, and a new binding is
      // made per match.
      case 344: {
        if ("layout/sys_service_item_layout_0".equals(tag)) {
          return new SysServiceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_service_item_layout is invalid. Received: " + tag);
      }
      // Id 345, task_item_layout; (345 - 1) / 50 = 6; only the exact tag is accepted.
      case 345: {
        if ("layout/task_item_layout_0".equals(tag)) {
          return new TaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item_layout is invalid. Received: " + tag);
      }
      // Id 346, time_line_layout; (346 - 1) / 50 = 6; a mismatch throws.
      case 346: {
        if ("layout/time_line_layout_0".equals(tag)) {
          return new TimeLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_line_layout is invalid. Received: " + tag);
      }
      // Id 347, ts_item_layout; (347 - 1) / 50 = 6; other tags end in the exception.
      case 347: {
        if ("layout/ts_item_layout_0".equals(tag)) {
          return new TsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ts_item_layout is invalid. Received: " + tag);
      }
      // Id 348, tt_info_adapter_layout; (348 - 1) / 50 = 6; only its own tag builds the binding.
      case 348: {
        if ("layout/tt_info_adapter_layout_0".equals(tag)) {
          return new TtInfoAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tt_info_adapter_layout is invalid. Received: " + tag);
      }
      // Id 349, txt_layout; the quotient (349 - 1) / 50 is 6; a wrong tag is rejected.
      case 349: {
        if ("layout/txt_layout_0".equals(tag)) {
          return new TxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for txt_layout is invalid. Received: " + tag);
      }
      // Id 350, user_contest_rank_info_layout, the last case here, since (350 - 1) / 50 = 6; a
      // mismatch throws.
      case 350: {
        if ("layout/user_contest_rank_info_layout_0".equals(tag)) {
          return new UserContestRankInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_contest_rank_info_layout is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 301 to 350.
    return null;
  }

  /**
   * Serves the last 21 internal ids, 351 to 371. Its case labels use the LAYOUT_ constants instead
   * of number literals, which Java allows because they are compile-time constants; the values are
   * the same as in the other blocks. A mismatched tag throws and any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_VOTEDLGLAYOUT is 351, and (351 - 1) / 50 = 7 sends it here; only the exact
      // vote_dlg_layout tag builds the binding.
      case  LAYOUT_VOTEDLGLAYOUT: {
        if ("layout/vote_dlg_layout_0".equals(tag)) {
          return new VoteDlgLayoutBindingImpl(component, view);
        }
        // Reached for a non-null tag naming another layout; the received value is appended to the
        // message.
        throw new IllegalArgumentException("The tag for vote_dlg_layout is invalid. Received: " + tag);
      }
      // LAYOUT_VPINDICATORLAYOUT is 352; (352 - 1) / 50 = 7, and any other tag throws.
      case  LAYOUT_VPINDICATORLAYOUT: {
        if ("layout/vp_indicator_layout_0".equals(tag)) {
          return new VpIndicatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vp_indicator_layout is invalid. Received: " + tag);
      }
      // LAYOUT_WALLETBANKCARDITEMLAYOUT is 353; (353 - 1) / 50 = 7; only its exact tag is
      // accepted.
      case  LAYOUT_WALLETBANKCARDITEMLAYOUT: {
        if ("layout/wallet_bank_card_item_layout_0".equals(tag)) {
          return new WalletBankCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_card_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_WALLETDSKBRECYLAYOUT is 354; the quotient (354 - 1) / 50 is 7; a mismatch throws.
      case  LAYOUT_WALLETDSKBRECYLAYOUT: {
        if ("layout/wallet_ds_kb_recy_layout_0".equals(tag)) {
          return new WalletDsKbRecyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_ds_kb_recy_layout is invalid. Received: " + tag);
      }
      // LAYOUT_WALLETINNERHISITEM is 355; (355 - 1) / 50 = 7; its tag is distinct from
      // wallet_inner_recy_layout (356).
      case  LAYOUT_WALLETINNERHISITEM: {
        if ("layout/wallet_inner_his_item_0".equals(tag)) {
          return new WalletInnerHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_inner_his_item is invalid. Received: " + tag);
      }
      // LAYOUT_WALLETINNERRECYLAYOUT is 356; (356 - 1) / 50 = 7; a wrong tag is rejected.
      case  LAYOUT_WALLETINNERRECYLAYOUT: {
        if ("layout/wallet_inner_recy_layout_0".equals(tag)) {
          return new WalletInnerRecyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_inner_recy_layout is invalid. Received: " + tag);
      }
      // LAYOUT_WALLETOUTHISITEM is 357; (357 - 1) / 50 = 7; only this tag builds the binding.
      case  LAYOUT_WALLETOUTHISITEM: {
        if ("layout/wallet_out_his_item_0".equals(tag)) {
          return new WalletOutHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_out_his_item is invalid. Received: " + tag);
      }
      // LAYOUT_XTMSGITEMLAYOUT is 358; (358 - 1) / 50 = 7; other tags throw.
      case  LAYOUT_XTMSGITEMLAYOUT: {
        if ("layout/xt_msg_item_layout_0".equals(tag)) {
          return new XtMsgItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xt_msg_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_XYDLG is 359; the quotient (359 - 1) / 50 is 7, and the tag must match exactly.
      case  LAYOUT_XYDLG: {
        if ("layout/xy_dlg_0".equals(tag)) {
          return new XyDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xy_dlg is invalid. Received: " + tag);
      }
      // LAYOUT_ZBAUDIOPAGELAYOUT is 360; (360 - 1) / 50 = 7; a mismatch ends in
      // IllegalArgumentException.
      case  LAYOUT_ZBAUDIOPAGELAYOUT: {
        if ("layout/zb_audio_page_layout_0".equals(tag)) {
          return new ZbAudioPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_audio_page_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZBDTPAGELAYOUT is 361; (361 - 1) / 50 = 7; only its exact tag is accepted.
      case  LAYOUT_ZBDTPAGELAYOUT: {
        if ("layout/zb_dt_page_layout_0".equals(tag)) {
          return new ZbDtPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_dt_page_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZBFLITEMLAYOUT is 362; (362 - 1) / 50 = 7; a wrong tag throws.
      case  LAYOUT_ZBFLITEMLAYOUT: {
        if ("layout/zb_fl_item_layout_0".equals(tag)) {
          return new ZbFlItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_fl_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZBHISVIDEOLAYOUT is 363; (363 - 1) / 50 = 7, and a new binding is built per match.
      case  LAYOUT_ZBHISVIDEOLAYOUT: {
        if ("layout/zb_his_video_layout_0".equals(tag)) {
          return new ZbHisVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_his_video_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZBLISTITEM is 364; the quotient (364 - 1) / 50 is 7; other tags are rejected.
      case  LAYOUT_ZBLISTITEM: {
        if ("layout/zb_list_item_0".equals(tag)) {
          return new ZbListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_list_item is invalid. Received: " + tag);
      }
      // LAYOUT_ZBRMITEMLAYOUT is 365; (365 - 1) / 50 = 7; only this tag builds the binding.
      case  LAYOUT_ZBRMITEMLAYOUT: {
        if ("layout/zb_rm_item_layout_0".equals(tag)) {
          return new ZbRmItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_rm_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZBSPPAGELAYOUT is 366; (366 - 1) / 50 = 7; a mismatch throws.
      case  LAYOUT_ZBSPPAGELAYOUT: {
        if ("layout/zb_sp_page_layout_0".equals(tag)) {
          return new ZbSpPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_sp_page_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZBTWPAGELAYOUT is 367; (367 - 1) / 50 = 7; only the exact tag is accepted.
      case  LAYOUT_ZBTWPAGELAYOUT: {
        if ("layout/zb_tw_page_layout_0".equals(tag)) {
          return new ZbTwPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zb_tw_page_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZJKTFIRSTITEMLAYOUT is 368; (368 - 1) / 50 = 7; its tag differs from
      // zjkt_item_layout (369), so the two never match each other.
      case  LAYOUT_ZJKTFIRSTITEMLAYOUT: {
        if ("layout/zjkt_first_item_layout_0".equals(tag)) {
          return new ZjktFirstItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zjkt_first_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZJKTITEMLAYOUT is 369; the quotient (369 - 1) / 50 is 7; a wrong tag throws.
      case  LAYOUT_ZJKTITEMLAYOUT: {
        if ("layout/zjkt_item_layout_0".equals(tag)) {
          return new ZjktItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zjkt_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ZJKTSPITEM is 370; (370 - 1) / 50 = 7; other tags end in the exception.
      case  LAYOUT_ZJKTSPITEM: {
        if ("layout/zjkt_sp_item_0".equals(tag)) {
          return new ZjktSpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zjkt_sp_item is invalid. Received: " + tag);
      }
      // LAYOUT_ZSDLGLAYOUT is 371, the highest id; (371 - 1) / 50 = 7; a mismatch throws.
      case  LAYOUT_ZSDLGLAYOUT: {
        if ("layout/zs_dlg_layout_0".equals(tag)) {
          return new ZsDlgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_dlg_layout is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 351 to 371.
    return null;
  }

  /**
   * Builds the binding for one inflated root view: resource id to internal id, tag check, then
   * dispatch to the block method. It returns null when the layout id is not in this module's
   * table, and it throws when a known layout's root view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another module, or
    // any unknown id, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since internal ids start at 1, this test separates this module's layouts from everything
    // else; for id 0 the method skips straight to the final null.
    if(localizedLayoutId > 0) {
      // The root view's tag is what every case method compares against its expected string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error instead of a miss, so it is
      // never reported as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50; for example id 37 gives 36 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Quotient 1 covers ids 51 to 100; id 100 gives 99 / 50 = 1, which is why one is
        // subtracted first.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Quotient 2 covers ids 101 to 150; id 101 gives 100 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Quotient 3 covers ids 151 to 200; id 151 gives 150 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Quotient 4 covers ids 201 to 250; id 250 gives 249 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Quotient 5 covers ids 251 to 300; id 256 gives 255 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Quotient 6 covers ids 301 to 350; id 350 gives 349 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Quotient 7 covers only ids 351 to 371, the smallest block; id 371 gives 370 / 50 = 7,
        // the largest quotient the table can produce.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids; the switch above has no default, but every id in the table
    // yields a quotient from 0 to 7, so known ids return from one of the cases.
    return null;
  }

  /**
   * The multi-view variant: it rejects a null or empty array with null and, for a known layout,
   * requires a tag on the first view; whatever the id, it returns null unless that tag check
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view method, so 0 again means the
    // layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built for view arrays here; callers get null for known and unknown layouts
    // alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id, returning 0 when the tag is
   * null or not registered. Touching InnerLayoutIdLookup here is what first triggers building its
   * map.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 early; it also means a null tag never causes
    // InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key shows up as null instead of a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value; for an unknown tag such as "layout/other_0" the result is 0, the same
    // value that means "unknown" in the id table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup, for example 5 gives "title"; ids
   * outside 0 to 7 give null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers that this module depends on: the base-adapters mapper from the data
   * binding library and the mapper of a second library module. Each call returns a new list
   * holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selnolin.aliplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag-to-resource map; Java initializes a nested class on its first active
   * use, so the 371 puts run only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 371 rounds up to a 512-slot table with a resize threshold of 384, so all 371
     * entries fit without a rehash.
     */
    final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(371);

    static {
      // Each key is the exact tag string that the case methods compare against, so getLayoutId and
      // getDataBinder agree on which tag belongs to which layout.
      sKeys.put("layout/activity_about_us_0", com.torvivio.doctoronline.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_catecory_0", com.torvivio.doctoronline.R.layout.activity_add_catecory);
      sKeys.put("layout/activity_add_dc_service_0", com.torvivio.doctoronline.R.layout.activity_add_dc_service);
      sKeys.put("layout/activity_add_goods_0", com.torvivio.doctoronline.R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_goods_desc_0", com.torvivio.doctoronline.R.layout.activity_add_goods_desc);
      sKeys.put("layout/activity_add_topic_0", com.torvivio.doctoronline.R.layout.activity_add_topic);
      sKeys.put("layout/activity_all_goods_0", com.torvivio.doctoronline.R.layout.activity_all_goods);
      sKeys.put("layout/activity_all_join_sch_0", com.torvivio.doctoronline.R.layout.activity_all_join_sch);
      sKeys.put("layout/activity_app_socre_0", com.torvivio.doctoronline.R.layout.activity_app_socre);
      sKeys.put("layout/activity_bankl_card_detail_0", com.torvivio.doctoronline.R.layout.activity_bankl_card_detail);
      sKeys.put("layout/activity_bind_ext_phone_0", com.torvivio.doctoronline.R.layout.activity_bind_ext_phone);
      sKeys.put("layout/activity_buy_bq_code_0", com.torvivio.doctoronline.R.layout.activity_buy_bq_code);
      sKeys.put("layout/activity_buy_sta_detail_0", com.torvivio.doctoronline.R.layout.activity_buy_sta_detail);
      sKeys.put("layout/activity_change_name_0", com.torvivio.doctoronline.R.layout.activity_change_name);
      sKeys.put("layout/activity_change_pwd_0", com.torvivio.doctoronline.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_change_pwd2_0", com.torvivio.doctoronline.R.layout.activity_change_pwd2);
      sKeys.put("layout/activity_change_sex_0", com.torvivio.doctoronline.R.layout.activity_change_sex);
      sKeys.put("layout/activity_change_tel_0", com.torvivio.doctoronline.R.layout.activity_change_tel);
      sKeys.put("layout/activity_change_title_0", com.torvivio.doctoronline.R.layout.activity_change_title);
      sKeys.put("layout/activity_chart_load_0", com.torvivio.doctoronline.R.layout.activity_chart_load);
      sKeys.put("layout/activity_chart_user_0", com.torvivio.doctoronline.R.layout.activity_chart_user);
      sKeys.put("layout/activity_charting_0", com.torvivio.doctoronline.R.layout.activity_charting);
      sKeys.put("layout/activity_child_pl_0", com.torvivio.doctoronline.R.layout.activity_child_pl);
      sKeys.put("layout/activity_cho_magic_0", com.torvivio.doctoronline.R.layout.activity_cho_magic);
      sKeys.put("layout/activity_chooise_bank_card_0", com.torvivio.doctoronline.R.layout.activity_chooise_bank_card);
      sKeys.put("layout/activity_chooise_fb_0", com.torvivio.doctoronline.R.layout.activity_chooise_fb);
      sKeys.put("layout/activity_chooise_like_0", com.torvivio.doctoronline.R.layout.activity_chooise_like);
      sKeys.put("layout/activity_choose_cerfition_0", com.torvivio.doctoronline.R.layout.activity_choose_cerfition);
      sKeys.put("layout/activity_confim_0", com.torvivio.doctoronline.R.layout.activity_confim);
      sKeys.put("layout/activity_contest_detail_0", com.torvivio.doctoronline.R.layout.activity_contest_detail);
      sKeys.put("layout/activity_contest_prize_get_0", com.torvivio.doctoronline.R.layout.activity_contest_prize_get);
      sKeys.put("layout/activity_contest_publish_0", com.torvivio.doctoronline.R.layout.activity_contest_publish);
      sKeys.put("layout/activity_contest_res_0", com.torvivio.doctoronline.R.layout.activity_contest_res);
      sKeys.put("layout/activity_contest_tt_0", com.torvivio.doctoronline.R.layout.activity_contest_tt);
      sKeys.put("layout/activity_contract_dc_0", com.torvivio.doctoronline.R.layout.activity_contract_dc);
      sKeys.put("layout/activity_creat_dc_service_0", com.torvivio.doctoronline.R.layout.activity_creat_dc_service);
      sKeys.put("layout/activity_cut_audio_0", com.torvivio.doctoronline.R.layout.activity_cut_audio);
      sKeys.put("layout/activity_cut_music_0", com.torvivio.doctoronline.R.layout.activity_cut_music);
      sKeys.put("layout/activity_cut_one_part_0", com.torvivio.doctoronline.R.layout.activity_cut_one_part);
      sKeys.put("layout/activity_cut_video_0", com.torvivio.doctoronline.R.layout.activity_cut_video);
      sKeys.put("layout/activity_dc_service_0", com.torvivio.doctoronline.R.layout.activity_dc_service);
      sKeys.put("layout/activity_dc_service_detail_0", com.torvivio.doctoronline.R.layout.activity_dc_service_detail);
      sKeys.put("layout/activity_dc_service_sign_detail_0", com.torvivio.doctoronline.R.layout.activity_dc_service_sign_detail);
      sKeys.put("layout/activity_dc_service_ts_0", com.torvivio.doctoronline.R.layout.activity_dc_service_ts);
      sKeys.put("layout/activity_doc_cer_card_upload_0", com.torvivio.doctoronline.R.layout.activity_doc_cer_card_upload);
      sKeys.put("layout/activity_doc_cer_result_0", com.torvivio.doctoronline.R.layout.activity_doc_cer_result);
      sKeys.put("layout/activity_doc_cerfition_info_0", com.torvivio.doctoronline.R.layout.activity_doc_cerfition_info);
      sKeys.put("layout/activity_doc_hp_0", com.torvivio.doctoronline.R.layout.activity_doc_hp);
      sKeys.put("layout/activity_doc_patient_0", com.torvivio.doctoronline.R.layout.activity_doc_patient);
      // Last tag of the first switch block (internal id 50); the map itself is not split into
      // blocks.
      sKeys.put("layout/activity_doc_pre_self_0", com.torvivio.doctoronline.R.layout.activity_doc_pre_self);
      // Tag of internal id 51; the map order follows the internal ids, but lookups go by hash, so
      // the order has no effect on results.
      sKeys.put("layout/activity_doc_pre_user_0", com.torvivio.doctoronline.R.layout.activity_doc_pre_user);
      sKeys.put("layout/activity_doc_shop_0", com.torvivio.doctoronline.R.layout.activity_doc_shop);
      sKeys.put("layout/activity_doc_user_list_0", com.torvivio.doctoronline.R.layout.activity_doc_user_list);
      sKeys.put("layout/activity_edit_bank_card_0", com.torvivio.doctoronline.R.layout.activity_edit_bank_card);
      sKeys.put("layout/activity_edit_dc_patient_0", com.torvivio.doctoronline.R.layout.activity_edit_dc_patient);
      sKeys.put("layout/activity_edit_eva_0", com.torvivio.doctoronline.R.layout.activity_edit_eva);
      sKeys.put("layout/activity_edit_zfb_0", com.torvivio.doctoronline.R.layout.activity_edit_zfb);
      sKeys.put("layout/activity_evaluate_0", com.torvivio.doctoronline.R.layout.activity_evaluate);
      sKeys.put("layout/activity_fb_success_0", com.torvivio.doctoronline.R.layout.activity_fb_success);
      sKeys.put("layout/activity_first_loading_0", com.torvivio.doctoronline.R.layout.activity_first_loading);
      sKeys.put("layout/activity_gfit_list_0", com.torvivio.doctoronline.R.layout.activity_gfit_list);
      sKeys.put("layout/activity_gift_dlg_0", com.torvivio.doctoronline.R.layout.activity_gift_dlg);
      sKeys.put("layout/activity_gift_dlg_phone_0", com.torvivio.doctoronline.R.layout.activity_gift_dlg_phone);
      sKeys.put("layout/activity_goods_sta_0", com.torvivio.doctoronline.R.layout.activity_goods_sta);
      sKeys.put("layout/activity_his_au_detail_0", com.torvivio.doctoronline.R.layout.activity_his_au_detail);
      sKeys.put("layout/activity_his_audio_pl_0", com.torvivio.doctoronline.R.layout.activity_his_audio_pl);
      sKeys.put("layout/activity_his_vdetail_0", com.torvivio.doctoronline.R.layout.activity_his_vdetail);
      sKeys.put("layout/activity_history_audio_0", com.torvivio.doctoronline.R.layout.activity_history_audio);
      sKeys.put("layout/activity_home_page_datail_0", com.torvivio.doctoronline.R.layout.activity_home_page_datail);
      sKeys.put("layout/activity_hosipital_pay_0", com.torvivio.doctoronline.R.layout.activity_hosipital_pay);
      sKeys.put("layout/activity_hp_bq_codectivity_0", com.torvivio.doctoronline.R.layout.activity_hp_bq_codectivity);
      sKeys.put("layout/activity_hp_user_evaluate_0", com.torvivio.doctoronline.R.layout.activity_hp_user_evaluate);
      sKeys.put("layout/activity_hyzx_datail_0", com.torvivio.doctoronline.R.layout.activity_hyzx_datail);
      sKeys.put("layout/activity_hyzx_list_0", com.torvivio.doctoronline.R.layout.activity_hyzx_list);
      sKeys.put("layout/activity_img_txt_0", com.torvivio.doctoronline.R.layout.activity_img_txt);
      sKeys.put("layout/activity_line_post_detail_0", com.torvivio.doctoronline.R.layout.activity_line_post_detail);
      sKeys.put("layout/activity_list_layout_0", com.torvivio.doctoronline.R.layout.activity_list_layout);
      sKeys.put("layout/activity_live_befor_user_0", com.torvivio.doctoronline.R.layout.activity_live_befor_user);
      sKeys.put("layout/activity_live_info_0", com.torvivio.doctoronline.R.layout.activity_live_info);
      sKeys.put("layout/activity_live_pre_detail_0", com.torvivio.doctoronline.R.layout.activity_live_pre_detail);
      sKeys.put("layout/activity_live_pre_point_0", com.torvivio.doctoronline.R.layout.activity_live_pre_point);
      sKeys.put("layout/activity_live_push_befor_0", com.torvivio.doctoronline.R.layout.activity_live_push_befor);
      sKeys.put("layout/activity_live_qus_0", com.torvivio.doctoronline.R.layout.activity_live_qus);
      sKeys.put("layout/activity_live_shop_list_0", com.torvivio.doctoronline.R.layout.activity_live_shop_list);
      sKeys.put("layout/activity_loading_0", com.torvivio.doctoronline.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.torvivio.doctoronline.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", com.torvivio.doctoronline.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_edit_code_0", com.torvivio.doctoronline.R.layout.activity_login_edit_code);
      sKeys.put("layout/activity_login_with_code_0", com.torvivio.doctoronline.R.layout.activity_login_with_code);
      sKeys.put("layout/activity_main_0", com.torvivio.doctoronline.R.layout.activity_main);
      sKeys.put("layout/activity_main_check_0", com.torvivio.doctoronline.R.layout.activity_main_check);
      sKeys.put("layout/activity_market_home_0", com.torvivio.doctoronline.R.layout.activity_market_home);
      sKeys.put("layout/activity_min_sale_money_0", com.torvivio.doctoronline.R.layout.activity_min_sale_money);
      sKeys.put("layout/activity_mine_buy_0", com.torvivio.doctoronline.R.layout.activity_mine_buy);
      sKeys.put("layout/activity_mine_config_0", com.torvivio.doctoronline.R.layout.activity_mine_config);
      sKeys.put("layout/activity_mine_wallet_0", com.torvivio.doctoronline.R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_mine_wallet_rz_0", com.torvivio.doctoronline.R.layout.activity_mine_wallet_rz);
      sKeys.put("layout/activity_more_0", com.torvivio.doctoronline.R.layout.activity_more);
      sKeys.put("layout/activity_more_jkkp_0", com.torvivio.doctoronline.R.layout.activity_more_jkkp);
      sKeys.put("layout/activity_more_sch_has_rz_0", com.torvivio.doctoronline.R.layout.activity_more_sch_has_rz);
      sKeys.put("layout/activity_msg_center_0", com.torvivio.doctoronline.R.layout.activity_msg_center);
      sKeys.put("layout/activity_mt_good_detail_0", com.torvivio.doctoronline.R.layout.activity_mt_good_detail);
      sKeys.put("layout/activity_music_live_0", com.torvivio.doctoronline.R.layout.activity_music_live);
      sKeys.put("layout/activity_my_fb_0", com.torvivio.doctoronline.R.layout.activity_my_fb);
      sKeys.put("layout/activity_my_qy_dc_0", com.torvivio.doctoronline.R.layout.activity_my_qy_dc);
      sKeys.put("layout/activity_my_sc_0", com.torvivio.doctoronline.R.layout.activity_my_sc);
      sKeys.put("layout/activity_my_scan_ewm_0", com.torvivio.doctoronline.R.layout.activity_my_scan_ewm);
      sKeys.put("layout/activity_my_sch_shop_goods_0", com.torvivio.doctoronline.R.layout.activity_my_sch_shop_goods);
      sKeys.put("layout/activity_my_sign_list_0", com.torvivio.doctoronline.R.layout.activity_my_sign_list);
      sKeys.put("layout/activity_new_line_post_0", com.torvivio.doctoronline.R.layout.activity_new_line_post);
      sKeys.put("layout/activity_new_push_preview_0", com.torvivio.doctoronline.R.layout.activity_new_push_preview);
      sKeys.put("layout/activity_new_topic_0", com.torvivio.doctoronline.R.layout.activity_new_topic);
      sKeys.put("layout/activity_other_eva_0", com.torvivio.doctoronline.R.layout.activity_other_eva);
      sKeys.put("layout/activity_pay_pwd_0", com.torvivio.doctoronline.R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_person_certifition_0", com.torvivio.doctoronline.R.layout.activity_person_certifition);
      sKeys.put("layout/activity_person_info_0", com.torvivio.doctoronline.R.layout.activity_person_info);
      sKeys.put("layout/activity_point_img_0", com.torvivio.doctoronline.R.layout.activity_point_img);
      sKeys.put("layout/activity_pull_phone_0", com.torvivio.doctoronline.R.layout.activity_pull_phone);
      sKeys.put("layout/activity_pull_stream_0", com.torvivio.doctoronline.R.layout.activity_pull_stream);
      sKeys.put("layout/activity_push_0", com.torvivio.doctoronline.R.layout.activity_push);
      sKeys.put("layout/activity_qfb_au_0", com.torvivio.doctoronline.R.layout.activity_qfb_au);
      sKeys.put("layout/activity_qfb_img_txt_0", com.torvivio.doctoronline.R.layout.activity_qfb_img_txt);
      sKeys.put("layout/activity_qfb_img_txt_next_0", com.torvivio.doctoronline.R.layout.activity_qfb_img_txt_next);
      sKeys.put("layout/activity_qfb_sp_0", com.torvivio.doctoronline.R.layout.activity_qfb_sp);
      sKeys.put("layout/activity_qfb_txt_0", com.torvivio.doctoronline.R.layout.activity_qfb_txt);
      sKeys.put("layout/activity_ranking_list_0", com.torvivio.doctoronline.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_re_fund_0", com.torvivio.doctoronline.R.layout.activity_re_fund);
      sKeys.put("layout/activity_re_main_0", com.torvivio.doctoronline.R.layout.activity_re_main);
      sKeys.put("layout/activity_recy_baseline_layout_0", com.torvivio.doctoronline.R.layout.activity_recy_baseline_layout);
      sKeys.put("layout/activity_recy_layout_0", com.torvivio.doctoronline.R.layout.activity_recy_layout);
      sKeys.put("layout/activity_register_0", com.torvivio.doctoronline.R.layout.activity_register);
      sKeys.put("layout/activity_rw_layout_0", com.torvivio.doctoronline.R.layout.activity_rw_layout);
      sKeys.put("layout/activity_safe_0", com.torvivio.doctoronline.R.layout.activity_safe);
      sKeys.put("layout/activity_sale_sta_detail_0", com.torvivio.doctoronline.R.layout.activity_sale_sta_detail);
      sKeys.put("layout/activity_sch_cer_card_upload_0", com.torvivio.doctoronline.R.layout.activity_sch_cer_card_upload);
      sKeys.put("layout/activity_sch_cer_info_0", com.torvivio.doctoronline.R.layout.activity_sch_cer_info);
      sKeys.put("layout/activity_sch_cer_result_0", com.torvivio.doctoronline.R.layout.activity_sch_cer_result);
      sKeys.put("layout/activity_sch_goods_detail_0", com.torvivio.doctoronline.R.layout.activity_sch_goods_detail);
      sKeys.put("layout/activity_sch_hp_0", com.torvivio.doctoronline.R.layout.activity_sch_hp);
      sKeys.put("layout/activity_sch_member_layout_0", com.torvivio.doctoronline.R.layout.activity_sch_member_layout);
      sKeys.put("layout/activity_sch_my_goods_detail_0", com.torvivio.doctoronline.R.layout.activity_sch_my_goods_detail);
      sKeys.put("layout/activity_sch_normal_shop_0", com.torvivio.doctoronline.R.layout.activity_sch_normal_shop);
      sKeys.put("layout/activity_sch_shop_home_0", com.torvivio.doctoronline.R.layout.activity_sch_shop_home);
      sKeys.put("layout/activity_science_audio_0", com.torvivio.doctoronline.R.layout.activity_science_audio);
      sKeys.put("layout/activity_science_center_0", com.torvivio.doctoronline.R.layout.activity_science_center);
      sKeys.put("layout/activity_science_custom_0", com.torvivio.doctoronline.R.layout.activity_science_custom);
      sKeys.put("layout/activity_science_list_0", com.torvivio.doctoronline.R.layout.activity_science_list);
      sKeys.put("layout/activity_science_tt_0", com.torvivio.doctoronline.R.layout.activity_science_tt);
      sKeys.put("layout/activity_science_video_0", com.torvivio.doctoronline.R.layout.activity_science_video);
      sKeys.put("layout/activity_score_replace_0", com.torvivio.doctoronline.R.layout.activity_score_replace);
      sKeys.put("layout/activity_score_task_center_0", com.torvivio.doctoronline.R.layout.activity_score_task_center);
      sKeys.put("layout/activity_search_0", com.torvivio.doctoronline.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_vp_0", com.torvivio.doctoronline.R.layout.activity_search_result_vp);
      sKeys.put("layout/activity_search_sch_good_layout_0", com.torvivio.doctoronline.R.layout.activity_search_sch_good_layout);
      sKeys.put("layout/activity_selcet_report_0", com.torvivio.doctoronline.R.layout.activity_selcet_report);
      sKeys.put("layout/activity_select_sch_show_0", com.torvivio.doctoronline.R.layout.activity_select_sch_show);
      sKeys.put("layout/activity_send_flag_0", com.torvivio.doctoronline.R.layout.activity_send_flag);
      sKeys.put("layout/activity_share_hp_doc_0", com.torvivio.doctoronline.R.layout.activity_share_hp_doc);
      sKeys.put("layout/activity_share_hp_sch_0", com.torvivio.doctoronline.R.layout.activity_share_hp_sch);
      sKeys.put("layout/activity_share_zb_pre_big_0", com.torvivio.doctoronline.R.layout.activity_share_zb_pre_big);
      sKeys.put("layout/activity_shop_car_0", com.torvivio.doctoronline.R.layout.activity_shop_car);
      sKeys.put("layout/activity_shop_search_layout_0", com.torvivio.doctoronline.R.layout.activity_shop_search_layout);
      sKeys.put("layout/activity_society_card_upload_0", com.torvivio.doctoronline.R.layout.activity_society_card_upload);
      sKeys.put("layout/activity_society_cer_result_0", com.torvivio.doctoronline.R.layout.activity_society_cer_result);
      sKeys.put("layout/activity_society_info_0", com.torvivio.doctoronline.R.layout.activity_society_info);
      sKeys.put("layout/activity_sort_hosiptal_0", com.torvivio.doctoronline.R.layout.activity_sort_hosiptal);
      sKeys.put("layout/activity_spical_cate_0", com.torvivio.doctoronline.R.layout.activity_spical_cate);
      sKeys.put("layout/activity_spical_cate_doc_main_0", com.torvivio.doctoronline.R.layout.activity_spical_cate_doc_main);
      sKeys.put("layout/activity_splash_0", com.torvivio.doctoronline.R.layout.activity_splash);
      sKeys.put("layout/activity_survey_detail_0", com.torvivio.doctoronline.R.layout.activity_survey_detail);
      sKeys.put("layout/activity_survey_end_0", com.torvivio.doctoronline.R.layout.activity_survey_end);
      sKeys.put("layout/activity_survey_home_0", com.torvivio.doctoronline.R.layout.activity_survey_home);
      sKeys.put("layout/activity_sys_msg_0", com.torvivio.doctoronline.R.layout.activity_sys_msg);
      sKeys.put("layout/activity_sys_shop_home_0", com.torvivio.doctoronline.R.layout.activity_sys_shop_home);
      sKeys.put("layout/activity_topic_datail_0", com.torvivio.doctoronline.R.layout.activity_topic_datail);
      sKeys.put("layout/activity_ts_0", com.torvivio.doctoronline.R.layout.activity_ts);
      sKeys.put("layout/activity_ts_zb_0", com.torvivio.doctoronline.R.layout.activity_ts_zb);
      sKeys.put("layout/activity_type_cate_shop_0", com.torvivio.doctoronline.R.layout.activity_type_cate_shop);
      sKeys.put("layout/activity_up_good_submit_0", com.torvivio.doctoronline.R.layout.activity_up_good_submit);
      sKeys.put("layout/activity_use_shop_money_0", com.torvivio.doctoronline.R.layout.activity_use_shop_money);
      sKeys.put("layout/activity_user_comment_doc_0", com.torvivio.doctoronline.R.layout.activity_user_comment_doc);
      sKeys.put("layout/activity_user_evaluate_list_0", com.torvivio.doctoronline.R.layout.activity_user_evaluate_list);
      sKeys.put("layout/activity_user_science_ext_0", com.torvivio.doctoronline.R.layout.activity_user_science_ext);
      sKeys.put("layout/activity_wallet_inner_0", com.torvivio.doctoronline.R.layout.activity_wallet_inner);
      sKeys.put("layout/activity_wallet_out_0", com.torvivio.doctoronline.R.layout.activity_wallet_out);
      sKeys.put("layout/activity_wallet_out_success_0", com.torvivio.doctoronline.R.layout.activity_wallet_out_success);
      sKeys.put("layout/activity_wd_ewm_0", com.torvivio.doctoronline.R.layout.activity_wd_ewm);
      sKeys.put("layout/activity_web_0", com.torvivio.doctoronline.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.torvivio.doctoronline.R.layout.activity_welcome);
      sKeys.put("layout/activity_yhxy_0", com.torvivio.doctoronline.R.layout.activity_yhxy);
      sKeys.put("layout/activity_yu_lan_pdf_0", com.torvivio.doctoronline.R.layout.activity_yu_lan_pdf);
      sKeys.put("layout/activity_yu_lan_video_0", com.torvivio.doctoronline.R.layout.activity_yu_lan_video);
      sKeys.put("layout/activity_zb_dt_datail_0", com.torvivio.doctoronline.R.layout.activity_zb_dt_datail);
      sKeys.put("layout/activity_zb_list_0", com.torvivio.doctoronline.R.layout.activity_zb_list);
      sKeys.put("layout/activity_zb_rm_list_0", com.torvivio.doctoronline.R.layout.activity_zb_rm_list);
      sKeys.put("layout/activity_zb_tw_datail_0", com.torvivio.doctoronline.R.layout.activity_zb_tw_datail);
      sKeys.put("layout/activity_zb_yg_layout_0", com.torvivio.doctoronline.R.layout.activity_zb_yg_layout);
      sKeys.put("layout/activity_zfb_detail_0", com.torvivio.doctoronline.R.layout.activity_zfb_detail);
      sKeys.put("layout/activity_zjkt_class_datils_0", com.torvivio.doctoronline.R.layout.activity_zjkt_class_datils);
      // Tag of internal id 200, the first layout without the activity_ prefix.
      sKeys.put("layout/all_goods_sta_item_layout_0", com.torvivio.doctoronline.R.layout.all_goods_sta_item_layout);
      sKeys.put("layout/all_join_sch_item_layout_0", com.torvivio.doctoronline.R.layout.all_join_sch_item_layout);
      sKeys.put("layout/banner_recycleview_layout_0", com.torvivio.doctoronline.R.layout.banner_recycleview_layout);
      sKeys.put("layout/category_item_layout_0", com.torvivio.doctoronline.R.layout.category_item_layout);
      sKeys.put("layout/chart_list_item_layout_0", com.torvivio.doctoronline.R.layout.chart_list_item_layout);
      sKeys.put("layout/chart_msg_adapter_layout_0", com.torvivio.doctoronline.R.layout.chart_msg_adapter_layout);
      sKeys.put("layout/chart_msg_choose_adapter_layout_0", com.torvivio.doctoronline.R.layout.chart_msg_choose_adapter_layout);
      sKeys.put("layout/check_good_iv_layout_0", com.torvivio.doctoronline.R.layout.check_good_iv_layout);
      sKeys.put("layout/chooise_child_layout_0", com.torvivio.doctoronline.R.layout.chooise_child_layout);
      sKeys.put("layout/chooise_parent_layout_0", com.torvivio.doctoronline.R.layout.chooise_parent_layout);
      sKeys.put("layout/choose_icon_layout_0", com.torvivio.doctoronline.R.layout.choose_icon_layout);
      sKeys.put("layout/choose_img_layout_0", com.torvivio.doctoronline.R.layout.choose_img_layout);
      sKeys.put("layout/circle_topic_list_item_layout_0", com.torvivio.doctoronline.R.layout.circle_topic_list_item_layout);
      sKeys.put("layout/contest_adapter_item_layout_0", com.torvivio.doctoronline.R.layout.contest_adapter_item_layout);
      sKeys.put("layout/contest_detail_frg_layout_0", com.torvivio.doctoronline.R.layout.contest_detail_frg_layout);
      sKeys.put("layout/contest_prize_adapter_layout_0", com.torvivio.doctoronline.R.layout.contest_prize_adapter_layout);
      sKeys.put("layout/contest_prize_dlg_layout_0", com.torvivio.doctoronline.R.layout.contest_prize_dlg_layout);
      sKeys.put("layout/contest_tt_list_adapter_layout_0", com.torvivio.doctoronline.R.layout.contest_tt_list_adapter_layout);
      sKeys.put("layout/cut_bitmap_item_layout_0", com.torvivio.doctoronline.R.layout.cut_bitmap_item_layout);
      sKeys.put("layout/cut_part_item_layout_0", com.torvivio.doctoronline.R.layout.cut_part_item_layout);
      sKeys.put("layout/datail_sh_info_layout_0", com.torvivio.doctoronline.R.layout.datail_sh_info_layout);
      sKeys.put("layout/dc_service_dlg_layout_0", com.torvivio.doctoronline.R.layout.dc_service_dlg_layout);
      sKeys.put("layout/dc_service_item_layout_0", com.torvivio.doctoronline.R.layout.dc_service_item_layout);
      sKeys.put("layout/dc_service_item_user_layout_0", com.torvivio.doctoronline.R.layout.dc_service_item_user_layout);
      sKeys.put("layout/detail_bot_btn_group_0", com.torvivio.doctoronline.R.layout.detail_bot_btn_group);
      sKeys.put("layout/doc_online_day_item_layout_0", com.torvivio.doctoronline.R.layout.doc_online_day_item_layout);
      sKeys.put("layout/doc_order_list_adapter_layout_0", com.torvivio.doctoronline.R.layout.doc_order_list_adapter_layout);
      sKeys.put("layout/doc_sch_item_layout_0", com.torvivio.doctoronline.R.layout.doc_sch_item_layout);
      sKeys.put("layout/doc_sch_more_item_layout_0", com.torvivio.doctoronline.R.layout.doc_sch_more_item_layout);
      sKeys.put("layout/doc_ts_child_layout_0", com.torvivio.doctoronline.R.layout.doc_ts_child_layout);
      sKeys.put("layout/doc_user_list_conn_item_layout_0", com.torvivio.doctoronline.R.layout.doc_user_list_conn_item_layout);
      sKeys.put("layout/drap_item_cate_layout_0", com.torvivio.doctoronline.R.layout.drap_item_cate_layout);
      sKeys.put("layout/ds_gift_list_layout_0", com.torvivio.doctoronline.R.layout.ds_gift_list_layout);
      sKeys.put("layout/ds_kb_layout_0", com.torvivio.doctoronline.R.layout.ds_kb_layout);
      sKeys.put("layout/evaluate_list_item_layout_0", com.torvivio.doctoronline.R.layout.evaluate_list_item_layout);
      sKeys.put("layout/ewm_dlg_layout_0", com.torvivio.doctoronline.R.layout.ewm_dlg_layout);
      sKeys.put("layout/flow_patient_item_layout_0", com.torvivio.doctoronline.R.layout.flow_patient_item_layout);
      sKeys.put("layout/fp_doc_adapter_layout_0", com.torvivio.doctoronline.R.layout.fp_doc_adapter_layout);
      sKeys.put("layout/fp_load_layout_0", com.torvivio.doctoronline.R.layout.fp_load_layout);
      sKeys.put("layout/fragment_dcotor_circle_0", com.torvivio.doctoronline.R.layout.fragment_dcotor_circle);
      sKeys.put("layout/fragment_doc_cir_all_sub_0", com.torvivio.doctoronline.R.layout.fragment_doc_cir_all_sub);
      sKeys.put("layout/fragment_doc_cir_load_0", com.torvivio.doctoronline.R.layout.fragment_doc_cir_load);
      sKeys.put("layout/fragment_doc_on_line_0", com.torvivio.doctoronline.R.layout.fragment_doc_on_line);
      sKeys.put("layout/fragment_ext_login_edit_code_0", com.torvivio.doctoronline.R.layout.fragment_ext_login_edit_code);
      sKeys.put("layout/fragment_ext_login_edit_phone_0", com.torvivio.doctoronline.R.layout.fragment_ext_login_edit_phone);
      sKeys.put("layout/fragment_first_0", com.torvivio.doctoronline.R.layout.fragment_first);
      sKeys.put("layout/fragment_fourth_0", com.torvivio.doctoronline.R.layout.fragment_fourth);
      sKeys.put("layout/fragment_hos_org_0", com.torvivio.doctoronline.R.layout.fragment_hos_org);
      sKeys.put("layout/fragment_list_layout_0", com.torvivio.doctoronline.R.layout.fragment_list_layout);
      sKeys.put("layout/fragment_live_config_0", com.torvivio.doctoronline.R.layout.fragment_live_config);
      sKeys.put("layout/fragment_live_config_live_0", com.torvivio.doctoronline.R.layout.fragment_live_config_live);
      // Tag of internal id 251, the first one handled by internalGetViewDataBinding5.
      sKeys.put("layout/fragment_live_edit_config_0", com.torvivio.doctoronline.R.layout.fragment_live_edit_config);
      sKeys.put("layout/fragment_live_end_0", com.torvivio.doctoronline.R.layout.fragment_live_end);
      sKeys.put("layout/fragment_live_ing_0", com.torvivio.doctoronline.R.layout.fragment_live_ing);
      sKeys.put("layout/fragment_main_fp_0", com.torvivio.doctoronline.R.layout.fragment_main_fp);
      sKeys.put("layout/fragment_nomal_msg_0", com.torvivio.doctoronline.R.layout.fragment_nomal_msg);
      sKeys.put("layout/fragment_null_0", com.torvivio.doctoronline.R.layout.fragment_null);
      sKeys.put("layout/fragment_person_chart_list_0", com.torvivio.doctoronline.R.layout.fragment_person_chart_list);
      sKeys.put("layout/fragment_recy_layout_0", com.torvivio.doctoronline.R.layout.fragment_recy_layout);
      sKeys.put("layout/fragment_sch_shop_all_good_0", com.torvivio.doctoronline.R.layout.fragment_sch_shop_all_good);
      sKeys.put("layout/fragment_second_0", com.torvivio.doctoronline.R.layout.fragment_second);
      sKeys.put("layout/fragment_third_0", com.torvivio.doctoronline.R.layout.fragment_third);
      sKeys.put("layout/fragment_wel_come_0", com.torvivio.doctoronline.R.layout.fragment_wel_come);
      sKeys.put("layout/fragment_zb_audio_list_0", com.torvivio.doctoronline.R.layout.fragment_zb_audio_list);
      sKeys.put("layout/fragment_zb_chat_room_0", com.torvivio.doctoronline.R.layout.fragment_zb_chat_room);
      sKeys.put("layout/fragment_zb_describe_0", com.torvivio.doctoronline.R.layout.fragment_zb_describe);
      sKeys.put("layout/fragment_zb_dt_list_0", com.torvivio.doctoronline.R.layout.fragment_zb_dt_list);
      sKeys.put("layout/fragment_zb_fl_list_0", com.torvivio.doctoronline.R.layout.fragment_zb_fl_list);
      sKeys.put("layout/fragment_zb_list_0", com.torvivio.doctoronline.R.layout.fragment_zb_list);
      sKeys.put("layout/fragment_zb_sp_list_0", com.torvivio.doctoronline.R.layout.fragment_zb_sp_list);
      sKeys.put("layout/fragment_zb_tw_list_0", com.torvivio.doctoronline.R.layout.fragment_zb_tw_list);
      sKeys.put("layout/fragment_zb_video_history_0", com.torvivio.doctoronline.R.layout.fragment_zb_video_history);
      sKeys.put("layout/funs_item_layout_0", com.torvivio.doctoronline.R.layout.funs_item_layout);
      sKeys.put("layout/gift_index_item_layout_0", com.torvivio.doctoronline.R.layout.gift_index_item_layout);
      sKeys.put("layout/hd_dz_item_layout_0", com.torvivio.doctoronline.R.layout.hd_dz_item_layout);
      sKeys.put("layout/hd_pl_item_layout_0", com.torvivio.doctoronline.R.layout.hd_pl_item_layout);
      sKeys.put("layout/hot_search_adapter_layout_0", com.torvivio.doctoronline.R.layout.hot_search_adapter_layout);
      sKeys.put("layout/hp_adt_adapter_item_layout_0", com.torvivio.doctoronline.R.layout.hp_adt_adapter_item_layout);
      sKeys.put("layout/hp_asp_adapter_item_layout_0", com.torvivio.doctoronline.R.layout.hp_asp_adapter_item_layout);
      sKeys.put("layout/hp_atw_adapter_item_layout_0", com.torvivio.doctoronline.R.layout.hp_atw_adapter_item_layout);
      sKeys.put("layout/hp_audio_adapter_item_layout_0", com.torvivio.doctoronline.R.layout.hp_audio_adapter_item_layout);
      sKeys.put("layout/hp_dt_child_layout_0", com.torvivio.doctoronline.R.layout.hp_dt_child_layout);
      sKeys.put("layout/hx_msg_normal_no_use_layout_0", com.torvivio.doctoronline.R.layout.hx_msg_normal_no_use_layout);
      sKeys.put("layout/hyzx_item_layout_0", com.torvivio.doctoronline.R.layout.hyzx_item_layout);
      sKeys.put("layout/img_dlg_gg_layout_0", com.torvivio.doctoronline.R.layout.img_dlg_gg_layout);
      sKeys.put("layout/include_turn_hp_layout_0", com.torvivio.doctoronline.R.layout.include_turn_hp_layout);
      sKeys.put("layout/input_qus_dlg_layout_0", com.torvivio.doctoronline.R.layout.input_qus_dlg_layout);
      sKeys.put("layout/jkkp_item_layout_0", com.torvivio.doctoronline.R.layout.jkkp_item_layout);
      sKeys.put("layout/ks_category_adapter_layout_0", com.torvivio.doctoronline.R.layout.ks_category_adapter_layout);
      sKeys.put("layout/line_free_adapter_layout_0", com.torvivio.doctoronline.R.layout.line_free_adapter_layout);
      sKeys.put("layout/list_empty_layout_0", com.torvivio.doctoronline.R.layout.list_empty_layout);
      sKeys.put("layout/list_empty_smart_layout_0", com.torvivio.doctoronline.R.layout.list_empty_smart_layout);
      sKeys.put("layout/live_qus_adapter_layout_0", com.torvivio.doctoronline.R.layout.live_qus_adapter_layout);
      sKeys.put("layout/live_shop_item_layout_0", com.torvivio.doctoronline.R.layout.live_shop_item_layout);
      sKeys.put("layout/loc_dlg_layout_0", com.torvivio.doctoronline.R.layout.loc_dlg_layout);
      sKeys.put("layout/main_fp_tt_layout_0", com.torvivio.doctoronline.R.layout.main_fp_tt_layout);
      sKeys.put("layout/mine_has_pay_item_layout_0", com.torvivio.doctoronline.R.layout.mine_has_pay_item_layout);
      sKeys.put("layout/mine_science_adapter_layout_0", com.torvivio.doctoronline.R.layout.mine_science_adapter_layout);
      sKeys.put("layout/music_item_layout_0", com.torvivio.doctoronline.R.layout.music_item_layout);
      sKeys.put("layout/pay_dlg_layout_0", com.torvivio.doctoronline.R.layout.pay_dlg_layout);
      sKeys.put("layout/pl_item_layout_0", com.torvivio.doctoronline.R.layout.pl_item_layout);
      sKeys.put("layout/poll_live_item_layout_0", com.torvivio.doctoronline.R.layout.poll_live_item_layout);
      sKeys.put("layout/post_list_item_layout_0", com.torvivio.doctoronline.R.layout.post_list_item_layout);
      sKeys.put("layout/pro_fl_item_layout_0", com.torvivio.doctoronline.R.layout.pro_fl_item_layout);
      sKeys.put("layout/push_point_item_layout_0", com.torvivio.doctoronline.R.layout.push_point_item_layout);
      sKeys.put("layout/push_point_time_dlg_0", com.torvivio.doctoronline.R.layout.push_point_time_dlg);
      sKeys.put("layout/queue_hosipial_adapter_layout_0", com.torvivio.doctoronline.R.layout.queue_hosipial_adapter_layout);
      sKeys.put("layout/rank_list_adpater_layout_0", com.torvivio.doctoronline.R.layout.rank_list_adpater_layout);
      sKeys.put("layout/sc_zb_item_layout_0", com.torvivio.doctoronline.R.layout.sc_zb_item_layout);
      sKeys.put("layout/sc_zjkt_item_layout_0", com.torvivio.doctoronline.R.layout.sc_zjkt_item_layout);
      sKeys.put("layout/sch_all_member_adapter_item_layout_0", com.torvivio.doctoronline.R.layout.sch_all_member_adapter_item_layout);
      sKeys.put("layout/sch_good_eva_item_layout_0", com.torvivio.doctoronline.R.layout.sch_good_eva_item_layout);
      sKeys.put("layout/sch_good_tj_item_layout_0", com.torvivio.doctoronline.R.layout.sch_good_tj_item_layout);
      sKeys.put("layout/sch_goods_item_0", com.torvivio.doctoronline.R.layout.sch_goods_item);
      sKeys.put("layout/sch_member_adapter_item_layout_0", com.torvivio.doctoronline.R.layout.sch_member_adapter_item_layout);
      sKeys.put("layout/sci_good_iv_layout_0", com.torvivio.doctoronline.R.layout.sci_good_iv_layout);
      sKeys.put("layout/science_adapter_child_layout_0", com.torvivio.doctoronline.R.layout.science_adapter_child_layout);
      sKeys.put("layout/science_ext_btn_group_layout_0", com.torvivio.doctoronline.R.layout.science_ext_btn_group_layout);
      sKeys.put("layout/science_tt_list_adapter_layout_0", com.torvivio.doctoronline.R.layout.science_tt_list_adapter_layout);
      sKeys.put("layout/score_detail_item_layout_0", com.torvivio.doctoronline.R.layout.score_detail_item_layout);
      sKeys.put("layout/search_his_bq_layout_0", com.torvivio.doctoronline.R.layout.search_his_bq_layout);
      sKeys.put("layout/select_cate_adapter_layout_0", com.torvivio.doctoronline.R.layout.select_cate_adapter_layout);
      sKeys.put("layout/select_sch_fb_item_layout_0", com.torvivio.doctoronline.R.layout.select_sch_fb_item_layout);
      sKeys.put("layout/select_sch_item_layout_0", com.torvivio.doctoronline.R.layout.select_sch_item_layout);
      sKeys.put("layout/send_flag_adapter_layout_0", com.torvivio.doctoronline.R.layout.send_flag_adapter_layout);
      sKeys.put("layout/service_sign_item_layout_0", com.torvivio.doctoronline.R.layout.service_sign_item_layout);
      sKeys.put("layout/shop_car_adapter_layout_0", com.torvivio.doctoronline.R.layout.shop_car_adapter_layout);
      sKeys.put("layout/shop_car_adapyer_inner_layout_0", com.torvivio.doctoronline.R.layout.shop_car_adapyer_inner_layout);
      sKeys.put("layout/shop_mt_good_item_layout_0", com.torvivio.doctoronline.R.layout.shop_mt_good_item_layout);
      sKeys.put("layout/shop_mt_home_iv_layout_0", com.torvivio.doctoronline.R.layout.shop_mt_home_iv_layout);
      sKeys.put("layout/shop_sale_money_item_layout_0", com.torvivio.doctoronline.R.layout.shop_sale_money_item_layout);
      sKeys.put("layout/shop_search_item_layout_0", com.torvivio.doctoronline.R.layout.shop_search_item_layout);
      sKeys.put("layout/sign_dc_success_dlg_layout_0", com.torvivio.doctoronline.R.layout.sign_dc_success_dlg_layout);
      sKeys.put("layout/socre_qd_item_layout_0", com.torvivio.doctoronline.R.layout.socre_qd_item_layout);
      sKeys.put("layout/sort_hospital_layout_0", com.torvivio.doctoronline.R.layout.sort_hospital_layout);
      sKeys.put("layout/spical_cate_choose_adapter_layout_0", com.torvivio.doctoronline.R.layout.spical_cate_choose_adapter_layout);
      sKeys.put("layout/store_order_item_layout_0", com.torvivio.doctoronline.R.layout.store_order_item_layout);
      sKeys.put("layout/store_shop_good_show_a_layout_0", com.torvivio.doctoronline.R.layout.store_shop_good_show_a_layout);
      sKeys.put("layout/store_shop_good_show_b_layout_0", com.torvivio.doctoronline.R.layout.store_shop_good_show_b_layout);
      sKeys.put("layout/store_shop_good_show_c_layout_0", com.torvivio.doctoronline.R.layout.store_shop_good_show_c_layout);
      sKeys.put("layout/super_post_list_item_layout_0", com.torvivio.doctoronline.R.layout.super_post_list_item_layout);
      sKeys.put("layout/survey_detail_adapter_child_layout_0", com.torvivio.doctoronline.R.layout.survey_detail_adapter_child_layout);
      sKeys.put("layout/survey_detail_adapter_layout_0", com.torvivio.doctoronline.R.layout.survey_detail_adapter_layout);
      sKeys.put("layout/survey_home_adapter_layout_0", com.torvivio.doctoronline.R.layout.survey_home_adapter_layout);
      sKeys.put("layout/sys_service_item_layout_0", com.torvivio.doctoronline.R.layout.sys_service_item_layout);
      sKeys.put("layout/task_item_layout_0", com.torvivio.doctoronline.R.layout.task_item_layout);
      sKeys.put("layout/time_line_layout_0", com.torvivio.doctoronline.R.layout.time_line_layout);
      sKeys.put("layout/ts_item_layout_0", com.torvivio.doctoronline.R.layout.ts_item_layout);
      sKeys.put("layout/tt_info_adapter_layout_0", com.torvivio.doctoronline.R.layout.tt_info_adapter_layout);
      sKeys.put("layout/txt_layout_0", com.torvivio.doctoronline.R.layout.txt_layout);
      sKeys.put("layout/user_contest_rank_info_layout_0", com.torvivio.doctoronline.R.layout.user_contest_rank_info_layout);
      // Tag of internal id 351, the first one handled by internalGetViewDataBinding7.
      sKeys.put("layout/vote_dlg_layout_0", com.torvivio.doctoronline.R.layout.vote_dlg_layout);
      sKeys.put("layout/vp_indicator_layout_0", com.torvivio.doctoronline.R.layout.vp_indicator_layout);
      sKeys.put("layout/wallet_bank_card_item_layout_0", com.torvivio.doctoronline.R.layout.wallet_bank_card_item_layout);
      sKeys.put("layout/wallet_ds_kb_recy_layout_0", com.torvivio.doctoronline.R.layout.wallet_ds_kb_recy_layout);
      sKeys.put("layout/wallet_inner_his_item_0", com.torvivio.doctoronline.R.layout.wallet_inner_his_item);
      sKeys.put("layout/wallet_inner_recy_layout_0", com.torvivio.doctoronline.R.layout.wallet_inner_recy_layout);
      sKeys.put("layout/wallet_out_his_item_0", com.torvivio.doctoronline.R.layout.wallet_out_his_item);
      sKeys.put("layout/xt_msg_item_layout_0", com.torvivio.doctoronline.R.layout.xt_msg_item_layout);
      sKeys.put("layout/xy_dlg_0", com.torvivio.doctoronline.R.layout.xy_dlg);
      sKeys.put("layout/zb_audio_page_layout_0", com.torvivio.doctoronline.R.layout.zb_audio_page_layout);
      sKeys.put("layout/zb_dt_page_layout_0", com.torvivio.doctoronline.R.layout.zb_dt_page_layout);
      sKeys.put("layout/zb_fl_item_layout_0", com.torvivio.doctoronline.R.layout.zb_fl_item_layout);
      sKeys.put("layout/zb_his_video_layout_0", com.torvivio.doctoronline.R.layout.zb_his_video_layout);
      sKeys.put("layout/zb_list_item_0", com.torvivio.doctoronline.R.layout.zb_list_item);
      sKeys.put("layout/zb_rm_item_layout_0", com.torvivio.doctoronline.R.layout.zb_rm_item_layout);
      sKeys.put("layout/zb_sp_page_layout_0", com.torvivio.doctoronline.R.layout.zb_sp_page_layout);
      sKeys.put("layout/zb_tw_page_layout_0", com.torvivio.doctoronline.R.layout.zb_tw_page_layout);
      sKeys.put("layout/zjkt_first_item_layout_0", com.torvivio.doctoronline.R.layout.zjkt_first_item_layout);
      sKeys.put("layout/zjkt_item_layout_0", com.torvivio.doctoronline.R.layout.zjkt_item_layout);
      sKeys.put("layout/zjkt_sp_item_0", com.torvivio.doctoronline.R.layout.zjkt_sp_item);
      // Last of the 371 tags; a HashMap put with a key that is already present replaces the
      // earlier value, so each tag must occur only once.
      sKeys.put("layout/zs_dlg_layout_0", com.torvivio.doctoronline.R.layout.zs_dlg_layout);
    }
  }

  /**
   * Holder class for the binding variable names; like InnerLayoutIdLookup, it is initialized only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids 0 to 7 put below.
     */
    final static SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all", a name that covers every variable rather than a single one.
      sKeys.put(0, "_all");
      // Id 1 maps to "dataAVM"; the names are compared case-sensitively, so it is distinct from
      // any other spelling.
      sKeys.put(1, "dataAVM");
      // Id 2 maps to "loginAvm".
      sKeys.put(2, "loginAvm");
      // Id 3 maps to "pushAVM"; it differs from "pushAvm" at id 4 only in letter case, yet the two
      // count as separate variables.
      sKeys.put(3, "pushAVM");
      // Id 4 maps to "pushAvm", separate from id 3 because the lookup is case-sensitive.
      sKeys.put(4, "pushAvm");
      // Id 5 maps to "title".
      sKeys.put(5, "title");
      // Id 6 maps to "titleData".
      sKeys.put(6, "titleData");
      // Id 7 maps to "userInfo", the highest id; convertBrIdToString returns null for 8 and above.
      sKeys.put(7, "userInfo");
    }
  }
}
