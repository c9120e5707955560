/*
 * Pages a fragment list and a title array that the caller owns and that run side by side. The page
 * count follows the fragment list alone, so the title array may be shorter, or null.
 */
package com.melvirel.app.kwmelectricianproject.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, one title per page; the tab views read the titles through
 * getPageTitle.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final List<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, Context context, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives an empty string. With three fragments and titles {"A","B"}, page 2
        // gets "" and no index error is thrown.
        return titles != null && position < titles.length ? titles[position] : "";
    }
}
