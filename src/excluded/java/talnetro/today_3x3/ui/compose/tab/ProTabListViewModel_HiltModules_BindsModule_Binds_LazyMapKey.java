package talnetro.today_3x3.ui.compose.tab;

public final class ProTabListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the fully qualified name of ProTabListViewModel.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tab.ProTabListViewModel";

  // Refers to the view model type so it is kept along with the key name.
  @SuppressWarnings({"unused", "UnusedVariable", "deprecation"})
  static ProTabListViewModel keepFieldType;
}
