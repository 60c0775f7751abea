package com.torvivio.doctoronline;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds two nested lookup tables: one maps layout keys to layout resource ids, and the other maps
// binding ids to field names.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 371 equals the number of puts below. HashMap rounds it up to 512 buckets
     * and, with the default 0.75 load factor, resizes only after the size passes 384. So the whole
     * table loads without a rehash. Up to 13 more entries still fit, and the 385th would double
     * the table to 1024 buckets. The final modifier fixes only the reference; the map itself is an
     * ordinary mutable HashMap.
     */
    final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(371);

    static {
      // Each key repeats the resource name of its value, so renaming or removing a layout file
      // means changing both the string and the R.layout reference. A missing file makes the R
      // reference fail to compile, but a stale string only stops matching. Keys must stay unique,
      // because HashMap.put on a repeated key silently replaces the earlier id.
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
      sKeys.put("layout/activity_doc_pre_self_0", com.torvivio.doctoronline.R.layout.activity_doc_pre_self);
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
      // From here the keys are for layouts without the activity_ prefix. The alphabetical order is
      // only for reading; HashMap keeps no insertion order, so an entry can go anywhere in this
      // block.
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
      // Fragment layouts use the same "layout/..._0" key form. Nothing in the key tells an
      // activity layout from a fragment or item layout.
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
      // This file name has no "_layout" ending, and the key carries none either. The key must copy
      // the file name exactly as it stands, not follow the pattern of its neighbours.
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
      // This is the 371st and last put, the count the capacity on the map was sized against.
      // Adding entries past 384 costs one resize during the static block but changes no lookups.
      sKeys.put("layout/zs_dlg_layout_0", com.torvivio.doctoronline.R.layout.zs_dlg_layout);
    }
  }

  /**
   * Maps small integer ids to property names. The ids run from 0 to 7 with no gaps.
   * SparseArray.get returns null for any id outside that set, including negative ones.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 equals the entry count, so no array growth happens while the block runs.
     * SparseArray keeps its keys in a sorted array. Because the puts below come in ascending key
     * order, each insert lands at the end and nothing is shifted. A put on an id already present
     * replaces its name rather than adding a second entry.
     */
    final static SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 holds "_all", the name data binding uses for a change to every property at once;
      // BaseObservable.notifyChange reports its change under id 0. A lookup of 0 therefore yields
      // "_all" rather than the name of a single field.
      sKeys.put(0, "_all");
      // From here the names sit in ascending ordinal string order alongside their ids. "_all"
      // comes first because '_' (95) sorts before 'd' (100).
      sKeys.put(1, "dataAVM");
      sKeys.put(2, "loginAvm");
      // pushAVM (3) and pushAvm (4) differ only in case and are separate entries. Any matching of
      // these names must be case-sensitive, or the two would collapse onto one id. Uppercase 'A'
      // (65) sorts before lowercase 'a' (97), which keeps this pair in the same ascending order as
      // the rest of the table.
      sKeys.put(3, "pushAVM");
      sKeys.put(4, "pushAvm");
      sKeys.put(5, "title");
      sKeys.put(6, "titleData");
      // userInfo at 7 is the highest id, so the capacity of 8 covers exactly ids 0 to 7. Any id of
      // 8 or more has no name here.
      sKeys.put(7, "userInfo");
    }
  }
}
