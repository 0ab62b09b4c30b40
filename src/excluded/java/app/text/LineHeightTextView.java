/*
 * A text view that, after applying a text appearance, reads a line height from that appearance's
 * styled attributes when x9.b_2.b allows it for this context, and sets the height if one is found.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import p.c0_2;

public final class LineHeightTextView extends c0_2 {
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (x9.b_2.b(context, 2130904330, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, d9.a_2.w);
            Context viewContext = getContext();
            // Attribute indices 2 and 4 are tried in order, and the loop stops at the first
            // non-negative result; -1 means neither gave a value.
            int[] lineHeightIndices = {2, 4};
            int index = 0;
            int lineHeight;
            // Use the first line-height attribute that resolves to a dimension.
            for (lineHeight = -1; index < 2 && lineHeight < 0; lineHeight = x9.c_2.c(viewContext, obtainStyledAttributes, lineHeightIndices[index], -1), index++) {
            }
            // The TypedArray is recycled only after the value has been read, and before the line
            // height is applied.
            obtainStyledAttributes.recycle();
            // A -1 result leaves the view's current line height unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
