package com.tellaro.smartdoor.ui.message;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateAllMessageStatusRequestEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetNotReadCountResponseEntity;
import com.tellaro.smartdoor.entity.response.GetPushMessageResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetSystemMessageResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.detail.DetailActivity;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageModel extends ToolbarViewModel<DataRepository> {

    public int page = 1;
    public UIChangeObservable uc;
    public ObservableList<MessageViewPagerItemViewModel> items;
    public ItemBinding<MessageViewPagerItemViewModel> itemBinding;

    public int position;
    private GetNotReadCountResponseEntity setDoorNoticeFindTopNotice;

    public MessageModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        this.uc = new UIChangeObservable();
        items = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_message_viewpager);
        onPageSelectedCommand = new BindingCommand(new BindingConsumer() {
            @Override
            public void call(@NonNull Object t) {
                MessageModel.this.position = (Integer) t;
                page = 1;
                setData(true);
            }
        });

        items.add(new MessageViewPagerItemViewModel(this));
        items.add(new MessageViewPagerItemViewModel(this));
        Messenger.
                getDefault().register(this, "message_refresh_message_list", new BindingAction() {
            @Override
            public void call() {
                page = 1;
                setData(false);
                getMsgReadNote();
            }
        });
    }

    //系统消息
    public void fetchSystemMessage(boolean showDialog) {
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity entity = new LoginIdPageRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        entity.setPageSize(10);
        entity.setPageNum(page);
        request.setData(entity);
        model.getSystemMessage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetSystemMessageResponseEntitiy>(this, showDialog) {
                    @Override
                    public void onResult(GetSystemMessageResponseEntitiy entitiy) {

                        MessageViewPagerItemViewModel itemViewModel = getMessageViewPagerItemViewModel();
                        itemViewModel.uc.finishLoadmore.call();
                        itemViewModel.uc.finishRefreshing.call();
                        ObservableList<MessageViewModel> observableList = itemViewModel.observableList;
                        List<GetSystemMessageResponseEntitiy.ListBean> data = entitiy.getList();

                        if (page == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(data)) {
                                MessageViewModel viewModel = new MessageViewModel(MessageModel.this);
                                viewModel.multiItemType("empty");
                                observableList.add(viewModel);
                                return;
                            }

                        } else if (ObjectUtils.isEmpty(data)) {
                            ToastUtils.showShort("没有更多数据了");
                            return;
                        }

                        for (GetSystemMessageResponseEntitiy.ListBean bean : data) {

                            String title = bean.getTitle();
                            String content = bean.getContent();
                            String time = bean.getAddTime();
                            MessageViewModel viewModel = new MessageViewModel(MessageModel.this, title, time, content);
                            viewModel.id = bean.getId();

                            if (bean.getIsRead().equals("1")) {
                                viewModel.stateBgVisible.set(View.GONE);
                            } else {
                                viewModel.stateBgVisible.set(View.VISIBLE);
                            }
                            observableList.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getMessageViewPagerItemViewModel().uc.finishRefreshing.call();
                        getMessageViewPagerItemViewModel().uc.finishLoadmore.call();
                    }
                });

    }

    public MessageViewPagerItemViewModel getMessageViewPagerItemViewModel() {
        return items.get(position);
    }

    public void setData(boolean showDialog) {
        if (position == 0) {
            fetchSystemMessage(showDialog);
        } else if (position == 1) {
            fetchApplicationMessage(showDialog);
        }
    }

    /**
     * 获取应用消息
     */
    private void fetchApplicationMessage(boolean showDialog) {

        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity entity = new LoginIdPageRequestEntity();
        entity.setId(model.getLoginBean().getId());
        entity.setPageSize(10);
        entity.setPageNum(page);
        request.setData(entity);
        model.getPushMessage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageModel.this)
                .subscribe(new ApiDisposableObserver<GetPushMessageResponseEntitiy>(this, showDialog) {
                    @Override
                    public void onResult(GetPushMessageResponseEntitiy entitiy) {

                        MessageViewPagerItemViewModel itemViewModel = getMessageViewPagerItemViewModel();
                        itemViewModel.uc.finishLoadmore.call();
                        itemViewModel.uc.finishRefreshing.call();
                        ObservableList<MessageViewModel> observableList = itemViewModel.observableList;
                        List<GetPushMessageResponseEntitiy.ListBean> data = entitiy.getList();
                        if (page == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(data)) {
                                MessageViewModel viewModel = new MessageViewModel(MessageModel.this);
                                viewModel.multiItemType("empty");
                                observableList.add(viewModel);
                                return;
                            }
                        } else if (ObjectUtils.isEmpty(data)) {
                            ToastUtils.showShort("没有更多数据了");
                            return;
                        }

                        for (GetPushMessageResponseEntitiy.ListBean bean : data) {

                            String title = bean.getTitle();
                            String content = bean.getContent();
                            String time = bean.getAddTime();
                            MessageViewModel viewModel = new MessageViewModel(MessageModel.this, title, time, content);
                            viewModel.id = bean.getId();
                            viewModel.cuvId = bean.getCuvId();
                            viewModel.isReal = bean.getIsReal();
                            viewModel.houseHoldType = bean.getHouseHoldType();
                            viewModel.type = bean.getType();

                            if (bean.getIsRead().equals("1")) {
                                viewModel.stateBgVisible.set(View.GONE);
                            } else {
                                viewModel.stateBgVisible.set(View.VISIBLE);
                            }
                            observableList.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getMessageViewPagerItemViewModel().uc.finishRefreshing.call();
                        getMessageViewPagerItemViewModel().uc.finishLoadmore.call();
                    }
                });

    }

    public void startToUserDetail(String cuvId) {
        getCuvInfo(cuvId);
    }

    public void getCuvInfo(String cuvId) {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity requestEntity = new LoginIdRequestEntity();
        requestEntity.setCuvId(cuvId);
        request.setData(requestEntity);
        model.getCuvInfo(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageModel.this)
                .subscribe(new ApiDisposableObserver<GetCuvInfoResponseEntitiy>(this) {
                    @Override
                    public void onResult(GetCuvInfoResponseEntitiy responseEntitiy) {

                        GetUserListReponseEntity.ListBean user = new GetUserListReponseEntity.ListBean();
                        user.setId(cuvId);
                        user.setIsAuthenticate(responseEntitiy.getIsAuthenticate());
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "IS_USER");
                        bundle.putParcelable("obj", user);

                        startActivity(CommonDetailActivity.class, bundle);

                    }
                });
    }

    //消息点击
    public void onMessageClick(MessageViewModel messageViewModel) {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setType(position == 0 ? "1" : "2");
        entity.setId(messageViewModel.id);
        request.setData(entity);
        model.updateMessageStatus(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        if (position != 1) {
                            startToMessageContent(messageViewModel);
                        } else if ("3".equals(messageViewModel.type)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", messageViewModel.cuvId);
                            bundle.putString("isReal", messageViewModel.isReal);
                            bundle.putString("houseHoldType", messageViewModel.houseHoldType);

                            startActivity(IdRightCheckActivity.class, bundle);
                        } else if (!ObjectUtils.isEmpty(messageViewModel.cuvId)) {
                            startToUserDetail(messageViewModel.cuvId);
                        }
                        //修改完读状态 刷新读消息条数
                        Messenger.getDefault().sendNoMsg("message_refresh_message_list");

                    }
                });
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();

        uc.clearReadMessageStatus.call();

    }

    /**
     * 清除消息 全部已读
     */
    public void clearMessageReadStatus() {

        BaseRequest<UpdateAllMessageStatusRequestEntity> request = new BaseRequest<>();
        UpdateAllMessageStatusRequestEntity entity = new UpdateAllMessageStatusRequestEntity();
        entity.setId(model.getLoginBean().getId());
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);

        Disposable disposable = model.updateAllMessageStatus(request).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable1 -> showDialog()).subscribe(response -> {
                    dismissDialog();
                    if (ObjectUtils.isEmpty(response)) {
                        return;
                    }
                    if (response.getCode() == 526) {
                        if (setDoorNoticeFindTopNotice == null) {
                            return;
                        }

                        String systemCount = ObjectUtils
                                .isEmpty(setDoorNoticeFindTopNotice.getNotReadMessageCount()) ? "0" : setDoorNoticeFindTopNotice.getNotReadMessageCount();

                        String pushCount = ObjectUtils
                                .isEmpty(setDoorNoticeFindTopNotice.getNotReadPushMessageCount())
                                ? "0"
                                : setDoorNoticeFindTopNotice.getNotReadPushMessageCount();

                        BigDecimal totalCount = new BigDecimal(systemCount)
                                .add(new BigDecimal(pushCount));

                        if (totalCount.intValue() == 0) {
                            ToastUtils.showShort("没有未读消息可清除");
                            return;
                        }

                        uc.readPushNote.setValue(new BigDecimal(0));
                        uc.readSystemNote.setValue(new BigDecimal(0));

                        setDoorNoticeFindTopNotice.setNotReadMessageCount("0");
                        setDoorNoticeFindTopNotice.setNotReadPushMessageCount("0");

                        //刷新消息列表
                        setData(false);
                        //刷新小红点
                        Messenger.getDefault().sendNoMsg("message_read_note");

                        ToastUtils.showShort("全部消息已读");
                    } else {
                        ToastUtils.showShort(response.getDesc());
                    }
                }, throwable -> {
                    dismissDialog();
                });

        addSubscribe(disposable);
    }

    private void startToMessageContent(MessageViewModel messageViewModel) {
        Bundle bundle = new Bundle();
        bundle.putString("content", messageViewModel.content.get());
        bundle.putString("title", messageViewModel.title.get());
        bundle.putString("addTime", messageViewModel.time.get());
        startActivity(DetailActivity.class, bundle);
    }

    public void getMsgReadNote() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        entity.setId(model.getLoginBean().getId());
        request.setData(entity);

        model.getNotReadCount(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageModel.this)
                .subscribe(new ApiDisposableObserver<GetNotReadCountResponseEntity>(this, false) {
                    @Override
                    public void onResult(GetNotReadCountResponseEntity entity) {
                        setDoorNoticeFindTopNotice = entity;

                        if (ObjectUtils.isEmpty(entity)) {
                            uc.readPushNote.setValue(new BigDecimal(0));
                            uc.readSystemNote.setValue(new BigDecimal(0));
                        } else {
                            uc.readSystemNote.setValue(new BigDecimal(entity.getNotReadMessageCount()));
                            uc.readPushNote.setValue(new BigDecimal(entity.getNotReadPushMessageCount()));
                        }
                    }
                });

    }

    public BindingCommand<Integer> onPageSelectedCommand;

    public final BindingViewPagerAdapter.PageTitles<MessageViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<MessageViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, MessageViewPagerItemViewModel item) {
            String s = "";
            if (position == 0) {
                s = "系统消息(9+)";
            } else if (position == 1) {
                s = "应用消息(9+)";
            }
            return s;
        }
    };

    public class UIChangeObservable {
        public SingleLiveEvent<BigDecimal> readSystemNote = new SingleLiveEvent<>();
        public SingleLiveEvent<BigDecimal> readPushNote = new SingleLiveEvent<>();
        public SingleLiveEvent clearReadMessageStatus = new SingleLiveEvent();

    }
}
