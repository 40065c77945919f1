// Stand-in for com.lake.banner.HBanner (HBanner), written from the app's callers.
package com.lake.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.lake.banner.listener.OnBannerListener;
import com.lake.banner.loader.ImageLoader;
import com.lake.banner.loader.ViewItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel of image and video pages. After {@link #start()} it shows one page at a time and
 * moves to the next when the page's time (ViewItemBean.getTime(), ms) is up, wrapping around at
 * the end. A video page plays its source while shown. Tapping a page calls
 * {@link OnBannerListener#OnBannerClick(int)} with its index; when scrolling is on, a horizontal
 * swipe moves to the next or previous page. Dots at the bottom mark the current page when the
 * banner style is not 0. The image gravity is an ImageView.ScaleType ordinal (6 = CENTER_CROP),
 * the video gravity a Gravity constant for the video inside its page (0 or unknown = centre).
 * The cache settings are kept; pages are played straight from their source.
 */
public class HBanner extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewItemBean> items = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private final FrameLayout pageContainer;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    private ImageLoader imageLoader;
    private OnBannerListener onBannerListener;
    private Transformer transformer = Transformer.Default;
    private int bannerStyle = 1;
    private boolean cache;
    private String cachePath;
    private int videoGravity;
    private int imageGravity = ImageView.ScaleType.CENTER_CROP.ordinal();
    private int pageBackgroundColor = Color.TRANSPARENT;
    private boolean showTitle;
    private boolean viewPagerIsScroll = true;

    private boolean started;
    private int current;
    private float downX;
    private boolean swiping;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (started && pages.size() > 1) {
                showPage((current + 1) % pages.size(), true);
            }
        }
    };

    public HBanner(Context context) {
        this(context, null);
    }

    public HBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pageContainer = new FrameLayout(context);
        addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    public HBanner setViews(List<ViewItemBean> views) {
        items.clear();
        if (views != null) {
            items.addAll(views);
        }
        return this;
    }

    public HBanner setBannerAnimation(Transformer transformer) {
        this.transformer = transformer;
        return this;
    }

    public HBanner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        invalidate();
        return this;
    }

    public HBanner setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public HBanner setCachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    public HBanner setVideoGravity(int videoGravity) {
        this.videoGravity = videoGravity;
        return this;
    }

    public HBanner setImageGravity(int imageGravity) {
        this.imageGravity = imageGravity;
        return this;
    }

    public HBanner setPageBackgroundColor(int pageBackgroundColor) {
        this.pageBackgroundColor = pageBackgroundColor;
        return this;
    }

    public HBanner setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public HBanner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HBanner setViewPagerIsScroll(boolean viewPagerIsScroll) {
        this.viewPagerIsScroll = viewPagerIsScroll;
        return this;
    }

    public HBanner setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
        return this;
    }

    /** Builds the pages from the views set and starts showing them from the first. */
    public HBanner start() {
        started = true;
        buildPages();
        if (!pages.isEmpty()) {
            showPage(0, false);
        }
        return this;
    }

    /** Replaces the pages with the given ones and shows them from the first. */
    public void update(List<ViewItemBean> views) {
        setViews(views);
        start();
    }

    private void buildPages() {
        handler.removeCallbacks(advance);
        for (View page : pages) {
            stopVideo(page);
        }
        pages.clear();
        pageContainer.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View page = createPage(items.get(i));
            page.setVisibility(GONE);
            pages.add(page);
            pageContainer.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = 0;
    }

    private View createPage(ViewItemBean item) {
        FrameLayout page = new FrameLayout(getContext());
        page.setBackgroundColor(pageBackgroundColor);
        page.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerListener != null) {
                    onBannerListener.OnBannerClick(pages.indexOf(v));
                }
            }
        });
        if (item.getType() == ViewItemBean.VIDEO) {
            VideoView videoView = new VideoView(getContext());
            if (item.getUrl() != null) {
                videoView.setVideoURI(Uri.parse(String.valueOf(item.getUrl())));
            }
            int gravity = videoGravity == 0 ? Gravity.CENTER : videoGravity;
            page.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, gravity));
        } else {
            ImageView imageView = new ImageView(getContext());
            ImageView.ScaleType[] types = ImageView.ScaleType.values();
            imageView.setScaleType(imageGravity >= 0 && imageGravity < types.length
                    ? types[imageGravity] : ImageView.ScaleType.CENTER_CROP);
            Object path = item.getUrl();
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), path, imageView);
            } else if (path instanceof Integer) {
                imageView.setImageResource((Integer) path);
            } else if (path != null) {
                imageView.setImageURI(Uri.parse(String.valueOf(path)));
            }
            page.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return page;
    }

    private void showPage(int index, boolean animate) {
        if (index < 0 || index >= pages.size()) {
            return;
        }
        handler.removeCallbacks(advance);
        View old = pages.get(current);
        if (current != index) {
            stopVideo(old);
            old.setVisibility(GONE);
        }
        current = index;
        View page = pages.get(index);
        page.setVisibility(VISIBLE);
        if (animate && transformer == Transformer.Default && getWidth() > 0) {
            page.setTranslationX(getWidth());
            page.animate().translationX(0).setDuration(300).start();
        } else {
            page.setTranslationX(0);
        }
        if (page instanceof FrameLayout && ((FrameLayout) page).getChildCount() > 0
                && ((FrameLayout) page).getChildAt(0) instanceof VideoView) {
            VideoView videoView = (VideoView) ((FrameLayout) page).getChildAt(0);
            videoView.seekTo(0);
            videoView.start();
        }
        invalidate();
        scheduleNext();
    }

    private void scheduleNext() {
        handler.removeCallbacks(advance);
        if (started && pages.size() > 1 && isAttachedToWindow()) {
            int time = items.get(current).getTime();
            handler.postDelayed(advance, time > 0 ? time : 5000);
        }
    }

    private void stopVideo(View page) {
        if (page instanceof FrameLayout && ((FrameLayout) page).getChildCount() > 0
                && ((FrameLayout) page).getChildAt(0) instanceof VideoView) {
            ((VideoView) ((FrameLayout) page).getChildAt(0)).pause();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!viewPagerIsScroll || pages.size() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    swiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swiping) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            swiping = false;
            float dx = ev.getX() - downX;
            if (action == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 5f) {
                int size = pages.size();
                showPage(dx < 0 ? (current + 1) % size : (current - 1 + size) % size, true);
            }
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bannerStyle == 0 || pages.size() < 2) {
            return;
        }
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        float gap = radius * 4;
        float startX = getWidth() / 2f - gap * (pages.size() - 1) / 2f;
        float y = getHeight() - radius * 4;
        for (int i = 0; i < pages.size(); i++) {
            dotPaint.setColor(i == current ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(startX + gap * i, y, radius, dotPaint);
        }
    }
}
