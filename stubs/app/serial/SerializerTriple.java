// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a triple's three element serializers.
package app.serial;

import kotlinx.serialization.KSerializer;

public class SerializerTriple {
    public Object first;
    public KSerializer second;
    public Object third;
}
