/*
 * Wraps a MediaPlayer around a SurfaceView child that is created in the constructor and sized to
 * the video by one of three aspect modes. Playback is loaded only when the surface is created; it
 * is prepared asynchronously and started from onPrepared. Once the first frame renders, a timer
 * reports the position each second, and any position saved when the surface was destroyed is
 * restored. mReleased marks a final release, after which surface callbacks no longer reload and
 * the accessors and controls act as idle.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.xiaomi.athena_remocons.common.util.AppContext;

import app.common.util.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

public class VideoView extends FrameLayout {
    private static final String TAG = "VideoView";

    // 按照视频源尺寸比例全部展示
    public static final int SURFACE_BEST_FIT = 0;
    // 视频填充手机屏幕
    public static final int SURFACE_FIT_SCREEN = 1;
    // 视频内容显示
    public static final int SURFACE_CENTER_CROP = 2;

    private MediaPlayer mMediaPlayer;
    private TimerTask mTimeChangeTask;
    private Timer mTimeChangeTimer;
    private Uri mUri;
    private SurfaceView mSurfaceView;
    private OnPlayerListener mPlayerListener;
    /**
     * volatile because the timer thread reads it through isPlaying and getCurrentPosition; only
     * release sets it and nothing clears it.
     */
    private volatile boolean mReleased = false;
    /**
     * Whether playback was running when the surface went away; after the restoring seek, false
     * makes the listener receive onPause.
     */
    private boolean mLastPlayState = false;
    private boolean mPrepared = false;
    /**
     * Position saved when the surface is destroyed, used for a seek once rendering restarts; -1
     * means nothing pending.
     */
    private long mLastProgress = -1;
    /**
     * Holds a SURFACE_ constant and defaults to SURFACE_BEST_FIT; any other value leaves the
     * surface layout unchanged.
     */
    private int mAspectRatio;

    public interface OnPlayerListener {
        void onError();

        void onTimeChange(long duration);

        void onPause();

        void onPrepare();

        void onComplete();
    }

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createSurfaceView();
    }

    private void createSurfaceView() {
        mSurfaceView = new SurfaceView(getContext());
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Every new surface triggers a full reload, because the player is bound to the
                // holder through setDisplay.
                if (!mReleased) {
                    load();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Captured before the surface goes, so the reload on the next surfaceCreated can
                // resume there.
                mLastProgress = getCurrentPosition();
                mLastPlayState = isPlaying();
            }
        });
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Index 0 keeps the video surface beneath any other children.
        addView(mSurfaceView, 0, layoutParams);
    }

    private boolean inPlayState() {
        return mMediaPlayer != null && !mReleased;
    }

    private void initAspectRatio(int videoWidth, int videoHeight) {
        int layoutWidth = getMeasuredWidth();
        int layoutHeight = getMeasuredHeight();
        // Any zero dimension, for example before this view has been measured, skips resizing and
        // keeps the previous surface size.
        if (videoHeight == 0 || videoWidth == 0 || layoutWidth == 0 || layoutHeight == 0) {
            CommonUtils.logDebug(TAG, "initAspectRatio failed layoutWidth=" + layoutWidth + " videoWidth=" + videoWidth);
            return;
        }

        LayoutParams innerParams = new LayoutParams(layoutWidth, layoutHeight, Gravity.CENTER);
        switch (mAspectRatio) {
            case SURFACE_BEST_FIT:
                // Letterboxes: a 1920x1080 video in a 1000x1000 layout is wider, so height becomes
                // 1000*1080/1920 = 562 and width stays 1000.
                if ((float) videoWidth / videoHeight > (float) layoutWidth / layoutHeight) {
                    innerParams.height = layoutWidth * videoHeight / videoWidth;
                } else {
                    innerParams.width = layoutHeight * videoWidth / videoHeight;
                }
                break;
            case SURFACE_FIT_SCREEN:
                // The surface keeps the full layout size, stretching the video.
                break;
            case SURFACE_CENTER_CROP:
                // Crops: the same 1920x1080 video in a 1000x1000 layout keeps height 1000 and
                // widens to 1000*1920/1080 = 1777, overflowing both sides of the centered layout.
                if ((float) videoWidth / videoHeight > (float) layoutWidth / layoutHeight) {
                    innerParams.height = layoutHeight;
                    innerParams.width = layoutHeight * videoWidth / videoHeight;
                } else {
                    innerParams.width = layoutWidth;
                    innerParams.height = layoutWidth * videoHeight / videoWidth;
                }
                break;
            default:
                return;
        }
        mSurfaceView.setLayoutParams(innerParams);
    }

    private void initListener() {
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mPlayerListener != null) {
                    mPlayerListener.onError();
                }
                // Returning false lets MediaPlayer go on to call the completion listener after an
                // error.
                return false;
            }
        });

        mMediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {

            @Override
            public void onSeekComplete(MediaPlayer mp) {
                // Only the restoring seek clears the marker; once it is -1, seeks made by callers
                // report nothing here.
                if (mLastProgress != -1) {
                    mLastProgress = -1;

                    if (!mLastPlayState) {
                        if (mPlayerListener != null) {
                            mPlayerListener.onPause();
                        }
                    }
                }
            }
        });

        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mPrepared = true;
                // Each load autoplays once prepared, including reloads after the surface returns.
                start();
            }
        });

        mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Position reporting and the restore seek wait for the first rendered frame rather
                // than for prepare.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    initTimer();
                    if (mPlayerListener != null) {
                        mPlayerListener.onPrepare();
                    }

                    if (mLastProgress != -1) {
                        seekTo(mLastProgress);
                    }
                }
                return false;
            }
        });

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopTimer();
                if (mPlayerListener != null) {
                    mPlayerListener.onComplete();
                }
            }
        });

        mMediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

            @Override
            public void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {
                initAspectRatio(videoWidth, videoHeight);
            }
        });
    }

    private void initTimer() {
        // The timer and task are made only when absent, so repeated rendering-start events do not
        // schedule duplicate tasks.
        if (mTimeChangeTimer == null) {
            mTimeChangeTimer = new Timer();
        }
        if (mTimeChangeTask == null) {
            mTimeChangeTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread; the view lock keeps it from reading
                    // the player while load or release is freeing it.
                    synchronized (VideoView.this) {
                        if (isPlaying()) {
                            if (mPlayerListener != null) {
                                // Called on the timer thread, so listeners that update views need
                                // to switch to the main thread.
                                mPlayerListener.onTimeChange(getCurrentPosition());
                            }
                        }
                    }
                }
            };
            mTimeChangeTimer.schedule(mTimeChangeTask, 0, 1000);
        }
    }

    /**
     * Static helpers forward to the instance methods; a false canPlay pauses rather than stops.
     */
    public static void play(VideoView videoView, boolean canPlay) {
        if (canPlay) {
            videoView.start();
        } else {
            videoView.pause();
        }
    }

    public static void release(VideoView videoView, boolean canRelease) {
        if (canRelease) {
            videoView.stopTimer();
            videoView.release();
        }
    }

    public static void seekTo(VideoView videoView, long progress) {
        videoView.seekTo(progress);
    }

   /**
    * Cancelling the Timer ends its thread; both fields are nulled so the next initTimer builds
    * fresh ones.
    */
   public void stopTimer() {
        if (mTimeChangeTimer != null) {
            mTimeChangeTimer.cancel();
            mTimeChangeTimer = null;
        }
        if (mTimeChangeTask != null) {
            mTimeChangeTask.cancel();
            mTimeChangeTask = null;
        }
    }

    public long getCurrentPosition() {
        if (inPlayState()) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public long getDuration() {
        if (inPlayState()) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    public boolean isPlaying() {
        if (inPlayState()) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    public void load() {
        try {
            synchronized (this) {
                // An earlier player is released under the view lock so a running timer task cannot
                // query it mid-release.
                if (mMediaPlayer != null) {
                    stopTimer();
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }
            }
            mMediaPlayer = new MediaPlayer();
            mPrepared = false;
            // setDisplay needs the surface holder, which is why surfaceCreated drives load.
            mMediaPlayer.setDisplay(mSurfaceView.getHolder());
            initListener();
            if (mUri.getScheme().contains("assets")) {
                AssetFileDescriptor assetFileDescriptor =
                        getContext().getAssets().openFd(mUri.getAuthority());
                try {
                    mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                            assetFileDescriptor.getStartOffset(),
                            assetFileDescriptor.getLength());
                } finally {
                    // MediaPlayer allows closing the descriptor once setDataSource returns.
                    assetFileDescriptor.close();
                }
            } else {
                ParcelFileDescriptor afd = AppContext.getContext().getContentResolver().
                        openFileDescriptor(mUri, "r");
                try {
                    mMediaPlayer.setDataSource(afd.getFileDescriptor());
                } finally {
                    afd.close();
                }
            }
            mMediaPlayer.prepareAsync();
        } catch (Exception exception) {
            exception.printStackTrace();
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            if (mPlayerListener != null) {
                mPlayerListener.onError();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
        // When a player exists, this release is final, so a later surfaceCreated will not reload.
        release();
    }

    public void pause() {
        if (inPlayState()) {
            mMediaPlayer.pause();
        }
    }

    public void release() {
        synchronized (this) {
            // With no player nothing happens, so mReleased is only set when a player is actually
            // released.
            if (inPlayState()) {
                mReleased = true;
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }

    public void seekTo(long progress) {
        if (inPlayState()) {
            // The millisecond position is cast to int for MediaPlayer.
            mMediaPlayer.seekTo((int) progress);
        }
    }

    public void setAspectRatio(int aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    public void setOnPlayListener(OnPlayerListener listener) {
        mPlayerListener = listener;
    }

    public void setPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        setUri(Uri.parse(path));
    }

    public void setUri(Uri uri) {
        // Only stores the Uri; an existing surface is not reloaded, so the new source plays from
        // the next surfaceCreated.
        requestLayout();
        mUri = uri;
    }

    public void start() {
        // A player still preparing cannot start; onPrepared starts it.
        if (inPlayState() && mPrepared) {
            mMediaPlayer.start();
        }
    }

    public void stop() {
        if (inPlayState()) {
            mMediaPlayer.stop();
        }
    }
}
