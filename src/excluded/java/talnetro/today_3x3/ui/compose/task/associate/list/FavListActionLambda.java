/*
 * Captures the arguments of one of two composable calls so that a Composer can replay them later.
 * Kind 0 recomposes the associate task favourites list, and kind 1 calls y3.a_2.a. The shared
 * slots first, second, third and content are typed Object so that each constructor can store
 * different types in them, and invoke casts them back according to kind. Kind 0 returns whatever
 * the list recomposition returns, while kind 1 discards the callee's result and returns Unit.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;

import androidx.compose.runtime.Composer;

public final class FavListActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final T5.l_2 callback;
    /**
     * Holds a Function2 for kind 0 and the P0.g_2 value for kind 1.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public FavListActionLambda(final List list, final String text, final C_Task task, final T5.l_2 callback, final Function2 content, final int changed, final int defaults) {
        kind = 0;
        this.first = list;
        this.second = text;
        this.third = task;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final List list = (List) this.first;
                final String text = (String) this.second;
                final C_Task task = (C_Task) this.third;
                final Function2 contentLambda = (Function2) this.content;
                final Composer composer = (Composer) o;
                final int changedFlags = (Integer) o2;
                // Unlike the kind 1 branch, this branch passes changed and defaults through
                // unmodified.
                return AssociateTaskFavListKt.recomposeAssociateTaskFavList(list, text, task, this.callback, contentLambda, this.changed, this.defaults, composer, changedFlags);
            }
            default: {
                final z3.b_2 source = (z3.b_2) this.first;
                final androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.second;
                final s0.d_2 alignment = (s0.d_2) this.third;
                final P0.g_2 contentScale = (P0.g_2) this.content;
                final Composer composer = (Composer) o;
                // The stored changed value goes through K6.x_2.f with its lowest bit set, and
                // defaults goes through K6.x_2.f as stored.
                y3.a_2.a(source, modifier, this.callback, alignment, contentScale, composer, K6.x_2.f(this.changed | 0x1), K6.x_2.f(this.defaults));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the slots in a different order from its parameters, putting alignment in third and
     * contentScale in content, and the default branch of invoke depends on this.
     */
    public FavListActionLambda(final z3.b_2 source, final androidx.compose.ui.d_2 modifier, final T5.l_2 callback, final s0.d_2 alignment, final P0.g_2 contentScale, final int changed, final int defaults) {
        kind = 1;
        this.first = source;
        this.second = modifier;
        this.callback = callback;
        this.third = alignment;
        this.content = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }
}
