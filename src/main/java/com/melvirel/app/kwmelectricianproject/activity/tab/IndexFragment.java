/*
 * Fragment that shows the saved city and subject level, a count of distinct study days, an exam
 * countdown and a six-cell calculator grid, and opens other screens when these are tapped.
 * Creating the view binds the widgets, registers for EventBus events, opens the DAOs, starts a
 * message-list request, fills the grid, records today as a study day and then computes both
 * counters. A successful response replaces the cached MegInfo rows. An empty or failed response,
 * or a short cache, leads to placeholder rows that make up ten entries. Later events update the
 * countdown, the subject label and the share panel, and onDestroy undoes the binding and the
 * registration.
 */
package com.melvirel.app.kwmelectricianproject.activity.tab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvirel.app.kwmelectricianproject.CitySelect.CityPickerActivity;
import com.melvirel.app.kwmelectricianproject.CitySelect.bean.City;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.activity.CollectActivity;
import com.melvirel.app.kwmelectricianproject.activity.DgjsActivity;
import com.melvirel.app.kwmelectricianproject.activity.ErrorListActivity;
import com.melvirel.app.kwmelectricianproject.activity.ExamtwoActivity;
import com.melvirel.app.kwmelectricianproject.activity.JiSuanActivity;
import com.melvirel.app.kwmelectricianproject.activity.KmxzActivity;
import com.melvirel.app.kwmelectricianproject.activity.SecretActivity;
import com.melvirel.app.kwmelectricianproject.activity.ShowTitleAtc;
import com.melvirel.app.kwmelectricianproject.activity.ThematicActivity;
import com.melvirel.app.kwmelectricianproject.activity.user.LoginActivity;
import com.melvirel.app.kwmelectricianproject.adapter.ComViewHolder;
import com.melvirel.app.kwmelectricianproject.adapter.CommonRecyAdapter;
import com.melvirel.app.kwmelectricianproject.base.AppApplication;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.base.BaseWebActivity;
import com.melvirel.app.kwmelectricianproject.bean.DateRefresh;
import com.melvirel.app.kwmelectricianproject.bean.Exam;
import com.melvirel.app.kwmelectricianproject.bean.MegInfo;
import com.melvirel.app.kwmelectricianproject.bean.ShareIsOpen;
import com.melvirel.app.kwmelectricianproject.bean.StudyDay;
import com.melvirel.app.kwmelectricianproject.constant.URL;
import com.melvirel.app.kwmelectricianproject.greendao.MegInfoDao;
import com.melvirel.app.kwmelectricianproject.greendao.StudyDayDao;
import com.melvirel.app.kwmelectricianproject.okhttp.OkHttpClientManager;
import com.melvirel.app.kwmelectricianproject.okhttp.PostUtil;
import com.melvirel.app.kwmelectricianproject.utlis.JsonUtils;
import com.melvirel.app.kwmelectricianproject.utlis.SpUtils;
import com.melvirel.app.kwmelectricianproject.view.LoginDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseFragment {

    @BindView(R.id.qhkm)
    TextView qhkm;
    @BindView(R.id.tv_sign_address)
    TextView tv_sign_address;
    @BindView(R.id.study_date)
    TextView studyDate;
    @BindView(R.id.exam_date)
    TextView examDate;
    @BindView(R.id.index_share)
    RelativeLayout indexShare;
    @BindView(R.id.recycle_dgjs)
    RecyclerView recycleDgjs;
    private Unbinder unbinder;
    /**
     * Titles for the calculator grid. It is handed to the adapter empty, and initData then fills
     * it with six entries.
     */
    private List<String> dataList = new ArrayList<>();
    private CommonRecyAdapter commonAdapter;
    private StudyDayDao studyDayDao;
    private LoginDialog loginDialog;
    /**
     * Cached message rows. noNetwork replaces this list with the database query result and uses
     * its size to decide how many placeholders to build.
     */
    private List<MegInfo> megInfoList = new ArrayList<>();
    private MegInfoDao megInfoDao;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index, null);
        // Binding must happen before initView(), which writes to the bound views tv_sign_address
        // and qhkm.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Opens the DAOs. The getOrder callbacks and saveStudyDay both use them, so this call must
        // come first.
        initView();
        getOrder();
        // initAdapter must come before initData, because initData calls notifyDataSetChanged on
        // commonAdapter.
        initAdapter();
        initData();
        // Today's row is saved before initStudyDay runs, so the current day is part of the count.
        saveStudyDay();
        initStudyDay();
        setExamDay();
        return view;
    }

    @OnClick({2131231059, 2131230933, 2131230925, 2131230927, 2131230936, 2131230934, 2131230926, 2131230923,
            2131230921, 2131230931, 2131230939})
    public void onViewClicked(View view) {
        // The clicked view's id picks the destination screen. An id with no matching case does
        // nothing.
        switch (view.getId()) {
            case R.id.index_zt:
                Bundle bundle = new Bundle();
                // index_mryl opens the same activity with type 2, so this value is what tells the
                // two entries apart.
                bundle.putInt("type", 1);
                goToActivity(ThematicActivity.class, bundle);
                break;
            case R.id.index_ctk:
                goToActivity(ErrorListActivity.class);
                break;
            case R.id.index_mlks:
                goToActivity(ExamtwoActivity.class);
                break;
            case R.id.index_scj:
                goToActivity(CollectActivity.class);
                break;
            case R.id.index_tgmj:
                goToActivity(SecretActivity.class);
                break;
            case R.id.index_dgjs:
                goToActivity(DgjsActivity.class);
                break;
            case R.id.index_sxlx:
                bundle = new Bundle();
                bundle.putString("title", "顺序练习");
                // Sequential practice passes 3 as both type and type_item, together with its
                // display title.
                bundle.putInt("type_item", 3);
                bundle.putInt("type", 3);
                goToActivity(ShowTitleAtc.class, bundle);
                break;
            case R.id.index_mryl:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                goToActivity(ThematicActivity.class, bundle);
                break;
            case R.id.qhkm:
                goToActivity(KmxzActivity.class);
                break;
            case R.id.index_ksxz:
                goToWebActivity("local5", "考生须知");
                break;
        }
    }

    /**
     * Opens BaseWebActivity and passes the given url and title as intent extras.
     */
    private void goToWebActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), BaseWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void initView() {
        tv_sign_address.setText(SpUtils.getCity1(getActivity()).getName());
        studyDayDao = AppApplication.getDaoSession().getStudyDayDao();
        megInfoDao = AppApplication.getDaoSession().getMegInfoDao();
        // The stored level is turned into a label by sTitle. A level outside 1–10 leaves the label
        // empty.
        qhkm.setText(sTitle(SpUtils.getLevel(getActivity())));
    }

    private void initAdapter() {
        commonAdapter = new CommonRecyAdapter<String>(getActivity(), dataList, R.layout.item_index_dgjs) {
            @Override
            protected ComViewHolder setComViewHolder(View view, int viewType) {
                return new TitleHolder(view);
            }

            @Override
            public void onBindItem(final RecyclerView.ViewHolder holder, final int position, String item) {
                TitleHolder titleHolder = (TitleHolder) holder;
                titleHolder.tv_title.setText(item);
                // Positions 0–5 get the labels "01"–"06" and a background of their own. initData
                // supplies exactly six items, so every position has a case.
                switch (position) {
                    case 0:
                        titleHolder.tv_num.setText("01");
                        titleHolder.tv_color.setBackgroundResource(R.drawable.shape_zjlx);
                        break;
                    case 1:
                        titleHolder.tv_num.setText("02");
                        titleHolder.tv_color.setBackgroundResource(R.drawable.shape_zjlx1);
                        break;
                    case 2:
                        titleHolder.tv_num.setText("03");
                        titleHolder.tv_color.setBackgroundResource(R.drawable.shape_zjlx2);
                        break;
                    case 3:
                        titleHolder.tv_num.setText("04");
                        titleHolder.tv_color.setBackgroundResource(R.drawable.shape_zjlx3);
                        break;
                    case 4:
                        titleHolder.tv_num.setText("05");
                        titleHolder.tv_color.setBackgroundResource(R.drawable.shape_zjlx4);
                        break;
                    case 5:
                        titleHolder.tv_num.setText("06");
                        titleHolder.tv_color.setBackgroundResource(R.drawable.shape_zjlx5);
                        break;
                }
            }
        };
        commonAdapter.setOnItemClickListener(new ComViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Positions 0–4 open JiSuanActivity with a 1-based index. For example, tapping
                // "功率计算" at position 2 passes 3. The sixth cell, "更多...", opens DgjsActivity
                // instead.
                if (position < 5) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position + 1);
                    goToActivity(JiSuanActivity.class, bundle);
                } else if (position == 5) {
                    goToActivity(DgjsActivity.class);
                }
            }
        });
        // Two columns with vertical scrolling turned off. The six items form three rows, and the
        // grid does not scroll on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setReverseLayout(false);
        recycleDgjs.setLayoutManager(gridLayoutManager);
        recycleDgjs.setAdapter(commonAdapter);
    }

    private void initData() {
        // Clearing first means a repeated call does not append the six titles a second time.
        dataList.clear();
        dataList.add("电压计算");
        dataList.add("电流计算");
        dataList.add("功率计算");
        dataList.add("电机转速");
        dataList.add("电机扭矩");
        dataList.add("更多...");
        commonAdapter.notifyDataSetChanged();
    }


    @OnClick(R.id.tv_sign_address)
    public void clickAddress() {
        Intent intent = new Intent(getContext(), CityPickerActivity.class);
        // Request code 99 is matched in onActivityResult to read back the chosen city.
        startActivityForResult(intent, 99);
    }

    private void getOrder() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        PostUtil.post(getActivity(), URL.GET_USER_MGGLIST, map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                e.printStackTrace();
                // When the request fails, the code falls back to whatever MegInfo rows are already
                // cached.
                noNetwork();
            }

            @Override
            public void onResponse(String response) {
                if (JsonUtils.getStatus(response) == 1) {
                    List<MegInfo> list = new Gson().fromJson(JsonUtils.getData(response),
                            new TypeToken<ArrayList<MegInfo>>() {
                            }.getType());
                    // A missing or empty list builds ten placeholders and leaves the cached rows
                    // untouched.
                    if (list == null || list.size() == 0) {
                        setLocalDate(10);
                    } else {
                        // The whole cache is replaced in one transaction, and noNetwork then reads
                        // it back from the database.
                        megInfoDao.deleteAll();
                        megInfoDao.insertInTx(list);
                        // Cleared here because noNetwork reassigns the list from the query result.
                        megInfoList.clear();
                        noNetwork();
                    }
                } else {
                    setLocalDate(10);
                }
            }
        }, this);
    }

    /**
     * With no cached rows, it builds ten placeholders. With 1–9 rows, it fills up to ten; for
     * example, 4 rows give setLocalDate(6). With ten or more rows, it builds nothing.
     */
    private void noNetwork() {
        megInfoList = megInfoDao.queryBuilder().list();
        if (megInfoList.size() == 0) {
            setLocalDate(10);
        } else {
            if (megInfoList.size() < 10) {
                setLocalDate(10 - megInfoList.size());
            }
        }
    }

    // Returns true while the activity is still usable (not finishing or destroyed).
    private static boolean isDestroy(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Levels 1 to 10 each map to one string resource. Any other value, including 0, gives an empty
     * string.
     */
    private String sTitle(int level) {
        if (level == 1) {
            return getResources().getString(R.string.diyadg);
        } else if (level == 2) {
            return getResources().getString(R.string.gaoyadg);
        } else if (level == 3) {
            return getResources().getString(R.string.dianlidl);
        } else if (level == 4) {
            return getResources().getString(R.string.jidianbh);
        } else if (level == 5) {
            return getResources().getString(R.string.dianqisy);
        } else if (level == 6) {
            return getResources().getString(R.string.fangbaodq);
        } else if (level == 7) {
            return getResources().getString(R.string.chujidg);
        } else if (level == 8) {
            return getResources().getString(R.string.zhongjidg);
        } else if (level == 9) {
            return getResources().getString(R.string.gaojidg);
        } else if (level == 10) {
            return getResources().getString(R.string.jishidg);
        } else {
            return "";
        }
    }

    private int imagePath(int position) {
        int img = 0;
        // The position modulo 10 picks one of ten icons; for example, 13 gives 3 and so touxiang3.
        // Java's % keeps the sign, so the default branch is reached only for negative positions:
        // -3 gives touxiang11.
        int i = position % 10;
        switch (i) {
            case 0:
                img = R.mipmap.touxiang10;
                break;
            case 1:
                img = R.mipmap.touxiang1;
                break;
            case 2:
                img = R.mipmap.touxiang2;
                break;
            case 3:
                img = R.mipmap.touxiang3;
                break;
            case 4:
                img = R.mipmap.touxiang4;
                break;
            case 5:
                img = R.mipmap.touxiang5;
                break;
            case 6:
                img = R.mipmap.touxiang7;
                break;
            case 7:
                img = R.mipmap.touxiang8;
                break;
            case 8:
                img = R.mipmap.touxiang9;
                break;
            case 9:
                img = R.mipmap.touxiang6;
                break;

            default:
                img = R.mipmap.touxiang11;
                break;
        }
        return img;
    }

    private void setLocalDate(int position) {
        // Both arrays hold ten entries, so the count must not exceed 10 or indexing throws. The
        // callers pass values from 1 to 10.
        String[] tv_user = {"学员甲", "学员乙", "学员丙", "学员丁", "学员戊", "学员己", "学员庚", "学员辛", "学员壬", "学员癸"};
        String[] tv_date = {"1分钟前", "18分钟前", "1个小时前", "3个小时前", "12个小时前", "13个小时前", "18个小时前", "1天前", "2天前", "2天前"};
        for (int i = 0; i < position; i++) {
            View view = View.inflate(getActivity(), R.layout.item_gundong, null);
            TextView tv_userr = view.findViewById(R.id.tv_user);
            TextView tv_r = view.findViewById(R.id.tv_date);
            ImageView buyIcon = view.findViewById(R.id.buy_icon);
            // Text is set only when the inflated layout contains both text views.
            if (tv_userr != null && tv_r != null) {
                tv_userr.setText(tv_user[i]);
                tv_r.setText(tv_date[i]);
            }
            // isDestroy returns true while the activity is usable. Icon loads are therefore
            // skipped once the activity is finishing or destroyed, or when getActivity() returns
            // null.
            if (isDestroy(getActivity())) {
                if (buyIcon != null) {
                    // Glide is given the application context and the icon chosen by imagePath for
                    // this row index.
                    Glide.with(getActivity().getApplicationContext()).load(imagePath(i)).into(buyIcon);
                }
            }
        }
    }

    private void saveStudyDay() {
        // A day-level format, so every entry from the same calendar day produces the same string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        StudyDay studyDay = new StudyDay();
        studyDay.setDay(sdf.format(new Date()));
        // A new row is inserted each time the view is created, so one day can have many rows.
        // initStudyDay counts each day only once.
        studyDayDao.insertInTx(studyDay);
    }

    private void initStudyDay() {
        List<StudyDay> list = studyDayDao.queryBuilder().list();
        Map<String, Integer> map = new HashMap<>();
        // Keys are day strings and values are row counts. Only the number of keys is used below.
        for (StudyDay bb : list) {
            if (map.containsKey(bb.getDay())) {
                map.put(bb.getDay(), map.get(bb.getDay()) + 1);
            } else {
                map.put(bb.getDay(), 1);
            }
        }
        // The number of distinct days is put into the resource's format string.
        String info = String.format(getResources().getString(R.string.index_study_day), map.size());
        SpannableString spannableString = new SpannableString(info);
        String strSearch = map.size() + "";
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
        // Enlarges the count by 1.5x, assuming it starts at character 5 of the formatted text. For
        // example, 12 days enlarges characters 5 to 7.
        spannableString.setSpan(sizeSpan, 5, strSearch.length() + 5
                , 0);
        studyDate.setText(spannableString);
    }

    private void setExamDay() {
        String day = String.valueOf(SpUtils.getDay(getActivity()));
        String info = "距考试 " + day + " 天";
        // A stored value of 0 hides the countdown. Any other value, including a negative one, is
        // shown.
        if (day.equals("0")) {
            examDate.setVisibility(View.GONE);
        } else {
            examDate.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(info);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
            // The prefix "距考试 " is four characters long, so the number starts at index 4. For
            // example, "30" enlarges characters 4 to 6.
            spannableString.setSpan(sizeSpan, 4, day.length() + 4
                    , 0);
            examDate.setText(spannableString);
        }
    }

    /**
     * Row holder for the grid. Its three fields are filled by ButterKnife through the generated
     * binding class.
     */
    class TitleHolder extends ComViewHolder {
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_color)
        TextView tv_color;

        TitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void showDialog() {
        loginDialog = new LoginDialog(getActivity());
        loginDialog.setOnDialogListener(new LoginDialog.DialogListener() {
            @Override
            public void onLeftButton() {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                AppApplication.getInstance().getWxApi().sendReq(req);
                loginDialog.dismiss();
            }

            @Override
            public void onRightButton() {
                goToActivity(LoginActivity.class);
                loginDialog.dismiss();
            }
        });
        loginDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDateRefresh(DateRefresh dateRefresh) {
        // A negative day hides the countdown. Otherwise setExamDay re-reads the stored value
        // rather than using the event's number.
        if (dateRefresh != null) {
            if (dateRefresh.getDay() < 0) {
                examDate.setVisibility(View.GONE);
            } else {
                setExamDay();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onnEventChangeLevel(Exam exam) {
        // The subject label is updated from the level carried by the event.
        qhkm.setText(sTitle(exam.getLevel()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onnEventChangeLevel(ShareIsOpen isOpen) {
        // The share panel's visibility follows the flag in the event.
        if (isOpen.isOpen()) {
            indexShare.setVisibility(View.VISIBLE);
        } else {
            indexShare.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker returns without a result, so nothing changes in that case.
        if (requestCode == 99 && data != null) {
            City res = (City) data.getSerializableExtra("city");
            // The chosen city is stored as JSON through SpUtils, and its name is shown
            // immediately.
            SpUtils.saveCity1(new Gson().toJson(res), getActivity());
            tv_sign_address.setText(res.getName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding and the EventBus registration made when the view was
        // created.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // Pauses any pending Glide requests, such as the icon loads started in setLocalDate.
        Glide.with(getActivity().getApplicationContext()).pauseRequests();
        // The dialog is dismissed and the reference dropped, so it does not outlive the fragment.
        if (loginDialog != null) {
            loginDialog.dismiss();
            loginDialog = null;
        }
    }
}
