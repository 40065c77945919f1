package com.tellaro.smartdoor.ui.wuye.charge;

import com.google.gson.reflect.TypeToken;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;

import java.util.List;

/**
 * Anonymous subclass so Gson keeps the generic type List<DoorBindMonitorListResponseEntity> at
 * runtime when parsing.
 */
class CommonDetailModel$33 extends TypeToken<List<DoorBindMonitorListResponseEntity>> {
    final  CommonDetailModel provider;

    CommonDetailModel$33(CommonDetailModel provider) {
        this.provider = provider;
    }
}
