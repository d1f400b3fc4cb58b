// Stand-in for the toolkit's MutatePriority: the priority a TaskMutex mutation runs with.
package mutation

enum class Priority {
    Default,
    UserInput,
    PreventUserInput,
}
