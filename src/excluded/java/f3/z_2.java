/*
 * Saves a c_2 as a two-element array: field b as is, then field a through saver y1_2.b_4 with the
 * receiver.
 */
package f3;

public final class z_2 implements dd.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        s1.p_2 receiver = (s1.p_2) obj;
        c_2 value = (c_2) obj2;
        return i0.m0_2.b(new Object[]{value.b, y1_2.a(value.a, y1_2.b_4, receiver)});
    }
}
