/*
 * Builds PNoteViewModel instances from a provider of SavedStateHandle. create wraps the provider,
 * get pulls a handle from it and passes it to newInstance, and newInstance calls the constructor
 * directly.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

public final class PNoteViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private PNoteViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PNoteViewModel get() {
    // Each get queries the provider again and constructs a new PNoteViewModel, so no instance is
    // cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PNoteViewModel_Factory create(g_2<SavedStateHandle> savedStateHandleProvider) {
    return new PNoteViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Usable without a factory when a SavedStateHandle is already at hand.
   */
  public static PNoteViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PNoteViewModel(savedStateHandle);
  }
}
