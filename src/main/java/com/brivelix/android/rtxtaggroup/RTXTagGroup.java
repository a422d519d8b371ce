/*
 * Lays text chips out as a wrapping flow. setTags replaces the children with styled TextViews,
 * onMeasure measures them and runs flow without placing anything to learn the height, and onLayout
 * runs the same flow again to place each chip, so both passes break the rows at the same chips.
 */
package com.brivelix.android.rtxtaggroup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows each tag as a rounded chip, left to right, wrapping onto new lines.
 */
public class RTXTagGroup extends ViewGroup {
    /**
     * Gap both between chips and between rows. Field initialisers run after the super constructor
     * returns, so getResources is already usable here.
     */
    private final int spacing = dp(6);

    public RTXTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(String... tags) {
        // Calling again replaces the earlier chips instead of adding to them.
        removeAllViews();
        for (String tag : tags) {
            TextView chip = new TextView(getContext());
            chip.setText(tag);
            chip.setTextColor(Color.parseColor("#3F51B5"));
            chip.setPadding(dp(10), dp(4), dp(10), dp(4));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(12));
            background.setStroke(dp(1), Color.parseColor("#3F51B5"));
            chip.setBackground(background);
            addView(chip);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each chip may be at most as wide as the group and as tall as its text needs.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        int height = flow(width, false);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Relies on the measured sizes from the last onMeasure, since flow reads each chip's
        // measured width and height.
        flow(r - l, true);
    }

    /**
     * Places the chips in rows no wider than width; returns the height they take.
     */
    private int flow(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            int w = chip.getMeasuredWidth(), h = chip.getMeasuredHeight();
            // The x > left padding test keeps a chip that alone is wider than the row on the
            // current row instead of wrapping to an empty one. At density 1 with no padding, width
            // 300 and chips 120 wide: the first goes at 0, the second at 126, and the third would
            // end at 372, so it starts a new row at y = row height + 6.
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            if (layout) {
                chip.layout(x, y, x + w, y + h);
            }
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
        // With no chips this is just the top and bottom padding.
        return y + rowHeight + getPaddingBottom();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
