/*
 * Single-capture variant of the same dispatch: the constructor keeps a selector and one object,
 * and invoke casts that object and its own argument to the chosen static target's parameter types,
 * returning the target's result.
 */
package talnetro.today_3x3.data;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;

import kotlin.jvm.functions.Function1;

public final class SceneDaoTemplateFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;

    public SceneDaoTemplateFunction(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass a captured DAO plus the argument, while kinds 2 and up take a
                // Router or an f0.v0_2 with a UUID or Date argument instead.
                return ScenesDao_Impl.queryGroupsOrdered$lambda$122((ScenesDao_Impl) this.first, (a3.a_2) obj);
            case 1:
                return TaskDao_Impl.queryLifeTaskList$lambda$103((TaskDao_Impl) this.first, (a3.a_2) obj);
            case 2:
                return AssociateNoteListKt.onEditNote$lambda$85((Router) this.first, (UUID) obj);
            default:
                return NoteTemplateListViewKt.onDatePicked$lambda$215((f0.v0_2) this.first, (Date) obj);
        }
    }
}
