// Stand-in for kotlin-reflect's DeserializedDescriptorResolver as JavaClassDataFinder reaches it (readClassData is
// internal to the library): hands on to the real resolver.
package deserialization;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class DeserializationHub {
    public final DeserializedDescriptorResolver resolver;

    public DeserializationHub(DeserializedDescriptorResolver resolver) {
        this.resolver = resolver;
    }

    public Configuration configuration() {
        return new Configuration(resolver.getComponents().getConfiguration().getMetadataVersion());
    }

    public ClassData deserialize(KotlinJvmBinaryClass kotlinClass) {
        return resolver.readClassData$descriptors_jvm(kotlinClass);
    }

    /** The deserialization configuration: its metadata version. */
    public static final class Configuration {
        public final MetadataVersion settings;

        Configuration(MetadataVersion settings) {
            this.settings = settings;
        }
    }
}
