// Stand-in for the reader ProfileHolder (kind 5) makes from a configuration and the text defaults (bundled
// serialization code, library not identified): holds both.
package schema;

import config.ReaderConfig;
import text.TextDefaults;

public final class SchemaReader {
    public final ReaderConfig config;
    public final TextDefaults defaults;

    public SchemaReader(ReaderConfig config, TextDefaults defaults) {
        this.config = config;
        this.defaults = defaults;
    }
}
