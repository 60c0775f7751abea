/*
 * Displays the outcome of a submitted questionnaire. It reads qid and score from the launching
 * intent and shows the score in a progress view and a text view. It then asks the view model for a
 * result text and a doctor list, which DataDistanceUtil sorts before it reaches the adapter.
 * Tapping a doctor opens DocHpActivity, and the re-edit button reopens SurveyDetailActivity for
 * the same survey.
 */
package com.torvivio.doctoronline.ui.afour.survey;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.SurveyTjBean;
import com.torvivio.doctoronline.databinding.ActivitySurveyEndBinding;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class SurveyEndActivity extends BaseActivity<SurveyVM, ActivitySurveyEndBinding> {
    private String qid = "";
    private int score = 0;
    private FpDocAdapter fpDocAdapter;
    private ArrayList<DocListBean> data = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        qid = getIntent().getStringExtra("qid");
        // A missing extra yields 0, so the progress view and the text then show 0.
        score = getIntent().getIntExtra("score", 0);
        binding.progressScore.setPro(score);
        binding.scoreTxt.setText("" + score);

        fpDocAdapter = new FpDocAdapter(this, data);
        binding.extRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.extRecy.setAdapter(fpDocAdapter);
        fpDocAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean bean, int position) {
                Bundle bundle = new Bundle();
                // The doctor id is sent under two keys, zb_id and zj_id, with the same value.
                bundle.putString("zb_id", "" + bean.getId());
                bundle.putString("zj_id", "" + bean.getId());
                bundle.putString("zb_name", bean.getName());
                startActivity(DocHpActivity.class, bundle);
            }
        });

        // num 1 makes the detail screen use the reward variant of its success dialog. finish
        // removes this result screen, so it is not left under the new form.
        ButtonClickUtils.with().againClick(binding.reEdit, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(SurveyEndActivity.this, SurveyDetailActivity.class);
                intent.putExtra("qid", "" + qid);
                intent.putExtra("num", 1);
                startActivity(intent);
                finish();
            }
        });

    }


    @Override
    protected void initData() {
        // The result is requested with the score received from the intent; nothing is recomputed
        // here. Only code 200 updates the description and the list.
        mViewModel.questionnaireGetResult(score, qid).observe(this, new Observer<Resource<SurveyTjBean>>() {
            @Override
            public void onChanged(Resource<SurveyTjBean> resource) {
                resource.handler(new OnCallBack<SurveyTjBean>() {
                    @Override
                    public void onSuccess(SurveyTjBean surveyTjBean) {
                        if (surveyTjBean.getCode() == 200) {
                            binding.allDescTxt.setText(surveyTjBean.getData().getInfo());

                            // Doctors are reordered by DataDistanceUtil.sortDistance before
                            // display and handed over as page 1 without a refresh layout.
                            List<DocListBean> docListBeans = DataDistanceUtil.getInstance().sortDistance(surveyTjBean.getData().getList().getData());
                            DataUtils.initData(1, data, docListBeans, fpDocAdapter, null);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_survey_end;
    }
}
