/*
 * Backs the repair staff picker. It pages staff records for the logged-in user's village into a
 * bindable list of row models, and handles delete, edit and show/hide of each row's phone number
 * through calls on the shared repository. Rows call back into this model, which either changes
 * their observable fields or posts single-fire events that the activity observes. pageNum is
 * shared state: refresh, the refresh message and a successful delete reset it to 1, load-more
 * increments it, and getRepaireUserList reads it both to build the request and to decide whether
 * to replace or append results.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.request.CheckPhoneRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.RepairDeleteRepairUserRequestEntity;
import com.tellaro.smartdoor.entity.response.CheckPhoneResponseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.wuye.repair.add.ManagerMentAddRepaireActivity;

import java.util.List;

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

public class ManagerMentChooseRepairModel extends ToolbarViewModel<DataRepository> {
    /**
     * Row models shown by the RecyclerView. On page 1 this list is cleared and refilled, later
     * pages append to it, and an empty first page leaves one placeholder row.
     */
    public ObservableList<ManageMentChooseRepairViewModel> observableList = new ObservableArrayList<>();

    public ObservableField<Integer> diverLine = new ObservableField(R.drawable.shape_divider_bg_tr);
    /**
     * Page about to be requested, counted from 1.
     */
    private int pageNum = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        /**
         * Carries the record the user wants to delete, so the activity can confirm before
         * deleteDialog runs.
         */
        public SingleLiveEvent<RepairFindRepairUserAllEntity.ListBean> deleteRepaire = new SingleLiveEvent<>();
    }

    public ManagerMentChooseRepairModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        //收到刷新消息时重新加载第一页
        Messenger.getDefault().register(this, "message_refresh_choose_repair", new BindingAction() {
            @Override
            public void call() {
                pageNum = 1;
                getRepaireUserList();
            }
        });
    }

    public void showDeleteRepairDialog(RepairFindRepairUserAllEntity.ListBean listBean) {
        uc.deleteRepaire.setValue(listBean);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            getRepaireUserList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with two pages shown, pageNum is 2; this makes it 3, and the result is
            // appended. If that third page comes back empty, a toast shows instead.
            pageNum++;
            getRepaireUserList();
        }
    });

    //rv绑定
    public ItemBinding<ManageMentChooseRepairViewModel> itemBinding = ItemBinding.of(new OnItemBind<ManageMentChooseRepairViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManageMentChooseRepairViewModel item) {
            // getRepaireUserList tags placeholder rows "empty", and they get the empty layout;
            // every other row gets the staff row layout.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_managment_self_repaire_tab);
            }
        }
    });

    public void deleteDialog(String id) {
        BaseRequest<RepairDeleteRepairUserRequestEntity> request = new BaseRequest<>();
        RepairDeleteRepairUserRequestEntity data = new RepairDeleteRepairUserRequestEntity();
        data.setId(id);
        request.setData(data);
        model.deleteRepairUser(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(ManagerMentChooseRepairModel.this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {
                        ToastUtils.showShort("删除成功");
                        // Resetting to page 1 makes the reload replace the whole list, so the
                        // deleted record disappears.
                        pageNum = 1;
                        getRepaireUserList();
                    }
                });
    }

    //密码显示/隐藏开关
    public void getPasswordShow(ManageMentChooseRepairViewModel item) {
        // Requires a row with a record id, which the phone lookup sends to the server.
        if (ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(item.listBean.id)) {
            LogUtils.i("data error");
            return;
        }
        // The pressed icon marks the masked state. When the row shows that icon, the click reveals
        // the number; otherwise the click masks it again.
        int rightImageSrc = ResourceUtils.getMipmapIdByName("show_psw_press");
        if (item.listBean.rightImageSrc.get() == rightImageSrc) {
            //请求网络获取手机号
            if (item.listBean.checkPhoneResponseEntity == null) {
                // First reveal for this row: fetch the real number. The request also caches its
                // response on the record for later toggles.
                requstPhoneByNet(item, false);
            } else {
                item.listBean.rightImageSrc.set(R.mipmap.show_psw);
                item.listBean.phoneObsr.set(item.listBean.checkPhoneResponseEntity.getRealMobile());
            }
        } else {
            // Nothing has been revealed yet, so there is no cached pair to switch back to.
            if (item.listBean.checkPhoneResponseEntity == null) {
                return;
            }
            item.listBean.rightImageSrc.set(R.mipmap.show_psw_press);
            // Restores the masked number that requstPhoneByNet stored as the secret value, which
            // is the phone the list first showed.
            item.listBean.phoneObsr.set(item.listBean.checkPhoneResponseEntity.getSecretMobile());
        }
    }

    public void requstPhoneByNet(final ManageMentChooseRepairViewModel viewModel, final boolean isToEdit) {
        BaseRequest<CheckPhoneRequestEntity> request = new BaseRequest<>();
        //网路请求前置处理
        CheckPhoneRequestEntity datas = new CheckPhoneRequestEntity();
        datas.setId(viewModel.listBean.id);
        datas.setType(CheckPhoneTypeEnum.REPAIR.getCode());
        request.setData(datas);

        model.checkPhone(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CheckPhoneResponseEntity>(ManagerMentChooseRepairModel.this, false) {
                    @Override
                    public void onResult(CheckPhoneResponseEntity checkPhoneResponseEntity) {
                        if (isToEdit) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tag", "edit");
                            // Edit path: the record handed to the edit screen carries the real
                            // number in place of the listed one.
                            viewModel.listBean.setPhone(checkPhoneResponseEntity.getRealMobile());
                            bundle.putParcelable("data", viewModel.listBean);
                            startActivity(ManagerMentAddRepaireActivity.class, bundle);
                        } else {
                            // Reveal path: keeps the phone the row was showing as the secret value
                            // so the next toggle can restore it, then shows the real number with
                            // the open icon. Example: a row showing a masked number switches to
                            // the full number, and a second click brings back the masked one
                            // without another request.
                            checkPhoneResponseEntity.setSecretMobile(viewModel.listBean.getPhone());
                            viewModel.listBean.checkPhoneResponseEntity = checkPhoneResponseEntity;
                            viewModel.listBean.rightImageSrc.set(R.mipmap.show_psw);
                            viewModel.listBean.phoneObsr.set(checkPhoneResponseEntity.getRealMobile());
                        }
                    }
                });
    }

    public void getRepaireUserList() {

        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();

        //网路请求前置处理
        LoginIdPageRequestEntity datas = new LoginIdPageRequestEntity();
        // Scoped to the logged-in user's village, with ten records per page.
        datas.setVillageId(model.getLoginBean().getVillageId());
        datas.setPageNum(pageNum);
        datas.setPageSize(10);
        request.setData(datas);

        model.repairFindRepairUserAll(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RepairFindRepairUserAllEntity>(ManagerMentChooseRepairModel.this) {
                    @Override
                    public void onResult(RepairFindRepairUserAllEntity repairFindRepairUserAllEntity) {
                        // -----------页面逻辑
                        uc.finishLoadmore.call();  //结束上拉
                        uc.finishRefreshing.call();  //结束下拉
                        List<RepairFindRepairUserAllEntity.ListBean> nodeList = repairFindRepairUserAllEntity.getList();
                        if (pageNum == 1) {
                            observableList.clear();
                            // An empty first page becomes a single row tagged "empty" with no
                            // record, so the list shows the empty layout rather than nothing.
                            if (ObjectUtils.isEmpty(nodeList)) {
                                final ManageMentChooseRepairViewModel item = new ManageMentChooseRepairViewModel(ManagerMentChooseRepairModel.this);
                                item.multiItemType("empty");
                                observableList.add(item);
                                return;
                            }
                        } else if (ObjectUtils.isEmpty(nodeList)) {
                            ToastUtils.showShort("没有更多数据了");
                            return;
                        }
                        for (RepairFindRepairUserAllEntity.ListBean listBean : nodeList) {
                            final ManageMentChooseRepairViewModel item = new ManageMentChooseRepairViewModel(ManagerMentChooseRepairModel.this, listBean);
                            // phoneObsr is what the row displays. It starts as the phone from the
                            // list response, and the show/hide toggle swaps it.
                            item.listBean.phoneObsr.set(listBean.getPhone());
                            observableList.add(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Also stops both indicators on failure, so the layout does not stay in
                        // its loading state.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Opens the add-staff screen with no extras, unlike the edit path, which passes a tag and
        // the record.
        startActivity(ManagerMentAddRepaireActivity.class);
    }
}
