/*
 * Binds a kind and two captured objects into a one-argument function. invoke casts them for the
 * branch the kind selects and calls one static helper. Kind 0 looks up a note by UUID, kind 1
 * inserts a target through the tag DAO, and other kinds select a tag and show its panel.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

public final class NoteTagManagerFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteTagManagerFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.queryNoteById((NoteDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            case 1:
                return TagDao_Impl.insertTarget((TagDao_Impl) this.first, (C_Target) this.second, (a3.a_2) obj);
            default:
                return TagManagerScreenKt.selectTagAndShowPanel((f0.v0_2) this.first, (f0.v0_2) this.second, (C_TAG) obj);
        }
    }
}
