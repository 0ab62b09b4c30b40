package talnetro.today_3x3.ui.compose.home.ymwd;

/**
 * Holds the String key under which {@link YMWDViewModel} is registered.
 */
public final class YMWDViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static YMWDViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel";
}
