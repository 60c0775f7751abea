/*
 * Shows one user list chosen by the type argument: 1 for the follow list and 2 for the fans list.
 * Each list has its own adapter, backing list, page counter and last-page limit. Refresh restarts
 * at page 1, and load-more advances only while the counter stays within the last page the server
 * reported. loadData fetches a reply that carries both sections and uses only the one for its
 * type. Inner clicks toggle following through gzZb, and item clicks open a home page for verified
 * users.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.funs;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.ZbInfoGzPage;
import com.torvivio.doctoronline.databinding.FragmentZbSpListBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.FunsAvm;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.funs.adapter.FollowListAdapter;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.funs.adapter.FunsListAdapter;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.util.ArrayList;

public class FunsFragment extends BaseFragment<FunsAvm, FragmentZbSpListBinding> {
    private static final String TAG = "FunsFragment";

    private FunsListAdapter funsListAdapter;
    private FollowListAdapter followListAdapter;
    //type==1 关注  type==2 粉丝
    private int type;
    private ArrayList<ZbInfoGzPage.DataBean.FansBean.DataBeanX> funsList = new ArrayList<>();
    private ArrayList<ZbInfoGzPage.DataBean.FollowBean.DataBeanX> followList = new ArrayList<>();

    /**
     * Next-page counters for each list: set to 1 on refresh, advanced by load-more, and stepped
     * back when a request fails or the reply lacks that list.
     */
    private int pageFuns = 1;
    private int pageFollow = 1;
    /**
     * This holds the last page reported by the server. While it is still 1, before any response,
     * load-more rolls straight back and sends nothing, unless the first page failed: then it asks
     * for page 1 again.
     */
    private int last_pageFollow = 1;
    /**
     * The same rule as last_pageFollow, for the fans list.
     */
    private int last_pageFuns = 1;

    /**
     * The value is stored under type for initView; a value other than 1 or 2 leaves the list
     * without any adapter.
     */
    public static FunsFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        FunsFragment fragment = new FunsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_sp_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        type = getArguments().getInt("type");
        if (type == 2) {
            funsListAdapter = new FunsListAdapter(getActivity(), funsList);
            binding.recy.setAdapter(funsListAdapter);
            funsListAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
                @Override
                public void onItemInnerClick(int position, String huoDongIdStr) {
                    Log.e(TAG, "onItemInnerClick:1 ");
                    qgz(position);
                }
            });
            funsListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbInfoGzPage.DataBean.FansBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbInfoGzPage.DataBean.FansBean.DataBeanX dataBean, int position) {
                    // Only entries with is_rz 1 open a home page, keyed by user_id: typeid 5
                    // selects SchHpActivity and any other value DocHpActivity. Unverified entries
                    // only show a toast.
                    if (dataBean.getIs_rz() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("zb_id", "" + dataBean.getUser_id());
                        bundle.putInt("zb_type", 1);
                        if (dataBean.getTypeid()==5){
                            startActivity(SchHpActivity.class, bundle);

                        }else {
                            startActivity(DocHpActivity.class, bundle);

                        }
                    } else {
                        ToastUtils.showToast("该用户未认证");
                    }
                }
            });
        } else if (type == 1) {
            followListAdapter = new FollowListAdapter(getActivity(), followList);
            binding.recy.setAdapter(followListAdapter);
            followListAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
                @Override
                public void onItemInnerClick(int position, String huoDongIdStr) {
                    qgzFollow(position);
                }
            });
            followListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbInfoGzPage.DataBean.FollowBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbInfoGzPage.DataBean.FollowBean.DataBeanX dataBean, int position) {
                    if (dataBean.getIs_rz() == 1) {
                        Bundle bundle = new Bundle();
                        // Follow entries are keyed by top_id instead of user_id; the rest matches
                        // the fans branch.
                        bundle.putString("zb_id", "" + dataBean.getTop_id());
                        bundle.putInt("zb_type", 1);
                        if (dataBean.getTypeid()==5){
                            startActivity(SchHpActivity.class, bundle);
                        }else {
                            startActivity(DocHpActivity.class, bundle);
                        }
                    } else {
                        ToastUtils.showToast("该用户未认证");
                    }
                }
            });
        }
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer closes after 500 ms whatever follows. Example: with last_pageFollow 3
                // and pageFollow 3, the counter becomes 4, exceeds the limit and returns to 3 with
                // no request sent; from 2 it becomes 3 and page 3 is loaded.
                binding.smartRefresh.finishLoadMore(500);
                if (type == 1) {
                    pageFollow++;
                    if (pageFollow <= last_pageFollow) {
                        loadData(pageFollow);
                    } else {
                        pageFollow--;
                    }

                } else if (type == 2) {
                    pageFuns++;
                    if (pageFuns <= last_pageFuns) {
                        loadData(pageFuns);
                    } else {
                        pageFuns--;
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets only the counter; the last-page limit keeps its old value until
                // the page-1 reply replaces it.
                binding.smartRefresh.finishRefresh(500);
                if (type == 1) {
                    pageFollow = 1;
                    loadData(1);
                } else if (type == 2) {
                    pageFuns = 1;
                    loadData(1);
                }
            }
        });


    }

    /**
     * Toggles following for a fan: action 2 is sent when is_follow is 1, and 1 otherwise. A 200
     * reply sets is_follow to 0 if it was 1 and to 1 otherwise, then redraws the list. The result
     * is observed with the fragment itself, not its view, as lifecycle owner.
     */
    private void qgz(int position) {
        mViewModel.gzZb("" + funsList.get(position).getUser_id(), funsList.get(position).getIs_follow() == 1 ? 2 : 1).observe(
                this, resource -> {
                    resource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean infoZbBean) {
                            if (infoZbBean.getCode() == 200) {
                                funsList.get(position).setIs_follow(funsList.get(position).getIs_follow() == 1 ? 0 : 1);
                                funsListAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
        );
    }

    /**
     * This is the same toggle for followed users, keyed by top_id. After success it also reloads
     * page 1 and resets pageFollow to 1.
     */
    private void qgzFollow(int position) {
        mViewModel.gzZb("" + followList.get(position).getTop_id(), followList.get(position).getIs_follow() == 1 ? 2 : 1).observe(
                this, resource -> {
                    resource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean infoZbBean) {
                            if (infoZbBean.getCode() == 200) {
                                followList.get(position).setIs_follow(followList.get(position).getIs_follow() == 1 ? 0 : 1);
                                followListAdapter.notifyDataSetChanged();
                                // The counter is reset together with the reload, so the next
                                // load-more asks for page 2 and not for a page after the old
                                // position.
                                pageFollow = 1;
                                loadData(1);
                            }
                        }
                    });
                }
        );
    }

    @Override
    protected void initData() {
        loadData(1);
    }

    /**
     * Requests one page with gzZbNum, whose reply holds both a follow section and a fans section.
     * Only the section for this fragment's type is read: its last_page becomes the load-more
     * limit, and its entries go to DataUtils.initData with the requested page. The result is
     * observed with the view lifecycle owner, so callbacks stop once the view is gone.
     */
    private void loadData(int page) {
        mViewModel.gzZbNum(page).observe(getViewLifecycleOwner(), new Observer<Resource<ZbInfoGzPage>>() {
            @Override
            public void onChanged(Resource<ZbInfoGzPage> zbInfoGzPageResource) {
                zbInfoGzPageResource.handler(new OnCallBack<ZbInfoGzPage>() {
                    // Set only when this type's section is present; a null section, or a request
                    // that never reaches onSuccess, leaves it false.
                    private boolean shown;
                    @Override
                    public void onSuccess(ZbInfoGzPage infoGzPage) {
                        if (type == 1) {
                            if (infoGzPage.getData().getFollow() != null) {
                                last_pageFollow = infoGzPage.getData().getFollow().getLast_page();
                                DataUtils.initData(page, followList, infoGzPage.getData().getFollow().getData(), followListAdapter, null, binding.empty);
                                shown = true;
                            }

                        } else if (type == 2) {
                            if (infoGzPage.getData().getFans() != null) {
                                last_pageFuns = infoGzPage.getData().getFans().getLast_page();
                                DataUtils.initData(page, funsList, infoGzPage.getData().getFans().getData(), funsListAdapter, null, binding.empty);
                                shown = true;
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        // A page that failed is stepped back, so the next load-more asks for it
                        // again.
                        if (!shown) {
                            if (type == 1) {
                                pageFollow--;
                            } else if (type == 2) {
                                pageFuns--;
                            }
                        }
                    }
                });
            }

        });
    }


}
