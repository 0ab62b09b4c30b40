/*
 * Holds two captured objects and a selector, and on invoke forwards them with the incoming
 * argument to either a ScenesDao_Impl helper or a note edit-menu builder, returning whatever that
 * call returns.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

public final class SceneDaoNoteViewFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public SceneDaoNoteViewFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.loadTaskParentRelation$lambda$115((ScenesDao_Impl) this.first, (a3.a_2) this.second, (s.a_2) obj);
            // Every kind except 0 reaches this branch, which expects first to be a Function1 and
            // second a NoteWithPicsTags.
            default:
                return NoteForAssociateItemViewKt.buildEditMenu$lambda$199((Function1) this.first, (NoteWithPicsTags) this.second, (IOSMenuDataGroup) obj);
        }
    }
}
