// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound screens. onCreate runs initParam, inflates the layout of
 * initContentView with data binding, binds the view model of initViewModel (or, when that
 * returns null, one made from the VM type argument) to the variable initVariableId, makes it a
 * lifecycle observer, carries out what it asks for (start an activity, finish, loading dialog),
 * then runs initView, initData and initViewObservable. The screen is held in portrait unless
 * shouldPorTrait says otherwise.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    private MaterialDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldPorTrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initView(savedInstanceState);
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The library also unregisters the view model from the Messenger and unbinds the binding
        // here; this stub does neither.
        dismissDialog();
    }

    /**
     * The layout to inflate.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The binding variable id the view model is bound to.
     */
    public abstract int initVariableId();

    /**
     * The view model to bind; null (the default) makes one of the VM type argument.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Reads what the screen was started with; runs before the layout and view model exist.
     */
    public void initParam() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Whether to hold the screen in portrait; true unless overridden.
     */
    protected boolean shouldPorTrait() {
        return true;
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(viewModelClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The VM type argument this screen gives BaseActivity, or BaseViewModel if it gives none.
     */
    @SuppressWarnings("unchecked")
    private Class<? extends BaseViewModel> viewModelClass() {
        Class<?> clazz = getClass();
        while (clazz != null && clazz != BaseActivity.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseActivity.class) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<? extends BaseViewModel>) argument;
                }
                break;
            }
            clazz = clazz.getSuperclass();
        }
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uiChange = viewModel.uiChange;
        uiChange.dialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                if (title == null) {
                    dismissDialog();
                } else {
                    showDialog(title);
                }
            }
        });
        uiChange.startActivityEvent.observe(this, new Observer<BaseViewModel.StartActivityRequest>() {
            @Override
            public void onChanged(BaseViewModel.StartActivityRequest request) {
                startActivity(request.clz, request.bundle);
            }
        });
        uiChange.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    private void showDialog(String title) {
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(this)
                    .title(title)
                    .progress(true, 0)
                    .canceledOnTouchOutside(false)
                    .build();
        } else {
            dialog.setTitle(title);
        }
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
