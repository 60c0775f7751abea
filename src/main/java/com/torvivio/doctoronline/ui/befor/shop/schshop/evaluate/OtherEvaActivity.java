/*
 * Shows one shop order's review as read-only. The order id comes in through the intent, the view
 * model fetches the review detail, and the success callback fills in the cover, name, price,
 * reviewer name, star rating, text and time. initView stores the id in mViewModel.orderId and
 * initData reads it back from there to build the request, so the id has to be set before the
 * request goes out. Nothing from the server is drawn unless it answers with code 200.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.SoreGoodsEvaluateDetailBean;
import com.torvivio.doctoronline.databinding.ActivityOtherEvaBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;
import com.torvivio.doctoronline.util.DoubleDelZero;

public class OtherEvaActivity extends BaseActivity<BuyVM, ActivityOtherEvaBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_eva;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The intent must carry extras, or getExtras() returns null and this line throws; a
        // missing "id" key yields 0, and that id is then requested.
        mViewModel.orderId.set(getIntent().getExtras().getInt("id"));
        // Clicks on the rating bar are turned off; its stars are only set from the server's score
        // in initData.
        binding.ratingBar.setClickable(false);
    }

    @Override
    protected void initData() {
        // The id is sent as a string, with -1 as the second argument.
        mViewModel.storeGoodsEvaluateDetail("" + mViewModel.orderId.get(), -1).observe(this, resource -> {
            resource.handler(new OnCallBack<SoreGoodsEvaluateDetailBean>() {
                @Override
                public void onSuccess(SoreGoodsEvaluateDetailBean data) {
                    if (data.getCode() == 200) {
                        //基础信息
                        Glide.with(context)
                                .load(data.getData().getItem().getCover_url())
                                .transform(new GlideRoundTransform(context, 10))
                                .error(R.mipmap.no_img)
                                .into(binding.goodCover);
                        binding.goodName.setText(data.getData().getItem().getName());
                        // The price string is parsed with Double.valueOf, so a non-numeric price
                        // throws here; the number then goes through DoubleDelZero.subZero and the
                        // unit text is appended.
                        binding.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(data.getData().getItem().getPrice())) + "花瓣");


                        //评论主体部分填充
                        if (data.getData().getItem().getIs_anonymous() == 1) {
                            binding.evaContent.setTextTag(new String[]{"匿名"});
                            binding.userName.setText("匿名用户");

                        } else {
                            //用户名只显示第一个字
                            if (data.getData().getItem().getUsername().length() > 1) {
                                // Only the first character is kept before "**", so a
                                // three-character name shows as its first character followed by
                                // "**"; a null username would already throw at length().
                                binding.userName.setText(data.getData().getItem().getUsername().substring(0, 1) + "**");
                            } else {
                                // A name of zero or one character is shown whole with "**"
                                // appended, so an empty name shows just "**".
                                binding.userName.setText(data.getData().getItem().getUsername() + "**");
                            }
                        }


                        // The score is halved with integer division, so 0–3 give 1 star, 4–5 give
                        // 2, 6–7 give 3, 8–9 give 4 and 10–11 give 5. For example, 7 / 2 = 3
                        // selects 3 stars. Java truncates toward zero, so -1 also lands on case 0.
                        // A score below -1 or above 11 matches no case and leaves the bar and
                        // label as they were.
                        switch (data.getData().getItem().getStar() / 2) {
                            case 0:
                                binding.ratingBar.setStar(1);
                                binding.ratingBarDesc.setText("非常差");
                                break;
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
                        binding.evaContent.setText(data.getData().getItem().getContent());
                        //评论时间
                        binding.orderCreateTime.setText(DateUtil.stampToDate(data.getData().getItem().getCreate_time() + "000"));
                    }
                }
            });
        });
    }
}
