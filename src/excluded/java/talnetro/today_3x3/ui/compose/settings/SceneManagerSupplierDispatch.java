/*
 * Wraps one captured object and a kind selector into a no-argument callback: kinds 0 and 1 cast
 * the capture to a Router and open a page, and any other kind hands it to the bottom bar handler.
 */
package talnetro.today_3x3.ui.compose.settings;

import T5.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SceneManagerSupplierDispatch implements T5.Function0 {
    public final int kind;
    public final Object captured;

    public SceneManagerSupplierDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettingScreenKt.openSceneManager((Router) this.captured);
            case 1:
                return DataJsonScreenKt.openSchedulePage((Router) this.captured);
            default:
                return HomeBottomBarViewKt.invokeBarHandler((l_2) this.captured);
        }
    }
}
