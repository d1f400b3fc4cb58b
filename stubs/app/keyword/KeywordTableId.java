// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a small factory chosen by kind; 27 makes a scope's empty instance registry.
package app.keyword;

import app.registry.ServiceRegistry;
import function.ValueSupplier;

public final class KeywordTableId implements ValueSupplier {
    public final int kind;

    public KeywordTableId(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // 28 and 29: the script language's keyword and reserved-word tables (Tokenizer.keywords,
        // Tokenizer.reservedWords), each word to its token.
        if (kind == 28) {
            java.util.LinkedHashMap<String, app.coroutine4.Keyword> table = new java.util.LinkedHashMap<>();
            for (app.coroutine4.Keyword keyword : app.coroutine4.Keyword.values()) {
                table.put(keyword.value, keyword);
            }
            return table;
        }
        if (kind == 29) {
            java.util.LinkedHashMap<String, app.coroutine4.ReservedWord> table = new java.util.LinkedHashMap<>();
            for (app.coroutine4.ReservedWord word : app.coroutine4.ReservedWord.values()) {
                table.put(word.value, word);
            }
            return table;
        }
        return new ServiceRegistry();
    }
}
