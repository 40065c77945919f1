/*
 * Shows one small player window floating above other apps through WindowManager, lets the user
 * drag it, and polls a state listener once a second while it is open. show first tears down any
 * earlier window with close, builds the view and its layout in createFloatView, attaches the drag
 * handler, then starts a Timer whose ticks go through a Handler to the listener's update. close
 * stops the timer and removes the view. All state lives in the one instance returned by
 * getInstance.
 */
package com.dramerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import com.dramerio.play.base.SmallPlayerView;
import com.dramerio.play.listener.OnFloatPlayerStateListener;
import com.dramerio.play.support.DPUtils;

import java.util.Timer;
import java.util.TimerTask;

public class UluFloatPlayerView {
    private WindowManager wm;
    private WindowManager.LayoutParams wmParams;
    private SmallPlayerView mSurface;
    /**
     * Sizes are halved before use: createFloatView passes 140/2 = 70 for the height and 248/2 =
     * 124 for the width to DPUtils.dip2px.
     */
    private static final int mHeight = 140;
    private static final int mWidth = 248;
    private int mStatusBarHeight;

    private Timer mTimer;
    private OnFloatPlayerStateListener mPlayStateListener;
    /**
     * Timer ticks arrive on a background thread. This Handler uses the default constructor, so
     * messages run on the looper of the thread that created the instance, and update is called
     * only when a listener is set.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != mPlayStateListener) {
                mPlayStateListener.update();
            }
        }
    };

    public void show(Context ctx, Bitmap bmp, SmallPlayerView.FloatPlayListener playListener, View.OnClickListener closeListener, OnFloatPlayerStateListener stateLsn) {
        // Status bar height is estimated as 25 dp scaled by density and rounded up: density 2.75
        // gives 68.75, which is stored as 69 px.
        mStatusBarHeight = (int) Math.ceil(25 * ctx.getResources().getDisplayMetrics().density);
        // Closing first makes a repeated show replace the current window and timer instead of
        // stacking a second overlay.
        close();
        createFloatView(ctx, bmp);
        mSurface.setSurfaceListener(playListener);
        mSurface.getClose().setOnClickListener(closeListener);
        mPlayStateListener = stateLsn;

        mTimer = new Timer();
        // The first tick comes after 50 ms, then one every 1000 ms until close cancels the timer.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 50, 1000);
    }

    public void close() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        // The view and the window manager are cleared together, so a second close, or one before
        // any show, only stops the timer.
        if (wm != null) {
            if (null != mSurface) {
                mSurface.setOnTouchListener(null);
                wm.removeView(mSurface);
                mSurface = null;
                wm = null;
            }
        }
    }

    public void updateDefaultSnap(int visible){
        updateDefaultSnap(visible, null);
    }

    /**
     * Does nothing while no window is shown, and a null bitmap changes only the visibility.
     */
    public void updateDefaultSnap(int visible, Bitmap bitmap) {
        if(null != mSurface){
            ImageView view = mSurface.getSnapImageView();
            if(null != view){
                view.setVisibility(visible);
                if(null != bitmap){
                    view.setImageBitmap(bitmap);
                }
            }
        }
    }

    private UluFloatPlayerView() {

    }

    private void createFloatView(Context ctx, Bitmap bmp) {
        mSurface = new SmallPlayerView(ctx.getApplicationContext());
        mSurface.updateBackground(bmp);
        wm = (WindowManager) ctx.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wmParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, PixelFormat.TRANSPARENT);
        wmParams.type = LayoutParams.TYPE_SYSTEM_ALERT;
        wmParams.format = 1;
        wmParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL | LayoutParams.FLAG_NOT_FOCUSABLE;
        // 调整悬浮窗口至左上角
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.width = DPUtils.dip2px(ctx, mWidth / 2);
        wmParams.height = DPUtils.dip2px(ctx, mHeight / 2);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // The window starts flush with the right screen edge at three fifths of the height.
        // Division runs first, so a 1920 px display gives 1920 / 5 = 384, times 3 = 1152.
        wmParams.x = displayMetrics.widthPixels - wmParams.width;
        wmParams.y = (displayMetrics.heightPixels / 5 * 3);
        setListener();
        wm.addView(mSurface, wmParams);
    }

    private void setListener() {
        mSurface.setOnTouchListener(new View.OnTouchListener() {
            float x;
            float y;
            private float mTouchStartX;
            private float mTouchStartY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getRawX();
                y = event.getRawY() - mStatusBarHeight;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mTouchStartX = event.getX();
                        mTouchStartY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        updateViewPosition(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        updateViewPosition(event.getX(), event.getY());
                        break;
                }
                return true;
            }

            private void updateViewPosition(float touchX, float touchY) {
                wmParams.x = (int) (x - mTouchStartX);
                wmParams.y = (int) (y - mTouchStartY);
                wm.updateViewLayout(mSurface, wmParams);
            }
        });
    }

    /**
     * Built when the class loads, and the private constructor keeps it the only instance.
     */
    private static final UluFloatPlayerView single = new UluFloatPlayerView();

    public static UluFloatPlayerView getInstance() {
        return single;
    }
}
