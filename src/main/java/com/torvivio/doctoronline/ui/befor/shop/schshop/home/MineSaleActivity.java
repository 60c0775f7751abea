/*
 * Hosts the sold-goods screen: three tabs, each backed by a MineSaleFragment built with its own
 * value, with tab clicks and pager swipes kept in step. It also receives ZXing scan results,
 * strips a fixed 16-character prefix and sends the rest to storeGoodsOrderVerify. The reply code
 * is turned into a toast. initData loads nothing itself.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.home;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.databinding.ActivityMineBuyBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.MineSaleFragment;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MineSaleActivity extends BaseActivity<SchShopVM, ActivityMineBuyBinding> {

    private MagicindicatorAdapter magicindicatorAdapter;
    /**
     * Tab labels. Position i here must match fragment i in initFrg, because a tab click moves the
     * pager to the same position.
     */
    private List<BaseBean> logicDataBeans=new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
       binding.title.setText("已售商品");
        logicDataBeans.add(new BaseBean(0, "全部"));
        logicDataBeans.add(new BaseBean(0, "待核销"));
        logicDataBeans.add(new BaseBean(0, "已取消"));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this, -1,getResources().getColor(R.color.color_999));
        binding.magicTab.setNavigator(commonNavigator);
        commonNavigator.setAdapter(magicindicatorAdapter);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int pos) {
                binding.buyVp.setCurrentItem(pos);
            }
        });
        PageFragmentAdapter pageFragmentAdapter=new PageFragmentAdapter(getSupportFragmentManager(),initFrg());
        binding.buyVp.setAdapter(pageFragmentAdapter);
        // A limit of 2 with three pages keeps every fragment in memory, so switching tabs does not
        // recreate them.
        binding.buyVp.setOffscreenPageLimit(2);
        // Binds pager swipes back to the indicator. The click callback above covers only the other
        // direction, from tab to pager.
        ViewPagerHelper.bind(binding.magicTab,binding.buyVp);
    }
    private List<Fragment> initFrg(){
        List<Fragment> fragments=new ArrayList<>();
        // The arguments -1, 2 and 1 are passed to MineSaleFragment.newInstance in the same order
        // as the tab labels.
        fragments.add(MineSaleFragment.newInstance(-1));
        fragments.add(MineSaleFragment.newInstance(2));
        fragments.add(MineSaleFragment.newInstance(1));

        return fragments;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_buy;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A null result means the request was not a scan, so it is passed on to the superclass.
        if (intentResult != null) {
            if (intentResult.getContents() == null) {
                Toast.makeText(this, "取消扫描", Toast.LENGTH_LONG).show();
            } else {
                String code=intentResult.getContents();
                // Codes shorter than the 16-character prefix are dropped without a message.
                // Without this check, the substring call below would throw.
                if (code.length()<16){
                    return;
                }
                String headTag=code.substring(0,16);
                // Example: a scanned "yyOnLine_Verify_A1B2" has the exact prefix, so "A1B2" is
                // sent for verification. A code with any other prefix is ignored without a
                // message.
                if (headTag.equals("yyOnLine_Verify_")){
                    String lastTag=code.substring(16,code.length());
                    //核销
                    hxCode(lastTag);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    private void hxCode(String sn){
        mViewModel.storeGoodsOrderVerify(sn).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Codes 200 to 204 each get their own toast. Any other code shows nothing
                        // here.
                        if (data.getCode()==200){
                            ToastUtils.showToast("核销成功");
                        }else if (data.getCode()==201){
                            ToastUtils.showToast("数据错误");
                        }else if (data.getCode()==202){
                            ToastUtils.showToast("未找到该核销码");
                        }else if (data.getCode()==203){
                            ToastUtils.showToast("该商品不属于您，无法核销");
                        }else if (data.getCode()==204){
                            ToastUtils.showToast("仅未核销的订单支持退款，请检查");
                        }
                    }
                });
            }
        });
    }
}
