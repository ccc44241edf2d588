// Stand-in for the SwipeHorizontalMenuLayout of swipemenu-recyclerview (no registry here serves it),
// not the library: only what the app uses, written from its callers.
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose child with id smContentView fills it and whose child with id smMenuViewRight waits
 * beyond its right edge: a horizontal drag to the left slides the menu in, a drag back or a tap on
 * the open row slides it out. A tap on the closed row is the row's own click.
 */
public class SwipeHorizontalMenuLayout extends FrameLayout {

    private final int touchSlop;
    private View menuView;
    private float downX, downY, lastX;
    private boolean dragging;

    public SwipeHorizontalMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The ids are the library's, declared in the resources the app is built with.
        int menuId = getResources().getIdentifier("smMenuViewRight", "id", getContext().getPackageName());
        menuView = menuId == 0 ? null : findViewById(menuId);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (menuView != null) {
            int width = right - left;
            menuView.layout(width, menuView.getTop(), width + menuView.getMeasuredWidth(), menuView.getBottom());
        }
    }

    private int menuWidth() {
        return menuView == null ? 0 : menuView.getWidth();
    }

    private boolean startsDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        lastX = ev.getX();
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging && startsDrag(ev)) {
            startDrag(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging && startsDrag(ev)) {
            startDrag(ev);
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (dragging) {
            if (action == MotionEvent.ACTION_MOVE) {
                int scroll = getScrollX() + Math.round(lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), scroll)), 0);
                lastX = ev.getX();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP && getScrollX() != 0) {
            // A tap on an open row closes it instead of clicking it.
            ev.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(ev);
            scrollTo(0, 0);
            return true;
        }
        super.onTouchEvent(ev);
        return true;
    }
}
