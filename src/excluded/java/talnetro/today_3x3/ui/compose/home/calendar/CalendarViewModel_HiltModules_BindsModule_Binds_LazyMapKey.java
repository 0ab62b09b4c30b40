/*
 * Exposes the CalendarViewModel class name as a string key, with a null field of that type.
 */
package talnetro.today_3x3.ui.compose.home.calendar;

public final class CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.calendar.CalendarViewModel";
    static CalendarViewModel keepFieldType = null;
}
