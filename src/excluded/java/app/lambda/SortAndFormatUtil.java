/*
 * Holds an interface method that forwards its argument to context.c, plus small static helpers for
 * comparing a tag by sort index, appending a number and a string to a builder, and checking five
 * ints.
 */
package app.lambda;

import talnetro.today_3x3.data.C_TAG;

public final class SortAndFormatUtil implements h3.f_2.e_2 {

    @Override
    public void a(h3.f_2.d_2 context, h3.f_2 argument) {
        context.c(argument);
    }

    public static final int compareBySortIndex(C_TAG obj, Integer num) {
        // num is passed first and the tag's sort index second to H5.b_2.d.
        return H5.b_2.d(num, obj.getSort_index());
    }

    /**
     * The builder keeps the appended text; e.g. a builder holding "Day " with 5 and "d" returns
     * "Day 5d".
     */
    public static final String compose(StringBuilder sb, int dayInt, String string) {
        sb.append(dayInt);
        sb.append(string);
        return sb.toString();
    }

    /**
     * Each of the five values goes to J0.f_2.a in order, first to fifth.
     */
    public static final void checkValues(int first, int second, int third, int fourth, int fifth) {
        J0.f_2.a(first);
        J0.f_2.a(second);
        J0.f_2.a(third);
        J0.f_2.a(fourth);
        J0.f_2.a(fifth);
    }


}
