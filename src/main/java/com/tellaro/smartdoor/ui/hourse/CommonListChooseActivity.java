/*
 * Maps the tag extra to one of nine status codes, then sets up the shared list layout for that
 * status. This covers the title, search box, sort tabs, filter, bottom bar and right toolbar icon,
 * plus the intent extras the view model needs for its request. tag must be read in initParam
 * before initView uses it, and initView must set status before initData starts the first page
 * load. The view model reports back through uc events, which this screen turns into refresh-layout
 * completion, a status filter popup, an add-card dialog and a resend confirmation.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.liang.jtablayout.tab.Tab;
import com.liang.widget.JTabLayout;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyHourseDetailBinding;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.CuvInfoStatusEnum;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.request.FindStatusCountResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * One list-and-choose screen reused for several lists; the "tag" extra picks the view model's
 * status, which decides the request, the submit action and the row taps. Choosing screens show
 * the bottom bar with select-all (multi choice unless the "mutiChoose" extra is false) and submit.
 */
public class CommonListChooseActivity extends BaseActivity<ActivityMyHourseDetailBinding, CommonChooseModel> {

    //用户列表
    public static final int USER = 1;
    //楼栋下未分配卡片的用户
    public static final int USER_CHOOSE = 2;
    //小区下未分配的卡片
    public static final int KAPIAN = 3;
    //楼栋下的房户列表
    public static final int HOURSE_MANAGER = 4;
    //访客列表
    public static final int VISITOR_LIST = 5;
    //给卡片分配门禁
    public static final int DOOR_LOCK = 6;
    //给用户分配门禁
    public static final int DISPATCH_DOOR = 7;
    //给用户分配监控
    public static final int DISPATCH_MONITOR = 8;
    //给用户添加卡片
    public static final int NO_DIS_CARD = 9;

    /**
     * Raw tag extra. It is null when the screen starts without one, and then matches no branch in
     * initView.
     */
    private String tag;

