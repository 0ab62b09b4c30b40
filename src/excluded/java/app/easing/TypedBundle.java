/*
 * Stores typed entries in three pairs of parallel arrays, one pair each for ints, floats and
 * strings; each entry is a category code beside its value, and a count tracks the slots in use.
 * Each append doubles both arrays of its pair together when full, so the pair keeps one length and
 * one index. The arrays are not allocated here, so they must hold at least one slot before the
 * first append, since doubling a zero length leaves no room.
 */
package app.easing;

import app.functions2.BuildHelpers;

import java.util.Arrays;

public final class TypedBundle {
    public int[] mCategoriesFloat;
    public int[] mCategoriesInt;
    public float[] mValuesFloat;
    public int[] mValuesInt;
    public int mCountInt;
    public int mCountFloat;
    public int mCountString;
    public int[] mCategoriesString;
    public String[] mValuesString;

    /**
     * The value comes first and the category second here, unlike appendInt and appendString.
     * Example: with four of four slots used, both arrays grow to eight, the entry lands at index 4
     * and the count becomes 5.
     */
    public final void appendFloat(float f, int i) {
        int i2 = this.mCountFloat;
        int[] iArr = this.mCategoriesFloat;
        if (i2 >= iArr.length) {
            this.mCategoriesFloat = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.mValuesFloat;
            this.mValuesFloat = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.mCategoriesFloat;
        int i3 = this.mCountFloat;
        iArr2[i3] = i;
        float[] fArr2 = this.mValuesFloat;
        this.mCountFloat = i3 + 1;
        fArr2[i3] = f;
    }

    public final void appendInt(int i, int i2) {
        int i3 = this.mCountInt;
        int[] iArr = this.mCategoriesInt;
        if (i3 >= iArr.length) {
            this.mCategoriesInt = Arrays.copyOf(iArr, iArr.length * 2);
            int[] iArr2 = this.mValuesInt;
            this.mValuesInt = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.mCategoriesInt;
        int i4 = this.mCountInt;
        iArr3[i4] = i;
        int[] iArr4 = this.mValuesInt;
        this.mCountInt = i4 + 1;
        iArr4[i4] = i2;
    }

    public final void appendString(int i, String str) {
        int i2 = this.mCountString;
        int[] iArr = this.mCategoriesString;
        if (i2 >= iArr.length) {
            this.mCategoriesString = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.mValuesString;
            this.mValuesString = Arrays.copyOf(strArr, strArr.length * 2);
        }
        int[] iArr2 = this.mCategoriesString;
        int i3 = this.mCountString;
        iArr2[i3] = i;
        String[] strArr2 = this.mValuesString;
        this.mCountString = i3 + 1;
        strArr2[i3] = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypedBundle{mCountInt=");
        sb.append(this.mCountInt);
        sb.append(", mCountFloat=");
        sb.append(this.mCountFloat);
        sb.append(", mCountString=");
        // The boolean count is always reported as 0, since this class keeps no boolean entries.
        return BuildHelpers.appendIntAndText(sb, this.mCountString, ", mCountBoolean=0}");
    }
}
