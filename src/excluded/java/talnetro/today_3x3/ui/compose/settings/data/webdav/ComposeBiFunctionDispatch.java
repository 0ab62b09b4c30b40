/*
 * Packs a view model and two ints so that one class can serve as the two-argument callback for two
 * restart functions. invoke forwards the captured values plus its own two arguments, and the
 * second argument must be a non-null Integer because it is unboxed.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import T5.p_2;

import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.ui.compose.tag.TagColorEditScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagColorEditViewModel;

import f0.m_2;

/** Shared two-argument lambda restarting a screen with its view model; {@code kind} selects the screen. */
public final class ComposeBiFunctionDispatch implements p_2 {
  public final int kind;
  public final ViewModel viewModel;
  public final int intArg0;
  public final int intArg1;

  public ComposeBiFunctionDispatch(
      ViewModel viewModel, int intArg0, int intArg1, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.intArg0 = intArg0;
    this.intArg1 = intArg1;
  }

  @Override
  public Object invoke(Object a0, Object a1) {
    // Only 0 selects the WebDav account screen; any other kind falls to the tag color screen, so
    // the captured view model must match that choice or the cast throws ClassCastException.
    switch (kind) {
      case 0: return WebDavAccountScreenKt.restartAccountScreen((WebDavAccountViewModel) viewModel, intArg0, intArg1, (m_2) a0, ((Integer) a1).intValue());
      default: return TagColorEditScreenKt.restartTagColorEditScreen((TagColorEditViewModel) viewModel, intArg0, intArg1, (m_2) a0, ((Integer) a1).intValue());
    }
  }
}
