/*
 * Draws a stroked border around the view's bounds, coloured by a linear gradient that rotates
 * continuously. Both constructors run init, which loads the settings (a MyItem with stroke, radii,
 * notch sizes and speed, the colour list and the style-3 offsets) through SharePreUtil, builds the
 * paints and starts an endlessly repeating ValueAnimator. On each animator frame,
 * GradientAnimatorListener turns the shared shader's matrix by speed degrees and invalidates. Each
 * onDraw runs setPath for the current size if needed, then drawView reads the border type from
 * preferences and rebuilds path, and for type 2 also path2, before both are stroked with the same
 * paint.
 */
package com.ralrito.template.ui.component.edge;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrito.template.data.SharePreUtil;
import com.ralrito.template.models.MyItem;

import java.util.ArrayList;

public class ViewGradient extends View {
    public static ViewGradient instance = null;

    /**
     * Size cached by setPath; onDraw compares it with the live size to know when paths and shader
     * must be rebuilt.
     */
    int width;
    int height;
    private static final String TAG = "MainService";
    private ArrayList<String> stringsColor;
    /**
     * Gradient colours, filled by setListColor from hex strings.
     */
    private int[] colorList;
    private SharePreUtil sharePreUtils;

    /**
     * Created and started by updateValuesAnimate, cancelled on detach and by updateAll before a
     * new one replaces it.
     */
    public ValueAnimator animator;
    /**
     * Only used to set pain2's stroke width to half of it, 12 at the default, using integer
     * division.
     */
    public int strokeSize = 24;

    public ViewGradient(Context context) {
        super(context);
        init();
    }

    // Returns the shared instance if one is set, otherwise a new, unshared view.
    public static ViewGradient getInstance(Context context) {
        if (instance == null) {
            return new ViewGradient(context);
        }
        return instance;
    }

    /**
     * init() and setItem() replace this with stroke / 4, so a stroke of 40 gives an inset of 10.
     */
    float inset = 24;

