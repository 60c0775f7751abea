/*
 * Shows one list of DocListBean rows as a ViewPager child page, with pull refresh and load-more
 * switched off. newInstance stores a page number in the arguments. initData reads it and
 * subscribes to one of three ReMainVM lists, and each update is merged into the fragment's own
 * data list through DataUtils and shown by FpDocAdapter. Tapping a row opens DocHpActivity with
 * that row's id and name.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg.doc;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.databinding.FragmentListLayoutBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;

import java.util.ArrayList;
import java.util.List;

public class FpDocVpChildFrg extends BaseFragment<ReMainVM, FragmentListLayoutBinding> {

    /**
     * Use this factory so the "page" argument exists, because initData calls getArguments()
     * without a null check. A missing key would read as 0, which matches no case.
     */
    public static FpDocVpChildFrg newInstance(int page){
        Bundle bundle = new Bundle();
        bundle.putInt("page",page);
        FpDocVpChildFrg fragment = new FpDocVpChildFrg();
        fragment.setArguments(bundle);
        return fragment;
    }
    private static final String TAG = "FpDocVpChildFrg";
    /**
     * The same list instance is handed to the adapter and to DataUtils, so whatever DataUtils
     * writes into it is what the adapter displays.
     */
    private ArrayList<DocListBean> data = new ArrayList<>();
    private FpDocAdapter fpDocAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.frgSmartRefresh.setEnableLoadMore(false).setEnableRefresh(false);
        fpDocAdapter = new FpDocAdapter(getActivity(),data);
        binding.frgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.frgList.setAdapter(fpDocAdapter);
        fpDocAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean data, int position) {
                Bundle bundle = new Bundle();
                // Both id keys get the same id, converted to a String by concatenation.
                bundle.putString("zb_id", "" + data.getId());
                bundle.putString("zj_id", "" + data.getId());
                bundle.putString("zb_name", data.getName());
                startActivity(DocHpActivity.class,bundle);
            }
        });
    }

    @Override
    protected void initData() {
        int page = getArguments().getInt("page");
        // Only pages 1, 2 and 3 subscribe, to the first, second and third doctor LiveData. Any
        // other value registers no observer and leaves the list empty.
        switch (page){
            case 1:
                // The view lifecycle is the owner, so this observer lives until this fragment's
                // view is destroyed.
                mViewModel.docFpData.observe(getViewLifecycleOwner(), new Observer<List<DocListBean>>() {
                    @Override
                    public void onChanged(List<DocListBean> docBeans) {
                        Log.e(TAG, "onChanged: "+docBeans.size() );
                        // The last argument is where SysShopFragment passes its refresh layout.
                        // Here it is null because refresh and load-more were disabled in initView.
                        DataUtils.initData(1,data,docBeans,fpDocAdapter,null);
                    }
                });
                break;
            case 2:
                mViewModel.docSpData.observe(getViewLifecycleOwner(), new Observer<List<DocListBean>>() {
                    @Override
                    public void onChanged(List<DocListBean> docBeans) {
                        DataUtils.initData(1,data,docBeans,fpDocAdapter,null);
                    }
                });
                break;
            case 3:
                mViewModel.docTpData.observe(getViewLifecycleOwner(), new Observer<List<DocListBean>>() {
                    @Override
                    public void onChanged(List<DocListBean> docBeans) {
                        DataUtils.initData(1,data,docBeans,fpDocAdapter,null);
                    }
                });
                break;
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_list_layout;
    }
}
