/*
 * Exposes HomeViewModel's fully qualified name as a static string, next to a package-private
 * static field typed HomeViewModel.
 */
package talnetro.today_3x3.ui.compose.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
