/*
 * Keeps DayViewModel's fully qualified class name as a string, plus a static field of that type.
 */
package talnetro.today_3x3.ui.compose.home.day;

public final class DayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DayViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.day.DayViewModel";
}
