/*
 * Shows a contest's ranking list, paged with pull-to-refresh and load-more, plus a pinned card for
 * the current user's own entry and a prize icon in the header. Every load goes through loadData.
 * It asks CompetitionVM for one page by the contest id from the intent extras and, on a 200 code,
 * merges the list and updates the own-entry card and the prize fields. The shared page counter is
 * set by refresh, load-more and onResume, and is stepped back when a later page fails. selfId,
 * prizeType, prizeTitle and isDraw are written by loadData and read by the click handlers, while
 * the header's collapse offset drives the alpha of the toolbar, title and info block.
 */
package com.torvivio.doctoronline.ui.afour.competition.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.bean.RankListBean;
import com.torvivio.doctoronline.databinding.ActivityRankingListBinding;
import com.torvivio.doctoronline.ui.afour.competition.CompetitionVM;
import com.torvivio.doctoronline.ui.afour.competition.adapter.RankListAdapter;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

import java.util.ArrayList;

/**
 * 排行榜
 */
public class RankingListActivity extends BaseActivity<CompetitionVM, ActivityRankingListBinding> {

    private RankListAdapter rankListAdapter;
    /**
     * Backing list given to the adapter at construction; loadData passes this same instance to
     * DataUtils.initData, so the rows shown are whatever this list holds.
     */
    private ArrayList<RankListBean.DataDTO.InfoDTO> data = new ArrayList<>();
    /**
     * Page last requested, starting at 1; refresh and onResume reset it, load-more raises it
     * before the request, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Id of the current user's own entry, or -1 until a response carries one; the own-rank click
     * does nothing while it is still -1.
     */
    private int selfId = -1;
    /**
     * Filled from the response's prize record; prizeType 0 picks the notice saying the reward went
     * to the account, and any other value leads to ContestPrizeGetActivity.
     */
    private int prizeId = -1, prizeType = -1;
    private String prizeTitle = "";
    /**
     * Copied from the entry's is_draw; 0 picks the claim wording, any other value the
     * already-claimed wording, and it is forwarded as is_draw.
     */
    private int isDraw = 0;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // The back icon closes the screen, and the collapsing toolbar becomes the action bar.
        onFinishThis(binding.leftIcon);
        setSupportActionBar(binding.schToolbar);
        // 监听头部滑动的状态
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports verticalOffset as 0 when fully expanded and as negative
                // values while collapsing, down to minus this range.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Fully expanded: the small toolbar is hidden and the centred title and info block
                // are fully shown.
                if (verticalOffset == 0) {
                    binding.schToolbar.setAlpha(0);
                    // 中间的标题恢复显示
                    binding.titleCon.setAlpha(1);
                    binding.conDocInfo.setAlpha(1);
                } else {
                    float scale = Math.round(verticalOffset * 1.0f / totalScrollRange);
                    float alpha = Math.abs((int) (scale * 10)) / 10;
                    binding.schToolbar.setAlpha(alpha);
                    // 中间的标题隐藏
                    binding.titleCon.setAlpha(0);
                    // 中间的信息区随滑动淡出
                    binding.conDocInfo.setAlpha(1 - alpha);
                }
            }
        });
        // The adapter and the RecyclerView both use the shared data list.
        rankListAdapter = new RankListAdapter(this, data);
        binding.rankList.setLayoutManager(new LinearLayoutManager(this));
        binding.rankList.setAdapter(rankListAdapter);
        // Tapping a row opens ContestResActivity with that entry's id.
        rankListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RankListBean.DataDTO.InfoDTO>() {
            @Override
            public void onItemClick(RankListBean.DataDTO.InfoDTO infoDTO, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", infoDTO.getId());
                startActivity(ContestResActivity.class, bundle);
            }
        });
        // The own-rank card opens the same result screen, but only after a response has set
        // selfId.
        ButtonClickUtils.with().againClick(binding.selfRank, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (selfId != -1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", selfId);
                    startActivity(ContestResActivity.class, bundle);
                }
            }
        });
        SmartUtils.with().smartRefreshLoadMore(this, binding.smartRefresh, new SmartUtils.SmartRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so loadData and its failure path both see the page
                // being fetched; for example, from 2 it requests page 3.
                page++;
                loadData(page);
            }
        });
        // Four cases come from isDraw being 0 or not and prizeType being 0 or not; the type 0
        // notice and its request are the same in both isDraw branches.
        ButtonClickUtils.with().againClick(binding.rightIcon, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (isDraw == 0) {
                    if (prizeType == 0) {
                        // Type 0 shows a one-button notice; confirming calls contestGetReward with
                        // the contest id as a string and the fixed arguments shown.
                        AppNoteDlg.newInstance(false, "温馨提示", "恭喜您！您的作品获得" + prizeTitle + "\n奖励已发送您的账号，请核查！", "", "我知道了").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                mViewModel.contestGetReward(getIntent().getExtras().getInt("id") + "", 2, ",", "", "", "");
                            }
                        }).show(getSupportFragmentManager());
                    } else {
                        // Other prize types not yet claimed: confirming opens
                        // ContestPrizeGetActivity with the contest id as qid, plus the prize type
                        // and is_draw.
                        AppNoteDlg.newInstance(false, "温馨提示", "恭喜您！您的作品获得" + prizeTitle + "\n请前往奖品中心领取！", "取消", "去领奖").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("qid", getIntent().getExtras().getInt("id"));
                                bundle.putInt("type", prizeType);
                                bundle.putInt("is_draw", isDraw);
                                startActivity(ContestPrizeGetActivity.class, bundle);
                            }
                        }).show(getSupportFragmentManager());
                    }
                } else {
                    if (prizeType == 0) {
                        AppNoteDlg.newInstance(false, "温馨提示", "恭喜您！您的作品获得" + prizeTitle + "\n奖励已发送您的账号，请核查！", "", "我知道了").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                mViewModel.contestGetReward(getIntent().getExtras().getInt("id") + "", 2, ",", "", "", "");
                            }
                        }).show(getSupportFragmentManager());
                    } else {
                        // Already claimed: the navigation is the same as the unclaimed case, but
                        // the wording points to viewing the prize.
                        AppNoteDlg.newInstance(false, "温馨提示", "恭喜您！您的作品获得" + prizeTitle + "\n奖品已领取！", "取消", "去查看").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("qid", getIntent().getExtras().getInt("id"));
                                bundle.putInt("type", prizeType);
                                bundle.putInt("is_draw", isDraw);
                                startActivity(ContestPrizeGetActivity.class, bundle);
                            }
                        }).show(getSupportFragmentManager());
                    }
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume; since onResume follows onCreate, this also covers
        // the first display, and returning from the result or prize screens refreshes rank and
        // prize state.
        page = 1;
        loadData(page);
    }

    private void loadData(int p) {
        // Each call fetches page p for the contest id from the extras and observes the returned
        // LiveData with this activity as owner; the activity must have been started with extras
        // holding an int id.
        mViewModel.contestRankList(p, getIntent().getExtras().getInt("id")).observe(this, new Observer<Resource<RankListBean>>() {
            @Override
            public void onChanged(Resource<RankListBean> rankListBeanResource) {
                rankListBeanResource.handler(new OnCallBack<RankListBean>() {
                    // Set once onSuccess has run for this response, whatever its code, so
                    // onCompleted only steps back pages whose callback never reached onSuccess.
                    private boolean answered;
                    @Override
                    public void onSuccess(RankListBean rankListBean) {
                        if (rankListBean.getCode() == 200) {
                            // The requested p is passed rather than the field page, which a later
                            // refresh or load-more may already have changed.
                            DataUtils.initData(p, data, rankListBean.getData().getList(), rankListAdapter, binding.smartRefresh);
                            // A missing info, or one with id 0, means the user has no entry and
                            // the own card is hidden in the else branch.
                            if (rankListBean.getData().getInfo() != null && rankListBean.getData().getInfo().getId() != 0) {
                                selfId = rankListBean.getData().getInfo().getId();
                                binding.selfRank.setVisibility(View.VISIBLE);
                                binding.selfItem.title.setText(rankListBean.getData().getInfo().getTitle());
                                // The subtitle joins three info fields with " | " between them.
                                binding.selfItem.hosName.setText(rankListBean.getData().getInfo().getName() + " | " + rankListBean.getData().getInfo().getHname() + " | " + rankListBean.getData().getInfo().getDoctor_ksname());
                                LoadImageUtils.loadNormalImg(binding.selfItem.img, rankListBean.getData().getInfo().getUrl());
                                LoadImageUtils.loadNormalImg(binding.selfItem.avater, rankListBean.getData().getInfo().getAvater_url());
                                // is_display 1 shows rank and votes, 0 and 2 show placeholders,
                                // and any other value leaves the earlier texts in place.
                                if (rankListBean.getData().getInfo().getIs_display() == 1) {
                                    // 名次
                                    binding.selfItem.rankNum.setText(String.valueOf(rankListBean.getData().getInfo().getRank()));
                                    binding.selfItem.flagNum.setText("" + rankListBean.getData().getInfo().getVote());
                                    // Ranks 1 to 3 get white text on their own badge image; any
                                    // other rank, for example 7, gets color_424 text on the white
                                    // round background.
                                    if (rankListBean.getData().getInfo().getRank() == 1) {
                                        binding.selfItem.rankNum.setTextColor(context.getResources().getColor(R.color.white));
                                        binding.selfItem.rankNum.setBackground(context.getResources().getDrawable(R.mipmap.rank_line_1));
                                    } else if (rankListBean.getData().getInfo().getRank() == 2) {
                                        binding.selfItem.rankNum.setTextColor(context.getResources().getColor(R.color.white));
                                        binding.selfItem.rankNum.setBackground(context.getResources().getDrawable(R.mipmap.rank_line_2));
                                    } else if (rankListBean.getData().getInfo().getRank() == 3) {
                                        binding.selfItem.rankNum.setTextColor(context.getResources().getColor(R.color.white));
                                        binding.selfItem.rankNum.setBackground(context.getResources().getDrawable(R.mipmap.rank_line_3));
                                    } else {
                                        binding.selfItem.rankNum.setTextColor(context.getResources().getColor(R.color.color_424));
                                        binding.selfItem.rankNum.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
                                    }
                                } else if (rankListBean.getData().getInfo().getIs_display() == 0) {
                                    // 审核中，不能排名
                                    binding.selfItem.rankNum.setText("- -");
                                    binding.selfItem.flagNum.setText("审核中");
                                    binding.selfItem.flagTxt.setText("");
                                } else if (rankListBean.getData().getInfo().getIs_display() == 2) {
                                    // 不通过，不能排名
                                    binding.selfItem.rankNum.setText("- -");
                                    binding.selfItem.flagNum.setText("已拒绝");
                                    binding.selfItem.flagTxt.setText("");
                                }
                                // 奖品
                                if (rankListBean.getData().getInfo().getRecord_id() > 0) {
                                    isDraw = rankListBean.getData().getInfo().getIs_draw();
                                    // Without the record itself, both icons become INVISIBLE and
                                    // keep their space, while prizeId, prizeType and prizeTitle
                                    // keep their old values.
                                    if (rankListBean.getData().getRecord() != null) {
                                        binding.topRight.setVisibility(View.VISIBLE);
                                        binding.rightIcon.setVisibility(View.VISIBLE);
                                        prizeId = rankListBean.getData().getRecord().getId();
                                        prizeType = rankListBean.getData().getRecord().getType();
                                        prizeTitle = rankListBean.getData().getRecord().getTitle();
                                    } else {
                                        binding.topRight.setVisibility(View.INVISIBLE);
                                        binding.rightIcon.setVisibility(View.INVISIBLE);
                                    }
                                }
                            } else {
                                // 当前用户没有参赛
                                binding.selfRank.setVisibility(View.GONE);
                            }
                        } else if (p > 1) {
                            // Steps back only if no later refresh or load-more has moved page
                            // since; for example, if page 3 fails while page is still 3, it
                            // becomes 2 and the next load-more asks for 3 again. Either way the
                            // load-more indicator ends as failed.
                            if (page == p) {
                                page = p - 1;
                            }
                            binding.smartRefresh.finishLoadMore(false);
                        } else {
                            // A non-200 first page only ends the refresh indicator as failed, and
                            // page stays 1.
                            binding.smartRefresh.finishRefresh(false);
                        }
                        answered = true;
                    }

                    @Override
                    public void onCompleted() {
                        // A request that failed is stepped back the same way.
                        if (!answered && p > 1 && page == p) {
                            page = p - 1;
                        }
                    }
                });
            }
        });
    }

    /**
     * Nothing to do here because all loading starts in onResume.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        // Layout inflated into the ActivityRankingListBinding used throughout.
        return R.layout.activity_ranking_list;
    }
}
