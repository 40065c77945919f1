/*
 * Backs the home screen: it loads the user's function menu, top notices, banners, unread-message
 * count, user statistics, a paged news list and app version info from DataRepository, and exposes
 * them through observable fields, observable lists and one-shot events that the view binds to or
 * observes. Every request goes through the same RxJava chain: scheduler and exception
 * transformers, with the subscription registered on this model. The menu, notice, banner and first
 * news page results are saved into the stored login bean, so a failed request can show the last
 * saved copy instead. Two Messenger messages re-run parts of the loading: a village change
 * refreshes the title, notices and statistics, and a read-note message re-fetches the unread
 * count. The page counter is shared between the refresh and load-more commands and getZx, which
 * reads it both when building a request and when handling the reply.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.request.DoorNoticeFindTopNoticeRequestEntity;
import com.tellaro.smartdoor.entity.request.FindUserStatisticalRequestEntity;
import com.tellaro.smartdoor.entity.request.GetAppVersionDetailRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.DoorNoticeFindTopNoticeResponseEntity;
import com.tellaro.smartdoor.entity.response.FindUserStatisticalResponseEntity;
import com.tellaro.smartdoor.entity.response.GetAppVersionDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBannerReponseEntity;
import com.tellaro.smartdoor.entity.response.GetNotReadCountResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserModuleResponseEntity;
import com.tellaro.smartdoor.entity.response.GetZxReponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.BaseDialog;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;
import com.tellaro.smartdoor.ui.message.MessageActivity;
import com.tellaro.smartdoor.ui.wuye.CommonSingleLineActivity;

import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentHomeModel extends BaseViewModel<DataRepository> {
    //标题
    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * Statistics texts for the header, each set only by findUserStatistical when its request
     * succeeds.
     */
    public ObservableField<String> notAuthNum = new ObservableField<>();
    public ObservableField<String> midTitle = new ObservableField<>();
    public ObservableField<String> toDayAddNum = new ObservableField<>();
    public ObservableField<String> yesterdayDayAddNum = new ObservableField<>();
    public ObservableField<String> alreadyAuthNum = new ObservableField<>();
    /**
     * Rows of the paged news list; getZx clears it for page 1 and initZxFunction appends one row
     * per entry.
     */
    public ObservableList<HomeInfoViewModel> itemInfoObservableList = new ObservableArrayList<>();
    /**
     * Function tiles, rebuilt from scratch by initUserModuleFunction each time the menu is loaded
     * or restored from the saved login bean.
     */
    public ObservableList<HomeTabViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<Integer> code = new ObservableField<>(200);
    /**
     * One-based page of the news list: refresh resets it to 1, load more raises it before the
     * request, and a failed later page lowers it again.
     */
    private int pageNum = 1;

    /**
     * One-shot events the view observes: banner and notice lists to show, the total unread count,
     * the end of a refresh or load-more, and a click on the top banner.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<GetBannerReponseEntity>> topManner = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent topBannerCancel = new SingleLiveEvent<>();
        /**
         * Carries the sum of both unread counts, or no value at all when the count response is
         * empty.
         */
        public SingleLiveEvent<BigDecimal> readNote = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DoorNoticeFindTopNoticeResponseEntity>> topVertialBanner = new SingleLiveEvent<>();
    }

    /**
     * Every tab tile uses the same layout, whatever its position, bound through the viewModel
     * variable.
     */
    public ItemBinding<HomeTabViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeTabViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeTabViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_tab_home_tab);
        }
    });
    /**
     * Every news row uses the same layout, bound through the viewModel variable, with no
     * per-position choice.
     */
    public ItemBinding<HomeInfoViewModel> itemInfoBinding = ItemBinding.of(new OnItemBind<HomeInfoViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeInfoViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_home_info_view_tab);
        }
    });


    /**
     * Opens the house screen with tag "choose", which that screen reads from the bundle.
     */
    public BindingCommand onChangeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "choose");
            startActivity(MyHourseActivity.class,bundle);
        }
    });
    /**
     * Only forwards the click to the view through the topBannerCancel event; no state changes
     * here.
     */
    public BindingCommand onTopBannerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.topBannerCancel.call();
        }
    });
    /**
     * Opens the user list filtered by two review states, passed as one comma-joined string of the
     * WAIT code then the FAILED code.
     */
    public BindingCommand examineOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toUserStatisActivity(AuthenticateEnum.WAIT.getCode()+","+AuthenticateEnum.FAILED.getCode());
        }
    });
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MessageActivity.class);
        }
    });
    /**
     * Resetting to page 1 makes getZx replace the list and refresh the saved first page.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override public void call() {
            pageNum = 1;
            getZx();
        }
    });
    /**
     * The counter rises before the request so getZx asks for the next page; if that request fails,
     * getZx steps it back so the next load-more retries the same page.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override public void call() {
            pageNum ++;
            getZx();
        }
    });
    /**
     * Registers two Messenger handlers with this model as the receiver. The village-change handler
     * reads the new village name from the saved login bean and reloads notices and statistics for
     * all household types. Banners, news and the menu are not reloaded by it.
     */
    public FragmentHomeModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        Messenger.getDefault().register(this, "message_change_villedge", new BindingAction() {
            @Override
            public void call() {
                titleText.set(model.getLoginBean().getVillageName());
                findTopNotice();
                findUserStatistical(HouseHoldTypeEnum.ALL.getCode());
            }
        });
        Messenger.getDefault().register(this, "message_read_note", new BindingAction() {
            @Override
            public void call() {
               getMsgReadNote();
            }
        });

    }
    /**
     * Asks for the logged-in user's function menu. On success the tiles are built first and the
     * entity is then saved into the login bean; on error the tiles are rebuilt from the saved
     * entity, so with nothing saved the user is sent back to login.
     */
    public void getUserModule() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setId(model.getLoginBean().getId());
        request.setData(entity);
        model.getUserModule(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetUserModuleResponseEntity>(this) {
                    @Override
                    public void onResult(GetUserModuleResponseEntity entity) {
                        LoginResponseEntity loginBean = model.getLoginBean();
                        initUserModuleFunction(entity);
                        loginBean.setGetUserModuleResponseEntity(entity);
                        model.saveLoginBean(loginBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        initUserModuleFunction(model.getLoginBean().getGetUserModuleResponseEntity());
                    }
                });
    }

    /**
     * Turns a menu response into tiles. An empty entity shows the toast, clears the saved token,
     * opens the login screen and finishes every other activity. Otherwise the old tiles are
     * dropped and one tile is added per menu entry in server order, with the icon chosen by its
     * signValue.
     */
    private void initUserModuleFunction(GetUserModuleResponseEntity entity) {
        if (ObjectUtils.isEmpty(entity)) {
            ToastUtils.showShort("未绑定角色");
            model.saveToken("");
            ActivityUtils.startActivity(LoginActivity.class);
            ActivityUtils.finishOtherActivities(LoginActivity.class);
            return;
        } else {
            observableList.clear();
        }
        for (GetUserModuleResponseEntity.FunctioMenuList list : entity.getFunctionMenuList()) {
            // Null entries in the menu list are skipped rather than creating a blank tile.
            if (ObjectUtils.isEmpty(list)) {
                continue;
            }
            String siginValue = list.getSignValue();
            String name = list.getName();
            String icon = list.getIcon();
            // Only the twelve values "1" to "12" produce a tile; for example "3" becomes a tile
            // with icon_kaika, while any other value or a null signValue is silently left out.
            if ("1".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_shouquan,list, siginValue));
            }else if ("2".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_yonghuguanli,list, siginValue));
            }else if ("3".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_kaika,list, siginValue));
            }else if ("4".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_menkaguanli,list, siginValue));
            }else if ("5".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_menjin,list, siginValue));
            }else if ("6".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_fangwu,list, siginValue));
            }else if ("7".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_wuye,list, siginValue));
            }else if ("8".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_baobiao,list, siginValue));
            }else if ("9".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_yunhe,list, siginValue));
            }else if ("10".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_xiaoxi,list, siginValue));
            }else if ("11".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_watch,list, siginValue));
            }else if ("12".equals(siginValue)) {
                observableList.add(new HomeTabViewModel(this,name,icon, R.mipmap.icon_video_watch,list, siginValue));
            }
        }

    }

    /**
     * Loads the current village's top notices. On success the list is saved into the login bean
     * and then posted; on error whatever list was last saved is posted, which may be null if none
     * was ever saved.
     */
    public void findTopNotice() {
        BaseRequest<DoorNoticeFindTopNoticeRequestEntity> request = new BaseRequest<>();
        DoorNoticeFindTopNoticeRequestEntity entity = new DoorNoticeFindTopNoticeRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        model.doorNoticeFindTopNotice(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<DoorNoticeFindTopNoticeResponseEntity>>(this,false) {

                    @Override
                    public void onResult(List<DoorNoticeFindTopNoticeResponseEntity> doorFindTopNoticeResponseEntities) {
                        LoginResponseEntity loginBean = model.getLoginBean();
                        loginBean.setDoorNoticeFindTopNotice(doorFindTopNoticeResponseEntities);
                        model.saveLoginBean(loginBean);
                        uc.topVertialBanner.setValue(doorFindTopNoticeResponseEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.topVertialBanner.setValue(model.getLoginBean().getDoorNoticeFindTopNotice());
                    }
                });
    }

    /**
     * Fetches the unread counts for the current user and village and posts their sum. For example,
     * counts "3" and "2" post 5. Both counts are parsed as decimal strings through BigDecimal, and
     * an empty response posts the event with no value.
     */
    public void getMsgReadNote() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity requestEntity = new LoginIdRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setId(model.getLoginBean().getId());
        request.setData(requestEntity);
        model.getNotReadCount(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetNotReadCountResponseEntity>(this,false) {
                    @Override public void onResult(GetNotReadCountResponseEntity getNotReadCountResponseEntity) {
                      if (ObjectUtils.isEmpty(getNotReadCountResponseEntity)) {
                          uc.readNote.call();
                          return;
                      }
                      String notReadMessageCount = getNotReadCountResponseEntity.getNotReadMessageCount();
                      String notReadPushMessageCount = getNotReadCountResponseEntity.getNotReadPushMessageCount();
                      uc.readNote.setValue(new BigDecimal(notReadMessageCount).add(new BigDecimal(notReadPushMessageCount)));
                    }
                });
    }

    /**
     * Checks the server for a newer app build. Nothing happens when the version or download URL is
     * empty, or when the server version parsed as an int is not above the installed version code:
     * with server "15" and installed 14 the dialog appears, with "14" it does not. Otherwise a
     * download-only mission starts with the custom dialog; when isForce is 1, a force-update
     * listener exits the app.
     */
    public void getAppVersionDetail(Context context) {
        BaseRequest<GetAppVersionDetailRequestEntity> request = new BaseRequest<>();
        GetAppVersionDetailRequestEntity entity = new GetAppVersionDetailRequestEntity();
        entity.setAppType("2");
        entity.setType("1");
        request.setData(entity);
        model.getAppVersionDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetAppVersionDetailResponseEntity>(this,false) {
                    @Override public void onResult(GetAppVersionDetailResponseEntity getAppVersionDetailResponseEntity) {
                        String version = getAppVersionDetailResponseEntity.getVersion();
                        String fileUrl = getAppVersionDetailResponseEntity.getFileUrl();
                        if (ObjectUtils.isEmpty(version) || ObjectUtils.isEmpty(fileUrl)) {
                            return;
                        }
                        int appVersionCode = AppUtils.getAppVersionCode();
                        if (Integer.parseInt(version)<=appVersionCode) {
                            return;
                        }
                        UIData data = UIData.create();
                        data.setTitle("检测到新版本");
                        data.setContent(getAppVersionDetailResponseEntity.getMessage());
                        // setDownloadUrl returns the same UIData, so the download URL and the
                        // dialog texts travel together in one object.
                        DownloadBuilder builder = AllenVersionChecker.getInstance().downloadOnly(data.setDownloadUrl(fileUrl));
                        builder.setCustomVersionDialogListener(createCustomDialogUpdate(getAppVersionDetailResponseEntity.getIsForce()));
                        if (getAppVersionDetailResponseEntity.getIsForce() == 1) {
                            builder.setForceUpdateListener(() -> {
                                AppUtils.exitApp();
                            });
                        }
                        builder.executeMission(context);
                    }
                });
    }

    /**
     * Builds the update dialog from the message in the version bundle. The ignore button appears
     * only when isForce is 0, and tapping it cancels all version-check missions; any other value
     * hides it, so the user cannot skip the update from this dialog.
     */
    private CustomVersionDialogListener createCustomDialogUpdate(int isForce) {
        return (c, versionBundle) -> {
            BaseDialog baseDialog = new BaseDialog(c, R.style.BaseDialog, R.layout.dialog_version_update);
            TextView textView = baseDialog.findViewById(R.id.tv_msg);
            textView.setText(versionBundle.getContent());
            TextView ignoreTv = baseDialog.findViewById(R.id.ignore_tv);
            if (isForce == 0) {
                ignoreTv.setVisibility(View.VISIBLE);
                ignoreTv.setOnClickListener(v -> {
                    AllenVersionChecker.getInstance().cancelAllMission();
                });
            } else {
                ignoreTv.setVisibility(View.GONE);
            }
            return baseDialog;
        };
    }

    /**
     * Loads user statistics for the current village. For the ALL type no household type is set on
     * the request, so the filter is left out instead of sending the ALL code.
     */
    public void findUserStatistical(String householdType) {
        BaseRequest<FindUserStatisticalRequestEntity> request = new BaseRequest<>();
        FindUserStatisticalRequestEntity entity = new FindUserStatisticalRequestEntity();
        if (!HouseHoldTypeEnum.ALL.getCode().equals(householdType)) {
            entity.setHouseholdType(householdType);
        }
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        model.findUserStatistical(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<FindUserStatisticalResponseEntity>(this) {
                    @Override public void onResult(FindUserStatisticalResponseEntity findUserStatisticalResponseEntity) {
                        notAuthNum.set(findUserStatisticalResponseEntity.getNotAuthNum());
                        // The total is the reviewed count plus the unreviewed count, both parsed
                        // as ints; for example 40 and 5 give the label with 45.
                        midTitle.set("总用户:" + (Integer.parseInt(findUserStatisticalResponseEntity.getAlreadyAuthNum())+Integer.parseInt(findUserStatisticalResponseEntity.getNotAuthNum())));
                        // The count comes first, then two line breaks, then the caption, so the
                        // number sits above its label.
                        toDayAddNum.set(findUserStatisticalResponseEntity.getToDayAddNum() + "\n\n今日新增用户");
                        yesterdayDayAddNum.set(findUserStatisticalResponseEntity.getYesterdayDayAddNum() + "\n\n昨日新增用户");
                        alreadyAuthNum.set("已经审核用户" + findUserStatisticalResponseEntity.getAlreadyAuthNum() + "人" );
                    }
                });
    }

    /**
     * Opens the single-line list screen in user-manager mode, with the review filter passed as
     * authType.
     */
    private void toUserStatisActivity(String authType) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "userManager");
        bundle.putString("authType", authType);
        startActivity(CommonSingleLineActivity.class,bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Broadcasts the village-change message, so this model's own handler and any other receiver
     * registered for it reload their data.
     */
    public void requestDataChange() {
        Messenger.getDefault().sendNoMsg("message_change_villedge");
    }

    /**
     * Loads the current village's banners. On success the list is posted first and then saved into
     * the login bean; on error the last saved list is posted instead.
     */
    public void getBanner() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        model.getBanner(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetBannerReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetBannerReponseEntity> getBannerReponseEntity) {
                        uc.topManner.setValue(getBannerReponseEntity);
                        LoginResponseEntity loginBean = model.getLoginBean();
                        loginBean.setBannerReponseEntities(getBannerReponseEntity);
                        model.saveLoginBean(loginBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.topManner.setValue(model.getLoginBean().getBannerReponseEntities());
                    }
                });
    }
    /**
     * Requests one page of 10 news entries for the current village, using pageNum as it stands at
     * call time. Both finish events fire on success and on error, so the view's refresh and
     * load-more indicators stop either way.
     */
    public void getZx() {
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity entity = new LoginIdPageRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        entity.setPageNum(pageNum);
        entity.setPageSize(10);
        request.setData(entity);
        model.getZx(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetZxReponseEntity>(this) {
                    @Override
                    public void onResult(GetZxReponseEntity getZxReponseEntity) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        List<GetZxReponseEntity.ListBean> list = getZxReponseEntity.getList();
                        // Page 1 replaces the list; a later page appends its rows, and an empty
                        // later page just shows the "no more data" toast.
                        if (pageNum == 1) {
                            itemInfoObservableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                return;
                            }
                            // Only page 1 is saved, so the fallback after a failed first page
                            // shows at most 10 rows. An empty first page returns before this point
                            // and keeps the older saved rows.
                            LoginResponseEntity loginBean = model.getLoginBean();
                            loginBean.setGetZxReponseEntity(list);
                            model.saveLoginBean(loginBean);
                        }else if (ObjectUtils.isEmpty(list)) {
                            ToastUtils.showShort("没有更多数据了");
                            return;
                        }
                        initZxFunction(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // A failed later page steps the page counter back and keeps the rows
                        // already shown. A failed first page rebuilds the list from the cache.
                        if (pageNum > 1) {
                            pageNum--;
                            return;
                        }
                        itemInfoObservableList.clear();
                        // The list was just cleared, so the rows come only from the saved first
                        // page and are not added twice.
                        initZxFunction(model.getLoginBean().getGetZxReponseEntity());
                    }
                });
    }

    /**
     * Appends one row per entry and never clears the list; callers that replace the rows clear it
     * first.
     */
    private void initZxFunction(List<GetZxReponseEntity.ListBean> list) {
        // the cached list may be missing when no page was ever loaded
        if (ObjectUtils.isEmpty(list)) {
            return;
        }
        for (GetZxReponseEntity.ListBean entity : list) {
            itemInfoObservableList.add(new HomeInfoViewModel(this,entity));
        }
    }
}
