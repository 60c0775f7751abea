/*
 * Lists one-to-one chat conversations from the chat SDK and opens a chat screen for the one
 * tapped. When the view is created it asks the view model for this user's chat id and logs in to
 * the SDK. On every resume, and whenever a MessageWrap event with code 301 arrives, it rebuilds
 * the list from the SDK's local conversations. Profile data is fetched one conversation at a time
 * through chained callbacks, and the finished list reaches the adapter through a Handler message.
 * Those steps share emConversationData, sizeConversations and emConversations.
 */
package com.torvivio.doctoronline.ui.befor.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMUserInfo;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.chart.ChartListAdapter;
import com.torvivio.doctoronline.bean.EmCoversationChild;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.databinding.FragmentPersonChartListBinding;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.message.vm.MsgCenterAVM;
import com.torvivio.doctoronline.util.MessageWrap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonChartListFragment extends BaseFragment<MsgCenterAVM, FragmentPersonChartListBinding> {
    private static final String TAG = "PersonChartListFragment";
    public static PersonChartListFragment newInstance() {
        PersonChartListFragment fragment = new PersonChartListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so MessageWrap events reach this fragment
        // for as long as it exists.
        EventBus.getDefault().register(this);
        loadingHx();
        binding.chartRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is bound to emConversations, the list that DataUtils fills later, not to the
        // working list emConversationData.
        chartListAdapter = new ChartListAdapter(getActivity(), emConversations);
        binding.chartRecy.setAdapter(chartListAdapter);
        chartListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<EmCoversationChild>() {
            @Override
            public void onItemClick(EmCoversationChild data, int position) {
                //清空未读数量
                EMClient.getInstance().chatManager().getConversation(data.getEmConversation().conversationId()).markAllMessagesAsRead();
                // Extras for ChartingActivity use the conversation id as the peer's chat id. The
                // name, avatar and user id are whatever checkEmUserInfo managed to set for this
                // entry.
                Bundle bundle = new Bundle();
                bundle.putString("hx_id",data.getEmConversation().conversationId());
                bundle.putString("hx_name",data.getName());
                bundle.putString("user_id",data.getUserId()+"");
                bundle.putString("hx_icon",data.getAvater());
                bundle.putInt("type",-1);
                startActivity(ChartingActivity.class,bundle);
            }
        });
    }

    /**
     * 请求环信id
     * */
    private void loadingHx(){
        mViewModel.hxId().observe(this, new Observer<Resource<HxIdBean>>() {
            @Override
            public void onChanged(Resource<HxIdBean>resource) {
                resource.handler(new OnCallBack<HxIdBean>(){
                    @Override
                    public void onSuccess( HxIdBean bean) {
                        // Only code 200 leads to the chat login; any other code shows the server's
                        // msg as a toast, and no login is attempted.
                        if (bean.getCode() == 200){
                            loginAndJoin(bean.getData().getHx_id());
                        }else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }
                });
            }
        });
    }
    /**
     * EM服务器登录
     * */
    public void loginAndJoin(String hx_id) {
        // Login runs asynchronously. On success the server conversations are requested, but
        // neither callback uses the result; the list is rebuilt only by loadChartList, which
        // onResume calls whether or not login has finished.
        EMClient.getInstance().login(hx_id, "YOUR_EM_PASSWORD", new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: 登录成功");
                EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
                    @Override
                    public void onSuccess(Map<String, EMConversation> value) {
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                    }
                });
            }
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "onError: 登录失败"+i+"----"+s);
            }
            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        loadChartList();
    }
    /**
     * Number of one-to-one conversations that the latest loadChartList collected; checkEmUserInfo
     * stops its chain when the next index reaches this count.
     */
    private int sizeConversations;
    private ArrayList<EmCoversationChild> emConversations = new ArrayList<>();
    private List<EmCoversationChild> emConversationData;
    private ChartListAdapter chartListAdapter;
    private void loadChartList(){
        emConversationData = new ArrayList<>();
        emConversationData.clear();
        // Loads all conversations into memory, then copies the non-group ones into
        // emConversationData. An exception anywhere in this block is caught with no handling and
        // no refresh message is sent, so the previous list stays on screen.
        try {
            EMClient.getInstance().chatManager().loadAllConversations();
            Map<String, EMConversation> conversationMap = EMClient.getInstance().chatManager().getAllConversations();
            Log.e(TAG, "loadChartList: "+conversationMap.size());
            for (Map.Entry<String, EMConversation> entry : conversationMap.entrySet()) {
                if (!entry.getValue().isGroup()) {

                    EmCoversationChild coversationChild = new EmCoversationChild();
                    coversationChild.setEmConversation(entry.getValue());
                    emConversationData.add(coversationChild);
                }
            }
            // With 3 conversations, for example, checkEmUserInfo(0) fetches profiles for indices
            // 0, 1 and 2 in turn, and the last callback posts the refresh. With 0 conversations
            // the refresh is posted directly, so the empty view is shown.
            sizeConversations = emConversationData.size();
            if (sizeConversations != 0)
            checkEmUserInfo(0);
            else {
                emConversationData.clear();
                handler.sendEmptyMessage(0);
            }
        }catch (Exception e){

        }
    }
    /**
     * A Handler built with the no-argument constructor is tied to the looper of the thread that
     * constructs the fragment, so handleMessage and the adapter update run there even when the
     * message is sent from SDK callback threads.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // When nothing was collected, a fresh empty list is passed to DataUtils.initData in
            // place of emConversationData; both branches use page 1, emConversations, the adapter
            // and the empty view.
            if (emConversationData.size() != 0)
            DataUtils.initData(1, emConversations, emConversationData,chartListAdapter,null,binding.empty);
            else DataUtils.initData(1, emConversations,new ArrayList<>(),chartListAdapter,null,binding.empty);
        }
    };
    /**
     * Fetches the profile for conversation i and copies its nickname, avatar URL and numeric user
     * id into that entry. It then calls itself with i+1 from inside the callback, so the requests
     * run strictly one after another.
     */
    private void checkEmUserInfo(int i){
        Log.e(TAG, "checkEmUserInfo: "+i+"---"+sizeConversations);
        EmCoversationChild emCoversationChild = emConversationData.get(i);
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(new String[]{emCoversationChild.getEmConversation().conversationId()}, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                Log.e(TAG, " checkEmUserInfo onSuccess: 获取其他信息");
                try {
                    // Any failure here is caught, such as no entry for the id or a user id that
                    // does not parse as an int. The fields not yet set stay unset, and the finally
                    // block still moves the chain on.
                    value.get(emCoversationChild.getEmConversation().conversationId()).getExt();
                    emCoversationChild.setName(value.get(emConversationData.get(i).getEmConversation().conversationId()).getNickName());
                    emCoversationChild.setAvater(value.get(emConversationData.get(i).getEmConversation().conversationId()).getAvatarUrl());
                    emCoversationChild.setUserId(Integer.parseInt(value.get(emConversationData.get(i).getEmConversation().conversationId()).getUserId()));
                } catch (Exception e){

                } finally {
                    // After the last index, message 0 goes to the handler, which pushes the filled
                    // list to the adapter.
                    if (i+1 < sizeConversations)
                        checkEmUserInfo(i+1);
                    else handler.sendEmptyMessage(0);
                }
            }
            @Override
            public void onError(int error, String errorMsg) {
                // An error ends the chain: no later index is fetched and no refresh message is
                // sent.
                ToastUtils.showToast("获取聊天会话列表失败");
            }
        });
    }
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_person_chart_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap messageWrap) {
        // Only MessageWrap code 301 reloads the list; other codes are ignored.
        if (messageWrap.message == 301){
            Log.e(TAG, "onGetStickyEvent: 收到消息");
            loadChartList();
        }
    }
}
