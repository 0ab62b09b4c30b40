/*
 * Composable entry that takes a Composer and a change mask and forwards both, plus one captured
 * int, to one of four helpers. These are a scene manager screen, a tab groups preview, a color
 * picker preview, and, for any kind other than 0 to 2, a week-day task preview.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

public final class SceneScreenContent implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final int value;

    /**
     * The first parameter is the captured value and the second is kind, so new
     * SceneScreenContent(5, 1) stores value 5 and runs the tab groups branch.
     */
    public SceneScreenContent(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ScenesManagerScreenV2Kt.renderSceneManagerScreen(this.value, composer, intValue);
            case 1:
                return ProTabGroupsScreenKt.restartPreview(this.value, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ColorPickerViewKt.previewColorPickerView(this.value, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WeekDayTaskWidgetKt.weekDayTaskPreviewEntry(this.value, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
