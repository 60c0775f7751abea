/*
 * Shows one news item's detail page: the article HTML in a WebView built at runtime, favorite and
 * like toggles, and a pull-to-refresh list of comments. initView copies the item id from the
 * intent into the view model's zx_id, which every later request reads, and wires the listeners.
 * initData then fetches the detail and the first comment batch together. Each request returns
 * LiveData that the activity observes, and the success callbacks update the fields isLike,
 * is_click and plDataList and then the views. Posting or deleting a comment goes through a dialog
 * first; a successful post reloads the list from its first batch.
 */
package com.torvivio.doctoronline.ui.befor.hyzx;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.DataHolder;
import com.torvivio.doctoronline.adapter.pl.PlAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.HyzxDataInfoBean;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityHyzxDatailBinding;
import com.torvivio.doctoronline.ui.befor.extra.ChildPlActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.KeyInputDlg;

import java.util.ArrayList;

public class HyzxDatailActivity extends BaseActivity<HyzxListAVM, ActivityHyzxDatailBinding> {
    /**
     * Placed in front of the article HTML before loading, so every element in the page gets a 30px
     * font size and line height.
     */
    public String CSS_STYLE = "<style>"
            + "* {font-size:30px;line-height:30px;}"
            + "}</style>";
    private WebView webView;
    private PlAdapter plAdapter;
    /**
     * Shared by reference with plAdapter, so changes made here by DataUtils.initData or by a
     * delete show once the adapter is notified.
     */
    private ArrayList<PlBean.DataBean.ListBean> plDataList = new ArrayList<>();
    /**
     * Favorite state from the server: 1 means favorited, and any other value shows the plain icon;
     * scHyzx flips it between 0 and 1 after a successful request.
     */
    private int isLike = 0;
    /**
     * Set to 1 for a refresh or first load and to 2 when loading more after the last shown
     * comment; passed to DataUtils.initData with each batch.
     */
    private int page = 1;

