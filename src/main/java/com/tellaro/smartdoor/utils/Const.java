/*
 * Holds app-wide constants: string keys for list-refresh and other messages, activity and
 * permission request codes, android.resource URIs for bundled images, the FileProvider authority,
 * and a storage directory and file path. As interface fields, they are all implicitly public
 * static final. The string and int literals are compile-time constants. The URIs, the authority
 * and the paths are computed once, when the interface is first initialized, from the app package
 * name, resource IDs and the external storage directory. CropPhotoHelper passes FileProviderValue
 * to FileProvider, so it must match the provider authority declared for the app.
 */
package com.tellaro.smartdoor.utils;

import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;
import com.tellaro.smartdoor.R;

import java.io.File;

public interface Const {
    String SP_NAME = "xtoken";
    //列表刷新
    String USER_LIST_REFRESH = "USER_LIST_REFRESH";
    String GET_NO_CARD_USER_LIST_REFRESH = "GET_NO_CARD_USER_LIST_REFRESH";
    /**
     * The value is "MANAGERMENT_LIST_REFRESH", not the constant's own name, so any code that uses
     * the literal must match the value.
     */
    String MANAGERMENT_CARD_LIST_REFRESH = "MANAGERMENT_LIST_REFRESH";

    //门卡管理刷新
    String MESSAGE_MENKA_MANAGER_REFRESH = "message_menka_manager_refresh";
    //消息刷新
    String MESSAGE_REFRESH_MESSAGE_LIST = "message_refresh_message_list";
    //人脸采集记录刷新
    String MESSAGE_REFRESH_FACE_CAPTURE_LIST = "message_refresh_face_capture_list";
    //人脸采集详情刷新
    String MESSAGE_REFRESH_FACE_CAPTURE_DETAIL = "message_refresh_face_capture_detail";
    //设备列表刷新
    String MESSAGE_REFRESH_ONE_LIST = "message_refresh_one_list";
    //扫描结果刷新
    String MESSAGE_REFRESH_SCAN_RESULT = "message_refresh_scan_result";
    //切换小区
    String MESSAGE_CHANGE_VILLEDGE = "message_change_villedge";
    //人脸识别刷新
    String MESSAGE_REFRESH_FACE_IDENTIFY = "message_refresh_face_identify";
    //超级黑名单列表刷新
    String MESSAGE_REFRESH_SUPER_BLACK_LIST = "message_refresh_super_black_list";
    //接收用户选择结果
    String MESSAGE_CHAREGE_USER_CHOOSE_RESULT = "message_charege_user_choose_result";
    //门禁设备详情刷新
    String MESSAGE_REFRESH_DOOR_DETAIL = "message_refresh_door_detail";
    //用户门禁下发刷新
    String MESSAGE_REFRESH_USER_DOOR_DISPATCH = "message_refresh_user_door_dispatch";
    //监控权鉴刷新
    String MESSAGE_REFRESH_USER_MONITOR_DISPATCH = "message_refresh_user_monitor_dispatch";
    //小区监控设备列表刷新
    String MESSAGE_REFRESH_MONITOR_LIST = "message_refresh_monitor_list";
    //接收选择人员的消息
    String MESSAGE_CHOOSE_USER = "message_choose_user";
    //发送图片的消息
    String MESSAGE_FACE_URL_SEND = "message_face_url_send";
    //门禁选择消息
    String MESSAGE_DOOR_CHOOSE = "MESSAGE_DOOR_CHOOSE";

    //维修选择刷新
    String MESSAGE_REFRESH_CHOOSE_REPAIR = "message_refresh_choose_repair";

