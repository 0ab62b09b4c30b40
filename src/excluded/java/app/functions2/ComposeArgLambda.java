/*
 * Routes a (Composer, int) composable call to one of four targets chosen by kind, each receiving
 * the captured object cast to the type that target expects. Kind 0 re-renders a box with a
 * captured modifier. Kinds 1 and 2 forward to screen-specific lambdas with the stored flags and
 * the incoming changed int. Any other kind forwards a captured Function2 to a widget preference
 * item. Each branch casts without checking, so kind and the captured object must match.
 */
package app.functions2;

import app.base.Unit;
import app.functions.Function2;
import app.recompose.ChangedFlags;
import app.runtime.Composer;
import app.ui.Modifier;
import talnetro.today_3x3.ui.compose.settings.preferences.PageEditScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.DetailViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferencesKt;

public final class ComposeArgLambda implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the widget branch.
     */
    public final int kind;
    public final Object captured;
    public final int flags;

    /**
     * The argument order is flags first, then kind, then the captured object, which differs from
     * the field order.
     */
    public ComposeArgLambda(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the stored flags is forced on before updateChangedFlags; for example,
                // flags 6 becomes 7.
                BoxLayout.box(modifier, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                X33PreferenceValues preferenceValues = (X33PreferenceValues) captured;
                Composer pageComposer = (Composer) obj;
                int pageChanged = ((Number) obj2).intValue();
                return PageEditScreenKt.PageEditScreen$lambda$36$lambda$35$lambda$34(preferenceValues, flags, pageComposer, pageChanged);
            case 2:
                String text = (String) captured;
                Composer detailComposer = (Composer) obj;
                int detailChanged = ((Number) obj2).intValue();
                return DetailViewKt.taskNoteStartTimeView$lambda$19$lambda$18$lambda$17$lambda$16(text, flags, detailComposer, detailChanged);
            default:
                Function2 function2 = (Function2) captured;
                Composer widgetComposer = (Composer) obj;
                int widgetChanged = ((Number) obj2).intValue();
                return WidgetPreferencesKt.WidgetPreferenceItem$lambda$18$lambda$17(function2, flags, widgetComposer, widgetChanged);
        }
    }
}
