/*
 * Returns the value held by a line-height Trim and ignores the saver scope argument, which is cast
 * but unused.
 */
package app.functions3;

public final class ValueExtractorTwo implements functions.Function2 {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        saveable.PaddedContentKt listSaver = (saveable.PaddedContentKt) arg0;
        return ((textstyle.LineHeightStyleValue.Trim) arg1).value;
    }
}
