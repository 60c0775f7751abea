/*
 * Shows the rating summary for a zb: the overall good rate, the review count and three
 * per-category progress bars. It also holds a flow layout of evaluation tags. initView reads zb_id
 * from the intent, stores it in the view model and then requests the summary, so the id is set
 * before the request is made.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.hp;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.bean.DocGoodSumBean;
import com.torvivio.doctoronline.bean.EvaluateLabelAllBean;
import com.torvivio.doctoronline.databinding.ActivityHpUserEvaluateBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;

import java.util.ArrayList;
import java.util.List;

public class HpUserEvaluateActivity extends BaseActivity<ZbHomeAVM, ActivityHpUserEvaluateBinding> {

    /**
     * The tag adapter is built over this list, so tags appear only for items held in this
     * instance.
     */
    private List<EvaluateLabelAllBean.DataBean.ListBean> evTagList = new ArrayList<>();
    private TagAdapter<EvaluateLabelAllBean.DataBean.ListBean> tagAdapter = new TagAdapter<EvaluateLabelAllBean.DataBean.ListBean>(evTagList) {
        @Override
        public View getView(FlowLayout parent, int position, EvaluateLabelAllBean.DataBean.ListBean dataBean) {
            // Inflating with a null parent means the root's layout params in chooise_child_layout
            // are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.chooise_child_layout, null);
            TextView textView = view.findViewById(R.id.child_name);
            // Each tag reads name then count in parentheses, for example "态度好(12)".
            textView.setText(dataBean.getName() + "(" + dataBean.getCount() + ")");
            // The size is given in scaled pixels, the default unit of setTextSize(float).
            textView.setTextSize(12);
            textView.setTextColor(context.getResources().getColor(R.color.them));
            textView.setBackground(context.getResources().getDrawable(R.drawable.bg_them_round));

            return view;
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hp_user_evaluate;
    }

    @Override
    protected void initView() {
        onFinishThis(binding.leftIcon);
        setBarAndNavigationBarColor();
        binding.evaluateTag.setAdapter(tagAdapter);

        // A launch without extras throws here, because getExtras() returns null.
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        goodSumData();

    }

    @Override
    protected void initData() {

    }

    private void goodSumData() {
        mViewModel.evaluateGetsum().observe(this, resource -> resource.handler(new OnCallBack<DocGoodSumBean>() {
            @Override
            public void onSuccess(DocGoodSumBean bean) {
                if (bean.getCode() == 200) {/**成功**/
                    // The overall rate is shown with a percent sign, for example 96 becomes "96%".
                    binding.niceWeight.setText(bean.getData().getGood_rate() + "%");
                    binding.numPj.setText(bean.getData().getSum() + "");
                    binding.jkzxTxt.setText("服务态度");
                    // Each bar is updated only for a rate above zero; a zero rate leaves the bar
                    // and its label at their layout defaults.
                    if (bean.getData().getGood_rate1() > 0) {
                        // Rounding gives the int that setProgress needs, for example 87.6 becomes
                        // 88, and the label below shows "88%".
                        binding.jkzxPro.setProgress(Math.round(bean.getData().getGood_rate1()));//进度
                        binding.jkzxProTxt.setText(Math.round(bean.getData().getGood_rate1()) + "%");
                    }

                    if (bean.getData().getGood_rate2() > 0) {
                        binding.hfPro.setProgress(Math.round(bean.getData().getGood_rate2()));
                        binding.hfProTxt.setText(Math.round(bean.getData().getGood_rate2()) + "%");
                    }

                    if (bean.getData().getGood_rate3() > 0) {
                        binding.zyPro.setProgress(Math.round(bean.getData().getGood_rate3()));
                        binding.zyProTxt.setText(Math.round(bean.getData().getGood_rate3()) + "%");
                    }

                }
            }
        }));
    }

}