    @Override
    public void initParam() {
        super.initParam();
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_hourse_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonChooseModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders.of with this factory returns the instance already kept for this
        // activity if there is one, so the view model outlives a rotation.
        return ViewModelProviders.of(this, factory).get(CommonChooseModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // An unknown tag keeps the view model's status.
        if ("user".equals(tag)) {
            viewModel.status.set(USER);
        } else if ("userChoose".equals(tag)) {
            viewModel.status.set(USER_CHOOSE);
        } else if ("kapian".equals(tag)) {
            viewModel.status.set(KAPIAN);
        } else if ("hourse_manager".equals(tag)) {
            viewModel.status.set(HOURSE_MANAGER);
        } else if ("visitorList".equals(tag)) {
            viewModel.status.set(VISITOR_LIST);
        } else if ("doorLock".equals(tag)) {
            viewModel.status.set(DOOR_LOCK);
        } else if ("dispatchDoor".equals(tag)) {
            viewModel.status.set(DISPATCH_DOOR);
        } else if ("dispatchMonitor".equals(tag)) {
            viewModel.status.set(DISPATCH_MONITOR);
        } else if ("noDisCard".equals(tag)) {
            viewModel.status.set(NO_DIS_CARD);
        }
        viewModel.mutiChoose.set(getIntent().getBooleanExtra("mutiChoose", true));
        String addIcon = "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.add;
        switch (viewModel.status.get()) {
            case USER:
                // authType decides both the title and whether the status filter shows. Any value
                // other than the PASS code, null included, gives the pending-review title.
                viewModel.authType = getIntent().getStringExtra("authType");
                viewModel.houseHoldType = getIntent().getStringExtra("houseHoldType");
                viewModel.setTitleText(AuthenticateEnum.PASS.getCode().equals(viewModel.authType) ? "已审核用户" : "待审核用户");
                viewModel.showSearch.set(true);
                // The sort row; the status filter only applies to reviewed users, whose counts
                // findStatusCount returns.
                viewModel.tabLayoutVisble.set(View.VISIBLE);
                if (AuthenticateEnum.PASS.getCode().equals(viewModel.authType)) {
                    viewModel.filterVisible.set(View.VISIBLE);
                }
                viewModel.jtabLayoutVisible.set(View.VISIBLE);
                // Three fixed tabs whose titles are the keys the listener compares, so renaming a
                // tab here needs the same change below.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle("全部"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle("未实名"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle("已实名"));
                // Added after the tabs, so selecting the first tab does not load twice.
                binding.tabLayout.addOnTabSelectedListener(new JTabLayout.BaseOnTabSelectedListener() {
                    @Override
                    public void onTabSelected(@NonNull Tab tab) {
                        String titleText = (String) tab.getTitle();
                        // Tabs are matched by title text. A title matching none of these leaves
                        // isReal unchanged but still reloads.
                        if ("全部".equals(titleText)) {
                            viewModel.isReal = null;
                        } else if ("未实名".equals(titleText)) {
                            viewModel.isReal = IsReadEnum.NO_REAL.getCode();
                        } else if ("已实名".equals(titleText)) {
                            viewModel.isReal = IsReadEnum.REAL_PASS.getCode();
                        }
                        // Paging goes back to the first page before reloading under the new isReal
                        // value.
                        viewModel.pageNum = 1;
                        viewModel.setListItems(true);
                    }

                    @Override
                    public void onTabUnselected(@NonNull Tab tab) {

                    }

                    @Override
                    public void onTabReselected(@NonNull Tab tab) {

                    }
                });
                break;
            case USER_CHOOSE:
                viewModel.setTitleText("用户选择");
                viewModel.buidingId = getIntent().getStringExtra("buildingId");
                // Previous selection from the caller; getParcelableArrayListExtra returns null
                // when the data extra is absent.
                viewModel.lastChoose = getIntent().getParcelableArrayListExtra("data");
                viewModel.showSearch.set(true);
                viewModel.showBottom.set(View.VISIBLE);
                // The right icon adds a user to this building.
                viewModel.setRightIconUrl(addIcon);
                viewModel.setRightIconVisible(View.VISIBLE);
                break;
            case KAPIAN:
                viewModel.setTitleText("卡号选择");
                viewModel.lastChoose = getIntent().getParcelableArrayListExtra("data");
                viewModel.showSearch.set(true);
                viewModel.showBottom.set(View.VISIBLE);
                // The right icon opens the add-card-number dialog.
                viewModel.setRightIconUrl(addIcon);
                viewModel.setRightIconVisible(View.VISIBLE);
                break;
            case HOURSE_MANAGER:
                viewModel.setTitleText("房屋列表");
                // Uses the same buildingId extra as USER_CHOOSE, but sets up neither search nor
                // the bottom bar here.
                viewModel.buidingId = getIntent().getStringExtra("buildingId");
                break;
            case VISITOR_LIST:
                viewModel.setTitleText("访客管理");
                // Search is shown, but the bottom bar is not set up for this status.
                viewModel.showSearch.set(true);
                // The right icon opens the visitor registration list.
                viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_right_three);
                viewModel.setRightIconVisible(View.VISIBLE);
                break;
            case DOOR_LOCK:
                viewModel.setTitleText("分配门锁");
                // The card being given doors; null if the caller passes no data extra.
                viewModel.cardInfo = getIntent().getParcelableExtra("data");
                viewModel.showBottom.set(View.VISIBLE);
                break;
            case DISPATCH_DOOR:
            case DISPATCH_MONITOR:
                // The two dispatch statuses share all setup here and differ only in the title.
                viewModel.setTitleText(viewModel.status.get() == DISPATCH_DOOR ? "分配门" : "分配监控");
                GetCuvInfoResponseEntitiy userdetail = getIntent().getParcelableExtra("data");
                // userdetail may be null when no data extra is passed; the authenticate check
                // below treats that as not reviewed.
                viewModel.userdetail = userdetail;
                viewModel.villedgeId = getIntent().getStringExtra("villedgeId");
                // A reviewed user's choice is saved at once; otherwise it goes back to the detail
                // screen and is sent with the review.
                viewModel.authenticate = userdetail != null && AuthenticateEnum.PASS.getCode().equals(userdetail.getIsAuthenticate());
                viewModel.showBottom.set(View.VISIBLE);
                break;
            case NO_DIS_CARD:
                viewModel.setTitleText("选择卡片");
                viewModel.id = getIntent().getStringExtra("id");
                // The extra key here is householdType with a lower-case h, unlike the
                // houseHoldType key read for USER.
                viewModel.houseHoldType = getIntent().getStringExtra("householdType");
                viewModel.showBottom.set(View.VISIBLE);
                // The right icon opens the add-card-number dialog.
                viewModel.setRightIconUrl(addIcon);
                viewModel.setRightIconVisible(View.VISIBLE);
                break;
            // An unmatched status changes nothing, so the toolbar keeps what it already has, which
            // for a fresh view model is an empty title and a hidden right icon.
            default:
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first load starts at page 1. It relies on the status set in initView, since status
        // decides which list setListItems requests.
        viewModel.pageNum = 1;
        viewModel.setListItems(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These only end the pull-to-refresh and load-more animations of the refresh layout.
        viewModel.uc.finishRefreshing.observe(this, o -> binding.twinklingRefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.twinklingRefreshLayout.finishLoadmore());

        viewModel.uc.showCheckFilterPopwin.observe(this, new Observer<FindStatusCountResponseEntity>() {
            @Override
            public void onChanged(FindStatusCountResponseEntity findStatusCountResponseEntity) {
                // A fresh view is inflated for each event, so every popup shows the counts from
                // that response.
                View view = LayoutInflater.from(CommonListChooseActivity.this).inflate(R.layout.item_checked_filter_pop_right, null);
                // Anchors the popup directly below the filter view, with zero x and y offset.
                CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(CommonListChooseActivity.this)
                        .setView(view)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(1.0f)
                        .create()
                        .showAsDropDown(binding.filter, 0, 0);
                TextView all = view.findViewById(R.id.all);
                TextView normal = view.findViewById(R.id.normal);
                TextView freeze = view.findViewById(R.id.freeze);
                //根据查询到的值，重新设置标题
                all.setText("全部(" + findStatusCountResponseEntity.getAllNum() + ")");
                normal.setText("正常用户(" + findStatusCountResponseEntity.getNorNum() + ")");
                freeze.setText("冻结用户(" + findStatusCountResponseEntity.getFreNum() + ")");
                // Each option sets userStatus, restarts at page 1, reloads and closes the popup.
                // "All" sends both status codes joined by a comma, for example "A,B" when the
                // codes are A and B.
                view.findViewById(R.id.all).setOnClickListener(v -> {
                    viewModel.userStatus = CuvInfoStatusEnum.NOMAL.getCode() + "," + CuvInfoStatusEnum.FREZE.getCode();
                    viewModel.pageNum = 1;
                    viewModel.getUserList(false);
                    customPopWindow.dissmiss();
                });
                view.findViewById(R.id.normal).setOnClickListener(v -> {
                    viewModel.userStatus = CuvInfoStatusEnum.NOMAL.getCode();
                    viewModel.pageNum = 1;
                    viewModel.getUserList(false);
                    customPopWindow.dissmiss();
                });
                view.findViewById(R.id.freeze).setOnClickListener(v -> {
                    viewModel.userStatus = CuvInfoStatusEnum.FREZE.getCode();
                    viewModel.pageNum = 1;
                    viewModel.getUserList(false);
                    customPopWindow.dissmiss();
                });
            }
        });

        viewModel.uc.addCardNoDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A new input view is made per event, so text from an earlier dialog is not
                // carried over.
                final View cardView = getLayoutInflater().inflate(R.layout.dialog_search_layout, null);
                final EditText searchEdt = cardView.findViewById(R.id.searchTextView);
                searchEdt.setHint("请输入卡号");
                searchEdt.setMaxEms(60);
                new AlertDialog.Builder(CommonListChooseActivity.this)
                        .setTitle("新增卡")
                        .setView(cardView)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // Blank or whitespace-only input shows a toast and returns without
                            // adding; AlertDialog still dismisses the dialog after its button
                            // listener runs.
                            String contextStr = searchEdt.getText().toString().trim();
                            if (TextUtils.isEmpty(contextStr)) {
                                ToastUtils.showShort("请输入卡号");
                                return;
                            }
                            viewModel.addCard(dialog, contextStr, true);

                        })
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
            }
        });

        // A door whose card sync failed shows a resend button instead of a checkbox.
        viewModel.uc.showReSendCard.observe(this, doorInfo -> new AlertDialog.Builder(CommonListChooseActivity.this)
                .setTitle("重新下发")
                .setMessage("是否重新下发到 " + doorInfo.getDoorName() + " ?")
                .setPositiveButton("确定", (dialog, which) -> viewModel.distributionDoorSync(doorInfo))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show());
    }
}
