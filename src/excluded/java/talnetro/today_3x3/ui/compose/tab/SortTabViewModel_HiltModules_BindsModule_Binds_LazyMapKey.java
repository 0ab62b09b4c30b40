package talnetro.today_3x3.ui.compose.tab;

public final class SortTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the fully qualified name of SortTabViewModel.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tab.SortTabViewModel";

  // Refers to the view model type so it is kept along with the key name.
  @SuppressWarnings({"unused", "UnusedVariable", "deprecation"})
  static SortTabViewModel keepFieldType;
}
