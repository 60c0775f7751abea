/*
 * Builds a live-broadcast preview from a cover image, category, broadcast type, start time, theme,
 * description and a list of preview points. Points are created and edited in LivePrePointActivity
 * and come back through onActivityResult into pointAdapterData, the list the adapter shows.
 * Publishing checks the required fields in order and uploads the cover through the PushAVM view
 * model. It then submits every field, the point list and the returned image id. A success dialog
 * ends the screen when dismissed.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.extpush;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.push.PushPrePointAdapter;
import com.torvivio.doctoronline.bean.AddLiveOrPreBean;
import com.torvivio.doctoronline.bean.PushPrePointBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.databinding.ActivityNewPushPreviewBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewPushPreviewActivity extends BaseActivity<PushAVM, ActivityNewPushPreviewBinding> {
    private static final String TAG = "NewPushPreviewActivity";
    /**
     * One request code serves both adding and editing a point; the "type" extra (1 add, 2 edit)
     * tells onActivityResult which case it is.
     */
    private int ADD_PRE_POINT_CODE = 1000;
    /**
     * The adapter is built on this same list instance, so every add, edit or remove here has to be
     * followed by an adapter refresh. The same list is sent as-is when publishing.
     */
    private ArrayList<PushPrePointBean> pointAdapterData = new ArrayList<>();//添加预告节点时的数据存储
    private PushPrePointAdapter pushPrePointAdapter;
    private String mCoverImgpath; //预告封面
    /**
     * A value of -1 means no category has been picked, and the publish check blocks on it; a
     * picker selection replaces it with the server id of that category.
     */
    private int categoryId = -1;//分类id
    /**
     * Holds the names shown in the category picker, in the same order as categroyData, so a picker
     * index points at the same entry in both lists.
     */
    private List<String> options1Items;//分类的数据存储
    private OptionsPickerView optionsPickerView;
    private List<ZbFlBean.DataBean.ListBean> categroyData;//分类的数据存储
    private OptionsPickerView pickerShowInfo;//直播类型选择器
    private List<String> pickerShowInfoData = new ArrayList<>();//数据
    /**
     * Holds the picker index itself: 0 for the first entry, 1 for the second. It starts at 0, so
     * publishing without opening the type picker sends 0.
     */
    private int isShowInfoType = 0;//0为公共直播，1为在线义诊
    /**
     * 初始化
     */
    @Override protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        onListener();
        // Clears any leftover points before the adapter is attached to the list.
        pointAdapterData.clear();
        pushPrePointAdapter = new PushPrePointAdapter(context, pointAdapterData);
        binding.livePointRecy.setLayoutManager(new LinearLayoutManager(NewPushPreviewActivity.this));
        binding.livePointRecy.setAdapter(pushPrePointAdapter);
        // A tap reopens the point editor in edit mode, passing the current values and the row
        // position as "count" so the result can be written back to the same entry.
        pushPrePointAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PushPrePointBean>() {
            @Override
            public void onItemClick(PushPrePointBean data, int position) {
                Intent mIntent = new Intent();
                mIntent.putExtra("type", 2);
                mIntent.putExtra("count", position);
                mIntent.putExtra("userName", data.getName());
                mIntent.putExtra("pointName", data.getTitle());
                mIntent.putExtra("startTime", data.getStart_time());
                mIntent.putExtra("endTime", data.getEnd_time());
                mIntent.setClass(NewPushPreviewActivity.this, LivePrePointActivity.class);
                startActivityForResult(mIntent, ADD_PRE_POINT_CODE);
            }
        });
        // A long press asks for confirmation before removing a point; only the confirm button
        // (onNexter) acts, and cancel does nothing.
        pushPrePointAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<PushPrePointBean>() {
            @Override
            public void onItemLongClick(PushPrePointBean data, final int position) {
                // 长按删除的操作
                AppNoteDlg.newInstance(false, "温馨提示", "是否删除此节点？", "取消",
                                "确定")
                        .show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                try {
                                    // position is the one captured when the press happened. If it
                                    // is out of range by the time the user confirms, the exception
                                    // is caught and the list stays unchanged.
                                    pointAdapterData.remove(position);
                                    pushPrePointAdapter.notifyDataSetChanged();
                                } catch (
                                        Exception e) {
                                }
                            }
                        });
            }
        });
    }


    /**
     * Wires every input on the screen. The publish handler at the end is the only path that starts
     * any network work.
     */
    private void onListener(){
        binding.preCoverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //添加封面
                addLiveCover();
            }
        });
        //分类选择
        binding.chooseCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryPicker();
            }
        });
        //选择直播类型
        binding.chooseType.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                initShowTypePicker();
            }
        });
        //选择时间
        binding.liveTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartTimePicker();
            }
        });
        //监听字数限制
        binding.liveThem.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length, and an empty field shows zero.
                binding.liveThemCount.setText(getStringByUI(binding.liveThem).length() + "/50");
            }
        });
        //添加节点
        binding.livePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent();
                // Type 1 opens the editor empty, for a new point.
                mIntent.putExtra("type", 1);
                mIntent.setClass(NewPushPreviewActivity.this, LivePrePointActivity.class);
                startActivityForResult(mIntent, ADD_PRE_POINT_CODE);
            }
        });
        //发布
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and stop at the first gap, so only one toast
                // shows at a time: cover, category, theme, description, start time. Preview points
                // are not required.
                if (TextUtils.isEmpty(mCoverImgpath)) {
                    ToastUtils.showToast("请添加封面");
                    return;
                }
                if (categoryId == -1) {
                    ToastUtils.showToast("请选择直播分类");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.liveThem))) {
                    ToastUtils.showToast("请添加直播主题");
                    return;
                }

                if (TextUtils.isEmpty(getStringByUI(binding.liveDesc))) {
                    ToastUtils.showToast("请添加直播描述");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.liveTime))) {
                    ToastUtils.showToast("请添加开播时间");
                    return;
                }
                //发布的操作
                addCoverUpload();
            }
        });

    }


    /**
     * 添加封面的上传
     */
    private void addCoverUpload() {
        // The upload must finish before the preview is created, because the create call needs the
        // server's image id rather than the local file path.
        mViewModel.uploadImg(mCoverImgpath).observe(NewPushPreviewActivity.this, resource -> resource.handler(
                new OnCallBack<UpLoadImgBean>() {
                    @Override
                    public void onSuccess(UpLoadImgBean data) {
                        // Only code 200 continues to the create call; any other code is ignored
                        // here, and no further request is sent.
                        if (data.getCode() == 200) {
                            String imageId = data.getData().getImage_id();
                            addExtInfo(imageId);
                        }
                    }
                }));
    }

    /**
     * 添加更多播放的详细信息（除去封面）
     */
    private void addExtInfo(String mCoverImgpath) {
        // The parameter receives the uploaded image id from addCoverUpload, not a file path. The
        // theme, description and start time are read from the views again at this moment, so edits
        // made during the upload are included.
        mViewModel.addLiveOrPre(getStringByUI(binding.liveThem), categoryId, mCoverImgpath,
                        getStringByUI(binding.liveDesc), pointAdapterData,
                        getStringByUI(binding.liveTime), isShowInfoType)
                .observe(NewPushPreviewActivity.this, resource -> resource.handler(
                        new OnCallBack<AddLiveOrPreBean>() {

                            @Override public void onSuccess(AddLiveOrPreBean data) {
                                // The dialog is shown only for code 200, and the screen closes
                                // only when the user presses its single button.
                                if (data.getCode() == 200) {
                                    AppNoteDlg.newInstance(-1, false, "创建成功", "请在个人中心-直播动态中\n查找创建成功的直播预告"
                                            , "", "我知道了")
                                            .show(getSupportFragmentManager())
                                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                                @Override
                                                public void onNext() {
                                                }

                                                @Override
                                                public void onNexter() {
                                                    finish();
                                                }
                                            });
                                }
                            }
                        }));
    }

    /**
     * 添加封面
     */
    private void addLiveCover() {
        // Only the first item of the result list is used, and it is both shown and stored by its
        // compressed path.
        SelectorUtils.newInstance().selectImage(NewPushPreviewActivity.this, 1, 4, 3,
                new SelectorUtils.SelectImageListener() {
                    @Override
                    public void imageDataSelect(ArrayList<LocalMedia> resultList) {
                        // An empty result leaves the previous cover and mCoverImgpath as they
                        // were.
                        if (resultList.size() > 0) {
                            Glide.with(context).load(resultList.get(0).getCompressPath()).centerCrop().into(binding.preCoverImg);
                            mCoverImgpath = resultList.get(0).getCompressPath();
                        }
                    }
                });

    }

    /**
     * 分类的展示
     */
    private void showCategoryPicker() { //加载分类
        // Categories are fetched from the server only while the name list is missing or empty;
        // after a non-empty load, later taps reuse the cached lists.
        if (options1Items == null || options1Items.size() == 0) {
            mViewModel.zbFlData().observe(NewPushPreviewActivity.this, resource ->
                    resource.handler(new OnCallBack<ZbFlBean>() {
                        @Override
                        public void onSuccess(ZbFlBean data) {
                            // Both lists are filled from the same response in the same order,
                            // which keeps the index in pickeLoadCategory valid for categroyData.
                            categroyData = data.getData().getList();
                            options1Items = new ArrayList<>();
                            options1Items.clear();
                            for (ZbFlBean.DataBean.ListBean datum : data.getData()
                                    .getList()) {
                                options1Items.add(datum.getName());
                            }
                            // The picker is opened only after the data arrives, inside the
                            // callback, because the request finishes asynchronously.
                            pickeLoadCategory();
                        }
                    }));
        } else {
            pickeLoadCategory();
        }

    }


    //选择器
    private void pickeLoadCategory() {
        // The picker is built once and bound to the current names. Later calls only show it again.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    binding.chooseCategory.setText(categroyData.get(options1).getName());
                    // options1 indexes categroyData directly; only the first level is used, so
                    // options2 and options3 are ignored.
                    categoryId = categroyData.get(options1).getId();
                }
            }).setTitleText("分类选择")
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setTextColorCenter(getResources().getColor(R.color.color_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.them))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.color_999))
                    .setTextColorOut(getResources().getColor(R.color.color_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            optionsPickerView.setPicker(options1Items);
        }
        optionsPickerView.show();
    }

    /**
     * 开播时间
     */
    private void showStartTimePicker() {
        // A new time picker is built on every tap, so it never keeps the previous choice.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String liTime = DateUtil.dateStr(date, "yyyy-MM-dd HH:mm");
                // The picker gives minute precision, so ":00" is appended to make a full seconds
                // field. For example, a pick of 14:30 is shown as "... 14:30:00", and that text is
                // the start time sent on publish.
                binding.liveTime.setText(liTime + ":00");
            }
        });
        // The flags turn on year, month, day, hour and minute, and turn off seconds.
        boolean[] typeS = new boolean[]{true, true, true, true, true, false};
        timePickerBuilder.setType(typeS);
        timePickerBuilder.setTitleText("选择开播时间");
        timePickerBuilder.build().show();
    }


    /**
     * 添加预告节点的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results for other request codes, change nothing.
        if (resultCode == RESULT_OK && requestCode == ADD_PRE_POINT_CODE) {
            String name = data.getExtras().getString("name", "");
            String title = data.getExtras().getString("title", "");
            String timeStart = data.getExtras().getString("timeStart", "");
            String timeEnd = data.getExtras().getString("timeEnd", "");
            String imageId = data.getExtras().getString("imageId", "");
            // A missing "type" counts as 1, which is the create case.
            int type = data.getExtras().getInt("type", 1);
            if (type == 1) {//创建
                // The new point also keeps the returned imageId; the edit branch below leaves the
                // stored image id untouched.
                PushPrePointBean newPoint = new PushPrePointBean(name, title, timeStart,
                        timeEnd,imageId);
                List<PushPrePointBean> newPoints = new ArrayList<>();
                newPoints.add(newPoint);
                // DataUtils.initData is passed mode 2 when the list already holds points and mode
                // 1 when it is empty, together with the one-element list of new points.
                if (pointAdapterData.size() > 0) {
                    DataUtils.initData(2, pointAdapterData, newPoints, pushPrePointAdapter, null,
                            null);
                } else {
                    DataUtils.initData(1, pointAdapterData, newPoints, pushPrePointAdapter, null,
                            null);
                }
            } else {
                // count is the row position sent when editing began, and it defaults to 0 if
                // absent. It is read against the current list, so it has to still point at the
                // same entry.
                int count = data.getExtras().getInt("count", 0);
                pointAdapterData.get(count).setName(name);
                pointAdapterData.get(count).setStart_time(timeStart);
                pointAdapterData.get(count).setTitle(title);
                pointAdapterData.get(count).setEnd_time(timeEnd);
                // The fields are updated on the existing bean in place, and a full refresh redraws
                // the row.
                pushPrePointAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override protected int getContentViewId() {
        return R.layout.activity_new_push_preview;
    }

    @Override protected void initData() {

    }

    /**
     * Both the options and the picker are created lazily on the first tap, then kept for reuse.
     */
    private void initShowTypePicker() {
        // The list is a field, so this check adds the two options only once. The index order then
        // matches the meaning of isShowInfoType.
        if (pickerShowInfoData.size() == 0) {
            pickerShowInfoData.add("公共直播");
            pickerShowInfoData.add("线上义诊");
        }
        if (pickerShowInfo == null) {
            pickerShowInfo = buildPicker(pickerShowInfoData, "请选择直播类型", new OnOptionsSelectListener() {
                @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.chooseType.setText(pickerShowInfoData.get(options1));
                    // The stored value is the picker index, not the label text.
                    isShowInfoType = options1;
                }
            });
        }
        pickerShowInfo.show();
    }

    /**
     * 构建Picker
     */
    private OptionsPickerView buildPicker(List<String> data, String titleText,
                                          OnOptionsSelectListener onOptionsSelectListener) {
        // The styling matches the category picker in pickeLoadCategory, so both dialogs look the
        // same.
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, onOptionsSelectListener)
                .setTitleText(titleText)
                .setDividerColor(getResources().getColor(R.color.color_999))
                .setDividerColor(getResources().getColor(R.color.color_999))
                .setTextColorCenter(getResources().getColor(R.color.color_333))
                .setContentTextSize(16)
                .setSubmitColor(getResources().getColor(R.color.them))
                .setSubCalSize(16)
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setCancelColor(getResources().getColor(R.color.color_999))
                .setTextColorOut(getResources().getColor(R.color.color_999))
                .setLineSpacingMultiplier(2.5f);
        OptionsPickerView pv = pickerBuilder.build();
        // The returned picker is bound to this exact list of labels, so indices in the selection
        // callback refer to it.
        pv.setPicker(data);
        return pv;
    }
}
