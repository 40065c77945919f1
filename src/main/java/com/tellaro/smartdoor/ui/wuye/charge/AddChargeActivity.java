/*
 * Shows the pickers and dialogs for the new-bill form and writes the user's choices back into
 * AddChargeModel. The view model raises three SingleLiveEvents in its uc holder, and
 * initViewObservable observes each one. For pMutiAlert it opens a month-only date picker or a
 * fixed option sheet. For pDialog it opens a number entry dialog, and for pActionAlert an option
 * sheet of houses or cars. Each confirmed choice goes straight into the model's observable fields,
 * which the data-bound layout displays and the model reads on submit.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityAddChargeBinding;
import com.tellaro.smartdoor.entity.MutiAlertVo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddChargeActivity extends BaseActivity<ActivityAddChargeBinding, AddChargeModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Sets the toolbar title ("新增账单", new bill) through the ToolbarViewModel the model
        // extends.
        viewModel.setTitleText("新增账单");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_charge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddChargeModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the DataRepository that AddChargeModel's constructor needs;
        // ViewModelProviders keeps one model per activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(AddChargeModel.class);
    }

    /**
     * 注册监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //月份、类型、缴费方式、状态选择
        viewModel.uc.pMutiAlert.observe(this, new Observer<MutiAlertVo>() {
            @Override
            public void onChanged(MutiAlertVo mutiAlertVo) {
                // The model sends a MutiAlertVo that carries only an action name. "date" opens the
                // month picker, and every other name builds an option sheet whose items depend on
                // "type", "payType" or "statusType". An unknown name gives an empty sheet.
                String actionName = mutiAlertVo.getActionName();
                if (actionName.equals("date")) {
                    // The picker opens on today's date, but only its year and month are read back.
                    Calendar instance = Calendar.getInstance();
                    int nowYear = instance.get(Calendar.YEAR);
                    int nowMonth = instance.get(Calendar.MONTH);
                    int daynow = instance.get(Calendar.DATE);

                    // The choice is written to the model only when the dialog is confirmed, so
                    // cancelling keeps the previous month.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(AddChargeActivity.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            month = month + 1; //与系统时间差一个月，这里+1
                            // Months below 10 get a leading zero so the text matches the model's
                            // initial "yyyy-MM" form: index 2 becomes 3 and "Y-03", while index 10
                            // becomes 11 and "Y-11".
                            viewModel.month.set(year + "-" + (month >= 10 ? month : ("0" + month)));
                            // monthStr is what submit checks and sends, so it has to be copied
                            // here; month only drives the display.
                            viewModel.monthStr=viewModel.month.get();
                        }
                    }, nowYear, nowMonth, daynow) {
                        // 重写onCreate方法，只保留月、年选择器，隐藏日选择器
                        @Override
                        protected void onCreate(Bundle savedInstanceState) {
                            super.onCreate(savedInstanceState);

                            // The internal "pickers" container is looked up by resource name at
                            // runtime; if a layout has no such view, the reordering below is
                            // skipped.
                            View viewById = findViewById(getContext().getResources()
                                    .getIdentifier("android:id/pickers", null, null));
                            if (viewById != null) {
                                LinearLayout llRootLayout = (LinearLayout) viewById;

                                // Both spinners are looked up before the container is emptied,
                                // because after removeAllViews they are no longer in the dialog's
                                // view tree and findViewById could not reach them.
                                NumberPicker mMonthPicker = (NumberPicker) findViewById(getContext().getResources()
                                        .getIdentifier("android:id/month", null, null));

                                NumberPicker mYearPicker = (NumberPicker) findViewById(getContext().getResources()
                                        .getIdentifier("android:id/year", null, null));

                                // Re-adding month and then year puts the month spinner first and
                                // leaves the day spinner out.
                                llRootLayout.removeAllViews();
                                if (mMonthPicker != null) {
                                    llRootLayout.addView(mMonthPicker);
                                }
                                if (mYearPicker != null) {
                                    llRootLayout.addView(mYearPicker);
                                }
                            }
                            // Hides the day spinner wherever it is still attached, for example
                            // when the pickers container was not found above.
                            View view = findViewById(getContext().getResources()
                                    .getIdentifier("android:id/day", null, null));
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                        // 日期变化时只更新选择器，确认时才记录所选的年月
                        @Override
                        public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                            super.onDateChanged(view, year, month, dayOfMonth);
                        }
                    };
                    datePickerDialog.setTitle("缴费月份");
                    datePickerDialog.setMessage("缴费月份");
                    ((ViewGroup) ((ViewGroup) datePickerDialog.getDatePicker()
                            .getChildAt(0)).getChildAt(0)).getChildAt(2)
                            .setVisibility(View.GONE);
                    datePickerDialog.show();
                } else {
                    List<String> items = new ArrayList<>();
                    if (actionName.equals("type")) {
                        items.add("物业费");
                        items.add("停车费");
                    } else if (actionName.equals("payType")) {
                        items.add("线上支付");
                        items.add("线下支付");
                    } else if (actionName.equals("statusType")) {
                        items.add("未缴费");
                        items.add("已缴费");
                    }
                    // Opens a bottom action sheet with a cancel button; the items are passed in
                    // list order, so a clicked position indexes straight back into items.
                    new AlertView("请选择", null, "取消", null, items.toArray(new String[0]), AddChargeActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Negative positions are ignored, leaving every field unchanged.
                            if (position < 0) {
                                return;
                            }
                            if (actionName.equals("type")) {
                                viewModel.type.set(items.get(position));
                                // Position 0 is the property fee, which needs no car, so the car
                                // row is hidden, while the parking fee shows it. This depends on
                                // the item order above and on getTypeValue in the model, which
                                // maps "物业费" to 1 and anything else to 2.
                                if (position == 0) {
                                    viewModel.cardLineVisible.set(View.GONE);
                                } else {
                                    viewModel.cardLineVisible.set(View.VISIBLE);
                                }
                            } else if (actionName.equals("payType")) {
                                viewModel.payType.set(items.get(position));
                            } else if (actionName.equals("statusType")) {
                                viewModel.statusType.set(items.get(position));
                            }
                        }
                    }).show();
                }
            }
        });
        //单击金额
        viewModel.uc.pDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The search dialog layout is reused only for its EditText.
                View view = getLayoutInflater().inflate(R.layout.dialog_search_layout, null);
                EditText editText = view.findViewById(R.id.searchTextView);
                // Limits the keyboard to digits with a decimal point; the text is stored as a
                // string and never parsed here.
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

                AlertDialog.Builder builder = new AlertDialog.Builder(AddChargeActivity.this);
                builder.setTitle("应付金额").setView(view);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String money = editText.getText().toString().trim();
                        // Blank or whitespace-only input shows a toast and leaves money untouched,
                        // so submit still reports the missing amount.
                        if (TextUtils.isEmpty(money)) {
                            ToastUtils.showShort("请输入金额");
                            return;
                        }
                        viewModel.money.set(money);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        //房屋或者车辆选择
        viewModel.uc.pActionAlert.observe(this, new Observer<List<MutiAlertVo>>() {
            @Override
            public void onChanged(List<MutiAlertVo> mutiAlertVos) {
                // Names are collected in the same order as mutiAlertVos, so a clicked position
                // selects the matching entry.
                List<String> list = new ArrayList<>();
                for (MutiAlertVo mutiAlertVo : mutiAlertVos) {
                    list.add(mutiAlertVo.getName());
                }

                new AlertView("请选择", null, "取消", null, list.toArray(new String[0]), AddChargeActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position < 0) {
                            return;
                        }
                        MutiAlertVo mutiAlertVo1 = mutiAlertVos.get(position);
                        // House entries also carry an id, which is kept in houseId for the
                        // request. Any other action name, such as "card", sets only the car text.
                        if (mutiAlertVo1.getActionName().equals("house")) {
                            viewModel.buildValue.set(mutiAlertVo1.getName());
                            viewModel.houseId=mutiAlertVo1.getId();
                        } else {
                            viewModel.cardValue.set(mutiAlertVo1.getName());
                        }
                    }
                }).show();
            }
        });
    }
}
