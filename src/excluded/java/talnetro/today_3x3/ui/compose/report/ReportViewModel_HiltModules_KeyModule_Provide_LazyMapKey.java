/*
 * Keeps ReportViewModel's fully qualified class name as a static string, beside a static field
 * typed with that class.
 */
package talnetro.today_3x3.ui.compose.report;

public final class ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.report.ReportViewModel";
    static ReportViewModel keepFieldType;
}
