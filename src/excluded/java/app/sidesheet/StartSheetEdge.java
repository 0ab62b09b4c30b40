/*
 * Geometry for a side sheet on the parent's left edge. Hidden sits at −l − o, collapsed at −l and
 * expanded at n + o clamped at zero, so the sheet slides in from negative x.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StartSheetEdge extends SheetEdge {
    public final SideSheetBehavior<? extends View> sheetBehavior;

    public StartSheetEdge(SideSheetBehavior<? extends View> sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final int getMarginEdge(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public final <V extends View> int getViewEdgePosition(@NonNull V v) {
        // The view's right edge, pushed out by o.
        return v.getRight() + sheetBehavior.o;
    }

    @Override
    public final int getExpandedPosition() {
        // With n = 0 and o = 16 this is 16; a negative sum clamps to 0.
        return Math.max(0, sheetBehavior.n + sheetBehavior.o);
    }

    @Override
    public final int getCollapsedPosition() {
        return -sheetBehavior.l;
    }

    @Override
    public final int getHiddenPosition() {
        // With l = 300 and o = 16 the hidden position is −316.
        return -sheetBehavior.l - sheetBehavior.o;
    }

    @Override
    public final int getSwipeDirection() {
        return 1;
    }

    @Override
    public final int getInnerMargin() {
        return sheetBehavior.o;
    }

    @Override
    public final int getParentEdge(final CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public final boolean isSwipingOut(float velocity) {
        // Positive velocity, motion toward the right, counts here; EndSheetEdge uses the opposite
        // sign.
        return velocity > 0.0f;
    }

    @Override
    public final void setMarginForOffset(final ViewGroup.MarginLayoutParams marginLayoutParams, final int offset, final int marginStartWhenEffectivelyCollapsed) {
        // The left margin is set to the passed value only when offset does not exceed m.
        if (offset <= sheetBehavior.m) {
            marginLayoutParams.leftMargin = marginStartWhenEffectivelyCollapsed;
        }
    }

    @Override
    public final boolean shouldHide(@NonNull View child) {
        // Half the span from hidden to expanded: with 16 and −316 it is 332 / 2 = 166, so a right
        // edge below 166 hides.
        return child.getRight() < (getExpandedPosition() - getHiddenPosition()) / 2;
    }

    @Override
    public final boolean isHorizontalFling(float xVelocity, float yVelocity) {
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
    }

    @Override
    public final boolean shouldSettle(@NonNull View child, float yVelocity) {
        // Same projection as EndSheetEdge but from the left edge.
        float nextX = child.getLeft() + (yVelocity * sheetBehavior.k);
        return Math.abs(nextX) > 0.5F;
    }

    @Override
    public final float calculateSlideOffset(int top) {
        float hiddenEdgePosition = getHiddenPosition();
        // Gives 0 at the hidden position and 1 at expanded. With hidden −316 and expanded 16, top
        // −150 yields 166 / 332 = 0.5.
        return (top - hiddenEdgePosition) / (getExpandedPosition() - hiddenEdgePosition);
    }
}
