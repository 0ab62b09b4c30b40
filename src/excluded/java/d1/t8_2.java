/*
 * When invoked, checks sheet state a through its d_4.d_4 predicate for rb_2.Expanded, and only if
 * that is true passes scope b and a new x8_2 built from c to yf.f_2.c; it returns true either way.
 */
package d1;

public final class t8_2 implements dd.a_2 {
    public final qb_2 a;
    public final yf.b0_2 b;
    public final qb_2 c;

    @Override
    public Object invoke() {
        qb_2 s = a;
        if (s.d_4.d_4.invoke(rb_2.Expanded).booleanValue()) {
            yf.f_2.c(b, null, null, new x8_2(c, null), 3);
        }
        return true;
    }

    public t8_2(qb_2 sheetState, yf.b0_2 scope, qb_2 targetState) {
        a = sheetState;b = scope;c = targetState;
    }
}
