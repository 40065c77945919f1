package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrModel;

/**
 * Binding for the identity photo screen (OCR, self photo, upload): the focus holder image, the
 * back and front card images, the toolbar include and the photo frame thebg, whose background the
 * activity swaps with the identity type.
 */
public abstract class ActivityIdRightCheckOcrBinding extends ViewDataBinding {
    /**
     * Takes the focus when the screen opens, so no input pops the keyboard.
     */
    @NonNull
    public final ImageView image;
    /**
     * Back of the card (国徽面).
     */
    @NonNull
    public final ImageView imagethe;
    /**
     * Front of the card (人像面).
     */
    @NonNull
    public final ImageView imageup;
    /**
     * The included layout_toolbar, driven by the screen's toolbarViewModel.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Frame behind the card photos; the activity sets its background per identity type.
     */
    @NonNull
    public final FrameLayout thebg;
    /**
     * Read by the subclass on rebind. The getter returns null until setViewModel is called.
     */
    @Bindable
    protected IdRightCheckOcrModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers through
     * updateRegistration; the views arrive already mapped from the inflated layout, in this order.
     */
    protected ActivityIdRightCheckOcrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , ImageView imagethe
            , ImageView imageup
            , LayoutToolbarBinding include
            , FrameLayout thebg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imagethe = imagethe;
        this.imageup = imageup;
        this.include = include;
        // Registers the included binding as a child so lifecycle and pending-binding state pass
        // through to it.
        setContainedBinding(this.include);
        this.thebg = thebg;
    }

    /**
     * Setting the view model triggers a rebind of every view that reads from it; null is allowed.
     */
    public abstract void setViewModel(@Nullable IdRightCheckOcrModel viewModel);

    @Nullable
    public IdRightCheckOcrModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityIdRightCheckOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdRightCheckOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        // Whether the root view is added to root follows attachToRoot. With a null root, the
        // layout params of the XML root are not applied.
        return DataBindingUtil.<ActivityIdRightCheckOcrBinding>inflate(inflater, R.layout.activity_id_right_check_ocr, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityIdRightCheckOcrBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdRightCheckOcrBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        // Not attached to any parent; the caller must add the root view itself.
        return DataBindingUtil.<ActivityIdRightCheckOcrBinding>inflate(inflater, R.layout.activity_id_right_check_ocr, null, false, _bindingComponent);
    }

    /**
     * Uses the default component. The two-argument form carries the rule on which view may be
     * passed.
     */
    public static ActivityIdRightCheckOcrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdRightCheckOcrBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated activity_id_right_check_ocr layout, or the cast fails.
        return (ActivityIdRightCheckOcrBinding) bind(_bindingComponent, view, R.layout.activity_id_right_check_ocr);
    }
}
