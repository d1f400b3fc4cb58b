// Stand-in for the configuration handed to schema.SchemaReader (bundled serialization code, library not identified).
package config;

public class ReaderConfig {
}
