/*
 * Backs one labelled row in a data-bound list, holding the row's label, value, hint text, icon
 * resource and input type as observable fields. Its click command finds the row's own position in
 * the parent model's observableList and, based on the label, either opens the type dialog or asks
 * the parent to load houses, units or buildings for that position. A row must therefore be in that
 * list for a click to do anything.
 */
package com.tellaro.smartdoor.ui.relation.idright;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tellaro.smartdoor.entity.enums.IsReadEnum;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IdRightCheckViewModel extends MultiItemViewModel<IdRightCheckModel> {

    public ObservableField<String> leftInfo = new ObservableField<>();
    public ObservableField<String> rightInfo = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>();
    public ObservableInt inputType = new ObservableInt();
    public ObservableInt rightIcon = new ObservableInt();

    /**
     * This constructor leaves rightText unset, so a bound hint view receives null.
     */
    public IdRightCheckViewModel(@NonNull IdRightCheckModel viewModel, String leftInfo, String rightInfo,int rightIcon,int inputType) {
        super(viewModel);
        this.leftInfo.set(leftInfo);
        this.rightInfo.set(rightInfo);
        this.rightIcon.set(rightIcon);
        this.inputType.set(inputType);
    }

    public IdRightCheckViewModel(@NonNull IdRightCheckModel viewModel, String leftInfo, String rightInfo,String hint,int rightIcon, int inputType) {
        super(viewModel);
        this.leftInfo.set(leftInfo);
        this.rightInfo.set(rightInfo);
        this.rightText.set(hint);
        this.rightIcon.set(rightIcon);
        this.inputType.set(inputType);
    }


    public BindingCommand onClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // indexOf returns -1 when this row is not in the parent list, and the click is then
            // dropped.
            final int position = viewModel.observableList.indexOf(IdRightCheckViewModel.this);

            if (position ==  -1){
                return;
            }

            // Branches compare the label text, so a label must match one of these strings exactly
            // to get a click action.
            if ("类型".equals(leftInfo.get())) {
                //仅未认证或认证中时可修改类型
                if (IsReadEnum.NO_REAL.getCode().equals(viewModel.isReal) || IsReadEnum.REALING.getCode().equals(viewModel.isReal)) {
                    // With any other isReal value, a click on the type row does nothing.
                    viewModel.uc.pTypeDialog.call();
                }

            }else if ("房号选择".equals(leftInfo.get())) {
                viewModel.getHouse(position);

            }else if ("单元选择".equals(leftInfo.get())) {
                viewModel.getUnit(position);

            }else if ("楼栋选择".equals(leftInfo.get())) {
                viewModel.getBuilding(position);

            }
        }
    });




}
