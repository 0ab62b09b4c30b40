/*
 * Holds lazyClassKeyName, the fully qualified name of CalendarCustomRuleViewModel as a plain
 * string.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class CalendarCustomRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CalendarCustomRuleViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleViewModel";
}
