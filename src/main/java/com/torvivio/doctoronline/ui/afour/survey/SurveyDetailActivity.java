/*
 * Shows one questionnaire and sends the user's answers. initData fetches the survey by the "qid"
 * extra, fills the header views and hands the question list to the adapter. Pressing the submit
 * button runs submit, which reads the options' checked flags back from the adapter's list. It
 * builds one answer entry per question plus a running score and posts them with the note text.
 * After a 200 reply, a dialog's confirm action opens SurveyEndActivity with the same qid and the
 * computed score, then finishes this screen.
 */
package com.torvivio.doctoronline.ui.afour.survey;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.SurveyDetailBean;
import com.torvivio.doctoronline.bean.SurveySubmitBean;
import com.torvivio.doctoronline.bean.SurveyTjBean;
import com.torvivio.doctoronline.databinding.ActivitySurveyDetailBinding;
import com.torvivio.doctoronline.ui.afour.survey.adapter.SurveyDetailAdapter;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.ImageBigDlg;

import java.util.ArrayList;
import java.util.List;

public class SurveyDetailActivity extends BaseActivity<SurveyVM, ActivitySurveyDetailBinding> {
    private static final String TAG = "SurveyDetailActivity";

    /**
     * List given to the adapter at construction and later passed to DataUtils.initData with the
     * fetched questions.
     */
    private ArrayList<SurveyDetailBean.DataBean.ListBean> surveyDetail = new ArrayList<>();
    private SurveyDetailAdapter surveyDetailAdapter;
    /**
     * Sum of the chosen options' point values. It is rebuilt from zero on each submit and read
     * later by the dialog callbacks, which pass it to SurveyEndActivity.
     */
    private int score = 0;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.wjdcAnswerList.setLayoutManager(new LinearLayoutManager(this));
        surveyDetailAdapter = new SurveyDetailAdapter(this, surveyDetail);
        // Tapping an image inside a question shows it enlarged in an ImageBigDlg.
        surveyDetailAdapter.setListener(new SurveyDetailAdapter.SurveyImageListener() {
            @Override
            public void click(String url) {
                ImageBigDlg.newInstance(url).show(getSupportFragmentManager());
            }
        });
        binding.wjdcAnswerList.setAdapter(surveyDetailAdapter);

        binding.wjdcTjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Checked state is read from the list the adapter returns, and an option counts as chosen
        // only when its flag equals 1.
        List<SurveyDetailBean.DataBean.ListBean> dataList = surveyDetailAdapter.getDataList();
        boolean isAll;
        StringBuffer buffer;
        score = 0;
        List<SurveySubmitBean> beans = new ArrayList<>();
        // The labelled block lets an unanswered question leave both loops at once. isAll is reset
        // for each question, so afterwards it is true only if every question had at least one
        // checked option. With an empty list it stays false, and the submission is refused as
        // well.
        out:
        {
            isAll = false;
            for (SurveyDetailBean.DataBean.ListBean bean : dataList) {
                List<SurveyDetailBean.DataBean.ListBean.OptionBean> option = bean.getOption();
                isAll = false;
                SurveySubmitBean surveySubmitBean = new SurveySubmitBean();
                surveySubmitBean.setSubject_id("" + bean.getId());
                buffer = new StringBuffer();
                // Every checked option appends its id and a comma and adds its point value. A
                // question with options worth 2 and 3 both checked therefore adds 5 to the score.
                for (SurveyDetailBean.DataBean.ListBean.OptionBean optionBean : option) {
                    if (optionBean.getCheck() == 1) {
                        buffer.append(optionBean.getId() + ",");
                        score += optionBean.getValue().getFenshus();
                        isAll = true;
                    }
                }
                // a question without any checked option stops the submission
                if (!isAll) {
                    break out;
                }
                // Drops the trailing comma: checked ids 4 and 9 give "4,9," and then "4,9". The
                // buffer cannot be empty here, because isAll guarantees at least one append.
                surveySubmitBean.setOption_id(buffer.toString().trim().substring(0, buffer.toString().trim().length() - 1));
                beans.add(surveySubmitBean);
            }
        }
        // If any question is unanswered, a toast is shown and nothing is sent.
        if (!isAll) {
            ToastUtils.showToast("请完成所有的题目");
            return;
        }

