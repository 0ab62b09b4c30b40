/*
 * Two-argument callback whose two captured objects mean different things by kind. With kind 0 they
 * are a coroutine scope and a view model used to toggle an emoji, given a C_Emoji and a Boolean.
 * Otherwise they are a color and a dismiss handler passed to NoteTemplateSheetKt.DismissButton,
 * along with the Composer and an Integer.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.template.NoteTemplateSheetKt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlinx.coroutines.CoroutineScope;

public final class ScenesPageItemAction implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public ScenesPageItemAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ScenesPageKt.onEmojiToggle((CoroutineScope) this.first, (ScenesPageViewModel) this.second, (C_Emoji) obj, (Boolean) obj2);
            default:
                // The Integer is passed boxed, not unboxed as in ScenesPageContentAction.
                return NoteTemplateSheetKt.DismissButton((X33Color) this.first, (Function0) this.second, (Composer) obj, (Integer) obj2);
        }
    }
}
