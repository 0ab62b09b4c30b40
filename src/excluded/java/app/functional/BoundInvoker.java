package app.functional;

import ce.l_2;

import dd.p_2;

import app.lambdas2.q_2;

import oc.b0_2;

import ui.EnabledContent;

public final class BoundInvoker implements p_2 {

    /**
     * Keeps the arguments of a composable call so that it can be run again with a composer.
     */
    public BoundInvoker(
            final boolean enabled,
            final p_2 action,
            final int changed
    ) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer and p2 an Integer; other types fail with ClassCastException.
        q_2 composer = (q_2) p1;
        ((Integer) p2).getClass();
        // The flags passed on are always l_2.b(1), not derived from the stored arguments.
        int changedFlags = l_2.b(1);
        EnabledContent.render(enabled, action, composer, changedFlags);

        // Always returns b0_2.a.
        return b0_2.a;
    }

    public final boolean enabled;
    public final p_2 action;
}
