/*
 * lazyClassKeyName carries the fully qualified LocalCalendarManagerViewModel class name as a
 * string.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class LocalCalendarManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LocalCalendarManagerViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerViewModel";
}
