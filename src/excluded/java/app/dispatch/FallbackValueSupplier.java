/*
 * Produces the text to display for a link scope. It returns the scope's text after every
 * registered annotator has styled it. It returns the fallback when there is no scope or no
 * resulting text.
 */
package app.dispatch;

import ktfunctions.Function0;
import ktfunctions.Function1;
import ktcore.Unit;
import snapshots.StateList;
import uitext.AnnotatedString;

public final class FallbackValueSupplier implements Function0 {
  public final TextLinkScope state;
  public final AnnotatedString fallback;

  public FallbackValueSupplier(TextLinkScope state, AnnotatedString fallback) {
    this.state = state;
    this.fallback = fallback;
  }

  @Override
  public final Object invoke() {
    TextLinkScope scope = this.state;
    if (scope != null) {
      StateList<Function1<TextAnnotatorScope, Unit>> annotators = scope.annotators;
      AnnotatedString styledText;
      if (annotators.isEmpty()) {
        styledText = scope.text;
      } else {
        // Annotators run in list order over one shared scope seeded with the current text, so each
        // one works on that scope after the ones before it.
        TextAnnotatorScope annotatorScope = new TextAnnotatorScope(scope.text);
        int size = annotators.size();
        for (int i = 0; i < size; i++) {
          annotators.get(i).invoke(annotatorScope);
        }
        styledText = annotatorScope.styledText;
      }
      // The styled result is written back, so the next call starts from it instead of the text the
      // scope had before.
      scope.text = styledText;
      if (styledText != null) {
        return styledText;
      }
    }
    // Reached when the scope is null or its text ends up null.
    return this.fallback;
  }
}
