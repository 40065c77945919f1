/*
 * Reads the "tag" extra in initParam, turns it into the view model's status constant in initView,
 * and then, per status, copies intent extras into view model fields, sets the title and wires the
 * filter widgets. Every filter change writes its value into the shared view model fields
 * (cardStatus or line), resets pageNum to 1 and asks for a fresh list. initData makes the first
 * request for every status except the three spinner screens. initViewObservable links the view
 * model's one-shot events to the refresh layout's animations and to a confirm dialog for deleting
 * a card.
 */
package com.tellaro.smartdoor.ui.opendoor;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.liang.jtablayout.tab.Tab;
import com.liang.widget.JTabLayout;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityCommonDoubleLineRecodeBinding;
import com.tellaro.smartdoor.entity.enums.CardStateEnum;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.utils.itemtouchhelper.ItemTouchHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * One two-line list screen reused for many lists; the "tag" extra picks the view model's status,
 * which decides the request, the row taps and the filters shown (card-state tabs, line spinner,
 * search box, bottom add button). No tag means the door-open log, filtered by the openType,
 * userId and visitorId extras.
 */
public class CommonDoubleLineActivity extends BaseActivity<ActivityCommonDoubleLineRecodeBinding, CommonDoubleLineRecodeModel> {

    //开门记录
    public static final int DOOR_LOG = 1;
    //门卡管理
    public static final int CARD = 2;
    //监控管理
    public static final int MONITOR = 3;
    //开门异常 (次数与时间)
    public static final int OPEN_DOOR_EXCEPTION = 4;
    //房屋注册人数异常
    public static final int HOUSE_REGISTER_NUM_EXCEPTION = 5;
    //人脸图像异常
    public static final int FACE_EXCEPTION = 7;
    //N天未开门记录
    public static final int HOME_OPEN_DOOR_EXPIRE = 8;
    //访客登记
    public static final int VISITOR_LIST = 9;
    //人脸抓拍
    public static final int FACE_CAPTURE = 16;
    //智能灯控
    public static final int LAMP_MANAGER = 17;
    //超级黑盒
    public static final int SUPER_BLACK_PARK = 18;

