package talnetro.today_3x3.ui.compose.focus;

/**
 * A class containing the string key value for {@link Day24HourViewModel}.
 */
public final class Day24HourViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static Day24HourViewModel keepFieldType;

  /**
   * Must equal Day24HourViewModel's fully qualified name; change it when that class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.focus.Day24HourViewModel";
}
