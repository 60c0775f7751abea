/*
 * Drives a search screen where the user picks a category in a spinner, then types a keyword or
 * taps a hot item or a history tag. Each of these paths opens SearchEndActivity with the keyword
 * under "key" and the current category under "search_type". History tags are reloaded from MyApp
 * on every resume, and a toggle switches tag taps between opening a search and deleting that tag.
 * The hot list is filled from the view model's userGetRecordList LiveData. Typed and hot-item
 * searches are also reported through userRecordSearch. The listeners share the fields search_type,
 * isShowDleHot, searchDataList and data.
 */
package com.torvivio.doctoronline.ui.befor.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.GetRecordListBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivitySearchBinding;
import com.torvivio.doctoronline.ui.befor.search.adapter.HotSearchAdapter;
import com.torvivio.doctoronline.ui.befor.search.vm.SearchAVM;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchAVM, ActivitySearchBinding> {

    private static final String TAG = "SearchActivity";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        binding.hotRecy.setLayoutManager(new LinearLayoutManager(this));
        hotSearchAdapter = new HotSearchAdapter(this, data);
        binding.hotRecy.setAdapter(hotSearchAdapter);
        initSpinner();
        // A hot item opens the result screen with the category current at tap time, then records
        // the search; it is not added to the local history tags.
        hotSearchAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<GetRecordListBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(GetRecordListBean.DataBean.ListBean item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("key", item.getTitle());
                bundle.putInt("search_type", search_type);
                startActivity(SearchEndActivity.class, bundle);
                mViewModel.userRecordSearch(item.getTitle());
            }
        });
    }

    private HotSearchAdapter hotSearchAdapter;
    private TagAdapter<String> tagAdapter;


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps the tags from doubling, because every resume appends the whole
        // stored history again.
        searchDataList.clear();
        List<String> list = getTagsList();
        searchDataList.addAll(list);
        // The adapter is rebuilt on each resume over searchDataList, so later removals and
        // notifyDataChanged calls act on that same list.
        tagAdapter = new TagAdapter<String>(searchDataList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(context)
                        .inflate(R.layout.search_his_bq_layout, binding.myRearchHistoryFlowlayout, false);
                TextView textView = tv.getRootView().findViewById(R.id.flowlayout_txt);
                textView.setText(s);
                ImageView sta = tv.getRootView().findViewById(R.id.sta);
                // The delete icon follows isShowDleHot each time a tag view is built, which is why
                // the toggle only needs to call notifyDataChanged.
                if (isShowDleHot) {
                    sta.setVisibility(View.VISIBLE);
                } else {
                    sta.setVisibility(View.GONE);
                }
                return tv;
            }
        };
        binding.myRearchHistoryFlowlayout.setAdapter(tagAdapter);

        binding.myRearchHistoryFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // In delete mode a tap removes the tag, redraws the list and saves the rest as a
                // comma-joined string through getHisStr. Otherwise it opens a search for that tag.
                if (isShowDleHot) {
                    searchDataList.remove(position);
                    tagAdapter.notifyDataChanged();
                    MyApp.putSearchHisAll(getHisStr());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("key", searchDataList.get(position));
                    bundle.putInt("search_type", search_type);
                    startActivity(SearchEndActivity.class, bundle);
                }

                // Returning false leaves the tag layout's own click handling in place.
                return false;
            }
        });


        // The hot list request runs on every resume and replaces the contents of data.
        mViewModel.userGetRecordList().observe(this, resource -> resource.handler(new OnCallBack<GetRecordListBean>() {
            @Override
            public void onSuccess(GetRecordListBean getRecordListBean) {
                // Only a response code of 200 updates the hot list; any other code leaves it
                // untouched here.
                if (getRecordListBean.getCode() == 200) {

                    DataUtils.initData(1, data, getRecordListBean.getData().getList(), hotSearchAdapter, null);
                }
            }
        }));
    }

    /**
     * Backing list for the history tag layout, shared by the adapter, the tag click handler and
     * getHisStr.
     */
    private ArrayList<String> searchDataList = new ArrayList<>();
    /**
     * Backing list for the hot list adapter, filled through DataUtils.initData.
     */
    private ArrayList<GetRecordListBean.DataBean.ListBean> data = new ArrayList<>();

    @Override
    protected void initData() {
        onFinishThis(binding.leftIcon);
        // Starts on the first category so that it agrees with spinner selection 0.
        search_type = Config.SEARCH_ZJ;


        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    // Handles both the IME send action and a hardware Enter key.
                    if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // IME actions arrive without a key event; key events are handled only on release
                        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        } else {
                            // A non-empty keyword is saved to history before the result screen
                            // opens. An empty field only shows a toast and opens nothing.
                            if (!TextUtils.isEmpty(getStringByUI(binding.searchInput))) {
                                MyApp.putSearchHis(getStringByUI(binding.searchInput));
                                Bundle bundle = new Bundle();
                                bundle.putString("key", getStringByUI(binding.searchInput));
                                bundle.putInt("search_type", search_type);
                                startActivity(SearchEndActivity.class, bundle);
                                mViewModel.userRecordSearch(getStringByUI(binding.searchInput));
                            } else {
                                ToastUtils.showToast("请输入搜索关键字");
                            }
                            // Returning true consumes the action in both branches.
                            return true;
                        }
                    }
                } catch (Exception e) {
                }
                // Other actions, and any exception thrown above, fall through to false so the
                // default editor handling runs.
                return false;
            }
        });
        binding.mySearchHisEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flips delete mode, swaps the button label to match, and redraws the tags so
                // their delete icons appear or disappear.
                if (isShowDleHot) {
                    isShowDleHot = false;
                    binding.mySearchHisEmpty.setText("删除");
                    tagAdapter.notifyDataChanged();
                } else {
                    binding.mySearchHisEmpty.setText("取消");
                    isShowDleHot = true;
                    tagAdapter.notifyDataChanged();
                }

            }
        });
    }


    /**
     * Returns an empty list when nothing is stored. Otherwise Gson parses the stored string as a
     * JSON array of strings, e.g. ["a","b"] gives a list of a and b.
     */
    private List<String> getTagsList() {
        List<String> tagsList = new ArrayList<>();
        String searchHis = MyApp.getSearchHis();
        if (TextUtils.isEmpty(searchHis)) {
            return tagsList;
        }
        Gson gson = new Gson();
        List<String> tagsListTemp = gson.fromJson(searchHis, new TypeToken<List<String>>() {
        }.getType());
        tagsList.addAll(tagsListTemp);
        return tagsList;
    }


    /**
     * True while tag taps delete tags instead of searching. It resets only when the toggle button
     * is pressed.
     */
    private boolean isShowDleHot = false;

    /**
     * Joins the tags with commas and cuts the trailing one: for ["a","b"] the buffer holds "a,b,"
     * and the result is "a,b". An empty list gives "".
     */
    public String getHisStr() {
        StringBuffer stringBuffer = null;
        if (searchDataList != null && searchDataList.size() > 0) {
            stringBuffer = new StringBuffer();
            for (String tempStr : searchDataList) {
                stringBuffer.append(tempStr + ",");
            }
            return stringBuffer.substring(0, stringBuffer.length() - 1).toString();
        }
        return "";
    }

    /**
     * Order matters, because onItemSelected maps index 0, 1 and 2 to a category.
     */
    private String spinnerArray[] = {"医护人员", "医院/机构", "科普资源"};
    private int search_type;


    private void initSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item_select_layout, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_item_dropdown_layout);
        binding.spinner.setPrompt("选择搜索类型");
        binding.spinner.setAdapter(adapter);

        // Selecting index 0 matches the default search_type set in initData.
        binding.spinner.setSelection(0);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Index 0 maps to SEARCH_ZJ, 1 to SEARCH_JG and 2 to SEARCH_RES_VIDEO. Any other
                // index keeps the previous category.
                if (i == 0) {
                    search_type = Config.SEARCH_ZJ;
                } else if (i == 1) {
                    search_type = Config.SEARCH_JG;
                } else if (i == 2) {
                    search_type = Config.SEARCH_RES_VIDEO;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

}
