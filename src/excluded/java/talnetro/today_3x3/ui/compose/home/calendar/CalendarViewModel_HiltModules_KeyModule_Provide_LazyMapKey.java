/*
 * Counterpart for the key module: the same class-name string, and a null CalendarViewModel field.
 */
package talnetro.today_3x3.ui.compose.home.calendar;

public final class CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.calendar.CalendarViewModel";
    static CalendarViewModel keepFieldType = null;
}
