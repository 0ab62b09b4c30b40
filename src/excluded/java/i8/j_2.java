/*
 * Declares a class marked as an i_2.b_2, with no members of its own.
 */
package i8;

public final class j_2 implements i_2.b_2 {
}
