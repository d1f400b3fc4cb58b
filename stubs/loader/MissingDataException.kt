// Stand-in for the bundled image loader's (Coil's) NullRequestDataException: a request with no data to load.
package loader

class MissingDataException : RuntimeException("The request's data is null.")
