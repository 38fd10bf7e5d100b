/*
 * Plays a network stream with a MediaPlayer that draws on a child SurfaceView; the player is made
 * only when start finds none. start and pause keep the wanted state in playing, and the prepared
 * listener reads it. So a start that comes before prepareAsync finishes still begins playback, and
 * a pause in between keeps it stopped. close releases the player and clears prepared and
 * isStreamOpened; it runs on a player error, on a failed open and when the view leaves its window.
 * The surface callbacks attach or drop the display, so the player and the surface may appear in
 * either order.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import app.common.util.CommonUtils;

/**
 * The robot's live camera stream (rtmp://robot/live) on a surface. isStreamOpened tells other
 * previews that one already holds the stream; a preview told not to open it only plays and pauses.
 */
public class PreviewView extends FrameLayout implements SurfaceHolder.Callback {
    private static final String TAG = "PreviewView";

    public static volatile boolean isStreamOpened = false;

    private final SurfaceView surfaceView;
    private MediaPlayer player;
    private String path;
    private String streamArgs;
    private boolean needOpenStream = true;
    private boolean playing = false;
    private boolean prepared = false;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void play(PreviewView view, boolean play) {
        if (play) {
            view.start();
        } else {
            view.pause();
        }
    }

    /**
     * Opens the stream again once the robot is connected (again); the old one is closed.
     */
    public static void reload(PreviewView view, boolean connected) {
        // Only a preview that should be playing reopens; close leaves player null, so start goes
        // through open again, which needs needOpenStream and a non-empty path.
        if (connected && view.playing) {
            view.close();
            view.start();
        }
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Extra arguments for the stream, added to the address as its query.
     */
    public void setStreamArgs(String streamArgs) {
        this.streamArgs = streamArgs;
    }

    public void setNeedOpenStream(boolean needOpenStream) {
        this.needOpenStream = needOpenStream;
    }

    public void start() {
        playing = true;
        // An existing player resumes only once prepared; until then the prepared listener starts
        // it if playing is still true.
        if (player != null) {
            if (prepared) {
                player.start();
            }
        } else if (needOpenStream && !TextUtils.isEmpty(path)) {
            open();
        }
    }

    public void pause() {
        playing = false;
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    private void open() {
        String url = TextUtils.isEmpty(streamArgs) ? path : path + "?" + streamArgs;
        try {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                prepared = true;
                if (playing) {
                    mp.start();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                CommonUtils.logWarning(TAG, "stream error " + what + "/" + extra, null);
                // Returning true marks the error as handled; the player is released, and the next
                // start opens a new one.
                close();
                return true;
            });
            // The surface may not be there yet: surfaceCreated hands it on then.
            if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
                player.setDisplay(surfaceView.getHolder());
            }
            player.setDataSource(url);
            player.prepareAsync();
            // Set as soon as preparation is requested, before the prepared callback has run.
            isStreamOpened = true;
        } catch (Exception e) {
            CommonUtils.logWarning(TAG, "can't open " + url, e);
            close();
        }
    }

    private void close() {
        if (player != null) {
            player.release();
            player = null;
            prepared = false;
            isStreamOpened = false;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the player so it doesn't outlive the view.
        close();
    }
}
