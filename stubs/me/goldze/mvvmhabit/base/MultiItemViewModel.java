// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * Item view model of a list with several item kinds; the kind (the app uses strings such as
 * "empty" or "header") picks the item layout.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    private Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /**
     * The item kind, as the type the caller expects; null until one is set.
     */
    @SuppressWarnings("unchecked")
    public <T> T getItemType() {
        return (T) multiType;
    }

    /**
     * Sets the item kind; returns this item.
     */
    public MultiItemViewModel<VM> multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
        return this;
    }
}
