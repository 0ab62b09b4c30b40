/*
 * Holds HomePageViewModel's fully qualified class name as a string, beside a static field declared
 * with that type.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

public final class HomePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel";

  static HomePageViewModel keepFieldType;
}
