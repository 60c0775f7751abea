/*
 * Shows one order's goods and its first review in read-only form. initView stores the order id and
 * the review type from the intent extras, and initData needs both, as it sends two view model
 * requests, one for the order detail and one for the reviews. The detail fills the shop name,
 * images, goods name and price, and the first review sets the anonymous tag, star rating, text and
 * publish time.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.SchEvaIndexBean;
import com.torvivio.doctoronline.bean.SchOrderDetailBean;
import com.torvivio.doctoronline.databinding.ActivityEvaluateBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.List;

public class EvaluateActivity extends BaseActivity<BuyVM, ActivityEvaluateBinding> {

    /**
     * Taken from the type extra in initView and used as the first argument of the review request.
     */
    private int type = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initData() {

        // Uses the order id that initView stores, so initView must run before this.
        mViewModel.storeGoodsOrderDetail(mViewModel.orderId.get()).observe(this, resource -> resource.handler(new OnCallBack<SchOrderDetailBean>() {
            @Override
            public void onSuccess(SchOrderDetailBean data) {

                if (data.getCode() == 200) {
                    binding.schName.setText(data.getData().getItem().getUsername() + " > ");
                    // Both covers load the same item URL; only the fallback image on error
                    // differs.
                    Glide.with(context).load(data.getData().getItem().getUrl()).transform(new GlideRoundTransform(context, 10)).error(R.mipmap.normal_tx).into(binding.schCover);
                    Glide.with(context).load(data.getData().getItem().getUrl()).transform(new GlideRoundTransform(context, 10)).error(R.mipmap.no_img).into(binding.goodCover);

                    binding.goodName.setText(data.getData().getItem().getName());
                    binding.goodPrice.setText(DoubleDelZero.subZero(data.getData().getItem().getPrice()) + "花瓣");
                }
            }
        }));

        mViewModel.storeGoodsEvaluateIndex(type, "", mViewModel.orderId.get() + "")
                .observe(this, resource -> resource.handler(new OnCallBack<SchEvaIndexBean>() {
                    @Override
                    public void onSuccess(SchEvaIndexBean data) {
                        if (data.getCode() == 200) {

                            List<SchEvaIndexBean.DataBean.ListBean.DataBeanX> plData = data.getData().getList().getData();

                            // Only the first review is shown; an empty or missing list leaves the
                            // review views as they are.
                            if (plData != null && plData.size() > 0) {

                                if (plData.get(0).getIs_anonymous() == 1) {
                                    binding.evaContent.setTextTag(new String[]{"匿名"});
                                }

                                // 评分折半后映射为星级与描述
                                int star = plData.get(0).getStar() / 2;
                                // Scores 0 and 1 both halve to 0, which is shown as one star. For
                                // example, a score of 7 halves to 3 and shows three stars with the
                                // middle description. A result above 5 matches no case and leaves
                                // the bar unchanged.
                                if (star == 0) {
                                    binding.ratingBar.setStar(1);
                                    binding.ratingBarDesc.setText("非常差");
                                } else {
                                    switch (star) {
                                        case 1:
                                            binding.ratingBar.setStar(1);
                                            binding.ratingBarDesc.setText("非常差");
                                            break;
                                        case 2:
                                            binding.ratingBar.setStar(2);
                                            binding.ratingBarDesc.setText("差");
                                            break;
                                        case 3:
                                            binding.ratingBar.setStar(3);
                                            binding.ratingBarDesc.setText("一般");
                                            break;
                                        case 4:
                                            binding.ratingBar.setStar(4);
                                            binding.ratingBarDesc.setText("好");
                                            break;
                                        case 5:
                                            binding.ratingBar.setStar(5);
                                            binding.ratingBarDesc.setText("非常好");
                                            break;
                                    }
                                }

                                binding.evaContent.setText(plData.get(0).getContent());
                                // Appends three zeros to create_time as text before
                                // DateUtil.stampToDate formats it.
                                binding.orderCreateTime.setText("发布于：" + DateUtil.stampToDate(plData.get(0).getCreate_time() + "000"));


                            }

                        }
                    }
                }));
    }

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Requires int extras id and type in the launching intent; the order id goes into the view
        // model for both requests.
        mViewModel.orderId.set(getIntent().getExtras().getInt("id"));
        type = getIntent().getExtras().getInt("type");
        // The rating bar only displays the stored score and does not take input.
        binding.ratingBar.setClickable(false);
    }
}
