/*
 * Dispatches on kind between three DAO calls and one node check. Kind 0 calls C on the c1_2 held
 * in first. Kind 1 deletes a note by the String id in first through the NoteDao_Impl in second.
 * Kind 2 writes the C_TAG array in second. Any other kind inspects the incoming v1_2 node.
 */
package app.workdb.lambda;

import app.workdb.lambda.c1_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentLambda2;

import u2.v1_2;

// Percorre os nós do menu de contexto de texto ou executa a ação de DAO escolhida pelo kind.
public final class TextContextMenuAction implements dd.l_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public TextContextMenuAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return invokeRollbackTx((t.a_2) arg);
            case 1:
                return invokeDeleteNoteById((i7.b_2) arg);
            case 2:
                return TagDao_Impl.writeTagsOnConnection((TagDao_Impl) first, (C_TAG[]) second, (i7.b_2) arg);
            default:
                return invokeResolve((v1_2) arg);
        }
    }

    private Object invokeRollbackTx(t.a_2 map) {
        ((c1_2) first).C((i7.b_2) second, map);
        return oc.b0_2.a;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object invokeDeleteNoteById(i7.b_2 db) {
        return NoteDao_Impl.deleteNoteByIdOnConnection((String) first, (NoteDao_Impl) second, db);
    }

    private Object invokeResolve(v1_2 node) {
        // The t0.a_2 test runs first, so a node matching both types takes this branch; a null node
        // matches neither and falls through to the final call.
        if (node instanceof t0.a_2) {
            ((TaskItemContentLambda2) first).invoke(((t0.a_2) node).o);
            return Boolean.TRUE;
        }
        if (node instanceof t0.d_2) {
            ((RegistryTaskWrapper) second).invoke(null);
            return Boolean.TRUE;
        }
        d.b0_2.b("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        // After d.b0_2.b is given the message, null is returned rather than a Boolean.
        return null;
    }
}
