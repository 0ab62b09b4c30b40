/*
 * Declares the single injection call that Hilt_DeepLinkActivity.inject makes on its component.
 */
package talnetro.today_3x3;

public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
