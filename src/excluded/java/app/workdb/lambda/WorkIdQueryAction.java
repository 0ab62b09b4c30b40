/*
 * Holds five actions behind dd.l_2's invoke, chosen by kind, with one captured payload whose type
 * depends on the kind. Kind 0 runs a query on the incoming i7.b_2 and returns matching ids. Kind 1
 * deletes through a TagDao_Impl, and kinds 2 and 3 forward the argument to UI helpers. Kind 4
 * writes a handle into semantics, and any other kind hands the payload to r1_2.a_2.i.
 */
package app.workdb.lambda;

import app.lambdas2.d2_2;

import java.util.ArrayList;
import java.util.UUID;

import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.report.ReportTaskSingleSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

import s2.r1_2;

// Consulta os ids de workspec por nome ou executa a ação de UI escolhida pelo kind.
public final class WorkIdQueryAction implements dd.l_2 {

    public final int kind;
    public final Object payload;

    public WorkIdQueryAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return invokeCancelAllWorkByName((i7.b_2) arg);
            case 1:
                return invokeDeleteTagById((i7.b_2) arg);
            case 2:
                return ReportTaskSingleSheetKt.setNeedAssociate((d2_2) payload, (Boolean) arg);
            case 3:
                return TaskItemContentViewKt.dispatchTaskAction((dd.l_2) payload, (UUID) arg);
            case 4:
                {
                    // Publica nas semânticas a alça do cursor na posição atual da seleção.
                    y0.u_2 selectionState = (y0.u_2) payload;
                    c3.k0_2 semantics = (c3.k0_2) arg;
                    c3.j0_2 handleKey = y0.i1_2.c;
                    long position = selectionState.a();
                    y0.g1_2 anchor = y0.g1_2.Middle;
                    n0.z0_2 handle = n0.z0_2.Cursor;
                    semantics.i(handleKey, new y0.h1_2(handle, position, anchor, true));
                    return oc.b0_2.a;
                }
            default:
                {
                    r1_2 placeable = (r1_2) payload;
                    // The payload is passed with both offsets zero.
                    r1_2.a_2.i((r1_2.a_2) arg, placeable, 0, 0);
                    return oc.b0_2.a;
                }
        }
    }

    @SuppressWarnings("unchecked")
    private Object invokeCancelAllWorkByName(i7.b_2 asc) {
        try {
            String name = (String) payload;
            // Only ids linked by name in workname and whose state is outside 2, 3 and 5 are
            // returned; for example, if the name maps to two specs and one has state 3, the list
            // holds just the other id.
            String query = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
            i7.d_2 st = asc.z0(query);
            try {
                int _argIndex = 1;
                st.B(_argIndex, name);
                ArrayList result = new ArrayList();
                while (st.v0()) {
                    // Column 0 is the only selected column, id; no matching rows gives an empty
                    // list.
                    result.add(st.Y(0));
                }
                return result;
            } finally {
                st.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object invokeDeleteTagById(i7.b_2 asc) {
        return TagDao_Impl.deleteTagOnConnection((TagDao_Impl) payload, asc);
    }

    // Relança exceções verificadas sem declará-las.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
