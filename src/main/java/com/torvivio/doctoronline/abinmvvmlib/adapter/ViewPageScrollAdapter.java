/*
 * Feeds a ViewPager2 from a list of fragments; getItemCount is 0 for a null list.
 */
package com.torvivio.doctoronline.abinmvvmlib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The pages of a ViewPager2: one fragment each, in the order of the list.
 */
public class ViewPageScrollAdapter extends FragmentStateAdapter {

    private final List<? extends Fragment> fragments;

    public ViewPageScrollAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands over the list's own instance rather than a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
