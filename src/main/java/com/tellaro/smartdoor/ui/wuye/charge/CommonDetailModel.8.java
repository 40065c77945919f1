package com.tellaro.smartdoor.ui.wuye.charge;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.DeviceRelateVo;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.IsCompleteEnum;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeValueEnum;
import com.tellaro.smartdoor.entity.request.BlackBoxSelectListRequestEntity;
import com.tellaro.smartdoor.entity.request.SendParamSettingsPageRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateOpenPermiRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateUserValidTimeRequestEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxGetBelongVillageParkListResponseEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;
import com.tellaro.smartdoor.entity.response.CategoryReponseEntity;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetDoorBrandListEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.entity.response.ProductReponseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindByIdEntity;
import com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {

	public UIChangeObservable uc = new UIChangeObservable();// 弹窗监听
	public int type = 0;
	public DeviceRelateVo deviceRelateVo = new DeviceRelateVo();
	public GetCuvInfoResponseEntitiy userDetail;
	public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();
	public BlackBoxSelectListResponseEntity.ListBean superBlackResponse;// 临时传递黑匣子物联数据
	public LampListPageResonseEntity.ListBean lampDevice;// 路灯传递对象
	private RepairFindByIdEntity repairFindByIdEntity;// 维修详情
	public String chooseVilledgeId;//选中的小区id
	public SendParamSettingsPageRequestEntity sendParamSettingsPageRequestEntity = new SendParamSettingsPageRequestEntity();// 路灯发送参数设置

	public void updateOpenPermi(GetCuvInfoResponseEntitiy userDetail, String permitType, String permitTypeValue, boolean isOpen) {
		BaseRequest<UpdateOpenPermiRequestEntity> requsetEntity = new BaseRequest<>();
		UpdateOpenPermiRequestEntity entity = new UpdateOpenPermiRequestEntity();
		entity.setHouseholdType(userDetail.getHouseholdType());
		entity.setId(userDetail.getId());
		entity.setPermiType(permitType);
		entity.setPermiTypeValue(permitTypeValue);
		requsetEntity.setData(entity);
		model.updateOpenPermi(requsetEntity)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new ApiDisposableObserver<VoidEntity>(this) {
					@Override
					public void onResult(VoidEntity voidEntity) {
						ToastUtils.showShort("操作成功");
						// The local userDetail is updated only after the server confirms, so later
						// reads of the permission fields match the server. An unknown permitType
						// leaves userDetail unchanged.
						if (PermiTypeEnum.PHONE.getCode().equals(permitType)) {
							userDetail.setMobilePermi(permitTypeValue);
						} else if (PermiTypeEnum.CARD.getCode().equals(permitType)) {
							userDetail.setCardPermi(permitTypeValue);
						} else if (PermiTypeEnum.FACE.getCode().equals(permitType)) {
							userDetail.setFacePermi(permitTypeValue);
						}
					}

					@Override
					protected void onCode(int code) {
						super.onCode(code);
						// Any non-success response code flips the switch back to isOpen, undoing
						// the toggle the user made in the UI, since the server did not apply the
						// change.
						setSwtichBack(permitType, isOpen);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// A network or parse failure also restores the switch, so the switch
						// always matches the last state the server accepted.
						setSwtichBack(permitType, isOpen);
					}
				});
	}

	/**
	 * Maps a permission type code to the row title of its switch. An unknown code changes nothing.
	 */
	private void setSwtichBack(String permitType, boolean isOpen) {
		if (PermiTypeEnum.PHONE.getCode().equals(permitType)) {
			setObserRightSwtichView("手机开门", isOpen);
		} else if (PermiTypeEnum.CARD.getCode().equals(permitType)) {
			setObserRightSwtichView("刷卡开门", isOpen);
		} else if (PermiTypeEnum.FACE.getCode().equals(permitType)) {
			setObserRightSwtichView("人脸开门", isOpen);
		}
	}

	public void fetchLampProductList() {
		BaseRequest<VoidEntity> m = new BaseRequest<>();
		m.setData(new VoidEntity());
		model.productList(m)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new ApiDisposableObserver<List<ProductReponseEntity>>(this) {
					@Override
					public void onResult(List<ProductReponseEntity> Beens) {
						// An empty or null product list shows a toast and posts no dialog data.
						if (ObjectUtils.isEmpty(Beens)) {
							ToastUtils.showShort("暂无设备产品列表");
							return;
						}
						ArrayList<MutiAlertVo> list = new ArrayList<>();
						for (ProductReponseEntity b : Beens) {
							list.add(new MutiAlertVo(b.getProductCode(), b.getProductName(), "chooseLampProductList"));
						}
						uc.pMutiAlert.setValue(list);
					}
				});
	}

	public void fetchLampCatoryList() {
		BaseRequest<VoidEntity> m = new BaseRequest<>();
		m.setData(new VoidEntity());
		model.categoryList(m)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new ApiDisposableObserver<List<CategoryReponseEntity>>(this) {
					@Override
					public void onResult(List<CategoryReponseEntity> Beens) {
						if (ObjectUtils.isEmpty(Beens)) {
							ToastUtils.showShort("暂无设备产品列表");
							return;
						}
						ArrayList<MutiAlertVo> list = new ArrayList<>();
						for (CategoryReponseEntity b : Beens) {
							list.add(new MutiAlertVo(b.getCategoryCode(), b.getCategoryName(), "chooseLampCategroyList"));
						}
						uc.pMutiAlert.setValue(list);
					}
				});
	}

	/**
	 * 更新有效期
	 */
	public void updateUserValidTime(String startTime, String endTime) {
		// Without a loaded user there is no id to update, so the call is skipped silently.
		if (userDetail == null) return;
		UpdateUserValidTimeRequestEntity entity = new UpdateUserValidTimeRequestEntity();
		entity.setId(userDetail.getId());
		entity.setHouseholdType(userDetail.getHouseholdType());
		entity.setStartTime(startTime);
		entity.setEndTime(endTime);
		BaseRequest<UpdateUserValidTimeRequestEntity> m = new BaseRequest<>();
		m.setData(entity);
		model.updateUserValidTime(m)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new ApiDisposableObserver<VoidEntity>(this) {
					@Override
					public void onResult(VoidEntity voidEntity) {
						ToastUtils.showShort("更新成功");
					}
				});
	}

	/**
	 * Mode "5" adds the smart-mode rows. Any other mode removes them by title, and removing rows
	 * that are absent does nothing. The mode is stored in the request either way. A null s throws.
	 */
	public void doSmartModelView(String s) {
		if (s.equals("5")) {
			smartModelAdd();
		} else {
			removeObserListByTitle("智能模式开延时");
			removeObserListByTitle("降功率起始");
			removeObserListByTitle("降功率终止");
			removeObserListByTitle("降功率变换步长");
			removeObserListByTitle("降功率变化百分比");
			removeObserListByTitle("降功率固定百分比");
		}
		sendParamSettingsPageRequestEntity.setSmartMode(s);
	}

	/**
	 * 门禁品牌型号选择*
	 */
	public void doorBrandList(int position) {
		BaseRequest<VoidEntity> m = new BaseRequest<>();
		m.setData(new VoidEntity());//无参数
		model.getDoorBrandList(m).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<GetDoorBrandListEntity>>(this) {
			@Override
			public void onResult(List<GetDoorBrandListEntity> list) {
				ArrayList<MutiAlertVo> vos = new ArrayList<>();
				for (GetDoorBrandListEntity entity : list) {
					vos.add(new MutiAlertVo(entity.getId(), entity.getName(), "oneDoorBrand", position));
				}
				uc.pMutiAlert.setValue(vos);
			}
		});
	}

	/**
	 * 获取小区所属停车场
	 */
	public void getBelongVillageParkList(int position) {
		// Parking lots are fetched per community, so a community must be chosen first.
		if(ObjectUtils.isEmpty(chooseVilledgeId)){
			com.blankj.utilcode.util.ToastUtils.showShort("请先选择小区");
			return;
		}
		BaseRequest<BlackBoxSelectListRequestEntity> m = new BaseRequest<>();
		BlackBoxSelectListRequestEntity entity = new BlackBoxSelectListRequestEntity();
		entity.setVillageId(chooseVilledgeId);// 选择小区id
		m.setData(entity);
		model.blackBoxGetBelongVillageParkList(m).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<BlackBoxGetBelongVillageParkListResponseEntity>>(this) {
			@Override
			public void onResult(List<BlackBoxGetBelongVillageParkListResponseEntity> list) {
				if (ObjectUtils.isEmpty(list)) {
					ToastUtils.showShort("暂无停车场数据");
					return;
				}
				ArrayList<MutiAlertVo> vos = new ArrayList<>();
				for (BlackBoxGetBelongVillageParkListResponseEntity entity : list) {
					vos.add(new MutiAlertVo(entity.getId(), entity.getName(), "choosePartVilledgeCode", position));
				}
				uc.pMutiAlert.setValue(vos);
			}
		});
	}

	private void initMessageLisener() {
		//选择维修人员
		Messenger.getDefault().register(this, "message_choose_user", RepairFindRepairUserAllEntity.ListBean.class, new BindingConsumer<RepairFindRepairUserAllEntity.ListBean>() {
			@Override
			public void call(RepairFindRepairUserAllEntity.ListBean listBean) {
				// A chosen repair worker is ignored until the repair detail has been loaded.
				if (ObjectUtils.isEmpty(repairFindByIdEntity)) return;
				repairFindByIdEntity.setRepairUserId(listBean.getId());
				setObserRightInfoText("维修人员", listBean.getName());
			}
		});
		//刷新认证
		Messenger.getDefault().register(this, "message_user_cute_info_rfresh", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String realCute) {
				for (int i = 0; i < observableList.size(); i++) {
					CommonDetailViewModel m = observableList.get(i);
					// Only the first row titled "身份认证" is updated. The loop stops after that row.
					if (!"身份认证".equals(m.name.get())) continue;
					m.setIsReal(realCute);
					m.location.set(IsReadEnum.valuesOf(realCute));
					m.showRight.set(true);
					m.click.set(true);
					break;
				}
			}
		});
		//刷新数据列表--云宝
		Messenger.getDefault().register(this, "message_refresh_cloud_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String imei) {
				initCloudDetail(imei);
			}
		});
		//刷新数据列表--四代云宝
		Messenger.getDefault().register(this, "message_refresh_fourg_cloud_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String imei) {
				initCloudFourgDetailNet(imei);
			}
		});
		//刷新数据列表--一体机
		Messenger.getDefault().register(this, "message_refresh_one_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String imei) {
				initOneDetail(imei);
			}
		});
		Messenger.getDefault().register(this, "device_relate_checked", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String tt) {
				Type type = new TypeToken<List<DoorBindMonitorListResponseEntity>>() {
				}.getType();
				// The message carries the checked devices as a JSON array. Malformed JSON makes
				// Gson throw inside the callback.
				List<DoorBindMonitorListResponseEntity> list = new Gson().fromJson(tt, type);
				StringBuffer stringBuffer = new StringBuffer();
				StringBuffer deviceSB = new StringBuffer();
				for (DoorBindMonitorListResponseEntity entity : list) {
					stringBuffer.append(entity.getName() + ",");
					// Status 3 takes the serial from getDeviceSn and status 4 from getSerial. Any
					// other status adds a name but no serial, so the two joined strings can differ
					// in length.
					if (entity.getStatus() == 3) {
						deviceSB.append(entity.getDeviceSn() + ",");
					} else if (entity.getStatus() == 4) {
						deviceSB.append(entity.getSerial() + ",");
					}
				}
				// Strips the trailing comma from the joined names, e.g. "A,B," becomes "A,B". A
				// buffer of exactly one character is treated as empty, so a single name with no
				// comma never occurs here.
				setObserRightInfoText("关联设备", stringBuffer.length() > 1 ? stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString() : "");
				setObserRightInfoText("序列号", deviceSB.length() > 1 ? deviceSB.deleteCharAt(deviceSB.length() - 1).toString() : "");
				// The bound monitors are replaced in place inside deviceRelateVo's own list rather
				// than by assigning a new list, so any holder of that list reference sees the new
				// contents.
				List<DoorBindMonitorListResponseEntity> relist = deviceRelateVo.getDoorMonitors();
				relist.clear();
				relist.addAll(list);
			}
		});
		//刷新人脸
		Messenger.getDefault().register(this, "message_refresh_face_capture_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String deviceCode) {
				initFaceDetail(deviceCode, true);
			}
		});
		//扫码结果
		Messenger.getDefault().register(this, "message_refresh_scan_result", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String s) {
				// Type 26 pages label the scanned field "枪机序列号". Every other type writes to "序列号".
				if (type == 26) {
					setObserRightInfoEditText("枪机序列号", s);
				} else {
					setObserRightInfoEditText("序列号", s);
				}
			}
		});
		//刷新数据列表 租赁
		Messenger.getDefault().register(this, "message_refresh_rent_imgae", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String s) {
				for (int i = 0; i < observableList.size(); i++) {
					CommonDetailViewModel m = observableList.get(i);
					if ("租赁合同".equals(m.name.get())) {
						m.location.set("已上传");
						m.rentImgs = s;
						break;
					}
				}
			}
		});
		//路灯详情
		Messenger.getDefault().register(this, "message_refresh_lamp_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String o) {
				// Only the location, scope and status fields are copied into the existing
				// lampDevice. Other fields such as IMEI and product code keep their earlier
				// values. lampDevice must be set before this message arrives.
				LampListPageResonseEntity.ListBean sample = new Gson().fromJson(o, LampListPageResonseEntity.ListBean.class);
				lampDevice.setName(sample.getName());
				lampDevice.setStatus(sample.getStatus());
				lampDevice.setStatusName(sample.getStatusName());
				lampDevice.setScope(sample.getScope());
				lampDevice.setVillageId(sample.getVillageId());
				lampDevice.setVillageName(sample.getVillageName());
				lampDevice.setBuildingId(sample.getBuildingId());
				lampDevice.setBuildName(sample.getBuildName());
				lampDevice.setUnitId(sample.getUnitId());
				lampDevice.setUnitName(sample.getUnitName());
				initLampDetail();
			}
		});
		//刷新门禁
		Messenger.getDefault().register(this, "message_refresh_door_detail", new BindingAction() {
			@Override
			public void call() {
				getCardInfo(false);
			}
		});
		//刷新用户--分配门禁
		Messenger.getDefault().register(this, "message_refresh_user_door_dispatch", GetCuvInfoResponseEntitiy.class, new BindingConsumer<GetCuvInfoResponseEntitiy>() {
			@Override
			public void call(GetCuvInfoResponseEntitiy o) {
				// userDetail must already be loaded before the door dispatch, monitor, face and
				// card messages arrive, or these handlers throw on null.
				userDetail.setDoorListStr(o.getDoorListStr());
				userDetail.setDoorList(o.getDoorList());
				setObserRightInfoText("分配门", o.getDoorListStr());
			}
		});
		//刷新用户--分配监控
		Messenger.getDefault().register(this, "message_refresh_user_monitor_dispatch", GetCuvInfoResponseEntitiy.class, new BindingConsumer<GetCuvInfoResponseEntitiy>() {
			@Override
			public void call(GetCuvInfoResponseEntitiy o) {
				userDetail.setMonitorListStr(o.getMonitorListStr());
				userDetail.setMonitorList(o.getMonitorList());
				setObserRightInfoText("分配监控", o.getMonitorListStr());
			}
		});
		//刷新黑匣子数据列表对象
		Messenger.getDefault().register(this, "message_refresh_super_black_detail", BlackBoxSelectListResponseEntity.ListBean.class, new BindingConsumer<BlackBoxSelectListResponseEntity.ListBean>() {
			@Override
			public void call(BlackBoxSelectListResponseEntity.ListBean superBlackResponse) {
				CommonDetailModel.this.superBlackResponse = superBlackResponse;
				uc.refreshBlackDevice.call();
			}
		});
		//刷新人脸认证
		Messenger.getDefault().register(this, "message_refresh_face_identify", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String s) {
				if (ObjectUtils.isNotEmpty(s)) {
					userDetail.setFaceUrl(s);
				}
				setObserRightInfoText("人脸认证", "已完善");
			}
		});
		//发卡成功
		Messenger.getDefault().register(this, "message_send_card_dis_success", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String idStr) {
				userDetail.setCardPermi(PermiTypeValueEnum.OPEN.getCode());
				userDetail.setCardListStr(idStr);
			}
		});
		//人脸下发成功
		Messenger.getDefault().register(this, "message_send_face_dis_success", new BindingAction() {
			@Override
			public void call() {
				userDetail.setFacePermi(PermiTypeValueEnum.OPEN.getCode());
				userDetail.setIsFace(IsCompleteEnum.COM.getCode());
			}
		});
	}

	/**
	 * Rebuilds all rows from lampDevice. The firmware row appears only for DIRECT lamps. Scope
	 * "1", "2" and "3" add community, building and unit rows cumulatively. An empty or unknown
	 * scope adds none.
	 */
	public void initLampDetail() {
		observableList.clear();
		observableList.add(new CommonDetailViewModel(this, "设备名称", lampDevice.getName(), false, 0, false, ""));
		if (LampTypeEnum.DIRECT.getCode().equals(lampDevice.getType())) {
			observableList.add(new CommonDetailViewModel(this, "固件版本", lampDevice.getFirmwareVersion(), false, 0, false, ""));
		}
		observableList.add(new CommonDetailViewModel(this, "产品编码", lampDevice.getProductCode(), false, 0, false, ""));
		observableList.add(new CommonDetailViewModel(this, "设备分类编码", lampDevice.getCategoryCode(), false, 0, false, ""));
		observableList.add(new CommonDetailViewModel(this, "设备IMEI号", lampDevice.getDeviceImei(), false, 0, false, ""));
		observableList.add(new CommonDetailViewModel(this, "所属位置", lampDevice.getPosition(), false, 0, false, ""));
		observableList.add(new CommonDetailViewModel(this, "类型", lampDevice.getScopeName(), false, 0, false, ""));
		if (!ObjectUtils.isEmpty(lampDevice.getScope())) {
			if (lampDevice.getScope().equals("1")) {//小区
				observableList.add(new CommonDetailViewModel(this, "小区", lampDevice.getVillageName(), false, false, ""));
			} else if (lampDevice.getScope().equals("2")) {//楼栋
				observableList.add(new CommonDetailViewModel(this, "小区", lampDevice.getVillageName(), false, false, ""));
				observableList.add(new CommonDetailViewModel(this, "楼栋", lampDevice.getBuildName(), false, false, ""));
			} else if (lampDevice.getScope().equals("3")) {//单元
				observableList.add(new CommonDetailViewModel(this, "小区", lampDevice.getVillageName(), false, false, ""));
				observableList.add(new CommonDetailViewModel(this, "楼栋", lampDevice.getBuildName(), false, false, ""));
				observableList.add(new CommonDetailViewModel(this, "单元", lampDevice.getUnitName(), false, false, ""));
			}
		}
		// Status text goes in the last argument with a null location, unlike the other rows.
		observableList.add(new CommonDetailViewModel(this, "状态", null, false, 0, false, lampDevice.getStatusName()));

	}

	/**
	 * 通过名称获取列表数据对象并设置右侧文本
	 */
	public void setObserRightInfoText(String s, String text) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				m.location.set(text);
				m.location.notifyChange();
				break;
			}
		}
	}

	/**
	 * Returns null when no row has this title.
	 */
	public String getObserRightInfoText(String s) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				return m.location.get();
			}
		}
		return null;
	}

	/**
	 * Returns null when no row has this title.
	 */
	public String getObserRightEditText(String s) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				return m.editInfo.get();
			}
		}
		return null;
	}

	public void setObserRightSwtichView(String s, boolean isChecked) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				m.swtich.set(isChecked);
				break;
			}
		}
	}

	public void setObserRightInfoEditText(String s, String text) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				m.editInfo.set(text);
				break;
			}
		}
	}
}
