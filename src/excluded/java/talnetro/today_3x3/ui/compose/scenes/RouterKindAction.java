/*
 * Captures a router and, on invoke, passes it to one of three click handlers picked by kind. Kind
 * 0 goes to the scenes manager's onAddSceneClick, kind 1 to the JSON task list's onImportClick,
 * and any other value, such as 2, to the preference screen's onBackClick.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

/**
 * No-argument callback over a router; {@link #kind} selects the target.
 */
final
public
class RouterKindAction
    implements Function0 {

    public final int kind;


    public final Router router;


    public RouterKindAction(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ScenesManagerScreenKt.onAddSceneClick(router);
            }
            case 1: {
                return JSONTaskListScreenKt.onImportClick(router);
            }
            default: {
                return PreferenceScreenKt.onBackClick(router);
            }
        }
    }
}
