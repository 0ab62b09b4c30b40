package talnetro.today_3x3.ui.compose.focus;

/**
 * A class containing the string key value for {@link TimelineDayViewModel}.
 */
public final class TimelineDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimelineDayViewModel keepFieldType;

  /**
   * Must equal TimelineDayViewModel's fully qualified name; change it when that class is renamed
   * or moved.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.focus.TimelineDayViewModel";
}
