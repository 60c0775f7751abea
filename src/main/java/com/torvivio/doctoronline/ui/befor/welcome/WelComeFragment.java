/*
 * Fills one page of a welcome sequence. newInstance stores the page index in the fragment
 * arguments, and initView reads it back to choose the title, notice text and image for indexes 0
 * to 3. Only index 3 shows the enter button. Pressing it opens ReMainActivity, calls
 * MyApp.setFirst() and finishes the host activity.
 */
package com.torvivio.doctoronline.ui.befor.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.base.NormalViewModel;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.FragmentWelComeBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WelComeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WelComeFragment extends BaseFragment<NormalViewModel, FragmentWelComeBinding> {

    private static final String ARG_PARAM1 = "param1";

    /**
     * Create pages only through this method: initView reads the index from the arguments, which a
     * plain constructor would leave null.
     */
    public static WelComeFragment newInstance(int position) {
        WelComeFragment fragment = new WelComeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        int position = getArguments().getInt(ARG_PARAM1);
        // Indexes outside 0 to 3 set nothing, so the layout's own text, image and button
        // visibility stay as they are.
        if (position == 0) {
            binding.welBtn.setVisibility(View.GONE);
            binding.welTitle.setText("云医直播");
            binding.welNotice.setText("专心一站式自我健康咨询");
            // Glide is bound to the host activity, so the image load follows that activity's
            // lifecycle.
            Glide.with(getActivity()).load(R.mipmap.wel_1).into(binding.welImg);
        } else if (position == 1) {
            binding.welBtn.setVisibility(View.GONE);
            binding.welTitle.setText("健康服务");
            binding.welNotice.setText("专注一站式掌上健康服务");
            Glide.with(getActivity()).load(R.mipmap.wel_2).into(binding.welImg);
        } else if (position == 2) {
            binding.welBtn.setVisibility(View.GONE);
            binding.welTitle.setText("健康自测");
            binding.welNotice.setText("专业一站式自我健康管理");
            Glide.with(getActivity()).load(R.mipmap.wel_3).into(binding.welImg);
        } else if (position == 3) {
            // Only the last page shows the button that leaves the welcome sequence.
            binding.welBtn.setVisibility(View.VISIBLE);
            binding.welTitle.setText("健康科普");
            binding.welNotice.setText("铸就一站式健康科普品牌");
            Glide.with(getActivity()).load(R.mipmap.wel_4).into(binding.welImg);
        }

        // The listener is attached on every page, but a GONE button receives no clicks, so it only
        // fires on index 3.
        binding.welBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ReMainActivity.class));
                MyApp.setFirst();
                // Finishing the host removes the welcome screens from the back stack, so Back from
                // ReMainActivity does not return here.
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_wel_come;
    }
}
