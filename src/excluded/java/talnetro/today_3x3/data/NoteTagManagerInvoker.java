/*
 * Stores a selector and two captured objects and, on invoke(Object), dispatches to one of five
 * static calls: a DAO call for each of kinds 0 and 1, and screen helpers otherwise. Each branch
 * casts the captured objects and the argument to its own types, so the objects given to the
 * constructor must match the kind chosen.
 */
package talnetro.today_3x3.data;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class NoteTagManagerInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteTagManagerInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // Unlike the other DAO branch here, the a3.a_2 value is the captured second
                // object, and the argument is cast to s.a_2.
                return NoteDao_Impl.fetchNoteRelations((NoteDao_Impl) first, (a3.a_2) second, (s.a_2) p0);
            case 1:
                return TagDao_Impl.writeTargets((TagDao_Impl) first, (Target[]) second, (a3.a_2) p0);
            case 2:
                return EditSceneScreenKt.groupSelected((List) first, (f0.v0_2) second, (Integer) p0);
            case 3:
                return JSONTabListScreenKt.buildMenuGroup((T5.a_2) first, (T5.a_2) second, (IOSMenuDataGroup) p0);
            default:
                return TagManagerScreenKt.launchForTagEdit((n7.C_2) first, (TagManagerViewModel) second, (Tag) p0);
        }
    }
}
