/*
 * Geometry for a side sheet on the parent's right edge, where positions are left-edge x
 * coordinates. The behavior's m serves as both the hidden position and the inner margin, and the
 * expanded position is m − l − o clamped at zero. Collapsed equals expanded, so this edge has no
 * separate collapsed stop.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class EndSheetEdge extends SheetEdge {
    public final SideSheetBehavior<? extends View> sheetBehavior;

    public EndSheetEdge(SideSheetBehavior<? extends View> sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final int getMarginEdge(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final <V extends View> int getViewEdgePosition(@NonNull V v) {
        // The view's left edge, shifted back by o.
        return v.getLeft() - sheetBehavior.o;
    }

    @Override
    public final int getExpandedPosition() {
        // With m = 1080, l = 300 and o = 16 this gives 764; if l + o exceeds m the clamp below
        // returns 0.
        int expandedMarginStart = sheetBehavior.m - sheetBehavior.l - sheetBehavior.o;
        return Math.max(0, expandedMarginStart);
    }

    @Override
    public final int getHiddenPosition() {
        return sheetBehavior.m;
    }

    @Override
    public final int getSwipeDirection() {
        // 0 marks this side; StartSheetEdge returns 1.
        return 0;
    }

    @Override
    public final int getInnerMargin() {
        return sheetBehavior.m;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public final boolean isSwipingOut(float velocity) {
        // Negative velocity, motion toward the left, counts here; StartSheetEdge uses the opposite
        // sign.
        return velocity < 0.0f;
    }

    @Override
    public final void setMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int effectivelyCollapsedMarginEnd) {
        // Offsets past m leave the margin untouched. With m = 1080 and offset 764 the right margin
        // becomes 316.
        if (offset <= sheetBehavior.m) {
            marginLayoutParams.rightMargin = sheetBehavior.m - offset;
        }
    }

    @Override
    public final int getCollapsedPosition() {
        return getExpandedPosition();
    }

    @Override
    public final boolean shouldHide(@NonNull View child) {
        // Integer midpoint between expanded and m: with 764 and 1080 it is 922, so a left edge of
        // 950 hides and 900 does not.
        return child.getLeft() > (getExpandedPosition() + sheetBehavior.m) / 2;
    }

    @Override
    public final boolean isHorizontalFling(float xVelocity, float yVelocity) {
        // A fling needs mostly horizontal motion and more than 500 in x-velocity units.
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
    }

    @Override
    public final boolean shouldSettle(@NonNull View child, float yVelocity) {
        // Projects the right edge by yVelocity scaled by k; only a projected value within 0.5 of
        // zero reports false.
        float nextX = child.getRight() + (yVelocity * sheetBehavior.k);
        return Math.abs(nextX) > 0.5F;
    }

    @Override
    public final float calculateSlideOffset(int adjacentOffset) {
        float effectiveEnd = sheetBehavior.m;
        // Gives 1 at the expanded position and 0 at m. With m = 1080 and expanded 764, offset 922
        // yields 158 / 316 = 0.5. If expanded equals m the float division gives NaN or infinity.
        return (effectiveEnd - adjacentOffset) / (effectiveEnd - getExpandedPosition());
    }
}
