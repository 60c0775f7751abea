/*
 * Recommended-doctor screen that combines a hot-department grid with a paged doctor list. Tapping
 * a department, or picking departments through ChoMagicActivity, opens DocOnlineActivity with the
 * chosen "cids" and type 2. Tapping a doctor opens that doctor's home page. The department list is
 * loaded by loadKsData from initData when a user is logged in, and again on each refresh or
 * load-more. The doctor list is loaded by loadData(index) from onResume and from the refresh
 * layout. The index field is the shared page counter: load-more raises it before the request, and
 * the onCompleted step lowers it again when no code 200 came back.
 */
package com.torvivio.doctoronline.ui.afour.doconline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.FragmentDocOnLineBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;
import com.torvivio.doctoronline.ui.afour.renew.adapter.HotDocCateAdapter;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 诊病页面
 */
public class DocOnLineTjActivity extends BaseActivity<ReMainVM, FragmentDocOnLineBinding> {

    private static final String TAG = "DocOnLineFragment";
    /**
     * Adapter for the hot-department grid; loadKsData appends to it through addAll.
     */
    private HotDocCateAdapter hotDocCateAdapter;
    private List<SubjectCategoryIndexBean.DataBean.ListBean> hotList = new ArrayList<>();
    private FpDocAdapter fpDocAdapter;
    /**
     * Doctor list shown by fpDocAdapter; DataUtils.initData fills it page by page.
     */
    private ArrayList<DocListBean> data = new ArrayList<>();
    /**
     * Page counter shared by onResume, refresh, load-more and the onCompleted step-back in
     * loadData.
     */
    private int index = 1;


