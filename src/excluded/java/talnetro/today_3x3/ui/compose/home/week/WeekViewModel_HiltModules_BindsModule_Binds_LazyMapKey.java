/*
 * Holds the fully qualified name of WeekViewModel as a string key, plus a static field typed as
 * WeekViewModel.
 */
package talnetro.today_3x3.ui.compose.home.week;

public final class WeekViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WeekViewModel keepFieldType;

    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.week.WeekViewModel";
}
