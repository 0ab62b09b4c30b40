/*
 * Captures twelve values at construction and, when invoked with a composer and an int, forwards
 * all of them plus the composer to h_2.a, returning oc.b0_2.a. The same captured values are reused
 * on each call, so repeated calls pass identical arguments apart from the composer.
 */
package ui.lambdas;

import app.animation.b2_2;

import app.functions2.q2_2;

import app.compose2.s1_2;

public final class ContentLambda implements dd.p_2 {
    public final b_2 host;
    public final v1.j_2 viewState;
    public final x0_2 navigator;
    public final q2_2 colorScheme;
    public final e0.e_2.l_2 titleProvider;
    public final e0.e_2.e_3 iconProvider;
    public final b2_2 theme;
    public final boolean showBottomBar;
    public final s1_2 bottomBar;
    public final dd.l_2 content;
    public final int changed;
    public final int changedExtra;

    public ContentLambda(b_2 host, v1.j_2 viewState, x0_2 navigator, q2_2 colorScheme, e0.e_2.l_2 titleProvider, e0.e_2.e_3 iconProvider, b2_2 theme, boolean showBottomBar, s1_2 bottomBar, dd.l_2 content, int changed, int changedExtra) {
        this.host = host;
        this.viewState = viewState;
        this.navigator = navigator;
        this.colorScheme = colorScheme;
        this.titleProvider = titleProvider;
        this.iconProvider = iconProvider;
        this.theme = theme;
        this.showBottomBar = showBottomBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        g1.q_2 composer = (g1.q_2) p;
        int intValue = ((Integer) p2).intValue();
        // The int argument is not forwarded; changed is ORed with 1 and passed through ce.l_2.b,
        // while changedExtra goes through unchanged, unlike in the otherwise similar TaskLambda.
        h_2.a(this.host, this.viewState, this.navigator, this.colorScheme, this.titleProvider, this.iconProvider, this.theme, this.showBottomBar, this.bottomBar, this.content, composer, ce.l_2.b(this.changed | 1), this.changedExtra);
        return oc.b0_2.a;
    }
}
