/*
 * Holds the fully qualified class name of DeepLinkViewModel as a string key.
 */
package talnetro.today_3x3;

public final class DeepLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.DeepLinkViewModel";

  static DeepLinkViewModel keepFieldType;
}
