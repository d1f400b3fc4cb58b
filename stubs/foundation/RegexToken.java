// Stand-in for the UI toolkit's MutatePriority: how urgently a block wants a MutatorMutex.
package foundation;

public enum RegexToken {
    Default,
    UserInput,
    PreventUserInput
}
