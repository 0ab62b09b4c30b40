/*
 * Two-argument callback sharing one captured value between an image preview tap, kind 0, and theme
 * sheet content, any other kind. The captured value is a Router for kind 0 and an f0.v0_2
 * otherwise.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.NewThemeSheetKt;

/** Two-argument callback shared by several screens; {@code kind} picks the target. */
public final class TwoArgDispatchF0 implements Function2 {
    public final int kind;
    /**
     * Cast per kind inside invoke, so its real type has to match the kind given with it.
     */
    public final Object selectedThemeId;

    public TwoArgDispatchF0(int i, Object selectedThemeId) {
        this.kind = i;
        this.selectedThemeId = selectedThemeId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.onImagePreviewTap((Router) selectedThemeId, (String) first, (List) second);
            default:
                // Here the two arguments are read as a Composer and an Integer, the form content
                // calls take, rather than as a String and a List.
                return NewThemeSheetKt.themeSheetContent((f0.v0_2) selectedThemeId, (Composer) first, ((Integer) second).intValue());
        }
    }
}
