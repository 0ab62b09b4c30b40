package talnetro.today_3x3.ui.compose.tab;

public final class SystemTabListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tab.SystemTabListViewModel";

  // Refers to the view model type so it is kept along with the key name.
  @SuppressWarnings({"unused", "UnusedVariable", "deprecation"})
  static SystemTabListViewModel keepFieldType;
}
