/*
 * Animates a ProgressBar by setting its progress on each frame to a point between from and to,
 * chosen by the interpolated time. setFromTo changes the range so one instance can be restarted
 * for the next move.
 */
package com.lorvono.maxpower.cp.view.main;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves the bar's progress from one value to another over the animation's duration.
 */
public class ProgressBarAnimation extends Animation {
    private ProgressBar progressBar;
    private float from;
    private float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    public void setFromTo(float from, float to) {
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: from 20, to 80 and interpolatedTime 0.5 give 50; the int cast truncates, so
        // 49.9 shows as 49.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }
}
