// Stand-in for a paged list's item as its key lambda reads it: the item's id.
package model

class Item(@JvmField val id: Any?)
