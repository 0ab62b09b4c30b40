/*
 * A stateless-apart-from-index Function2 that picks one of five fixed composable content lambdas
 * from several screens. It passes the incoming Composer and Integer straight through and returns
 * their result.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.settings.ComposableSingletons$AboutScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.ComposableSingletons$DataCommonScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.excel.ComposableSingletons$DataExcelExportScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;

public final class ComposableSingletonsFunction implements Function2 {
    public final int index;

    public ComposableSingletonsFunction(int index) {
        this.index = index;
    }

    @Override // dd.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.index;
        // Both casts run before the switch, so a wrong argument type fails whatever the index. A
        // null second argument passes through as a null Integer.
        Composer composer = (Composer) first;
        Integer intValue = (Integer) second;

        // Indexes 0 to 3 select specific content, and index 4 or any other value falls to
        // dataCommonContent. For example, index 2 renders the Excel export content.
        switch (i) {
            case 0:
                return ComposableSingletons$DailyTagChartSheetKt.dailyTagChartSheetLambda(composer, intValue);
            case 1:
                return ComposableSingletons$AboutScreenKt.closeActionContent(composer, intValue);
            case 2:
                return ComposableSingletons$DataExcelExportScreenKt.dataExcelExportContent(composer, intValue);
            case 3:
                return ComposableSingletons$MyTopBarKt.topBarMenuPlaceholderContent(composer, intValue);
            default:
                return ComposableSingletons$DataCommonScreenKt.dataCommonContent(composer, intValue);
        }


    }
}
