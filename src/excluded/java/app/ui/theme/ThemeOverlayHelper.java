/*
 * Wraps a Context so that views created with it see a theme overlay read from their attributes.
 * wrapContextWithOverlays reads one style attribute. If that attribute names a resource the
 * context does not already carry, it builds a c_2 around it, applies any extra styles named by
 * overlayAttrs, and then applies the theme attribute or its fallback last. wrapContext is the same
 * call with no extra overlays.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import n.c_2;

public final class ThemeOverlayHelper {
    /**
     * The code reads these by position: index 0 first, and index 1 only when index 0 resolves to
     * 0.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904375};
    public static final int[] styleAttrs = {2130903919};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapContextWithOverlays(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapContextWithOverlays(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] overlayAttrs) {
        int alreadyThemed;
        int[] themeIds = new int[1];
        TypedArray styleArray = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        themeIds[0] = styleArray.getResourceId(0, 0);
        styleArray.recycle();
        int themeId = themeIds[0];
        // When the context is already a c_2 whose field a equals the resolved id, it is returned
        // as is, so repeated wrapping does not nest a second wrapper.
        if ((context instanceof c_2) && ((c_2) context).a == themeId) {
            alreadyThemed = 1;
        } else {
            alreadyThemed = 0;
        }
        // Nothing to wrap when no overlay is set or the context already carries it.
        if (themeId == 0 || alreadyThemed != 0) {
            return context;
        }
        Context themeContextWrapper = new c_2(context, themeId);
        // Ids default to 0, so an overlay attribute set nowhere in attrs or the default styles is
        // skipped in the loop below.
        int[] overlayIds = new int[overlayAttrs.length];
        if (overlayAttrs.length > 0) {
            TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
            for (int index = 0; index < overlayAttrs.length; index++) {
                overlayIds[index] = overlayArray.getResourceId(index, 0);
            }
            overlayArray.recycle();
        }
        // Styles are applied in overlayAttrs order with force true, so a later overlay overrides
        // an earlier one where they share attributes.
        for (int overlayId : overlayIds) {
            if (overlayId != 0) {
                themeContextWrapper.getTheme().applyStyle(overlayId, true);
            }
        }
        // This lookup passes no default style attribute or resource, unlike the two above. Its
        // style is applied after the overlays, so it wins over them.
        TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int resourceId = themeArray.getResourceId(0, 0);
        int fallbackResourceId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // For example, if index 0 resolves to 0 and index 1 names a style, that style is applied;
        // if both are 0, nothing more is applied.
        if (resourceId == 0) {
            resourceId = fallbackResourceId;
        }
        if (resourceId != 0) {
            themeContextWrapper.getTheme().applyStyle(resourceId, true);
        }
        return themeContextWrapper;
    }
}
