/*
 * Writes or edits a text-only post. With extra type 1 it loads an existing post by the extra id,
 * and the top-right button saves the changes via userDttwEdit. Otherwise it is a new post: the
 * user can reload a locally stored draft, and publishing calls userDttwAdd with a target
 * publishId. That target is the logged-in user's id unless a selection from SelectSchShowActivity
 * replaces it. Users with rzType 2 publish directly. Other new posts go through the selection
 * screen first, and its result callback then publishes. Leaving with unsaved text, by the top-left
 * button or the back key, offers to save a draft, but only for new posts.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.qfb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DraftEntity;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.databinding.ActivityQfbTxtBinding;
import com.torvivio.doctoronline.gen.DbController;
import com.torvivio.doctoronline.ui.befor.mine.fb.FbSuccessActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.SelectSchShowActivity;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

//个人发布页面（文字）
public class QfbTxtActivity extends BaseActivity<MyfbAVM, ActivityQfbTxtBinding> {
    /**
     * Stays -1 for a new post. Edit mode sets it to the loaded post's id, which switches
     * addTxtOnFuntion to the edit call and stops drafts from being saved.
     */
    private int resourceId = -1;


    /**
     * Read at construction, so a logged-in user must exist when the activity is created.
     */
    private String publishId = "" + MyApp.getLoginUser().getUseUseId();
    private ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A result without data, or with empty ids, leaves publishId unchanged and publishes
            // nothing.
            Intent intent = result.getData();
            if (intent != null) {
                String ids = intent.getExtras().getString("ids");
                String idNames = intent.getExtras().getString("idNames");
                if (!TextUtils.isEmpty(ids)) {
                    // Drops the last character of ids; for example "12,34," becomes "12,34". The
                    // post is then published at once with that target.
                    publishId = ids.substring(0, ids.length() - 1);
                    addTxtOnFuntion();
                }
            }
        }
    });

    public void selectSchShow() {
        Intent intent = new Intent(this, SelectSchShowActivity.class);
        intentActivityResultLauncher.launch(intent);
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode (type 1) skips selection because its target comes from the loaded
                // post. getExtras() is used directly, so the activity must be started with a
                // Bundle.
                if (MyApp.getLoginUser().getRzType() == 2) {
                    addTxtOnFuntion();
                } else {
                    if (getIntent().getExtras().getInt("type", 0) == 1) {
                        addTxtOnFuntion();
                    } else {
                        selectSchShow();
                    }
                }
            }
        });
        // Loading the post replaces resourceId and publishId and hides the selection row. The text
        // can be edited only after this reply arrives.
        if (getIntent().getExtras().getInt("type", 0) == 1) {
            mViewModel.dtTwDatail(getIntent().getExtras().getString("id")).observe(this, new Observer<Resource<DtTwDatailBean>>() {
                @Override
                public void onChanged(Resource<DtTwDatailBean> dtTwDatailBeanResource) {
                    dtTwDatailBeanResource.handler(new OnCallBack<DtTwDatailBean>() {
                        @Override
                        public void onSuccess(DtTwDatailBean data) {
                            resourceId = data.getData().getId();
                            binding.editTxt.setText(data.getData().getContent());
                            publishId = "" + data.getData().getUser_id();
                            binding.conSelectShow.setVisibility(View.GONE);
                        }
                    });
                }
            });
        } else {
            // New posts show the location selector and check for a saved draft.
            binding.setShowLocation.setVisibility(View.VISIBLE);
            // The lookup and the delete both pass 1, the same type that saving assigns to a draft.
            DraftEntity draftEntity = DbController.getInstance(context).getOneLine(1);
            if (draftEntity != null) {
                AppNoteDlg.newInstance(false, "温馨提示", "是否加载草稿？", "重新编辑", "继续").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {//删除
                        DbController.getInstance(context).delete(1);
                    }

                    @Override
                    public void onNexter() {//继续
                        binding.editTxt.setText(draftEntity.getContent());
                    }
                });
            }
        }
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty editor closes at once. Otherwise the user picks between closing and
                // saving a draft, and both choices finish.
                if (!TextUtils.isEmpty(getStringByUI(binding.editTxt))) {
                    AppNoteDlg.newInstance(false, "温馨提示", "是否保存草稿", "取消", "保存").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {//取消
                            finish();
                        }

                        @Override
                        public void onNexter() {//保存
                            // Only new posts are written as drafts. insertOrReplace stores the
                            // current text with type 1.
                            if (resourceId == -1) {
                                if (!TextUtils.isEmpty(getStringByUI(binding.editTxt))) {
                                    DraftEntity draftEntity = new DraftEntity();
                                    draftEntity.setType(1);
                                    draftEntity.setContent(getStringByUI(binding.editTxt));
                                    DbController.getInstance(context).insertOrReplace(draftEntity);
                                }
                            }
                            finish();
                        }
                    });
                } else {
                    finish();
                }


            }
        });
        binding.setShowLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSchShow();
            }
        });
    }

    private void addTxtOnFuntion() {
        // Both branches refuse empty text with a toast. The add call sends type 1 with publishId
        // as its last argument, and the edit call sends resourceId as a string.
        if (resourceId == -1) {

            if (TextUtils.isEmpty(getStringByUI(binding.editTxt))) {
                ToastUtils.showToast("请尚未添加文字内容");
                return;
            }

            mViewModel.userDttwAdd(resourceId, 1, null, getStringByUI(binding.editTxt), null, null, null, null, null, publishId).observe(QfbTxtActivity.this, new Observer<Resource<BaseBean>>() {
                @Override
                public void onChanged(Resource<BaseBean> baseBeanResource) {
                    baseBeanResource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            // Only code 200 opens the success screen with type 1 and closes this
                            // page.
                            if (data.getCode() == 200) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                startActivity(FbSuccessActivity.class, bundle);
                                finish();
                            }
                        }
                    });
                }
            });
        } else {

            if (TextUtils.isEmpty(getStringByUI(binding.editTxt))) {
                ToastUtils.showToast("请尚未添加文字内容");
                return;
            }
            mViewModel.userDttwEdit(resourceId + "", 1, null, getStringByUI(binding.editTxt), null).observe(this, new Observer<Resource<BaseBean>>() {
                @Override
                public void onChanged(Resource<BaseBean> baseBeanResource) {
                    baseBeanResource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            if (data.getCode() == 200) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                startActivity(FbSuccessActivity.class, bundle);
                                finish();
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the same draft prompt as the top-left button. The method returns false
        // for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(getStringByUI(binding.editTxt))) {
                AppNoteDlg.newInstance(false, "温馨提示", "是否保存草稿", "取消", "保存").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {//取消
                        finish();
                    }

                    @Override
                    public void onNexter() {//保存
                        if (resourceId == -1) {
                            if (!TextUtils.isEmpty(getStringByUI(binding.editTxt))) {
                                DraftEntity draftEntity = new DraftEntity();
                                draftEntity.setType(1);
                                draftEntity.setContent(getStringByUI(binding.editTxt));
                                DbController.getInstance(context).insertOrReplace(draftEntity);
                            }
                        }
                        finish();
                    }
                });
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qfb_txt;
    }

    @Override
    protected void initData() {
    }
}
