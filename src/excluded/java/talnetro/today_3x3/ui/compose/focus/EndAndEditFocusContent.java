/*
 * Holds what one focus item's content needs. When invoked with scope, composer and change flags,
 * it forwards all of them to focusItemContent in a single call, doing no work beyond the casts.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.q_2;

import g1.d2_2;

import gb.a_2;

import talnetro.today_3x3.ui.theme.X33Color;

public final class EndAndEditFocusContent implements q_2 {
    public final X33Color theme;
    public final a_2 onAction;
    public final String key;
    public final long seed;
    public final d2_2 titleState;
    public final d2_2 bodyState;


    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The third argument arrives boxed and is unboxed with intValue, so a null there throws
        // NullPointerException.
        return EndAndEditFocusScreenKt.focusItemContent(theme, titleState, bodyState, onAction, key, seed, (g0.e_2) scope, (g1.q_2) composer, ((Integer) changed).intValue());
    }


    public EndAndEditFocusContent(long seed, d2_2 titleState, d2_2 bodyState, a_2 onAction, String key, X33Color theme) {
        this.theme = theme;
        this.onAction = onAction;
        this.key = key;
        this.seed = seed;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }
}
