// Stand-in for the swipe-reveal row layout (no registry serves it): the first child is the layout that
// a swipe reveals, the last child the main layout on top of it. A horizontal swipe towards the start
// slides the main layout aside (opened), a swipe back or a tap on it closes it again.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private boolean opened;
    private float downX;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void open(boolean animation) {
        setOpened(true);
    }

    public void close(boolean animation) {
        setOpened(false);
    }

    private void setOpened(boolean open) {
        opened = open;
        if (getChildCount() < 2) return;
        View main = getChildAt(getChildCount() - 1);
        main.setTranslationX(open ? -getChildAt(0).getWidth() : 0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getWidth() / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (dx < -getWidth() / 10f) setOpened(true);
            else if (dx > getWidth() / 10f || opened) setOpened(false);
        }
        return true;
    }
}
