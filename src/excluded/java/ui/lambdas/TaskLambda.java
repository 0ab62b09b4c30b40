/*
 * Captures twelve values and, when invoked with a composer, forwards them all to d0_2.a, returning
 * oc.b0_2.a. The captured objects are reused on every call, so each call passes the same arguments
 * apart from the composer.
 */
package ui.lambdas;

import app.animation.b2_2;

import app.functions2.q2_2;

import app.compose2.s1_2;

public final class TaskLambda implements dd.p_2 {
    public final v1.j_2 host;
    public final x0_2 state;
    public final p0_2 provider;
    public final q2_2 scheme;
    public final b2_2 shape;
    public final boolean enabled;
    public final s1_2 theme;
    public final e0.e_2.l_2 adapter;
    public final e0.e_2.e_3 options;
    public final dd.l_2 content;
    public final int changed;
    public final int changedExtra;

    public TaskLambda(v1.j_2 host, x0_2 state, p0_2 provider, q2_2 scheme, b2_2 shape, boolean enabled, s1_2 theme, e0.e_2.l_2 adapter, e0.e_2.e_3 options, dd.l_2 content, int changed, int changedExtra) {
        this.host = host;
        this.state = state;
        this.provider = provider;
        this.scheme = scheme;
        this.shape = shape;
        this.enabled = enabled;
        this.theme = theme;
        this.adapter = adapter;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        g1.q_2 composer = (g1.q_2) p;
        int intValue = ((Integer) p2).intValue();
        // The int argument is ignored; changed is ORed with 1 before ce.l_2.b, and changedExtra
        // also passes through ce.l_2.b, unlike in ContentLambda.
        d0_2.a(this.host, this.state, this.provider, this.scheme, this.shape, this.enabled, this.theme, this.adapter, this.options, this.content, composer, ce.l_2.b(this.changed | 1), ce.l_2.b(this.changedExtra));
        return oc.b0_2.a;
    }
}
