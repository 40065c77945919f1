/*
 * Adds or edits a repair user: it loads the skill list, checks the typed name, phone and chosen
 * skills, then sends either an add or an update request. getSkillName() must finish before
 * submitting works, because submit reads the stored skill list and treats the numbers in
 * skillSelect as positions in it. The screen sets state, detail and the starting skill choices.
 * Tag selections write into skillSelect. A successful request broadcasts a refresh message and
 * closes the screen.
 */
package com.tellaro.smartdoor.ui.wuye.repair.add;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.data.source.http.service.ConstantFindRequestEntity;
import com.tellaro.smartdoor.entity.request.RepairAddRepairUserRequestEntity;
import com.tellaro.smartdoor.entity.request.RepairUpdateRepairUserRequestEntity;
import com.tellaro.smartdoor.entity.response.ConstantFindResponseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ManagerMentAddRepairModel extends ToolbarViewModel<DataRepository> {

    /**
     * Tag labels, filled by the screen in the same order as the fetched skill list, so tag
     * position i is list entry i.
     */
    public List<String> items = new ArrayList<>();
    /**
     * Chosen tag positions, written by the screen's observer and select listener and read on
     * submit as positions in constantFindResponseEntities.
     */
    public Set<Integer> skillSelect = new HashSet<>();
    /**
     * Skill list from the last getSkillName() result; it stays null until that request succeeds.
     */
    private List<ConstantFindResponseEntity> constantFindResponseEntities;
    /**
     * Record being edited, taken from the intent; it may be null, and only editUser needs it.
     */
    public RepairFindRepairUserAllEntity.ListBean detail;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone  = new ObservableField<>();

    /**
     * Holds ManagerMentAddRepaireActivity.DEFAULT or EDIT and picks the request on submit; it
     * starts as 0, which is DEFAULT.
     */
    public int state;


    public ManagerMentAddRepairModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {

        /**
         * Fires once per skill-list result so the screen can rebuild its tags.
         */
        public SingleLiveEvent<List<ConstantFindResponseEntity>> skillName = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Requests the dictionary column for repair user skills; on success the list is stored for
     * submit and then published through uc.skillName.
     */
    public void getSkillName(){
        BaseRequest<ConstantFindRequestEntity> request = new BaseRequest<>();
        ConstantFindRequestEntity requestEntity = new ConstantFindRequestEntity();
        requestEntity.setDictCol("village_service_repair_user_skill.skill");
        request.setData(requestEntity);
        model.constantFind(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<ConstantFindResponseEntity>>(this) {
                    @Override
                    public void onResult(List<ConstantFindResponseEntity> bean) {
                        // The list is stored before it is published, so by the time the screen
                        // builds tags, submit can already look up labels by position.
                        constantFindResponseEntities = bean;
                        uc.skillName.setValue(bean);
                    }
                });

    }

    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(ObjectUtils.isEmpty(name.get())){
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if(ObjectUtils.isEmpty(phone.get())){
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Only the length is checked, so any 11 characters pass, for example "12345678901".
            if(phone.get().length() != 11){
                ToastUtils.showShort("请输入11位手机号");
                return;
            }

            // This also refuses when the skill list never loaded, because the selected positions
            // could not be turned into labels.
            if(ObjectUtils.isEmpty(constantFindResponseEntities) ||
                    ObjectUtils.isEmpty(skillSelect)){
                ToastUtils.showShort("请选择技能");
                return;
            }

            // Joins the selected labels, each followed by a comma, in the set's iteration order.
            // For example, positions {0,2} over labels [A,B,C] give "A,C,", and the request later
            // trims this to "A,C".
            StringBuffer sb = new StringBuffer();
            for(Integer position : skillSelect){
                sb.append(constantFindResponseEntities.get(position).getDictLaber());
                sb.append(",");
            }
            if(ObjectUtils.isEmpty(sb.toString())){
                ToastUtils.showShort("请选择技能");
                return;
            }else{
                // Any state other than DEFAULT or EDIT sends nothing.
                switch (state){
                    case ManagerMentAddRepaireActivity.DEFAULT:
                        addUser(sb);
                        break;
                    case ManagerMentAddRepaireActivity.EDIT:
                        editUser(sb);
                        break;
                    default:
                        break;
                }

            }
        }
    });

    private void editUser(StringBuffer sb) {
        // Without the record there is no id to update, so submitting in edit mode then does
        // nothing and shows no message.
        if(ObjectUtils.isEmpty(detail)){
            return;
        }

        BaseRequest<RepairUpdateRepairUserRequestEntity> request = new BaseRequest<>();
        RepairUpdateRepairUserRequestEntity requestEntity = new RepairUpdateRepairUserRequestEntity();
        requestEntity.setName(name.get());
        requestEntity.setPhone(phone.get());
        // The server record is chosen by this id; name, phone and skills are replaced with the
        // current input.
        requestEntity.setId(detail.getId());
        // drop the trailing separator
        requestEntity.setSkillName(sb.substring(0,sb.length() - 1));
        request.setData(requestEntity);
        model.repairUpdateRepairUser(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<String>(this) {
                    @Override
                    public void onResult(String bean) {
                        ToastUtils.showShort("修改成功");
                        // Tells listeners registered for this token to refresh before the screen
                        // closes.
                        Messenger.getDefault().sendNoMsg("message_refresh_choose_repair");
                        finish();
                    }
                });
    }

    private void addUser(StringBuffer sb) {

        BaseRequest<RepairAddRepairUserRequestEntity> request = new BaseRequest<>();
        RepairAddRepairUserRequestEntity requestEntity = new RepairAddRepairUserRequestEntity();
        requestEntity.setName(name.get());
        requestEntity.setPhone(phone.get());
        // New users are tied to the logged-in account's village; no id is sent because the record
        // does not exist yet.
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        // drop the trailing separator
        requestEntity.setSkillName(sb.substring(0,sb.length() - 1));
        request.setData(requestEntity);
        model.addRepairUser(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<String>(this) {
                    @Override
                    public void onResult(String bean) {
                        ToastUtils.showShort("添加成功");
                        Messenger.getDefault().sendNoMsg("message_refresh_choose_repair");
                        finish();
                    }
                });

    }
}