    public ViewGradient(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Degrees added to rotation on every animator frame, read fresh each frame.
     */
    public int speed = 1;
    /**
     * Border style, re-read from the POSITON_VIEWSCREN_BORDER preference on each draw.
     */
    public int type = 0;
    /**
     * path is the outer border and is null until setPath runs; path2 holds the extra style-3 shape
     * and is reset to empty for every other type.
     */
    Path path;
    Path path2;
    MyItem item;

    /**
     * Both paints share one shader, so one matrix change rotates the gradient in both.
     */
    Paint paint;
    Paint pain2;

    Matrix matrix;
    Shader shader;

    /**
     * Wraps to 0 once it passes 359; with speed 5, 355 becomes 360, which is reset to 0.
     */
    float rotation = 0;
    int alpha = 0;
    /**
     * Depth of style2's top notch, set to width / 5 by setPath; heightWaterDrop widens the notch's
     * outer arcs and narrows its middle one.
     */
    public float withWaterDrop = 0;
    public float heightWaterDrop = 0;

    /**
     * Must run after layout, since it takes width and height from the view; on a 1080-wide view it
     * sets withWaterDrop to 216. It replaces the shader, and the next animator frame applies the
     * current rotation to the new one.
     */
    private void setPath() {
        width = getWidth();
        height = getHeight();
        withWaterDrop = width / 5f;

        path = new Path();
        path2 = new Path();
        alpha = 50;
        // Falls back to three fixed colours when no list has been set.
        if (colorList.length == 0 || colorList == null) {
            colorList = new int[]{
                    Color.BLACK,
                    Color.YELLOW,
                    Color.RED,
            };
        }
        // The gradient runs diagonally from corner to corner; null positions spread the colours
        // evenly, and REPEAT tiles them beyond the ends.
        shader = new LinearGradient(0, 0, width, height, colorList, null, Shader.TileMode.REPEAT);

        paint.setShader(shader);

        pain2.setShader(shader);

    }

    /**
     * Builds four corner arcs with diameter width / 5 minus cornerOffset, plus four edge lines
     * that stop lineOffset short of each corner. drawView rebuilds path for types 0 to 4, so this
     * shape lasts past a draw only when the stored type is another value.
     */
    public void fullScreen(int cornerOffset, int lineOffset) {
        if (path == null) setPath();
        path.reset();
        float offset = cornerOffset;
        // forceMoveTo is true, so each arc is its own contour and no line joins it to the previous
        // one.
        path.arcTo(new RectF(0, 0, width / 5f - offset, width / 5f - offset), 180, 90, true); // top-left
        path.arcTo(new RectF(width - width / 5f + offset, 0, width, width / 5f - offset), 270, 90, true); // top-right
        path.arcTo(new RectF(0, height - width / 5f + offset, width / 5f - offset, height), 90, 90, true); // bottom-left
        path.arcTo(new RectF(width - width / 5f + offset, height - width / 5f + offset, width, height), 0, 90, true); // bottom-right

        // Each edge is a separate moveTo/lineTo pair, so the edges are not connected to one
        // another or to the arcs.
        path.moveTo(0, lineOffset);
        path.lineTo(0, height - lineOffset);
        path.moveTo(lineOffset, height);
        path.lineTo(width - lineOffset, height);
        path.moveTo(width, lineOffset);
        path.lineTo(width, height - lineOffset);
        path.moveTo(lineOffset, 0);
        path.lineTo(width - lineOffset, 0);
        invalidate();
    }

    /**
     * item must be non-null. Only the stroke width and its inset are applied at once; the other
     * fields take effect on the next draw.
     */
    public void setItem(MyItem item) {
        this.item = item;
        inset = item.getStroke() / 4f;

        // Guards calls made before init has created the paint.
        if (paint != null)
            this.paint.setStrokeWidth(item.getStroke());
        invalidate();
    }

    /**
     * A default item returned here is not stored, so changes made to it are lost unless passed to
     * setItem.
     */
    public MyItem getItem() {
        if (item == null)
            return new MyItem();
        return item;
    }

    /**
     * A null list or one with fewer than three entries falls back to red, yellow and green.
     * Otherwise each string is parsed with Color.parseColor, which throws IllegalArgumentException
     * for a string it cannot read.
     */
    public void setListColor(ArrayList<String> stringsColor) {
        if (stringsColor == null || stringsColor.size() < 3 || stringsColor.isEmpty()) {
            colorList = new int[]{
                    Color.RED,
                    Color.YELLOW,
                    Color.GREEN,
            };
        } else {
            colorList = new int[stringsColor.size()];
            for (int i = 0; i < stringsColor.size(); i++) {
                colorList[i] = Color.parseColor(stringsColor.get(i));
            }
        }
        // When called from init, width and height are still 0; setPath rebuilds the shader with
        // the real size on the first draw.
        shader = new LinearGradient(0, 0, width, height, colorList, null, Shader.TileMode.REPEAT);
        // Needs both paints to exist, which is why init calls this only after creating them.
        paint.setShader(shader);
        pain2.setShader(shader);
        invalidate();
    }

    /**
     * The order matters: sharePreUtils must be set before item and the style-3 values are read,
     * the paints before setListColor, and the animator starts last.
     */
    public void init() {
        stringsColor = new ArrayList<>();
        sharePreUtils = SharePreUtil.Companion.getInstance(getContext());
        item = sharePreUtils.getMyItems();
        inset = item.getStroke() / 4f;
        speed = item.getSpeed();

        readStyle3Prefs();
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(item.getStroke());

        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        pain2 = new Paint();
        pain2.setColor(Color.RED);
        pain2.setStyle(Paint.Style.FILL);
        pain2.setStrokeWidth(strokeSize / 2);

        pain2.setStrokeJoin(Paint.Join.MITER);
        pain2.setFlags(Paint.ANTI_ALIAS_FLAG);
        matrix = new Matrix();

        // When the stored list is empty, the three defaults are added to the returned list itself
        // before it is applied.
        stringsColor = sharePreUtils.getListColor();
        if (stringsColor.isEmpty()) {
            stringsColor.add("#04FB49");
            stringsColor.add("#FFC700");
            stringsColor.add("#FF493E");
        }

        setListColor(stringsColor);
        updateValuesAnimate();
    }

    /**
     * The animated 0–1 value is never read; the animator serves only as a frame tick. Rotation
     * therefore advances by speed per frame rather than per unit of time. Each call creates a new
     * animator, so callers cancel the old one first.
     */
    private void updateValuesAnimate() {
        rotation = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(100);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new GradientAnimatorListener(this));
        animator.start();
    }

