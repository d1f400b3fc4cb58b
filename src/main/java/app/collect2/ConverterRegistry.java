/*
 * Tracks what content can be sent. It combines the stream types with ContentSender's defaults into
 * one set and keeps a list of registered converters that starts out empty.
 */
package app.collect2;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Set;

public final class ConverterRegistry {
    /**
     * Built through toSet, so a type that appears in both sources is stored only once.
     */
    public final Set supportedTypes = CollectionsKt.toSet(SetsKt.plus(StreamTypes.streamTypes, (Iterable) ContentSender.defaults));
    public final ArrayList converters = new ArrayList();
}
