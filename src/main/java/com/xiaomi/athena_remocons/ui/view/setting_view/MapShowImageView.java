/*
 * Shows a map image scaled to fit the view and draws over it a position marker and, in navigation
 * mode, the path held by PathObserver. The layout comes from two calls that both write the shared
 * mapParamsForPosition: onMeasure stores the view size and setBase64ImageString stores the image
 * size. onDraw then computes the centred, aspect-preserving image rectangle, which the MapPosition
 * conversions read. setCurrentPosition and the path points go from physical to view coordinates
 * through that object, and viewPositionCanGo goes the other way, from a view point to an image
 * pixel.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;

import com.xiaomi.athena_remocons.ui.page.setting.bean.MapPosition;
import com.xiaomi.athena_remocons.ui.page.setting.control.PathObserver;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.MapMetaData;

class MapShowImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * NAVIGATION_MODE adds the path overlay in onDraw; BUILD_MAP_MODE, the default, draws only the
     * image and the marker.
     */
    public enum Mode {
        NAVIGATION_MODE, BUILD_MAP_MODE,
    }
    /**
     * Single-precision pi, used to turn degrees into radians for the marker arrow.
     */
    private static final float PI = 3.14159f;

    /**
     * Holds both the physical and the view coordinates of the marker; a negative view coordinate
     * means no valid position, and onDraw then moves the marker to the view centre.
     */
    final MapPosition currentPosition = new MapPosition();
    private final Paint paint = new Paint();
    private final Path navigationPath = new Path();
    /**
     * Shared between measuring, drawing and every coordinate conversion, so the view and image
     * sizes must be set before the conversions give meaningful results.
     */
    final MapPosition.MapParamsForPosition mapParamsForPosition = new MapPosition.MapParamsForPosition();
    private static final int rColor = Color.parseColor("#330D84FF");
    private static final int r1Color = Color.parseColor("#FFFFFFFF");
    private static final int r2Color = Color.parseColor("#0D84FF");

    /**
     * The marker bitmap is a square this many pixels wide, and onDraw centres it on the position.
     */
    private final int currentPositionBitmapSize = CommonUtils.dpToPx(getContext(), 85);

    public Bitmap mapBitmap = null;
    private boolean needShowCurrentPosition = true;
    private OnDrawCompleteListener onDrawCompleteListener = null;
    private Mode mode = Mode.BUILD_MAP_MODE;
    /**
     * -1 means no direction, so no arrow is drawn; setCurrentPosition overwrites it with a value
     * on the marker's clockwise-from-up scale.
     */
    private int directionAngel = -1;

    public MapShowImageView(Context context) {
        super(context);
    }

    public MapShowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapShowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a new marker bitmap on each call: a translucent disc of radius r, an optional white
     * arrowhead, then filled circles at r2, r1 and r0.
     */
    private Bitmap getCurrentPositionBitmap() {
        float r = currentPositionBitmapSize / 2f;
        // If the 85 dp size is 170 px, r is 85, which gives r2 about 20.6, r1 about 19.1, r0 about
        // 15.6 and an arrow tip about 28.3 px from the centre.
        float r2 = r * 0.242f;
        float r1 = r * 0.225f;
        float r0 = r * 0.1833f;
        float rTri = r1 * 1.48f;
        Bitmap bitmap = Bitmap.createBitmap(currentPositionBitmapSize, currentPositionBitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(rColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(r, r, r, paint);

        paint.setColor(r1Color);
        // 方向
        if (directionAngel >= 0) {
            // The angle runs clockwise from straight up: at 0 the tip is at (r, r - rTri), and at
            // 90 it is at (r + rTri, r). The two base corners lie on radius r1, 43 degrees to
            // either side of the tip.
            float x = (float) (r + rTri * Math.sin(directionAngel * PI / 180));
            float y = (float) (r - rTri * Math.cos(directionAngel * PI / 180));
            float x1 = (float) (r + r1 * Math.sin((directionAngel + 43) / 180f * PI));
            float y1 = (float) (r - r1 * Math.cos((directionAngel + 43) / 180f * PI));
            float x2 = (float) (r + r1 * Math.sin((directionAngel - 43) / 180f * PI));
            float y2 = (float) (r - r1 * Math.cos((directionAngel - 43) / 180f * PI));

            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.moveTo(x, y);
            path.lineTo(x1, y1);
            path.lineTo(x2, y2);
            path.close();

            canvas.drawPath(path, paint);
        }

        // Red only marks pixels: the ring between r1 and r2 that is still red after the smaller
        // circles are drawn gets swapped to rColor below.
        paint.setColor(Color.RED);
        canvas.drawCircle(r, r, r2, paint);

        paint.setColor(r1Color);
        canvas.drawCircle(r, r, r1, paint);

        paint.setColor(r2Color);
        canvas.drawCircle(r, r, r0, paint);
        // Only pixels that are exactly opaque red get replaced, not blended, so that ring takes
        // the halo's translucent colour and separates the arrowhead from the white core.
        int[] pixels = new int[currentPositionBitmapSize * currentPositionBitmapSize];
        bitmap.getPixels(pixels, 0, currentPositionBitmapSize, 0, 0, currentPositionBitmapSize, currentPositionBitmapSize);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == Color.RED) {
                pixels[i] = rColor;
            }
        }
        bitmap.setPixels(pixels, 0, currentPositionBitmapSize, 0, 0, currentPositionBitmapSize, currentPositionBitmapSize);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until an image with a size has been set there is nothing to fit, and this return also
        // skips the marker, the path and the listener.
        if (mapParamsForPosition.imageWidth == 0 || mapParamsForPosition.imageHeight == 0) {
            return;
        }
        double mapRatio = (mapParamsForPosition.imageWidth) * 1.0 / (mapParamsForPosition.imageHeight);
        double viewRatio = (mapParamsForPosition.viewWidth) * 1.0 / (mapParamsForPosition.viewHeight);
        // Fits the image inside the view. Example: an image of 200x100 in a 400x400 view has a map
        // ratio of 2, which exceeds the view ratio of 1, so currentWidth is 400 and currentHeight
        // is 200.
        if (mapRatio <= viewRatio) {
            mapParamsForPosition.currentHeight = mapParamsForPosition.viewHeight;
            mapParamsForPosition.currentWidth = mapParamsForPosition.currentHeight * (mapParamsForPosition.imageWidth) / (mapParamsForPosition.imageHeight);
        } else {
            mapParamsForPosition.currentWidth = mapParamsForPosition.viewWidth;
            mapParamsForPosition.currentHeight = mapParamsForPosition.currentWidth * (mapParamsForPosition.imageHeight) / (mapParamsForPosition.imageWidth);
        }
        // Centres the fitted image; in that example startX is 0 and startY is 100.
        mapParamsForPosition.startX = (mapParamsForPosition.viewWidth - mapParamsForPosition.currentWidth) / 2;
        mapParamsForPosition.startY = (mapParamsForPosition.viewHeight - mapParamsForPosition.currentHeight) / 2;
        if (needShowCurrentPosition) {
            MapPosition currentPosition = this.currentPosition;
            // (-1, -1)表示位置信息无效
            if (currentPosition.viewX < 0 || currentPosition.viewY < 0) {
                // The fallback is written back into currentPosition, so the marker stays centred
                // until setCurrentPosition supplies new coordinates.
                currentPosition.viewX = mapParamsForPosition.viewWidth / 2.0;
                currentPosition.viewY = mapParamsForPosition.viewHeight / 2.0;
            }
            Bitmap bitmap = getCurrentPositionBitmap();
            MapPosition currentPositionParams = this.currentPosition;
            // The bitmap is offset by half its size so that its centre lands on the position.
            canvas.drawBitmap(bitmap, (float) (currentPositionParams.viewX - currentPositionBitmapSize / 2f), (float) (currentPositionParams.viewY - currentPositionBitmapSize / 2f), paint);
        }
        if (mode == Mode.NAVIGATION_MODE) {
            // 绘制行进路径
            paint.setColor(Color.YELLOW);
            paint.setStrokeWidth(5);
            paint.setStyle(Paint.Style.STROKE);
            // Rebuilt on every draw from the shared point list, with each point converted using
            // the current layout. The first point starts the path and each later point adds a
            // straight line.
            navigationPath.reset();
            for (MapPosition position : PathObserver.getInstance().pathPoints.get()) {
                position.physicPositionToImagePosition(mapParamsForPosition);
                position.imagePositionToViewPosition(mapParamsForPosition);
                if (navigationPath.isEmpty()) {
                    navigationPath.moveTo((float) position.viewX, (float) position.viewY);
                } else {
                    navigationPath.lineTo((float) position.viewX, (float) position.viewY);
                }
            }
            canvas.drawPath(navigationPath, paint);
        }
        // Called after every draw that gets past the size check, not only the first.
        if (onDrawCompleteListener != null) {
            onDrawCompleteListener.drawComplete();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only logs the release; the event still goes to the default image view handling.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            CommonUtils.logDebug("q-setting", "MapShowImageView action up");
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes become the view width and height that onDraw and the position conversions
        // use.
        mapParamsForPosition.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        mapParamsForPosition.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    /**
     * Decodes the Base64 text into bytes and BitmapFactory turns them into a raster image. A null
     * string only drops mapBitmap, after which viewPositionCanGo answers false. Data that fails to
     * decode leaves the previous image size and displayed image unchanged.
     */
    public void setBase64ImageString(String svgString) {
        if (svgString == null) {
            mapBitmap = null;
            return;
        }
        byte[] data = Base64.decode(svgString, Base64.DEFAULT);
        mapBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (mapBitmap == null) {
            return;
        }
        mapParamsForPosition.imageWidth = mapBitmap.getWidth();
        mapParamsForPosition.imageHeight = mapBitmap.getHeight();
        setImageBitmap(mapBitmap);
    }

    public void setMapMetaDataString(String mapMetaDataString) {
        if (mapMetaDataString == null) {
            return;
        }
        // Gson parses the JSON into MapMetaData, which is kept in the shared params for the
        // physical-to-image conversion, and the view is redrawn.
        mapParamsForPosition.mapMetaData = new com.google.gson.Gson().fromJson(mapMetaDataString, MapMetaData.class);
        invalidate();
    }

    public void setCurrentPosition(double physicX, double physicY, int directionAngel) {
        currentPosition.physicX = physicX;
        currentPosition.physicY = physicY;
        // Converted right away, using the layout computed by the previous draw.
        currentPosition.physicPositionToImagePosition(mapParamsForPosition);
        currentPosition.imagePositionToViewPosition(mapParamsForPosition);
        // Adds 270 degrees to reach the marker's scale: an input of 0 becomes 270, an input of 90
        // becomes 360, and an input of 100 becomes 370, which wraps to 10.
        directionAngel += 270;
        if (directionAngel > 360) {
            directionAngel -= 360;
        }
        this.directionAngel = directionAngel;
        invalidate();
    }

    /**
     * Maps a view point back to an image pixel and returns true only when that pixel's ARGB value
     * equals color exactly. With no bitmap, or a point outside the image, it returns false.
     */
    public boolean viewPositionCanGo(int color, int viewX, int viewY) {
        if (mapBitmap == null) {
            return false;
        }
        MapPosition position = new MapPosition();
        position.viewX = viewX;
        position.viewY = viewY;
        position.viewPositionToImagePosition(mapParamsForPosition);
        int imageX = (int) position.imageX_LT;
        int imageY = (int) position.imageY_LT;
        boolean canGo = false;
        if (imageX < mapBitmap.getWidth() && imageY < mapBitmap.getHeight() && imageX >= 0 && imageY >= 0) {
            int colorInImage = mapBitmap.getPixel(imageX, imageY);
            CommonUtils.logDebug("q-setting", "position can go " + (color == colorInImage) + ", " + color + ", " + colorInImage);
            canGo = color == colorInImage;
        }
        return canGo;
    }

    /**
     * Only stores the mode; since no redraw is requested here, the mode shows on the next draw.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnDrawCompleteListener(OnDrawCompleteListener onDrawCompleteListener) {
        this.onDrawCompleteListener = onDrawCompleteListener;
    }

    public void setNeedShowCurrentPosition(boolean needShowCurrentPosition) {
        this.needShowCurrentPosition = needShowCurrentPosition;
        invalidate();
    }

    /**
     * Notified at the end of each onDraw that gets past the size check.
     */
    public interface OnDrawCompleteListener {
        void drawComplete();
    }
}
