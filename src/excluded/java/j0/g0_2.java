package j0;

public final class g0_2 implements dd.p_2 {
    public final i0_2 a;
    public final int b;

    public g0_2(i0_2 contentHolder, int i) {
        this.a = contentHolder;
        this.b = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.q_2 composer = (g1.q_2) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed is passed along with whether the low two bits differ from 2; when F
        // returns false the group is skipped.
        if (composer.F(changed & 1, (changed & 3) != 2)) {
            // looks up the interval holding this index and invokes its content with the local index
            i0.i_2 group = this.a.b.i().b(this.b);
            ((u_2) group.c).b.invoke(n0_2.a, Integer.valueOf(this.b - group.a), composer, 0);
        } else {
            // Skips the group so the composer keeps its earlier content.
            composer.y();
        }
        return oc.b0_2.a;
    }
}
