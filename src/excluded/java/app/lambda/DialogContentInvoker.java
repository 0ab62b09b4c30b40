/*
 * Keeps the five arguments of a y6_2.a call plus a changedBits int, and replays that call each
 * time invoke gets a g1.q_2 and a Number.
 */
package app.lambda;

public final class DialogContentInvoker implements dd.p_2 {
    public final o1_2 controller;
    public final m9_2 config;
    public final cb_2 theme;
    public final lh_2 shape;
    public final dd.p_2 content;
    public final int changedBits;

    public DialogContentInvoker(o1_2 controller, m9_2 config, cb_2 theme, lh_2 shape, dd.p_2 content, int changedBits) {
        this.controller = controller;
        this.config = config;
        this.theme = theme;
        this.shape = shape;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // ORing with 1 forces the lowest bit on before ce.l_2.b sees it: a changedBits of 6
        // becomes 7, while 7 stays 7.
        int updatedBits = ce.l_2.b(this.changedBits | 1);
        y6_2.a(this.controller, this.config, this.theme, this.shape, this.content, composer, updatedBits);
        return oc.b0_2.a;
    }
}
