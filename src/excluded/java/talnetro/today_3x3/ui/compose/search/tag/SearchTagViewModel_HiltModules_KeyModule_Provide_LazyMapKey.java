package talnetro.today_3x3.ui.compose.search.tag;

/**
 * Same class-name key as the binds entry, kept for the key-module entry.
 */
public final class SearchTagViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name of {@link SearchTagViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.search.tag.SearchTagViewModel";

  /**
   * Keeps a reference to the {@link SearchTagViewModel} type.
   */
  static SearchTagViewModel keepFieldType;
}
