/*
 * Empty marker class with no members, fields or behaviour of its own.
 */
package talnetro.today_3x3;

public final class MainApplication_ComponentTreeDeps {
}
