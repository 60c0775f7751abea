/*
 * Hosts a rich text editor page in a WebView and gathers the post's other settings natively:
 * categories, tags, linked goods, source type, publish location, price and display organisations.
 * The activity calls page functions through loadUrl with javascript: URLs, and the page calls back
 * the @JavascriptInterface methods registered as app_android. Publishing or saving a draft sets
 * is_draft and asks the page for its input; the page's setUserInput reply leads to upLoadData,
 * which validates and submits, and the handler then closes the screen. With the type extra set to
 * 1, an existing post is fetched first and pushed into the page and the controls.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.qfb;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.ShopMtHomeTopAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.H5ImgTxtBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityQfbImgTxtNextBinding;
import com.torvivio.doctoronline.ui.afour.pic.ChoosePicActivity;
import com.torvivio.doctoronline.ui.afour.science.ScienceListActivity;
import com.torvivio.doctoronline.ui.afour.science.draft.ScienceDraftActivity;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.ChooseGoodActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.FbSuccessActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.SelectSchShowActivity;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EditDlg;
import com.torvivio.doctoronline.util.DataHolder;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The form state lives in plain fields rather than in the view model, and the shared
 * chooseImgLauncher serves three different pickers, told apart by result code.
 */
public class QfbImgTxtNextActivity extends BaseActivity<MyfbAVM, ActivityQfbImgTxtNextBinding> {
    private final static String TAG = "QfbImgTxtNextActivity";
    /**
     * Markers for where a picked or uploaded image goes: RICH_TXT_ADD_IMG into the editor body,
     * reported to the page as "editor", and TW_FM_ADD_IMG as the cover, reported as "fm".
     */
    private final static int RICH_TXT_ADD_IMG = 10001;
    private final static int TW_FM_ADD_IMG = 10002;
    /**
     * Address of the editor page loaded by webSetting; its host is also the only one isEditorUrl
     * lets the WebView open itself.
     */
    private final static String EDITOR_URL = "https://editor.example/editor.html?123";
    /**
     * Image destination set by addImg and read when the picture picker returns through
     * chooseImgLauncher; several methods declare a local int type from the intent extras that
     * hides this field inside them.
     */
    private int type;
    private ShopMtHomeTopAdapter extGoodAdapter;
    private int reUpload = 1;
    /**
     * Source type: 1 for the original button resForm1, 2 for the reprint button resForm2, -1 while
     * neither is chosen; upLoadData refuses -1.
     */
    private int source = -1;
    /**
     * Publish location: 1 for pubLoc1, 2 for pubLoc2, -1 when unset; a stored value of 3 from an
     * edit response is mapped to 1 in initView.
     */
    private int is_person = -1;
    /**
     * 1 when the publish button started the submission, 2 for save-draft; passed to userDttwAdd
     * and read by the handler to choose between the success screen and a toast.
     */
    private int is_draft = -1;
    /**
     * Category id from the last category picker result; each result is also appended to
     * cateListData.
     */
    private int cid = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qfb_img_txt_next;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.extGoodRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter is given extGoodData itself; goods results update that list through
        // DataUtils.initData.
        extGoodAdapter = new ShopMtHomeTopAdapter(QfbImgTxtNextActivity.this, extGoodData);
        extGoodAdapter.setAdapterType(2);
        binding.extGoodRecy.setAdapter(extGoodAdapter);