    /**
     * Set in initParam and read only in initView, which runs after it; null or empty selects
     * DOOR_LOG, and an unknown value leaves viewModel.status as it was.
     */
    private String tag;

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra returns null when the extra is absent, which the isEmpty check in
        // initView treats as the door-open log.
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_double_line_recode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonDoubleLineRecodeModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonDoubleLineRecodeModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Every exception kind opened from the single-line menu is status 4: the row tap only
        // knows status 4 and tells the kinds apart by openDoorExceptionUnusualType.
        if (ObjectUtils.isEmpty(tag)) {
            viewModel.status = DOOR_LOG;
        } else if ("menka".equals(tag)) {
            viewModel.status = CARD;
        } else if ("video".equals(tag)) {
            viewModel.status = MONITOR;
        } else if ("openDoorException".equals(tag)) {
            viewModel.status = OPEN_DOOR_EXCEPTION;
        } else if ("houseRegisterNumException".equals(tag)) {
            viewModel.status = HOUSE_REGISTER_NUM_EXCEPTION;
        } else if ("faceException".equals(tag)) {
            viewModel.status = FACE_EXCEPTION;
        } else if ("homeOpenDoorExpire".equals(tag)) {
            viewModel.status = HOME_OPEN_DOOR_EXPIRE;
        } else if ("visitorList".equals(tag)) {
            viewModel.status = VISITOR_LIST;
        } else if ("faceCapture".equals(tag)) {
            viewModel.status = FACE_CAPTURE;
        } else if ("lampManager".equals(tag)) {
            viewModel.status = LAMP_MANAGER;
        } else if ("superBlackPark".equals(tag)) {
            viewModel.status = SUPER_BLACK_PARK;
        }
        // Read once for all statuses, but only the three exception cases use it; the others ignore
        // it.
        String type = getIntent().getStringExtra("type");
        // A status matched by no case, such as one left by an unknown tag, sets nothing here; only
        // the title override below still applies.
        switch (viewModel.status) {
            case DOOR_LOG:
                viewModel.openType = getIntent().getStringExtra("openType");
                viewModel.userId = getIntent().getStringExtra("userId");
                viewModel.visitorId = getIntent().getStringExtra("visitorId");
                // Set only when opened from an abnormal-open row; limits the log to that day.
                viewModel.unsualData = getIntent().getParcelableExtra("data");
                // The literal comes first, so a null openType is safe and falls through to the
                // generic title; for example "4" gives "刷卡记录" and null gives "开门记录".
                if ("4".equals(viewModel.openType)) {
                    viewModel.setTitleText("刷卡记录");
                } else if ("5".equals(viewModel.openType)) {
                    viewModel.setTitleText("访客开门记录");
                } else {
                    viewModel.setTitleText("开门记录");
                }
                break;
            case CARD:
                viewModel.setTitleText("门卡管理");
                // Only the card screen shows the state tabs; every other status leaves
                // tabLayoutVisble as the view model set it.
                viewModel.tabLayoutVisble.set(View.VISIBLE);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle(CardStateEnum.DONE.getMessage()));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle(CardStateEnum.WAIT.getMessage()));
                // Added after the tabs, so selecting the first tab does not load twice.
                binding.tabLayout.addOnTabSelectedListener(new JTabLayout.BaseOnTabSelectedListener() {
                    @Override
                    public void onTabSelected(@NonNull Tab tab) {
                        // The title is matched against fixed texts rather than the enum, so a
                        // title that is neither text leaves cardStatus unchanged but still reloads
                        // page 1.
                        String tabName = (String) tab.getTitle();
                        if ("已分配".equals(tabName)) {
                            viewModel.cardStatus = CardStateEnum.DONE.getCode();
                        } else if ("未分配".equals(tabName)) {
                            viewModel.cardStatus = CardStateEnum.WAIT.getCode();
                        }
                        // Resetting to page 1 before the request makes the list restart for the
                        // new tab instead of appending the next page of the old one.
                        viewModel.pageNum = 1;
                        viewModel.requestData(false);
                    }

                    @Override
                    public void onTabUnselected(@NonNull Tab tab) {

                    }

                    @Override
                    public void onTabReselected(@NonNull Tab tab) {

                    }
                });
                // Waiting cards can be slid left to show their delete button.
                viewModel.itemTouchHelper = new ItemTouchHelper();
                // The helper is kept on the view model and bound to this screen's list, so only
                // the card screen gets swipe handling.
                viewModel.itemTouchHelper.attachToRecyclerView(binding.recyclerview);
                break;
            case MONITOR:
                viewModel.setTitleText("监控管理");
                viewModel.showBottomText.set("添加监控");
                viewModel.showBottomVisible.set(View.VISIBLE);
                // Position 0 means "3", all lines.
                setLineSpinner(new String[]{"全部", "在线", "离线"}, new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The cast holds because simple_spinner_item is a TextView; the colour and
                        // centring are applied again on each selection because the spinner
                        // rebuilds the shown view.
                        TextView tv = (TextView) view;
                        tv.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tv.setGravity(Gravity.CENTER);
                        if (position == 0) {
                            // Monitors use their own codes: "3" for all, "1" online, "2" offline.
                            // The lamp and black-box screens use null for all and "0" for offline.
                            viewModel.line = "3";
                        } else if (position == 1) {
                            viewModel.line = "1";
                        } else if (position == 2) {
                            viewModel.line = "2";
                        }
                        viewModel.pageNum = 1;
                        // Monitors load through getVillageMonitorFindAll instead of requestData,
                        // so the status switch inside requestData is not involved here.
                        viewModel.getVillageMonitorFindAll(true);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                break;
            case OPEN_DOOR_EXCEPTION:
                // The row tap compares both codes with equals, so a missing extra keeps the
                // view model's non-null default.
                if (type != null) {
                    viewModel.openDoorExceptionType = type;
                }
                // Like type, this is copied only when present, so a missing extra keeps the view
                // model's value.
                String unsualType = getIntent().getStringExtra("unsualType");
                if (unsualType != null) {
                    viewModel.openDoorExceptionUnusualType = unsualType;
                }
                // The exception lists hide the search box; the other statuses leave showSearch as
                // the view model set it.
                viewModel.showSearch.set(false);
                break;
            case HOUSE_REGISTER_NUM_EXCEPTION:
                if (type != null) {
                    viewModel.houseRegisterNumExceptionType = type;
                }
                viewModel.showSearch.set(false);
                break;
            case FACE_EXCEPTION:
                if (type != null) {
                    viewModel.faceExceptionType = type;
                }
                viewModel.showSearch.set(false);
                break;
            case HOME_OPEN_DOOR_EXPIRE:
                // The request replaces this with "N天未开门记录" once the day count arrives.
                viewModel.setTitleText("未开门记录");
                break;
            case VISITOR_LIST:
                viewModel.setTitleText("访客登记");
                break;
            case FACE_CAPTURE:
                viewModel.setTitleText("人脸抓拍");
                viewModel.setRightText("添加");
                viewModel.setRightTextVisible(View.VISIBLE);
                break;
            case LAMP_MANAGER:
                String lampType = getIntent().getStringExtra("lampType");
                // An empty lampType extra keeps the view model's value. The title tests only for
                // the direct-current code, so any other value, including an unexpected one, is
                // titled as alternating current.
                if (!ObjectUtils.isEmpty(lampType)) {
                    viewModel.lampType = lampType;
                }
                viewModel.setTitleText(LampTypeEnum.DIRECT.getCode().equals(viewModel.lampType) ? "直流灯控" : "交流灯控");
                viewModel.showBottomText.set("添加设备");
                viewModel.showBottomVisible.set(View.VISIBLE);
                // Position 0 means null, no online filter.
                setLineSpinner(new String[]{"全部", "在线", "离线"}, new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        TextView tv = (TextView) view;
                        tv.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tv.setGravity(Gravity.CENTER);
                        // Null means no online filter for lamps, unlike the monitor screen's "3".
                        if (position == 0) {
                            viewModel.line = null;
                        } else if (position == 1) {
                            viewModel.line = "1";
                        } else if (position == 2) {
                            viewModel.line = "0";
                        }
                        viewModel.pageNum = 1;
                        viewModel.requestData(false);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                break;
            case SUPER_BLACK_PARK:
                viewModel.setTitleText("超级黑盒");
                viewModel.showBottomText.set("添加黑盒");
                viewModel.showBottomVisible.set(View.VISIBLE);
                // Four entries: null, "1", "0", "2" (unknown state).
                setLineSpinner(new String[]{"全部", "在线", "离线", "未知"}, new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        TextView tv = (TextView) view;
                        tv.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tv.setGravity(Gravity.CENTER);
                        if (position == 0) {
                            viewModel.line = null;
                        } else if (position == 1) {
                            viewModel.line = "1";
                        } else if (position == 2) {
                            viewModel.line = "0";
                        } else if (position == 3) {
                            viewModel.line = "2";
                        }
                        viewModel.pageNum = 1;
                        // Unlike the lamp screen, the black-box filter calls requestData with
                        // true.
                        viewModel.requestData(true);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                break;
            default:
                break;
        }
        // The exception lists are titled by the menu row that opened them.
        String title = getIntent().getStringExtra("title");
        // This runs after the switch, so a non-empty title extra replaces any title set above, for
        // example DOOR_LOG's "刷卡记录" or the lamp type title.
        if (!ObjectUtils.isEmpty(title)) {
            viewModel.setTitleText(title);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Screens with the line spinner get their first load from the spinner itself: it reports
        // its first entry as selected once it is laid out, which sets line and loads page 1.
        if (viewModel.status == MONITOR || viewModel.status == LAMP_MANAGER || viewModel.status == SUPER_BLACK_PARK) {
            // pageNum is neither reset nor loaded here; that happens in the spinner listener.
            return;
        }
        // Every other status, including an unmatched one, loads page 1 exactly once when the
        // screen opens.
        viewModel.pageNum = 1;
        viewModel.requestData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model only raises these events; stopping the pull and load-more animations is
        // done here on the shared refresh layout.
        viewModel.uc.finishRefreshing.observe(this, o -> binding.twinklingRefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.twinklingRefreshLayout.finishLoadmore());
        // The event carries the card row. Confirming calls deleteCardRequest with that same row,
        // and cancelling only closes the dialog, so nothing is deleted without the positive
        // button.
        viewModel.uc.deleteCard.observe(this, listBean -> new AlertDialog.Builder(CommonDoubleLineActivity.this)
                .setTitle("删除卡")
                .setMessage("确定删除卡 " + listBean.getCardId() + " ?")
                .setPositiveButton("确定", (dialog, which) -> viewModel.deleteCardRequest(listBean))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show());
    }

    /**
     * Shows the toolbar spinner with the given entries; the entry order must match the
     * listener's position mapping.
     */
    private void setLineSpinner(String[] entries, AdapterView.OnItemSelectedListener listener) {
        // Uses the platform's standard spinner layouts, which is why the listeners can cast the
        // selected view to TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.include.ivSpinner.setAdapter(adapter);
        binding.include.ivSpinner.setOnItemSelectedListener(listener);
        // The spinner stays hidden until this call, so only MONITOR, LAMP_MANAGER and
        // SUPER_BLACK_PARK ever show it.
        viewModel.rightSpinnerVisibleObservable.set(View.VISIBLE);
    }
}
