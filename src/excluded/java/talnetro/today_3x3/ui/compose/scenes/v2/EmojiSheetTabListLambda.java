/*
 * One Function2 class serves two call sites. Kind 0 forwards an emoji pick and its system flag to
 * handleEmojiSelection, together with a captured coroutine scope and view model. Any other kind
 * renders add-tab button content from a captured theme color and sheet-visibility state. The two
 * captured fields are untyped, so what they hold depends on kind.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function2;

import g1.MutableState;
import g1.Composer;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import yf.CoroutineScope;

public final class EmojiSheetTabListLambda implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public EmojiSheetTabListLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope $receiver = (CoroutineScope) this.first;
                SelectEmojiSceneViewModelV2 viewModel = (SelectEmojiSceneViewModelV2) this.second;
                C_Emoji emoji = (C_Emoji) obj;
                // A null flag fails here with NullPointerException during unboxing, before the
                // helper is reached.
                boolean isSystem = ((Boolean) obj2).booleanValue();
                return SelectEmojiSceneSheetV2Kt.handleEmojiSelection($receiver, viewModel, emoji, isSystem);
            default:
                X33Color themeColor = (X33Color) this.first;
                MutableState showSheet = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ProTabListScreenKt.addTabButtonContent(themeColor, showSheet, composer, intValue);
        }
    }
}
