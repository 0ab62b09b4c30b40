/*
 * Sends a content call to one of two composable bodies chosen by kind, passing the receiver scope,
 * the composer and the unboxed changed int through unchanged. The only data each instance holds is
 * the captured object, and the type it must have depends on kind: kind 0 expects a
 * HomeComposableBlock in a LazyItemScope.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function3;

import app.functions2.ColumnScope;

import app.ui.composables.LazyItemScope;

import g1.Composer;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;

public final class HomeBlockCalendarRouter implements Function3 {
    public final int kind;
    public final Object captured;

    @Override // dd.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return HomeBlockRendererKt.renderComposableContent((HomeComposableBlock) this.captured, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Any kind other than 0 lands here, so captured must then be a Router and scope a
                // ColumnScope, or the cast throws.
                return PCalendarTagScreenKt.calendarTagSection((Router) this.captured, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public HomeBlockCalendarRouter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
