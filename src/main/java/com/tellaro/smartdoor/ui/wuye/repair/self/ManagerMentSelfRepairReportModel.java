/*
 * Backs the repair report screen's image grid. It keeps a list of thumbnail tiles, binds each tile
 * to one item layout, and sizes every tile square through a custom view-holder factory. The list
 * starts with one default tile, and tile clicks reach the host through pCallGaller.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewholder.AddImageViewHolder;
import com.tellaro.smartdoor.utils.Const;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ManagerMentSelfRepairReportModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<ManageMentSelfRepaireReportViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder;
    public ItemBinding<ManageMentSelfRepaireReportViewModel> itemBinding;
    /**
     * Tile side length in pixels, used for both width and height so the tiles are square.
     */
    private final int width;

    public class UIChangeObservable {
        public SingleLiveEvent<ManageMentSelfRepaireReportViewModel> pCallGaller = new SingleLiveEvent();
    }

    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public ManagerMentSelfRepairReportModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The factory reads width only when the adapter creates view holders, and by then the
        // constructor has already assigned it in its last step.
        viewHolder = new BindingRecyclerViewAdapter.ViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
                AddImageViewHolder addImageViewHolder = new AddImageViewHolder(binding.getRoot());
                //子布局
                ImageView imageView = addImageViewHolder.itemView.findViewById(R.id.image);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width;
                imageView.setLayoutParams(layoutParams);
                return addImageViewHolder;
            }
        };
        itemBinding = ItemBinding.of(new OnItemBind<ManageMentSelfRepaireReportViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ManageMentSelfRepaireReportViewModel item) {
                itemBinding.set(BR.viewModel, R.layout.item_manager_report_tb);
            }
        });
        // The starting tile uses Const.ADD_IMAGE_URL and is marked as default through the
        // three-argument constructor.
        observableList.add(new ManageMentSelfRepaireReportViewModel(ManagerMentSelfRepairReportModel.this, Const.ADD_IMAGE_URL, true));
        // Screen width minus 64dp and 24dp, split into four columns. Example: a 1080px-wide screen
        // at density 3 gives (1080 - 192 - 72) / 4 = 204px per tile.
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64) - SizeUtils.dp2px(24)) / 4;
    }
}
