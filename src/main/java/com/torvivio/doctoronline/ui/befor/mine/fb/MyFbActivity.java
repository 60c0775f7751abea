/*
 * Lists published content in four tabs: posts, image-text, audio and video. Each tab is a fragment
 * in a ViewPager tied to a MagicIndicator navigator. logicDataBeans holds the tab labels in the
 * same order as the fragments, and loadCount rewrites those labels with counts on every resume. An
 * account list is loaded once, with the user's own page first and then the entries from
 * sflbOrgList. Tapping the title opens a dropdown to switch account, which updates the view
 * model's user_id, the title, the counts and every fragment. The publish button opens the chooser
 * dialog.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter2;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DtTwASCountBean;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.databinding.ActivityMyFbBinding;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.SelectFbSchAdapter;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyAudioFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyDtFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MySpFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyTwFragment;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyFbActivity extends BaseActivity<MyfbAVM, ActivityMyFbBinding> {
    private static final String TAG = "MyFbActivity";
    /**
     * Tab labels by position 0 to 3. loadCount addresses them by these fixed indexes, so their
     * order must match the fragment order in initFrg.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();

    private CommonNavigator commonNavigator;
    private MagicindicatorAdapter2 magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;

    private MyDtFragment myDtFragment;

    private MyTwFragment myTwFragment;

    private MyAudioFragment myAudioFragment;

    private MySpFragment mySpFragment;

    /**
     * Accounts shown in the dropdown. The list stays empty until loadSchData succeeds with a
     * non-empty tg list, and while it is empty a tap on the title does nothing.
     */
    private ArrayList<SflbOrgListBean.DataBean.SchBean> selectSchData=new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_fb;

    }

    @Override
    protected void initView() {


        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        binding.xlIcon.setVisibility(View.VISIBLE);
        // The view model starts on the logged-in user, and choosing an account in the dropdown
        // replaces this id.
        mViewModel.user_id.set(MyApp.getLoginUser().getUseUseId());
        logicDataBeans.add(new BaseBean(0, "动态"));
        logicDataBeans.add(new BaseBean(1, "图文"));
        logicDataBeans.add(new BaseBean(2, "音频"));
        logicDataBeans.add(new BaseBean(3, "视频"));

        commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter2(logicDataBeans,this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(commonNavigator);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter2.MagicindicatorClick() {
            @Override
            public void click(int position) {
                // A tab tap only moves the pager. ViewPagerHelper.bind below keeps the indicator
                // following page changes, including swipes.
                binding.fbVp.setCurrentItem(position);
            }
        });
          pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.fbVp.setAdapter(pageFragmentAdapter);
        // The offscreen limit equals the tab count, 4, so every page's fragment stays alive and no
        // tab is rebuilt while the user moves between them.
        binding.fbVp.setOffscreenPageLimit(logicDataBeans.size());
        binding.fbVp.setCanScroll(true);
        ViewPagerHelper.bind(binding.magic, binding.fbVp);

        binding.qfbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ChooiseFbActivity.class);
            }
        });

        binding.rightIcon.setVisibility(View.GONE);
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectSchData.size()>0){
                    initSchSelectPopuWindows();
                }

            }
        });

    }

    /**
     * Creates the four fragments in tab order and keeps each in a field, so reFlushFrg can reach
     * all of them directly.
     */
    private List<Fragment> initFrg() {
        List<Fragment> fragments = new ArrayList<>();


        myDtFragment = MyDtFragment.newInstance();
        myTwFragment = MyTwFragment.newInstance();

        myAudioFragment = MyAudioFragment.newInstance();
        mySpFragment = MySpFragment.newInstance();
        fragments.add(myDtFragment);
        fragments.add(myTwFragment);
        fragments.add(myAudioFragment);
        fragments.add(mySpFragment);

        return fragments;
    }

    @Override
    protected void initData() {
        loadSchData();

    }

    private void loadSchData() {
        mViewModel.sflbOrgList().observe(this, resource -> resource.handler(new OnCallBack<SflbOrgListBean>() {
            @Override
            public void onSuccess(SflbOrgListBean data) {
                // Only a 200 response with at least one tg entry replaces the list. The list is
                // cleared first, so repeated loads do not add duplicates. The first row is built
                // here for the logged-in user, so choosing it switches back to the user's own
                // content. Two tg entries, for example, give three rows.
                if (data.getCode()==200&&data.getData().getTg().size()>0){
                    selectSchData.clear();
                    SflbOrgListBean.DataBean.SchBean schBean=new SflbOrgListBean.DataBean.SchBean();
                    schBean.setJgid(MyApp.getLoginUser().getUseUseId());
                    schBean.setUsername("我的主页");
                    selectSchData.add(schBean);

                    selectSchData.addAll(data.getData().getTg());
                }
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts reload on each resume, so returning from a publishing screen refreshes the tab
        // labels.
        loadCount();
    }

    private void loadCount() {
        mViewModel.dtTwDataStatics().observe(this, resource -> resource.handler(new OnCallBack<DtTwASCountBean>() {
            @Override
            public void onSuccess(DtTwASCountBean data) {
                if (data.getCode()==200){
                    Log.e(TAG, "onSuccess: "+data.getData().getList() );
                    // Each count above zero is appended to its label, and zero or a negative value
                    // shows 0. For example, dt 5 and tw 0 give the labels "动态 5" and "图文 0". Both
                    // the navigator and its adapter are notified afterwards so that the titles
                    // redraw.
                    if (data.getData().getList().getDt()>0){
                        Log.e(TAG, "onSuccess: 1" );
                        logicDataBeans.get(0).setMsg("动态 "+data.getData().getList().getDt());
                    }else {
                        logicDataBeans.get(0).setMsg("动态 "+0);
                    }
                    if (data.getData().getList().getTw()>0){
                        Log.e(TAG, "onSuccess:2 " );
                        logicDataBeans.get(1).setMsg("图文 "+data.getData().getList().getTw());
                    }else {
                        logicDataBeans.get(1).setMsg("图文 "+0);
                    }
                    if (data.getData().getList().getYp()>0){
                        Log.e(TAG, "onSuccess: 3" );
                        logicDataBeans.get(2).setMsg("音频 "+data.getData().getList().getYp());
                    }else {
                        logicDataBeans.get(2).setMsg("音频 "+0);
                    }
                    if (data.getData().getList().getSp()>0){
                        Log.e(TAG, "onSuccess: 4" );
                        logicDataBeans.get(3).setMsg("视频 "+data.getData().getList().getSp());
                    }else {
                        logicDataBeans.get(3).setMsg("视频 "+0);
                    }
                    commonNavigator.notifyDataSetChanged();
                    magicindicatorAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    public void initSchSelectPopuWindows() {
        // Every title tap builds a new PopupWindow and adapter over the current account list and
        // anchors it under titleCon at full width.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popu_recy_layout, null);
        RecyclerView jgRecy = (RecyclerView) popupView.findViewById(R.id.popu_recy);
        jgRecy.setLayoutManager(new LinearLayoutManager(this));
        SelectFbSchAdapter selectFbSchAdapter = new SelectFbSchAdapter(this, selectSchData);
        jgRecy.setAdapter(selectFbSchAdapter);
        PopupWindow mPopWindow = new PopupWindow(popupView);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.showAsDropDown(binding.titleCon);
        selectFbSchAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SflbOrgListBean.DataBean.SchBean>() {
            @Override
            public void onItemClick(SflbOrgListBean.DataBean.SchBean data, int index) {
                // The id goes into the view model before reFlushFrg runs. reFlushFrg then reloads
                // the counts and passes the new id to all four fragments, and only after that is
                // the popup dismissed.
                mViewModel.user_id.set(data.getJgid());
                binding.title.setText(data.getUsername());
                reFlushFrg(data.getJgid());
                mPopWindow.dismiss();
            }
        });

    }

    private void reFlushFrg(int useid) {
        loadCount();
        myAudioFragment.reFlushUserId(useid);
        myDtFragment.reFlushUserId(useid);
        myTwFragment.reFlushUserId(useid);
        mySpFragment.reFlushUserId(useid);
    }
}
