/*
 * An end-of-broadcast screen that binds PushAVM to the layout and fills the rest from its
 * LiveData. liveIconImg drives a Glide load into the user icon, and longTime drives the duration
 * text. The back icon finishes the whole host activity. The gift button opens GfitListActivity
 * with the view model's liveRoomId under the key "id".
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.end;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.databinding.FragmentLiveEndBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;
import com.torvivio.doctoronline.ui.befor.zb.push.GfitListActivity;

public class LiveEndFragment extends BaseFragment<PushAVM, FragmentLiveEndBinding> {


    private static final String TAG = "LiveEndFragment";

    public static LiveEndFragment newInstance() {
        LiveEndFragment liveEndFragment = new LiveEndFragment();
        Bundle bundle = new Bundle();
        liveEndFragment.setArguments(bundle);
        return liveEndFragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Gives the layout direct access to the view model's fields, so bound views update without
        // code here.
        binding.setPushAvm(mViewModel);
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // Logs countMember at creation time; it may still be null if nothing has been posted yet.
        Log.e(TAG, "initView: "+mViewModel.countMember.getValue() );

        // Observers are tied to this fragment's lifecycle, so updates stop once it is destroyed.
        mViewModel.liveIconImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Glide.with(getActivity()).load(s).into(binding.zbUserIcon);

            }
        });

        mViewModel.longTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.liveAlongTime.setText(s);
            }
        });


        binding.showGiftAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Reads the room id at click time, so it reflects the latest value set on the view
                // model.
                bundle.putString("id",mViewModel.liveRoomId.get());
                startActivity(GfitListActivity.class,bundle);
            }
        });

    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_live_end;
    }
}
