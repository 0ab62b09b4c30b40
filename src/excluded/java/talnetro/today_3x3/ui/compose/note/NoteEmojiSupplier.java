/*
 * Defers one of four actions on a single stored payload behind a no-argument invoke(). Selector 0
 * calls taskState, 1 calls rememberEmojiState, 2 calls openGuideQa with a Context, and any other
 * value wraps the payload in an s2_2. Which type the payload must have depends on the selector.
 */
package talnetro.today_3x3.ui.compose.note;

import android.content.Context;

import app.animation.c3_2;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

import n0.s2_2;

public final class NoteEmojiSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final Object payload;

    public NoteEmojiSupplier(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.taskState((NoteWithPicsTags) payload);
            case 1:
                return EditSceneScreenKt.rememberEmojiState((EmojiSceneBean) payload);
            case 2:
                return SettingScreenKt.openGuideQa((Context) payload);
            // Every other selector builds a new s2_2 on each call, so repeated invoke() calls
            // return distinct objects.
            default:
                return new s2_2((c3_2) payload);
        }
    }
}
