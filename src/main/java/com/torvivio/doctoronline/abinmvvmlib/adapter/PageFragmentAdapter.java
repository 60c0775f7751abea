package com.torvivio.doctoronline.abinmvvmlib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a ViewPager: one fragment each, in the order of the list. After the list changes and
 * notifyDataSetChanged, the pager shows the list's current fragments: a fragment keeps its page while
 * it stays in the list, and each fragment has its own item id (its tag in the FragmentManager).
 */
public class PageFragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public PageFragmentAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }
}
