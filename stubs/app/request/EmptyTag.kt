// Stand-in for the image loader's marker for a request with nothing to load (NullRequestData).
package app.request

object EmptyTag
