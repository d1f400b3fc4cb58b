/*
 * Holds the set of stream types used by ConverterRegistry; its only entry is the Kotlin class for
 * java.io.InputStream.
 */
package app.collect2;

import app.shapes.Reflect;
import kotlin.reflect.KClass;
import kotlin.collections.SetsKt;
import java.io.InputStream;
import java.util.Set;

public abstract class StreamTypes {
    public static final Set streamTypes = SetsKt.setOf(new KClass[]{Reflect.INSTANCE.getOrCreateKotlinClass(InputStream.class)});
}
