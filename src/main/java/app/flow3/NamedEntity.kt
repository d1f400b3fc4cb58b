/*
 * Contract for anything that exposes a name, which may be null.
 */
package app.flow3

interface NamedEntity {
    val name: String?
}
