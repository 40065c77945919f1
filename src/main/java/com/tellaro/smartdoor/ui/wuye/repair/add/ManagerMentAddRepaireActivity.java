/*
 * Shows the add or edit form for a repair user and turns the fetched skill list into selectable
 * tags. The "tag" extra picks edit or add mode and the title. The "data" extra, when present,
 * fills in the name and phone and later preselects the matching skills. initData starts the skill
 * fetch. The observer then fills viewModel.items, builds the tag adapter, and keeps
 * viewModel.skillSelect in step with the selected tags, which is what submit reads.
 */
package com.tellaro.smartdoor.ui.wuye.repair.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentRepairAddBinding;
import com.tellaro.smartdoor.entity.response.ConstantFindResponseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ManagerMentAddRepaireActivity extends BaseActivity<ActivityManagerMentRepairAddBinding, ManagerMentAddRepairModel> {

    public static final int DEFAULT = 0;
    public static final int EDIT = 1;

    /**
     * Raw mode string from the intent; only "edit" selects edit mode, and any other value,
     * including a missing one, gives add mode.
     */
    private String tag;
    @Override
    public void initParam() {
        super.initParam();
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        if("edit".equals(tag)){
            viewModel.state = EDIT;
            viewModel.setTitleText("编辑");
        }else{
            viewModel.state = DEFAULT;
            viewModel.setTitleText("新增");
        }

        // Read in both modes, so an add screen started with a "data" extra is also prefilled.
        viewModel.detail = (RepairFindRepairUserAllEntity.ListBean) getIntent().getParcelableExtra("data");

        if(!ObjectUtils.isEmpty(viewModel.detail)){
            viewModel.name.set(viewModel.detail.getName());
            viewModel.phone.set(viewModel.detail.getPhone());
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The result arrives through uc.skillName, which the observer below handles.
        viewModel.getSkillName();
    }

    @Override
    public ManagerMentAddRepairModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ManagerMentAddRepairModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.skillName.observe(this, new Observer<List<ConstantFindResponseEntity>>() {
            @Override
            public void onChanged(List<ConstantFindResponseEntity> constantFindResponseEntities) {
                // With no skills the tag area is hidden and skillSelect is left as it is. Submit
                // then refuses anyway because the model's stored list is empty.
                if(ObjectUtils.isEmpty(constantFindResponseEntities)){
                    binding.flowly.setVisibility(View.GONE);
                    return;
                }
                viewModel.items.clear();
                for(ConstantFindResponseEntity entity : constantFindResponseEntities){
                    // items is cleared first, so a second delivery does not duplicate the
                    // tags.
                    viewModel.items.add(entity.getDictLaber());
                }
                binding.flowly.setVisibility(View.VISIBLE);
                // Tags are built from viewModel.items, so tag position i matches
                // constantFindResponseEntities.get(i), which submit relies on.
                TagAdapter<String> tagAdapter = new TagAdapter<String>(viewModel.items) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        TextView tv = (TextView) LayoutInflater.from(ManagerMentAddRepaireActivity.this).
                                inflate(R.layout.tv, binding.flowly, false);
                        tv.setText(o);
                        return tv;
                    }
                };
                // In add mode with no detail this stays empty, so no tags start selected.
                Set<Integer> selects = new HashSet<>();
                if(!ObjectUtils.isEmpty(viewModel.detail)){
                    // Stored skills are split on "/" and on ",", since submit joins them with ",".
                    // getSkillName()
                    // returning null would throw here.
                    String[] skillName = viewModel.detail.getSkillName().split("[/,]");
                    if(!ObjectUtils.isEmpty(skillName)){
                        for(String s : skillName){
                            // Each stored name is compared for an exact match against every label,
                            // and names with no match are dropped. For example,
                            // "Plumbing/Electric" against [Electric, Plumbing, Locks] selects {1,
                            // 0}.
                            for(int i = 0; i<constantFindResponseEntities.size(); i++){
                                ConstantFindResponseEntity entity = constantFindResponseEntities.get(i);
                                if(entity.getDictLaber().equals(s)){
                                    selects.add(i);
                                }
                            }
                        }
                    }
                }
                // The preselection is copied into skillSelect as well, so submitting without
                // touching any tag still sends the stored skills.
                tagAdapter.setSelectedList(selects);
                viewModel.skillSelect.clear();
                viewModel.skillSelect.addAll(selects);

                binding.flowly.setAdapter(tagAdapter);
                binding.flowly.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    /**
                     * 点击事件
                     *
                     * @param view：点击Item的视图
                     * @param position：点击Item的位置
                     * @param parent：FlowLayout
                     * @return 是否处理点击事件
                     */
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        return true;
                    }
                });
                binding.flowly.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    /**
                     * 选中监听
                     *
                     * @param selectPosSet：选中的位置 Set
                     */
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // Replaces rather than merges, because the library passes the full current
                        // selection each time.
                        viewModel.skillSelect.clear();
                        viewModel.skillSelect.addAll(selectPosSet);
                    }
                });
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_ment_repair_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
