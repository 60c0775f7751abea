/*
 * A bottom-screen fragment for editing a piece of text over a blurred background image. The back
 * icon and the submit button both report through the same LiveFrgListener.onScroll call, with
 * scroll flag true and position 0. Back sends an empty string and submit sends the field's current
 * text, so the host tells them apart only by that string. The listener must be set through
 * setLiveFrgListener, or clicks do nothing.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.befor;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.databinding.FragmentLiveEditConfigBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveFrgListener;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LiveEditConfigFragment extends BaseFragment<PushAVM, FragmentLiveEditConfigBinding> {

    private LiveFrgListener liveFrgListener;
    public void setLiveFrgListener(LiveFrgListener liveFrgListener){
        this.liveFrgListener = liveFrgListener;
    }
    @Override
    protected void initData() {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // BlurTransformation takes a radius of 25 and a sampling of 4, so the bitmap is scaled
        // down fourfold before the blur.
        Glide.with(getActivity()).load(R.mipmap.mh_bg_img).apply(RequestOptions.bitmapTransform(new BlurTransformation(25,4))).into(binding.blurview);


        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveFrgListener!=null){
                    // The empty string marks a back press; the host gets the same scroll signal
                    // without any entered text.
                    liveFrgListener.onScroll(true,0,"");
                }
            }
        });

        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveFrgListener!=null){
                    // Unlike the back icon, this passes what the user typed, read through the base
                    // class helper.
                    liveFrgListener.onScroll(true,0,getStringByUI(binding.configEdit));
                }
            }
        });


        // The counter is recomputed on every edit from the field's whole text, not from the change
        // arguments.
        binding.configEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Shows the length against 50, e.g. 12 characters gives "12/50" and an empty
                // field "0/50".
                binding.inputLimit.setText(getStringByUI(binding.configEdit).length()+"/50");
            }
        });

    }

    /**
     * Sets an empty Bundle so getArguments returns a bundle rather than null.
     */
    public static LiveEditConfigFragment newInstance() {
        LiveEditConfigFragment liveEditConfigFragment = new LiveEditConfigFragment();
        Bundle bundle = new Bundle();
        liveEditConfigFragment.setArguments(bundle);
        return liveEditConfigFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_live_edit_config;
    }
}
