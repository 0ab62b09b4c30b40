/*
 * Serves KeyModule's constant through one shared factory. create() always returns the same object,
 * and get() always yields Boolean true.
 */
package talnetro.today_3x3;

public final class DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeepLinkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until create() first touches this class, and JVM class
   * initialization runs that only once, even across threads.
   */
  public static final class InstanceHolder {
    static final DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
