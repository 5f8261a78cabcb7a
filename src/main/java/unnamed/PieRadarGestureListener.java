/*
 * Turns touches on a pie or radar chart into tap highlights and drag rotation with a fling
 * velocity. onTouch first offers each event to the gesture detector. On down it records the angle
 * offset, on move it rotates once the finger passes an 8 dp slop, and on up it computes an angular
 * velocity from the samples kept by recordVelocitySample. velocitySamples and touchPoint are
 * shared across these calls and reset on each down. On release decelerationVelocity is set, and
 * when it is nonzero decelerationStartTime is stamped and an animation redraw is requested.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

public final class PieRadarGestureListener extends ChartTouchListener {
    public PooledPointF touchPoint = PooledPointF.obtain(0.0f, 0.0f);
    /**
     * Touch angle minus the chart's rotation at down, so later moves keep the chart turning with
     * the finger.
     */
    public float startAngle;
    /**
     * TimedValue samples of touch angle and animation time, oldest first.
     */
    public ArrayList velocitySamples = new ArrayList();
    public long decelerationStartTime;
    /**
     * Degrees per second at release, negative for the reverse direction; 0 means no fling.
     */
    public float decelerationVelocity;

    public PieRadarGestureListener(Chart chartView) {
        super(chartView);
    }

    /**
     * Appends the current touch angle with the animation clock time, then drops samples older than
     * one second from the front while more than two remain, so at least two are kept; e.g. with
     * samples at 0, 900 and 1500 ms, the one at 0 is removed.
     */
    public final void recordVelocitySample(float x, float y) {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        ArrayList samples = this.velocitySamples;
        float angle = ((PieRadarChartBase) this.chart).s(x, y);
        TimedValue sample = new TimedValue();
        sample.timestamp = currentTime;
        sample.value = angle;
        samples.add(sample);
        int size = samples.size();
        while (size - 2 > 0 && currentTime - ((TimedValue) samples.get(0)).timestamp > 1000) {
            samples.remove(0);
            size--;
        }
    }

    @Override
    public final void onLongPress(android.view.MotionEvent e) {
        ((PieRadarChartBase) this.chart).getOnChartGestureListener();
    }

    @Override
    public final boolean onSingleTapConfirmed(android.view.MotionEvent e) {
        return true;
    }

    /**
     * Returns false when flag c is off; otherwise highlights the tapped entry, or clears the
     * highlight when nothing is hit or the same entry is tapped again, so a second tap toggles it
     * off.
     */
    @Override
    public final boolean onSingleTapUp(android.view.MotionEvent e) {
        PieRadarChartBase chartBase = (PieRadarChartBase) this.chart;
        chartBase.getOnChartGestureListener();
        if (!chartBase.c) return false;
        HighlightEntry hl = chartBase.i(e.getX(), e.getY());
        if (hl == null || hl.isSameAs(this.lastHighlighted)) {
            chartBase.k(null);
            this.lastHighlighted = null;
        } else {
            chartBase.k(hl);
            this.lastHighlighted = hl;
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, android.view.MotionEvent event) {
        ArrayList samples = this.velocitySamples;
        PooledPointF pp = this.touchPoint;

        // Events the gesture detector consumes stop here; when flag H is off the touch is still
        // reported as handled, but nothing rotates.
        if (this.gestureDetector.onTouchEvent(event)) return true;
        PieRadarChartBase chartBase = (PieRadarChartBase) this.chart;
        if (!chartBase.H) return true;

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN: {
                chartBase.getOnChartGestureListener();
                this.decelerationVelocity = 0f;
                samples.clear();
                if (chartBase.d) {
                    recordVelocitySample(x, y);
                }
                // Storing the offset lets rotation continue from the current angle, e.g. a touch
                // at 100 degrees with rotation 30 stores 70, and moving to 130 then sets rotation
                // 60.
                this.startAngle = chartBase.s(x, y) - chartBase.getRawRotationAngle();
                pp.x = x;
                pp.y = y;
                break;
            }
            case android.view.MotionEvent.ACTION_UP: {
                // Velocity is computed only when flag d is set, the same flag that gates sampling.
                if (chartBase.d) {
                    this.decelerationVelocity = 0f;
                    recordVelocitySample(x, y);
                    float deceleration = 0f;

                    if (!samples.isEmpty()) {
                        TimedValue firstSample = (TimedValue) samples.get(0);
                        TimedValue lastSample = (TimedValue) CommonUtils4.getFromEnd(1, samples);

                        // Walks back from the newest sample to the latest one with a different
                        // angle, which sets the direction; if all angles are equal it ends at the
                        // first sample.
                        TimedValue referenceSample = firstSample;
                        int i = samples.size() - 1;
                        while (i >= 0) {
                            referenceSample = (TimedValue) samples.get(i);
                            if (referenceSample.value != lastSample.value) break;
                            i--;
                        }

                        float timeSpan = (lastSample.timestamp - firstSample.timestamp) / 1000f;
                        // A zero time span becomes 0.1 s to avoid dividing by zero.
                        if (timeSpan == 0f) timeSpan = 0.1f;

                        boolean clockwise = lastSample.value >= referenceSample.value;
                        // A jump of more than 270 degrees means the angle wrapped past 0, so the
                        // direction flips, e.g. reference 350 and last 10 count as clockwise.
                        if (Math.abs(lastSample.value - referenceSample.value) > 270.0) {
                            clockwise = !clockwise;
                        }

                        // Unwraps across 0/360 before taking the difference, e.g. first 350 and
                        // last 10 turn last into 370, a 20 degree change; this edits the stored
                        // samples, which the next down clears.
                        if (lastSample.value - firstSample.value > 180.0) {
                            firstSample.value = (float) (firstSample.value + 360.0);
                        } else if (firstSample.value - lastSample.value > 180.0) {
                            lastSample.value = (float) (lastSample.value + 360.0);
                        }

                        // Speed is the angle change between first and last samples over the time
                        // span, made negative when not clockwise.
                        deceleration = Math.abs((lastSample.value - firstSample.value) / timeSpan);
                        if (!clockwise) deceleration = -deceleration;
                    }

                    this.decelerationVelocity = deceleration;

                    if (deceleration != 0f) {
                        this.decelerationStartTime = AnimationUtils.currentAnimationTimeMillis();
                        DisplayMetrics displayMetrics = ChartUtils.displayMetrics;
                        chartBase.postInvalidateOnAnimation();
                    }
                }

                // Release lets the parent intercept touches again and returns touchMode to 0,
                // whether or not a fling was computed.
                ViewParent parent = chartBase.getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);

                this.touchMode = 0;
                chartBase.getOnChartGestureListener();
                break;
            }
            case android.view.MotionEvent.ACTION_MOVE: {
                boolean needResolveMode;

                if (chartBase.d) {
                    recordVelocitySample(x, y);
                }

                // touchMode 0 means not rotating yet; rotation starts only after the finger moves
                // more than 8 dp from the down point.
                if (this.touchMode != 0) {
                    needResolveMode = true;
                } else {
                    float dx = x - pp.x;
                    float dy = y - pp.y;
                    float distance = (float) Math.sqrt(dy * dy + dx * dx);
                    needResolveMode = distance > ChartUtils.convertDpToPixel(8.0f);
                }

                // The move that switches touchMode to 6 only claims the gesture from the parent
                // and breaks, so rotation begins on the following move.
                if (needResolveMode && this.touchMode == 0) {
                    this.touchMode = 6;
                    ViewParent parent = chartBase.getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    chartBase.getOnChartGestureListener();
                    break;
                }

                if (this.touchMode == 6) {
                    float newAngle = chartBase.s(x, y) - this.startAngle;
                    chartBase.setRotationAngle(newAngle);
                    chartBase.invalidate();
                }

                chartBase.getOnChartGestureListener();
                break;
            }
        }

        return true;
    }
}
