/*
 * Keeps ReportTaskListSheetViewModel's fully qualified name as a static string, next to a static
 * field typed with that class.
 */
package talnetro.today_3x3.ui.compose.report;

public final class ReportTaskListSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.report.ReportTaskListSheetViewModel";
    static ReportTaskListSheetViewModel keepFieldType;
}
