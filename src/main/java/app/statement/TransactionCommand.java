package app.statement;

/**
 * What a kind-2 StatementWrapper does on step, by ordinal (see StatementWrapper.step): 0 checks the lock and
 * begins a transaction, 1 begins one, 2 ends it, 3 marks it successful, 4 begins a non-exclusive one.
 */
public enum TransactionCommand {
    BEGIN_CHECKED,
    BEGIN,
    END,
    SET_SUCCESSFUL,
    BEGIN_NON_EXCLUSIVE
}