    // Stops the infinite rotation with the view's window, and starts it again if the view is added back.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled animator reports not started, so a view that is detached and then attached
        // again resumes rotating.
        if (!animator.isStarted()) animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frame callbacks that would otherwise keep invalidating a view that is no longer
        // shown.
        animator.cancel();
    }

    public void ensurePath() {
        if (path == null) setPath();
    }

    /**
     * Adds a rounded rectangle inset on all sides, with radius rTop on both top corners and rBot
     * on both bottom corners. For example, width 1080 and inset 10 give left and right edges at 10
     * and 1070.
     */
    public void style1() {
        if (item == null) item = new MyItem();


        if (path != null)
            path.reset();
        float inset = this.inset;

        float topRadius = item.getrTop();
        float bottomRadius = item.getrBot();

        float left = inset;
        float top = inset;
        float right = width - inset;
        float bottom = height - inset;
        float[] radii = new float[]{
                topRadius, topRadius, topRadius, topRadius,    // top-left, top-right
                bottomRadius, bottomRadius, bottomRadius, bottomRadius // bottom-right, bottom-left
        };

        path.addRoundRect(
                new RectF(left, top, right, bottom),
                radii,
                Path.Direction.CW
        );

    }
    /**
     * Traces a clockwise outline through the four rounded corners, then cuts a feature into the
     * top centre and draws a line back to the start. arcTo without forceMoveTo joins each arc to
     * the previous point with a straight line, and those lines form the straight edges. Type 4
     * gets a U-shaped notch; any other type gets a small rounded dip.
     */
    public void styleInfinity() {
        path.reset();
        if(item == null) item = new MyItem();
        float inset = this.inset;

        float right = width - inset;
        float bottom = height - inset;

        float diaCorner = item.getrTop() * 2f;
        float diaBot = item.getrBot() * 2f;

        // Both stored sizes are offset by 100, so a stored width of 150 gives a notch 50 wide.
        float wInf = item.getwInf() - 100f;
        float hInf = item.gethInf() - 100f;
        float rTopInf = item.getrTopInf();
        path.moveTo(right - diaCorner, inset);
        path.arcTo(new RectF(right - diaCorner, inset, right, inset + diaCorner), -90f, 90f);
        path.arcTo(new RectF(right - diaBot, bottom - diaBot, right, bottom), 0f, 90f);
        path.arcTo(new RectF(inset, bottom - diaBot, inset + diaBot, bottom), 90f, 90f);
        path.arcTo(new RectF(inset, inset, inset + diaCorner, inset + diaCorner), 180f, 90f);

        if (sharePreUtils.readSharedPrefsInt("POSITON_VIEWSCREN_BORDER", 0) == 4) {
            // Keeps the notch at least as deep as its shoulder radius.
            hInf = Math.max(hInf, rTopInf);

            // Centres the notch on 0..right; with right 1070 and wInf 200, it spans 435 to 635.
            float leftFeatureStart = (right - wInf) / 2f;
            float rightFeatureEnd = (right + wInf) / 2f;

            path.arcTo(new RectF(leftFeatureStart - rTopInf, inset, leftFeatureStart, inset + rTopInf), -90f, 90f);
            // Starts at the oval's left point and sweeps −180°, tracing its lower half from left
            // to right to form the notch floor.
            path.arcTo(new RectF(leftFeatureStart, hInf + inset, rightFeatureEnd, hInf + inset + wInf), -180f, -180f);
            path.arcTo(new RectF(rightFeatureEnd, inset, rightFeatureEnd + rTopInf, inset + rTopInf), -180f, 90f);
        } else {
            float r = item.getwInf();
            // For r = 100, diaInf is about 41.4. This size makes the small circle centred on the
            // top edge touch each side circle, of radius r/2, exactly at the joining arc ends, so
            // the dip has no kinks.
            float diaInf = (float) ((Math.sqrt(2) - 1) * r);

            path.arcTo(
                    new RectF(
                            width / 2f - r,
                            inset,
                            width / 2f,
                            inset + r
                    ),
                    -90f, 45f
            );

            // Sweeps −90° from 135° to 45°, through the bottom of the small circle, so the dip
            // bulges below the top edge.
            path.arcTo(
                    new RectF(
                            (width - diaInf) / 2f,
                            inset - diaInf / 2f,
                            (width + diaInf) / 2f,
                            inset + diaInf / 2f
                    ),
                    135f, -90f
            );

            path.arcTo(
                    new RectF(
                            width / 2f,
                            inset,
                            width / 2f + r,
                            inset + r
                    ),
                    -135f, 45f
            );
        }

        // Closes the top edge back to where the outline started.
        path.lineTo(right - diaCorner, inset);
    }

    /**
     * Builds path2 as a rounded rectangle whose corner radius is width / 5. It is positioned by
     * st3_left and st3_down and grows by st3SizeW and st3SizeH on each side. For example, with
     * width 1080, left 100, down 50, sizeW 20 and sizeH 10, it spans 90,50 to 336,276.
     */
    public void style3() {
        if (path2 == null) setPath();
        path2.reset();
        // Halves the stroke of the shared paint, so in type 2 both paths are stroked at half width
        // for that draw; drawView restores the full width before the next one.
        paint.setStrokeWidth(item.getStroke() / 2f);

        path2.addRoundRect(new RectF(st3_left + 10 - st3SizeW, st3_down + 10 - st3SizeH, width / 5f + st3_left + st3SizeW, width / 5f + st3_down + st3SizeH), new float[]{width / 5f, width / 5f, width / 5f, width / 5f, width / 5f, width / 5f, width / 5f, width / 5f}, Path.Direction.CW);
    }

    private float st2_left;
    private float st2_height;
    private float st2_radius;

    /**
     * Builds corner arcs, full side and bottom edges, and a top edge with a water-drop notch
     * between width/2 − width/5 and width/2 + width/5. path must already exist, and drawView does
     * not call this method.
     */
    public void style2() {
        path.reset();
        path.arcTo(new RectF(0, 0, width / 5f, width / 5f), 180, 90, true); // top-left
        path.arcTo(new RectF(width - width / 5f, 0, width, width / 5f), 270, 90, true); // top-right
        path.arcTo(new RectF(0, height - width / 5f, width / 5f, height), 90, 90, true); // bottom-left
        path.arcTo(new RectF(width - width / 5f, height - width / 5f, width, height), 0, 90, true); // bottom-right

        path.moveTo(0, 0);
        path.lineTo(0, height);
        path.lineTo(width, height);
        path.moveTo(width, 0);
        path.lineTo(width, height);
        path.moveTo(0, 0);
        path.lineTo(width / 2f - width / 5f, 0);
        path.moveTo(width / 5f + width / 2f, 0);
        path.lineTo(width, 0);
        // With width 1000 and heightWaterDrop 0, the left shoulder oval spans 200 to 400, so its
        // top point at 300 meets the end of the top edge.
        path.arcTo(new RectF(width / 2f - width / 5f - width / 10f - heightWaterDrop, 0, width / 2f - width / 10f + heightWaterDrop, withWaterDrop), 270, 90, true); // water_drop
        path.arcTo(new RectF(width / 2f - width / 10f + heightWaterDrop, 0, width / 2 + width / 10f - heightWaterDrop, withWaterDrop), 0, 180, true); // water_drop
        path.arcTo(new RectF(width / 2f + width / 10f - heightWaterDrop, 0, width / 2f + width / 10f + width / 5f + heightWaterDrop, withWaterDrop), 180, 90, true); // water_drop

    }

    float st3SizeW = 0;
    float st3SizeH = 0;
    public int st3_left;
    public int st3_down;
    public int st3_right;
    public int st3_up;


    /**
     * Each value defaults to 1 when absent; the read and write keys, including "st3_dow", must
     * stay the same.
     */
    private void readStyle3Prefs() {
        st3_left = sharePreUtils.readSharedPrefsInt("st3_left", 1);
        st3_down = sharePreUtils.readSharedPrefsInt("st3_dow", 1);
        st3SizeW = sharePreUtils.readSharedPrefsInt("st3_sizew", 1);
        st3SizeH = sharePreUtils.readSharedPrefsInt("st3_sizeh", 1);
    }

    /**
     * Each style-3 setter saves the value, rebuilds path2 and redraws.
     */
    public void setSt3_left(int st3_left) {
        this.st3_left = st3_left;
        sharePreUtils.writeSharedPrefs("st3_left", this.st3_left);
        style3();
        invalidate();
    }

    public void setSt3_down(int st3_down) {
        this.st3_down = st3_down;
        sharePreUtils.writeSharedPrefs("st3_dow", this.st3_down);

        style3();
        invalidate();
    }

    public void setSt3SizeW(float st3SizeW) {
        this.st3SizeW = st3SizeW;
        // The cast truncates, so 12.7 is saved as 12 and comes back as 12 after updateAll or a
        // restart.
        sharePreUtils.writeSharedPrefs("st3_sizew", (int) this.st3SizeW);
        style3();
        invalidate();
    }

    public void setSt3SizeH(float st3SizeH) {
        this.st3SizeH = st3SizeH;
        sharePreUtils.writeSharedPrefs("st3_sizeh", (int) this.st3SizeH);
        style3();
        invalidate();
    }

    /**
     * path must already exist, since style2 resets it without creating it.
     */
    public void setWithWaterDrop(float withWaterDrop) {
        this.withWaterDrop = withWaterDrop;
        style2();
        invalidate();
    }

    /**
     * Only stores the value, builds the paths if they are absent and redraws.
     */
    public void setSt2_left(float st2_left) {
        this.st2_left = st2_left;
        ensurePath();

        invalidate();
    }

    public void setSt2_height(float st2_height) {
        this.st2_height = st2_height;

        ensurePath();
        invalidate();
    }

    public void setSt2_radius(float st2_radius) {
        this.st2_radius = st2_radius;
        ensurePath();
        invalidate();
    }

    /**
     * Takes effect on the next frame, is not saved, and updateAll replaces it with the item's
     * speed.
     */
    public void setSpeed(int speed) {
        this.speed = speed;

    }

    /**
     * Reloads every stored setting. Clearing path makes the next draw run setPath again, and the
     * old animator is cancelled so two listeners never turn the gradient at once. Any exception is
     * logged and swallowed, so a colour string that cannot be parsed skips the later steps.
     */
    public void updateAll() {
        try {
            readStyle3Prefs();
            setListColor(sharePreUtils.getListColor());
            setItem(sharePreUtils.getMyItems());
            path = null;
            animator.cancel();
            speed = item.getSpeed();
            updateValuesAnimate();
        } catch (Exception e) {
            Log.d(TAG, "UpdateAll: " + e.getMessage());
        }
    }

    /**
     * Type 0 draws a rounded rectangle, 1 and 4 use styleInfinity, 2 adds style3 to style1, and 3 uses
     * style4. Any other value keeps the paths built last. Only type 2 keeps path2. Each draw starts
     * from the item's stroke, which style3 then halves for type 2.
     */
    public void drawView() {
        type = sharePreUtils.readSharedPrefsInt("POSITON_VIEWSCREN_BORDER", 0);
        // Resets the full stroke so that style3's halving does not build up from frame to frame.
        paint.setStrokeWidth(item.getStroke());
        if (type == 0) {
            // Empties path2 so the style-3 shape vanishes when switching away from type 2.
            path2.reset();
            style1();
        } else if (type == 2) {
            style1();
            style3();
        } else if (type == 1 || type == 4) {
            path2.reset();
            styleInfinity();
        } else if (type == 3) {
            path2.reset();
            style4();
        }

    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // onDraw runs after layout, so setPath sees the real size here, and again after a resize.
        if (path == null || width != getWidth() || height != getHeight()) setPath();
        // Paths are rebuilt on every draw, so changes to the item or the type preference appear
        // without any other call.
        drawView();
        // path2 is drawn under path, both with the same paint and its current stroke.
        canvas.drawPath(path2,paint);
 canvas.drawPath(path, paint);

    }
    /**
     * Uses the same clockwise corner frame as styleInfinity, with a trapezoid notch at the top
     * centre whose four corners are rounded by arcs. The straight lines that arcTo inserts between
     * the arcs form the slanted sides and the floor.
     */
    public void style4() {
        path.reset();

        if (item == null) item = new MyItem();

        float inset = this.inset;
        float right = width - inset;
        float bottom = height - inset;

        // Các bo góc
        float diaCorner = item.getrTop() * 2f;
        // These are diameters, twice the stored radii.
        float diaBot = item.getrBot() * 2f;


        // Vẽ viền góc tròn
        path.moveTo(right - diaCorner, inset);
        path.arcTo(new RectF(right - diaCorner, inset, right, inset + diaCorner), -90f, 90f);
        path.arcTo(new RectF(right - diaBot, bottom - diaBot, right, bottom), 0f, 90f);
        path.arcTo(new RectF(inset, bottom - diaBot, inset + diaBot, bottom), 90f, 90f);
        path.arcTo(new RectF(inset, inset, inset + diaCorner, inset + diaCorner), 180f, 90f);

        // Thông số notch hai đáy
        float wTop = item.getxTop();
        float rTopN = item.getRaTop();
        float wBot = item.getxBot();
        float rBotN = item.getRaBot();
        float hNotch = item.getHeight();
        // Each clamp keeps the notch geometry possible: depth at least both radii together, floor
        // at least one bottom diameter, and top no narrower than the floor.
        hNotch = Math.max(hNotch, rTopN + rBotN);
        wBot = Math.max(wBot, rBotN * 2f);
        wTop = Math.max(wTop, wBot);
        // This is the side slope: the horizontal run per side is (wTop − wBot) / 2 over the depth
        // hNotch. For h = 100, wTop = 300 and wBot = 100 it is 45°. When wTop equals wBot, float
        // division gives Infinity, and the angle is 90°.
        float angle = (float) Math.toDegrees(Math.atan(hNotch * 2f / (wTop - wBot)));
        float halfAngle = angle / 2f;
        // The distance from where a side meets the edge to the arc's tangent point is
        // r·tan(angle/2); at 45° with rTop 20, it is about 8.3.
        float dRTopN = (float) (rTopN * Math.tan(Math.toRadians(halfAngle)));
        float dRBotN = (float) (Math.tan(Math.toRadians(halfAngle)) * rBotN);
        // Notch ends measured from the centre of 0..right and shifted by the fillet offsets; for
        // right 1070 and wTop 300, leftTopStart is 385 − 8.3.
        float leftTopStart = (right - wTop) / 2f - dRTopN;
        float leftBotStart = (right - wBot) / 2f + dRBotN;
        float rightBotEnd = (wBot + right) / 2f - dRBotN;
        float rightTopEnd = (right + wTop) / 2f + dRTopN;

        // Left shoulder: starts at the top of its circle and turns clockwise by angle into the
        // slope.
        path.arcTo(new RectF(
                leftTopStart - rTopN + inset, inset,
                leftTopStart + rTopN + inset, inset + rTopN * 2f
        ), -90f, angle);

        // Bottom-left fillet: runs back by angle from angle + 90° to 90°, the circle's lowest
        // point, where the floor begins.
        path.arcTo(new RectF(
                leftBotStart - rBotN + inset, hNotch + inset - rBotN * 2f,
                leftBotStart + rBotN + inset, inset + hNotch
        ), angle + 90f, -angle);

        // Bottom-right fillet: leaves the floor at 90° and turns up by angle into the right slope.
        path.arcTo(new RectF(
                rightBotEnd - rBotN, hNotch + inset - rBotN * 2f,
                rightBotEnd + rBotN, inset + hNotch
        ), 90f, -angle);

        // Right shoulder: ends at −90°, the top of its circle, back on the top edge.
        path.arcTo(new RectF(
                rightTopEnd - rTopN, inset,
                rightTopEnd + rTopN, inset + rTopN * 2f
        ), -90f - angle, angle);


        // Đóng lại khung ngoài
        path.lineTo(right - diaCorner, inset);

    }
}
