/*
 * lazyClassKeyName holds the fully qualified SelectRuleViewModel class name as a string.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class SelectRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SelectRuleViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleViewModel";
}
