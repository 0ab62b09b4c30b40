/*
 * Stores ReportTaskSingleViewModel's fully qualified class name as a static string, with a static
 * field of that same type.
 */
package talnetro.today_3x3.ui.compose.report;

public final class ReportTaskSingleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.report.ReportTaskSingleViewModel";
    static ReportTaskSingleViewModel keepFieldType;
}
