/*
 * A ViewPager whose paging by touch can be switched off through canSwipe. Here canSwipe always
 * returns true, so it behaves like a plain ViewPager.
 */
package com.taldavel.android.oxygen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class MainViewPager extends ViewPager {

    public MainViewPager(@NonNull Context context) {
        super(context);
    }

    public MainViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canSwipe()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Returning false in both handlers hands touches on to the pages and keeps the pager
            // from dragging.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canSwipe()) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    public boolean canSwipe() {
        return true;
    }

}
