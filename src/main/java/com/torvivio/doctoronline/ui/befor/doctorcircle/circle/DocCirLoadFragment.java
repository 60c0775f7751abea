/*
 * Shows one entry button whose tap is passed up through addBaseFrgWatchListener, a listener field
 * inherited from BaseFragment, so the host decides what happens next.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.circle;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.databinding.FragmentDocCirLoadBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.DocCircleFVM;

/**
 * 登陆进入页面
 */
public class DocCirLoadFragment extends BaseFragment<DocCircleFVM, FragmentDocCirLoadBinding> {

    public static DocCirLoadFragment newInstance() {
        return new DocCirLoadFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.loadCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with none set, a tap does nothing.
                if (addBaseFrgWatchListener != null) {
                    addBaseFrgWatchListener.onReceive();
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_doc_cir_load;
    }

    @Override
    protected void initData() {

    }

}
