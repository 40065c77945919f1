package com.tellaro.smartdoor.ui.viewpager.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.ui.wuye.complain.ComplainViewPagerItemViewModel;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the praise and complaint tabs; keeps each page's binding so the screen can stop
 * that page's refresh animation.
 */
public class ComplainBindingAdapter extends BindingViewPagerAdapter<ComplainViewPagerItemViewModel> {

    private final Map<Integer, ViewDataBinding> map = new HashMap<>();

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ComplainViewPagerItemViewModel item) {
        // Binds the page's view model, then remembers the page binding by its position.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // A page rebuilt at the same position replaces the earlier binding stored for it.
        map.put(position, binding);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewDataBinding binding = map.get(position);
        // Removes the entry only if it belongs to the page being destroyed, so a newer binding
        // stored for that position stays.
        if (binding != null && binding.getRoot() == object) {
            map.remove(position);
        }
        super.destroyItem(container, position, object);
    }

    /**
     * The bindings of the pages that exist now, by page position.
     */
    public Map<Integer, ViewDataBinding> getMap() {
        // The live map, not a copy. Positions never created or already destroyed are absent.
        return map;
    }
}
