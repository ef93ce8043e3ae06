/*
 * Lets a single scrollable child inside a ViewPager2 keep the drags it can handle. On a down event
 * it records the start point and stops the parent from intercepting; on moves past the touch slop
 * it decides whether the parent may intercept. It acts only through
 * requestDisallowInterceptTouchEvent and returns the default FrameLayout result.
 */
package com.zenvovia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Fixed ViewPager2 touch event delegation.
 */
public final class NestedScrollableHost extends FrameLayout {
    public final int touchSlop;

    public float initialX;
    public float initialY;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View getChild() {
        return (getChildCount() != 0) ? getChildAt(0) : null;
    }

    /**
     * Walks up the ancestors until a ViewPager2 is found; it returns null once a parent is not a
     * View, such as at the root.
     */
    private ViewPager2 getParentViewPager() {
        View v = getParent() instanceof View ? (View) getParent() : null;
        while (v != null && !(v instanceof ViewPager2)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return (ViewPager2) v;
    }

    public final boolean canChildScroll(int orientation, float delta) {
        // The child scrolls opposite to the finger's delta, so a negative delta asks whether it
        // can scroll forward (direction 1); orientation 0 checks horizontal scrolling, 1 checks
        // vertical, and any other value throws.
        int direction = -(int) Math.signum(delta);
        switch (orientation) {
            case 0:
                View child = getChild();
                return (child != null) && child.canScrollHorizontally(direction);
            case 1:
                child = getChild();
                return (child != null) && child.canScrollVertically(direction);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();

        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            if (!canChildScroll(orientation, -1.0f) && !canChildScroll(orientation, 1.0f)) {

            } else if (e.getAction() == MotionEvent.ACTION_DOWN) {
                initialX = e.getX();
                initialY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - initialX;
                float dy = e.getY() - initialY;

                boolean isVpHorizontal = (orientation == ViewPager2.ORIENTATION_HORIZONTAL);
                // Movement along the pager's own axis counts half. With a horizontal pager, dx 20
                // and dy 12 become 10 and 12, so a slop of 8 is passed and the gesture counts as
                // vertical.
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // A gesture across the pager's axis lets the parent intercept; along the axis,
                    // the parent is blocked only while the child can still scroll in the drag's
                    // direction.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        if (canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
