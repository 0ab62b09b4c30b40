/*
 * Captures nothing but a selector and applies one static mapping to the argument: 0 maps an
 * expandable list entry, and any other value maps a Date for the heat map.
 */
package talnetro.today_3x3.data;

import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

// Shared function object; kind selects which call invoke makes with the argument
public final class TagYearHeatMapSwitchFunction implements Function1 {
    public final int kind;

    public TagYearHeatMapSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // With no captured state, one instance per selector can serve any number of calls.
                return TagRepository.StateFlowFromViewModel$lambda$2$lambda$1((ExpandableListData) obj);
            default:
                return YearHeatMapKt.rememberYearHeatMapFromNotes$lambda$23((Date) obj);
        }
    }
}
