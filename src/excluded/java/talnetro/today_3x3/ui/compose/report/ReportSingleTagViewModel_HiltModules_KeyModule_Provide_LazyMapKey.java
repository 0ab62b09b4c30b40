/*
 * Stores ReportSingleTagViewModel's fully qualified class name as a static string key, next to a
 * static field typed with that class.
 */
package talnetro.today_3x3.ui.compose.report;

public final class ReportSingleTagViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.report.ReportSingleTagViewModel";
    static ReportSingleTagViewModel keepFieldType;
}
