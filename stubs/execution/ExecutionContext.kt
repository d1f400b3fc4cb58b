// Stand-in for the image loading library's listener of a load's steps, handed to its engine step; no member is read.
package execution

interface ExecutionContext
