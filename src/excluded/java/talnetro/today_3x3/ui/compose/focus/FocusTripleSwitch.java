/*
 * A three-argument callback that holds a kind and three captured values. On each call it forwards
 * them, with the call's arguments, to an emoji sheet, a theme mode segment or a draft sheet. The
 * fields are typed Object and each branch casts them to its own types, so the kind and the values
 * must be chosen together.
 */
package talnetro.today_3x3.ui.compose.focus;

import D.x_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;

import kotlinx.coroutines.CoroutineScope;

public final class FocusTripleSwitch implements Function3 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets kind 2, the draft sheet branch, which reads all three fields as state holders in field
     * order.
     */
    public FocusTripleSwitch(v0_2 firstArg, v0_2 secondArg, v0_2 thirdArg) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.renderEmojiSheet((EmojiSceneBean) this.secondArg, (Function1) this.thirdArg, (v0_2) this.firstArg, (x_2) o, (Composer) o1, (Integer) o2);
            case 1:
                return ThemeScreenKt.themeModeSegment((X33ThemePreferences) this.secondArg, (CoroutineScope) this.thirdArg, (Context) this.firstArg, (x_2) o, (Composer) o1, (Integer) o2);
            default:
                return TakeOutDraftScreenV2Kt.draftSheetContent((v0_2) this.firstArg, (v0_2) this.secondArg, (v0_2) this.thirdArg, (x_2) o, (Composer) o1, (Integer) o2);
        }
    }

    /**
     * Takes the values in second, third, first order plus an explicit kind. For kind 0 they must
     * be an EmojiSceneBean, a Function1 and a state holder; for kind 1 they must be theme
     * preferences, a coroutine scope and a Context.
     */
    public FocusTripleSwitch(Object secondArg, Object thirdArg, Object firstArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }
}
