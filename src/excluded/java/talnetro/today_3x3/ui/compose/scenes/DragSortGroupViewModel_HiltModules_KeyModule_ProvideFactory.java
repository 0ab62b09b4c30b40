/*
 * Exposes DragSortGroupViewModel's KeyModule.provide through InstanceProvider: get boxes its true
 * result into a Boolean, and create returns one shared instance kept in InstanceHolder.
 */
package talnetro.today_3x3.ui.compose.scenes;

import inject.InstanceProvider;

public final class DragSortGroupViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DragSortGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DragSortGroupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this field once, on first use of InstanceHolder, so every create call returns
     * the same object.
     */
    static final DragSortGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DragSortGroupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
