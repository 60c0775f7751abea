/*
 * Shows a bottom-anchored, full-width, dialog-like screen of live-session questions in one of
 * three modes read from the "show_type" extra: 1 edits a locally stored list of at most 10
 * questions, 2 shows vote results fetched for a "live_id", and 3 lets the user tick questions and
 * submit them. The rows come from qusData through LiveQusAdapter, with local questions and the
 * user's earlier choices read from DbController and remote questions from
 * LiveQusVM.liveQuestionInfo. The add button changes meaning with the mode: in mode 1 it opens
 * InputQusDlg to add a question, and in mode 3 it saves the ticked sorts, posts them on EventBus
 * and closes.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.LiveQuestionBean;
import com.torvivio.doctoronline.bean.LiveSingleQusBean;
import com.torvivio.doctoronline.bean.UserQusCheckHisBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityLiveQusBinding;
import com.torvivio.doctoronline.gen.DbController;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputQusDlg;
import com.torvivio.doctoronline.util.MessageWrap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class LiveQusActivity extends BaseActivity<LiveQusVM, ActivityLiveQusBinding> {
    private static final String TAG = "LiveQusActivity";
    /**
     * Serves both to show the rows and, in mode 3, as the source of the check flags read on
     * submit.
     */
    private LiveQusAdapter liveQusAdapter;
    private int showType = 3;//1.设置问题;2.统计结果;3.参与投票
    /**
     * This same list object goes to the adapter's constructor and to every DataUtils.initData
     * call, so all load paths feed the one list the adapter was built with.
     */
    private ArrayList<LiveSingleQusBean> qusData = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_qus;
    }

    @Override
    protected void initView() {
        // params is the window's own attribute object, so the gravity set on the next line is
        // applied by setAttributes together with the full display width.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // Together with the transparent background, a tap outside the content closes the screen
        // like a dismissible dialog.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");
        ButtonClickUtils.with().againClick(binding.closeDlg, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // getExtras() must be non-null. A missing "show_type" gives 0, which matches no branch
        // below, and the add button then does nothing.
        showType = getIntent().getExtras().getInt("show_type");
        liveQusAdapter = new LiveQusAdapter(LiveQusActivity.this, qusData);
        liveQusAdapter.setShowType(showType);
        binding.recy.setLayoutManager(new LinearLayoutManager(this));
        binding.recy.setAdapter(liveQusAdapter);
        // The row is deleted, then the full list is re-read from the database, so row numbers and
        // the counter follow stored data. For example, with 10 questions one delete gives "9/10",
        // and the add button shows again.
        liveQusAdapter.setLiveQusDelListener(new LiveQusAdapter.LiveQusDelListener() {
            @Override
            public void onDel(LiveSingleQusBean liveSingleQusBean, int position) {
                DbController.getInstance(LiveQusActivity.this).delLiveSingleQus(liveSingleQusBean);
                List<LiveSingleQusBean> leftQus = DbController.getInstance(LiveQusActivity.this).selectLiveQus();
                DataUtils.initData(1, qusData, leftQus, liveQusAdapter, null);
                binding.title.setText("问题设置(" + leftQus.size() + "/10)");
                if (leftQus.size() < 10) {
                    binding.addBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        if (showType == 1) {
            binding.addBtn.setVisibility(View.VISIBLE);
            binding.addBtn.setText("添加");
            List<LiveSingleQusBean> singleQusBeans = DbController.getInstance(LiveQusActivity.this).selectLiveQus();
            DataUtils.initData(1, qusData, singleQusBeans, liveQusAdapter, null);
            binding.title.setText("问题设置(" + singleQusBeans.size() + "/10)");
            // More than 9 means the limit of 10 is already reached, so adding is hidden from the
            // start.
            if (singleQusBeans.size() > 9) {
                binding.addBtn.setVisibility(View.INVISIBLE);
            } else {
                binding.addBtn.setVisibility(View.VISIBLE);
            }
        } else if (showType == 2) {
            binding.title.setText("结果统计");
            binding.addBtn.setVisibility(View.INVISIBLE);
            String live_id = getIntent().getExtras().getString("live_id");
            // Only a response with code 200 fills the list; any other code leaves the rows empty.
            mViewModel.liveQuestionInfo(live_id).observe(LiveQusActivity.this, liveQuestionBeanResource -> {
                liveQuestionBeanResource.handler(new OnCallBack<LiveQuestionBean>() {
                    @Override
                    public void onSuccess(LiveQuestionBean liveQuestionBean) {
                        if (liveQuestionBean.getCode() == 200) {
                            DataUtils.initData(1, qusData, liveQuestionBean.getData(), liveQusAdapter, null);
                        }
                    }
                });
            });

        } else if (showType == 3) {
            binding.title.setText("参与提问");
            binding.addBtn.setVisibility(View.INVISIBLE);
            binding.addBtn.setVisibility(View.VISIBLE);
            binding.addBtn.setText("确定");
            // Sorts the user submitted earlier for this live_id go to the adapter, which renders
            // those rows greyed, with vote counts and no checkbox.
            UserQusCheckHisBean userQusCheckHisBean = DbController.getInstance(LiveQusActivity.this).selectUserQusCheck(getIntent().getExtras().getString("live_id"));
            if (userQusCheckHisBean != null) {
                liveQusAdapter.setCheckSort(userQusCheckHisBean.getSorts());
            }
            String live_id = getIntent().getExtras().getString("live_id");
            mViewModel.liveQuestionInfo(live_id).observe(LiveQusActivity.this, liveQuestionBeanResource -> {
                liveQuestionBeanResource.handler(new OnCallBack<LiveQuestionBean>() {
                    @Override
                    public void onSuccess(LiveQuestionBean liveQuestionBean) {
                        if (liveQuestionBean.getCode() == 200) {
                            DataUtils.initData(1, qusData, liveQuestionBean.getData(), liveQusAdapter, null);
                        }
                    }
                });
            });

        }
        ButtonClickUtils.with().againClick(binding.addBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // In mode 2 a click does nothing, and the button is invisible there anyway.
                if (showType == 1) {
                    InputQusDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager()).setBaseDlgPutListener(new BaseDialog.BaseDlgPutListener() {
                        @Override
                        public void onNext(String one, String two) {
                            // An empty title is ignored and nothing is stored; the dialog's second
                            // value is not used.
                            if (TextUtils.isEmpty(one)) {
                                return;
                            }
                            LiveSingleQusBean liveSingleQusBean = new LiveSingleQusBean();
                            liveSingleQusBean.setTitle(one);
                            DbController.getInstance(LiveQusActivity.this).addSingleQus(liveSingleQusBean);
                            List<LiveSingleQusBean> allQus = DbController.getInstance(LiveQusActivity.this).selectLiveQus();
                            DataUtils.initData(1, qusData, allQus, liveQusAdapter, null);
                            int qusCount = allQus.size();
                            binding.title.setText("问题设置(" + qusCount + "/10)");
                            // The button hides at exactly 10, matching the ">9" check used when
                            // the screen opens.
                            if (qusCount == 10) {
                                binding.addBtn.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                } else if (showType == 3) {
                    /**
                     * 保存用户参与 已经选中的sort
                     */
                    UserQusCheckHisBean userQusCheckHisBean = DbController.getInstance(LiveQusActivity.this).selectUserQusCheck(getIntent().getExtras().getString("live_id"));
                    // sorts starts from the stored sorts and gains each new tick, while havUp
                    // holds only this submission. For example, stored {1,3} with rows 2 and 3
                    // ticked saves {1,2,3} and posts {2,3}.
                    Set<Integer> sorts = new HashSet<>();
                    if (userQusCheckHisBean == null) {
                        userQusCheckHisBean = new UserQusCheckHisBean();
                        userQusCheckHisBean.setLive_id(getIntent().getExtras().getString("live_id"));
                    } else {
                        sorts.addAll(userQusCheckHisBean.getSorts());
                    }
                    Set<Integer> havUp = new HashSet<>();
                    // The check flags are those the adapter's checkbox listener writes into its
                    // data list.
                    for (LiveSingleQusBean item : liveQusAdapter.getDataList()) {
                        Log.e(TAG, "onClick: " + item.getSort() + "---" + item.getCheck());
                        if (item.getCheck()) {
                            sorts.add(item.getSort());
                            havUp.add(item.getSort());
                        }
                    }
                    userQusCheckHisBean.setSorts(sorts);
                    DbController.getInstance(LiveQusActivity.this).addUserQusCheck(userQusCheckHisBean);
                    // 895: event carrying the sorts of the newly submitted questions
                    EventBus.getDefault().post(MessageWrap.getInstanceInt(Config.ChECK_LIVE_QUS, havUp));
                    // The screen closes only after the record is saved and the event is posted.
                    finish();
                }
            }
        });
    }


    @Override
    protected void initData() {

    }


}
