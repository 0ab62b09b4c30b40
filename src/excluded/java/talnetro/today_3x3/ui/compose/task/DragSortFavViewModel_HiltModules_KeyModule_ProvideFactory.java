/*
 * Supplies the boolean from DragSortFavViewModel_HiltModules.KeyModule.provide, either through the
 * static provide or through one shared instance whose get boxes it.
 */
package talnetro.today_3x3.ui.compose.task;

public final class DragSortFavViewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DragSortFavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DragSortFavViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so every create call returns this same object.
     */
    static final DragSortFavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DragSortFavViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
