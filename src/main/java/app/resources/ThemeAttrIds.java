/*
 * Holds two constant arrays of integer attribute ids, one with two entries and one with seven.
 */
package app.resources;

/**
 * Attribute id arrays.
 */
public final class ThemeAttrIds {

    public static final int[] attrIdsPrimary = new int[] {
            2130903750,
            2130904231,
    };

    public static final int[] attrIdsSecondary = new int[] {
            16842931,
            2130903766,
            2130903767,
            2130903768,
            2130903817,
            2130903827,
            2130903828
    };

}
