package com.tellaro.smartdoor.ui.home.fragment;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.lake.banner.HBanner;
import com.lake.banner.Transformer;
import com.lake.banner.listener.OnBannerListener;
import com.lake.banner.loader.ViewItemBean;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.FragmentHomeBinding;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.response.DoorNoticeFindTopNoticeResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBannerReponseEntity;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;
import com.tellaro.smartdoor.utils.AppUtil;
import com.tellaro.smartdoor.utils.MyImageLoader;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Home tab: banners, top notices, unread-message badge and pull-to-refresh, all driven by
 * FragmentHomeModel events.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, FragmentHomeModel> {

    /**
     * Set after the first successful banner list so later lists update the existing banner instead
     * of configuring it again.
     */
    private boolean topBannerInit = false;
    private HBanner topHanner;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.requestDataChange();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getMsgReadNote();
        // The notice ticker runs only while the fragment is visible; onPause stops it.
        binding.tvBanner.startViewAnimator();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tvBanner.stopViewAnimator();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getBanner();
        viewModel.getUserModule();
        viewModel.getZx();
        viewModel.getAppVersionDetail(getActivity());

        //获取当前用户统计数据
        viewModel.findUserStatistical(HouseHoldTypeEnum.ALL.getCode());
    }

    @Override
    public FragmentHomeModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentHomeModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.topBannerCancel.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.topBannerContainer.setVisibility(View.GONE);
            }
        });
        viewModel.uc.topManner.observe(this, new Observer<List<GetBannerReponseEntity>>() {
            @Override
            public void onChanged(@Nullable List<GetBannerReponseEntity> getBannerResponseEntities) {
                if (ObjectUtils.isEmpty(getBannerResponseEntities)) {
                    binding.banner.setVisibility(View.GONE);
                    return;
                }
                
                // Only a 200 result shows the banner; otherwise it keeps whatever visibility it
                // had.
                if (viewModel.code.get() == 200) {
                    binding.banner.setVisibility(View.VISIBLE);
                }
                // Video play time is read in the background because getting a clip's length off
                // the main thread keeps the UI from blocking.
                new AsyncTask<Void, Void, List<ViewItemBean>>() {
                    @Override
                    protected List<ViewItemBean> doInBackground(Void... voids) {
                        List<ViewItemBean> viewItemBeans = new ArrayList<>();
                        for (GetBannerReponseEntity getBannerResponseEntity : getBannerResponseEntities) {
                            // Type 1 counts as a video and any other type as an image.
                            boolean isImage = getBannerResponseEntity.getAdvType() == 1 ? false : true;
                            // Images stay 5000 ms; a video stays 5000 ms plus its play time, e.g.
                            // 12000 ms of play gives 17000 ms.
                            int totalTime = isImage ? (5000) : (5000 + Integer.parseInt(AppUtil.getPlayTime(getBannerResponseEntity.getImageUrl())));
                            ViewItemBean getBannerReponseEntity = new ViewItemBean(isImage ? 1 : 0, getBannerResponseEntity.getImageUrl(), totalTime);
                            viewItemBeans.add(getBannerReponseEntity);
                        }
                        return viewItemBeans;
                    }

                    @Override
                    protected void onPostExecute(List<ViewItemBean> viewItemBeans) {
                        super.onPostExecute(viewItemBeans);

                        if (!topBannerInit) {
                            topBannerInit = true;
                            if (topHanner == null) {
                                // Built once with the click listener; that listener keeps the
                                // first list, so clicks after an update still index that list.
                                topHanner = binding.banner
                                        .setViews(viewItemBeans)
                                        .setBannerAnimation(Transformer.Default)
                                        .setBannerStyle(4)
                                        .setCache(true)
                                        .setCachePath(PathUtils.getExternalStoragePath() + File.separator + "hbanner")
                                        .setVideoGravity(2)
                                        .setImageGravity(6)
                                        .setPageBackgroundColor(Color.TRANSPARENT)
                                        .setShowTitle(false)
                                        .setImageLoader(new MyImageLoader())
                                        .setViewPagerIsScroll(true)
                                        .setOnBannerListener(new OnBannerListener() {
                                            @Override
                                            public void OnBannerClick(int position) {
                                                if (position < 0)
                                                    return;

                                                // A position past the end of the first list throws
                                                // here before any check runs.
                                                GetBannerReponseEntity bannerReponseEntity = getBannerResponseEntities.get(position);
                                                if (ObjectUtils.isEmpty(getBannerResponseEntities)) {
                                                    return;
                                                }
                                                String url = bannerReponseEntity.getClickUrl();
                                                if (ObjectUtils.isEmpty(url)) {
                                                    return;
                                                }
                                                Bundle bundle = new Bundle();
                                                bundle.putString("url", url);
                                                startActivity(WebActivity.class, bundle);
                                            }
                                        });
                                topHanner.start();
                            } else {
                                topHanner.update(viewItemBeans);
                            }
                        } else {
                            // After the first list, later lists go to the view's own update
                            // instead of the cached topHanner.
                            binding.banner.update(viewItemBeans);
                        }
                    }
                }.execute();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.topVertialBanner.observe(this, new TopNoticeObserver(this));

        viewModel.uc.readNote.observe(this, bigDecimal -> {
            // A missing or zero count hides the badge.
            if (ObjectUtils.isEmpty(bigDecimal) || bigDecimal.compareTo(new BigDecimal(0)) == 0) {
                binding.messageUnReadNote.setVisibility(View.GONE);
            } else {
                binding.messageUnReadNote.setVisibility(View.VISIBLE);
                // More than nine shows "9+", e.g. 12 gives "9+" and 7 gives "7".
                binding.messageUnReadNote.setText(bigDecimal.compareTo(new BigDecimal(9)) > 0 ? "9+" : bigDecimal.toPlainString());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Static nested class that holds the fragment only through its field; it shows the notice
     * texts in the vertical ticker.
     */
    static class TopNoticeObserver implements Observer<List<DoorNoticeFindTopNoticeResponseEntity>> {

        final HomeFragment homeFragment;

        TopNoticeObserver(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void onChanged(@Nullable List<DoorNoticeFindTopNoticeResponseEntity> tabEntities) {
            if (ObjectUtils.isEmpty(tabEntities)) {
                homeFragment.binding.topBannerContainer.setVisibility(View.GONE);
                return;
            }
            homeFragment.binding.topBannerContainer.setVisibility(View.VISIBLE);

            List<String> titles = new ArrayList<>();
            for (DoorNoticeFindTopNoticeResponseEntity tabEntity : tabEntities) {
                titles.add(tabEntity.getNotice());
            }

            homeFragment.binding.tvBanner.setDatas(titles);

            // Every notice opens the same screen no matter which position is tapped.
            homeFragment.binding.tvBanner.setItemOnClickListener((view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "homeOpenDoorExpire");
                homeFragment.startActivity(CommonDoubleLineActivity.class, bundle);
            });
        }
    }
}
