/*
 * Keeps the class name of DeepLinkViewModel as a string, for use as a key.
 */
package talnetro.today_3x3;

public final class DeepLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.DeepLinkViewModel";

  static DeepLinkViewModel keepFieldType;
}
