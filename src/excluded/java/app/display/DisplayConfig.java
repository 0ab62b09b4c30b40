/*
 * Reads display settings from the context's theme attributes once, at construction, into final
 * fields: one boolean flag defaulting to false, three integers defaulting to 0, and the screen
 * density.
 */
package app.display;

import android.content.Context;

import attr.AttrValues;
import resources.ThemeAttributes;

public final class DisplayConfig {

    /**
     * Math.round gives 5 here.
     */
    public static final int SCALE = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final float density;
    public final int columns;
    public final int rows;
    public final int padding;

    public DisplayConfig(final Context context) {
        enabled = ThemeAttributes.resolveBoolean(context, 2130903499, false);
        columns = AttrValues.getInt(context, 2130903498, 0);
        rows = AttrValues.getInt(context, 2130903497, 0);
        padding = AttrValues.getInt(context, 2130903346, 0);
        density = context.getResources().getDisplayMetrics().density;
    }
}
