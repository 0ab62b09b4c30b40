/*
 * Kind 0 picks a page for a captured ScreenState to settle on and returns the Boolean from
 * animateToPage. Any other kind runs a captured Function0 through
 * JSONTaskListScreenKt.runCallback.
 */
package j0;

import functions.Function0;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;

// No-argument lambda whose body is chosen by kind.
public final class ForwardingAction0 implements Function0 {
    public final int kind;
    public final Object target;

    public ForwardingAction0(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.target;
                // Page choice: when not dragging, the nearest page. When dragging with a snap
                // target that is not -1, that target. Otherwise the offset is compared with
                // min(MIN_SIZE in px, half a page) / page size. For a 300px page where MIN_SIZE
                // converts to 40px, that is 40/300 ≈ 0.133. At or past it, forward gives
                // currentPage + 1, else currentPage. Below it, the nearest page.
                return Boolean.valueOf(state.animateToPage(!state.dragState.isDragging() ? state.nearestPage() : state.snapInfo.targetPage() != -1 ? state.snapInfo.targetPage() : Math.abs(state.currentOffset()) >= Math.abs(Math.min(state.density.toPx(DayDetailDialogLambdaE.MIN_SIZE), state.pageSize() / 2.0f) / state.pageSize()) ? ((Boolean) state.forward.getValue()).booleanValue() ? state.currentPage + 1 : state.currentPage : state.nearestPage()));
            default:
                return JSONTaskListScreenKt.runCallback((Function0) this.target);
        }
    }
}
