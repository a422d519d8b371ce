/*
 * Draws a filled bar: onDraw paints the full width in the unreached colour, then paints the
 * reached share on top of it. Both setters invalidate, so a change shows on the next draw.
 */
package com.peltebex.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar: the reached part of progress against max in one colour, the rest in another.
 */
public class LineProgressView extends View {
    private final Paint reached = new Paint();
    private final Paint unreached = new Paint();
    private int maxProgress = 100;
    private int progress;

    public LineProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reached.setColor(Color.parseColor("#388E3C"));
        unreached.setColor(Color.parseColor("#CCCCCC"));
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ratio is capped at 1 so progress past max fills the bar, and a max of 0 or below
        // leaves nothing reached. For example, progress 30 of 120 on a 200 px view ends the
        // reached part at 50 px.
        float end = maxProgress > 0 ? getWidth() * Math.min(1f, (float) progress / maxProgress) : 0;
        canvas.drawRect(0, 0, getWidth(), getHeight(), unreached);
        canvas.drawRect(0, 0, end, getHeight(), reached);
    }
}
