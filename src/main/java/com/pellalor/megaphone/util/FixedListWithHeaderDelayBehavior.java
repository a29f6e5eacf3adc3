/*
 * An AppBarLayout behavior that, after the normal nested-scroll handling, stops non-touch
 * scrolling (such as a fling) once the app bar has reached either end. When the bar is fully
 * expanded and the motion is downward, or fully collapsed and the motion is upward, it halts the
 * target's non-touch nested scroll so the fling no longer drives the bar. Touch scrolling passes
 * through unchanged.
 */
package com.pellalor.megaphone.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

  public FixedListWithHeaderDelayBehavior(){}

  /**
   * CoordinatorLayout uses this constructor when the behavior is declared in a layout attribute.
   */
  public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
    super(context,attrs);
  }

  @Override
  public final void onNestedScroll(
      CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout appBarLayout,
      @NonNull View target, int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed,
      int type) {
    super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    // Only non-touch scrolls are checked, and a drag is never stopped here.
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      // An offset of 0 means fully expanded and an offset of -totalScrollRange means fully
      // collapsed. With a range of 300, an offset of -300 and a dyConsumed of 5 stop the scroll.
      int offset = getTopAndBottomOffset();
      // 下拉
      if (((dyConsumed < 0 && offset == 0))
          // 上拉
          || ((dyConsumed > 0 && offset == -appBarLayout.getTotalScrollRange()))) {
        // 禁止AppBarLayout滚动
        ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
      }
    }
  }

  @Override
  public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull View target, int dx, int dy,
      @NonNull int[] consumed, int type) {
    super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
    // This applies the same end-of-range test before the child consumes the scroll, using the
    // requested dy.
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      int offset = getTopAndBottomOffset();
      // 下拉
      if (((dy < 0 && offset == 0))
          // 上拉
          || ((dy > 0 && offset == -appBarLayout.getTotalScrollRange()))) {
        // 禁止AppBarLayout滚动
        ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
      }
    }
  }
}
