/*
 * Loads the village's monitors from the repository and turns each returned entry into a
 * VideoWatchViewModel row in observableList, which the layout shows through itemBinding, the
 * logging adapter and the holder factory. When pageNum is 1 the list is replaced, and an empty
 * result leaves a single placeholder row. On any later page an empty result only shows a toast and
 * leaves the list unchanged. pageNum is the state that picks between these two paths.
 */
package com.tellaro.smartdoor.ui.watch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewholder.VideoWatchHolder;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoWatchModel extends ToolbarViewModel<DataRepository> {

    /**
     * Read in onResult: 1 means replace the list, any higher value means append to it.
     */
    public int pageNum = 1;

    public MyVideoWatchViewAdapter adapter = new MyVideoWatchViewAdapter();

    public ObservableList<VideoWatchViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks each row's layout from its item type: a row marked "empty" gets the empty placeholder
     * layout and every other row gets the video item layout; both bind the row model to the
     * viewModel variable.
     */
    public ItemBinding<VideoWatchViewModel> itemBinding = ItemBinding.of(((itemBinding, position, item) -> {
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_video_watch_model_two);
        }
    }));
    /**
     * Wraps each new binding's root view in a VideoWatchHolder and logs its positions at the
     * moment it is created.
     */
    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = new BindingRecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewDataBinding viewBinding) {
            VideoWatchHolder videoWatchHolder = new VideoWatchHolder(viewBinding.getRoot());
            LogUtils.i("adapter postion:" + videoWatchHolder.getAdapterPosition());
            LogUtils.i("layout position:" + videoWatchHolder.getLayoutPosition());
            LogUtils.i("position:" + videoWatchHolder.getPosition());
            return videoWatchHolder;
        }
    };

    public VideoWatchModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public LoginResponseEntity getLoginBean(){
        return model.getLoginBean();
    }

    public void getVillageMonitorFindAll(boolean isHidden){
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity data = new LoginIdRequestEntity();
        // The village id is read from the cached login bean, so a login bean must exist before
        // this request is made.
        data.setVillageId(model.getLoginBean().getVillageId());
        data.setLine("3");
        request.setData(data);
        // The scheduler and exception transformers are applied before subscribing,
        // doOnSubscribe(this) passes the subscription to this view model, and isHidden is passed
        // on to the observer.
        model.villageMonitorFindAll(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VillageMonitorFindAllResponseEntity>(this,isHidden) {
                    @Override
                    public void onResult(VillageMonitorFindAllResponseEntity villageMonitorFindAllResponseEntity) {
                        List<VillageMonitorFindAllResponseEntity.ListBean> list = villageMonitorFindAllResponseEntity.getList();
                        // Example: with pageNum 1 and three entries, the list is cleared and then
                        // gets three rows; with pageNum 1 and no entries, it holds one "empty"
                        // row; with pageNum 2 and no entries, the list is kept and a toast is
                        // shown.
                        if (pageNum == 1){
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)){
                                VideoWatchViewModel videoWatchViewModel = new VideoWatchViewModel(VideoWatchModel.this);
                                videoWatchViewModel.multiItemType("empty");
                                observableList.add(videoWatchViewModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)){
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }
                        // Each row is given this screen model as its parent, so its click command
                        // can start activities through it.
                        for (VillageMonitorFindAllResponseEntity.ListBean entity : list) {
                            VideoWatchViewModel videoWatchViewModel = new VideoWatchViewModel(VideoWatchModel.this);
                            videoWatchViewModel.item = entity;
                            observableList.add(videoWatchViewModel);
                        }

                    }
                });

    }
}
