/*
 * Parses the product JSON passed in the intent and builds a three-tab pager whose pages are all
 * SubjectDetailFragment instances, told apart only by their index. The raw JSON string, not the
 * parsed bean, is handed to each page, so every fragment reads the product for itself; the bean
 * here only checks the data and sets the title. The tab titles, the fragment list and the
 * SlidingTabLayout must stay in the same order, since tab position i shows the fragment made with
 * index i.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.adapter.MyFragmentPagerAdapter;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.LilunProductBean;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.SubjectDetailFragment;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.share.JsonUtils;

/**
 * A theory course product (the "data" extra, a LilunProductBean as JSON): its introduction, its
 * video list and its comments, one tab each.
 */
public class SubjectDetailActivity extends BaseActivity {

    private LilunProductBean product;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subject_detail;
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }

    @Override
    protected void initView() {
        // If the extra is missing or does not parse, the screen closes before any view is wired,
        // so nothing below runs with a null product.
        String data = getIntent().getStringExtra("data");
        product = JsonUtils.fromJson(data, LilunProductBean.class);
        if (product == null) {
            finish();
            return;
        }
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tvTitle)).setText(product.getTitle());
        String[] titles = {getString(R.string.subject_detail_jieshao), getString(R.string.subject_detail_mulu),
                getString(R.string.subject_detail_pingjia)};
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(SubjectDetailFragment.newInstance(i, data));
        }
        ViewPager pager = findViewById(R.id.viewpagerSubjectDetail);
        // With three pages the limit is 2, so all pages stay alive and switching tabs does not
        // rebuild or reload them.
        pager.setOffscreenPageLimit(fragments.size() - 1);
        pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), this, titles, fragments));
        ((SlidingTabLayout) findViewById(R.id.tablayoutSubjectDetail)).setViewPager(pager);
    }
}
