/*
 * Shows a sign-up home page made of two image banners filled from one banner request, a location
 * label read from stored selections, and a two-tab pager of ChangkaoTuijianFragment pages. Both
 * loadData and pull-to-refresh clear loadStatuses and call requestBannerData. The request's
 * success or error callback records "1" or "0" and calls refreshBanners, which ends the loading
 * state, rebuilds both banner adapters and shows a toast on failure. Banner items are split by
 * location type: types 1 and 2 feed the two banners, and type 3 posts a one-time EventBus dialog
 * event per tag. A refresh reloads only the visible tab, while a city change reloads both tabs.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.adapter.MyFragmentPagerAdapter;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.bean.BannerBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.ui.act.BaseWebViewActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.FirstSelectSubjectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.OnlineConsultActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.GerenBaomingActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.JigouruzhuActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.TeacherSignUpActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.baoming.ChangkaoTuijianFragment;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SlidingTabLayout;
import com.melvirel.app.kwmelectricianproject.view.viewpager.SlideViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import app.net.ApiClient;
import app.net.UrlConfig;
import app.share.JsonUtils;
import app.share.ResourceUtils;
import app.share.SpUtils;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MainFragment1 extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvMainBaomingLocation)
    TextView tvMainBaomingLocation;
    @BindView(R.id.bannerMainBaoming1)
    Banner<BannerBean, BannerImageAdapter<BannerBean>> bannerMainBaoming1;
    @BindView(R.id.bannerMainBaoming2)
    Banner<BannerBean, BannerImageAdapter<BannerBean>> bannerMainBaoming2;

    @BindView(R.id.tablayoutMainBaoming)
    SlidingTabLayout tablayoutMainBaoming;
    @BindView(R.id.viewpagerMainBaoming)
    SlideViewPager viewpagerMainBaoming;

    /**
     * Backing list for the first banner. It is cleared and refilled on each successful response,
     * and it gets one empty placeholder item when nothing arrived.
     */
    private ArrayList<BannerBean> locationOneBanners = new ArrayList<>();
    private ArrayList<BannerBean> locationTwoBanners = new ArrayList<>();
    private BannerImageAdapter<BannerBean> locationOneAdapter;
    private BannerImageAdapter<BannerBean> locationTwoAdapter;

    /**
     * Titles for the two tabs, in the same order as pagerFragments.
     */
    private String[] tabTitles = {ResourceUtils.getString(R.string.main_baoming_changkaokemu), ResourceUtils.getString(R.string.main_baoming_tuijianjitou)};

    private ArrayList<Fragment> pagerFragments = new ArrayList<>();
    /**
     * The page with type 2; it is added first, so it is page 0.
     */
    private ChangkaoTuijianFragment fragmentType2;
    /**
     * The page with type 1; it is added second, so it is page 1.
     */
    private ChangkaoTuijianFragment fragmentType1;
    private MyFragmentPagerAdapter pagerAdapter;

    /**
     * Holds one entry per finished banner request, "1" for success and "0" for failure, and is
     * cleared before each new request.
     */
    private ArrayList<String> loadStatuses = new ArrayList<>();

    private SelectCityBean selectedCity;
    private SelectSubjectBean selectedSubjectBean;
    /**
     * Defaults to 2 when "is_baoming" is not stored.
     */
    private int baomingStatus = 2;

    private void refreshBanners(){
        // Does nothing until at least one banner request has completed since the last clear.
        if (loadStatuses.size() < 1) {
            return;
        }
        dismissLoading();
        refreshLayout.finishRefresh();
        // After a failure the lists were not cleared, so the banners are rebuilt with the items
        // from the last successful load.
        if (loadStatuses.contains("0")){
            ToastUtils.show(ResourceUtils.getString(R.string.request_fail_and_refresh));
        }

        // An empty list gets one new BannerBean so the banner still has a page. When that item's
        // image is empty, onBindView loads the bundled picture and the click handlers ignore it.
        if (locationOneBanners.size() <= 0) {
            locationOneBanners.add(new BannerBean());
        }
        if (locationTwoBanners.size() <= 0) {
            locationTwoBanners.add(new BannerBean());
        }

        // A new adapter is built on every call over the same list. Glide falls back to
        // home_banner1 as both placeholder and error image.
        locationOneAdapter = new BannerImageAdapter<BannerBean>(locationOneBanners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                if (TextUtils.isEmpty(data.getImg())) {
                    Glide.with(holder.imageView)
                            .load(R.mipmap.home_banner1)
                            .centerCrop()
                            .placeholder(R.mipmap.home_banner1)
                            .error(R.mipmap.home_banner1)
                            .into(holder.imageView);

                } else {
                    Glide.with(holder.imageView)
                            .load(data.getImg())
                            .centerCrop()
                            .placeholder(R.mipmap.home_banner1)
                            .error(R.mipmap.home_banner1)
                            .into(holder.imageView);
                }
            }
        };
        bannerMainBaoming1.setAdapter(locationOneAdapter);
        locationOneAdapter.setOnBannerListener(this::onLocationOneBannerClick);
        bannerMainBaoming1.setIntercept(false);
        // The first banner has 8 dp rounded corners and the second has 30 dp; both use a 15 dp
        // selected indicator width.
        bannerMainBaoming1.setBannerRound(ResourceUtils.dpToPx(8));
        bannerMainBaoming1.setIndicator(new RoundLinesIndicator(getActivity()));
        bannerMainBaoming1.setIndicatorSelectedWidth(ResourceUtils.dpToPx(15));

        // Unlike the first banner, this one sets no crop or placeholder, only home_banner2 as the
        // error fallback.
        locationTwoAdapter = new BannerImageAdapter<BannerBean>(locationTwoBanners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                if (TextUtils.isEmpty(data.getImg())) {
                    Glide.with(holder.imageView)
                            .load(R.mipmap.home_banner2)
                            .error(R.mipmap.home_banner2)
                            .into(holder.imageView);
                } else {
                    Glide.with(holder.imageView)
                            .load(data.getImg())
                            .error(R.mipmap.home_banner2)
                            .into(holder.imageView);
                }
            }
        };
        bannerMainBaoming2.setAdapter(locationTwoAdapter);
        locationTwoAdapter.setOnBannerListener(this::onLocationTwoBannerClick);
        bannerMainBaoming2.setIntercept(false);
        bannerMainBaoming2.setBannerRound(ResourceUtils.dpToPx(30));
        bannerMainBaoming2.setIndicator(new RoundLinesIndicator(getActivity()));
        bannerMainBaoming2.setIndicatorSelectedWidth(ResourceUtils.dpToPx(15));
    }

    private void initViewPager() {
        fragmentType2 = new ChangkaoTuijianFragment();
        Bundle bundleType2 = new Bundle();
        bundleType2.putInt("typeChangkaoTuijian", 2);
        fragmentType2.setArguments(bundleType2);
        pagerFragments.add(fragmentType2);

        fragmentType1 = new ChangkaoTuijianFragment();
        Bundle bundleType1 = new Bundle();
        bundleType1.putInt("typeChangkaoTuijian", 1);
        fragmentType1.setArguments(bundleType1);
        pagerFragments.add(fragmentType1);

        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity(), tabTitles, pagerFragments);
        viewpagerMainBaoming.setPagingEnabled(true);
        // With two pages this evaluates to 1, which keeps the non-visible page in memory alongside
        // the visible one.
        viewpagerMainBaoming.setOffscreenPageLimit(pagerFragments.size() - 1);
        viewpagerMainBaoming.setAdapter(pagerAdapter);
        tablayoutMainBaoming.setViewPager(viewpagerMainBaoming);

        // Only pull-to-refresh is enabled; load-more is turned off.
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }

    private void onLocationOneBannerClick(BannerBean data, int position) {
        // Looks the item up by position in the same list the adapter was built on.
        BannerBean bean = locationOneBanners.get(position);
        // Acts only with a host that is not finishing and a banner that has an image, so the
        // placeholder item does nothing. The host is cast to MainActivity, so this fragment must
        // sit inside MainActivity.
        if (getActivity() != null && !getActivity().isFinishing() && !TextUtils.isEmpty(bean.getImg())) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.handleBannerClick(bean);
        }
    }

    private void onLocationTwoBannerClick(BannerBean data, int position) {
        // Follows the same rules as the first banner, over the second list.
        BannerBean bean = locationTwoBanners.get(position);
        if (getActivity() != null && !getActivity().isFinishing() && !TextUtils.isEmpty(bean.getImg())) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.handleBannerClick(bean);
        }
    }

    private void onRefreshRequested(RefreshLayout layout) {
        // Clears the list first so that refreshBanners counts only this refresh's response.
        loadStatuses.clear();

        requestBannerData();

        // Page 0 is fragmentType2 and page 1 is fragmentType1, following the order used in
        // initViewPager; only the visible page is refreshed.
        if (viewpagerMainBaoming.getCurrentItem() == 0) {
            if (fragmentType2 != null)
                fragmentType2.refreshData();
        } else if (viewpagerMainBaoming.getCurrentItem() == 1) {
            if (fragmentType1 != null)
                fragmentType1.refreshData();
        }
    }

    private void loadLocalData() {
        String subjectDataStr = SpUtils.getString("select_subjcet_data", "");
        // The city and subject are parsed from stored JSON, and the label is updated only when the
        // city parses to a non-null object.
        selectedCity = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
        selectedSubjectBean = JsonUtils.fromJson(subjectDataStr, SelectSubjectBean.class);
        baomingStatus = SpUtils.getInt("is_baoming", 2);

        if (selectedCity != null) {
            tvMainBaomingLocation.setText(selectedCity.getCityName());
        }
    }

    private void requestBannerData(){
        Map<String, Object> map = new HashMap<>();
        // Fixed query parameters; locationTypes lists the three types that onNext handles.
        map.put("applyType", 3);
        map.put("isComputer", 0);
        map.put("isIos", 0);
        map.put("locationTypes", "1,2,3");
        map.put("version", 6);

        ApiClient.getInstance().getApiService().getBannerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<BannerBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<BannerBean>> bannerBaseBeanResp) {
                        super.onNext(bannerBaseBeanResp);
                        loadStatuses.add("1");
                        // Both lists are emptied even when the response carries no data, which
                        // leaves refreshBanners to insert placeholders.
                        locationOneBanners.clear();
                        locationTwoBanners.clear();
                        if (bannerBaseBeanResp != null && bannerBaseBeanResp.getData() != null) {
                            for (BannerBean bean : bannerBaseBeanResp.getData()) {
                                // Items with a location type other than 1, 2 or 3 are skipped.
                                if (bean.getLocationType() == 1) {
                                    locationOneBanners.add(bean);
                                } else if (bean.getLocationType() == 2) {
                                    locationTwoBanners.add(bean);
                                }else if(bean.getLocationType() == 3){
                                    // Location type 3 posts a sign-up dialog event once per tag
                                    if (!SpUtils.getBoolean(bean.getTag(),false)){
                                        // The flag is stored before the event is posted, so a tag
                                        // triggers at most one event, including a second item with
                                        // the same tag in the same response.
                                        SpUtils.putBoolean(true,bean.getTag());
                                        EventBus.getDefault().post(new MessageEvent(MessageType.BAOMING_DIALOG,bean));
                                    }

                                }
                            }
                        }
                        refreshBanners();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Records the failure and leaves the previous list contents in place.
                        loadStatuses.add("0");
                        refreshBanners();
                    }
                });
    }

    /**
     * No ids are listed here; MainFragment1_ViewBinding attaches this method to seven views, and
     * the switch picks the action by view id.
     */
    @OnClick
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvMainBaomingXuzhi:
                // Opens a web page under UrlConfig.baseUrl in BaseWebViewActivity, with a title.
                bundle.putString("url", UrlConfig.baseUrl + "kwm-dgquestion.html#/");
                bundle.putString("title", ResourceUtils.getString(R.string.main_baoming_baomingxuzhi));
                openActivityWithBundle(BaseWebViewActivity.class, bundle);
                break;
            case R.id.tvMainBaomingGeren:
                // The Geren, Tuanti and Jigou entries require login and open LoginHomeActivity
                // otherwise. Geren passes typeGerenTuantiBaoming 1 and Tuanti passes 2, both with
                // submitType 1.
                if (isLoggedIn()) {
                    bundle.putInt("typeGerenTuantiBaoming", 1);
                    bundle.putInt("submitType", 1);
                    openActivityWithBundle(GerenBaomingActivity.class, bundle);
                } else {
                    openActivity(LoginHomeActivity.class);
                }

                break;
            case R.id.tvMainBaomingTuanti:
                if (isLoggedIn()) {
                    bundle.putInt("typeGerenTuantiBaoming", 2);
                    bundle.putInt("submitType", 1);
                    openActivityWithBundle(GerenBaomingActivity.class, bundle);
                } else {
                    openActivity(LoginHomeActivity.class);
                }
                break;
            case R.id.tvMainBaomingChaxun:
                // Opens without any login check.
                openActivity(TeacherSignUpActivity.class);

                break;
            case R.id.tvMainBaomingJigou:
                if (isLoggedIn()) {
                    openActivity(JigouruzhuActivity.class);
                } else {
                    openActivity(LoginHomeActivity.class);
                }
                break;

            case R.id.ivMainBaomingKefu:
                // Passes typeGerenTuantiBaoming 2 to OnlineConsultActivity.
                bundle.putInt("typeGerenTuantiBaoming", 2);

                openActivityWithBundle(OnlineConsultActivity.class, bundle);
                break;

            case R.id.llvMainBaomingLocation:
                // The location row opens subject selection.
                openActivity(FirstSelectSubjectActivity.class);
                break;
        }
    }

    @Override
    public void onSelectCityChanged() {
        super.onSelectCityChanged();
        // Runs only when needsLoad is false. It repeats the reads done in loadLocalData, then
        // refreshes both tabs rather than just the visible one; the banners are not requested
        // again.
        if (!needsLoad) {
            String subjectDataStr = SpUtils.getString("select_subjcet_data", "");
            selectedCity = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
            selectedSubjectBean = JsonUtils.fromJson(subjectDataStr, SelectSubjectBean.class);
            baomingStatus = SpUtils.getInt("is_baoming", 2);
            if (selectedCity != null) {
                tvMainBaomingLocation.setText(selectedCity.getCityName());
            }

            if (fragmentType1 != null)
                fragmentType1.refreshData();
            if (fragmentType2 != null)
                fragmentType2.refreshData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment1;

    }

    @Override
    protected void initViews() {
        // Views are set up with local data only; the network request is made in loadData.
        loadLocalData();
        initViewPager();

    }

    @Override
    protected void loadData() {
        loadLocalData();
        // The loading indicator shown here is dismissed in refreshBanners once the banner request
        // finishes, whether it succeeded or failed.
        showLoading(ResourceUtils.getString(R.string.loading));
        loadStatuses.clear();
        requestBannerData();
    }
}
