/*
 * Captures a router and, on invoke, forwards it to the emoji scene sheet's onManageScenesClick
 * when kind is 0, or to the settings screen's onSettingItemClick for any other kind, returning
 * that handler's result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

/**
 * No-argument callback over a router; {@link #kind} selects the target.
 */
final
public
class RouterKindSupplier
    implements Function0 {

    public final int kind;


    public final Router router;


    public RouterKindSupplier(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return SelectEmojiSceneSheetKt.onManageScenesClick(router);
            }
            default: {
                return SettingScreenKt.onSettingItemClick(router);
            }
        }
    }
}
