package app.collect2;

import app.shapes.Reflect;
import app.type.TypeKey;
import app.util.CollectionCopier;
import java.io.InputStream;
import java.util.Set;

public abstract class StreamTypes {
    public static final Set streamTypes = CollectionCopier.copyOf(new TypeKey[]{Reflect.INSTANCE.typeOf(InputStream.class)});
}
