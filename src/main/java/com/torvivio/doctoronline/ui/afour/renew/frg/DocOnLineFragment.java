/*
 * Lists doctors in a paged, pull-to-refresh list under a strip of hot subject categories, with
 * entries to search, a category chooser and doctor pages. Two view-model requests feed it.
 * loadKsData fills the category strip. loadData fetches one page of doctors, puts the response's
 * list1 entries ahead of the main page and hands the merged list to DataUtils.initData with the
 * shared data list. initData loads only categories, while onResume reloads the doctor list from
 * page 1 each time. Refresh and load-more repeat both requests, and the index field keeps the last
 * page that loaded with code 200.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.FragmentDocOnLineBinding;
import com.torvivio.doctoronline.ui.afour.doconline.DocOnlineActivity;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;
import com.torvivio.doctoronline.ui.afour.renew.adapter.HotDocCateAdapter;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class DocOnLineFragment extends BaseFragment<ReMainVM, FragmentDocOnLineBinding> {

    private List<SubjectCategoryIndexBean.DataBean.ListBean> hotList = new ArrayList<>();
    private HotDocCateAdapter hotDocCateAdapter;
    private static final String TAG = "DocOnLineFragment";
    private FpDocAdapter fpDocAdapter;
    /**
     * Shared list rendered by fpDocAdapter; loadData passes it to DataUtils.initData together with
     * each newly merged page.
     */
    private ArrayList<DocListBean> data = new ArrayList<>();
    /**
     * Reset to 1 by pull-to-refresh and by onResume. Load-more advances it once the next page has
     * loaded.
     */
    private int index = 1;

    /**
     * Creates the fragment with an empty arguments bundle; nothing in this class reads the
     * arguments.
     */
    public static DocOnLineFragment newInstance() {
        DocOnLineFragment fragment = new DocOnLineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButtonClickUtils.with().againClick(binding.topSearch, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Opens search with type 106 and an empty user id, the same extras HosOrgFragment
                // sends.
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", 106);
                bundle.putString("user_id", "");
                startActivity(SearchActivity.class, bundle);
            }
        });

        ButtonClickUtils.with().againClick(binding.turnNext, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Asks ChoMagicActivity for a choice with chooseNum 2; the pick comes back through
                // chooseHosLauncher, which opens the doctor listing.
                Intent intent = new Intent(getActivity(), ChoMagicActivity.class);
                intent.putExtra("chooseNum", 2);
                chooseHosLauncher.launch(intent);
            }
        });

        hotDocCateAdapter = new HotDocCateAdapter(hotList, getActivity());
        binding.searchType.setAdapter(hotDocCateAdapter);
        hotDocCateAdapter.setItemCLickListener(new HotDocCateAdapter.ItemCLickListener() {
            @Override
            public void click(SubjectCategoryIndexBean.DataBean.ListBean bean) {
                Log.e(TAG, "click: ------");
                // Opens DocOnlineActivity filtered by this category's id, with an empty name and
                // type 2, the same extras that the chooser result path builds.
                Bundle bundle = new Bundle();
                bundle.putString("cids", bean.getId() + "");
                bundle.putString("name", "");
                bundle.putInt("type", 2);
                startActivity(DocOnlineActivity.class, bundle);
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer at once rather than after the response. It then reloads
                // categories and requests the page after the last one loaded.
                binding.smartRefresh.finishLoadMore();
                loadKsData();
                loadData(index + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts over from page 1; the spinner is dismissed before either request returns.
                binding.smartRefresh.finishRefresh();
                index = 1;
                loadKsData();
                loadData(index);
            }
        });

        fpDocAdapter = new FpDocAdapter(getActivity(), data);
        binding.docOnlineRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.docOnlineRecy.setAdapter(fpDocAdapter);
        fpDocAdapter.setShowType(2);
        fpDocAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean docListBean, int pos) {
                // Both zb_id and zj_id carry the same doctor id, and zb_name carries the doctor's
                // name.
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", docListBean.getId() + "");
                bundle.putString("zj_id", docListBean.getId() + "");
                bundle.putString("zb_name", docListBean.getName());
                startActivity(DocHpActivity.class, bundle);
            }
        });

    }

    @Override
    protected void initData() {
        // Only the category strip is loaded here; the doctor list comes from onResume.
        loadKsData();
    }

    @Override
    public void onResume() {
        super.onResume();
        index = 1;
        loadData(index);
    }

    /**
     * The parameter shadows the field: it is the page being requested, and the field is
     * overwritten with it only after a 200 response.
     */
    private void loadData(int index) {
        mViewModel.userDoctor(10000, index, "-1", "", 1).observe(getViewLifecycleOwner(), jsonBaseCallback -> jsonBaseCallback.handler(new OnCallBack<UserDoctorBean>() {
            @Override
            public void onSuccess(UserDoctorBean userDoctorBean) {
                if (userDoctorBean.getCode() == 200) {
                    // Because the page is recorded only on code 200, a failed load-more leaves
                    // index unchanged, so the next attempt asks for the same page again.
                    DocOnLineFragment.this.index = index;
                    // An empty main list skips the update entirely, so list1 entries are not shown
                    // on their own and the existing rows stay as they are.
                    if (userDoctorBean.getData().getList().getData().size() > 0) {
                        List<DocListBean> list = new ArrayList<>();
                        // list1 entries go first, so they sit above the page's regular doctors;
                        // both lists pass through setDataDistance before merging.
                        if (userDoctorBean.getData().getList1().size() > 0) {
                            list.addAll(DataDistanceUtil.getInstance().setDataDistance(userDoctorBean.getData().getList1()));
                        }
                        list.addAll(DataDistanceUtil.getInstance().setDataDistance(userDoctorBean.getData().getList().getData()));

                        // For example, on page 1 with 2 list1 entries and 8 regular ones, the
                        // 10-item merged list is handed over with page number 1, the shared data
                        // list and the adapter.
                        DataUtils.initData(index, data, list, fpDocAdapter, null);
                    }
                }
            }
        }));
    }


    private void loadKsData() {
        mViewModel.professionMyIndex().observe(getViewLifecycleOwner(), stringBaseJsonCallback -> stringBaseJsonCallback.handler(new OnCallBack<SubjectCategoryIndexBean>() {
            @Override
            public void onSuccess(SubjectCategoryIndexBean o) {
                if (o.getCode() == 200) {
                    // More than 10 categories shows only the first 8, so 12 gives 8; 10 or fewer
                    // shows them all, so 10 gives 10.
                    if (o.getData().getList().size() > 10) {
                        hotDocCateAdapter.addAll(o.getData().getList().subList(0, 8));
                    } else {
                        hotDocCateAdapter.addAll(o.getData().getList());
                    }
                }
            }
        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_doc_on_line;
    }


    /**
     * Registered as a field initializer so that registration happens while the fragment is
     * constructed, since registerForActivityResult must be called before the fragment is created.
     */
    ActivityResultLauncher<Intent> chooseHosLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            // -1 is Activity.RESULT_OK; any other result, such as a cancel, is ignored and the
            // returned intent is not read.
            if (result.getResultCode() == -1) {
                String cids = data.getStringExtra("cids");
                Bundle bundle = new Bundle();
                bundle.putString("cids", cids);
                bundle.putString("name", "");
                bundle.putInt("type", 2);
                startActivity(DocOnlineActivity.class, bundle);
            }
        }
    });

}
