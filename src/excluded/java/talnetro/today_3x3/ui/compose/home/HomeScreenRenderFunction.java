/*
 * Adapts a three-argument invoke into HomeScreenKt.showFocusMoreActionSheet, placing the home view
 * model, scope, context, preference values, router and state captured at construction ahead of the
 * three call arguments.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import dd.q_2;

import app.functions2.c0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import yf.b0_2;

public final class HomeScreenRenderFunction implements q_2 {
    public final HomeViewModel homeViewModel;
    public final b0_2 scope;
    public final Context context;
    public final X33PreferenceValues preferenceValues;
    public final Router router;
    public final d2_2 state;

    public HomeScreenRenderFunction(b0_2 scope, d2_2 state, HomeViewModel homeViewModel, Context context, X33PreferenceValues x33PreferenceValues, Router router) {
        this.homeViewModel = homeViewModel;
        this.scope = scope;
        this.context = context;
        this.preferenceValues = x33PreferenceValues;
        this.router = router;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        c0_2 columnScope = (c0_2) p1;
        g1.q_2 composer = (g1.q_2) p2;
        // Unboxing throws NullPointerException if the third argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) p3).intValue();
        // The captured values go out in a different order from the constructor's, so any change to
        // either list must keep the positions aligned.
        return HomeScreenKt.showFocusMoreActionSheet(this.homeViewModel, this.scope, this.context, this.preferenceValues, this.router, this.state, columnScope, composer, intValue);
    }
}
