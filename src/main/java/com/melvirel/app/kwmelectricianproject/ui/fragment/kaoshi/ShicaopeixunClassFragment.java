/*
 * Loads the practical-training content for the level saved under join_exam_level and lays it out
 * in one RecyclerView as typed rows. loadData sends the request, and showPage turns the reply into
 * the shared rows list that RowAdapter draws. A tap on a video row goes to openVideo. openVideo
 * reports the view, patches the study count shown, and opens the player. onViewCreated must have
 * built the adapter and found noData before the first reply arrives, because showPage uses both
 * without checking for null.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.ShicaoProductBean;
import com.melvirel.app.kwmelectricianproject.http.NetWorkManager;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.share.ResourceUtils;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The exam tab's practical-training page: the chosen level's banner and operation videos
 * (product/getOperationVideoList), exam videos as cards and practice videos as rows. Opening a
 * video counts a study (product/addOperationVideoStudyNum) and plays it in PlayVideoActivity.
 */
public class ShicaopeixunClassFragment extends BaseFragment {

    /**
     * The three row kinds. Each value is the item type Row reports and the key RowAdapter uses to
     * choose a layout in its constructor.
     */
    private static final int TYPE_BANNER = 1;
    private static final int TYPE_EXAM_VIDEO = 2;
    private static final int TYPE_PRACTICE_VIDEO = 3;

    /**
     * The adapter is built over this same list instance, so showPage can clear and refill it and
     * then only needs notifyDataSetChanged.
     */
    private final List<Row> rows = new ArrayList<>();
    private RowAdapter adapter;
    private View noData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment2_shicaopeixun_class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first call sets up the list, noData and the click listener. Any later call
        // returns here and keeps the first adapter.
        if (adapter != null) {
            return;
        }
        noData = view.findViewById(R.id.llNoPra);
        RecyclerView list = view.findViewById(R.id.recycleView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RowAdapter(rows);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            // The position indexes rows directly. The banner row has a null video, so tapping it
            // does nothing.
            Row row = rows.get(position);
            if (row.video != null) {
                openVideo(row.video);
            }
        });
    }

    @Override
    protected void loadData() {
        Map<String, Object> params = new HashMap<>();
        // The level is read from preferences each time, and -1 is sent when none has been saved.
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        NetWorkManager.getInstance().getOneApiService().requestGetShicaoProductList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShicaoProductBean>>() {
                    @Override
                    public void onNext(BaseBean<ShicaoProductBean> bean) {
                        super.onNext(bean);
                        showPage(bean.getData());
                    }
                });
    }

    @Override
    public void onSelectCityChanged() {
        super.onSelectCityChanged();
        // Reloads on a city change only while needsLoad is false, so this does not add to a load
        // that is still pending.
        if (!needsLoad) {
            loadData();
        }
    }

    /**
     * Rebuilds rows from scratch: an optional banner row first, then one row per video in reply
     * order. For example, with two banners and videos of type 1 and 2, the rows are banner, exam
     * and practice. A null data gives an empty list.
     */
    private void showPage(ShicaoProductBean data) {
        rows.clear();
        if (data != null && data.getBannerList() != null && !data.getBannerList().isEmpty()) {
            rows.add(new Row(TYPE_BANNER, null, data.getBannerList()));
        }
        if (data != null && data.getVideoList() != null) {
            for (ShicaoProductBean.VideoBean video : data.getVideoList()) {
                // A video of type 2 becomes a practice row. Any other type becomes an exam card.
                rows.add(new Row(video.getType() == 2 ? TYPE_PRACTICE_VIDEO : TYPE_EXAM_VIDEO, video, null));
            }
        }
        // The empty notice depends on videos only, so it still shows below a banner when the video
        // list is empty or null.
        boolean hasVideos = data != null && data.getVideoList() != null && !data.getVideoList().isEmpty();
        noData.setVisibility(hasVideos ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void openVideo(ShicaoProductBean.VideoBean video) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", video.getId());
        // The count request and the player launch below run independently. The activity opens
        // without waiting for the reply.
        NetWorkManager.getInstance().getOneApiService().requestAddShicaoProductStudyNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        // The reply is the new count of studies.
                        try {
                            // A reply of "15" sets the count to 15 and redraws the rows. A null or
                            // non-numeric reply throws NumberFormatException and leaves the old
                            // count.
                            video.setStudyNum(Integer.parseInt(bean.getData()));
                            adapter.notifyDataSetChanged();
                        } catch (NumberFormatException ignored) {
                        }
                    }
                });
        Bundle bundle = new Bundle();
        bundle.putString("title", video.getTitle());
        bundle.putString("url", video.getUrl());
        openActivityWithBundle(PlayVideoActivity.class, bundle);
    }

    /**
     * A row is either a banner row, with banners set and video null, or a video row, with video
     * set and banners null.
     */
    private static class Row implements MultiItemEntity {
        final int type;
        final ShicaoProductBean.VideoBean video;
        final List<String> banners;

        Row(int type, ShicaoProductBean.VideoBean video, List<String> banners) {
            this.type = type;
            this.video = video;
            this.banners = banners;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    private static class RowAdapter extends BaseMultiItemQuickAdapter<Row, BaseViewHolder> {
        RowAdapter(List<Row> rows) {
            super(rows);
            // These type-to-layout pairs must cover every type that showPage creates.
            addItemType(TYPE_BANNER, R.layout.item_kaoshi_shicaopeixun1);
            addItemType(TYPE_EXAM_VIDEO, R.layout.item_kaoshi_shicaopeixun2);
            addItemType(TYPE_PRACTICE_VIDEO, R.layout.item_practice_video2);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void convert(@NonNull BaseViewHolder helper, Row row) {
            switch (row.type) {
                case TYPE_BANNER:
                    Banner<String, BannerImageAdapter<String>> banner = helper.getView(R.id.bannerKaoshiShicaoPeixun1);
                    // A fresh banner adapter is set on each bind, over the row's list of image
                    // URLs.
                    banner.setAdapter(new BannerImageAdapter<String>(row.banners) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String img, int position, int size) {
                            Glide.with(holder.imageView).load(img).centerCrop().into(holder.imageView);
                        }
                    });
                    break;
                case TYPE_EXAM_VIDEO:
                    helper.setText(R.id.tvKaoshiShicaoPeixun2KaoshishipinTitle, row.video.getTitle());
                    helper.setText(R.id.tvKaoshiShicaoPeixun2KaoshishipinNumber, studyNumber(row.video));
                    loadCover(helper.getView(R.id.ivKaoshiShicaoPeixun2KaoshishipinImg), row.video.getImg());
                    break;
                case TYPE_PRACTICE_VIDEO:
                    helper.setText(R.id.tvTitle, row.video.getTitle());
                    helper.setText(R.id.tvNum, studyNumber(row.video));
                    loadCover(helper.getView(R.id.ivImg), row.video.getImg());
                    break;
                default:
                    break;
            }
        }

        private static String studyNumber(ShicaoProductBean.VideoBean video) {
            // Puts the count in place of "##" in the string resource; a count of 15 replaces "##"
            // with "15".
            return ResourceUtils.getString(R.string.kaoshi_shicao_kaoshishipin_study_number)
                    .replace("##", String.valueOf(video.getStudyNum()));
        }

        private static void loadCover(ImageView view, String img) {
            Glide.with(view).load(img).centerCrop().into(view);
        }
    }
}
