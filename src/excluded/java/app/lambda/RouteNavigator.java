/*
 * Two static helpers with no shared state.
 */
package app.lambda;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.ScreenSheet;

import u2.e_2$a_2$b;

public final class RouteNavigator {
    /**
     * Calls H with key first, and only then applies a with value and setter on the same composer.
     */
    public static void startAndApply(int key, g1.q_2 composer, int value, e_2$a_2$b setter) {
        composer.H(key);
        composer.a(value, setter);
    }

    /**
     * Turns the UUID into its string form, has focus build a route from it, and navigates the
     * router there.
     */
    public static void navigateToFocus(UUID taskUuid, ScreenSheet.Focus focus, Router router) {
        String uuidStr = taskUuid.toString();
        router.navigate(focus.buildRoute(uuidStr));
    }
}
