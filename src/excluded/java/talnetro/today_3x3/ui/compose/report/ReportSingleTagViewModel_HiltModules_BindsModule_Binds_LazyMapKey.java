/*
 * Holds ReportSingleTagViewModel's fully qualified class name as a static string, beside a static
 * field of that type.
 */
package talnetro.today_3x3.ui.compose.report;

public final class ReportSingleTagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.report.ReportSingleTagViewModel";
    static ReportSingleTagViewModel keepFieldType;
}
