/*
 * Serializable holder of three required text parts: an animator list, a document and an alignment
 * block. The mask constructor rejects input missing any of them, and TextDataSerializer takes the
 * animator list's serializer from the lazy serializers array.
 */
package text.serial;

import app.animation.color.DataMarker;
import app.animation.color.StarOperator;
import kotlin.LazyKt;
import backdrop.ProviderFactory;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextData implements DataMarker {

    public static final TextDataCompanion Companion = new TextDataCompanion();

    // Only the animator list needs a lazily built serializer.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(24)), null, null};

    public final List animators;

    public final StarOperator document;

    public final TextAlignment moreOptions;

    public TextData(int i, List list, StarOperator star, TextAlignment textAlignment) {
        // 7 is the mask of all three fields; e.g. seen = 5 (animators and moreOptions but no
        // document) fails the test and raises a missing-field error built from the descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TextDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animators = list;
        this.document = star;
        this.moreOptions = textAlignment;
    }

    /**
     * Direct constructor: stores the three parts as given, with no presence check.
     */
    public TextData(ArrayList arrayList, StarOperator document, TextAlignment textAlignment) {
        this.animators = arrayList;
        this.document = document;
        this.moreOptions = textAlignment;
    }
}
