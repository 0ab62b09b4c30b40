package talnetro.today_3x3.ui.compose.tab;

public final class HideTabListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tab.HideTabListViewModel";

  // Refers to the view model type so it is kept along with the key name.
  @SuppressWarnings({"unused", "UnusedVariable", "deprecation"})
  static HideTabListViewModel keepFieldType;
}
