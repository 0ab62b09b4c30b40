/*
 * Holds a screen id and a kind; each call casts the first argument to Composer, unboxes the second
 * to an int, and passes the screen id with both to SearchScreenKt.h for kind 0 or IconScreenKt.d
 * otherwise.
 */
package talnetro.today_3x3.ui.compose.search;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.settings.IconScreenKt;

public final class SearchScreenLambda implements Function2 {
    public final int kind;
    public final int screenId;

    /**
     * The screen id comes first and the kind second; both are int, so swapping them still compiles
     * but routes to the wrong target.
     */
    public SearchScreenLambda(int screenId, int kind) {
        this.kind = kind;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        // A null second argument throws NullPointerException here on unboxing.
        int changed = (Integer) obj1;
        int kind = this.kind;
        int currentScreenId = this.screenId;
        switch (kind) {
            case 0:
                return SearchScreenKt.h(currentScreenId, composer, changed);
            case 1:
            default:
                return IconScreenKt.d(currentScreenId, composer, changed);
        }
    }
}
