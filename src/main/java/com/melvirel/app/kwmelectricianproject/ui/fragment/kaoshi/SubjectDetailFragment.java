/*
 * Shows one of three views of a single product, chosen by the type argument, in one RecyclerView.
 * newInstance stores the type and the product as JSON, and initViews parses them back.
 * onViewCreated shows the introduction at once from that product. loadData fetches chapters or
 * comments by product id, and each reply puts a fresh adapter on the list.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.LilunProductBean;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.PingjiaBean;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu.LilunVideoBean;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu.TheoryVideoListBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.ResourceUtils;
import app.subject.video.LilunVideoProvider;
import app.subject.video.TheoryVideoProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One tab of SubjectDetailActivity (fragment_subject_detail): type 0 the product's introduction,
 * 1 its video list (product/getTheoryVideoList) as chapters that open to their videos, 2 its
 * comments (public/getCourseComment).
 */
public class SubjectDetailFragment extends BaseFragment {

    private int type;
    private LilunProductBean product;
    private RecyclerView list;

    /**
     * productJson must parse into a LilunProductBean, because loadData reads product.getId() with
     * no null check.
     */
    public static SubjectDetailFragment newInstance(int type, String productJson) {
        SubjectDetailFragment fragment = new SubjectDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("data", productJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_detail;
    }

    @Override
    protected void initViews() {
        type = requireArguments().getInt("type");
        product = JsonUtils.fromJson(requireArguments().getString("data"), LilunProductBean.class);
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = view.findViewById(R.id.listSubjectDetail);
        // Keeps a layout manager that is already set, so a second call does not replace it.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        // The introduction needs no request: it is a one-item list holding the parsed product. It
        // is set only when the list has no adapter yet.
        if (type == 0 && list.getAdapter() == null) {
            IntroAdapter adapter = new IntroAdapter();
            list.setAdapter(adapter);
            adapter.setList(Collections.singletonList(product));
        }
    }

    @Override
    protected void loadData() {
        Map<String, Object> params = new HashMap<>();
        // The id is put in params for every type, but type 0 sends no request.
        params.put("productId", product.getId());
        if (type == 1) {
            loadVideos(params);
        } else if (type == 2) {
            loadComments(params);
        }
    }

    private void loadVideos(Map<String, Object> params) {
        ApiClient.getInstance().getApiService().getTheoryVideoList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<LilunVideoBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<LilunVideoBean>> bean) {
                        super.onNext(bean);
                        List<BaseNode> chapters = new ArrayList<>();
                        // A null data leaves chapters empty, which makes the adapter show the
                        // empty view.
                        if (bean.getData() != null) {
                            chapters.addAll(bean.getData());
                        }
                        // Each video keeps its chapter's and its own position: the providers
                        // decide the free rows by them.
                        for (int i = 0; i < chapters.size(); i++) {
                            List<TheoryVideoListBean> videos = ((LilunVideoBean) chapters.get(i)).getVideoList();
                            // A chapter with a null video list is skipped. Otherwise, the third
                            // video of the second chapter gets parentIndex 1 and index 2.
                            for (int j = 0; videos != null && j < videos.size(); j++) {
                                videos.get(j).setParentIndex(i);
                                videos.get(j).setIndex(j);
                            }
                        }
                        // The adapter is built with allFree true when either hasVipPermission(1)
                        // or hasVipPermission(2) holds.
                        VideoAdapter adapter = new VideoAdapter(hasVipPermission(1) || hasVipPermission(2));
                        list.setAdapter(adapter);
                        // The empty view is set before the data, so an empty chapter list shows
                        // item_subject_detail_no_data.
                        adapter.setEmptyView(R.layout.item_subject_detail_no_data);
                        adapter.setList(chapters);
                    }
                });
    }

    private void loadComments(Map<String, Object> params) {
        ApiClient.getInstance().getApiService().getCourseComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<PingjiaBean>>() {
                    @Override
                    public void onNext(BaseBean<PingjiaBean> bean) {
                        super.onNext(bean);
                        CommentAdapter adapter = new CommentAdapter();
                        list.setAdapter(adapter);
                        adapter.setEmptyView(R.layout.item_subject_detail_no_data);
                        PingjiaBean data = bean.getData();
                        // A missing reply or a missing list becomes an empty list, so the empty
                        // view shows instead of a failure.
                        adapter.setList(data == null || data.getList() == null
                                ? new ArrayList<>() : data.getList());
                    }
                });
    }

    /** The product's title, price, buyers and teacher. */
    private static class IntroAdapter extends BaseQuickAdapter<LilunProductBean, BaseViewHolder> {
        IntroAdapter() {
            super(R.layout.item_subject_detail_jieshao);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, LilunProductBean item) {
            helper.setText(R.id.tvItemSubjectDetailJieshaoTitle, item.getTitle());
            helper.setText(R.id.tvItemSubjectDetailJieshaoPrice, "¥" + item.getMoney());
            helper.setText(R.id.tvItemSubjectDetailJieshaoBuyNumber, ResourceUtils.getString(
                    R.string.subject_detail_jieshao_buy_number).replace("##", String.valueOf(item.getBuyNum())));
            helper.setText(R.id.tvName, item.getUserName());
        }
    }

    /** Chapters (LilunVideoProvider) and their videos (TheoryVideoProvider). */
    private static class VideoAdapter extends BaseNodeAdapter {
        VideoAdapter(boolean allFree) {
            super();
            addNodeProvider(new LilunVideoProvider());
            addNodeProvider(new TheoryVideoProvider(allFree));
        }

        @Override
        protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
            // Returns 1 for chapter nodes and 2 for any other node. BaseNodeAdapter picks a
            // provider by the item type it reports, so these numbers must match the two providers.
            return data.get(position) instanceof LilunVideoBean ? 1 : 2;
        }
    }

    private static class CommentAdapter extends BaseQuickAdapter<PingjiaBean.CommentBean, BaseViewHolder> {
        CommentAdapter() {
            super(R.layout.item_subject_detail_pingjia);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PingjiaBean.CommentBean item) {
            helper.setText(R.id.tvItemSubjectDetailPingjiaName, item.getUserName());
            helper.setText(R.id.tvItemSubjectDetailPingjiaTime, item.getCreateTime());
            helper.setText(R.id.tvItemSubjectDetailPingjiaContent, item.getContent());
            ((android.widget.RatingBar) helper.getView(R.id.rateBarItemSubjectDetailPingjia)).setRating(item.getStar());
            ImageView header = helper.getView(R.id.ivItemSubjectDetailPingjiaHeader);
            Glide.with(header).load(item.getHeadImg()).into(header);
        }
    }
}