        // Sends the Gson-serialized answer entries, the survey id, the total score and the note
        // field's text.
        mViewModel.questionnaireAdd(new Gson().toJson(beans), getIntent().getStringExtra("qid"),
                score, getStringByUI(binding.wjdcUserNote)).observe(this, new Observer<Resource<SurveyTjBean>>() {
            @Override
            public void onChanged(Resource<SurveyTjBean> resource) {
                resource.handler(new OnCallBack<SurveyTjBean>() {
                    @Override
                    public void onSuccess(SurveyTjBean surveyTjBean) {
                        // Only code 200 opens a dialog; other codes leave the screen unchanged.
                        if (surveyTjBean.getCode() == 200) {
                            // Callers pass num 1 for a survey already joined and 0 for a first
                            // attempt. Only the num 1 dialog includes the reward text currently
                            // shown in scoreTxtNum.
                            if (getIntent().getIntExtra("num", 0) == 1) {
                                AppNoteDlg.newInstance(true, "提交成功", "您已成功参与本次问答\n本次获得", getStringByUI(binding.scoreTxtNum), "", "查看结果").
                                        setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNexter() {
                                                // Confirming opens the result screen with the same
                                                // qid and the score computed above, then finishes
                                                // this activity.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("qid", getIntent().getStringExtra("qid"));
                                                bundle.putInt("score", score);
                                                startActivity(SurveyEndActivity.class, bundle);
                                                finish();
                                            }

                                            @Override
                                            public void onNext() {

                                            }
                                        }).show(getSupportFragmentManager());

                            } else {
                                // Same confirm flow as the branch above, but the dialog has no
                                // reward text.
                                AppNoteDlg.newInstance(true, "提交成功", "您已成功参与本次问答", "", "查看结果").
                                        setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNexter() {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("qid", getIntent().getStringExtra("qid"));
                                                bundle.putInt("score", score);
                                                startActivity(SurveyEndActivity.class, bundle);
                                                finish();
                                            }

                                            @Override
                                            public void onNext() {

                                            }
                                        }).show(getSupportFragmentManager());
                            }
                        }
                    }
                });
            }
        });
    }


    @Override
    protected void initData() {

        mViewModel.questionnaireDetail(getIntent().getStringExtra("qid")).observe(this, new Observer<Resource<SurveyDetailBean>>() {
            @Override
            public void onChanged(Resource<SurveyDetailBean> resource) {
                resource.handler(new OnCallBack<SurveyDetailBean>() {
                    @Override
                    public void onSuccess(SurveyDetailBean surveyDetailBean) {
                        // Non-200 replies leave the header views and the question list untouched.
                        if (surveyDetailBean.getCode() == 200) {
                            binding.title.setText(surveyDetailBean.getData().getInfo().getTitle());
                            // The title appears twice: as plain text in the toolbar, and passed
                            // together with the survey icon resource to DataUtils.set_img.
                            binding.wjdcDatailTitle.setText(DataUtils.set_img(SurveyDetailActivity.this, surveyDetailBean.getData().getInfo().getTitle(), R.mipmap.survey_icon));
                            binding.wjdcDatailDesc.setText(surveyDetailBean.getData().getInfo().getDesc().trim());
                            // Appending three zeros multiplies the stamp by 1000 before
                            // formatting; for example, 12 becomes "12000".
                            binding.wjdcDatailTime.setText("截止日期：" + DateUtil.stampToDate(surveyDetailBean.getData().getInfo().getDeadline_time() + "000"));
                            // Record type 1 gets its own unit suffix, while type 2 and every other
                            // value share the second suffix.
                            if (surveyDetailBean.getData().getInfo().getRecord_type() == 1) {
                                binding.scoreTxtNum.setText(surveyDetailBean.getData().getInfo().getRecord_num() + "花瓣");
                            } else if (surveyDetailBean.getData().getInfo().getRecord_type() == 2) {
                                binding.scoreTxtNum.setText(surveyDetailBean.getData().getInfo().getRecord_num() + "积分");
                            } else {
                                binding.scoreTxtNum.setText(surveyDetailBean.getData().getInfo().getRecord_num() + "积分");
                            }
                            // Hands the questions to DataUtils.initData as page 1, together with
                            // the backing list and adapter; no refresh layout is passed.
                            DataUtils.initData(1, surveyDetail, surveyDetailBean.getData().getList(), surveyDetailAdapter, null);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_survey_detail;
    }
}