        // Must be set before the flow layouts receive their adapters, because both adapters'
        // getView inflate chips with it.
        mInflater = LayoutInflater.from(this);
        binding.cateFlow.setAdapter(cateAdapter);
        binding.flowView.setAdapter(mTagAdapter);

        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // webSetting registers the JavaScript bridge and starts loading the editor page;
        // onListener wires the native controls.
        webSetting();
        onListener();
        // The extras must be present; type 1 means editing an existing post whose id is in the
        // "id" extra.
        int type = getIntent().getExtras().getInt("type", 0);
        if (type == 1) {
            // Fetches the stored post and, on a 200 code, fills the page through setContent and
            // the native controls from the response.
            mViewModel.dtTwDatail(getIntent().getExtras().getString("id"))
                    .observe(this, (Resource<DtTwDatailBean> DtTwDatailBeanResource) -> DtTwDatailBeanResource
                            .handler(new OnCallBack<DtTwDatailBean>() {
                                @Override
                                public void onSuccess(DtTwDatailBean data) {
                                    if (data.getCode() == 200) {
                                        // Each value goes through escapeJs so quotes, backslashes
                                        // and line breaks in the title or HTML content cannot end
                                        // the single-quoted JavaScript arguments early; for
                                        // example a title it's becomes it\'s.
                                        String url = "javascript:setContent('" + escapeJs(data.getData().getTitle()) + "','" + escapeJs(data.getData().getContent()) + "','" + escapeJs(data.getData().getImg_id()) + "','" + escapeJs(data.getData().getImg_url()) + "')";
                                        binding.webImgTxt.loadUrl(url);
                                        // Categories from the response replace any current ones
                                        // rather than adding to them.
                                        cateListData.clear();
                                        cateListData.addAll(data.getData().getCnames());
                                        cateAdapter.notifyDataChanged();
                                        // Tags arrive as one comma-separated string; an empty one
                                        // leaves the tag list as it is.
                                        if (!TextUtils.isEmpty(data.getData().getTags())) {
                                            tagListData.clear();
                                            tagListData.addAll(getFlowData(data.getData().getTags()));
                                            mTagAdapter.notifyDataChanged();
                                        }
                                        // The stored price goes into the price field, which
                                        // upLoadData later sends back as text.
                                        binding.price.setText(data.getData().getPrice());
                                        if (MyApp.getLoginUser() != null) {
                                            // Posts by the logged-in user keep the pubLoc2 option;
                                            // posts by anyone else hide it and fall back to
                                            // pubLoc1.
                                            if (MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()) {
                                                Log.e(TAG, "onSuccess: isslef");

                                                // The setChecked calls below fire the listeners from
                                                // onListener, which also change visibility and the
                                                // source and is_person fields; the explicit
                                                // assignments that follow them decide the final
                                                // state.
                                                binding.pubLoc2.setVisibility(View.VISIBLE);
                                                if (data.getData().getSource() == 1) {
                                                    binding.resForm1.setChecked(true);
                                                } else if (data.getData().getSource() == 2) {
                                                    binding.resForm2.setChecked(true);
                                                    if (!TextUtils.isEmpty(data.getData().getUrl())) {
                                                        binding.formExtTxt.setText(data.getData().getUrl());
                                                    }
                                                }
                                                // Assigned from the response after the setChecked
                                                // calls, so a value other than 1 or 2 is kept as it
                                                // is even though no button shows it.
                                                source = data.getData().getSource();

                                                // A stored value of 3 is treated like 1; checking
                                                // pubLoc1 shows conSelectShow through its listener,
                                                // and pubLoc2 is then hidden.
                                                if (data.getData().getIs_person() == 1 || data.getData().getIs_person() == 3) {
                                                    binding.pubLoc1.setChecked(true);
                                                    binding.pubLoc2.setVisibility(View.GONE);
                                                    is_person = 1;
                                                } else if (data.getData().getIs_person() == 2) {
                                                    binding.pubLoc2.setChecked(true);
                                                    // The pubLoc2 listener hides conSelectShow when it
                                                    // becomes checked; this line runs after it and shows
                                                    // it again.
                                                    binding.conSelectShow.setVisibility(View.VISIBLE);
                                                    is_person = 2;
                                                }

                                            } else {
                                                Log.e(TAG, "onSuccess: no is_self");
                                                binding.pubLoc2.setVisibility(View.INVISIBLE);
                                                if (data.getData().getSource() == 1) {
                                                    binding.resForm1.setChecked(true);
                                                } else if (data.getData().getSource() == 2) {
                                                    binding.resForm2.setChecked(true);
                                                    if (!TextUtils.isEmpty(data.getData().getUrl())) {
                                                        binding.formExtTxt.setText(data.getData().getUrl());
                                                    }
                                                }
                                                source = data.getData().getSource();
                                                // Checking pubLoc1 sets is_person to 1 through its
                                                // listener; the lines below then overwrite it with
                                                // the stored value, mapping 3 to 1.
                                                binding.pubLoc1.setChecked(true);
                                                if (data.getData().getIs_person() == 3) {
                                                    is_person = 1;
                                                } else {
                                                    is_person = data.getData().getIs_person();
                                                }

                                            }
                                        }
                                    }
                                }
                            }));
        }

