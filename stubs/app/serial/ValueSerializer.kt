// Stand-in name for kotlinx.serialization's KSerializer as the shrunk build typed it (of any value).
package app.serial

typealias ValueSerializer = kotlinx.serialization.KSerializer<Any?>
