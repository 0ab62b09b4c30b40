/*
 * Returns the result of one of five fixed operations chosen by routeKind using routeArg. Kind 0
 * reduces an action with CardDefaults.INSTANCE and returns Done.INSTANCE, and kind 1 pops a
 * navigator's back stack. Kind 2 creates focus-time tab state, and kind 3 calls
 * AboutScreenKt.openUserPrivacy with a Context. Other kinds navigate to a task through a router.
 */
package app.lambda;

import android.content.Context;

import functions.Function0;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusTimeSheetKt;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusTimeSheetTab;
import talnetro.today_3x3.ui.compose.settings.AboutScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import navigation.Navigator;
import nodes.StateReducer;

public final class RouteProvider implements Function0 {
    public final int routeKind;
    public final Object routeArg;

    public RouteProvider(int routeKind, Object routeArg) {
        this.routeKind = routeKind;
        this.routeArg = routeArg;
    }

    @Override
    public final Object invoke() {
        int routeKind = this.routeKind;
        Object routeArg = this.routeArg;
        switch (routeKind) {
            case 0: {
                // The cast throws ClassCastException when reduce returns another type; this branch
                // always returns Done.INSTANCE.
                ReducerState state = (ReducerState) StateReducer.reduce(
                        (ReducerAction) routeArg,
                        CardDefaults.INSTANCE
                );
                return Done.INSTANCE;
            }
            case 1: {
                return X33AppKt.popBackStack((Navigator) routeArg);
            }
            case 2: {
                return ModifyFocusTimeSheetKt.createTabState((ModifyFocusTimeSheetTab) routeArg);
            }
            case 3: {
                return AboutScreenKt.openUserPrivacy((Context) routeArg);
            }
            // Every routeKind above 3 lands here, so routeArg must then be a Router.
            default: {
                return PreferenceScreenKt.navigateToTask((Router) routeArg);
            }
        }
    }
}
