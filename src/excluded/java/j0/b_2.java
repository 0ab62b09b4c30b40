/*
 * Ignores the first argument and passes l(), m() limited by jd.j_2.b with -0.5f and 0.5f, and o()
 * to i0.m0_2.i.
 */
package j0;

public final class b_2 implements dd.p_2 {

    public b_2() {
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return i0.m0_2.i(new Object[]{((e_2) obj2).l(), jd.j_2.b(((e_2) obj2).m(), -0.5f, 0.5f), ((e_2) obj2).o()});
    }
}
