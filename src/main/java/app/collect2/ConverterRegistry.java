package app.collect2;

import app.util.CollectionCopier;
import app.util.CollectionsKt;
import java.util.ArrayList;
import java.util.Set;

public final class ConverterRegistry {
    public final Set supportedTypes = CollectionsKt.toSet(CollectionCopier.union(StreamTypes.streamTypes, (Iterable) ContentSender.defaults));
    public final ArrayList converters = new ArrayList();
}
