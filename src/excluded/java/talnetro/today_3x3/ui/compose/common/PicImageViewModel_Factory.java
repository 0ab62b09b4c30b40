/*
 * Builds PicImageViewModel instances from a supplied g_2 source of SavedStateHandle. create wraps
 * the source, and each get call pulls a handle from it and hands that handle to newInstance.
 */
package talnetro.today_3x3.ui.compose.common;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

public final class PicImageViewModel_Factory implements g_2 {
   private final g_2<SavedStateHandle> savedStateHandleProvider;

   private PicImageViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider) {
      this.savedStateHandleProvider = savedStateHandleProvider;
   }

   /**
    * Only a factory object is made here; no handle is requested until get runs.
    */
   public static PicImageViewModel_Factory create(g_2<SavedStateHandle> savedStateHandleProvider) {
      return new PicImageViewModel_Factory(savedStateHandleProvider);
   }

   public static PicImageViewModel newInstance(SavedStateHandle handle) {
      return new PicImageViewModel(handle);
   }

   @Override
   public PicImageViewModel get() {
      return newInstance(this.savedStateHandleProvider.get());
   }
}
