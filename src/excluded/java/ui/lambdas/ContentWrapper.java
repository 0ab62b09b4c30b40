/*
 * Decides from flag bits whether to forward an item, the composer and the flags to content, or to
 * call composer.y() instead.
 */
package ui.lambdas;

public final class ContentWrapper implements dd.r_2 {
    public final dd.q_2 content;

    public ContentWrapper(dd.q_2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        v_2 item = (v_2) p1;
        ((Integer) p2).intValue();
        g1.q_2 composer = (g1.q_2) p3;
        int i = ((Integer) p4).intValue();
        // If bits 2 and 4 are both clear, composer.O(item) sets 4 when true, else 2; flags 0 thus
        // become 4, and 4 & 14 = 4 is forwarded.
        if ((i & 6) == 0) {
            i |= composer.O(item) ? 4 : 2;
        }
        if (composer.F(i & 1, (i & 131) != 130)) {
            Integer num = i & 14;
            this.content.invoke(item, composer, num);
        } else {
            composer.y();
        }
        return oc.b0_2.a;
    }
}
