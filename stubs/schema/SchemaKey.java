// Stand-in for kotlinx.serialization json's internal DescriptorSchemaCache.Key: a key of a descriptor's cached schema
// entries (compared by identity).
package schema;

public final class SchemaKey {
}