    /**
     * 选择科室结果回调
     */
    ActivityResultLauncher<Intent> chooseHosLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The result intent is read before the code is checked, but it is used only
                    // when the result is RESULT_OK.
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Picked department ids are forwarded unchanged, with an empty name and
                        // type 2, which is the same bundle a hot-department tap builds.
                        String cids = data.getStringExtra("cids");
                        Bundle bundle = new Bundle();
                        bundle.putString("cids", cids);
                        bundle.putString("name", "");
                        bundle.putInt("type", 2);
                        startActivity(DocOnlineActivity.class, bundle);

                    }
                }
            }
    );

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();


        binding.leftIcon.setVisibility(View.VISIBLE);
        onFinishThis(binding.leftIcon);



        /*******************热门科室*******************************/
        ButtonClickUtils.with().againClick(binding.topSearch, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                // Opens the search screen with a fixed search_type and no user_id.
                bundle.putInt("search_type", 106);
                bundle.putString("user_id", "");
                startActivity(SearchActivity.class, bundle);
            }
        });


        ButtonClickUtils.with().againClick(binding.turnNext, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {

                Intent intent = new Intent(DocOnLineTjActivity.this, ChoMagicActivity.class);
                // chooseNum 2 is handed to the picker, and its answer arrives in
                // chooseHosLauncher's callback above.
                intent.putExtra("chooseNum", 2);
                chooseHosLauncher.launch(intent);
            }
        });




        hotDocCateAdapter = new HotDocCateAdapter(hotList, this);
        binding.searchType.setAdapter(hotDocCateAdapter);
        hotDocCateAdapter.setItemCLickListener(new HotDocCateAdapter.ItemCLickListener() {
            @Override
            public void click(SubjectCategoryIndexBean.DataBean.ListBean listBean) {
                // Debug log only; the tap is handled by the bundle below.
                Log.e(TAG, "click: ------");

                Bundle bundle = new Bundle();
                bundle.putString("cids", listBean.getId() + "");
                bundle.putString("name", "");
                bundle.putInt("type", 2);
                startActivity(DocOnlineActivity.class, bundle);




            }
        });





        /*******************官方推荐*******************************/
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The footer is closed right away, so it does not wait for the response.
                        binding.smartRefresh.finishLoadMore();
                        // The page number is advanced before the request is sent; if no code 200
                        // arrives, onCompleted in loadData steps it back.
                        index++;
                        // Hot departments are fetched again with every load-more as well as every
                        // refresh.
                        loadKsData();

                        loadData(index);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Refresh restarts paging at page 1 and reloads both the departments and
                        // the doctors.
                        binding.smartRefresh.finishRefresh();
                        index = 1;
                        loadKsData();
                        loadData(index);
                    }
                });


        fpDocAdapter = new FpDocAdapter(this, data);
        binding.docOnlineRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.docOnlineRecy.setAdapter(fpDocAdapter);
        // Display mode 2 matches the type this screen passes to DocOnlineActivity for department
        // results.
        fpDocAdapter.setShowType(2);
        fpDocAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean userDoctorBean, int position) {

                Bundle bundle = new Bundle();
                // The doctor id is sent under both zb_id and zj_id.
                bundle.putString("zb_id", userDoctorBean.getId() + "");
                bundle.putString("zj_id", userDoctorBean.getId() + "");
                bundle.putString("zb_name", userDoctorBean.getName());
                startActivity(DocHpActivity.class, bundle);
            }
        });

    }

    @Override
    protected void initData() {
        // Departments load only for a logged-in user, while the doctor list is loaded in onResume
        // whether or not a user is logged in.
        if (MyApp.getLoginUser() != null) {
            loadKsData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the foreground, for example from a doctor's page, always reloads page 1.
        index = 1;
        loadData(index);
    }

    private void loadData(int index) {

        // Asks ReMainVM for page index with a first argument fixed at 10000 and constant filter
        // arguments "-1", "" and 1.
        mViewModel.userDoctor(10000, index, "-1", "",1).observe(this, new Observer<Resource<UserDoctorBean>>() {
            @Override
            public void onChanged(Resource<UserDoctorBean> userDoctorBeanResource) {
                userDoctorBeanResource.handler(new OnCallBack<UserDoctorBean>() {
                    // A new callback is made for each emission, so this flag starts false every
                    // time; it turns true on code 200 even when the page holds no doctors.
                    private boolean answered;
                    @Override
                    public void onSuccess(UserDoctorBean data) {
                        if (data.getCode() == 200) {

                            // When the paged list is empty, nothing is passed on and list1 is
                            // ignored too, so the shown list stays as it was.
                            if (data.getData().getList().getData().size() > 0) {

                                List<DocListBean> pageDocs = new ArrayList<>();
                                // list1 entries are put ahead of the paged doctors, and both lists
                                // go through setDataDistance first.
                                if (data.getData().getList1().size() > 0) {
                                    pageDocs.addAll(DataDistanceUtil.getInstance().setDataDistance(data.getData().getList1()));
                                }
                                pageDocs.addAll(DataDistanceUtil.getInstance().setDataDistance(data.getData().getList().getData()));

                                // Unlike the other screens, null is passed instead of a refresh
                                // layout and no empty view is given.
                                DataUtils.initData(index, DocOnLineTjActivity.this.data, pageDocs, fpDocAdapter, null);
                            }
                            answered = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // A page that failed is stepped back, so the next load-more asks for it
                        // again.
                        if (!answered) {
                            // Qualified with the class name because the parameter also named index
                            // hides the field.
                            DocOnLineTjActivity.this.index--;
                        }
                    }
                });

            }
        });
    }

    private void loadKsData() {

        mViewModel.professionMyIndex().observe(this, new Observer<Resource<SubjectCategoryIndexBean>>() {
            @Override
            public void onChanged(Resource<SubjectCategoryIndexBean> subjectCategoryIndexBeanResource) {
                subjectCategoryIndexBeanResource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
                    @Override
                    public void onSuccess(SubjectCategoryIndexBean data) {
                        if (data.getCode() == 200) {
                            // Lists longer than 10 are cut to their first 8 entries, so a list of
                            // 12 shows 8 while a list of 9 or 10 shows all.
                            if (data.getData().getList().size() > 10) {
                                hotDocCateAdapter.addAll(data.getData().getList().subList(0, 8));
                            } else {
                                hotDocCateAdapter.addAll(data.getData().getList());
                            }
                        }
                    }
                });
            }
        });

    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_doc_on_line;
    }


}
