/*
 * Exposes KeyModule.provide() through get(), boxing its true result as a Boolean. create() returns
 * one shared instance, which the JVM builds the first time InstanceHolder is accessed.
 */
package talnetro.today_3x3.ui.compose.note;

import ec.g_2;

public final class EditNoteViewModel_HiltModules_KeyModule_ProvideFactory implements g_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditNoteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditNoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
