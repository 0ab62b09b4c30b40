/*
 * Turns an object into an Iterable over a collection reached from it; INSTANCE is the one shared
 * instance.
 */
package flow.mapping;

import java.util.Collection;

public final class IterableMapper implements tf.a_2.c_2 {
    public static final IterableMapper INSTANCE = new IterableMapper();

    @Override
    public final Iterable a(final Object p) {
        final td.h_2 h = (td.e_2) p;
        int level = j0_2.p;
        final Collection<kf.f0_2> supertypes = h.i().e();
        // Wraps the collection in pc.s_2, maps it with h0_2.a through uf.s_2.l, and wraps that
        // result in uf.p_2.
        final uf.g_2 mapped = uf.s_2.l(new pc.s_2(supertypes), h0_2.a);
        return new uf.p_2(mapped);
    }

}
