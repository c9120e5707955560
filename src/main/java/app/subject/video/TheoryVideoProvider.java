/*
 * Draws the child rows of the theory video list and decides on tap whether a video plays or a VIP
 * prompt appears. convert fills in the title and duration and toggles the tv_tag view; onClick
 * starts PlayVideoActivity with the title and URL, or opens a ConfirmDialog leading to
 * VipMemberActivity. allFree, set by the constructor, lets every row play and hides the tag on all
 * rows.
 */
package app.subject.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu.TheoryVideoListBean;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;

import app.share.ResourceUtils;
import dialog.ConfirmDialog;

public class TheoryVideoProvider extends BaseNodeProvider {

    /**
     * When false, only the first two children (index 0 and 1) of the first parent (parent index 0)
     * play without the VIP prompt.
     */
    boolean allFree = false;

    public TheoryVideoProvider(boolean allFree) {
        this.allFree = allFree;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_subject_detail_mulu2;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        TheoryVideoListBean entity = (TheoryVideoListBean) item;
        helper.setText(R.id.tvItemSubjectDetailMulu2Title, entity.getContent());
        // The minutes string carries a "##" placeholder that is replaced by the minute count; for
        // a minute value of 12, "12" takes its place.
        helper.setText(R.id.tvItemSubjectDetailMulu2Time, ResourceUtils.getString(R.string.minutes).replace("##", String.valueOf(entity.getMinute())));
        // The tag marks those first two rows of the first parent, and only while allFree is false;
        // with allFree true no row is tagged.
        if (entity.getParentIndex() == 0 && entity.getIndex() < 2 && !allFree) {
            helper.setVisible(R.id.tv_tag, true);
        } else {
            helper.setVisible(R.id.tv_tag, false);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        TheoryVideoListBean entity = (TheoryVideoListBean) data;
        // This must use the same rule as the badge in convert(), or a row shown as free would ask for
        // VIP.
        if ((entity.getParentIndex() == 0 && entity.getIndex() < 2) || allFree) {
            // PlayVideoActivity receives the video through the "title" and "url" extras.
            Bundle bundle = new Bundle();
            bundle.putString("title", entity.getContent());
            bundle.putString("url", entity.getUrl());
            Intent i = new Intent(getContext(), PlayVideoActivity.class);
            i.putExtras(bundle);
            getContext().startActivity(i);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(context,
                    context.getString(R.string.vip_tishi_ad), "考虑考虑", "去看看", true);
            // Confirm opens the VIP page; cancel only dismisses the dialog.
            dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    Intent i = new Intent(getContext(), VipMemberActivity.class);
                    getContext().startActivity(i);
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }


            });
            dialog.show();
        }

    }
}
