package talnetro.today_3x3.ui.compose.search.timeline;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class SearchTimelineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Refers to the view model type so it stays reachable from this key class.
   */
  static SearchTimelineViewModel keepFieldType;

  /**
   * Must match SearchTimelineViewModel's fully qualified name, or the key will not resolve.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel";
}
