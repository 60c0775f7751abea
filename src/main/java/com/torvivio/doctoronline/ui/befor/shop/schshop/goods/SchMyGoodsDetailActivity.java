/*
 * Shows the detail page of a goods item owned by the current seller and lets the seller change its
 * sale state. initView stores the item id on the view model and wires the buttons, then
 * initDataLoad fetches the details, fills the page, picks image, video or audio display, and sets
 * GOOD_STA_CHANGE from the sale and market flags. The click handlers and the popup listener branch
 * on that shared state. Taking the item down or changing its market state reloads the details on
 * success, while deleting it closes the page. The video player's full-screen and back controls
 * switch the screen between portrait and landscape.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.view.VideoEntity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.SchGoodEvaAdapter;
import com.torvivio.doctoronline.bean.SchEvaIndexBean;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.databinding.ActivitySchMyGoodsDetailBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate.AllEvaluateActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EditDlg;
import com.torvivio.doctoronline.util.DoubleDelZero;
import com.torvivio.doctoronline.util.popu.PopupWindowsUtil;
import com.torvivio.doctoronline.view.BinMusicPlayer;

import java.util.ArrayList;

public class SchMyGoodsDetailActivity extends BaseActivity<SchShopVM, ActivitySchMyGoodsDetailBinding> {
    /**
     * Created only when the loaded item is audio, so it stays null for image and video items;
     * onDestroy checks for that.
     */
    private BinMusicPlayer binMusicPlayer;
    /**
     * Tracks the play toggle for the audio button: 0 means the last tap left the player running or
     * nothing has been tapped yet, 1 means the last tap paused it.
     */
    private int BIN_MUSIC_PLAYER_STA = 0;
    /**
     * Set only by initDataLoad from the server flags and read by every button handler, so until
     * the first successful load all taps just show a wait message.
     */
    private int GOOD_STA_CHANGE = 0;
    //        0-加载中   1-已下架   2-已加入佣金市场   3-未加入佣金市场
    private PopupWindow popupWindow;
    /**
     * Shows the review list backed by plData; the adapter is handed this same list instance.
     */
    private SchGoodEvaAdapter schGoodEvaAdapter;
    private ArrayList<SchEvaIndexBean.DataBean.ListBean.DataBeanX> plData = new ArrayList<>();
    private static final String TAG = "SchMyGoodsDetailActivit";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_my_goods_detail;
    }

    @Override
    protected void initView() {
        onFinishThis(binding.leftIcon);
        // The id is kept on the view model so that later requests, the edit page and the review
        // page all read it from one place; -1 is stored when the extra is absent.
        mViewModel.goodId.set(getIntent().getExtras().getInt("gid", -1));


        initPlayer();
        // JavaScript and a WebChromeClient are enabled so that the HTML description loaded later
        // can run its scripts.
        binding.webContent.getSettings().setJavaScriptEnabled(true);
        binding.webContent.setWebChromeClient(new WebChromeClient());
        binding.changeStaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (GOOD_STA_CHANGE) {
                    case 0:
                        ToastUtils.showToast("请等待页面加载完成");
                        break;
                    case 1:
                        startActivity(AllGoodsActivity.class);
                        break;
                }
            }
        });
        // The menu offered depends on the sale state: a taken-down item (1) gets popup type 2, and
        // an item on sale (2 or 3) gets popup type 1; while loading (0) only a toast appears.
        binding.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GOOD_STA_CHANGE == 0) {
                    ToastUtils.showToast("请等待页面加载完成");
                } else if (GOOD_STA_CHANGE == 1) {
                    //已下架
                    popupWindow = PopupWindowsUtil.newInstance().initPopupWindowsFx(context, 2, popupWindowsListener);
                    // Letting outside touches close the popup means it can go away without any of
                    // the listener callbacks, each of which also dismisses it.
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.showAsDropDown(binding.rightBtn);
                } else if (GOOD_STA_CHANGE == 3 || GOOD_STA_CHANGE == 2) {
                    //已上架
                    popupWindow = PopupWindowsUtil.newInstance().initPopupWindowsFx(context, 1, popupWindowsListener);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.showAsDropDown(binding.rightBtn);
                }

            }
        });
        // The action for this button follows the sale state: relist a taken-down item, leave the
        // market when in it, or join the market after two dialogs.
        binding.changeStaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GOOD_STA_CHANGE == 0) {
                    ToastUtils.showToast("等待页面加载完成");
                } else if (GOOD_STA_CHANGE == 1) {
                    //去上架
                    Bundle bundle = new Bundle();
                    bundle.putInt("good_id", mViewModel.goodId.get());
                    startActivity(UpGoodSubmitActivity.class, bundle);
                } else if (GOOD_STA_CHANGE == 2) {
                    // Mode 0 with an empty commission leaves the commission market; goodAddMarket
                    // reloads the page on success so the button text and state follow.
                    goodAddMarket(0, "");
                } else if (GOOD_STA_CHANGE == 3) {
                    // A state 3 item first gets an explanatory dialog; only its second button
                    // (onNexter) leads on to the amount prompt.
                    AppNoteDlg.newInstance(-1, false, "佣金市场功能说明", "加入佣金市场后，可以将自己的商品分享给其他用户进行推广，用户推广成功后将获取佣金！", "取消", "去加入")
                            .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {

                        }

                        @Override
                        public void onNexter() {
                            //输入佣金金额后加入市场
                            EditDlg.newInstance("请输入佣金金额").show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                                @Override
                                public void onNext(String commission) {
                                    // The commission string from the input dialog is passed
                                    // through as typed, with mode 1 meaning join the market.
                                    goodAddMarket(1, commission);
                                }
                            });
                        }
                    });
                }

            }
        });

        binding.reyPl.setLayoutManager(new LinearLayoutManager(this));
        // emptyPl is handed to the list as its empty view, for display when the list has no rows.
        binding.reyPl.setEmptyView(binding.emptyPl);
        schGoodEvaAdapter = new SchGoodEvaAdapter(this, plData);
        binding.reyPl.setAdapter(schGoodEvaAdapter);

        binding.moreEva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // This page reads the id under the key "gid", unlike the edit page, which uses
                // "good_id".
                bundle.putInt("gid", mViewModel.goodId.get());
                startActivity(AllEvaluateActivity.class, bundle);
            }
        });
    }

    private void initPlayer() {
        // The player's own controls drive orientation: full-screen forces landscape, and back
        // either returns to portrait or, already in portrait, closes the page.
        binding.videoPlayer.getMediaController().setOnAliPlayerExtControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                //全屏时切换为横屏
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    // Only a portrait screen is switched, so a second full-screen tap while
                    // already landscape has no effect.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                //横屏时返回竖屏，否则关闭页面
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    finish();
                }
            }

            @Override
            public void onExt() {

            }
        });
    }

    @Override
    protected void initData() {
        initDataLoad();
    }

    private void initDataLoad() {
        // The detail request reads the item id from the view model, not from this argument. The
        // body runs only for server code 200; any other code leaves the page as it was and
        // GOOD_STA_CHANGE unchanged.
        mViewModel.storeGoodsDetail(-1).observe(this, resource -> resource.handler(new OnCallBack<SchShopGoodDetailBean>() {
            @Override
            public void onSuccess(SchShopGoodDetailBean data) {
                if (data.getCode() == 200) {
                    binding.schGoodName.setText(data.getData().getItem().getName());
                    // The price arrives as a string, is parsed to a double and formatted by
                    // DoubleDelZero.subZero before display.
                    binding.goodPrice.setText("" + DoubleDelZero.subZero(Double.valueOf(data.getData().getItem().getPrice())));
                    binding.buyCount.setText(data.getData().getItem().getSale_num() + "人购买");
                    // The description is HTML text, not a URL, so it is loaded with no base URL.
                    binding.webContent.loadDataWithBaseURL(null, data.getData().getItem().getContent(), "text/html", "utf-8", null);
                    // file_type selects the media area: 0 shows the first file as an image, 1
                    // plays the first file as a video, 2 plays the first file as audio over the
                    // cover image. Other values change no media views.
                    if (data.getData().getItem().getFile_type() == 0) {
                        binding.videoPlayer.setVisibility(View.INVISIBLE);
                        binding.imgPlayer.setVisibility(View.VISIBLE);
                        Glide.with(context).load(data.getData().getItem().getFileinfo().get(0).getUrl()).centerCrop().into(binding.imgPlayer);
                    } else if (data.getData().getItem().getFile_type() == 1) {
                        binding.imgPlayer.setVisibility(View.INVISIBLE);
                        binding.videoPlayer.setVisibility(View.VISIBLE);
                        VideoEntity videoEntity = new VideoEntity();
                        //设置视频的URI地址
                        videoEntity.setVideoPath(data.getData().getItem().getFileinfo().get(0).getUrl());
                        //设置视频的标题
                        videoEntity.setVideoTitle(data.getData().getItem().getName());
                        //设置起始播放时间
                        videoEntity.setStartTime(0);
                        binding.videoPlayer.setVideoEntity(videoEntity);
                        // Playback starts as soon as the details arrive, from the start time of 0
                        // set above.
                        binding.videoPlayer.startPlayVideo();
                    } else if (data.getData().getItem().getFile_type() == 2) {
                        //音频播放
                        Log.e(TAG, "onSuccess: 音频");
                        binding.videoPlayer.setVisibility(View.INVISIBLE);
                        binding.imgPlayer.setVisibility(View.VISIBLE);
                        binding.auPlayer.setVisibility(View.VISIBLE);
                        Log.e(TAG, "onSuccess: " + data.getData().getItem().getFile());
                        // For audio the image view shows the item's cover URL, not the media file.
                        Glide.with(context).load(data.getData().getItem().getCover_url()).into(binding.imgPlayer);
                        initAuPlayer(data.getData().getItem().getFileinfo().get(0).getUrl());
                    }

                    // is_sell 0 means still on sale and market membership decides between state 2
                    // and 3; any other value means taken down, giving state 1.
                    if (data.getData().getItem().getIs_sell() == 0) {
                        //未下架
                        if (data.getData().getItem().getIs_market() == 1) {
                            //已加入佣金市场
                            GOOD_STA_CHANGE = 2;
                            // The commission is shown in the status line so the seller can see the
                            // current amount while in the market.
                            binding.goodStaDesc.setText("已加入佣金市场(佣金：" + data.getData().getItem().getCommission() + "花瓣)");
                            binding.goodStaDesc.setTextColor(getResources().getColor(R.color.them));
                            binding.changeStaBtn.setText("去取消");
                            binding.changeStaBtn.setBackground(getResources().getDrawable(R.drawable.bg_them_round_2));
                            Glide.with(context).load(R.mipmap.qd_them_img).into(binding.goodStaImg);
                            binding.upDownSta.setBackgroundColor(getResources().getColor(R.color.them_30));
                            binding.goodStaImg.setVisibility(View.VISIBLE);
                        } else {
                            GOOD_STA_CHANGE = 3;
                            //未加入佣金市场
                            binding.goodStaDesc.setText("加入佣金市场，提高商品销量！");
                            binding.goodStaDesc.setTextColor(getResources().getColor(R.color.color_yellow));
                            binding.changeStaBtn.setText("了解更多");
                            binding.goodStaImg.setVisibility(View.GONE);
                            binding.changeStaBtn.setBackground(getResources().getDrawable(R.drawable.bg_yellow_round_5));
                            binding.upDownSta.setBackgroundColor(getResources().getColor(R.color.color_yellow8));
                        }

                    } else {
                        GOOD_STA_CHANGE = 1;
                        binding.goodStaImg.setVisibility(View.GONE);
                        binding.upDownSta.setBackground(getResources().getDrawable(R.drawable.bg_tags_round));
                        binding.goodStaDesc.setText("商品已下架");
                        binding.changeStaBtn.setText("去上架");
                        binding.goodStaDesc.setTextColor(getResources().getColor(R.color.color_yellow_30));
                        binding.changeStaBtn.setBackground(getResources().getDrawable(R.drawable.bg_yellow_round_9));
                    }


                }
            }
        }));
    }

    /**
     * Builds a player bound to the seek bar, starts the URL, and routes its position and duration
     * callbacks into the two time labels.
     */
    private void initAuPlayer(String url) {
        binMusicPlayer = new BinMusicPlayer(binding.playerSeek);
        binMusicPlayer.playUrl(url);

        binMusicPlayer.setMusicPlayListener(new BinMusicPlayer.MusicPlayListener() {
            @Override
            public void onPlayStatus(int sta) {

            }

            @Override
            public void onCurrentPosition(long position) {
                // Positions are in milliseconds and are divided down to whole seconds before
                // formatting, e.g. 65400 ms becomes 65 seconds.
                binding.startTime.setText(DateUtil.secToTime(((int) position) / 1000));
            }

            @Override
            public void onDuration(long duration) {
                // The total length is converted the same way, so 183000 ms becomes 183 seconds for
                // the end label.
                binding.endTime.setText(DateUtil.secToTime(((int) duration) / 1000));
            }
        });
        binding.auPlayerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs both a running player and state 0. A tap before playback has
                // actually begun, with state 0, does nothing.
                if (binMusicPlayer.mediaPlayer.isPlaying() && BIN_MUSIC_PLAYER_STA == 0) {
                    binMusicPlayer.pause();
                    BIN_MUSIC_PLAYER_STA = 1;
                } else if (BIN_MUSIC_PLAYER_STA == 1) {
                    // State 1 always resumes, whatever the player reports, and flips back to 0 so
                    // the next tap pauses again.
                    binMusicPlayer.rePause();
                    BIN_MUSIC_PLAYER_STA = 0;
                }
            }
        });
    }


    /**
     * Created with the activity, but its callbacks use popupWindow, which exists only after
     * rightBtn has opened a popup.
     */
    private PopupWindowsUtil.PopupWindowsListener popupWindowsListener = new PopupWindowsUtil.PopupWindowsListener() {
        @Override
        public void upOnClick() {
            //编辑
            Log.e(TAG, "upOnClick: ");
            Bundle bundle = new Bundle();
            bundle.putInt("good_id", mViewModel.goodId.get());
            // Editing opens the same submit page used to relist, with the id under "good_id".
            startActivity(UpGoodSubmitActivity.class, bundle);
            popupWindow.dismiss();
        }

        @Override
        public void downClick() {
            //下架
            Log.e(TAG, "downClick: ");

            // Taking down needs a second confirmation; only the confirm button (onNexter) sends
            // the request, while the popup itself closes at once.
            AppDlg.newInstance(true, "下架提示", "是否下架当前商品？", "取消", "确定").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                @Override
                public void onNext() {

                }

                @Override
                public void onNexter() {
                    goodDown("" + String.valueOf(mViewModel.goodId.get()));
                }
            });
            popupWindow.dismiss();
        }

        @Override
        public void delClick() {
            Log.e(TAG, "delClick: ");
            // Deletion is sent straight away with no confirmation dialog, and the popup closes
            // before the response arrives.
            goodDel("" + String.valueOf(mViewModel.goodId.get()));
            popupWindow.dismiss();
        }

        @Override
        public void shareClick() {
            //分享
            Log.e(TAG, "shareClick: ");
            // Sharing only closes the popup.
            popupWindow.dismiss();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.videoPlayer != null) {
            // Pauses the video whenever the page leaves the foreground; the null check keeps this
            // from running on a missing view.
            binding.videoPlayer.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only an audio item ever creates the music player, so this stop runs for audio items
        // alone.
        if (binMusicPlayer != null) {
            binMusicPlayer.stop();
        }
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onDestroy();
        }

    }

    /**
     * On success the details are fetched again, which moves GOOD_STA_CHANGE to 1 and redraws the
     * status bar; on failure the server message is shown.
     */
    private void goodDown(String id) {

        mViewModel.storeGoodsDownGoods(id).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    //  刷新
                    initDataLoad();
                    ToastUtils.showToastImg("商品已下架");
                } else {
                    ToastUtils.showToast(data.getMsg());
                }
            }
        }));
    }

    /**
     * A successful delete closes the page, since there is no item left to show; otherwise the
     * server message is shown and the page stays.
     */
    private void goodDel(String id) {
        mViewModel.storeGoodsDel(id).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            ToastUtils.showToastImg("商品已删除");
                            finish();
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * addMarket 0 leaves the market and 1 joins it with the given commission. On code 200 the
     * matching toast is shown and the page reloads; any other code is ignored without a message.
     */
    private void goodAddMarket(int addMarket, String price) {
        mViewModel.storeGoodsAddMarket(addMarket, price, mViewModel.goodId.get()).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            //  刷新
                            if (addMarket == 0) {
                                ToastUtils.showToastImg("商品已取消加入佣金市场");
                            } else {
                                ToastUtils.showToastImg("商品已加入佣金市场");
                            }
                            initDataLoad();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The back icon is hidden in landscape, leaving the player's own back control, which
        // returns to portrait first.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.leftIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.leftIcon.setVisibility(View.VISIBLE);
        }
    }
}
