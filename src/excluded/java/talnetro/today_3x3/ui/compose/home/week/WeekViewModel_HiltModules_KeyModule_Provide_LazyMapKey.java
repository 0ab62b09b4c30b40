/*
 * Mirrors the other lazy key holder: the WeekViewModel class name as a string, plus a static field
 * typed as WeekViewModel.
 */
package talnetro.today_3x3.ui.compose.home.week;

public final class WeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static WeekViewModel keepFieldType;

    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.week.WeekViewModel";
}
