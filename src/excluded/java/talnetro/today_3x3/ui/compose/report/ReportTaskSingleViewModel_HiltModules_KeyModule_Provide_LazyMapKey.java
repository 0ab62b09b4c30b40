/*
 * Stores ReportTaskSingleViewModel's fully qualified class name as a static string, beside a
 * static field of that type.
 */
package talnetro.today_3x3.ui.compose.report;

public final class ReportTaskSingleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.report.ReportTaskSingleViewModel";
    static ReportTaskSingleViewModel keepFieldType;
}
