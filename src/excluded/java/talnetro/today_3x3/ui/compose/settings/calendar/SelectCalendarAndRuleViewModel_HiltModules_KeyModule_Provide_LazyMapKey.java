/*
 * Stores the fully qualified SelectCalendarAndRuleViewModel class name as a string in
 * lazyClassKeyName.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class SelectCalendarAndRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SelectCalendarAndRuleViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleViewModel";
}