        // A missing form_draft extra reads as 0, which labels the button as save to the draft box;
        // 1 labels it plain save.
        int from_draft = getIntent().getExtras().getInt("form_draft");
        if (from_draft == 1) {
            binding.subNoPubBtn.setText("保存");
        } else {
            binding.subNoPubBtn.setText("保存草稿箱");
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Wires the native controls; the publish and save-draft buttons do not submit directly but ask
     * the page for its input.
     */
    private void onListener() {
        //添加商品
        ButtonClickUtils.with().againClick(binding.addExtGood, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The current goods list is stored as JSON in DataHolder under before_choose
                // before the chooser starts; the chosen list comes back through chooseImgLauncher
                // with result code Config.CHECK_GOOD.
                DataHolder.getInstance().setData("before_choose", new Gson().toJson(extGoodData));
                chooseImgLauncher.launch(new Intent(QfbImgTxtNextActivity.this, ChooseGoodActivity.class));
            }
        });

        //添加分类
        binding.conFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three-category limit is checked only here, before opening the picker;
                // results arrive in onActivityResult under request code 102.
                if(cateListData.size()>=3){
                    ToastUtils.showToast("最多只能选择三个分类");
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(context, ChoMagicActivity.class);
                startActivityForResult(intent, 102);
            }
        });

        //添加标签
        binding.conFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At most three tags; an empty entry from the dialog is ignored.
                if(tagListData.size()<3){
                    EditDlg.newInstance("添加标签")
                            .show(getSupportFragmentManager())
                            .setInputPswListener(new BaseDialog.InputPswListener() {
                                @Override
                                public void onNext(String s) {
                                    if(!TextUtils.isEmpty(s)){
                                        tagListData.add(s);
                                        mTagAdapter.notifyDataChanged();
                                    }
                                }
                            });
                }else{
                    ToastUtils.showToast("最多只能设置三个标签");
                }
            }
        });
        // Opens the display-organisation chooser, the same path the page's showOrganDialog takes.
        binding.setShowLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSchShow();
            }
        });

        //发布
        binding.pubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_draft must be set before getUserInput runs, because the page's reply reaches
                // upLoadData and the handler, which both read it.
                is_draft = 1;
                // setUserInput is the bridge method that receives the page's fields as JSON and
                // carries the submission on.
                binding.webImgTxt.loadUrl("javascript:getUserInput()");
            }
        });

        //保存草稿
        binding.subNoPubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //2没发表保存草稿
                is_draft = 2;
                binding.webImgTxt.loadUrl("javascript:getUserInput()");
            }
        });

        //草稿箱
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScienceDraftActivity.class);
            }
        });

        //来源形式-原创
        binding.resForm1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing the original source sets source to 1, shows the price block and hides
                // the reprint link input; in edit mode (type 1) pubLoc2's visibility is left as
                // initView chose it.
                if (isChecked) {
                    int type = getIntent().getExtras().getInt("type", 0);
                    if (type == 1) {

                    } else {
                        binding.pubLoc2.setVisibility(View.VISIBLE);
                    }
                    binding.conPrice.setVisibility(View.VISIBLE);
                    source = 1;
                    binding.conResFormInput.setVisibility(View.GONE);
                    binding.resForm1.setTextColor(getResources().getColor(R.color.color_txt));
                    binding.resForm2.setTextColor(getResources().getColor(R.color.color_666));
                } else {
                    // The guard resets source only if it still holds this button's value, so this
                    // unchecked event cannot erase a value the other source button has just set,
                    // in whichever order the two events arrive.
                    if (source == 1) {
                        source = -1;
                        binding.resForm1.setTextColor(getResources().getColor(R.color.color_666));
                        binding.resForm2.setTextColor(getResources().getColor(R.color.color_666));
                    }

                }
            }
        });
        //来源形式-转载
        binding.resForm2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing the reprint source shows the link input, hides the price block,
                // unchecks pubLoc2 and clears is_person if it was 2, matching the notices that
                // reprinted works cannot go to the creation center or carry a price; outside edit
                // mode pubLoc2 is hidden too.
                if (isChecked) {
                    ToastUtils.showToast("转载作品不能发布在创作中心");
                    ToastUtils.showToast("转载作品不能设置价格");
                    //来源形式显示
                    binding.conResFormInput.setVisibility(View.VISIBLE);
                    source = 2;
                    binding.resForm2.setTextColor(getResources().getColor(R.color.color_txt));
                    binding.resForm1.setTextColor(getResources().getColor(R.color.color_666));

                    int type = getIntent().getExtras().getInt("type", 0);
                    if (type == 1) {

                    } else {
                        binding.pubLoc2.setVisibility(View.INVISIBLE);
                    }
                    binding.conPrice.setVisibility(View.INVISIBLE);
                    binding.pubLoc2.setChecked(false);
                    if (is_person == 2) {
                        is_person = -1;
                    }
                } else {
                    // Leaving the reprint source restores the price block and, outside edit mode,
                    // pubLoc2; the link input is hidden and source cleared only when source still
                    // holds 2.
                    int type = getIntent().getExtras().getInt("type", 0);
                    if (type == 1) {

                    } else {
                        binding.pubLoc2.setVisibility(View.VISIBLE);
                    }
                    binding.conPrice.setVisibility(View.VISIBLE);
                    if (source == 2) {
                        source = -1;
                        binding.conResFormInput.setVisibility(View.GONE);
                        binding.resForm1.setTextColor(getResources().getColor(R.color.color_666));
                        binding.resForm2.setTextColor(getResources().getColor(R.color.color_666));
                    }
                }
            }
        });

        //发布位置
        binding.pubLoc1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking pubLoc1 shows conSelectShow; upLoadData then requires a non-empty
                // publishId for location 1.
                if (isChecked) {
                    binding.conSelectShow.setVisibility(View.VISIBLE);
                    is_person = 1;
                } else {
                    if (is_person == 1) {
                        binding.conSelectShow.setVisibility(View.INVISIBLE);
                        is_person = -1;
                    }
                }
            }
        });
        //发布位置-创作中心

        binding.pubLoc2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking pubLoc2 hides conSelectShow; unchecking clears is_person only if it
                // still holds 2, the same guard the source buttons use.
                if (isChecked) {
                    binding.conSelectShow.setVisibility(View.INVISIBLE);
                    is_person = 2;
                } else {
                    if (is_person == 2) {
                        is_person = -1;
                    }
                }
            }
        });

        //选择科苑中心
        ButtonClickUtils.with().againClick(binding.scienceCenter, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                startActivity(ScienceListActivity.class, bundle);
            }
        });

    }


    //webview
    @JavascriptInterface
    public void uploadImg(String forType) {
        // Called from the page: "editor" requests an image for the body, "fm" a cover image; other
        // values do nothing.
        if (forType.equals("editor")) {
            addImg(RICH_TXT_ADD_IMG);
        } else if (forType.equals("fm")) {
            addImg(TW_FM_ADD_IMG);
        }
    }

    /**
     * Lets the page show a native toast with its own message.
     */
    @JavascriptInterface
    public void showMsg(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Called by the page with its title, content and cover id as JSON after getUserInput. Bridge
     * methods run on a WebView background thread, so the work is posted to the UI thread, where
     * upLoadData can touch views and observe LiveData.
     */
    @JavascriptInterface
    public void setUserInput(String userInput) {
        Log.e(TAG, "setUserInput: " + userInput);
        new Thread(new Runnable() {
            @Override
            public void run() {
                QfbImgTxtNextActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        upLoadData(userInput);
                    }
                });
            }
        }).start();
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: title, content, cover,
     * at least one category, at least one tag, a source, a publish location, and for location 1 a
     * display organisation. It then chooses between adding a new post and editing a draft.
     */
    private void upLoadData(String userInput) {
        H5ImgTxtBean h5ImgTxtBean = new Gson().fromJson(userInput, H5ImgTxtBean.class);
        if (TextUtils.isEmpty(h5ImgTxtBean.getTitle())) {
            ToastUtils.showToast("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(h5ImgTxtBean.getContent())) {
            ToastUtils.showToast("内容不能为空");
            return;
        }
        // A cover id of "0" counts as no cover.
        if (h5ImgTxtBean.getImg_id().equals("0")) {
            ToastUtils.showToast("封面不能为空");
            return;
        }
        if (cateListData.size() == 0) {
            ToastUtils.showToast("请选择分类");
            return;
        }
        if (tagListData.size() == 0) {
            ToastUtils.showToast("请填写标签");
            return;
        }
        if (source == -1) {
            ToastUtils.showToast("请选择来源类型");
            return;
        }
        if (is_person == -1) {
            ToastUtils.showToast("请选择发布位置");
            return;
        }
        // publishId starts as the login user's id as text, and a display-organisation result
        // replaces it with the chosen ids minus their last character.
        if (is_person == 1 && TextUtils.isEmpty(publishId)) {
            ToastUtils.showToast("请选择需要展示的机构");
            return;
        }

        // New posts (type not 1) are always added; in edit mode form_draft 1 edits the draft by
        // id, and any other value adds a new post with the same fields.
        int type = getIntent().getExtras().getInt("type", 0);
        if (type != 1) {
            // Passes the category list, the tags joined by getTagStr, publishId, source,
            // is_person, the price text, is_draft and the linked goods; the handler is signalled
            // only when the response code is 200.
            mViewModel.userDttwAdd(-1, 2, h5ImgTxtBean.getTitle(),
                    h5ImgTxtBean.getContent(),
                    h5ImgTxtBean.getImg_id(),
                    null,
                    null,
                    cateListData,
                    getTagStr(tagListData),
                    publishId,
                    source,
                    is_person,
                    getStringByUI(binding.price),
                    1,
                    is_draft ,extGoodData)
                    .observe(this, new Observer<Resource<BaseBean>>() {
                        @Override
                        public void onChanged(Resource<BaseBean> BaseBeanResource) {
                            BaseBeanResource.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean data) {
                                    if (data.getCode() == 200) {
                                        handler.sendEmptyMessage(1);
                                    }
                                }
                            });

                        }
                    });
        } else {

            int from_draft = getIntent().getExtras().getInt("form_draft");
            // The edit call takes the post id from the extras and the reprint link text from
            // formExtTxt.
            if (from_draft == 1) {
                //修改草稿箱
                mViewModel.userDttwEdit(
                        getIntent().getExtras().getString("id", ""),
                        2,
                        h5ImgTxtBean.getTitle(),
                        h5ImgTxtBean.getContent(),
                        h5ImgTxtBean.getImg_id(),
                        null,
                        cateListData,
                        getTagStr(tagListData),
                        source,
                        is_person,
                        getStringByUI(binding.price),
                        1,
                        getStringByUI(binding.formExtTxt))
                        .observe(this, (Resource<BaseBean> BaseBeanResource) -> BaseBeanResource
                                .handler(new OnCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        if (data.getCode() == 200) {
                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                }));
            } else {

                mViewModel.userDttwAdd(-1, 2, h5ImgTxtBean.getTitle(),
                        h5ImgTxtBean.getContent(),
                        h5ImgTxtBean.getImg_id(),
                        null,
                        null,
                        cateListData,
                        getTagStr(tagListData),
                        publishId,
                        source,
                        is_person,
                        getStringByUI(binding.price),
                        1,
                        is_draft ,extGoodData)
                        .observe(this, new Observer<Resource<BaseBean>>() {
                            @Override
                            public void onChanged(Resource<BaseBean> BaseBeanResource) {
                                BaseBeanResource.handler(new OnCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        if (data.getCode() == 200) {
                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                });

                            }
                        });
            }


        }

    }

    /**
     * Receives the empty message sent after a 200 response. is_draft 1 means a publish, so it
     * opens FbSuccessActivity with type 2 and closes; any other value shows the saved-draft toast
     * and closes.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (is_draft == 1) {
                Log.e(TAG, "handleMessage: ");
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(FbSuccessActivity.class, bundle);
                finish();
            } else {
                ToastUtils.showToast("保存草稿成功");
                finish();
            }

        }
    };

    /**
     * Tells the page an image is ready by calling uploadSuccess(target, url, id), where target is
     * "editor" or "fm"; for example target fm, url u and id 7 gives
     * javascript:uploadSuccess('fm','u','7').
     */
    public void uoLoadImgSuccess(String forImg, String url, String id) {
        String urlImg = "javascript:uploadSuccess('" + forImg + "','" + url + "','" + id + "')";
        binding.webImgTxt.loadUrl(urlImg);
    }

    /**
     * Calls the page's uploadFail function with no arguments.
     */
    public void uoLoadImgFile() {
        String url = "javascript:uploadFail()";
        binding.webImgTxt.loadUrl(url);
    }

    /**
     * Records the destination in the type field, then offers two choices: the top button opens
     * ChoosePicActivity through chooseImgLauncher, whose result reads the field back; the middle
     * button opens the local selector for one image and uploads the first item's compressed path.
     * The cover branch passes different selector arguments.
     */
    private void addImg(int type) {
        this.type = type;
        if (type == RICH_TXT_ADD_IMG) {
            BotThDlg.newInstance("图库", "相册")
                    .setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            chooseImgLauncher.launch(new Intent(QfbImgTxtNextActivity.this, ChoosePicActivity.class));
                        }

                        @Override
                        public void midBtnClick() {
                            SelectorUtils.newInstance().selectImage(QfbImgTxtNextActivity.this, 1, true,
                                    new SelectorUtils.SelectImageListener() {
                                        @Override
                                        public void imageDataSelect(ArrayList<LocalMedia> result) {
                                            uploadImg(result.get(0).getCompressPath(), type);
                                        }
                                    });
                        }
                    })
                    .setShowBottom(true)
                    .show(getSupportFragmentManager());
        } else {//上传封面图
            BotThDlg.newInstance("图库", "相册")
                    .setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            chooseImgLauncher.launch(new Intent(QfbImgTxtNextActivity.this, ChoosePicActivity.class));
                        }

                        @Override
                        public void midBtnClick() {
                            SelectorUtils.newInstance().selectImage(QfbImgTxtNextActivity.this, 1, 4, 3,
                                    new SelectorUtils.SelectImageListener() {
                                        @Override
                                        public void imageDataSelect(ArrayList<LocalMedia> result) {
                                            uploadImg(result.get(0).getCompressPath(), type);
                                        }
                                    });
                        }
                    })
                    .setShowBottom(true)
                    .show(getSupportFragmentManager());
        }

    }

    /**
     * Uploads a local file and forwards the returned url and id to the page. The destination comes
     * from the parameter captured at call time, not from the field, so it stays right even if
     * addImg runs again before the upload finishes; any other type forwards nothing.
     */
    private void uploadImg(String imgPath, int type) {
        mViewModel.uploadImg(imgPath)
                .observe(this, new Observer<Resource<UpLoadImgBean>>() {
                    @Override
                    public void onChanged(Resource<UpLoadImgBean> upLoadImgBeanResource) {
                        upLoadImgBeanResource.handler(new OnCallBack<UpLoadImgBean>() {
                            @Override
                            public void onSuccess(UpLoadImgBean data) {
                                if (type == RICH_TXT_ADD_IMG) {
                                    uoLoadImgSuccess("editor", data.getData().getImage_url(), data.getData().getImage_id());
                                } else if (type == TW_FM_ADD_IMG) {
                                    uoLoadImgSuccess("fm", data.getData().getImage_url(), data.getData().getImage_id());
                                }
                            }
                        });

                    }
                });
    }

    /**
     * Tag texts shown as chips; upLoadData joins them with commas and initView fills them by
     * splitting the stored string.
     */
    private ArrayList<String> tagListData = new ArrayList<>();
    /**
     * Linked goods, shown in extGoodRecy and sent with new posts; the goods result hides the add
     * button once there are three.
     */
    private ArrayList<ShopGoodBean> extGoodData = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Display organisation ids as text; initialised when the activity object is built, so a
     * logged-in user must exist at that point. A Config.CHECK_SCH result replaces it.
     */
    private String publishId = "" + MyApp.getLoginUser().getUseUseId();


    /**
     * Registered in a field initialiser, which meets the rule that launchers are registered before
     * the activity starts. Three screens return through it and are told apart by result code:
     * CHECK_IMG for a picked image, CHECK_SCH for display organisations and CHECK_GOOD for goods.
     */
    private ActivityResultLauncher<Intent> chooseImgLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Config.CHECK_IMG) {
                        Intent mData = result.getData();
                        // No upload call is made here; the returned id and url go to the page as
                        // they are, routed by the type field set in addImg.
                        String imageId = mData.getStringExtra("imageId");
                        String imageUrl = mData.getStringExtra("imageUrl");
                        if (type == RICH_TXT_ADD_IMG) {
                            uoLoadImgSuccess("editor", imageUrl, imageId);
                        } else if (type == TW_FM_ADD_IMG) {
                            uoLoadImgSuccess("fm", imageUrl, imageId);
                        }
                    } else if (result.getResultCode() == Config.CHECK_SCH) {
                        //选择展示机构
                        Intent mData = result.getData();
                        if (mData != null) {
                            Bundle bundle = mData.getExtras();
                            String ids = bundle.getString("ids");
                            if (!TextUtils.isEmpty(ids)) {
                                // Drops the last character, treating the ids as ending in a
                                // separator: "12,34," becomes "12,34". Empty or missing ids keep
                                // the previous publishId.
                                publishId = ids.substring(0, ids.length() - 1);
                            }
                        }
                    } else if (result.getResultCode() == Config.CHECK_GOOD) {
                        //选择商品
                        Type type = new TypeToken<List<ShopGoodBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        // The chosen goods are read back as JSON from DataHolder under
                        // choose_data; the counter then shows for example 2/3, and the add button
                        // hides at three or more.
                        List<ShopGoodBean> list = gson.fromJson(DataHolder.getInstance().getData("choose_data").toString(), type);
                        binding.goodNum.setText(list.size() + "" + "/3");
                        DataUtils.initData(1, extGoodData, list, extGoodAdapter, null, null);
                        if (list.size() >= 3) {
                            binding.addExtGood.setVisibility(View.GONE);
                        } else {
                            binding.addExtGood.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
    /**
     * Chosen categories, each a BaseBean built from the picker's id and name; limited to three by
     * the click handler.
     */
    private ArrayList<BaseBean> cateListData = new ArrayList<>();
    /**
     * Declared after cateListData because fields initialise in source order and the adapter is
     * built with that list; getView shows the name from getMsg, and tapping a chip removes that
     * category.
     */
    private TagAdapter<BaseBean> cateAdapter = new TagAdapter<BaseBean>(cateListData) {
        @Override
        public View getView(FlowLayout parent, int position, BaseBean baseBean) {
            View inflate = mInflater.inflate(R.layout.flow_bq_item, binding.flowView, false);
            TextView flowItemTxt = inflate.findViewById(R.id.flow_item_txt);
            TextView delFlow = inflate.findViewById(R.id.del_flow);
            flowItemTxt.setTextColor(getResources().getColor(R.color.color_666));
            delFlow.setTextColor(getResources().getColor(R.color.color_666));
            flowItemTxt.setText(cateListData.get(position).getMsg());
            flowItemTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // notifyDataChanged rebuilds the chips, so the positions captured in getView
                    // match the list again after a removal.
                    if (cateListData.size() != 0) {
                        cateListData.remove(position);
                        cateAdapter.notifyDataChanged();
                    }
                }
            });
            return inflate;
        }
    };

    /**
     * Built over tagListData, declared earlier so it already exists; tapping a tag chip removes
     * that tag.
     */
    private TagAdapter<String> mTagAdapter = new TagAdapter<String>(tagListData) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View inflate = mInflater.inflate(R.layout.flow_bq_item, binding.flowView, false);
            TextView flowItemTxt = inflate.findViewById(R.id.flow_item_txt);
            flowItemTxt.setText(tagListData.get(position));
            flowItemTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagListData.size() != 0) {
                        tagListData.remove(position);
                        mTagAdapter.notifyDataChanged();
                    }
                }
            });
            return inflate;
        }
    };


    /**
     * Called from the page; the JSON argument is not read, and the display-organisation chooser
     * opens, its ids returning as CHECK_SCH.
     */
    @JavascriptInterface
    public void showOrganDialog(String json) {
        Log.e(TAG, "showOrganDialog: ");
        selectSchShow();
    }

    /**
     * Calls the page's setSyncOrgan with the given id as one quoted argument.
     */
    private void setSyncOrgan(String organId) {
        String url = "javascript:setSyncOrgan('" + organId + "')";
        binding.webImgTxt.loadUrl(url);
    }


    /**
     * Opens SelectSchShowActivity through the shared launcher; its result is handled under
     * Config.CHECK_SCH.
     */
    public void selectSchShow() {
        Intent intent = new Intent(this, SelectSchShowActivity.class);
        chooseImgLauncher.launch(intent);
    }

    /**
     * Configures the WebView, exposes this activity to the page as app_android, installs the
     * navigation and resize client, and loads the editor page last, so every setting is in place
     * before the first load.
     */
    private void webSetting() {
        //WebView加载web资源 ，加载URL
        WebSettings webSettings = binding.webImgTxt.getSettings();
        //设置js 代码生效
        binding.webImgTxt.addJavascriptInterface(this, "app_android");
        //取消Android原生的缩放机制
        webSettings.setDisplayZoomControls(false);

        /*
         * 开启javascript解析.通过HTML描述UI,通过JavaScript添加动态内容，与后台提供的接口进行交互显示动态数据和
         * 但基于安全考虑，防止跨站脚本攻击，默认禁用JavaScript
         * 解决因特网上的恶意代码，手机用户防不胜防.例如：读取短信发送邮件，泄露隐私。
         */
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);

        // 根据屏幕密度设置默认缩放
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int densityDpi = dm.densityDpi;
        // Default zoom by screen density: 240, 320 and 213 dpi use FAR, 120 uses CLOSE, and 160 or
        // any other density uses MEDIUM.
        if (densityDpi == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == 320) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 213) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        // 解决html 加载 http 和 https 共存图片的问题。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webImgTxt.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webImgTxt.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            binding.webImgTxt.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        binding.webImgTxt.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links to the editor host over https stay in this WebView; any other URL goes to
                // an outside app through ACTION_VIEW, and a failure such as no app to handle it is
                // only logged.
                if (isEditorUrl(url)) {
                    binding.webImgTxt.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Log.e(TAG, "shouldOverrideUrlLoading: " + e.getMessage());
                    }
                }
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Once a page finishes, the WebView is resized to its measured content height and
                // the full screen width, using getMeasureContentHeight from the binding's WebView
                // class.
                int measureHeight = binding.webImgTxt.getMeasureContentHeight();
                ViewGroup.LayoutParams params = binding.webImgTxt.getLayoutParams();
                params.width = getResources().getDisplayMetrics().widthPixels;
                params.height = measureHeight;
                binding.webImgTxt.setLayoutParams(params);
                super.onPageFinished(binding.webImgTxt, url);
            }
        });


        binding.webImgTxt.setWebChromeClient(new WebChromeClient());
        binding.webImgTxt.loadUrl(EDITOR_URL);
    }

    /**
     * Accepts only https URLs whose host matches the editor page's host, ignoring case; null, http
     * or any other host returns false.
     */
    private boolean isEditorUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = Uri.parse(EDITOR_URL).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null && host.equalsIgnoreCase(uri.getHost());
    }

    /**
     * true calls setShowSync() with no argument; false passes the text 'false', giving
     * javascript:setShowSync('false').
     */
    public void setShowSync(boolean showSync) {
        if (showSync) {
            String url = "javascript:setShowSync()";
            binding.webImgTxt.loadUrl(url);
        } else {
            String url = "javascript:setShowSync('" + showSync + "')";
            binding.webImgTxt.loadUrl(url);
        }
    }

    /**
     * Joins tags with commas and no trailing one: [a, b, c] gives "a,b,c", one tag gives just that
     * tag, and an empty list gives an empty string.
     */
    private String getTagStr(ArrayList<String> datas) {
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < datas.size(); i++) {
            if (i < datas.size() - 1) {
                sbf.append(datas.get(i) + ",");
            } else {
                sbf.append(datas.get(i));
            }
        }
        return sbf.toString();
    }

    // 转义后再拼入 javascript 单引号字符串
    private String escapeJs(Object value) {
        // Backslashes are doubled first so the backslashes added by the later replacements are not
        // doubled again; a null value becomes the text null through String.valueOf.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the category picker uses the request-code path; a missing extras bundle adds
        // nothing, and a missing cid is stored as -1.
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    cid = extras.getInt("cid", -1);
                    String cname = extras.getString("cidName");
                    cateListData.add(new BaseBean(cid, cname));
                    cateAdapter.notifyDataChanged();
                }
            }
        }
    }

    //    构造数据
    private List<String> getFlowData(String flowStr) {
        // Splits on commas, the inverse of getTagStr: "a,b" gives [a, b]; initView copies the
        // fixed-size result into tagListData.
        if (flowStr != null) {
            return Arrays.asList(flowStr.split(","));
        } else {
            return new ArrayList<>();
        }
    }
}
