// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapter that puts divider lines on a RecyclerView.
 */
public class ViewAdapter {
    /**
     * Adds the factory's divider, replacing one an earlier bind added, so a rebind does not
     * stack dividers. A null factory only removes the old divider.
     */
    @BindingAdapter({"lineManager"})
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // Unlike MVVMHabit, which only adds, old dividers are removed first.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof LineManagers.DividerLine) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        if (lineManagerFactory != null) {
            recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
        }
    }
}
