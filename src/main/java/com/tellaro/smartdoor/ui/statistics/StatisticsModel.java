/*
 * Fetches per-day statistics for the logged-in user's village and splits them into three UI events
 * for the statistics screen. `getSysCount` builds a request carrying the village id and runs the
 * repository call through the scheduler and exception transformers. On a result it sorts the day
 * records by date, builds parallel lists of "MM.dd" labels, added-user counts and door-open
 * counts, and publishes them through `uc.addUser` and `uc.openDoor`. It publishes the user and
 * home totals through `uc.picChart` only when a user map is present. An empty response shows a
 * toast and finishes the screen instead.
 */
package com.tellaro.smartdoor.ui.statistics;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.GetSysUserCountResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StatisticsModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds the events the activity observes; it is created with the view model, so observers can
     * attach before any result arrives.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public StatisticsModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void getSysCount(){
        BaseRequest<LoginIdRequestEntity> baseRequestGetSystemUserInfoByPage = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        // The only request field set is the village id taken from the stored login bean.
        loginIdRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        baseRequestGetSystemUserInfoByPage.setData(loginIdRequestEntity);

        model.getSysUserCount(baseRequestGetSystemUserInfoByPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StatisticsModel.this)
                .subscribe(new ApiDisposableObserver<GetSysUserCountResponseEntity>(this) {

                    @Override
                    public void onResult(GetSysUserCountResponseEntity getSysUserCountResponseEntity) {
                        // An empty response shows a toast and then closes the screen rather than
                        // drawing empty charts.
                        if (ObjectUtils.isEmpty(getSysUserCountResponseEntity)) {
                            ToastUtils.showShort("没有报表数据");
                            finish();
                            return;
                        }else{

                            List<GetSysUserCountResponseEntity.DataListBean> dataList = getSysUserCountResponseEntity
                                    .getDataList();

                            // Sorts the list in place by the "yyyy-MM-dd" time parsed to
                            // milliseconds, so the charts run from oldest to newest day.
                            Collections.sort(dataList, (o1, o2) -> {
                                return Long.compare(TimeUtils.string2Millis(o1.getTime(),"yyyy-MM-dd"), TimeUtils.string2Millis(o2.getTime(),"yyyy-MM-dd"));
                            });

                            List<String> dateData = new ArrayList<>();
                            List<String> addUserData = new ArrayList<>();
                            List<String> openDoorData = new ArrayList<>();

                            for (GetSysUserCountResponseEntity.DataListBean dataBean : dataList
                                    ) {
                                // Reparses each "yyyy-MM-dd" time and reformats it as a shorter
                                // month.day label.
                                Date time = TimeUtils.string2Date(dataBean.getTime(), "yyyy-MM-dd");
                                String s = TimeUtils.date2String(time, "MM.dd");
                                String addUserNum = dataBean.getAddUserNum();
                                String openNum = dataBean.getOpenNum();

                                // The three lists grow in step, so index i in each refers to the
                                // same day, which is the pairing `setChartData` relies on.
                                dateData.add(s);
                                addUserData.add(addUserNum);
                                openDoorData.add(openNum);
                            }
                            // "date" and "data" are the keys the activity checks before plotting.
                            Map<String, List<String>> addUserMap = new HashMap<>();
                            addUserMap.put("date", dateData);
                            addUserMap.put("data", addUserData);
                            uc.addUser.setValue(addUserMap);

                            Map<String, List<String>> openDoorMap = new HashMap<>();
                            // Reuses the same date list, so both line charts share identical
                            // labels.
                            openDoorMap.put("date", dateData);
                            openDoorMap.put("data", openDoorData);
                            uc.openDoor.setValue(openDoorMap);

                            GetSysUserCountResponseEntity.UserMapBean userMap = getSysUserCountResponseEntity.getUserMap();
                            // The pie event is sent only when a user map exists; each count string
                            // is parsed into a `BigDecimal`.
                            if (userMap != null) {
                                Map<String, BigDecimal> picChart = new HashMap<>();
                                picChart.put("userCount", new BigDecimal(userMap.getUserCount()));
                                picChart.put("homeCount", new BigDecimal(userMap.getHomeCount()));
                                uc.picChart.setValue(picChart);
                            }
                        }
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Map<String, List<String>>> addUser = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, List<String>>> openDoor = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, BigDecimal>> picChart = new SingleLiveEvent<>();
    }
}
