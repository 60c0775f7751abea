/*
 * Collects the settings for a live stream before it starts and hands them to the hosting code. The
 * settings are a cover image, a topic, a description, a category, a stream type and a list of
 * pre-patient nodes. The category names come from PushAVM.zbFlData() the first time the picker
 * opens and are cached after that. Nodes are added or edited in LivePrePointActivity and written
 * back through onActivityResult into pointAdapterData, the list the adapter shows. Description,
 * topic, question, music and camera actions go to listeners the host attaches through the setters.
 * The host writes the description and topic back with setConfigDescTxt and setConfigTitleTxt, and
 * startPre checks every field before passing the result to livePreListener.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.befor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.push.PushPrePointAdapter;
import com.torvivio.doctoronline.bean.PushPrePointBean;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.databinding.FragmentLiveConfigBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;
import com.torvivio.doctoronline.ui.befor.zb.push.extpush.LivePrePointActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveFrgListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LivePreListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LivePushConfigFrgListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveQusFrgListener;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 描述：直播页面；推流配置页面
 */
public class LiveConfigFragment extends BaseFragment<PushAVM, FragmentLiveConfigBinding> {
    private static final String TAG = "LiveConfigFragment";

    /**
     * Category picker, built once on first use and reused afterwards. Its items are bound only
     * when it is built.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Category names shown in the picker, in the same order as categroyData, so a picker index
     * picks the matching entry. Stays null until the first successful load.
     */
    private List<String> options1Items;
    /**
     * Category entries from the server. The picker's selected index is read from this list to get
     * the name and the id.
     */
    private List<ZbFlBean.DataBean.ListBean> categroyData;

    private PushPrePointAdapter pushPrePointAdapter;
    /**
     * Shared request code for adding a node (type 1) and editing one (type 2). onActivityResult
     * tells the two apart by the "type" extra that comes back.
     */
    private int ADD_PRE_POINT_CODE = 1000;
    /**
     * Backing list handed directly to the adapter. It is changed in place so the adapter sees
     * every change, and startPre passes it on as it stands, even when it is empty.
     */
    private ArrayList<PushPrePointBean> pointAdapterData = new ArrayList<>();
    /**
     * Compressed path of the chosen cover image. While it is null or empty, startPre refuses to
     * continue.
     */
    private String mCoverImgpath;
    private int mCameraId = 1;
    /**
     * -1 means no category has been chosen yet, and startPre stops while it holds this value.
     */
    private int categoryId = -1;

    /**
     * Each listener below is attached by the host and may be null. The click handlers check for
     * null, so an unset listener turns its button into a no-op.
     */
    private LiveQusFrgListener liveQusFrgListener;
    private LivePushConfigFrgListener livePushConfigFrgListener;
    private LivePreListener livePreListener;
    private LiveFrgListener liveFrgListener;

    public void setLivePushConfigFrgListener(LivePushConfigFrgListener livePushConfigFrgListener) {
        this.livePushConfigFrgListener = livePushConfigFrgListener;
    }

    public void setLiveQusFrgListener(LiveQusFrgListener liveQusFrgListener) {
        this.liveQusFrgListener = liveQusFrgListener;
    }

    public void setLivePreListener(LivePreListener livePreListener) {
        this.livePreListener = livePreListener;
    }

    public void setLiveFrgListener(LiveFrgListener liveFrgListener) {
        this.liveFrgListener = liveFrgListener;
    }

    public static LiveConfigFragment newInstance() {
        LiveConfigFragment fragment = new LiveConfigFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_live_config;
    }

    @Override
    protected void initData() {
    }

    private String zbRoomUrl = "";
    private String zbRoomId = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Loads the background image through a Glide BlurTransformation with radius 25 and
        // sampling 3.
        Glide.with(getActivity()).load(R.mipmap.mh_bg_img).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(binding.blurview);
        //设置预患者节点数据
        pushPrePointAdapter = new PushPrePointAdapter(getActivity(), pointAdapterData);
        binding.livePointRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.livePointRecy.setAdapter(pushPrePointAdapter);

