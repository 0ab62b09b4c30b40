/*
 * For kind 0, chooses which of two candidate offsets a pager should snap to, from a velocity, the
 * pager's fractional position and its layout direction. Any other kind builds the date-range
 * content of the Excel export screen from a view model, a color, and the ColumnScope, Composer and
 * Integer arguments.
 */
package j0;

import app.animation.Orientation;
import app.functions2.ColumnScope;
import app.lambdas2.Composer;

import paging.PagerMath;
import paging.ScrollConstants;

import functions.Function3;

import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportViewModel;
import talnetro.today_3x3.ui.theme.X33Color;

import units.LayoutDirection;

// Three-argument lambda whose body is chosen by kind.
public final class ForwardingFunction3 implements Function3 {
    public final Object extra;
    public final int kind;
    public final Object target;

    public ForwardingFunction3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.target;
                LayoutDirection layoutDir = (LayoutDirection) this.extra;
                // For kind 0 the arguments are the velocity, then a second and a third candidate
                // offset. Unboxing throws on null.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                boolean isDirectionReversed = PagerMath.isDirectionReversed(state, floatValue);
                // A horizontal pager in a non-left-to-right layout flips the reversal flag.
                // Vertical pagers keep it as computed.
                if (state.pagerLayout().orientation() != Orientation.Vertical && layoutDir != LayoutDirection.Ltr) {
                    isDirectionReversed = !isDirectionReversed;
                }
                int pageCount = state.pagerLayout().pageCount();
                // With zero pages the fraction is 0, which avoids dividing by zero. The next line
                // keeps only the part after the integer, so 2.3 gives 0.3.
                float currentPageFloat = pageCount == 0 ? 0.0f : PagerMath.currentPageFloat(state) / pageCount;
                float f = currentPageFloat - ((int) currentPageFloat);
                // 0: below the threshold, 1: positive velocity, 2: negative velocity
                int i = Math.abs(floatValue) < state.density.toPx(ScrollConstants.THRESHOLD) ? 0 : floatValue > 0.0f ? 1 : 2;
                if (i != 0) {
                    // A fast gesture ignores position: a positive velocity returns the third
                    // argument, a negative one the second.
                    return i != 1 ? i != 2 ? Float.valueOf(0.0f) : Float.valueOf(floatValue2) : Float.valueOf(floatValue3);
                } else if (Math.abs(f) > 0.5f ? isDirectionReversed : Math.abs(currentPageFloat) >= Math.abs(Math.min(state.density.toPx(DayDetailDialogLambdaE.MIN_SIZE), state.pageSize() / 2.0f) / state.pageSize()) ? !isDirectionReversed : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                    return Float.valueOf(floatValue3);
                } else {
                    return Float.valueOf(floatValue2);
                }
            default:
                return DataExcelExportScreenKt.createDateRangeContent((DataExcelExportViewModel) this.target, (X33Color) this.extra, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
