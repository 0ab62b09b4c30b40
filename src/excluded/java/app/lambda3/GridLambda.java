/*
 * Adds one item per month across the year range in spec to the list scope it receives. The content
 * of each item is built by K1_2 from the captured adapter, layout, content, padding spec, title,
 * scope, pager and items.
 */
package app.lambda3;

import app.lambda3.A1_2;
import app.lambda3.G0_2;
import app.lambda3.K1_2;
import app.lambda3.S0_2;
import app.lambda3.r4_2;

public final class GridLambda implements T5.l_2 {
    public final a6.e_2 spec;
    public final d0.X_2 adapter;
    public final d0.a0_2 layout;
    public final T5.l_2 content;
    public final d0.W_2 paddingSpec;
    public final Long title;
    public final S0_2 scope;
    public final r4_2 pager;
    public final G0_2 items;

    public GridLambda(a6.e_2 spec, d0.X_2 adapter, d0.a0_2 layout, T5.l_2 content,
                      d0.W_2 paddingSpec, Long title, S0_2 scope, r4_2 pager, G0_2 items) {
        this.spec = spec;
        this.adapter = adapter;
        this.layout = layout;
        this.content = content;
        this.paddingSpec = paddingSpec;
        this.title = title;
        this.scope = scope;
        this.pager = pager;
        this.items = items;
    }

    @Override
    public final Object invoke(Object a) {
        F.I_2 listScope = (F.I_2) a;
        float spacing = A1_2.a;
        a6.c_2 range = spec;
        // one entry per month of the year range
        int count = (range.b - range.a + 1) * 12;
        K1_2 lambda = new K1_2(adapter, layout, content, paddingSpec, title, scope, pager,
                items);
        // The K1_2 lambda is wrapped in n0.f_2 with a fixed constant and true before F.I_2.a
        // receives the count.
        F.I_2.a(listScope, count, null, new n0.f_2(lambda, 72599078, true), 6);
        return E5.F_2.a;
    }
}
