/*
 * Declares an empty class in this package, with no members, state or behavior.
 */
package app.util

class Placeholder