    private String author;
    /**
     * Like state: 1 means liked. It is seeded from the detail response and flipped by dzFuntion.
     */
    private int is_click = 0;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Expects the launching intent to carry an "id" string extra; it becomes zx_id, which
        // every view-model request in this screen sends.
        mViewModel.zx_id.set(getIntent().getExtras().getString("id"));
        plAdapter = new PlAdapter(this, plDataList);
        plAdapter.setShowChild(true);
        binding.plRecy.setEmptyView(binding.plEmpty);
        binding.plRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.plRecy.setAdapter(plAdapter);
        onListener();
    }

    @Override
    protected void initData() {
        // The header, WebView and counters are filled only when the response code is 200; any
        // other code leaves them as they were.
        mViewModel.hyzxDataInfo().observe(this, resource -> {
            resource.handler(new OnCallBack<HyzxDataInfoBean>() {
                @Override
                public void onSuccess(HyzxDataInfoBean data) {
                    if (data.getCode() == 200) {
                        author = data.getData().getAuthor();
                        binding.titleNews.setText(data.getData().getTitle());
                        binding.timeNews.setText("作者:" + data.getData().getAuthor() + "\n浏览:" + data.getData().getSee_num() + "  |  更新" + data.getData().getCreate_time());
                        isLike = data.getData().getIs_like();
                        // The same icon and color rule is repeated in scHyzx, so the two must stay
                        // in step when either changes.
                        if (isLike == 1) {
                            Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.zxScIcon);
                            binding.zxScTxt.setTextColor(getResources().getColor(R.color.color_yellow));
                        } else {
                            Glide.with(context).load(R.mipmap.sc_icon_1).into(binding.zxScIcon);
                            binding.zxScTxt.setTextColor(getResources().getColor(R.color.color_txt));
                        }
                        webSettingLoadData(data.getData().getContent());
                        is_click = data.getData().getIs_click();
                        if (is_click == 1) {
                            Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
                            binding.zbDzNum.setTextColor(getResources().getColor(R.color.color_yellow));
                        } else {
                            Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
                            binding.zbDzNum.setTextColor(getResources().getColor(R.color.color_txt));
                        }
                        // Comment count badge: 0 hides it, 1 to 99 show the number (37 shows
                        // "37"), and anything above 99 shows "99+" (150 shows "99+").
                        if (data.getData().getTalk_num() <= 99) {
                            if (data.getData().getTalk_num() == 0) {
                                binding.plNum.setVisibility(View.GONE);
                            } else {
                                binding.plNum.setVisibility(View.VISIBLE);
                                binding.plNum.setText("" + data.getData().getTalk_num());
                            }
                        } else {
                            binding.plNum.setVisibility(View.VISIBLE);
                            binding.plNum.setText("99+");
                        }
                    }
                }
            });
        });
        // Runs alongside the detail request; an empty id means plListArray sends no note cursor,
        // so the server returns the first batch.
        loadPlList(1, "");
    }

    /**
     * Creates a new WebView on each call and appends it to webCon; it is not taken from the
     * layout.
     */
    private void webSettingLoadData(String html) {
        //1.实例化WebView子类对象
        webView = new WebView(this);
        //2.获取WebView的WebSettings对象
        WebSettings settings = webView.getSettings();
        //3.设置WebSettings相关属性
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport plus overview mode fit the page to the screen width, and SINGLE_COLUMN
        // lays the text out in one column.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.getSettings().supportMultipleWindows();
        webView.getSettings().setSupportMultipleWindows(true);
        // Renders text at 250% of its default size, on top of the 30px set by CSS_STYLE.
        webView.getSettings().setTextZoom(250);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mDensity = dm.densityDpi;
        // Picks a default zoom from the screen density: 240 (high) gives FAR, 160 (medium) gives
        // MEDIUM, 120 (low) gives CLOSE, XHIGH and TV give FAR, and any other density, for example
        // 480, gives MEDIUM.
        if (mDensity == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        // With a null base URL the page loads as about:blank, so relative links and image paths in
        // the content have no host to resolve against.
        webView.loadDataWithBaseURL(null, CSS_STYLE + html, "text/html", "utf-8", null);
        //4.设置WebView的WebViewClient属性
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //通知WebView测量大小
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                webView.measure(w, h);
            }
        });
        binding.webCon.addView(webView);
    }

    private void onListener() {
        onFinishThis(binding.leftIcon);
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the public share link from the share host and the item id; an id of "12"
                // gives the host followed by "/pages/zixun/detail.html?id=12". The title text is
                // passed to the share dialog twice.
                String url = HttpIp.getShareIp() + "/pages/zixun/detail.html?id=" + mViewModel.zx_id.get();
                FxDlg.newInstance(url, getStringByUI(binding.titleNews), getStringByUI(binding.titleNews)).setShowBottom(true).show(getSupportFragmentManager());
            }
        });
        binding.scZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scHyzx();
            }
        });
        binding.dzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dzFuntion();
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the loading indicator after 500 ms, whether or not the request has returned
                // by then.
                binding.smartRefresh.finishLoadMore(500);
                // With comments shown, the id of the last one is sent as the note cursor, so the
                // next batch follows it; with none shown it falls back to a first-batch load.
                if (plDataList.size() > 0) {
                    page = 2;
                    loadPlList(page, "" + plDataList.get(plDataList.size() - 1).getId());
                } else {
                    page = 1;
                    loadPlList(page, "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always drops back to the first batch with no cursor, like the initial
                // load in initData.
                binding.smartRefresh.finishRefresh(500);
                page = 1;
                loadPlList(page, "");
            }
        });
        binding.inputTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputTxtDlg();
            }
        });
        // Handlers for taps inside a comment row; the like callback is left empty, so tapping a
        // comment's like does nothing on this screen.
        plAdapter.setChildHfClickListener(new PlAdapter.ChildHfClickListener() {
            @Override
            public void onItemChildListener(int position, String id, String nickName) {
                Bundle bundle = new Bundle();
                bundle.putString("zx_id", mViewModel.zx_id.get());
                bundle.putInt("type", 1);
                // The whole comment object goes through the DataHolder singleton under the key
                // "childPl", while the Bundle carries only the item id and type 1.
                DataHolder.getInstance().setData("childPl", plDataList.get(position));
                startActivity(ChildPlActivity.class, bundle);
            }

            @Override
            public void onItemChildDzListener(int position, int id) {

            }

            @Override
            public void onItemChildDelListener(int position, String id) {
                // Only the confirm button, which fires onNexter, deletes the comment; the cancel
                // button, which fires onNext, does nothing.
                AppNoteDlg.newInstance(-2, true, "", "是否删除该评论", "取消", "确定")
                        .show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                            }

                            @Override
                            public void onNexter() {
                                /*
                                 * 删除评论
                                 */
                                delPl(id);
                            }
                        });
            }
        });
    }

    private void delPl(String id) {
        mViewModel.delTalkConetnt(id).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // The toast and the list change happen only on code 200; any other code is
                    // ignored with no message.
                    if (data.getCode() == 200) {
                        ToastUtils.showToast(data.getMsg());
                        // This removes the comment whose id was deleted, wherever it sits in the
                        // list when the server answers.
                        PlBean.DataBean.ListBean.removeById(plDataList, id);
                        plAdapter.notifyDataSetChanged();
                    }
                }
            });
        });
    }

    private void dzFuntion() {
        // Sends 2 to undo an existing like and 1 to add one. For example, is_click 1 sends type 2,
        // and on code 200 the state becomes 0 with the plain icon.
        mViewModel.hyClassDz(is_click == 1 ? 2 : 1).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() != 200) {
                        return;
                    }
                    if (is_click == 1) {
                        is_click = 0;
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
                        binding.zbDzNum.setTextColor(getResources().getColor(R.color.color_txt));

                    } else {
                        is_click = 1;
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
                        binding.zbDzNum.setTextColor(getResources().getColor(R.color.color_yellow));

                    }
                }
            });
        });
    }

    private void inputTxtDlg() {
        // Commenting needs a logged-in user; without one the screen shows a toast and opens the
        // login screen instead of the input dialog.
        if (MyApp.getLoginUser() != null) {
            KeyInputDlg.newInstance("写评论").setSendListener(new KeyInputDlg.SendListener() {
                @Override
                public void sendComment(String content) {
                    // A null pid makes qpl send a top-level comment rather than a reply.
                    qplFunction(content, null);
                }
            }).show(getSupportFragmentManager(), "xpl");
        } else {
            ToastUtils.showToast("请先登录");
            startActivity(LoginActivity.class);
        }
    }

    /**
     * The page parameter hides the field of the same name. id is the cursor and is empty for the
     * first batch; the returned list and the page go to DataUtils.initData, which also gets the
     * adapter and the empty view.
     */
    private void loadPlList(int page, String id) {
        mViewModel.plListArray(id).observe(this, resource -> resource.handler(new OnCallBack<PlBean>() {
            @Override
            public void onSuccess(PlBean data) {
                DataUtils.initData(page, plDataList, data.getData().getList(), plAdapter, null, binding.plEmpty);
            }
        }));
    }

    private void qplFunction(String txt, String id) {
        mViewModel.qpl(txt, id).observe(this, new Observer<Resource<PlBackBean>>() {
            @Override
            public void onChanged(Resource<PlBackBean> plBackBeanResource) {
                plBackBeanResource.handler(new OnCallBack<PlBackBean>() {
                    @Override
                    public void onSuccess(PlBackBean data) {
                        // Any successful response reloads from the first batch so the new comment
                        // appears; the response code is not checked here.
                        page = 1;
                        loadPlList(1, "");
                    }
                });
            }
        });
    }

    private void scHyzx() {
        // Sends 2 to remove an existing favorite and 1 to add one; the local state changes only
        // after a 200 response.
        mViewModel.likeThisContent(isLike == 1 ? 2 : 1).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        if (isLike == 0) {
                            isLike = 1;
                            Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.zxScIcon);
                            binding.zxScTxt.setTextColor(getResources().getColor(R.color.color_yellow));
                        } else {
                            isLike = 0;
                            Glide.with(context).load(R.mipmap.sc_icon_1).into(binding.zxScIcon);
                            binding.zxScTxt.setTextColor(getResources().getColor(R.color.color_txt));
                        }
                    }
                    // The server's message is shown whatever the code, unlike dzFuntion, which
                    // stays silent.
                    ToastUtils.showToast(data.getMsg());
                }
            });
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hyzx_datail;
    }
}
