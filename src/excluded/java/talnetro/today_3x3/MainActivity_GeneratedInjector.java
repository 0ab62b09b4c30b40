/*
 * Declares the injection call that Hilt_MainActivity.inject makes after casting its component.
 */
package talnetro.today_3x3;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
