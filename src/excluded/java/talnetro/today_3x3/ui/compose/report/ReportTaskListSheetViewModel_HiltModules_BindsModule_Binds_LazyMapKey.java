/*
 * Keeps ReportTaskListSheetViewModel's fully qualified name as a static string, alongside a static
 * field of that type.
 */
package talnetro.today_3x3.ui.compose.report;

public final class ReportTaskListSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.report.ReportTaskListSheetViewModel";
    static ReportTaskListSheetViewModel keepFieldType;
}
