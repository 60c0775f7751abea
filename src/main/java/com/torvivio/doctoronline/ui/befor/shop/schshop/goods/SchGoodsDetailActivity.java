/*
 * Shows one store item's detail page and drives its purchase, cart, chat, share and
 * points-exchange actions. initView reads the item id and store owner uid from the intent into the
 * view model, then wires the buttons and the two lists. initData fires four independent requests
 * whose callbacks fill the page in whatever order they return. The item-detail response picks the
 * media mode (image, video or audio) and which buy or exchange controls show. It also arms a trial
 * limit on video and audio, which stops playback and offers a purchase dialog. Fields such as
 * hx_id, avatar and the share strings start empty or null and are filled only by those responses.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.listener.OnAliPlayerControlListener;
import com.selnolin.aliplayer.view.VideoEntity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.SchGoodEvaAdapter;
import com.torvivio.doctoronline.adapter.schshop.SchGoodTjAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.AddCarBean;
import com.torvivio.doctoronline.bean.SchEvaIndexBean;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.bean.SchSubmitOrderBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivitySchGoodsDetailBinding;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.media.MediaService;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.ConfimActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.MineBuyActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.ShopCarActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate.AllEvaluateActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.home.SchNormalShopActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;
import com.torvivio.doctoronline.util.DoubleDelZero;
import com.torvivio.doctoronline.util.JavaHtmlUtils;
import com.torvivio.doctoronline.util.popu.PopupWindowsUtil;
import com.torvivio.doctoronline.view.BinMusicPlayer;

import java.util.ArrayList;

/**
 * The view model supplies every request as an observable resource, and the generated binding holds
 * every view touched here.
 */
public class SchGoodsDetailActivity extends BaseActivity<SchShopVM, ActivitySchGoodsDetailBinding> {
    private static final String TAG = "SchGoodsDetailActivity";
    /**
     * Created only when the item's file type is audio, so it stays null for image and video items;
     * onDestroy checks for that.
     */
    private BinMusicPlayer binMusicPlayer;

