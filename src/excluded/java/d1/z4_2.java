/*
 * One-argument callback keyed by the string b. With a = 0 it sets two semantics values on its
 * argument. Otherwise it resets run_attempt_count to 0 for the workspec row whose id equals b and
 * returns the integer from c7.m_2.c. Any throwable from either branch leaves invoke unchanged
 * through sneakyThrow.
 */
package d1;

public final class z4_2 implements dd.Function1 {
    public final int a;
    public final String b;

    public z4_2(String b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (a) {
                case 0:
                    {
                        c3.k0_2 semantics = (c3.k0_2) p1;
                        c3.h0_2.d(semantics, 0);
                        c3.h0_2.c(semantics, b);
                        return oc.Unit.INSTANCE;
                    }
                default:
                    {
                        i7.b_2 connection = (i7.b_2) p1;
                        i7.d_2 statement = connection.z0("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                        int changes;
                        try {
                            // Binds b to the first placeholder, since indexes start at 1. The
                            // finally block closes the statement even if binding, execution or
                            // reading the count throws.
                            statement.B(1, b);
                            statement.v0();
                            changes = c7.m_2.c(connection);
                        } finally {
                            statement.close();
                        }
                        return changes;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
