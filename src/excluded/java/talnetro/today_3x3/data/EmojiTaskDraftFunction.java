/*
 * Packs a numeric kind and one captured object into a single-argument function, and invoke picks
 * the work by kind. Kinds 0 and 1 pass a DAO and the argument to the note or tag query helpers,
 * and kinds 2 and 3 forward to UI callbacks. Kind 4 asks a registry whether a value can be saved,
 * and any other kind fills a serial descriptor builder.
 */
package talnetro.today_3x3.data;

import U5.o_2;

import E5.F_2;

import c1.A_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

public final class EmojiTaskDraftFunction implements T5.l_2 {
    /**
     * Never checked, so every value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final Object first;

    public EmojiTaskDraftFunction(int i, Object first) {
        this.kind = i;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.first;
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.queryAllNotes((NoteDao_Impl) captured, (a3.a_2) obj);
            case 1:
                return TagDao_Impl.queryAllTags((TagDao_Impl) captured, (a3.a_2) obj);
            case 2:
                return SelectEmojiSceneSheetV2Kt.onEmojiSceneSelected((T5.l_2) captured, (EmojiSceneBean) obj);
            case 3:
                return TaskDraftScreenKt.openTask((Router) captured, (C_Task) obj);
            case 4:
                p0.k registry = ((p0.i_2) captured).c;
                // When the registry is null, every value counts as saveable and the result is
                // true.
                return Boolean.valueOf(registry != null ? registry.canBeSaved(obj) : true);
            default:
                x7.d_2 polymorphic = (x7.d_2) captured;
                z7.a_2 builder = (z7.a_2) obj;
                o_2.g(builder, "$this$buildSerialDescriptor");
                z7.a_2.a(builder, "type", B7.S_2.b);
                String str = "kotlinx.serialization.Polymorphic<" + polymorphic.a.c() + ">";
                z7.a_2.a(builder, "value", z7.g_2.b(str, z7.h_2.a_2.a, new z7.e_2[0], new A_2(3)));
                return F_2.a;
        }
    }
}
