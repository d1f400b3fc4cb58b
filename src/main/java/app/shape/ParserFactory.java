package app.shape;

import app.proto.Chunk;
import app.proto.Entry;
import app.proto.Filter;
import app.proto.Footer;
import app.proto.Group;
import app.proto.Header;
import app.proto.Limits;
import app.proto.OpaqueMessage;
import app.proto.Page;
import app.proto.Route;
import app.proto.RouteList;
import app.proto.Rule;
import app.proto.Schema;
import app.proto.Span;
import app.proto.Spec;

import u135.u529_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u784_2;

/**
 * Shared parser; {@code kind} selects which message type is read from the input.
 */
public final class ParserFactory extends u529_2 {
    /**
     * Selects the message type parseMessage builds. 0 is Point and 1 is Extent, matching their PARSER fields,
     * and each of 0 to 28 maps to one type.
     */
    public final int kind;

    /**
     * No range check is done here; the value is only examined when parseMessage runs.
     */
    public ParserFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        // Any kind outside 0 to 28, negative values included, falls through to OpaqueMessage rather than
        // failing. Point, Extent, Chunk and OpaqueMessage kinds 4, 20, 21, 28 take no registry, so
        // extensionRegistry is unused for those kinds.
        switch (kind) {
            case 0:
                return new Point(input);
            case 1:
                return new Extent(input);
            case 2:
                return new Shape(input, extensionRegistry);
            case 3:
                return new OpaqueMessage(input, extensionRegistry);
            case 4:
                return new OpaqueMessage(input);
            case 5:
                return new OpaqueMessage(input, extensionRegistry);
            case 6:
                return new OpaqueMessage(input, extensionRegistry);
            case 7:
                return new OpaqueMessage(input, extensionRegistry);
            case 8:
                return new OpaqueMessage(input, extensionRegistry);
            case 9:
                return new Chunk(input);
            case 10:
                return new Page(input, extensionRegistry);
            case 11:
                return new Span(input, extensionRegistry);
            case 12:
                return new Entry(input, extensionRegistry);
            case 13:
                return new Filter(input, extensionRegistry);
            case 14:
                return new Footer(input, extensionRegistry);
            case 15:
                return new Group(input, extensionRegistry);
            case 16:
                return new Schema(input, extensionRegistry);
            case 17:
                return new Spec(input, extensionRegistry);
            case 18:
                return new Header(input, extensionRegistry);
            case 19:
                return new Limits(input, extensionRegistry);
            case 20:
                return new OpaqueMessage(input);
            case 21:
                return new OpaqueMessage(input);
            case 22:
                return new Rule(input, extensionRegistry);
            case 23:
                return new OpaqueMessage(input, extensionRegistry);
            case 24:
                return new OpaqueMessage(input, extensionRegistry);
            case 25:
                return new Route(input, extensionRegistry);
            case 26:
                return new RouteList(input, extensionRegistry);
            case 27:
                return new OpaqueMessage(input, extensionRegistry);
            case 28:
                return new OpaqueMessage(input);
            default:
                return new OpaqueMessage(input, extensionRegistry);
        }
    }
}