    /**
     * Button-driven pause state for the audio player: 0 means the button has not paused it, 1
     * means the button paused it and the next tap resumes.
     */
    private int BIN_MUSIC_PLAYER_STA = 0;
    private SchGoodTjAdapter schGoodTjAdapter;
    /**
     * Backing list shared with the recommendation adapter; DataUtils.initData fills it from the
     * store goods response.
     */
    private ArrayList<ShopGoodBean> tjData = new ArrayList<>();
    private SchGoodEvaAdapter schGoodEvaAdapter;
    /**
     * Backing list shared with the evaluation adapter; loadPlData puts at most one entry in it.
     */
    private ArrayList<SchEvaIndexBean.DataBean.ListBean.DataBeanX> plData = new ArrayList<>();
    /**
     * Chat id of the store owner, empty until loadSchDetail returns; the chat button does nothing
     * while it is empty.
     */
    private String hx_id = "";
    private String avatar;
    /**
     * Both share fields are set by loadDetail and read by the share menu entry; they stay null if
     * the detail request has not succeeded.
     */
    private String shareContent;
    private String shareImgUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_goods_detail;

    }

    @Override
    protected void initView() {
        // The uid and id must be stored before initData runs, because every load method reads them
        // from the view model.
        onFinishThis(binding.leftIcon);
        initPlayer();
        // The extras bundle must be present; a missing "gid" yields the Bundle default 0 and a
        // missing "suid" yields null.
        mViewModel.uidUser.set(getIntent().getExtras().getString("suid"));
        mViewModel.goodId.set(getIntent().getExtras().getInt("gid"));

        // Cart, buy, shopping-cart and points buttons all use the same guard: with no logged-in
        // user they show a login toast and open LoginActivity instead of acting.
        binding.addGoodCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    addGoodCar();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }

            }
        });
        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    submitOrder();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }

            }
        });
        binding.shopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(ShopCarActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }

            }
        });
        //推荐商品
        binding.schTjRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        schGoodTjAdapter = new SchGoodTjAdapter(this, tjData);
        binding.schTjRecy.setAdapter(schGoodTjAdapter);
        // Opening a recommended item replaces this page rather than stacking on it. The empty
        // "url" extra means initPlayer starts no MediaService and the video does not autoplay.
        schGoodTjAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean bean, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("gid", bean.getId());
                bundle.putString("suid", bean.getUid() + "");
                bundle.putString("url", "");
                startActivity(SchGoodsDetailActivity.class, bundle);
                finish();
            }
        });
        //评论
        binding.reyPl.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is shown by the list when the evaluation adapter has no rows, for example
        // when the item has no evaluations yet.
        binding.reyPl.setEmptyView(binding.emptyPl);
        schGoodEvaAdapter = new SchGoodEvaAdapter(this, plData);
        binding.reyPl.setAdapter(schGoodEvaAdapter);
        binding.moreEva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("gid", mViewModel.goodId.get());
                startActivity(AllEvaluateActivity.class, bundle);
            }
        });
        binding.joinShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("uid", mViewModel.uidUser.get());
                startActivity(SchNormalShopActivity.class, bundle);
            }
        });
        // Second entry to the store page with the same target as joinShop, passing the owner uid
        // under "uid".
        binding.joinShop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("uid", mViewModel.uidUser.get());
                startActivity(SchNormalShopActivity.class, bundle);
            }
        });
        binding.chartKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    // hx_id comes from loadSchDetail, so a tap before that response, or when the
                    // store has no chat id, silently does nothing.
                    if (!TextUtils.isEmpty(hx_id)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("hx_id", hx_id + "");
                        bundle.putString("hx_name", getStringByUI(binding.shopSchName));
                        bundle.putString("user_id", mViewModel.uidUser.get());
                        bundle.putString("hx_icon", avatar);
                        startActivity(ChartingActivity.class, bundle);
                    }

                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRightPopu();
            }
        });
        binding.conPointBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    // Exchange uses the item id as its order argument; payExt first makes sure a
                    // pay password exists.
                    payExt(String.valueOf(mViewModel.goodId.get()) + "");
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The four loads are independent; none waits for another, so UI fields they set may appear
        // in any order.
        loadDetail();
        loadSchDetail();
        loadTjData();
        loadPlData();
    }

    /**
     * The request asks for the first page of this item's evaluations. The callback shows at most
     * one entry as a preview, and the full list is reached through moreEva.
     */
    private void loadPlData() {
        mViewModel.storeGoodsEvaluateIndex(1, 1, mViewModel.goodId.get() + "", "")
                .observe(this, resource -> resource.handler(new OnCallBack<SchEvaIndexBean>() {
                    @Override
                    public void onSuccess(SchEvaIndexBean data) {
                        if (data.getCode() == 200) {
                            // With three entries, subList(0, 1) keeps only the first. With zero or
                            // one entry the list is passed through unchanged, so an empty result
                            // still reaches the adapter and the empty view can show.
                            if (data.getData().getList().getData().size() > 1) {
                                DataUtils.initData(1, plData, data.getData().getList().getData().subList(0, 1), schGoodEvaAdapter, null, null);

                            } else {
                                DataUtils.initData(1, plData, data.getData().getList().getData(), schGoodEvaAdapter, null, null);

                            }
                        }
                    }
                }));
    }

    private void loadTjData() {
        // Recommended goods are requested for the same store owner uid, and only the first page of
        // results is bound.
        mViewModel.storeGoodsIndex(mViewModel.uidUser.get(), 1, "", -1, -1, -1, 0, 1)
                .observe(this, resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
                    @Override
                    public void onSuccess(SchGoodListBean data) {
                        if (data.getCode() == 200) {
                            DataUtils.initData(1, tjData, data.getData().getList().getData(), schGoodTjAdapter, null, null);

                        }
                    }
                }));
    }

    /**
     * Reached both from the buy button and from the trial-limit dialog's confirm action. On a 200
     * reply it opens the confirm screen with the new order id and this item's id; other codes are
     * ignored.
     */
    private void submitOrder() {
        mViewModel.storeGoodsOrderTjorder(String.valueOf(mViewModel.goodId.get()) + "", 1, -1)
                .observe(this, resource -> resource.handler(new OnCallBack<SchSubmitOrderBean>() {
                    @Override
                    public void onSuccess(SchSubmitOrderBean data) {
                        if (data.getCode() == 200) {
                            Bundle bundle = new Bundle();
                            bundle.putString("order_id", data.getData().getId());
                            bundle.putInt("goodId", mViewModel.goodId.get());
                            startActivity(ConfimActivity.class, bundle);
                        }
                    }
                }));
    }

    /**
     * This callback has no code check, unlike the others. It fills the store header and stores
     * avatar and hx_id for the chat button.
     */
    private void loadSchDetail() {
        mViewModel.storeStatistics(mViewModel.uidUser.get())
                .observe(this, resource -> resource.handler(new OnCallBack<SchStoreDetailBean>() {
                    @Override
                    public void onSuccess(SchStoreDetailBean data) {
                        Glide.with(context).load(data.getData().getItem().getAvatar()).error(R.mipmap.normal_tx).centerCrop().into(binding.shopSchTx);
                        binding.shopSchName.setText(data.getData().getItem().getUsername());
                        binding.shopRatDesc.setText(data.getData().getItem().getStar());
                        // The cast binds before the division, so the score is truncated first.
                        // Example: "7.5" becomes 7, then 7 / 2 = 3 stars.
                        int star = (int) Float.parseFloat(data.getData().getItem().getStar()) / 2;
                        // A score below 2, such as "1.0" giving 1 / 2 = 0, is raised to one star
                        // so the bar never shows zero.
                        if (star == 0) {
                            star = star + 1;
                        }
                        binding.shopRat.setStar(star);
                        avatar = data.getData().getItem().getAvatar();
                        hx_id = data.getData().getItem().getHx_id();
                    }
                }));
    }

    private void addGoodCar() {
        // No item id is passed from here; the request is built entirely by the view model. A
        // non-200 reply shows the server's message.
        mViewModel.storeGoodsCartAdd()
                .observe(this, resource -> resource.handler(new OnCallBack<AddCarBean>() {
                    @Override
                    public void onSuccess(AddCarBean data) {
                        if (data.getCode() == 200) {
                            ToastUtils.showToastImg("已加入购物车");
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                }));
    }

    private void loadDetail() {
        // Central layout callback: every view state that depends on the item, including price
        // unit, exchange buttons, media mode, trial limit and buy availability, is set here from
        // one response.
        mViewModel.storeGoodsDetail(1)
                .observe(this, resource -> resource.handler(new OnCallBack<SchShopGoodDetailBean>() {
                    @Override
                    public void onSuccess(SchShopGoodDetailBean data) {
                        if (data.getCode() == 200) {
                            Log.e(TAG, "good Is_invalid onSuccess: " + data.getData().getItem().getIs_invalid());
                            binding.schGoodName.setText(data.getData().getItem().getName());
                            // The price string is parsed as a double and passed through
                            // DoubleDelZero.subZero before display.
                            binding.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(data.getData().getItem().getPrice())));
                            binding.buyCount.setText(data.getData().getItem().getSale_num() + "人购买");
                            shareContent = data.getData().getItem().getContent();
                            shareImgUrl = data.getData().getItem().getCover_url();

                            // For Is_invalid 4 both exchange buttons are hidden whatever Is_point
                            // is; only the unit and recommendation sections vary. Any value other
                            // than 4 or 0 leaves the buttons as the layout defines them.
                            if (data.getData().getItem().getIs_invalid() == 4) {
                                binding.conExtBtn.setVisibility(View.GONE);
                                binding.conPointBtn.setVisibility(View.GONE);
                                // Is_point 1 selects the points unit and hides the recommendation
                                // header and list; any other value shows them with the other unit.
                                if (data.getData().getItem().getIs_point() == 1) {
                                    binding.priceUnit.setText("积分");
                                    binding.tjShopInfo.setVisibility(View.GONE);
                                    binding.conTjShopList.setVisibility(View.GONE);
                                } else {
                                    binding.priceUnit.setText("花瓣");
                                    binding.tjShopInfo.setVisibility(View.VISIBLE);
                                    binding.conTjShopList.setVisibility(View.VISIBLE);
                                }
                            } else if (data.getData().getItem().getIs_invalid() == 0) {
                                // For Is_invalid 0 exactly one exchange button shows: the points
                                // button when Is_point is 1, otherwise the other one.
                                if (data.getData().getItem().getIs_point() == 1) {
                                    binding.conExtBtn.setVisibility(View.GONE);
                                    binding.conPointBtn.setVisibility(View.VISIBLE);
                                    binding.priceUnit.setText("积分");
                                    binding.tjShopInfo.setVisibility(View.GONE);
                                    binding.conTjShopList.setVisibility(View.GONE);
                                } else {
                                    binding.conExtBtn.setVisibility(View.VISIBLE);
                                    binding.conPointBtn.setVisibility(View.GONE);
                                    binding.priceUnit.setText("花瓣");
                                    binding.tjShopInfo.setVisibility(View.VISIBLE);
                                    binding.conTjShopList.setVisibility(View.VISIBLE);
                                }
                            }

                            if (data.getData().getItem().getType() == 1) {
                                binding.hxDesc.setVisibility(View.VISIBLE);
                                binding.xnNotic.setVisibility(View.GONE);
                            } else {
                                binding.hxDesc.setVisibility(View.GONE);
                                binding.xnNotic.setVisibility(View.VISIBLE);
                            }
                            // The item content is rendered as HTML with no base URL, so relative
                            // links in it have nothing to resolve against.
                            binding.webContent.loadDataWithBaseURL(null, data.getData().getItem().getContent(), "text/html", "utf-8", null);
                            if (data.getData().getItem().getFile_type() == 0) {
                                //图文
                                binding.videoPlayer.setVisibility(View.INVISIBLE);
                                binding.imgPlayer.setVisibility(View.VISIBLE);
                                // The image mode shows the first attached file, falling back to
                                // the cover when no file is attached.
                                if (data.getData().getItem().getFileinfo().size() == 0) {
                                    Glide.with(context).load(data.getData().getItem().getCover_url()).error(R.mipmap.no_img).centerCrop().into(binding.imgPlayer);
                                } else {
                                    Glide.with(context).load(data.getData().getItem().getFileinfo().get(0).getUrl()).error(R.mipmap.no_img).centerCrop().into(binding.imgPlayer);
                                }
                            } else if (data.getData().getItem().getFile_type() == 1) {
                                //视频
                                binding.videoPlayer.setVisibility(View.VISIBLE);
                                binding.imgPlayer.setVisibility(View.INVISIBLE);
                                Log.e(TAG, "onSuccess: " + data.getData().getItem().getFile() + "url=" + getIntent().getStringExtra("url"));
                                VideoEntity videoEntity;
                                // Both branches build the same entity from the first attached
                                // file, so Fileinfo must not be empty here. The only difference is
                                // that a non-empty "url" extra also starts playback immediately.
                                if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
                                    videoEntity = new VideoEntity();
                                    videoEntity.setVideoPath(data.getData().getItem().getFileinfo().get(0).getUrl());
                                    videoEntity.setVideoTitle(data.getData().getItem().getName());
                                    videoEntity.setPro(0);
                                    videoEntity.setLive(false);
                                    binding.videoPlayer.setVideoEntity(videoEntity);
                                    binding.videoPlayer.startPlayVideo();

                                } else {
                                    videoEntity = new VideoEntity();
                                    videoEntity.setVideoPath(data.getData().getItem().getFileinfo().get(0).getUrl());
                                    videoEntity.setVideoTitle(data.getData().getItem().getName());
                                    videoEntity.setPro(0);
                                    videoEntity.setLive(false);
                                    binding.videoPlayer.setVideoEntity(videoEntity);
                                }
                                // For any Is_invalid other than 4, the one-second trial poll in
                                // MyRunnable is started; with 4 the video plays without that
                                // limit.
                                if (data.getData().getItem().getIs_invalid() != 4) {
                                    mRunnable.run();
                                }

                            } else if (data.getData().getItem().getFile_type() == 2) {
                                //音频
                                Log.e(TAG, "onSuccess: 音频");
                                // Audio mode keeps the image view visible to show the cover while
                                // auPlayer carries the controls.
                                binding.videoPlayer.setVisibility(View.INVISIBLE);
                                binding.imgPlayer.setVisibility(View.VISIBLE);
                                binding.auPlayer.setVisibility(View.VISIBLE);
                                Log.e(TAG, "onSuccess: " + data.getData().getItem().getFile());
                                Glide.with(context).load(data.getData().getItem().getCover_url()).error(R.mipmap.no_img).into(binding.imgPlayer);
                                // Is_invalid is passed on so the audio listener can apply the same
                                // "not 4" trial rule as the video path.
                                initAuPlayer(data.getData().getItem().getFileinfo().get(0).getUrl(), data.getData().getItem().getIs_invalid());
                            }
                            // Is_invalid 5 replaces the price with a placeholder, dims both action
                            // buttons to alpha 50 of 255 and makes them non-clickable. Every other
                            // value restores full white and clickability.
                            if (data.getData().getItem().getIs_invalid() == 5) {
                                binding.goodPrice.setText("暂无报价");
                                binding.priceUnit.setText("");
                                binding.buyBtn.setTextColor(Color.argb(50, 255, 255, 255));
                                binding.addGoodCar.setTextColor(Color.argb(50, 255, 255, 255));
                                binding.goodVisibility.setVisibility(View.VISIBLE);
                                // setOnClickListener marks a view clickable, so this must run
                                // after initView attached the listeners; the asynchronous response
                                // normally arrives later.
                                binding.buyBtn.setClickable(false);
                                binding.addGoodCar.setClickable(false);
                            } else {
                                binding.buyBtn.setTextColor(Color.rgb(255, 255, 255));
                                binding.addGoodCar.setTextColor(Color.rgb(255, 255, 255));
                                binding.goodVisibility.setVisibility(View.GONE);
                                binding.buyBtn.setClickable(true);
                                binding.addGoodCar.setClickable(true);
                            }
                        }
                    }
                }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the video player is paused here; audio keeps its own state until onDestroy.
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the posted runnable stops the trial poll so it does not touch the destroyed
        // video player after the page closes.
        handler.removeCallbacks(mRunnable);
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onDestroy();
        }
        // binMusicPlayer is null unless loadDetail took the audio branch.
        if (binMusicPlayer != null) {
            binMusicPlayer.stop();
        }
    }

    private void initAuPlayer(String url, int status) {
        // The player is bound to the seek bar view. Playback of the URL starts as soon as it is
        // created, before the listener below is set.
        binMusicPlayer = new BinMusicPlayer(binding.playerSeek);
        binMusicPlayer.playUrl(url);
        binMusicPlayer.setMusicPlayListener(new BinMusicPlayer.MusicPlayListener() {

            @Override
            public void onPlayStatus(int playStatus) {

            }

            @Override
            public void onCurrentPosition(long currentPosition) {
                // The cast binds before the division. Example: 65432 becomes int 65432, then /
                // 1000 gives 65 seconds for secToTime.
                binding.startTime.setText(DateUtil.secToTime((int) currentPosition / 1000));
                // Trial cut for audio: once the position passes 3 * 1000 ms and the status is not
                // 4, playback is paused and the purchase dialog is offered.
                if (currentPosition > 3 * 1000 && status != 4) {
                    binMusicPlayer.pause();
                    showNoticeId();
                }
            }

            @Override
            public void onDuration(long duration) {
                binding.endTime.setText(DateUtil.secToTime((int) duration / 1000));
            }
        });

        binding.auPlayerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first branch pauses only while playing and not already paused by this
                // button. The second resumes only a button pause. Audio paused by the trial cut,
                // with state still 0 and not playing, is therefore left paused by a tap.
                if (binMusicPlayer.mediaPlayer.isPlaying() && BIN_MUSIC_PLAYER_STA == 0) {
                    binMusicPlayer.pause();
                    BIN_MUSIC_PLAYER_STA = 1;
                } else if (BIN_MUSIC_PLAYER_STA == 1) {
                    binMusicPlayer.rePause();
                    BIN_MUSIC_PLAYER_STA = 0;

                }

            }
        });
    }

    /**
     * Shared by the video and audio trial limits. The confirm action creates an order through
     * submitOrder, and the other action does nothing.
     */
    private void showNoticeId() {
        try {
            AppNoteDlg.newInstance(true, "温馨提示", "当前商品您尚未购买，只能试用10秒", "", "去购买")
                    .show(getSupportFragmentManager())
                    .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {

                        }

                        @Override
                        public void onNexter() {
                            submitOrder();
                        }
                    });
        } catch (Exception e) {
            // failures to show the dialog are ignored
        }


    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape, the back icon and a visible exchange button are hidden. In portrait, both
        // are shown again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // landscape
            binding.leftIcon.setVisibility(View.INVISIBLE);
            // Only VISIBLE and INVISIBLE are swapped, so a button that loadDetail set to GONE
            // stays hidden in both orientations.
            if (binding.conExtBtn.getVisibility() == View.VISIBLE) {
                binding.conExtBtn.setVisibility(View.INVISIBLE);
            }

        } else {
            // portrait
            binding.leftIcon.setVisibility(View.VISIBLE);
            if (binding.conExtBtn.getVisibility() == View.INVISIBLE) {
                binding.conExtBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One tick of the video trial poll: at progress 10 or more the player is torn down and the
     * purchase dialog is shown. Otherwise it reposts itself one second later, so it keeps running
     * until that point or until onDestroy removes it.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            if (binding.videoPlayer.getProgress() >= 10) {
                binding.videoPlayer.onDestroy();
                showNoticeId();
            } else {
                handler.postDelayed(mRunnable, 1000);
            }

        }
    }

    /**
     * These fields are initialised when the activity is constructed, before initView, so the
     * runnable exists when loadDetail first calls run(). The no-argument Handler binds to the
     * constructing thread's looper.
     */
    private Handler handler = new Handler();
    private MyRunnable mRunnable = new MyRunnable();


    private void showRightPopu() {
        // Menu option 2 supplies the actions below; the popup is anchored under the right-hand
        // button.
        PopupWindowsUtil.newInstance().initPopupWindowsMine(this, 2, new PopupWindowsUtil.PopupWindowsExtListener() {
            @Override
            public void openOrder() {
                Bundle bundle = new Bundle();
                bundle.putInt("page", 0);
                startActivity(MineBuyActivity.class, bundle);
            }

            @Override
            public void openStore() {
                Bundle bundle = new Bundle();
                bundle.putString("uid", mViewModel.uidUser.get());
                startActivity(SchNormalShopActivity.class, bundle);
            }

            @Override
            public void openBuyCar() {
                startActivity(ShopCarActivity.class);
            }

            @Override
            public void openShare() {
                // The share link uses type=1 when the page was opened with a "url" extra and
                // type=2 otherwise. Both carry the item id and the store owner uid.
                String shareUrl = HttpIp.getShareIp() + "/pages/showcase/goods_detail.html?type=1&id=" + mViewModel.goodId.get() + "&uid=" + mViewModel.uidUser.get();
                String url = TextUtils.isEmpty(getIntent().getExtras().getString("url")) ? HttpIp.getShareIp() + "/pages/showcase/goods_detail.html?type=2&id=" + mViewModel.goodId.get() + "&uid=" + mViewModel.uidUser.get() : shareUrl;
                // The HTML item content is reduced to plain text for the share body; both values
                // come from loadDetail.
                FxDlg.newInstance(url, getStringByUI(binding.schGoodName), JavaHtmlUtils.html2Text(shareContent), shareImgUrl).setShowBottom(true).show(getSupportFragmentManager());
            }

            @Override
            public void openTs() {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 5);
                // The report screen is given the store owner uid under "info_id" with type 5.
                bundle.putString("info_id", mViewModel.uidUser.get());
                startActivity(TsZbActivity.class, bundle);
            }
        }).showAsDropDown(binding.rightBtn);
    }


    private void initPlayer() {
        // A non-empty "url" extra starts MediaService with media_type 2 and that URL, and also
        // makes loadDetail autoplay the video.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            Log.e(TAG, "initData: url:" + getIntent().getStringExtra("url"));
            Intent intent = new Intent(this, MediaService.class);
            intent.putExtra("media_type", 2);
            intent.putExtra("video_url", getIntent().getExtras().getString("url"));
            startService(intent);
        }
        binding.videoPlayer.getMediaController().setOnAliPlayerControlListener(new OnAliPlayerControlListener() {
            @Override
            public void onFullScreen() {

            }

            @Override
            public void onStartPlay() {
                // Starting playback from the controller hides the top bar; nothing here shows it
                // again.
                binding.videoPlayer.startPlayVideo();
                binding.conTop.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onBack() {

            }

            @Override
            public void onRetry(int flag) {

            }
        });

    }

    private void payExt(String id) {
        // The cached flag on the logged-in user skips the server check. Otherwise a 200 reply
        // caches true and continues, and a 201 reply caches false and offers the pay-password
        // setup screen. Other codes do nothing.
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(id);
        } else {
            mViewModel.userCheckPaypass().observe(this, resource -> {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            MyApp.getLoginUser().setHasPayPwd(true);
                            inputPwd(id);
                        } else if (data.getCode() == 201) {
                            MyApp.getLoginUser().setHasPayPwd(false);
                            AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置")
                                    .show(getSupportFragmentManager())
                                    .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                        @Override
                                        public void onNext() {

                                        }

                                        @Override
                                        public void onNexter() {
                                            startActivity(PayPwdActivity.class);
                                        }
                                    });

                        }

                    }
                });
            });
        }
    }

    /**
     * The entered password and item id go to the exchange request. On a 200 reply the points
     * button is hidden so the exchange cannot be repeated from this page; other replies show
     * nothing.
     */
    private void inputPwd(String id) {
        InputPayPwdDlg.newInstance().setShowBottom(true)
                .show(getSupportFragmentManager())
                .setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String pwd) {
                        mViewModel.storeGoodsOrderExchange(id, pwd).observe(SchGoodsDetailActivity.this, resource -> {
                            resource.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean data) {
                                    if (data.getCode() == 200) {
                                        ToastUtils.showToast("兑换成功");
                                        binding.conPointBtn.setVisibility(View.GONE);
                                    }

                                }
                            });
                        });
                    }

                });

    }

}
