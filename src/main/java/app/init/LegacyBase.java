/*
 * Empty abstract base class, marked deprecated, with no members.
 */
package app.init;

@Deprecated
public abstract class LegacyBase {

}
