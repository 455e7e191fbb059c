// Stand-in for the CircleProgressView library view: a small working view with the members the
// app calls. It draws a ring, and once spin() is called an arc that turns by the spin speed
// (degrees per frame).
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    private static final long FRAME_DELAY = 16;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float spinSpeed = 3f;
    private float startAngle = -90f;
    private volatile boolean spinning;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 8 * getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(width);
        rimPaint.setColor(0x33FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(width);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFFFFFFFF);
    }

    public void setSeekModeEnabled(boolean seekModeEnabled) {
        // This view takes no touch input, so there is no seek mode to switch.
    }

    public float getSpinSpeed() {
        return spinSpeed;
    }

    public void setSpinSpeed(float spinSpeed) {
        this.spinSpeed = spinSpeed;
    }

    /**
     * May be called from any thread.
     */
    public void spin() {
        spinning = true;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = rimPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        bounds.set(left, top, left + size, top + size);
        canvas.drawOval(bounds, rimPaint);
        if (spinning) {
            canvas.drawArc(bounds, startAngle, 90, false, arcPaint);
            startAngle = (startAngle + spinSpeed) % 360;
            postInvalidateDelayed(FRAME_DELAY);
        }
    }
}
