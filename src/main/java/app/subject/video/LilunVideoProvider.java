package app.subject.video;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu.LilunVideoBean;

/**
 * Parent row of the theory video list. Its h() returns 1; TheoryVideoProvider returns 2 from the
 * same override.
 */
public class LilunVideoProvider extends b_2 {

    @Override
    public int h() {
        return 1;
    }

    @Override
    public int i() {
        return R.layout.item_lilunvideo_parent;
    }

    @Override
    public void a(BaseViewHolder helper, q2.b_2 item) {
        LilunVideoBean entity = (LilunVideoBean) item;
        TextView textView = helper.getView(R.id.title);
        View line = helper.getView(R.id.line);
        View arrow = helper.getView(R.id.arrow);
        textView.setText(entity.getTitle());
        // The divider and arrow show only while the group is collapsed. An expanded group hides
        // both.
        if (entity.isExpanded()) {
            line.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void m(BaseViewHolder helper, View view, q2.b_2 data, int position) {
        u().v0(position, false, true);
    }
}
