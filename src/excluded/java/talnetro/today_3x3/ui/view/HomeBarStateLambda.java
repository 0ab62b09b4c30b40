/*
 * A no-argument callback that passes the captured state and the captured boolean to
 * setBatchMenuExpanded on each invocation.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;

import g1.MutableState;

public final class HomeBarStateLambda implements Function0 {
    public final boolean kind;
    public final MutableState source;

    public HomeBarStateLambda(boolean kind, MutableState source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean kind = this.kind;
        return HomeBottomBarViewKt.setBatchMenuExpanded(this.source, kind);
    }
}
