/*
 * Each call returns a new e_2 built from the stored int, 0.0f and the stored callback, so no
 * instance is shared.
 */
package j0;

public final class c1_2 implements dd.a_2 {
    public final dd.a_2 b;
    public final int a;

    public c1_2(int i, dd.a_2 function0) {
        this.a = i;
        this.b = function0;
    }

    @Override
    public final Object invoke() {
        return new e_2(this.a, 0.0f, this.b);
    }
}
