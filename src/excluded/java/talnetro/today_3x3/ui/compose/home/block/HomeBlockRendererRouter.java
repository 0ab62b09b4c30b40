/*
 * Dispatches a scoped content call to one of two composable bodies by kind, forwarding the
 * composer and the changed int. Kind 0 renders a HomeTaskListBlock inside a LazyItemScope; any
 * other kind builds a task preference group from preference values inside a ColumnScope.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function3;

import app.functions2.ColumnScope;

import app.ui.composables.LazyItemScope;

import g1.Composer;

import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class HomeBlockRendererRouter implements Function3 {
    public final int kind;
    public final Object captured;

    @Override // dd.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The changed argument is unboxed from Integer, so a null there throws
                // NullPointerException before any rendering.
                return HomeBlockRendererKt.renderTaskListContent((HomeTaskListBlock) this.captured, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return PTaskScreenKt.taskPreferenceGroup((X33PreferenceValues) this.captured, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public HomeBlockRendererRouter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
