/*
 * Holds the bindable text and state for one message row in a list, and forwards taps on the row to
 * the owning MessageModel. Callers fill either the text fields through the four-argument
 * constructor, or set them later while plain fields such as id stay null until assigned.
 */
package com.tellaro.smartdoor.ui.message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageViewModel extends MultiItemViewModel<MessageModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableInt stateBgVisible = new ObservableInt(0);
    /**
     * Holds a drawable resource id, starting from the red shape, so the bound view can be given a
     * different background by setting another id.
     */
    public ObservableInt stausBg = new ObservableInt(R.drawable.shape_red_drawable);
    public String id;
    public String cuvId;
    public String isReal;
    public String houseHoldType;
    public String type;
    //点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The row passes itself, so the handler can read id, cuvId, isReal, houseHoldType and
            // type from the tapped row.
            viewModel.onMessageClick(MessageViewModel.this);
        }
    });

    public MessageViewModel(@NonNull MessageModel viewModel, String str1, String str2, String str3) {
        super(viewModel);
        this.title.set(str1);
        this.time.set(str2);
        this.content.set(str3);
    }

    /**
     * Text fields keep their empty-string defaults here, so bound views show blank text until
     * something sets them.
     */
    public MessageViewModel(@NonNull MessageModel viewModel) {
        super(viewModel);
    }
}
