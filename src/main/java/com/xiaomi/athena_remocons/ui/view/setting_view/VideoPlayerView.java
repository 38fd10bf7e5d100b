/*
 * Plays a looping video in a TextureView, with a black ImageView stacked above it as a cover. The
 * public setters pass either a raw resource URI or a network URL to the inner player. Playback can
 * only start once the texture surface exists: a URI given earlier is stored and replayed when the
 * surface becomes available, while an earlier URL is not kept. A URL source is first copied to a
 * temp file by a background thread, and the player reads that file. The cover is shown on each
 * source change and hidden once the player reports it is prepared. Destroying the surface releases
 * the player, retriever, surface, copy thread and temp file.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.AppUtils;
import app.common.util.CommonUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoPlayerView extends RelativeLayout {

    /**
     * Owns the MediaPlayer, metadata retriever, output Surface, temp file and copy thread. The
     * player and retriever are created again whenever a new surface arrives after a destroy.
     */
    private class MyVideoPlayer extends TextureView {

        private MediaPlayer mediaPlayer = null;
        /**
         * Set to true when the surface becomes available and not reset on destroy; after a
         * destroy, setSourceToPlay is stopped instead by its null mediaPlayer check.
         */
        private AtomicBoolean isTextureViewPrepared;
        /**
         * Last URI passed to setUri, replayed whenever a surface becomes available; null means no
         * resource source is loaded.
         */
        private Uri uri = null;
        private File tempCacheFile = null;
        private MediaMetadataRetriever mediaMetadataRetriever;
        private WriteVideoDataToTempFile writeVideoDataToTempFile = null;
        private Surface playerSurface = null;

        public MyVideoPlayer(Context context) {

            super(context);

            // 初始化
            mInit();
        }

        /**
         * The prepared listener starts playback and hides the black cover, so the cover stays
         * visible from each source change until preparation finishes.
         */
        private void createMediaPlayer() {

            mediaPlayer = new MediaPlayer();

            // 设置监听播放准备
            mediaPlayer.setOnPreparedListener((mp) -> {

                // 开始
                mediaPlayer.start();

                // 设置透明
                backgroundImageView.setVisibility(View.GONE);
            });
        }

        private void mInit() {

            // TextureView的准备使用原子布尔量来获取
            isTextureViewPrepared = new AtomicBoolean(false);

            // 创建 MediaMetadataRetriever 实例
            mediaMetadataRetriever = new MediaMetadataRetriever();

            // 初始化MediaPlayer
            createMediaPlayer();

            // ---------------------------------------------------------------------------------------------------------------------------------------------//

            // 设置监听TextureView
            setSurfaceTextureListener(new SurfaceTextureListener() {

                // Runs for every new surface, including after a destroy. It rebuilds the player
                // and retriever released there, wraps the texture in a new Surface, and reloads
                // the stored uri. A URL source is not reloaded, because only uri is stored.
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

                    // TextureView准备完毕
                    isTextureViewPrepared.set(true);

                    if(mediaPlayer == null)
                        createMediaPlayer();

                    if(mediaMetadataRetriever == null)
                        mediaMetadataRetriever = new MediaMetadataRetriever();

                    // 为MediaPlayer设置surface
                    playerSurface = new Surface(surface);
                    mediaPlayer.setSurface(playerSurface);

                    // 设置播放源
                    setSourceToPlay(uri);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                // Each resource is released and set to null, so the null checks in setSourceToPlay
                // and onSurfaceTextureAvailable see the teardown. Returning true lets the
                // TextureView release the SurfaceTexture itself.
                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {

                    if(mediaPlayer != null){

                        mediaPlayer.release();
                        mediaPlayer = null;
                    }

                    if(writeVideoDataToTempFile != null){

                        // The copy loop exits after its current read; the file it may still write
                        // to is the one deleted below.
                        writeVideoDataToTempFile.stopThisThread();
                        writeVideoDataToTempFile = null;
                    }

                    if(tempCacheFile != null){

                        tempCacheFile.delete();
                        tempCacheFile = null;
                    }

                    if(playerSurface != null){

                        playerSurface.release();
                        playerSurface = null;
                    }

                    if(mediaMetadataRetriever != null){

                        // Release may throw; catching it still lets the field be cleared and true
                        // be returned.
                        try { mediaMetadataRetriever.release(); }
                        catch (Exception e) { e.printStackTrace(); }
                        mediaMetadataRetriever = null;
                    }

                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }

        /**
         * Sets a transform that centres the video and scales it to fit inside the view while
         * keeping its aspect ratio. The view size is taken from originalWidth and originalHeight,
         * which onMeasure records.
         */
        private void resizeTextureViewSize(Uri uri) throws Exception {

            // The Context-based call is tried first, then the URI string as a path. If both fail,
            // a plain Exception reaches setSourceToPlay's catch, and that source is not played.
            try {

                mediaMetadataRetriever.setDataSource(getContext(), uri);
            }
            catch (Exception e0){

                try {

                    mediaMetadataRetriever.setDataSource(uri.toString());
                }
                catch (Exception e1){

                    throw new Exception();
                }
            }

            // extractMetadata returns strings; a missing value makes parseInt throw, which also
            // ends in setSourceToPlay's catch.
            int videoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int videoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // These are the native video size divided by the view size. The TextureView first
            // stretches the frame to the view, so preScale by these ratios restores native pixels
            // and preTranslate centres them.
            float scaleX = (videoWidth * 1.0f) / (originalWidth * 1.0f);
            float scaleY = (videoHeight * 1.0f) / (originalHeight * 1.0f);

            //创建图形变换矩阵。
            Matrix transformationMatrix = new Matrix();

            //将视频放到中心点
            transformationMatrix.preTranslate((originalWidth - videoWidth) * 1.0f / 2, (originalHeight - videoHeight) * 1.0f / 2);

            //形成初始缩放比
            transformationMatrix.preScale(scaleX, scaleY);

            //最终的缩放比
            float finalScale = 1f;

            //按较大的比例缩放，使视频完整显示在View中
            if (scaleX < scaleY) {

                finalScale = 1f / scaleY;
            } else {

                finalScale = 1f / scaleX;
            }

            //以View中心为基准进行缩放
            transformationMatrix.postScale(finalScale, finalScale, originalWidth / 2f, originalHeight / 2f);

            //给视频设置变换
            setTransform(transformationMatrix);

            //重绘
            postInvalidate();
        }

        /**
         * Every call stops and resets the player and shows the cover before loading, so a null uri
         * leaves the player reset and covered. The transform is set before the data source, and
         * prepareAsync later reaches the prepared listener. Any exception is only printed, which
         * leaves the cover visible.
         */
        private void setSourceToPlay(Uri uri) {

            try {

                // 首先判断TextureView是否准备完毕
                if(!isTextureViewPrepared.get())
                    return;

                // 然后判断mediaPlayer是否有实例
                if(mediaPlayer == null)
                    return;

                // 判断mediaPlayer是否正在播放
                if (mediaPlayer.isPlaying()) {

                    // 停止播放
                    mediaPlayer.stop();
                }

                // 复位
                mediaPlayer.reset();

                // 设置不透明
                backgroundImageView.setVisibility(View.VISIBLE);

                if(uri == null)
                    return;

                // 调整TextureView的变换
                resizeTextureViewSize(uri);

                // 设置数据
                mediaPlayer.setDataSource(getContext(), uri);

                // 设置循环
                mediaPlayer.setLooping(true);

                // 异步准备，会调用准备结束监听
                mediaPlayer.prepareAsync();
            }
            catch (Exception exception){

                exception.printStackTrace();
            }
        }

        /**
         * Follows the same flow as the Uri version but sets no transform, so a URL video keeps the
         * TextureView's default stretch to the view size. The previous temp file is deleted, and a
         * new one is created in the default temp directory for each call.
         */
        private void setSourceToPlay(URL url) {

            try {

                // 首先判断TextureView是否准备完毕
                if(!isTextureViewPrepared.get())
                    return;

                // 然后判断mediaPlayer是否有实例
                if(mediaPlayer == null)
                    return;

                // 判断mediaPlayer是否正在播放
                if (mediaPlayer.isPlaying()) {

                    // 停止播放
                    mediaPlayer.stop();
                }

                // 复位
                mediaPlayer.reset();

                // 设置不透明
                backgroundImageView.setVisibility(View.VISIBLE);

                if(url == null)
                    return;

                // 新建临时文件
                if(tempCacheFile != null)
                    tempCacheFile.delete();
                tempCacheFile = File.createTempFile("mediaplayertmp", "temp");
                tempCacheFile.getAbsolutePath();

                // 先停止掉正在进行的线程
                if(writeVideoDataToTempFile != null){

                    // The previous copy ends after its current read, into its own, already
                    // deleted file.
                    writeVideoDataToTempFile.stopThisThread();
                }

                // 开启新线程，flush到本地
                writeVideoDataToTempFile = new WriteVideoDataToTempFile(url, tempCacheFile);
                // The player is given the temp file's path right after the copy thread starts,
                // while that thread is still filling the file.
                writeVideoDataToTempFile.start();

                // 设置数据
                String urlFile = tempCacheFile.getAbsolutePath();
                mediaPlayer.setDataSource(urlFile);

                // 设置循环
                mediaPlayer.setLooping(true);

                // 异步准备，会调用准备结束监听
                mediaPlayer.prepareAsync();
            }
            catch (Exception exception){

                exception.printStackTrace();
            }
        }

        /**
         * Stores the uri so a later surface can replay it, then tries to play it at once.
         */
        public void setUri(Uri uri) {

            this.uri = uri;
            setSourceToPlay(this.uri);
        }

        /**
         * The URL is passed on without being stored, so if the surface is not yet available the
         * call has no effect.
         */
        public void setUrl(URL url) {

            // 设置播放源
            setSourceToPlay(url);
        }
    }

    // 视频播放器View
    private MyVideoPlayer myVideoPlayer = null;

    // 背景图片View
    private ImageView backgroundImageView = null;

    // 初始宽度和高度
    private int originalWidth = -1, originalHeight = -1;

    public VideoPlayerView(Context context) {
        super(context);

        // 初始化
        init();
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 初始化
        init();
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化
        init();
    }

    /**
     * Both children share one centred MATCH_PARENT params object. The ImageView is added second,
     * so it draws above the video and acts as the black cover.
     */
    private void init(){

        // 创建全铺LayoutParams
        LayoutParams layoutParams = new LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        layoutParams.addRule(CENTER_IN_PARENT);

        // 视频播放器
        myVideoPlayer = new MyVideoPlayer(getContext());
        addView(myVideoPlayer, layoutParams);

        // 背景图片
        backgroundImageView = new ImageView(getContext());
        backgroundImageView.setBackgroundColor(Color.parseColor("#000000"));
        addView(backgroundImageView, layoutParams);
    }

    /**
     * Stores the sizes offered by the incoming measure specs for resizeTextureViewSize. These
     * match the final view size when the specs are EXACTLY, as with match_parent.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        originalHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    /**
     * Builds an android.resource URI from the package name and resource id, which both MediaPlayer
     * and MediaMetadataRetriever can open through the Context.
     */
    public void setVideoResId(int resId) {

        // 获得URI
        StringBuilder vedioUrl = AppUtils.newBuilder("android.resource://");
        vedioUrl.append(getContext().getPackageName());
        vedioUrl.append("/");
        vedioUrl.append(resId);
        Uri uri = Uri.parse(vedioUrl.toString());

        // 设置播放源
        myVideoPlayer.setUri(uri);
    }

    /**
     * A null or malformed string becomes a null URL. If the surface is available, that still stops
     * and resets current playback and shows the cover.
     */
    public void setVideoUrl(String url){

        URL permitUrl = null;

        if(url != null){

            try {

                permitUrl = new URL(url);
            }
            catch (MalformedURLException e) {

                e.printStackTrace();
            }
        }

        // 设置播放源
        myVideoPlayer.setUrl(permitUrl);
    }

    /**
     * Copies the URL's stream into the temp file in 1 KB chunks, flushing each chunk so it reaches
     * the file. stopThreadMark is volatile, so a flag set on another thread is seen by the copy
     * loop.
     */
    private class WriteVideoDataToTempFile extends Thread{

        File tempFile;
        URL url;
        volatile boolean stopThreadMark;

        WriteVideoDataToTempFile(URL url, File tempFile){

            this.tempFile = tempFile;
            this.url = url;
            stopThreadMark = false;
        }

        @Override
        public void run() {

            super.run();

            CommonUtils.logDebug("q-setting", "视频缓存开始！！！");

            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;

            try {

                inputStream = url.openStream();
                fileOutputStream = new FileOutputStream(tempFile);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                byte[] data = new byte[1024];

                int upDateCount = 0;
                // read returns -1 at end of stream, and a 0 return also ends the loop. The stop
                // flag is checked only after each write, so the chunk already read is still
                // written.
                while ((upDateCount = inputStream.read(data)) > 0) {

                    bufferedOutputStream.write(data, 0, upDateCount);
                    bufferedOutputStream.flush();
                    if(stopThreadMark)
                        break;
                }
            }
            catch (IOException e) { e.printStackTrace(); }
            finally {

                // Closing fileOutputStream closes the file. The BufferedOutputStream is not
                // closed, but it was flushed after every chunk, so its buffer holds nothing.
                if(fileOutputStream != null){

                    try { fileOutputStream.close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }

                if(inputStream != null){

                    try { inputStream.close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            }

            CommonUtils.logDebug("q-setting", "视频缓存结束！！！");
        }

        /**
         * Returns at once, without waiting for a pending network read; run ends after that read.
         */
        public void stopThisThread(){

            stopThreadMark = true;
        }
    }
}
