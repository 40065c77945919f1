package com.tellaro.smartdoor.ui.wuye.charge;

import android.os.Environment;

import com.tellaro.smartdoor.databinding.ActivityCommonDetailBinding;
import com.tellaro.smartdoor.utils.CropPhotoHelper;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Hosts many detail and edit screens; the int constants below are the codes that tell them apart,
 * so each value must stay distinct.
 */
public class CommonDetailActivity extends BaseActivity<ActivityCommonDetailBinding, CommonDetailModel> {
    private static final int HOUSE_NUM_EXCEPTION_USER_DETAIL = 13;
    private CropPhotoHelper cropPhotoHelper;
    private String tag,title;
    /**
     * 是否是 监控录像
     */
    public static final int IS_MONITOR = 8;
    private static final int VISITOR_DETAIL = 19;
    public static final int INVITE_DETAIL = 10;
    private static final int VISITOR_LOG_LIST = 18;
    /*
    是否是 家居云 编辑的页面
     */
    public static final int IS_CLOUD_EDIT = 7;
    /*
    家居云详情
     */
    public static final int IS_CLOUD_DETAIL = 6;
    /*
    家居云 四路详情
     */
    public static final int IS_CLOUD_FOURG_DETAIL = 15;


    public static final int CLOUD_ONE_DETAIL = 14;
    public static final int CLOUD_ONE_ADD = 22;
    public static final int CLOUD_ONE_DETAIL_EDIT = 21;

    /**
     * 四路设备  编辑页面
     */
    public static final int CLOUD_DETAIL_FOURG_EDIT = 16;
    /*
      是否是云服务 配置
     */
    public static final int IS_CLOUD_ADD = 9;
    /*
      是否是 维修
     */
    public static final int IS_REPAIR = 1;
    /*
    是否是 投诉
     */
    public static final int IS_COMPLAIN = 2;
    /*
   是否是 开门记录
    */
    public static final int IS_OPEN_DOOR_RECODE =3;
    /*
   是否是 用户管理
    */
    public static final int IS_USER =4;
    /*
       卡管理
     */
    public static final int IS_CARD_MANAGER =5;

    public static final int RELATE_SETTING = 17;
    /**
     * Zero is reserved for "no specific screen", so new codes must not reuse it.
     */
    public static final  int DEFAULT =0;

    //有户 户号 异常
    public static final int HOUSE_REGISTER_NUM_EXCEPTION = 11;
    //使用人脸记录 正在绑定人脸 按门禁卡id获取信息 返回 没这个门禁卡
    public static final int GET_FACE_EXCEPTION = 12;
    String failureText=null;

    /**
     * 抓拍图片
     */

    public static final int FACE_CAPTURE_DETAIL = 23;
    public static final int FACE_CAPTURE_DETAIL_EDIT = 24;
    public static final int FACE_CAPTURE_RELATE = 25;
    public static final int FACE_CAPTURE_ADD = 26;


    public static final int LAMP_MANAGER_DETAIL = 27;
    public static final int SEND_LAMP_PARAM_SETTINGS = 28;
    public static final int LAMP_MANAGER_EDIT = 29;
    public static final int LAMP_MANAGER_ADD = 30;

    public static final int SUPER_BLACK_ADD = 31;
    public static final int SUPER_BLACK_EDIT = 32;
    public static final int SUPER_BLACK_DEFAIL = 33;

    /**
     * Runs before initData; the super call comes first so the base class sets up its own state
     * before the extras are read.
     */
    @Override
    public void initParam() {
        super.initParam();
        // Both extras may be absent, in which case tag and title stay null; anything reading them
        // later must allow for that.
        tag = getIntent().getStringExtra("tag");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        super.initData();

        // Built in initData rather than initParam, so it does not exist before data setup runs.
        // Original and cropped images use fixed file names under one folder, so each new capture
        // overwrites the previous pair.
        cropPhotoHelper = new CropPhotoHelper(this, "img_org.jpg", "img_crop.jpg",
                Environment.getExternalStorageDirectory().getPath() + File.separator + "smartdoor");


    }

}
