package talnetro.today_3x3.ui.compose.home.ymwd;

/**
 * Holds the String key under which {@link YMWDViewModel} is bound.
 */
public final class YMWDViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static YMWDViewModel keepFieldType;

  /**
   * This must equal the fully qualified name of YMWDViewModel, or the lookup by key will not
   * match.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel";
}
