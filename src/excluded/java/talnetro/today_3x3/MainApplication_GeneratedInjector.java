/*
 * Declares injectMainApplication, which Hilt_MainApplication calls once, from onCreate.
 */
package talnetro.today_3x3;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
