/*
 * Stores the fully qualified name of CalendarCustomRuleViewModel as a string in lazyClassKeyName.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class CalendarCustomRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CalendarCustomRuleViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleViewModel";
}
