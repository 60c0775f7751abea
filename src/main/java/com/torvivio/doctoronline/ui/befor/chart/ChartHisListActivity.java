/*
 * Shows the locally stored history of the conversation named by the "hx_id" extra in a list with
 * no paging. Refresh and load-more are switched off, so all loading happens in onResume. onResume
 * takes the conversation's in-memory messages and loads up to 10000 earlier ones from the local
 * database before the first of them. It then feeds them to the adapter, older messages first and
 * then the current ones.
 */
package com.torvivio.doctoronline.ui.befor.chart;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.adapter.chart.ChartHisAdapter;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.chart.avm.ChartAVM;

import java.util.ArrayList;
import java.util.List;

public class ChartHisListActivity extends BaseActivity<ChartAVM, ActivityRecyLayoutBinding> {

    private ChartHisAdapter chartHisAdapter;

    private String hx_img = "";
    private String hx_name = "";
    private String hx_id = "";

    private List<EMMessage> msgAllData = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        hx_id = getIntent().getExtras().getString("hx_id", "");
        // The same id is also handed to the view model as otherHxId.
        mViewModel.otherHxId.set(hx_id);
        // Without a "hx_name" extra the title falls back to "医师".
        hx_name = getIntent().getExtras().getString("hx_name", "医师");
        binding.title.setText("与" + hx_name + "的聊天记录");

        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        chartHisAdapter = new ChartHisAdapter(new ArrayList<>(), context);
        binding.recyList.setAdapter(chartHisAdapter);

        // Both gestures are off because the whole history is loaded at once in onResume.
        binding.smartRefresh.setEnableRefresh(false).setEnableLoadMore(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen reloads the history.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(hx_id);
        // If the conversation holds no in-memory messages, get(0) throws and the empty catch skips
        // every update below, leaving the empty view showing.
        try {
            //获取该会话的所有消息
            List<EMMessage> emMessages = conversation.getAllMessages();
            //从当前第一条消息的id向前加载10000条
            List<EMMessage> allMessages = conversation.loadMoreMsgFromDB(emMessages.get(0).getMsgId(), 10000);
            msgAllData.clear();
            //从数据库加载的消息放到集合中(更多消息)
            msgAllData.addAll(allMessages);
            //把当前会话的消息追加到集合中(最新消息)
            msgAllData.addAll(emMessages);
            chartHisAdapter.addAll(msgAllData);
            // The empty view is only ever hidden here; it is not shown again if a later load finds
            // nothing.
            if (msgAllData.size() > 0) {
                binding.cpEmptyView.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

}
