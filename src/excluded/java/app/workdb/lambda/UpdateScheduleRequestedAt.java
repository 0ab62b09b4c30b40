/*
 * Writes the captured timestamp into schedule_requested_at of the workspec row whose id equals
 * workSpecId, then returns the value of c7.m_2.c on the same i7.b_2.
 */
package app.workdb.lambda;

// Marca o workspec como agendado.
public final class UpdateScheduleRequestedAt implements dd.l_2 {

    public final long timestamp;
    public final String workSpecId;

    public UpdateScheduleRequestedAt(long timestamp, String workSpecId) {
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object invoke(Object asc) {
        try {
            String query = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            i7.d_2 st = ((i7.b_2) asc).z0(query);
            try {
                // Position 1 takes the timestamp and position 2 the id, matching the order of the
                // two placeholders in the query.
                st.d(1, timestamp);
                st.B(2, workSpecId);
                st.v0();
                return c7.m_2.c((i7.b_2) asc);
            } finally {
                // Runs after the return value is computed or after a failure, so the statement is
                // closed on both paths.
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
