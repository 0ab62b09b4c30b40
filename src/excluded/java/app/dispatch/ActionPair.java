/*
 * Immutable holder pairing a text link scope with the annotated-string range it refers to; it has
 * no behaviour of its own.
 */
package app.dispatch;

import richtext.AnnotatedString;

public final class ActionPair {
    public final TextLinkScope first;
    public final AnnotatedString.Range second;

    public ActionPair(TextLinkScope first, AnnotatedString.Range second) {
        this.first = first;
        this.second = second;
    }
}
