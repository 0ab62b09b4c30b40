/*
 * Stores the inputs of i6_2.a and makes that call on invoke, taking the g1.q_2 from the first
 * argument.
 */
package app.lambda;

public final class TaskInputBinder implements dd.p_2 {
    public final g2.c_2 image;
    public final String text;
    public final v1.j_2 modifier;
    public final long color;
    public final int changed;

    public TaskInputBinder(g2.c_2 image, String text, v1.j_2 modifier, long color, int changed) {
        this.image = image;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        g1.q_2 composer = (g1.q_2) o;
        // changed, with its low bit set, goes through ce.l_2.b; for example, 6 becomes 7.
        int flags = ce.l_2.b(changed | 1);
        i6_2.a(image, text, modifier, color, composer, flags);
        return oc.b0_2.a;
    }
}
