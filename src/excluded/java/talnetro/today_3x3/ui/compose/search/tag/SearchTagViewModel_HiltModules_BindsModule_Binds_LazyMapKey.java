package talnetro.today_3x3.ui.compose.search.tag;

/**
 * Holds the class-name key for the binds entry.
 */
public final class SearchTagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name of {@link SearchTagViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.search.tag.SearchTagViewModel";

  /**
   * Keeps a reference to the {@link SearchTagViewModel} type.
   */
  static SearchTagViewModel keepFieldType;
}
