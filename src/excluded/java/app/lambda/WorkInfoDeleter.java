/*
 * Applies one of two actions bound to the captured workSpecId. Kind 0 passes values to a c3.k0_2
 * argument, and any other kind deletes matching SystemIdInfo rows through an i7.b_2 argument.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback bound to {@code workSpecId}; {@code kind} selects the action applied with it. */
public final class WorkInfoDeleter implements Function1 {

    private final int kind;
    private final String workSpecId;

    public WorkInfoDeleter(String workSpecId, int kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    c3.k0_2 state = (c3.k0_2) p0;
                    // The id is wrapped in f3.c_2 and passed through i0.m0_2.h. The result is then
                    // handed to state.i together with c3.d0_2.B, and finally c3.h0_2.f is called
                    // with 0.
                    f3.c_2 qualifiedId = new f3.c_2(workSpecId);
                    state.i(c3.d0_2.B, i0.m0_2.h(qualifiedId));
                    c3.h0_2.f(state, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    i7.b_2 deleteQuery = (i7.b_2) p0;
                    // The id is bound to placeholder 1 rather than concatenated, so quotes or
                    // other SQL characters in it cannot change the statement.
                    String sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
                    i7.d_2 stmt = deleteQuery.z0(sql);
                    try {
                        stmt.B(1, workSpecId);
                        stmt.v0();
                    } finally {
                        // The finally block closes the statement even if binding or executing
                        // throws.
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