    //查看超级黑名单详情
    String MESSAGE_REFRESH_SUPER_BLACK_DETAIL = "message_refresh_super_black_detail";
    //物业收费信息刷新
    String MESSAGE_REFRESH_MANAGER_CHARGE_INFO = "message_refresh_manager_charge_info";
    //路灯管理刷新
    String MESSAGE_REFRESH_LAMP_MANAGER = "message_refresh_lamp_manager";
    //路灯详情
    String MESSAGE_REFRESH_LAMP_DETAIL = "message_refresh_lamp_detail";
    //4G云广播详情
    String MESSAGE_REFRESH_FOURG_CLOUD_DETAIL = "message_refresh_fourg_cloud_detail";
    //用户管理统计刷新
    String MESSAGE_REFRESH_USER_MANAGER_STATICS = "message_refresh_user_manager_statics";
    //清除账号
    String MESSAGE_CLEAR_ACCOUNT = "MESSAGE_CLEAR_ACCOUNT";
    //阅读相关
    String MESSAGE_READ_NOTE = "message_read_note";
    //刷新开门记录
    String MESSAGE_REFRESH_OPEN_DOOR_LOG = "message_refresh_open_door_log";
    //刷新用户完善信息
    String MESSAGE_USER_ID_COMPLETE_INFO_RFRESH = "message_user_cute_info_rfresh";
    //刷新租房图片
    String MESSAGE_REFRESH_RENT_IMGAE = "message_refresh_rent_imgae";
    //人脸下发成功
    String MESSAGE_SEND_FACE_DIS_SUCCESS = "message_send_face_dis_success";
    //门卡下发成功
    String MESSAGE_SEND_CARD_DIS_SUCCESS = "message_send_card_dis_success";
    //绑定业主
    String MESSAGE_REFRESH_BUINDING = "message_refresh_buinding";
    //云广播列表刷新
    String MESSAGE_REFRESH_CLOUD_LIST = "message_refresh_cloud_list";
    //云广播详情刷新
    String MESSAGE_REFRESH_CLOUD_DETAIL = "message_refresh_cloud_detail";
    //设备详情刷新
    String MESSAGE_REFRESH_ONE_DETAIL = "message_refresh_one_detail";
    //根据小区划获取楼栋
    String MESSAGE_REFRESH_GET_HOUSE = "message_refresh_get_house";
    //添加访客刷新
    String MESSAGE_ADD_VISIT_REFRESH = "MESSAGE_ADD_VISIT_REFRESH";
    //设备关联
    String DEVICE_RELATE_CHECKED = "device_relate_checked";

    //拍照请求码
    int REQUEST_TACKPIC_CODE = 10001;
    /**
     * Request codes 10001 to 10003 are distinct, so one onActivityResult can tell photo capture,
     * album choice and crop results apart.
     */
    int REQUEST_CHOOSE_PHOTO_CODE = 10002;
    int REQUEST_CROP_IMAGE_CODE = 10003;
    int REQUEST_PERMISSION_CODE = 0x01;
    int REQUEST_PERMISSION_CODE_1 = 0x02;
    /**
     * Joined to dir below to form paths.
     */
    String filename = "idcard.png";
    //头像相关
    String ADD_IMAGE_URL = "android.resource://"+ AppUtils.getAppPackageName()+"/"+ R.mipmap.ic_add;
    String DEFAULT_AVART = "android.resource://"+ AppUtils.getAppPackageName()+"/"+ R.mipmap.ic_img_default_avart;
    /*当前fileprovider的authority*/
    String FileProviderValue = AppUtils.getAppPackageName() + ".fileprovider";
    /**
     * Built the same way as the other add-image URI, but from the gray mipmap.
     */
    String ADD_IMAGE_GRAY_URL = "android.resource://"+ AppUtils.getAppPackageName()+"/"+ R.mipmap.gray_add_support;
    /**
     * Example: with an external storage path of /storage/emulated/0, dir is
     * /storage/emulated/0/smartdoor and paths is /storage/emulated/0/smartdoor/idcard.png; nothing
     * here creates the directory.
     */
    String dir = Environment.getExternalStorageDirectory().getPath()+ File.separator+"smartdoor";
    String paths = dir +File.separator+ filename;
    boolean isProduce = "devArm7".equals("produce");
}
