/*
 * Holds the bindable text and visibility state for the user-statistics screen and the click
 * commands behind its buttons. The activity sets houseHoldType and authType, then calls
 * findUserStatistical, which fetches counts for the village id from model.getLoginBean() and
 * formats them into the observable fields. A "message_refresh_user_manager_statics" message
 * repeats that fetch with the stored type. The examine, has-examine and add-user commands branch
 * on houseHoldType to open list, registration or name and ID screens, passing a Bundle with "tag",
 * "authType" and "houseHoldType" keys.
 */
package com.tellaro.smartdoor.ui.userstatics;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.request.FindUserStatisticalRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.FindUserStatisticalResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageSettingInfoResponseEntity;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.registe.RegisteActivity;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrActivity;
import com.tellaro.smartdoor.ui.setname.SetNameActivity;
import com.tellaro.smartdoor.ui.wuye.CommonSingleLineActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserManagerStatisticsModel extends BaseViewModel<DataRepository> {

  /**
   * Headline count: getNotAuthNum from the response, or getAlreadyAuthNum when the type is card.
   */
  public ObservableField<String> notAuthNum = new ObservableField<>();
  /**
   * Default label and button text; the activity overrides both for the card type.
   */
  public ObservableField<String> midTitle = new ObservableField<>("待审核用户(人)");
  public ObservableField<String> toDayAddNum = new ObservableField<>();
  public ObservableField<String> yesterdayDayAddNum = new ObservableField<>();
  public ObservableField<String> alreadyAuthNum = new ObservableField<>();
  public ObservableField<String> yesterdayDayInfo = new ObservableField<>();
  public ObservableField<String> midBtnText = new ObservableField<>("去审核");
  public ObservableField<String> subTitle = new ObservableField<>();
  /**
   * Both start VISIBLE; the activity hides the button line for the card type.
   */
  public ObservableInt btnLineVisible = new ObservableInt(View.VISIBLE);
  public ObservableInt btnAddVisible = new ObservableInt(View.VISIBLE);
  /**
   * Null until the activity sets it, so the refresh listener and the add command check for empty
   * before using it.
   */
  public String houseHoldType;
  public String authType;
  public UIChangeObservable uc = new UIChangeObservable();

  public class UIChangeObservable {
  }

  public UserManagerStatisticsModel(@NonNull Application application, DataRepository model) {
    super(application, model);
    // Registered in the constructor, before the activity sets houseHoldType, so an early message
    // is ignored by the empty check.
    Messenger.getDefault().register(this, "message_refresh_user_manager_statics", () -> {
      if (ObjectUtils.isEmpty(houseHoldType)) {
        return;
      }
      findUserStatistical(houseHoldType);
    });

  }

  /**
   * The parameter shadows the field, so onResult below reads the value passed in, not the field at
   * response time.
   */
  public void findUserStatistical(String houseHoldType) {
    BaseRequest<FindUserStatisticalRequestEntity> request = new BaseRequest<>();
    FindUserStatisticalRequestEntity entity = new FindUserStatisticalRequestEntity();
    // For the all type no household type goes on the request; every other code is sent unchanged.
    if (!HouseHoldTypeEnum.ALL.getCode().equals(houseHoldType)) {
      entity.setHouseholdType(houseHoldType);
    }
    entity.setVillageId(model.getLoginBean().getVillageId());
    request.setData(entity);
    // Scheduler and exception transformers from the library wrap the call, and the view model
    // itself is passed as the subscription consumer.
    model.findUserStatistical(request).compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new ApiDisposableObserver<FindUserStatisticalResponseEntity>(this) {
          @Override
          public void onResult(FindUserStatisticalResponseEntity entity) {
            if (HouseHoldTypeEnum.CARD.getCode().equals(houseHoldType)) {
              notAuthNum.set(entity.getAlreadyAuthNum());
            } else {
              notAuthNum.set(entity.getNotAuthNum());
            }
            // Counts are concatenated as returned, e.g. a today count of "3" gives "今日新增用户 3".
            toDayAddNum.set("今日新增用户 " + entity.getToDayAddNum());
            yesterdayDayAddNum.set("昨日新增用户 " + entity.getYesterdayDayAddNum());
            alreadyAuthNum.set("已经审核用户" + entity.getAlreadyAuthNum() + "人");
            // With today 2 and yesterday 5 this gives "今日审核2人,昨日审核5人".
            yesterdayDayInfo.set("今日审核" + entity.getToDayAuthNum() + "人,"
                + "昨日审核" + entity.getYesterdayDayAuthNum() + "人");
          }
        });
  }

  public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      finish();
    }
  });
  public BindingCommand examineOnClickCommand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      // The all type opens the single-line user list filtered by the WAIT and FAILED codes joined
      // with a comma. Phone and face types open the pending list, and every other type, card
      // included, opens the passed list.
      if (HouseHoldTypeEnum.ALL.getCode().equals(houseHoldType)) {
        toUserStatisActivity(AuthenticateEnum.WAIT.getCode() + "," + AuthenticateEnum.FAILED.getCode());
      } else if (HouseHoldTypeEnum.PHONE.getCode().equals(houseHoldType)
          || HouseHoldTypeEnum.FACE.getCode().equals(houseHoldType)) {
        toAuthExamList();
      } else {
        toAuthPassList();
      }
    }
  });
  public BindingCommand onAddUserOnClickCommand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      // An empty type does nothing, and so does any type outside the four codes checked below.
      if (ObjectUtils.isEmpty(houseHoldType)) {
        return;
      }
      if (houseHoldType.equals(HouseHoldTypeEnum.ALL.getCode())) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "userManager");
        bundle.putString("houseHoldType", houseHoldType);
        startActivity(CommonSingleLineActivity.class, bundle);
      } else if (houseHoldType.equals(HouseHoldTypeEnum.PHONE.getCode())) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "REGISTER_PHONE");
        startActivity(RegisteActivity.class, bundle);
      } else if (houseHoldType.equals(HouseHoldTypeEnum.CARD.getCode())||
          houseHoldType.equals(HouseHoldTypeEnum.FACE.getCode())) {
          // Card and face types first fetch village settings. An empty response or empty
          // isHomeReal stops here, "1" opens the ID check screen tagged "upload", and any other
          // value opens SetNameActivity.
          BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
          LoginIdRequestEntity entity = new LoginIdRequestEntity();
          entity.setVillageId(model.getLoginBean().getVillageId());
          request.setData(entity);
        model.villageSettingInfo(request).compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(UserManagerStatisticsModel.this)
            .subscribe(new ApiDisposableObserver<VillageSettingInfoResponseEntity>(UserManagerStatisticsModel.this) {
              @Override
              public void onResult(VillageSettingInfoResponseEntity entity) {
                if (ObjectUtils.isEmpty(entity) || ObjectUtils.isEmpty(entity.getIsHomeReal())) {
                  return;
                }
                if ("1".equals(entity.getIsHomeReal())) {
                  Bundle bundle = new Bundle();
                  bundle.putString("tag", "upload");
                  bundle.putString("houseHoldType", houseHoldType);
                  startActivity(IdRightCheckOcrActivity.class, bundle);

                } else {
                  Bundle bundle = new Bundle();
                  bundle.putString("houseHoldType", houseHoldType);
                  startActivity(SetNameActivity.class, bundle);
                }

              }
            });
      }
    }
  });

  public BindingCommand hasExamineOnClickCommand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      // The all type opens the single-line user list for PASS; every other type opens the passed
      // list.
      if (HouseHoldTypeEnum.ALL.getCode().equals(houseHoldType)) {
        toUserStatisActivity(AuthenticateEnum.PASS.getCode());
      } else {
        toAuthPassList();
      }
    }
  });

  /**
   * Only the tag and the given code are sent, either a single code or a comma-joined list; no
   * household type goes into this bundle.
   */
  private void toUserStatisActivity(String code) {
    Bundle bundle = new Bundle();
    bundle.putString("tag", "userManager");
    bundle.putString("authType", code);
    startActivity(CommonSingleLineActivity.class, bundle);
  }

  /**
   * Pending list for the current type, filtered by the WAIT and FAILED codes joined with a comma.
   */
  private void toAuthExamList() {
    Bundle bundle = new Bundle();
    bundle.putString("tag", "user");
    bundle.putString("authType", AuthenticateEnum.WAIT.getCode() + "," + AuthenticateEnum.FAILED.getCode());
    bundle.putString("houseHoldType", houseHoldType);
    startActivity(CommonListChooseActivity.class, bundle);
  }

  /**
   * Passed list for the current type, filtered by the PASS code alone.
   */
  private void toAuthPassList() {
    Bundle bundle = new Bundle();
    bundle.putString("houseHoldType", houseHoldType);
    bundle.putString("tag", "user");
    bundle.putString("authType", AuthenticateEnum.PASS.getCode());
    startActivity(CommonListChooseActivity.class, bundle);
  }
}
