/*
 * Returns an initial value chosen by kind. Kinds 0 to 3 call factory functions in the deep-link,
 * schedule item, JSON note list and bottom bar code.
 */
package talnetro.today_3x3;

import g1.c1_2;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemDisplayContentViewKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import app.compose.screen.f2_2;

public final class DefaultValueSupplier implements dd.a_2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls the chosen factory again, so no value is cached here. Kind 4, or any
        // other unlisted value, takes the default branch.
        switch (this.kind) {
            case 0:
                return DeepLinkActivityKt.createInitialState();
            case 1:
                return ScheduleItemDisplayContentViewKt.createScheduleItemDefault();
            case 2:
                return JSONNoteListScreenKt.createNoteListDefault();
            case 3:
                return HomeBottomBarViewKt.createBottomBarState();
            default: {
                c1_2 compositionLocal = f2_2.a;
                return null;
            }
        }
    }
}
