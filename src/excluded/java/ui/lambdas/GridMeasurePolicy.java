/*
 * Computes sizes and positions from a width limit: state supplies the sizes, spacingProvider the
 * spacing in pixels and the placement, and both arrays go into an o0_2.
 */
package ui.lambdas;

public final class GridMeasurePolicy implements dd.p_2 {
    public final b_2 state;
    public final e0.e_2.e_3 spacingProvider;

    public GridMeasurePolicy(b_2 state, e0.e_2.e_3 spacingProvider) {
        this.state = state;
        this.spacingProvider = spacingProvider;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        r3.c_2 density = (r3.c_2) p;
        long constraints = ((r3.a_2) p2).a;
        // An unbounded width is reported with this message before the width is used below.
        if (r3.a_2.h(constraints) == Integer.MAX_VALUE) {
            d0.c_2.a("LazyVerticalGrid's width should be bound by parent.");
        }
        int width = r3.a_2.h(constraints);
        e0.e_2.e_3 spacing = this.spacingProvider;
        int spacingPx = density.j1(spacing.a());
        int[] sizes = pc.t_2.m0(this.state.a(density, width, spacingPx));
        int[] positions = new int[sizes.length];
        spacing.b(density, width, sizes, r3.n_2.Ltr, positions);
        return new o0_2(sizes, positions);
    }
}
