package app.attrs;

/**
 * Attribute id sets: {name, tag} and {name, id, tag}.
 */
public final class AttrIds {
    /**
     * Entries of the short set are reused by attrIds, so index 0 is name and index 1 is tag.
     */
    public static final int[] attrIdsShort = new int[] {
            android.R.attr.name
            ,
            android.R.attr.tag
    };

    /**
     * Built from attrIdsShort, so both sets always share the same name and tag ids.
     */
    public static final int[] attrIds = new int[] {
            attrIdsShort[0],
            android.R.attr.id,
            attrIdsShort[1]
    };

}
