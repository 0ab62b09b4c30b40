/*
 * Three-argument composable lambda that holds one captured value in content. When Compose calls it
 * with a scope or column count, a Composer and a change mask, it forwards all of them to one of
 * five rendering helpers chosen by kind. Kinds 0 to 3 treat content as a theme color, a scene
 * list, a seconds state and user preferences. Every other kind treats it as a day-time state bean.
 * The caller must pair kind with content of the matching type, or the casts fail.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function3;

import app.functions2.c0_2;
import app.functions2.c1_2;

import app.ui.composables.e_2;

import g1.Composer;
import g1.MutableState;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleParamSelectSheetKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PageEditScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.widget.day_time.DayTimeStateBean;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

import v.k0_2;

public final class SceneComposable implements Function3 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    /**
     * Untyped so that one field can hold whichever value the selected branch needs; its runtime
     * type must match kind.
     */
    public final Object content;

    public SceneComposable(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                X33Color themeColor = (X33Color) this.content;
                e_2 MassiveColumn = (e_2) obj;
                Composer $composer = (Composer) obj2;
                // The third argument arrives boxed and is unboxed to the int change mask, which
                // the helper receives unchanged.
                int $changed = ((Integer) obj3).intValue();
                return ScenesManagerScreenV2Kt.renderSceneManagerColumn(themeColor, MassiveColumn, $composer, $changed);
            case 1:
                final List scenes = (List) this.content;
                final c1_2 state = (c1_2) obj;
                final Composer $composer2 = (Composer) obj2;
                final int $changed2 = ((Integer) obj3).intValue();
                return AutoScreenKt.renderSceneList(scenes, state, $composer2, $changed2);
            case 2:
                MutableState seconds = (MutableState) this.content;
                k0_2 SheetLayout = (k0_2) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                return RuleParamSelectSheetKt.renderRuleParamSelectSheet(seconds, SheetLayout, $composer3, $changed3);
            case 3:
                X33PreferenceValues xXUserTheme = (X33PreferenceValues) this.content;
                c0_2 Column = (c0_2) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                return PageEditScreenKt.pageEditGestureTapContent(xXUserTheme, Column, $composer4, $changed4);
            default:
                final DayTimeStateBean state2 = (DayTimeStateBean) this.content;
                // In this branch the first argument is an Integer column count rather than a
                // layout scope, so passing a scope here throws ClassCastException.
                final int numColumns = ((Integer) obj).intValue();
                final Composer $composer5 = (Composer) obj2;
                final int $changed5 = ((Integer) obj3).intValue();
                return DayTimeWidgetKt.renderTagLabelItem(state2, numColumns, $composer5, $changed5);
        }
    }
}
