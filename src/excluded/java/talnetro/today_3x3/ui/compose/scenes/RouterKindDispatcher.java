/*
 * Captures a router and, on invoke, calls one of three onBackClick handlers with it: the scenes
 * manager's for kind 0, the JSON task list's for kind 1, and the data common screen's for every
 * other kind. The handler's return value is returned unchanged.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.DataCommonScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;

/**
 * No-argument callback over a router; {@link #kind} selects the target.
 */
final
public
class RouterKindDispatcher
    implements Function0 {

    public final int kind;


    public final Router router;


    public RouterKindDispatcher(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ScenesManagerScreenKt.onBackClick(router);
            }
            case 1: {
                return JSONTaskListScreenKt.onBackClick(router);
            }
            default: {
                return DataCommonScreenKt.onBackClick(router);
            }
        }
    }
}
