/*
 * Draws the expandable parent rows of the theory video list for the node adapter and toggles them
 * on click. Each row shows the LilunVideoBean title; the bottom line and arrow views are hidden
 * while the node is expanded and shown while it is collapsed, so they follow the node's expanded
 * flag.
 */
package app.subject.video;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu.LilunVideoBean;

/**
 * Parent row of the theory video list. Its getItemViewType() returns 1; TheoryVideoProvider returns
 * 2 from the same override.
 */
public class LilunVideoProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_subject_detail_mulu1;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        LilunVideoBean entity = (LilunVideoBean) item;
        TextView textView = helper.getView(R.id.tvItemSubjectDetailMulu1Title);
        View line = helper.getView(R.id.lineItemSubjectDetailMulu1Bottom);
        View arrow = helper.getView(R.id.divideItemSubjectDetailMulu1Bottom);
        textView.setText(entity.getTitle());
        if (entity.isExpanded()) {
            line.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles the node at the clicked position through the node adapter; the changed expanded
        // flag is what convert reads when the row is next bound.
        getAdapter().expandOrCollapse(position, false, true);
    }
}
