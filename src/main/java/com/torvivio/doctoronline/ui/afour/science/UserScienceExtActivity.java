/*
 * Shows one user's science posts, identified by the user_id intent extra, in a paged
 * pull-to-refresh list that two pickers filter by content type and by category. Every reload goes
 * through loadData, which reads the shared sciType and cid fields. Each picker therefore first
 * updates its field, resets paging to the first page and then reloads. initData asks for the first
 * page and for the category index; the categories land in tabData, which the category picker
 * copies when it opens. Tapping a row opens a detail screen chosen by the item's type.
 */
package com.torvivio.doctoronline.ui.afour.science;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.torvivio.doctoronline.abinmvvmlib.util.PickerUtils;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ActivityUserScienceExtBinding;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceListAdapter;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class UserScienceExtActivity extends BaseActivity<ScienceVM, ActivityUserScienceExtBinding> {


    /**
     * Categories from the last index response with code 200; the category picker maps its
     * positions back into this list.
     */
    private ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> tabData = new ArrayList<>();
    /**
     * Backing list for scienceListAdapter, which receives this same instance, so
     * DataUtils.initData works on the list the adapter shows.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    private ScienceListAdapter scienceListAdapter;

    /**
     * Content type filter sent to zbTwDt: -1 for 全部, otherwise 2, 3 or 4 as derived in
     * leftTypePicker.
     */
    private int sciType = -1;
    /**
     * Last page that loaded with code 200; load more asks for page + 1.
     */
    private int page = 1;
    /**
     * Set to -1 when 全部 is chosen in the category picker.
     */
    private int cid = -1;  //类别ID
    private List<String> leftSpinnerData = new ArrayList<>();
    private List<String> rightPickerData = new ArrayList<>();

    /**
     * Each picker is built on its first open and reused afterwards.
     */
    private OptionsPickerView leftPicker, rightPicker;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_science_ext;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        ButtonClickUtils.with().againClick(binding.leftPicker, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                leftTypePicker();
            }
        });

        ButtonClickUtils.with().againClick(binding.rightPicker, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                rightTypePicker();
            }
        });

        binding.sciRecy.setLayoutManager(new LinearLayoutManager(this));
        scienceListAdapter = new ScienceListAdapter(this, data);
        binding.sciRecy.setAdapter(scienceListAdapter);

        scienceListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX obj, int position) {
                Bundle bundle = new Bundle();
                // Type 2 opens the image-text screen, 3 the video screen and 4 the audio screen;
                // any other type makes the tap do nothing. The audio screen gets its key as id,
                // the other two as twDtaId plus zb_id.
                if (obj.getType() == 2) {
                    //图文
                    bundle.putString("twDtaId", obj.getId() + "");
                    bundle.putInt("type", 2);
                    bundle.putString("zb_id", obj.getUser_id() + "");
                    startActivity(ImgTxtActivity.class, bundle);
                } else if (obj.getType() == 3) {
                    //视频
                    bundle.putString("twDtaId", obj.getId() + "");
                    bundle.putString("zb_id", obj.getUser_id() + "");
                    startActivity(ScienceVideoActivity.class, bundle);
                } else if (obj.getType() == 4) {
                    //音频
                    bundle.putString("id", obj.getId() + "");
                    startActivity(ScienceAudioActivity.class, bundle);
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is finished straight away rather than when the response
                        // arrives. The page counter moves forward once the next page has loaded.
                        binding.smartRefresh.finishLoadMore();
                        loadData(page + 1);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Refresh resets the counter before asking for page 1, so a later load
                        // more continues from page 2.
                        page = 1;
                        loadData(page);
                    }
                });
    }

    @Override
    protected void initData() {
        // The first page is requested with the initial filters, sciType -1 and cid -1.
        loadData(1);

        mViewModel.subjectCategoryIndex().observe(this, new Observer<Resource<SubjectCategoryIndexBean>>() {
            @Override
            public void onChanged(Resource<SubjectCategoryIndexBean> subjectCategoryIndexBeanResource) {
                subjectCategoryIndexBeanResource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
                    @Override
                    public void onSuccess(SubjectCategoryIndexBean subjectCategoryIndexBean) {
                        // Responses with any other code leave tabData as it was.
                        if (subjectCategoryIndexBean.getCode() == 200) {
                            tabData.clear();
                            tabData.addAll(subjectCategoryIndexBean.getData().getList());
                        }
                    }
                });
            }
        });

    }

    private void loadData(int page) {
        // Each call observes a new LiveData from the view model, with this activity as lifecycle
        // owner. getExtras() returns null when the intent carries no extras, and this line would
        // then throw. The user_id it reads is sent together with the current sciType and cid.
        mViewModel.zbTwDt(sciType, page, getIntent().getExtras().getString("user_id"), cid).observe(this, new Observer<Resource<ZbDtTwBean>>() {
            @Override
            public void onChanged(Resource<ZbDtTwBean> zbDtTwBeanResource) {
                zbDtTwBeanResource.handler(new OnCallBack<ZbDtTwBean>() {
                    @Override
                    public void onSuccess(ZbDtTwBean zbDtTwBean) {
                        if (zbDtTwBean.getCode() == 200) {
                            // The parameter shadows the field. Only a successful response copies
                            // it into the field, so a failed load more keeps the old page for the
                            // next attempt.
                            UserScienceExtActivity.this.page = page;
                            // Non-200 codes leave data, the adapter and the empty view untouched.
                            DataUtils.initData(page, data, zbDtTwBean.getData().getList().getData(),
                                    scienceListAdapter, binding.smartRefresh, binding.empty);
                        }
                    }
                });
            }
        });
    }


    private void leftTypePicker() {
        // Labels are added once; their positions drive the type mapping below.
        if (leftSpinnerData.size() == 0) {
            leftSpinnerData.add("全部");
            leftSpinnerData.add("音频科普");
            leftSpinnerData.add("视频科普");
            leftSpinnerData.add("图文科普");
        }
        if (leftPicker == null) {
            leftPicker = PickerUtils.with().buildPicker(this, leftSpinnerData, "选择科普类型", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    binding.leftPicker.setText(leftSpinnerData.get(options1));
                    page = 1;
                    if (options1 == 0) {
                        sciType = -1;
                    } else {
                        // Maps picker position to item type: 1 (音频科普) gives 4, 2 (视频科普) gives 3
                        // and 3 (图文科普) gives 2. These match the types handled in the item click
                        // listener.
                        sciType = 5 - options1;
                    }
                    loadData(page);
                }
            });
        }
        leftPicker.show();
    }

    private void rightTypePicker() {
        // Category names are copied from tabData as it is at this moment. While the list holds
        // only 全部, it is rebuilt on each open.
        if (rightPickerData.size() < 2) {
            rightPickerData.clear();
            rightPickerData.add("全部");
            if (tabData.size() > 0) {
                for (SubjectCategoryIndexBean.DataBean.ListBean bean : tabData) {
                    rightPickerData.add(bean.getName());
                }
            }
        }
        // The picker is created with the rightPickerData list object; later rebuilds clear and
        // refill that same object rather than replacing it.
        if (rightPicker == null) {
            rightPicker = PickerUtils.with().buildPicker(this, rightPickerData, "选择类别", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    binding.rightPicker.setText(rightPickerData.get(options1));
                    if (options1 > 0) {
                        // the first picker entry is "全部", so categories are shifted by one
                        cid = tabData.get(options1 - 1).getId();
                    } else {
                        cid = -1;
                    }
                    // Changing the category restarts paging at page 1 and keeps the current
                    // sciType.
                    page = 1;
                    loadData(page);
                }
            });
        }

        rightPicker.show();
    }

}
