/*
 * Keeps one workspec id and uses it by kind: kind 0 updates that row through the incoming i7.b_2,
 * while any other kind writes the id and the number 5 into a c3.k0_2 through c3.h0_2.
 */
package app.workdb.lambda;

// Interrompe o workspec ou define a descrição e o papel nas semânticas, conforme o kind.
public final class WorkStopAction implements dd.l_2 {

    public final int kind;
    public final String workSpecId;

    public WorkStopAction(String workSpecId, int kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return invokeStopWork((i7.b_2) arg);
            default:
                {
                    c3.k0_2 semantics = (c3.k0_2) arg;
                    c3.h0_2.c(semantics, workSpecId);
                    c3.h0_2.f(semantics, 5);
                    return oc.b0_2.a;
                }
        }
    }

    private Object invokeStopWork(i7.b_2 asc) {
        try {
            // SQL evaluates every SET expression against the row before the update, so the CASE
            // sees the old state even though state=5 is listed after it: a row in state 1 gets
            // stop_reason 1, any other gets -256, and both end in state 5.
            String query = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            i7.d_2 st = asc.z0(query);
            try {
                int _argIndex = 1;
                st.B(_argIndex, workSpecId);
                st.v0();
                return c7.m_2.c(asc);
            } finally {
                st.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Relança exceções verificadas sem declará-las.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
