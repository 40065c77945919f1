/*
 * Represents one item in FragmentHomeModel's info list, wrapping a single ListBean from the
 * response. On click it finds itself in the parent's list and looks at the item content. Content
 * that is entirely a web URL opens in WebActivity; any other content goes to DetailActivity
 * together with the title and add time.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.os.Bundle;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.entity.response.GetZxReponseEntity;
import com.tellaro.smartdoor.ui.detail.DetailActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeInfoViewModel extends MultiItemViewModel<FragmentHomeModel> {

    /**
     * The entry this row shows, set once by the constructor and read again on every click.
     */
    public GetZxReponseEntity.ListBean getZxReponseEntity;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int i = viewModel.itemInfoObservableList.indexOf(HomeInfoViewModel.this);
            // indexOf gives -1 when this row is no longer in the parent list, for example after
            // the list was replaced, so the click is ignored.
            if (i < 0) return;

            HomeInfoViewModel homeInfoViewModel = viewModel.itemInfoObservableList.get(i);
            if (ObjectUtils.isEmpty(homeInfoViewModel)) {
                return;
            }

            String content = homeInfoViewModel.getZxReponseEntity.getContent();
            // matches() requires the whole content to be a URL, so rich text with an embedded link
            // is opened as rich text.
            if (Patterns.WEB_URL.matcher(content).matches()) {
                Bundle bundle = new Bundle();
                bundle.putString("url", content);
                viewModel.startActivity(WebActivity.class, bundle);
            } else {
                //富文本
                Bundle bundle = new Bundle();
                // The detail screen gets the raw content plus title and addTime under the keys
                // "content", "title" and "addTime".
                bundle.putString("content", homeInfoViewModel.getZxReponseEntity.getContent());
                bundle.putString("title", homeInfoViewModel.getZxReponseEntity.getTitle());
                bundle.putString("addTime", homeInfoViewModel.getZxReponseEntity.getAddTime());
                viewModel.startActivity(DetailActivity.class, bundle);
            }
        }
    });

    public HomeInfoViewModel(@NonNull FragmentHomeModel viewModel, GetZxReponseEntity.ListBean response) {
        super(viewModel);
        getZxReponseEntity = response;
    }
}
