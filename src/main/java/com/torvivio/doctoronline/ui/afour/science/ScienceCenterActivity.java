/*
 * Lists science content of one type and category, with pull-to-refresh and paging, and opens the
 * matching detail screen for a tapped item. Every load goes through loadData, which reads the
 * sciType and cid fields. Only on a response code of 200 does it store the requested page in the
 * page field and merge the items into the data list shown by the adapter. The type picker, refresh
 * and onResume reset to page 1 and reload, while a category chosen in ChoMagicActivity is stored
 * in cid and takes effect on the reload that onResume runs on return. The category names fetched
 * in initData fill tabData for the category picker.
 */
package com.torvivio.doctoronline.ui.afour.science;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.PickerUtils;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ActivityScienceCenterBinding;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceListAdapter;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;

import java.util.ArrayList;
import java.util.List;

public class ScienceCenterActivity extends BaseActivity<ScienceVM, ActivityScienceCenterBinding> {

    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    private ScienceListAdapter scienceListAdapter;
    private int sciType = 3;//科普内容所属(类型是1m图片) 1= 文章, 2=图文,3=视频,4=音频
    private ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> tabData = new ArrayList<>();
    /**
     * Starts at 0 until a category is chosen, and the category picker sets it to -1 for its first
     * entry. Every value, -1 included, is passed to scienceListData.
     */
    private int cid;//类别
    /**
     * The last page that loaded successfully. Load-more requests the page after it, and refresh,
     * the type picker and onResume reset it to 1.
     */
    private int page = 1;
    private String cidname;
    /**
     * Both pickers are built on first use and reused after that, so each listener is set only
     * once.
     */
    private OptionsPickerView leftPicker;
    private OptionsPickerView rightPicker;
    private List<String> leftSpinnerData = new ArrayList<>();
    private List<String> rightPickerData = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        setSupportActionBar(binding.schToolbar);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        scienceListAdapter = new ScienceListAdapter(this, data);
        binding.recycler.setAdapter(scienceListAdapter);
        scienceListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX dataBeanX, int position) {
                Bundle bundle = new Bundle();
                // Content type 2 opens the image-text screen, 3 the video screen and 4 the audio
                // screen, and any other type does nothing. The audio screen receives its id under
                // the key id. The other two receive it under twDtaId, together with the item's
                // user id as zb_id.
                if (dataBeanX.getType() == 2) {//图文内容
                    bundle.putString("twDtaId", dataBeanX.getId() + "");
                    bundle.putInt("type", 2);
                    bundle.putString("zb_id", dataBeanX.getUser_id() + "");
                    startActivity(ImgTxtActivity.class, bundle);
                } else if (dataBeanX.getType() == 3) {//视频内容
                    bundle.putString("twDtaId", dataBeanX.getId() + "");//视频id
                    bundle.putString("zb_id", dataBeanX.getUser_id() + "");
                    startActivity(ScienceVideoActivity.class, bundle);
                } else if (dataBeanX.getType() == 4) {//音频内容
                    bundle.putString("id", dataBeanX.getId() + "");//音频id
                    startActivity(ScienceAudioActivity.class, bundle);
                }

            }
        });


        ButtonClickUtils.with().againClick(binding.recyHead, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(ScienceCustomActivity.class);//定制科普
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                if (verticalOffset == 0) {
                    // At the fully expanded position the toolbar is completely invisible.
                    binding.schToolbar.setAlpha(0);
                } else {
                    // verticalOffset is 0 or negative, so the alpha is the magnitude of its ratio
                    // to the scroll range. With a range of 100, an offset of -40 gives 0.4 and an
                    // offset of -60 gives 0.6, so the toolbar fades in gradually.
                    float percent = Math.abs(1f * verticalOffset / totalScrollRange);
                    binding.schToolbar.setAlpha(percent);
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.leftPicker, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                leftTypePicker();

            }
        });
        ButtonClickUtils.with().againClick(binding.rightPicker, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
               // The category is chosen in ChoMagicActivity (chooseNum 1) and comes back through
               // chooseHosLauncher.
               Intent intent=new Intent(ScienceCenterActivity.this, ChoMagicActivity.class);
               intent.putExtra("chooseNum", 1);
               chooseHosLauncher.launch(intent);
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(ScienceCenterActivity.this))
                .setRefreshFooter(new ClassicsFooter(ScienceCenterActivity.this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The loading footer closes at once, before the request is made, so it
                        // does not wait for the response.
                        binding.smartRefresh.finishLoadMore();
                        // The next page is requested; the counter moves on only once that page
                        // has loaded, so the first load-more asks for page 2.
                        loadData(page + 1);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // As with load-more, the header closes before any data arrives. Resetting
                        // page here means that even if this reload fails, the next load-more still
                        // asks for page 2.
                        binding.smartRefresh.finishRefresh();
                        page = 1;
                        loadData(page);
                    }
                });
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. On RESULT_OK it stores the returned cid (0 if absent) and its name and
     * updates the label, but does not reload. The result arrives before onResume, so onResume's
     * page 1 reload uses the new cid.
     */
    ActivityResultLauncher<Intent> chooseHosLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data= result.getData();
            if(result.getResultCode()== Activity.RESULT_OK){
                cid=data.getIntExtra("cid",0);
                cidname= data.getStringExtra("cidName");
                binding.rightPicker.setText(cidname);
            }
        }
    });

    @Override
    protected void initData() {
        // Loads page 1 and fetches the categories once. On code 200 tabData is cleared before it
        // is filled, so repeated emissions do not duplicate entries.
        loadData(1);
        mViewModel.subjectCategoryIndex()
                .observe(this, resource -> {
                    resource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
                        @Override
                        public void onSuccess(SubjectCategoryIndexBean subjectCategoryIndexBean) {
                            if (subjectCategoryIndexBean.getCode() == 200) {
                                tabData.clear();
                                tabData.addAll(subjectCategoryIndexBean.getData().getList());
                            }
                        }
                    });
                });

    }


    /**
     * The parameter shadows the page field, so the field is written through
     * ScienceCenterActivity.this.page. Both branches send the same request with the current
     * sciType and cid and differ only in the logged text. Each call observes a new LiveData tied
     * to this activity. The page field moves to the requested page only when the response code is
     * 200, so a failed load-more asks for that same page again next time.
     */
    private void loadData(int page) {

        if (cid == -1) {
            Log.e("cid的值",cid+"==1");
            mViewModel.scienceListData(sciType, "2", cid, "", page)
                    .observe(this, resource -> {
                        resource.handler(new OnCallBack<ZbDtTwBean>() {
                            @Override
                            public void onSuccess(ZbDtTwBean zbDtTwBean) {
                                if (zbDtTwBean.getCode() == 200) {
                                    ScienceCenterActivity.this.page = page;
                                    DataUtils.initData(page, data, zbDtTwBean.getData().getList().getData(), scienceListAdapter, null);
                                }
                            }
                        });

                    });
        } else {
            Log.e("cid的值",cid+"==2");
            mViewModel.scienceListData(sciType, "2", cid, "", page)
                    .observe(this, resource -> {
                        resource.handler(new OnCallBack<ZbDtTwBean>() {
                            @Override
                            public void onSuccess(ZbDtTwBean zbDtTwBean) {
                                if (zbDtTwBean.getCode() == 200) {
                                    ScienceCenterActivity.this.page = page;
                                    DataUtils.initData(page, data, zbDtTwBean.getData().getList().getData(), scienceListAdapter, null);
                                }
                            }
                        });
                    });
        }
    }


    /*
     *类型选择器
     ***/

    private void leftTypePicker() {
        // The three labels are added only on the first call, so reopening the picker does not
        // duplicate them.
        if (leftSpinnerData.size() == 0) {
            leftSpinnerData.add("音频科普");
            leftSpinnerData.add("视频科普");
            leftSpinnerData.add("图文科普");
        }
        if (leftPicker == null) {
            leftPicker = PickerUtils.with().buildPicker(this,
                    leftSpinnerData,
                    "选择科普类型",
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            binding.leftPicker.setText(leftSpinnerData.get(options1));
                            page = 1;
                            // The label order maps to types as 4 minus the index: 0 (audio) gives
                            // 4, 1 (video) gives 3 and 2 (image-text) gives 2, matching the codes
                            // listed on sciType.
                            sciType = 4 - options1;
                            loadData(page);
                        }
                    });
        }
        leftPicker.show();
    }


    private void rightTypePicker() {
        // The list is rebuilt while it holds fewer than two entries, meaning only the leading all
        // entry or nothing. That way, categories that load after an earlier opening are picked up.
        if (rightPickerData.size() < 2) {
            rightPickerData.clear();
            rightPickerData.add("全部");
            if (tabData.size() > 0) {
                for (SubjectCategoryIndexBean.DataBean.ListBean datum : tabData) {
                    rightPickerData.add(datum.getName());
                }
            }
        }
        if (rightPicker == null) {
            rightPicker = PickerUtils.with().buildPicker(this, rightPickerData, "选择类别", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    binding.rightPicker.setText(rightPickerData.get(options1));
                    Log.e("cid的111111值", options1 + "");
                    // Index 0 selects every category by setting cid to -1. If the lookup below
                    // throws, cid keeps its previous value, but the reload still runs.
                    if (options1 == 0) {
                        cid = -1;
                    } else {
                        // the first picker entry is "all", so categories start at index 1
                        try {
                            cid = tabData.get(options1 - 1).getId();
                            Log.e("cid的111111值", cid + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    page = 1;
                    loadData(page);

                }
            });

        }
        rightPicker.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads page 1 with the current type and cid. The page field
        // is reset too, so the next load-more continues from page 2.
        page = 1;
        loadData(1);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_science_center;
    }
}
