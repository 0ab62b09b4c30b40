package talnetro.today_3x3.ui.compose.search.task;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class SearchTaskViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Refers to the view model type so it stays reachable from this key class.
   */
  static SearchTaskViewModel keepFieldType;

  /**
   * Must match SearchTaskViewModel's fully qualified name, or the key will not resolve.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.search.task.SearchTaskViewModel";
}
