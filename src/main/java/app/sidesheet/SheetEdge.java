/*
 * The contract for side-specific side-sheet geometry, with StartSheetEdge and EndSheetEdge as its
 * implementations. Callers ask one edge object for positions, thresholds, margins and slide
 * offsets, so the same sequence of calls serves a sheet on either side.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SheetEdge {

    public abstract int getMarginEdge(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract <V extends View> int getViewEdgePosition(@NonNull V v);

    public abstract int getExpandedPosition();

    public abstract int getHiddenPosition();

    /**
     * StartSheetEdge returns 1 and EndSheetEdge returns 0.
     */
    public abstract int getSwipeDirection();

    public abstract int getInnerMargin();

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract boolean isSwipingOut(float velocity);

    public abstract boolean shouldHide(@NonNull View child);

    public abstract boolean isHorizontalFling(float xVelocity, float yVelocity);

    public abstract boolean shouldSettle(@NonNull View child, float yVelocity);

    public abstract void setMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int effectivelyCollapsedMarginEnd);

    /**
     * Both implementations give 1 at the expanded position and 0 at the hidden one.
     */
    public abstract float calculateSlideOffset(int adjacentOffset);

    /**
     * StartSheetEdge gives −l; EndSheetEdge returns the expanded position.
     */
    public abstract int getCollapsedPosition();
}
