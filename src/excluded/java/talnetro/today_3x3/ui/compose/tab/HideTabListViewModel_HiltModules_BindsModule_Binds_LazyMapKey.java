package talnetro.today_3x3.ui.compose.tab;

public final class HideTabListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must match the fully qualified class name exactly, or the binding key will not resolve.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tab.HideTabListViewModel";

  // Refers to the view model type so it is kept along with the key name.
  @SuppressWarnings({"unused", "UnusedVariable", "deprecation"})
  static HideTabListViewModel keepFieldType;
}
