/*
 * Keeps the fully qualified YearViewModel class name as a string key, plus a field of type
 * YearViewModel that is never assigned here.
 */
package talnetro.today_3x3.ui.compose.home.year;

public final class YearViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.year.YearViewModel";

  @SuppressWarnings("unused")
  static YearViewModel keepFieldType;
}
