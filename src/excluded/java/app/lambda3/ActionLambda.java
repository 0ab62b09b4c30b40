/*
 * Serves as four different callbacks through one Kotlin Function1: the constructor fixes kind and
 * two captured values, and each invoke casts those values and its argument to the types that
 * branch expects. Kind 0 builds a semantics text, kinds 1 and 2 hand a receiver to DAO helpers,
 * and every other kind copies a theme through ThemeScreenKt.
 */
package app.lambda3;

import android.content.Context;

import java.util.UUID;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.theme.X33Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by {@code kind}.
 */
public final class ActionLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 2 takes the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind; a value of the wrong type for that kind fails with
     * ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // For first "Mon" and second "Done", the text passed on is "Mon, Done".
                String day = (String) first;
                String subtitle = (String) second;
                Z0.G_2.b((Z0.J_2) p1, day + ", " + subtitle);
                return Unit.INSTANCE;
            case 1:
                return ScenesDao_Impl.removeGroupRowLambda((ScenesDao_Impl) first, (C_Emoji_Group) second, (a3.a_2) p1);
            case 2:
                return TaskDao_Impl.deleteTaskTagCrossRefRecursion2Lambda((TaskDao_Impl) first, (UUID) second, (a3.a_2) p1);
            default:
                Context it = (Context) second;
                return ThemeScreenKt.copyThemeToClipboard((S0.E0_2) first, it, (X33Theme) p1);
        }
    }
}
