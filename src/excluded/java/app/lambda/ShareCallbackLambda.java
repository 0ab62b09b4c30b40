/*
 * Dispatches by kind around one stored payload. Kind 0 labels a c3.k0_2 receiver with a String and
 * calls c3.h0_2.f with 5. Kind 1 has an fb.m_2 render into a draw scope from its own fields. Other
 * kinds pass a UUID to the share-sheet callback.
 */
package app.lambda;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;

public final class ShareCallbackLambda implements dd.l_2 {
    public final int kind;
    public final Object payload;

    public ShareCallbackLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String s = (String) payload;
                c3.k0_2 receiver = (c3.k0_2) obj;
                c3.h0_2.c(receiver, s);
                c3.h0_2.f(receiver, 5);
                return oc.b0_2.a;
            case 1:
                fb.m_2 source = (fb.m_2) payload;
                e2.e_2 drawScope = (e2.e_2) obj;
                // getClass() throws NullPointerException on a null scope before anything is drawn.
                drawScope.getClass();
                source.o.a(drawScope, source.u, (s2.y_2) source.x.getValue(), source.r);
                return oc.b0_2.a;
            default:
                return TaskAssociateDetailShareSheetKt.onShareItem((dd.l_2) payload, (UUID) obj);
        }
    }
}
