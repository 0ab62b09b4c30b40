/*
 * lazyClassKeyName holds the fully qualified SelectCalendarAndRuleViewModel class name as a
 * string.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class SelectCalendarAndRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SelectCalendarAndRuleViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleViewModel";
}