        //【长按】删除节点
        pushPrePointAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<PushPrePointBean>() {
            @Override
            public void onItemLongClick(PushPrePointBean pushPrePointBean, int position) {
                // Long press asks for confirmation first. Only the onNexter callback removes the
                // node, and onNext does nothing.
                AppNoteDlg.newInstance(false, "温馨提示", "是否删除此节点？", "取消", "确定").show(getFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                    }

                    @Override
                    public void onNexter() {
                        // position was captured when the item was long-pressed. The try/catch
                        // throws away any failure from the removal, which leaves the list
                        // unchanged.
                        try {
                            pointAdapterData.remove(position);
                            pushPrePointAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
        //【点击】预患者节点
        pushPrePointAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PushPrePointBean>() {
            @Override
            public void onItemClick(PushPrePointBean pushPrePointBean, int position) {
                // Opens the editor in edit mode (type 2) with the node's current values. The
                // position travels as "count" and comes back in the result, so the edit lands on
                // the same index.
                Intent intent = new Intent();
                intent.putExtra("type", 2);
                intent.putExtra("count", position);
                intent.putExtra("userName", pushPrePointBean.getName());
                intent.putExtra("pointName", pushPrePointBean.getTitle());
                intent.putExtra("startTime", pushPrePointBean.getStart_time());
                intent.putExtra("endTime", pushPrePointBean.getEnd_time());
                intent.setClass(getActivity(), LivePrePointActivity.class);
                startActivityForResult(intent, ADD_PRE_POINT_CODE);

            }
        });
        //【返回】按钮
        binding.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        //【选择分类】
        binding.conCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCategoryPicker();

            }
        });
        //【添加描述】
        binding.conDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Description entry is handed to the host with code 2, and the topic below uses
                // code 3. The text comes back through setConfigDescTxt or setConfigTitleTxt.
                if (liveFrgListener != null) {
                    liveFrgListener.onScroll(true, 2, "");
                }
            }
        });
        //【话题】
        binding.liveThem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveFrgListener != null) {
                    liveFrgListener.onScroll(true, 3, "");
                }
            }
        });
        //【添加节点】
        binding.addLivePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add mode (type 1) sends no "count", because the new node is appended rather than
                // placed at an index.
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(getActivity(), LivePrePointActivity.class);
                startActivityForResult(intent, ADD_PRE_POINT_CODE);

            }
        });

        //【预练问题】
        ButtonClickUtils.with().againClick(binding.livePreQus, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (liveQusFrgListener != null) {
                    liveQusFrgListener.onClick();
                }
            }
        });
        //【预练音乐】
        binding.livePreMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.music();
                }
            }
        });
        //【预练切换摄像头】
        binding.livePreCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.switchCamera();
                }
            }
        });
        //【添加封面】
        binding.liveCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addLiveCover();
            }
        });
        //【开始推流】
        binding.startPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPre();
            }
        });

        //【选择类型】
        binding.conAddType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShowTypePicker();
            }
        });
    }

    /**
     * 【分类选择】
     */
    private void showCategoryPicker() {
        // The server is only asked for categories while no names are cached. Once options1Items
        // has entries, later taps open the picker straight away.
        if (options1Items == null || options1Items.size() == 0) {
            mViewModel.zbFlData().observe(this, new Observer<Resource<ZbFlBean>>() {
                @Override
                public void onChanged(Resource<ZbFlBean> zbFlBeanResource) {
                    zbFlBeanResource.handler(new OnCallBack<ZbFlBean>() {
                        @Override
                        public void onSuccess(ZbFlBean data) {
                            // categroyData and options1Items are filled from the same list in the
                            // same order, so an index means the same category in both.
                            categroyData = data.getData().getList();
                            options1Items = new ArrayList<>();
                            options1Items.clear();
                            for (ZbFlBean.DataBean.ListBean i : data.getData().getList()) {
                                options1Items.add(i.getName());
                            }
                            // The picker is opened only after the data has arrived, so it is never
                            // built with a null item list.
                            pickeLoadCategory();


                        }
                    });
                }
            });

        } else {
            pickeLoadCategory();

        }
    }

    /**
     * 【加载分类】
     * 中心选择器
     */
    private void pickeLoadCategory() {
        // Built only once, so the setPicker call below runs a single time with the items that were
        // loaded at that point.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the selected row. For example, row 2 takes the name and id of
                    // categroyData.get(2).
                    binding.liveCategory.setText(categroyData.get(options1).getName()); //分类
                    categoryId = categroyData.get(options1).getId();//分类id
                }
            })
                    .setTitleText("分类选择")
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
            optionsPickerView.setPicker(options1Items);//一级选择器

        }


        optionsPickerView.show();
    }


    /**
     * Lets the host put the description text it collected into the description field. startPre
     * reads that field back.
     */
    public void setConfigDescTxt(String s) {
        binding.liveDesc.setText(s);
    }

    /**
     * Writes into liveThem, the field startPre reads as the stream topic.
     */
    public void setConfigTitleTxt(String s) {
        binding.liveThem.setText(s);
    }


    /**
     * 通过返回刷新
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the node request are handled, and in that case data and its
        // extras are read without a null check.
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_PRE_POINT_CODE) {
            //预患者包含姓名和节点
            String name = data.getExtras().getString("name", "");
            String title = data.getExtras().getString("title", "");
            String timeStart = data.getExtras().getString("timeStart", "");
            String timeEnd = data.getExtras().getString("timeEnd", "");
            String imageId = data.getExtras().getString("imageId", "");
            data.getExtras().getString("imageUrl", "");
            // The returned type chooses between appending a new node (1, also the default) and
            // updating the node at "count".
            int type = data.getExtras().getInt("type", 1);//1新增 2从列表进入详情修改
            if (type == 1) {
                //新建
                PushPrePointBean pushPrePointBean = new PushPrePointBean(name, title, timeStart, timeEnd, imageId);
                List<PushPrePointBean> bean = new ArrayList<>();
                bean.add(pushPrePointBean);
                // Only the mode passed to DataUtils.initData changes. A first node into an empty
                // list uses 1, and every later one uses 2.
                if (pointAdapterData.size() > 0) {
                    //首次添加不会调用此方法
                    DataUtils.initData(2, pointAdapterData, bean, pushPrePointAdapter, null, null);
                } else {
                    //首次添加未有数据，需要添加一条数据
                    DataUtils.initData(1, pointAdapterData, bean, pushPrePointAdapter, null, null);
                }
            } else {
                //修改信息
                int count = data.getExtras().getInt("count", 0);
                pointAdapterData.get(count).setName(name);
                pointAdapterData.get(count).setStart_time(timeStart);
                pointAdapterData.get(count).setTitle(title);
                pointAdapterData.get(count).setEnd_time(timeEnd);
                pushPrePointAdapter.notifyDataSetChanged();

            }

        }
    }

    /**
     * 开始推流
     */
    private void startPre() {
        // Checks run in a fixed order: cover, topic, category, description. The first missing one
        // shows a toast and stops, so only one message appears per tap.
        if (TextUtils.isEmpty(mCoverImgpath)) {
            ToastUtils.showToast("请设置直播间封面");
            return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.liveThem))) {
            ToastUtils.showToast("请设置直播主题");
            return;
        }
        if (categoryId == -1) {
            ToastUtils.showToast("选择直播分类");
            return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.liveDesc))) {
            ToastUtils.showToast("请设置直播描述");
            return;
        }
        // The node list may be empty, and the type is the picker index, which is 0 unless the user
        // chose another entry.
        if (livePreListener != null) {
            livePreListener.startPre(mCoverImgpath, categoryId, getStringByUI(binding.liveThem), getStringByUI(binding.liveDesc), pointAdapterData, isShowInfoType);
        }


    }

    /**
     * 【添加直播封面】
     */
    private void addLiveCover() {
        // Only the first selected image is used. Its compressed path is both shown in liveCover
        // and stored for startPre.
        SelectorUtils.newInstance().selectImage(getActivity(), 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> data) {
                if (data.size() > 0) {
                    Glide.with(getActivity()).load(data.get(0).getCompressPath()).centerCrop().into(binding.liveCover);
                    mCoverImgpath = data.get(0).getCompressPath();
                }
            }
        });
    }

    /**
     * Stream type labels, filled once with two entries. Each entry's index doubles as its type
     * code.
     */
    private List<String> pickerShowInfoData = new ArrayList<>();
    private OptionsPickerView pickerShowInfo;
    /**
     * Keeps the picker index as is. For example, choosing the second label, 线上义诊, stores 1.
     */
    private int isShowInfoType = 0; //0公共直播 1线上义诊

    private void initShowTypePicker() {
        // Guarded so that repeated taps do not add the two labels again.
        if (pickerShowInfoData.size() == 0) {
            pickerShowInfoData.add("公共直播");
            pickerShowInfoData.add("线上义诊");
        }
        if (pickerShowInfo == null) {
            pickerShowInfo = buildPicker(pickerShowInfoData, "请选择直播类型", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.addType.setText(pickerShowInfoData.get(options1));
                    // The picker order defines the stored codes, so reordering the labels above
                    // changes the value sent to startPre.
                    isShowInfoType = options1;
                }
            });
        }
        pickerShowInfo.show();
    }


    /**
     * Builds a picker with the same styling as the category picker, binding data once at build
     * time. Each call returns a new instance, so callers cache the result.
     */
    private OptionsPickerView buildPicker(List<String> data, String title, OnOptionsSelectListener listener) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), listener)
                .setTitleText(title)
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
        optionsPickerView.setPicker(data);
        return optionsPickerView;
    }
}
