/*
 * Stores one object and a kind, then on invoke() hands the object to one of seven calls. Kinds 0
 * to 5 cast it to f0.v0_2 and call functions on various screens, while the default case casts it
 * to CoroutineLiveData instead.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.CoroutineLiveData;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerItemViewKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class ReportSingleArgFunction0 implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object value;

    /**
     * Kind comes before the value here, the opposite of ReportDraftFunction0's constructor.
     */
    public ReportSingleArgFunction0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportTagViewKt.setSheetHidden((f0.v0_2) this.value);
            case 1 -> SelectCalendarAndRuleScreenKt.showTitleRuleSheet((f0.v0_2) this.value);
            case 2 -> ThemeScreenKt.hideThemeSheet((f0.v0_2) this.value);
            case 3 -> TabManagerItemViewKt.hideRenameSheet((f0.v0_2) this.value);
            case 4 -> AddAndEditTaskScreenKt.onPhotoPickerOpened((f0.v0_2) this.value);
            case 5 -> DatePickerTextButtonKt.showDatePicker((f0.v0_2) this.value);
            // Reached for kind 6 and for any kind outside 0 to 5, so value must then be a
            // CoroutineLiveData.
            default -> CoroutineLiveData.a((CoroutineLiveData) this.value);
        };
    }
}
