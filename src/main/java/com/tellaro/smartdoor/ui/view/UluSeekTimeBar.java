/*
 * Draws a horizontally scrolling 24-hour time axis with tick marks, hour labels and green bars for
 * recorded intervals, and turns drags into a selected time of day in milliseconds. Geometry is
 * rebuilt from the view width on every draw, and the selected time mUpMilliseconds is mapped to
 * scrollX so that it sits under the center line. Each touch goes first to onTouchEvent, which
 * reports prepare, execute and result to the listener, and then to the gesture detector, whose
 * onScroll moves and clamps the time. The clamp reads mLastSeekSeconds, which only drawSeekTime
 * sets, so it reflects the list as of the last draw.
 */
package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dramerio.play.support.BUtils;
import com.dramerio.play.support.DateUtils;
import com.dramerio.play.support.L;
import com.tellaro.smartdoor.R;

import java.util.ArrayList;
import java.util.Calendar;

public class UluSeekTimeBar extends View {
    private static String TAG = "__" + UluSeekTimeBar.class.getSimpleName();
    private TextView mTimeTag;
    private OnTouchToMoveListener mTouchToMoveListener;
    private Context mContext;
    private static final int DEFAULT_SHORT_MINUTE = 6;//两条刻度线的距离是六分钟
    private static final int DEFAULT_SHORT_LINE_COUNT = 240;//刻度线的总条数
    private static final int DEFAULT_LONG_MINUTE = 30;//半小时的分钟数
    private static final int DEFAULT_LONG_LINE_COUNT = 48;//一天中半小时的个数
    private static final int DEFAULT_LONG_LINE_HEIGHT = 70;//长刻度的高度
    private static final int DEFAULT_SHORT_LINE_HEIGHT = 30;//短刻度线的高度
    private static final long SECONDS_24 = 24 * 60 * 60;//一天二十四小时总秒数
    public static final long MILLISECONDS_24 = 24 * 60 * 60 * 1000;//一天二十四小时总毫秒
    private Paint mPaint;//画笔
    private float mViewWidth;//view总宽度
    private float mViewHeight;//view总高度
    private float mSignleWidth;//相邻两条线的间距。
    private float mTotalWidth;//总宽度
    private float mMoveMinUnit;//滑动最小单位
    /**
     * This value is kept within 0 to MILLISECONDS_24 by every setter, and the scroll position is
     * always derived from it.
     */
    private long mUpMilliseconds;//滑动结束点的毫秒位置
    private long mSelectDate;//选择的时间，是否当天，是否大于当前时间的设置将决定是否能滑动前
    /**
     * The list is read in pairs: an even index is a start and the next index is its end. Values
     * are divided by 1000 and scaled against SECONDS_24, so they are milliseconds of the day.
     */
    private ArrayList<Long> mSeekTimeList = new ArrayList<>();//有录制的时间段
    private int fontTotalHeight;//字体总高度
    private int mUpLineYStart = 0;//上方小三角和时间刻度线的长刻度线 统一开始位置
    /**
     * The default of 300 is replaced by getControlHeight on the first draw.
     */
    private int mainLineHeight = 300;//中部的几条time line line的高度
    private int mDownLongLineYStart;
    private int mDownShortLineYStart;
    private int mainLineY;
    private int mDisMultiple = 1;//倍数，默认1倍，双击在1、2倍之间切换

    public UluSeekTimeBar(Context context) {
        this(context, null);
    }

