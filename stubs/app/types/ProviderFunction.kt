// Stand-in name for the UI toolkit's item provider function (() -> LazyLayoutItemProvider).
package app.types

typealias ProviderFunction = () -> Any?
