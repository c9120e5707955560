/*
 * Hosts two fragment pages, grades and ranking, in a ViewPager with swiping turned off, so pages
 * change only through switchPage. initData builds the fragment list in the same order as titles
 * and hands both to MyFragmentPagerAdapter. A page can pass its own SegmentTabLayout to bindTabs,
 * which fills in the two titles and turns to the other page when that tab is tapped.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.share.PageStatistics;
import app.share.ResourceUtils;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.adapter.MyFragmentPagerAdapter;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.grades.GradesFragment;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.grades.PaihangbangFragment;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SegmentTabLayout;
import com.melvirel.app.kwmelectricianproject.view.viewpager.SlideViewPager;

import app.tab.OnTabSelectListener;

import java.util.ArrayList;

public class GradesActivity extends BaseActivity {

    @BindView(R.id.viewpagerGrades)
    SlideViewPager viewpagerGrades;

    /**
     * Titles are read once when the activity object is built; index 0 is grades and index 1 is
     * ranking, matching the order fragments are added in initData.
     */
    private String[] titles = new String[]{ResourceUtils.getString(R.string.grades_grades), ResourceUtils.getString(R.string.grades_paihangbang)};
    private ArrayList<Fragment> fragments = new ArrayList<>();// 装填Fragment的集合
    private GradesFragment gradesFragment;
    private PaihangbangFragment rankingFragment;
    private MyFragmentPagerAdapter pagerAdapter;

    @Override
    protected void initData() {
        //为集合添加Fragment
        gradesFragment = new GradesFragment();
        rankingFragment = new PaihangbangFragment();
        fragments.add(gradesFragment);
        fragments.add(rankingFragment);

        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, titles, fragments);

        // With paging disabled the user cannot swipe between pages; only switchPage moves the
        // pager.
        viewpagerGrades.setPagingEnabled(false);
        // With two fragments the limit is 1, so the page not on screen stays alive and switching
        // back does not rebuild it.
        viewpagerGrades.setOffscreenPageLimit(fragments.size() - 1);
        viewpagerGrades.setAdapter(pagerAdapter);// 为viewPager设置adapter
        viewpagerGrades.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page selection is only logged here; no other state changes.
                PageStatistics.log("tttttttttttttt", "onPageSelected  !!!!!!!!!");

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grades;
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }

    public void switchPage(int index) {
        // The false argument switches without the scroll animation; index is expected to be 0 or 1
        // to match the two fragments.
        viewpagerGrades.setCurrentItem(index, false);
    }

    /**
     * The grades/ranking switch at the top of a page: its own tab stays selected, and tapping the
     * other one turns to that page.
     */
    public void bindTabs(SegmentTabLayout tabs, int page) {
        tabs.setTabData(titles);
        tabs.setCurrentTab(page);
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: on the grades page (page 0), tapping tab 1 sets this bar back to 0,
                // since the bar belongs to page 0, and then shows page 1, whose own bar has
                // ranking selected.
                if (position != page) {
                    tabs.setCurrentTab(page);
                    switchPage(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
