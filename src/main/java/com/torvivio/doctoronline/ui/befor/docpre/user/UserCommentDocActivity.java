/*
 * Lets a user score a doctor on three ratings, pick evaluation tags and submit them, and also
 * opens the gift screen for that doctor. initView reads item_id and user_id from the launching
 * intent and routes each rating bar into its own ratingCount field, while initData loads the
 * doctor's profile and the tag list through DocOnlineAVM. Tag selection lives only in the isCheck
 * flag of each evTagList entry: tagAdapter toggles it, and getTagIds reads it when submitAdd sends
 * the request.
 */
package com.torvivio.doctoronline.ui.befor.docpre.user;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.EvaluateLabelAllBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.databinding.ActivityUserCommentDocBinding;
import com.torvivio.doctoronline.ui.befor.docpre.avm.DocOnlineAVM;
import com.torvivio.doctoronline.ui.befor.zb.gift.GiftDtActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.hp.HpUserEvaluateActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户评价医生页面
 */
public class UserCommentDocActivity extends BaseActivity<DocOnlineAVM, ActivityUserCommentDocBinding> {

    private static final String TAG = "UserCommentDocActivity";
    //评价标签集合
    private List<EvaluateLabelAllBean.DataBean.ListBean> evTagList = new ArrayList<>();
    //三项评分
    private int ratingCount = 0, ratingCount2 = 0, ratingCount3 = 0;
    /**
     * Passed unchanged as the last argument of evaluateAdd; nothing in this class changes it from
     * 1.
     */
    private int nm_type = 1;
    //不为-1时，评价成功后调用messageDetail
    private int item_id;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Falls back to -1 when the intent has no item_id, and -1 is exactly the value submitAdd
        // checks to skip messageDetail.
        item_id = getIntent().getIntExtra("item_id", -1);
        // Kept in the ViewModel's user_id, which the gift button and the post-submit screen both
        // read back as zb_id.
        mViewModel.user_id.set(getIntent().getExtras().getString("user_id"));
        //标签适配
        binding.tags.setAdapter(tagAdapter);
        // Each of the three listeners casts the float rating to int, so 4.5 becomes 4 and anything
        // below 1 becomes 0, which submitAdd treats as not yet rated.
        binding.ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                Log.e(TAG, "onRatingChange: " + ratingCount);
                UserCommentDocActivity.this.ratingCount = (int) ratingCount;
            }
        });
        binding.ratingBar2.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                Log.e(TAG, "onRatingChange: " + ratingCount);
                UserCommentDocActivity.this.ratingCount2 = (int) ratingCount;
            }
        });
        binding.ratingBar3.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                Log.e(TAG, "onRatingChange: " + ratingCount);
                UserCommentDocActivity.this.ratingCount3 = (int) ratingCount;
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitAdd();
            }
        });
        //打赏
        ButtonClickUtils.with()
                .againClick(binding.dsBtn, new ButtonClickUtils.ButtonClickListener() {
                    @Override
                    public void onClick() {
                        //room_id传0
                        dsRes(mViewModel.user_id.get(), "0");
                    }
                });
    }

    @Override
    protected void initData() {
        //获取医生信息
        mViewModel.hpDetail().observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean hpDetailBean) {
                // Header views are filled only on a 200 response code; any other code leaves the
                // layout defaults, and Glide shows normal_tx if the avatar cannot load.
                if (hpDetailBean.getCode() == 200) {
                    Glide.with(context)
                            .load(hpDetailBean.getData().getInfo().getAvatar())
                            .centerCrop()
                            .error(R.mipmap.normal_tx)
                            .into(binding.docImg);
                    binding.docName.setText(hpDetailBean.getData().getInfo().getName());
                    // Joins the two info fields with " | ", so values A and B show as "A | B".
                    binding.docMenu.setText(hpDetailBean.getData().getInfo().getDoctor_ksname() + " | "
                            + hpDetailBean.getData().getInfo().getDoctor_zcname());
                    binding.docHos.setText(hpDetailBean.getData().getInfo().getHospital());
                }
            }

        }));
        //评价标签
        mViewModel.evaluateLabel().observe(this, resource -> resource.handler(new OnCallBack<EvaluateLabelAllBean>() {
            @Override
            public void onSuccess(EvaluateLabelAllBean evaluateLabelAllBean) {
                if (evaluateLabelAllBean.getCode() == 200) {
                    // Clears and refills the very list tagAdapter was built with, so
                    // notifyDataChanged shows the new tags; assigning a new list to evTagList
                    // would leave the adapter on the old one.
                    evTagList.clear();
                    evTagList.addAll(evaluateLabelAllBean.getData().getList());
                    tagAdapter.notifyDataChanged();
                }
            }
        }));
    }

    /**
     * Declared after evTagList so this initializer receives the already-created list. Every view
     * is inflated fresh and styled from its bean's isCheck flag: theme color with bg_them_round
     * when checked, color_333 with bg_f3_round otherwise.
     */
    private TagAdapter<EvaluateLabelAllBean.DataBean.ListBean> tagAdapter = new TagAdapter<EvaluateLabelAllBean.DataBean.ListBean>(evTagList) {
        @Override
        public View getView(FlowLayout parent, int position, EvaluateLabelAllBean.DataBean.ListBean o) {
            View view = LayoutInflater.from(context).inflate(R.layout.chooise_child_layout, null);
            TextView child_name = view.findViewById(R.id.child_name);
            child_name.setText(o.getName());
            if (o.isCheck()) {
                child_name.setTextColor(context.getResources().getColor(R.color.them));
                child_name.setBackground(context.getResources().getDrawable(R.drawable.bg_them_round));
            } else {
                child_name.setTextColor(context.getResources().getColor(R.color.color_333));
                child_name.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_round));
            }
            child_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the tapped entry's isCheck and calls notifyDataChanged so every tag is
                    // rebuilt with its new style; position indexes evTagList directly, which works
                    // because the adapter was built on that same list.
                    if (evTagList.get(position).isCheck()) {
                        evTagList.get(position).setCheck(false);
                    } else {
                        evTagList.get(position).setCheck(true);
                    }
                    notifyDataChanged();
                }
            });
            return view;
        }
    };

    /**
     * 提交评价
     */
    private void submitAdd() {
        // A zero in any score means that bar was never set to at least 1, so nothing is sent and a
        // toast asks for all three ratings.
        if (ratingCount != 0 && ratingCount2 != 0 && ratingCount3 != 0) {
            // Scores go as one comma-joined string in bar order, e.g. ratings 5, 4 and 3 become
            // "5,4,3", with the tag ids from getTagIds alongside.
            mViewModel.evaluateAdd(ratingCount + "," + ratingCount2 + "," + ratingCount3, getTagIds(), nm_type)
                    .observe(this, new Observer<Resource<BaseBean>>() {
                        @Override
                        public void onChanged(Resource<BaseBean> baseBeanResource) {
                            baseBeanResource.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    // Only a 200 code opens HpUserEvaluateActivity for the same
                                    // user_id, calls messageDetail when an item_id came in, and
                                    // finishes this screen; other codes leave the form open with
                                    // no message from this code.
                                    if (baseBean.getCode() == 200) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("zb_id", mViewModel.user_id.get());
                                        startActivity(HpUserEvaluateActivity.class, bundle);
                                        if (item_id != -1) {
                                            mViewModel.messageDetail("" + item_id);
                                        }
                                        finish();
                                    }
                                }
                            });
                        }
                    });
        } else {
            ToastUtils.showToast("请为医生各项服务打分");
        }
    }

    /**
     * 获取选中标签id,并拼成逗号分隔的字符串
     */
    private String getTagIds() {
        // Appends each checked id plus a comma, then drops the final comma: checked ids 3 and 7
        // build "3,7," and return "3,7". With no tags or none checked, the buffer stays empty and
        // "" is returned.
        StringBuffer sb = new StringBuffer();
        if (evTagList.size() > 0) {
            for (EvaluateLabelAllBean.DataBean.ListBean listBean : evTagList) {
                if (listBean.isCheck()) {
                    sb.append(listBean.getId() + ",");
                }
            }
        }
        if (sb.length() > 0) {
            return sb.toString().substring(0, sb.length() - 1);
        }
        return "";
    }

    /**
     * 用户打赏医生
     */
    public void dsRes(String zb_id, String room_id) {
        // Opens the gift screen only when MyApp has a logged-in user; otherwise it shows a login
        // toast and stays here.
        if (MyApp.getLoginUser() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("zb_id", zb_id);
            bundle.putString("room_id", room_id);
            startActivity(GiftDtActivity.class, bundle);
        } else {
            ToastUtils.showToast("请先登录");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_comment_doc;
    }
}
