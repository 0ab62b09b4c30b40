/*
 * Routes a one-argument call by kind, using two values fixed at construction. Kind 0 gives a
 * c3.k0_2 receiver a label and an action around the stored dd.a_2. Kinds 1 and 2 hand a DAO and
 * its input, plus the i7.b_2 argument, to a static DAO helper. Other kinds forward to
 * AssociateNoteListKt with the UUID argument.
 */
package app.lambda;

import java.util.UUID;

import app.lambda.w7_2;
import talnetro.today_3x3.data.AfterSortScheduleBean;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;

/**
 * first and second have no fixed type and each case casts them, so the values given at
 * construction must match what the chosen kind expects, or invoke throws ClassCastException.
 */
public final class AssociateCallbackLambda implements dd.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AssociateCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String label = (String) this.first;
                dd.a_2 onAction = (dd.a_2) this.second;
                c3.k0_2 receiver = (c3.k0_2) obj;
                // The receiver gets 1.0F and the label before the action is set on it under
                // c3.p_2.b.
                c3.h0_2.k(receiver, 1.0F);
                c3.h0_2.c(receiver, label);
                // Register the semantics action that runs the callback
                w7_2 action = new w7_2(0, onAction);
                receiver.i(c3.p_2.b, new c3.a_2<>(null, action));
                return oc.b0_2.a;
            case 1:
                return ScheduleDao_Impl.runWithSortBeans((ScheduleDao_Impl) this.first, (AfterSortScheduleBean[]) this.second, (i7.b_2) obj);
            case 2:
                // The argument order differs from kind 1: the String comes first here and the DAO
                // second.
                return TaskDao_Impl.runStringQuery((String) this.first, (TaskDao_Impl) this.second, (i7.b_2) obj);
            default:
                return AssociateNoteListKt.onAssociateNote((dd.l_2) this.first, (NoteWithPicsTags) this.second, (UUID) obj);
        }
    }
}