    public UluSeekTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();//初始化画笔
        // Field initializers run before this constructor body, so onGestureListener is already set
        // here.
        mGestureDetector = new GestureDetector(mContext, onGestureListener);//初始化手势
        mUpMilliseconds = Calendar.getInstance().getTimeInMillis();//初始当前时间点
        //当前时间转为当天的时分秒毫秒数，再定位到该点
        mUpMilliseconds = DateUtils.UTC2Hms(mUpMilliseconds);
        // Before layout, mTotalWidth and mViewWidth are 0, so this scrolls to 0. onDraw applies
        // the real scroll once the sizes are known.
        moveTimeToPoint(mUpMilliseconds);
    }

    //设置tag
    public void setTimeTag(TextView textView) {
        if (null != textView) {
            mTimeTag = textView;
        }
    }

    //设置监听监听
    public void setOnTouchToMoveListener(OnTouchToMoveListener lis) {
        mTouchToMoveListener = lis;
    }

    //设置选择的日期
    public void setSelectedDate(long mSelectedDate) {
        mSelectDate = mSelectedDate;
    }

    public ArrayList<Long> getPlayTime() {
        return mSeekTimeList;
    }

    public void setHistoryTimes(ArrayList<Long> times) {
        // The caller's list is kept by reference, so later changes to it show on the next draw.
        mSeekTimeList = times;
    }

    //设置有录像的时间段
    public void addPlayTime(ArrayList<Long> times) {
        // The incoming elements are appended without an invalidate, so the new bars appear on the
        // next redraw.
        mSeekTimeList.addAll(new ArrayList<>(times));
    }

    //设置滑动的点的时间
    public void moveTimeToPoint(long times) {
        // The time is clamped to a single day, so for example -5 becomes 0 before it is turned
        // into a scroll offset.
        if (times < 0) {
            times = 0;
        } else if (times > MILLISECONDS_24) {
            times = MILLISECONDS_24;
        }
        mUpMilliseconds = times;
        scrollTo((int) millisecond2Scroll(mUpMilliseconds), getScrollY());
        invalidate();
    }

    /**
     * 毫秒转换为对应坐标
     *
     * @return 需要滑动到的坐标
     */
    private float millisecond2Scroll(long moveMillisecond) {
        // The time is scaled onto the full axis width and half a view is subtracted so it lands at
        // the center. At width 480 and 1x zoom, mTotalWidth is 2400, and 12:00 (43,200,000 ms)
        // maps to 1200 - 240 = 960.
        float total = (float) moveMillisecond * mTotalWidth / (float) MILLISECONDS_24;
        float centerWidth = total - mViewWidth / 2;
        return centerWidth;
    }

    /**
     * 根据当前坐标获取对应毫秒数
     *
     * @return 毫秒数
     */
    private long scroll2Millisecond(float orishu) {
        // This is the inverse of millisecond2Scroll. Scroll 960 at width 480 gives (240 + 960) ×
        // 86,400,000 / 2400 = 43,200,000.
        long millions = (long) ((mViewWidth / 2 + orishu) * MILLISECONDS_24 / mTotalWidth);
        return millions;
    }

    /**
     * 修补时间轴当前毫秒值
     */
    private void repairUpMillisecond() {
        if (mUpMilliseconds < 0) {
            mUpMilliseconds = 0;
        } else if (mUpMilliseconds > UluSeekTimeBar.MILLISECONDS_24) {
            mUpMilliseconds = UluSeekTimeBar.MILLISECONDS_24;
        }

        // A value of 0 means no recordings were seen in the last draw. The cap to the last
        // recording's end applies only when DateUtils.equalSameDay puts the selected date on
        // today's calendar day.
        if (mLastSeekSeconds != 0) { // 禁止滑动到视频最后时间点之后
            Calendar calendar = Calendar.getInstance();
            DateUtils.UTC2Hms(calendar);

            if (mLastSeekSeconds < mUpMilliseconds) {
                if (DateUtils.equalSameDay(mSelectDate, calendar.getTimeInMillis())) {
                    mUpMilliseconds = mLastSeekSeconds;
                }
            }
        }
    }

    /**
     * 最后一段录像的结束时间
     */
    private long mLastSeekSeconds = 0;
    private GestureDetector mGestureDetector;
    private boolean isScroll = false;
    private int FLING_MIN_DISTANCE = 100;//移动最小距离
    private int FLING_MIN_VELOCITY = 0;//移动最小速度
    private GestureDetector.OnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent ev) {
            // The zoom toggles between 1 and 2. Geometry is rebuilt and the view is re-scrolled so
            // the same time stays centered.
            mDisMultiple += 1;
            if (mDisMultiple > 2) {
                mDisMultiple = 1;
            }
            initDefault();
            scrollTo((int) millisecond2Scroll(mUpMilliseconds), getScrollY());
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            L.d(TAG, "onScroll()->" + distanceX + ", " + millisecond2Scroll(mUpMilliseconds));
            isScroll = true;
            // The time goes to a scroll offset, the finger delta is added, and the result goes
            // back to a time. distanceX is positive when the finger moves left, so the time moves
            // later. At width 480 and 1x zoom, 10 px is one 6-minute tick, or 360,000 ms.
            mUpMilliseconds = scroll2Millisecond(millisecond2Scroll(mUpMilliseconds) + distanceX);
            repairUpMillisecond();// 修补当前选中时间点
            if (null != mTimeTag) {
                mTimeTag.setVisibility(View.VISIBLE);
                mTimeTag.setText(DateUtils.getInstance().createTime(mUpMilliseconds));
            }

            // The scroll is taken from the clamped time, so the axis never shows a point past the
            // clamp.
            scrollTo((int) millisecond2Scroll(mUpMilliseconds), getScrollY());
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (null != mTimeTag) {
                mTimeTag.setVisibility(View.VISIBLE);
            }
            if (Math.abs(e1.getX() - e2.getX()) > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                // 左滑动
                if (e1.getX() > e2.getX()) {
                    L.d(TAG, "onFling()->Left," + (e1.getX() - e2.getX()) + ", " + Math.abs(velocityX));
                } else {
                    L.d(TAG, "onFling()->Right," + (e2.getX() - e1.getX()) + ", " + Math.abs(velocityX));
                }
            }
            if (null != mTimeTag) {
                mTimeTag.setVisibility(View.GONE);
            }
            return false;
        }

    };//手势监听

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mPaint = new Paint();//画笔
        mPaint.setAntiAlias(true);//设置抗锯齿
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.hometab_store_list_textcolor));//画笔颜色
        mPaint.setTextSize(getResources().getDimension(R.dimen.textsize_dp_12));
    }

    /**
     * 初始化default值
     */
    private void initDefault() {
        mViewWidth = getWidth();
        mViewHeight = getHeight();
        // At width 480 and 1x zoom this gives 10 px per tick. At 2x it gives 20 px, so each screen
        // shows half as many hours.
        mSignleWidth = mViewWidth / DEFAULT_LONG_LINE_COUNT * mDisMultiple;//两条刻度线的间距为控件宽度的1/48乘以倍数
        // This literal matches DEFAULT_SHORT_LINE_COUNT, so the last tick sits at x = mTotalWidth.
        mTotalWidth = mSignleWidth * 240;//共240格刻度
        mMoveMinUnit = mSignleWidth * 2;//最小移动两个时间bock
    }

    /**
     * 获取控件内容高度
     */
    private void getControlHeight() {
        // The layout is computed once, on the first draw, and later draws reuse it. With a font
        // height of 40 and a view height of 300, mUpLineYStart is 55, mainLineHeight is 245, the
        // long and short lower ticks start at 230 and 270, and mainLineY is 177.
        if (fontTotalHeight == 0) {
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            //获取字体总高度
            fontTotalHeight = (int) (fontMetrics.bottom - fontMetrics.top);
            mUpLineYStart = fontTotalHeight + 15;
            mainLineHeight = (int) (mViewHeight - mUpLineYStart);
            mDownLongLineYStart = mUpLineYStart + mainLineHeight - DEFAULT_LONG_LINE_HEIGHT;
            mDownShortLineYStart = mUpLineYStart + mainLineHeight - DEFAULT_SHORT_LINE_HEIGHT;
            mainLineY = mUpLineYStart + mainLineHeight / 2;
        }
    }

    /**
     * 画白色背景和灰色底条
     */
    private void drawMainLine(Canvas canvas) {
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.white));
        mPaint.setStrokeWidth(mViewHeight);
        // The white band extends half a view beyond both ends, so the background stays filled when
        // 00:00 or 24:00 is centered.
        canvas.drawLine(0 - mViewWidth / 2, mViewHeight / 2, mTotalWidth + mViewWidth / 2, mViewHeight / 2, mPaint);

        //灰色底条，录像时间段会画在它上面
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.gray_bababa));
        mPaint.setStrokeWidth(mainLineHeight);
        canvas.drawLine(0, mainLineY, mTotalWidth, mainLineY, mPaint);//分割线
    }

    /**
     * 画 time line line的绿色块
     * 数组两两配对作为一个绿色区域，线宽等于lineheight
     */
    private void drawSeekTime(Canvas canvas) {
        // The clamp is reset on every draw, so an empty or single-element list leaves
        // mLastSeekSeconds at 0 and disables it.
        mLastSeekSeconds = 0;
        if (null != mSeekTimeList && mSeekTimeList.size() >= 2) {
            float oneSecontWidth = mTotalWidth / SECONDS_24;
            for (int i = 0; i < mSeekTimeList.size(); i += 2) {
                // Long division drops any sub-second part. With mTotalWidth 2400, the pair
                // 3,600,000 to 7,200,000 gives a bar from x 100 to x 200.
                float toSeconds = (mSeekTimeList.get(i) / 1000) * oneSecontWidth;
                float reSeconds = (mSeekTimeList.get(i + 1) / 1000) * oneSecontWidth;
                // This is set before the break checks below, so it holds the end of the last pair
                // visited, including one that stops the loop.
                mLastSeekSeconds = mSeekTimeList.get(i + 1);//记录最后一段录像的结束时间
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.green_40b2a9));
                mPaint.setStrokeWidth(mainLineHeight);
                if (toSeconds >= mTotalWidth) {//超出总宽度则停止
                    break;
                }

                if (reSeconds >= mTotalWidth) {//截断到总宽度后停止
                    canvas.drawLine(toSeconds, mainLineY, mTotalWidth, mainLineY, mPaint);
                    break;
                }
                //灰色line上方出现绿色块。表示有时间点。
                canvas.drawLine(toSeconds, mainLineY, reSeconds, mainLineY, mPaint);
            }

        }
    }

    /**
     * 画时间刻度线和时间。
     *
     * @param canvas
     */
    private void drawTimeAndLine(Canvas canvas) {
        mPaint.setStrokeWidth(1);
        for (int i = 0; i <= DEFAULT_SHORT_LINE_COUNT; i++) {
            // 60 / 6 = 10, so every tenth tick is an hour. There are 241 ticks, from 0 to 240,
            // which labels 00:00 through 24:00.
            if (i % (60 / DEFAULT_SHORT_MINUTE) == 0) {//整点标记
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.gray_bababa));
                //设置日历的时间标签
                String timeTxt = (i / (60 / DEFAULT_SHORT_MINUTE) < 10 ? ("0" + i / (60 / DEFAULT_SHORT_MINUTE)) : i / (60 / DEFAULT_SHORT_MINUTE)) + ":00";
                canvas.drawText(timeTxt,//时间文字
                        -mPaint.measureText(timeTxt) / 2 + +i * mSignleWidth,//x左边起始点
                        fontTotalHeight,//文字总高度。y点起始点
                        mPaint);
            }

            mPaint.setColor(ContextCompat.getColor(mContext, R.color.white));
            // Hour ticks are 3 px wide and 70 tall, and the others are 2 px and 30 tall. Each tick
            // is drawn twice, down from the top of the bar and up from its bottom.
            if (i % (60 / DEFAULT_SHORT_MINUTE) == 0) {//整点画长刻度线
                mPaint.setStrokeWidth(3);
                canvas.drawLine(i * mSignleWidth, mUpLineYStart, i * mSignleWidth, mUpLineYStart + DEFAULT_LONG_LINE_HEIGHT, mPaint);
                canvas.drawLine(i * mSignleWidth, mDownLongLineYStart, i * mSignleWidth, mDownLongLineYStart + DEFAULT_LONG_LINE_HEIGHT, mPaint);
            } else {
                mPaint.setStrokeWidth(2);
                canvas.drawLine(i * mSignleWidth, mUpLineYStart, i * mSignleWidth, mUpLineYStart + DEFAULT_SHORT_LINE_HEIGHT, mPaint);
                canvas.drawLine(i * mSignleWidth, mDownShortLineYStart, i * mSignleWidth, mDownShortLineYStart + DEFAULT_SHORT_LINE_HEIGHT, mPaint);
            }
        }
    }

    /**
     * 画中间的选中线
     */
    private void drawSelectLine(Canvas canvas) {
        // The resource is decoded again and scaled to mainLineHeight + 5 on every draw.
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getApplicationContext().getResources(), R.mipmap.storetime_line);
        Bitmap bmp_new = BUtils.zoomBitmap(bmp, bmp.getWidth(), mainLineHeight + 5);
        // Adding getScrollX keeps the marker at the viewport center while the canvas content
        // scrolls under it.
        canvas.drawBitmap(bmp_new, getScrollX() + mViewWidth / 2 - (bmp.getWidth() / 2), mUpLineYStart, mPaint);
    }

    /**
     * 重写onDraw绘制我们的本地视频时间标记轴
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initDefault();//初始化默认
        getControlHeight();//获取控制高度和位置
        drawMainLine(canvas);
        drawSeekTime(canvas);
        drawTimeAndLine(canvas);
        drawSelectLine(canvas);
        // This re-syncs the scroll with the current width and zoom, which may have changed since
        // the last scrollTo.
        scrollTo((int) millisecond2Scroll(mUpMilliseconds), getScrollY());
    }

    /**
     * touch监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN://第一个手指按下
                if (null != mTouchToMoveListener) {
                    // The listener gets the time as it stood when the finger went down.
                    mTouchToMoveListener.onTouchToPrepare(mUpMilliseconds);//准备滑动
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN://多个手指按下
                break;
            case MotionEvent.ACTION_UP://第一个抬起
                // A result is sent only when onScroll ran during this gesture, so a plain tap
                // gives no result.
                if (isScroll) {
                    isScroll = false;
                    if (null != mTimeTag) {
                        mTimeTag.setVisibility(View.GONE);
                    }

                    if (null != mTouchToMoveListener) {
                        mTouchToMoveListener.onTouchToResult(mUpMilliseconds);//滑动结果
                    }
                }

                break;
            case MotionEvent.ACTION_POINTER_UP://多个手指抬起
                break;
            case MotionEvent.ACTION_MOVE://按下移动
                // The gesture detector runs after this switch, so each execute callback carries
                // the time from the previous move event.
                if (null != mTouchToMoveListener && isScroll) {
                    mTouchToMoveListener.onTouchToExecute(mUpMilliseconds);//进行中
                }
                break;
            case MotionEvent.ACTION_CANCEL://非完整事件之类的事件执行
                break;
        }
        // Returning true keeps the rest of the touch stream coming to this view, which the
        // detector needs to see whole gestures.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * 时间条时间改变监听
     */
    public interface OnTouchToMoveListener {
        //滑动准备事件
        void onTouchToPrepare(long millisecond);

        //滑动执行事件
        void onTouchToExecute(long millisecond);

        //滑动结果回调
        void onTouchToResult(long millisecond);
    }
}
