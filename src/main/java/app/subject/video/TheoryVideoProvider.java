package app.subject.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.provider.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu.TheoryVideoListBean;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;

import app.share.ResourceUtils;
import app.share.dialog.ConfirmDialog;

/**
 * Child video row. Unless allFree is set, only the first two videos (index 0 and 1) of the group
 * at parent index 0 are open. For example, parent 0 index 2 is locked.
 */
public class TheoryVideoProvider extends b_2 {

    boolean allFree = false;

    public TheoryVideoProvider(boolean allFree) {
        this.allFree = allFree;
    }

    @Override
    public int h() {
        return 2;
    }

    @Override
    public int i() {
        return R.layout.item_lilunvideo_child;
    }

    @Override
    public void a(BaseViewHolder helper, q2.b_2
            item) {
        TheoryVideoListBean entity = (TheoryVideoListBean) item;
        helper.setText(R.id.video_title, entity.getContent());
        // The string resource's "##" marker is replaced by the minutes, so a minute value of 12
        // puts "12" in that spot.
        helper.setText(R.id.state, ResourceUtils.getString2(R.string.video_minute).replace("##", String.valueOf(entity.getMinute())));
        // The free badge is hidden when allFree is set, because then every row is open anyway.
        if (entity.getParentIndex() == 0 && entity.getIndex() < 2 && !allFree) {
            helper.setVisible(R.id.free, true);
        } else {
            helper.setVisible(R.id.free, false);
        }
    }

    @Override
    public void m(BaseViewHolder helper, View view, q2.b_2 data, int position) {
        TheoryVideoListBean entity = (TheoryVideoListBean) data;
        // This must use the same rule as the badge in a(), or a row shown as free would ask for
        // VIP.
        if ((entity.getParentIndex() == 0 && entity.getIndex() < 2) || allFree) {
            Bundle bundle = new Bundle();
            bundle.putString("title", entity.getContent());
            bundle.putString("url", entity.getUrl());
            Intent i = new Intent(g(), PlayVideoActivity.class);
            i.putExtras(bundle);
            g().startActivity(i);
        } else {
            // Locked rows offer the VIP page instead of playback. Cancelling only closes the
            // dialog.
            ConfirmDialog dialog = new ConfirmDialog(a_5,
                    a_5.getString(R.string.setVipText), "考虑考虑", "去看看", true);
            dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    Intent i = new Intent(g(), VipMemberActivity.class);
                    g().startActivity(i);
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
