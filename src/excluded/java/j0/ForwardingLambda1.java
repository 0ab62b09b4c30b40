/*
 * Kind 0 applies a drag delta in pixels to a captured ScreenState and returns how much of it was
 * consumed. Other kinds forward the argument to a list-change callback, a search load flag or tab
 * selection. The drag path carries sub-pixel remainders in accumulatedDrag across calls and clamps
 * the new offset to minOffset..maxOffset. It then records lastDelta and the direction flags. Next
 * it either shifts the page item in place or, when no page is found, moves the scroll position by
 * the delta over the page count and cancels any pending snap job.
 */
package j0;

import app.lambda.FocusUtils;
import app.lambdas2.DetailScreenOrImageTransformLambda;
import app.lambdas2.MutableState;
import app.lambdas2.ScrollState;

import functions.Function1;

import java.util.List;

import math.WholeStep;
import ranges.OffsetClamp;
import talnetro.today_3x3.ui.compose.common.PicSortSheetKt;
import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.view.SelectListButtonKt;

import snap.SnapJob;

// One-argument lambda whose body is chosen by kind.
public final class ForwardingLambda1 implements Function1 {
    public final int kind;
    public final Object target;

    public ForwardingLambda1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.target;
                Float input = (Float) obj;
                float floatValue = input;
                long pixelOffset = OffsetUtils.pixelOffset(state);
                float f = floatValue + state.accumulatedDrag;
                // Whole pixels are applied now, the remaining fraction is kept for the next call.
                long floor = WholeStep.toWhole(f);
                // For example, a delta of 2.7 with 0.5 carried gives 3.2. If toWhole yields 3,
                // then 3 is applied and 0.2 is kept.
                state.accumulatedDrag = f - floor;
                // A delta under 0.0001 in magnitude moves no offset and is returned unchanged,
                // although the remainder has already been updated.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long j = pixelOffset + floor;
                    long clamp = OffsetClamp.clamp(j, state.minOffset, state.maxOffset);
                    // True when the target lay outside the bounds. For example, offset 95 plus 10
                    // with a max of 100 clamps to 100, so only 5 is applied.
                    boolean z = j != clamp;
                    long j2 = clamp - pixelOffset;
                    state.lastDelta = j2;
                    // A zero move leaves the previous direction flags as they were.
                    if (Math.abs(j2) != 0) {
                        state.forward.setValue(j2 > 0);
                        state.backward.setValue(j2 < 0);
                    }
                    PageItem pageItem = (PageItem) state.pages.getValue();
                    int i = -((int) j2);
                    PageItem pageAt = pageItem.pageAt(i);
                    if (pageAt != null) {
                        // When a pending page exists, it must also resolve at the same shift. If
                        // it cannot, the in-place update is dropped and the fallback branch runs.
                        PageItem pageItem2 = state.pendingPage;
                        if (pageItem2 != null) {
                            PageItem pageAt2 = pageItem2.pageAt(i);
                            if (pageAt2 != null) {
                                state.pendingPage = pageAt2;
                            } else {
                                pageAt = null;
                            }
                        }
                    }
                    if (pageAt != null) {
                        state.setPage(pageAt, state.anchorIndex, true);
                        // pendingRefresh is passed to FocusUtils.refresh only after the page item
                        // has been replaced.
                        FocusUtils.refresh(state.pendingRefresh);
                    } else {
                        ScrollTarget scrollTarget = state.scrollTarget;
                        ScreenState state2 = scrollTarget.owner;
                        ScrollState scrollState = scrollTarget.scroll;
                        float pageCount = state2.pageCount();
                        float f2 = 0.0f;
                        if (pageCount != 0.0f) {
                            // Spreads the pixel move over the page count, so 30 over 3 pages adds
                            // 10 to the position. A zero count adds nothing.
                            f2 = ((int) j2) / pageCount;
                        }
                        scrollState.setPosition(scrollState.position() + f2);
                        SnapJob snapJob = (SnapJob) state.snapJobState.getValue();
                        // Any snap job held in snapJobState is cancelled once the position has
                        // been moved directly.
                        if (snapJob != null) {
                            snapJob.cancel();
                        }
                    }
                    // When the offset was clamped, only the consumed delta is reported.
                    Number number = input;
                    if (z) {
                        number = Long.valueOf(j2);
                    }
                    return Float.valueOf(number.floatValue());
                }
                return Float.valueOf(floatValue);
            case 1:
                return PicSortSheetKt.forwardListChange((Function1) this.target, (List) obj);
            case 2:
                return SearchScreenKt.onLoadDataChanged((MutableState) this.target, (Boolean) obj);
            default:
                return SelectListButtonKt.selectTabIndex((Integer) obj, (DetailScreenOrImageTransformLambda) this.target);
        }
    }
}
