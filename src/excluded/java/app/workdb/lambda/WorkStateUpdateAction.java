/*
 * Dispatches on kind between a workspec state update and three other calls, with owner and
 * argument meaning different things per kind. Kind 0 stores the state from owner for the id in
 * argument. Kind 1 hands the String argument and NoteDao_Impl owner to
 * executeNoteStatementOnConnection. Kind 2 writes one C_TAG, and any other kind calls b on a
 * c0.l_2 owner with a c0.j_2 argument.
 */
package app.workdb.lambda;

import app.workdb.lambda.j1_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.data.TagDao_Impl;

// Atualiza o estado do workspec ou executa a ação de nota, tag ou liberação escolhida pelo kind.
public final class WorkStateUpdateAction implements dd.l_2 {

    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * Fixes kind at 1, so the note branch runs with these two values; the parameter order is
     * argument first, unlike the other constructor.
     */
    public WorkStateUpdateAction(String argument, NoteDao_Impl owner) {
        this.kind = 1;
        this.argument = argument;
        this.owner = owner;
    }

    public WorkStateUpdateAction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return invokeUpdateState((i7.b_2) arg);
            case 1:
                return NoteDao_Impl.executeNoteStatementOnConnection((String) argument, (NoteDao_Impl) owner, (i7.b_2) arg);
            case 2:
                return TagDao_Impl.writeTagOnConnection((TagDao_Impl) owner, (C_TAG) argument, (i7.b_2) arg);
            default:
                ((c0.l_2) owner).b((c0.j_2) argument);
                return oc.b0_2.a;
        }
    }

    @SuppressWarnings("rawtypes")
    private Object invokeUpdateState(i7.b_2 asc) {
        try {
            v7.z_2.b_2 state = (v7.z_2.b_2) owner;
            String workSpecId = (String) argument;
            String query = "UPDATE workspec SET state=? WHERE id=?";
            i7.d_2 st = asc.z0(query);
            try {
                int _argIndex = 1;
                // The state is converted to a long by j1_2.i before going to position 1; the id
                // goes to position 2, in placeholder order.
                long _tmp = j1_2.i(state);
                st.d(_argIndex, _tmp);
                int _argIndex_1 = 2;
                st.B(_argIndex_1, workSpecId);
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
