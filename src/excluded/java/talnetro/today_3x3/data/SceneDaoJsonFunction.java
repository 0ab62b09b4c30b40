/*
 * Bundles three one-argument callbacks into one Function1 class. The kind fixed at construction
 * chooses the target, and first and second are captured values that invoke casts to that target's
 * parameter types and passes ahead of its own argument.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SceneDaoJsonFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    /**
     * Types are checked only when invoke casts them, so storing the wrong object for the chosen
     * kind fails at call time with ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;

    public SceneDaoJsonFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.loadSchedulesRelation$lambda$105((ScenesDao_Impl) this.first, (a3.a_2) this.second, (s.a_2) obj);
            case 1:
                return JSONTargetListScreenKt.buildMenu$lambda$236((Function0) this.first, (Function0) this.second, (IOSMenuData) obj);
            default:
                return AssociateNoteListKt.onNoteIdSelected$lambda$82((Function1) this.first, (NoteWithPicsTags) this.second, (UUID) obj);
        }
    }
}
