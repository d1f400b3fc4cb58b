// The paging library's load-state types under the names the bundled load-state collection (MultiStateHolder)
// uses; they hand on to androidx.paging. INCOMPLETE is the library's internal NotLoading.Incomplete, and
// MediaItem(...) builds LoadStates with an unset side as incomplete.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package paging

typealias LoadState = androidx.paging.LoadState
typealias LoadType = androidx.paging.LoadType
typealias MediaItem = androidx.paging.LoadStates
typealias CombinedStates = androidx.paging.CombinedLoadStates
typealias LoadingState = androidx.paging.LoadState.Loading
typealias ErrorState = androidx.paging.LoadState.Error
typealias NotLoadingState = androidx.paging.LoadState.NotLoading

val androidx.paging.LoadState.NotLoading.Companion.INCOMPLETE: androidx.paging.LoadState.NotLoading
    get() = androidx.paging.LoadState.NotLoading.Incomplete

fun MediaItem(refresh: LoadState?, prepend: LoadState?, append: LoadState?): MediaItem =
    androidx.paging.LoadStates(
        refresh ?: androidx.paging.LoadState.NotLoading.Incomplete,
        prepend ?: androidx.paging.LoadState.NotLoading.Incomplete,
        append ?: androidx.paging.LoadState.NotLoading.Incomplete
    )
