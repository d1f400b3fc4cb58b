// The shrunk build's name for androidx.collection's MutableScatterSet (the read set of a snapshot observation):
// a type alias of the real class, so its elements/metadata fields and add() are the real ones.
package app.collection

typealias HashSetStore = androidx.collection.MutableScatterSet<Any?>
