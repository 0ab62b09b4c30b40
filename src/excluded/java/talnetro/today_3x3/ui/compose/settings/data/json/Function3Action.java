/*
 * Adapts a three-argument composable call to Function3. Target is fixed at construction, and
 * invoke supplies a per-call value, the Composer and an Integer. Kind 0 draws the ellipsis menu
 * icon with target as an X33Color and first as a Boolean. Any other kind renders a task link with
 * target as a String and first as x_2.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import D.x_2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function3;

public final class Function3Action implements Function3 {
    public final int kind;
    public final Object target;

    public Function3Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int switchKey = this.kind;
        Object ref = this.target;
        // The type of first depends on kind, so an instance must only be invoked by code that
        // passes the matching type.
        switch (switchKey) {
            case 0:
                return JSONEmojiListScreenKt.ellipsisMenuIcon((X33Color) ref, (Boolean) first, (Composer) second, (Integer) third);
            default:
                return TaskURLSheetKt.renderTaskLinkView((String) ref, (x_2) first, (Composer) second, (Integer) third);
        }
    }
}
