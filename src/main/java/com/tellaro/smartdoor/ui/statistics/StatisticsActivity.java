/*
 * Builds a statistics screen from one view-model fetch, showing two line charts and one pie chart.
 * `initView` sets the title and starts `viewModel.getSysCount()`. `initViewObservable` subscribes
 * to the three events in `viewModel.uc`. Each date/data map from `addUser` and `openDoor` goes to
 * `setChartData` for its line chart. The `picChart` counts become two pie entries for
 * `setPieChart`, which styles the chart and then hands the entries to `setData`.
 */
package com.tellaro.smartdoor.ui.statistics;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityStatisticsBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class StatisticsActivity extends BaseActivity<ActivityStatisticsBinding, StatisticsModel> {

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        viewModel.setTitleText("报表中心");
        // Starts the request whose results come back through the `uc` events observed in
        // `initViewObservable`; nothing is drawn until those events fire.
        viewModel.getSysCount();
    }

    /**
     * Styles the pie chart, then builds its data through `setData`. With percent values on, the
     * value the formatter receives is each slice's share of the total, not the raw count.
     */
    private void setPieChart(PieChart pieChart, List<PieEntry> entries) {
        // Percent mode turns counts of 30 and 10 into slice values of 75 and 25.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setCenterTextTypeface(Typeface.DEFAULT);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie radius. The transparent circle is 3 points wider
        // than the hole, so a thin translucent white ring shows around it.
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // 触摸旋转
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);

        // The slices grow in along the Y animation over 1400 ms.
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // 输入标签样式
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT);
        pieChart.setEntryLabelTextSize(12f);

        setData(pieChart, entries);

    }

    /**
     * Wraps the entries in one unlabelled data set and attaches a formatter that shows each
     * slice's raw count next to its percentage.
     */
    private void setData(PieChart pieChart, List<PieEntry> entries) {

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        // Five template palettes plus holo blue are appended in order; slices take colours from
        // the start of this list, so two entries use the first two `VORDIPLOM_COLORS`.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(Typeface.DEFAULT);
        // `entry.getData()` is the count string attached in `initViewObservable`, and `value` is
        // the percentage. For example, data "30" with value 75.0 gives "30(75.0%)", and 33.333
        // rounds half-up to "33.3".
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                try {
                    return (entry.getData()) + "(" + new BigDecimal(value).setScale(1, BigDecimal
                            .ROUND_HALF_UP).toPlainString() + "%)";
                } catch (Exception e) {
                    // Reached when formatting throws, e.g. a NaN or infinite value, which
                    // `BigDecimal` rejects.
                    return "0%";
                }
            }
        });
        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        pieChart.invalidate();

    }

    /**
     * Plots `numData[i]` at x = i and labels that x with `dateData[i]`, so the two lists must be
     * index-aligned. Any exception while building the chart hides it instead of leaving it
     * half-configured.
     */
    private void setChartData(LineChart chart, List<String> dateData, List<String> numData) {

        try {
            // Copied to an array that the anonymous axis formatter captures.
            String[] quarters = dateData.toArray(new String[dateData.size()]);
            IAxisValueFormatter formatter = new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The axis value is truncated to an index; granularity 1 keeps labels at whole
                    // steps, and indices past the last date get an empty label.
                    int i = ((int) value);
                    if (i < quarters.length) {
                        return quarters[i];
                    } else {
                        return "";
                    }
                }

            };

            chart.setVisibility(View.VISIBLE);
            chart.setDescription(null);
            chart.setNoDataText("暂无数据");
            chart.getLegend().setEnabled(false);
            chart.setVisibleXRangeMaximum(2f);
            chart.setVisibleYRangeMinimum(10.f, YAxis.AxisDependency.LEFT);
            chart.setAlpha(1.f);
            chart.setBackgroundColor(Color.WHITE);
            int green = Color.rgb(0, 0, 0);
            chart.setBorderColor(green);
            chart.setGridBackgroundColor(android.R.color.transparent);
            chart.setTouchEnabled(false);
            chart.setDragEnabled(true);
            chart.setScaleEnabled(true);
            chart.setPinchZoom(true);

            XAxis xAxis = chart.getXAxis();
            xAxis.setEnabled(true);
            //设置x轴显示不完整时，第一个和最后一个数据点左右两侧会自动留出空间，这样是为了显示完整数据点
            xAxis.setAvoidFirstLastClipping(true);
            //x轴显示在底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //隐藏竖直方向网格线
            xAxis.setDrawGridLines(false);
            xAxis.setTextSize(12f);
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(formatter);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setTextColor(Color.rgb(102, 102, 102));

            ArrayList<Entry> values = new ArrayList<>();
            // For example, `numData` ["3","5"] yields entries (0,3) and (1,5). A null or
            // non-numeric string throws here and falls to the catch, which hides the chart.
            for (int i = 0; i < numData.size(); i++) {
                values.add(new Entry(i, Float.parseFloat(numData.get(i))));
            }

            //获取右边的轴线
            YAxis rightAxis = chart.getAxisRight();
            //设置图表右边的y轴禁用
            rightAxis.setEnabled(false);

            //获取左边的轴线
            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setEnabled(false);

            LineDataSet set1;

            set1 = new LineDataSet(values, "红色");
            set1.setDrawFilled(true);
            // Both gradient stops are the same light grey, so the area under the line is a flat
            // fill.
            set1.setFillDrawable(
                    new GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{
                                    Color.rgb(244, 244, 244),
                                    Color.rgb(244, 244, 244)
                            }));
            set1.setLineWidth(2f);
            set1.setColor(Color.rgb(244, 117, 117));
            set1.setCubicIntensity(1f);
            set1.setDrawCircles(true);
            set1.setCircleRadius(5f);
            set1.setCircleColor(Color.rgb(244, 117, 117));
            set1.setCircleColorHole(Color.rgb(244, 117, 117));
            set1.setDrawValues(true);
            set1.setValueTextSize(12f);

            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                    // Point labels drop the fraction by casting, so 4.9 is shown as "4".
                    return (int) value + "";
                }
            });
            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);

            //xy轴背景颜色设置为透明
            chart.setDrawGridBackground(false);
            //xy轴去边框
            chart.setDrawBorders(false);
            chart.setGridBackgroundColor(android.R.color.transparent);

            chart.setData(data);

            // Adds 8 dp of side padding, converted to pixels, on each side of the plot.
            chart.setExtraRightOffset(SizeUtils.dp2px(8));
            chart.setExtraLeftOffset(SizeUtils.dp2px(8));
            chart.animateXY(800, 800);

            chart.setScaleMinima(1f, 1f);
        } catch (Exception e) {
            e.printStackTrace();
            // The chart was made visible at the start of the try, so a failure at any later step
            // turns it back off.
            chart.setVisibility(View.GONE);
        }


    }

    @Override
    public StatisticsModel initViewModel() {
        // The view model is obtained through the app's factory and scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StatisticsModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addUser.observe(this, new Observer<Map<String, List<String>>>() {
            @Override
            public void onChanged(Map<String, List<String>> stringListMap) {
                // Ignores a map without both keys; the model fills both "date" and "data".
                if (!stringListMap.containsKey("date") ||
                        !stringListMap.containsKey("data")) {
                    return;
                }
                List<String> dateData = stringListMap.get("date");
                List<String> numData = stringListMap.get("data");
                // Both line charts receive the same date list from the model, so their x labels
                // match.
                setChartData(binding.addUserChart, dateData, numData);
            }
        });

        viewModel.uc.openDoor.observe(this, new Observer<Map<String, List<String>>>() {
            @Override
            public void onChanged(Map<String, List<String>> stringListMap) {
                if (!stringListMap.containsKey("date") ||
                        !stringListMap.containsKey("data")) {
                    return;
                }
                List<String> dateData = stringListMap.get("date");
                List<String> numData = stringListMap.get("data");
                setChartData(binding.openDoorChart, dateData, numData);
            }
        });

        viewModel.uc.picChart.observe(this, new Observer<Map<String, BigDecimal>>() {
            @Override
            public void onChanged(Map<String, BigDecimal> stringBigDecimalMap) {

                // The counts are attached as entry data so the pie formatter can print the raw
                // number beside the percentage.
                BigDecimal userCount = stringBigDecimalMap.get("userCount");
                BigDecimal homeCount = stringBigDecimalMap.get("homeCount");

                ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
                entries.add(new PieEntry(userCount.floatValue(), "注册用户", userCount.toPlainString()));
                entries.add(new PieEntry(homeCount.floatValue(), "家人用户", homeCount.toPlainString()));

                setPieChart(binding.userFilterChart, entries);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Supplies the layout, whose binding class provides `addUserChart`, `openDoorChart` and
        // `userFilterChart`.
        return R.layout.activity_statistics;
    }

    @Override
    public int initVariableId() {
        // Binds this view model to the layout variable named `viewModel`.
        return BR.viewModel;
    }
}
