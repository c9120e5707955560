/*
 * Lists the contact ways for the given consult type, one row per known contact type, and gives
 * each row its own action. initData requests the ways using the intent's typeGerenTuantiBaoming,
 * or 1 when it is absent. showWays maps each way's contactType to a row type and keeps the way on
 * its row. ConsultAdapter binds each row and its click from that stored way. Success and failure
 * both end in showWays, so the list always has at least one row.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.bean.contactWay.ContactWayBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * Online consultation ("typeGerenTuantiBaoming" 1 personal, 2 group): the contact ways of
 * contactWay/getContactWay, one row each. The WeChat row copies the account, the QQ row opens a
 * QQ chat, the phone row opens the dialer; no ways (or a failed request) show the no-data row.
 */
public class OnlineConsultActivity extends BaseActivity {

    /**
     * Row view types, each bound to one item layout. These are not the server's contactType
     * numbers; showWays maps contactType 1 to WeChat, 2 to QQ and 3 to phone.
     */
    private static final int ROW_WECHAT = 1;
    private static final int ROW_PHONE = 2;
    private static final int ROW_QQ = 3;
    private static final int ROW_NO_DATA = 4;

    /**
     * This list backs the adapter and is refilled by showWays.
     */
    private final ArrayList<ListMultipleBean> items = new ArrayList<>();
    private ConsultAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_consult;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.online_consult);
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.listOnlineConsult);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConsultAdapter(items);
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", getIntent().getIntExtra("typeGerenTuantiBaoming", 1));
        showLoading(null);
        ApiClient.getInstance().getApiService().getContactWays(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<ContactWayBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<ContactWayBean>> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        showWays(bean.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissLoading();
                        // A failed request shows the no-data row, just as an empty list would.
                        showWays(null);
                    }
                });
    }

    private void showWays(List<ContactWayBean> ways) {
        items.clear();
        if (ways != null) {
            for (ContactWayBean way : ways) {
                // Any other contactType gives 0, and that way is dropped.
                int row = way.getContactType() == 1 ? ROW_WECHAT : way.getContactType() == 2 ? ROW_QQ
                        : way.getContactType() == 3 ? ROW_PHONE : 0;
                if (row != 0) {
                    // The row type becomes the item's type, and the way is stored as the item's
                    // object for the adapter to read.
                    ListMultipleBean item = new ListMultipleBean(row, 1);
                    item.setObject(way);
                    items.add(item);
                }
            }
        }
        // Nothing usable, whether a null list or one with only unknown types, leaves a single
        // no-data row.
        if (items.isEmpty()) {
            items.add(new ListMultipleBean(ROW_NO_DATA, 1));
        }
        adapter.notifyDataSetChanged();
    }

    private class ConsultAdapter extends BaseMultiItemQuickAdapter<ListMultipleBean, BaseViewHolder> {
        ConsultAdapter(List<ListMultipleBean> data) {
            super(data);
            addItemType(ROW_WECHAT, R.layout.item_online_consult1);
            addItemType(ROW_PHONE, R.layout.item_online_consult2);
            addItemType(ROW_QQ, R.layout.item_online_consult3);
            addItemType(ROW_NO_DATA, R.layout.item_online_consult4);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMultipleBean item) {
            // The no-data row has no object, so way is null there and only the default branch runs
            // for it.
            ContactWayBean way = (ContactWayBean) item.getObject();
            // The view type here equals the row type the item was created with.
            switch (helper.getItemViewType()) {
                case ROW_WECHAT:
                    // Shown as the name, a full-width colon, then the value.
                    helper.setText(R.id.tvOnlineConsult1WechatDesc, way.getName() + "：" + way.getValue());
                    helper.getView(R.id.flOnlineConsult1Wechat).setOnClickListener(v -> {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Only the account value is copied, not the name.
                        clipboard.setPrimaryClip(ClipData.newPlainText("wechat", way.getValue()));
                        ToastUtils.show(R.string.copy_success);
                    });
                    break;
                case ROW_QQ:
                    helper.setText(R.id.tvOnlineConsult1QQDesc, way.getName() + "：" + way.getValue());
                    helper.getView(R.id.flOnlineConsult1QQ).setOnClickListener(v -> {
                        try {
                            // Opens a QQ chat with the account as uin; if no app can handle the
                            // mqqwpa link, a toast is shown instead of a crash.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + way.getValue())));
                        } catch (ActivityNotFoundException e) {
                            ToastUtils.show(R.string.go_qq_error_tip);
                        }
                    });
                    break;
                case ROW_PHONE:
                    helper.setText(R.id.tvOnlineConsult2Teacher, way.getName());
                    helper.setText(R.id.tvOnlineConsult2Phone, way.getValue());
                    helper.getView(R.id.flOnlineConsult2Phone).setOnClickListener(v -> {
                        // ACTION_DIAL only fills the number into the dialer; the user still places
                        // the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + way.getValue()));
                        startActivity(intent);
                    });
                    break;
                default:
                    break;
            }
        }
    }
}
