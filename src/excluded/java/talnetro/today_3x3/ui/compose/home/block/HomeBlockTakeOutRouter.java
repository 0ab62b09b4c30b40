/*
 * Picks one of four composable bodies by kind and calls it with the captured object, the receiver
 * scope, the composer and the unboxed changed int. Kinds 0 and 2 expect a LazyItemScope: kind 0
 * renders a block's task items, and kind 2 renders a single schedule entry for a timeline preview.
 * Kind 1 and every other kind expect a ColumnScope: kind 1 builds widget menu rows from a router,
 * and the others compose a deadline sheet from a MutableState.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function3;

import app.functions2.ColumnScope;

import app.ui.composables.LazyItemScope;

import g1.Composer;
import g1.MutableState;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.WidgetManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

public final class HomeBlockTakeOutRouter implements Function3 {
    public final int kind;
    public final Object captured;

    @Override // dd.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return HomeBlockRendererKt.renderTaskItemsContent((HomeTaskItemsBlock) this.captured, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return WidgetManagerScreenKt.buildWidgetMenuRows((Router) this.captured, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return PreviewHomeTabTimelineKt.renderScheduleItem((ScheduleWithTaskTagsPics) this.captured, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Any kind other than 0, 1 or 2, negatives included, falls through here, so
                // captured must be a MutableState.
                return TakeOutDraftScreenV2Kt.composeDeadlineSheet((MutableState) this.captured, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public HomeBlockTakeOutRouter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
