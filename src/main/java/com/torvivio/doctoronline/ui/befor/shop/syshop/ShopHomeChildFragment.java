/*
 * Shows one two-column tab of shop goods, chosen by the "page" argument set in newInstance.
 * loadData turns that argument into the sort value of the shared view model request, adding the
 * logged-in user's city code for tab 3, and writes pages answered with code 200 into data through
 * DataUtils.initData. Pull-to-refresh restarts at page 1, while load-more raises index before the
 * request and lowers it again when the request gets no 200 reply.
 */
package com.torvivio.doctoronline.ui.befor.shop.syshop;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.renew.frg.shop.SysShopHomeVM;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.syshop.adapter.SysShopAdapter;

import java.util.ArrayList;

public class ShopHomeChildFragment extends BaseFragment<SysShopHomeVM, FragmentRecyLayoutBinding> {

    private SysShopAdapter adapter;
    private ArrayList<ShopGoodBean> data = new ArrayList<>();
    /**
     * Page most recently requested, not necessarily shown; onLoadMore raises it first and the
     * request callback lowers it again when the page is not delivered.
     */
    private int index=1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }
    /**
     * The "page" argument must be set, since loadData reads it from getArguments() on every
     * request.
     */
    public static ShopHomeChildFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        ShopHomeChildFragment fragment = new ShopHomeChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel.setActivityContext(getActivity());
        binding.smartRefresh.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        binding.recy.setLayoutManager(new GridLayoutManager(getActivity(),2));
        adapter = new SysShopAdapter(getActivity(),data);
        adapter.setShowType(1);
        binding.recy.setAdapter(adapter);
        adapter.setExtItemListener(new BaseAdapter.ExtItemListener<ShopGoodBean>() {
            @Override
            public void onExtItemClick(int position, ShopGoodBean item) {
                // Adding to cart needs a logged-in user; otherwise a toast is shown and the login
                // screen opens.
                if (MyApp.getLoginUser()!=null) {
                    mViewModel.AddGoodBuyCar(""+item.getUid(),""+item.getId());
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean schgoodbean, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("gid", schgoodbean.getId());
                bundle.putString("suid", "" + schgoodbean.getUid());
                bundle.putString("url", "");
                startActivity(SchGoodsDetailActivity.class, bundle);
            }
        });

        SmartUtils
                .with()
                .smartRefreshLoadMore(getActivity(), binding.smartRefresh, new SmartUtils.SmartRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                        index = 1;
                        loadData(index);
                    }

                    @Override
                    public void onLoadMore() {
                        // Example: with index 2, load-more requests page 3; a non-200 reply brings
                        // index back to 2, so the next load-more asks for page 3 again.
                        index++;
                        loadData(index);
                    }
                });
    }

    @Override
    protected void initData() {
        index = 1;
        loadData(1);
    }

    private void loadData(int page) {
        String cityCode="";
        // Tab 3 is sent as type 1 with the user's city code, which is empty when logged out; any
        // other tab number is sent unchanged as the type with an empty city code.
        int type = getArguments().getInt("page");
        if (type==3){
            if (MyApp.getLoginUser()!=null){
                cityCode = MyApp.getLoginUser().getCityCode();
            } else {
                cityCode = "";
            }
            type=1;
        }
        // No keyword and cid -1, the same as the list activity before a category is picked. The
        // result is observed with the fragment's view as lifecycle owner.
        mViewModel.storeGoodsIndex(page, "", type,0,0,0,0,0,1,cityCode,-1).observe(getViewLifecycleOwner(), schGoodListBeanResource -> schGoodListBeanResource.handler(new OnCallBack<SchGoodListBean>() {
            // One flag per callback object, and so per request, recording that onSuccess ran so
            // that onCompleted does not lower index a second time.
            private boolean answered;
            @Override
            public void onSuccess(SchGoodListBean schGoodListBean) {
                if (schGoodListBean.getCode() == 200) {
                    DataUtils.initData(page, data, schGoodListBean.getData().getList().getData(), adapter, binding.smartRefresh, binding.empty);
                } else {
                    // This reply skips DataUtils.initData, so both indicators are stopped here
                    // directly.
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                    // A page 1 request never raised index, so only later pages are stepped back.
                    if (page > 1) {
                        index--;
                    }
                }
                answered = true;
            }

            @Override
            public void onCompleted() {
                // A request that failed is stepped back the same way.
                if (!answered && page > 1) {
                    index--;
                }
            }
        }));
    }
}
