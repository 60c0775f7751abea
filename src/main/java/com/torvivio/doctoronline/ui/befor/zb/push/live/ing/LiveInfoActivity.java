/*
 * A live room detail screen shown as a full-width window pinned to the bottom that closes on an
 * outside touch. initView sizes the window, sets up the recycler view and copies the
 * "live_room_id" extra into the view model. initData then requests the room info. Only when that
 * reply has code 200 does it fill the text and image views and chain a second request for the time
 * line, using the id from that reply. Time line items reach the screen through the timeLineData
 * list and timeLineAdapter, which are created once and reused.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.ing;

import android.view.Gravity;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.adapter.zb.TimeLineAdapter;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.databinding.ActivityLiveInfoBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;

import java.util.ArrayList;

public class LiveInfoActivity extends BaseActivity<PushAVM, ActivityLiveInfoBinding> {

    private static final String TAG = "LiveInfoActivity";

    /**
     * Shared with the adapter by reference, so updates to this list are what the adapter shows.
     */
    private ArrayList<ZbTimeLineBean.DataBean.ListBean> timeLineData = new ArrayList<>();
    private TimeLineAdapter timeLineAdapter;
    private String live_room_id;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.rightIcon);

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Multiplying by 1 keeps the width equal to the screen width.
        p.width = getWindowManager().getDefaultDisplay().getWidth() * 1;    //宽度设置为屏幕宽度
        getWindow().getAttributes().gravity= Gravity.BOTTOM;
        getWindow().setAttributes(p);     //设置生效　
        // A touch outside the window finishes the activity instead of being ignored.
        setFinishOnTouchOutside(true);

        getWindow().setBackgroundDrawableResource(R.color.tranColor);


        setTitle("");

        binding.recyPoint.setLayoutManager(new LinearLayoutManager(this));
        timeLineAdapter = new TimeLineAdapter(this,timeLineData);
        binding.recyPoint.setAdapter(timeLineAdapter);

        // The caller must supply this extra; the id is stored on the view model for its later
        // requests.
        live_room_id = getIntent().getExtras().getString("live_room_id");
        mViewModel.liveRoomId.set(live_room_id);
    }

    @Override
    protected void initData() {
        liveRoomData();
    }


    private void liveRoomData() {
        // Only onSuccess is handled, so failed or loading states leave the views untouched.
        mViewModel.liveRoomData().observe(this, resource -> resource.handler(new OnCallBack<ZbinfoUrlBean>() {
            @Override
            public void onSuccess(ZbinfoUrlBean bean) {
                // Any other code leaves the views as they are and skips the time line request.
                if (bean.getCode() == 200) {
                    binding.liveTitle.setText(bean.getData().getTitle());
                    Glide.with(context).load(bean.getData().getImage_path()).error(R.mipmap.no_img).into(binding.liveImg);
                    // Appending "000" multiplies the stamp by 1000 as text, e.g. 1600 becomes
                    // "1600000", before formatting as MM-dd HH:mm.
                    binding.liveTime.setText("开播时间：" + DateUtil.stampToDate(bean.getData().getStart_time() + "000", "MM-dd HH:mm"));
                    binding.liveStudyMenu.setText(bean.getData().getStudy_menu());
                    binding.liveDesc.setText(bean.getData().getDescription());

                    //时间轴
                    zbTimeLine(bean.getData().getId()+"");
                }
            }
        }));
    }


    /**
     * 时间轴数据
     *
     * @param zbId
     */
    private void zbTimeLine(String zbId) {
        mViewModel.zbTimeLine(zbId).observe(this, new Observer<Resource<ZbTimeLineBean>>() {
            @Override
            public void onChanged(Resource<ZbTimeLineBean> resource) {
                resource.handler(new OnCallBack<ZbTimeLineBean>(){
                    @Override
                    public void onSuccess(ZbTimeLineBean modoBeans) {
                        // A code other than 200 leaves the existing list and adapter unchanged.
                        if (modoBeans.getCode()==200){
                            // The list and adapter built in initView are handed in so the fetched
                            // items reach the recycler view.
                            DataUtils.initData(1,timeLineData,modoBeans.getData().getList(),timeLineAdapter,null,null);
                        }

                    }

                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_info;
    }



}
