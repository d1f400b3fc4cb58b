/*
 * Holds a message with three repeated message fields (rules, filters and groups at field numbers
 * 3, 4 and 5) and two optional message fields (options at 30, limits at 32), plus extensions and
 * unknown bytes. The stream constructor fills these fields tag by tag. isInitialized and
 * getSerializedSize cache their answers in the memoized fields, and writeTo emits fields in the
 * same order getSerializedSize counts them. The presence bits record which optional fields were
 * set: bit 1 for options, bit 2 for limits. A field whose bit is clear holds the shared default
 * instance and is neither counted nor written.
 */
package app.proto;

import app.shape.ParserFactory;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final  class Schema extends u135.u5ef_2
        {
  /**
   * Only the unknown-field bytes are copied from the builder in this body; the list and message
   * fields are not assigned here.
   */
  public Schema(SchemaBuilder builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }
  /**
   * Builds the empty message behind DEFAULT_INSTANCE; its list and message fields are filled by
   * the static block below.
   */
  public Schema() {
    unknownFields = com.google.protobuf.ByteString.EMPTY;
  }

  public static final ParserFactory parser = new ParserFactory(16);

  /**
   * Shared empty message returned by getDefaultInstanceForType, so changing its fields would
   * change every place that refers to it.
   */
  public static final app.proto.Schema DEFAULT_INSTANCE = new app.proto.Schema();
  static {
    // Empty immutable lists stand for an absent repeated field; parsing swaps in an ArrayList only
    // when the first element arrives.
    DEFAULT_INSTANCE.rules = java.util.Collections.emptyList();
    DEFAULT_INSTANCE.filters = java.util.Collections.emptyList();
    DEFAULT_INSTANCE.groups = java.util.Collections.emptyList();
    DEFAULT_INSTANCE.options = app.proto.RouteList.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.limits = app.proto.Limits.DEFAULT_INSTANCE;
  }

  private static final int RULES_FIELD_NUMBER = 3;

  public List rules;

  private static final int FILTERS_FIELD_NUMBER = 4;

  public List filters;

  private static final int GROUPS_FIELD_NUMBER = 5;

  public List groups;

  private static final int OPTIONS_FIELD_NUMBER = 30;

  public app.proto.RouteList options;

  private static final int LIMITS_FIELD_NUMBER = 32;

  public app.proto.Limits limits;

  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 0 known false, 1 known true.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * -1 means getSerializedSize has not run yet; any other value is returned as is.
   */
  public int memoizedSize = -1;

  /**
   * Bit 1 marks options as set and bit 2 marks limits as set; sizing, writing and the options
   * check test these bits rather than comparing with default instances.
   */
  public int presence;

  public final com.google.protobuf.ByteString unknownFields;

  @Override
  public final boolean isInitialized() {
    // The first full check stores its answer, so repeated calls skip the walk over every nested
    // message.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Each nested element must itself report initialized; the first failing one stops the walk and
    // stores 0.
    for (int i=0; i < rules.size(); i++) {
      if (!((app.proto.Rule) rules.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i=0; i < filters.size(); i++) {
      if (!((app.proto.Filter) filters.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i=0; i < groups.size(); i++) {
      if (!((app.proto.Group) groups.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // options is checked only when its presence bit is set.
    if((presence & 1) == 1){
      if (!((app.proto.RouteList) options).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Extensions are checked last, after all regular fields pass.
    if (!extensionsAreInitialized()) {
        memoizedIsInitialized = 0;
        return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int getSerializedSize() {
    // Returns the cached total once computed; writeTo calls this first so the cache is filled
    // before writing.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs its tag, a length prefix and its own size; for example a rule of 10 bytes
    // under field 3 adds 1 + 1 + 10 = 12 bytes.
    for (int i=0; i < rules.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            RULES_FIELD_NUMBER,
            (com.google.protobuf.MessageLite) rules.get(i));
      }
    for (int i=0; i < filters.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            FILTERS_FIELD_NUMBER,
            (com.google.protobuf.MessageLite) filters.get(i));
      }
    for (int i=0; i < groups.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            GROUPS_FIELD_NUMBER,
            (com.google.protobuf.MessageLite) groups.get(i));
      }
    // Optional fields count only when their presence bit is set, so an unset limits adds 0 bytes.
    if ((presence & 1) == 1) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            OPTIONS_FIELD_NUMBER,
            (com.google.protobuf.MessageLite)options);
    }
    if ((presence & 2) == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            LIMITS_FIELD_NUMBER,
            (com.google.protobuf.MessageLite)limits);
    }
    // Extension and unknown bytes are added last, matching where writeTo emits them.
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  @Override
  public final com.google.protobuf.MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final u135.u588_2 newMessageBuilder() {
    return app.proto.SchemaBuilder.create();
  }
  @Override
  public final u135.u588_2 toMessageBuilder() {
    // Seeds a new builder with this message's fields through mergeSchema.
    app.proto.SchemaBuilder builder = app.proto.SchemaBuilder.create();
    builder.mergeSchema(this);
    return builder;
  }

  /**
   * Writes fields in ascending field number order, then extensions, then unknown fields. This is
   * the same order in which getSerializedSize sums them.
   */
  @Override
  public final void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException
      {
    // Called only to fill memoizedSize; the returned value is discarded.
    getSerializedSize();
        // Created before the regular fields are written so it can emit extensions at the point
        // writeUntil is called.
        u135.u5ef_2.ExtensionWriter extensionWriter = new u135.u5ef_2.ExtensionWriter(this);
    for (int i=0; i < rules.size(); i++) {
        output.writeMessage(
            RULES_FIELD_NUMBER,
            (com.google.protobuf.MessageLite) rules.get(i));
      }
    for (int i=0; i < filters.size(); i++) {
        output.writeMessage(
            FILTERS_FIELD_NUMBER,
            (com.google.protobuf.MessageLite) filters.get(i));
      }
    for (int i=0; i < groups.size(); i++) {
        output.writeMessage(
            GROUPS_FIELD_NUMBER,
            (com.google.protobuf.MessageLite) groups.get(i));
      }
    if ((presence & 1) == 1) {
        output.writeMessage(
          OPTIONS_FIELD_NUMBER,
          (com.google.protobuf.MessageLite)options);
    }
    if ((presence & 2) == 2) {
        output.writeMessage(
          LIMITS_FIELD_NUMBER,
          (com.google.protobuf.MessageLite)limits);
    }
    // Emits extensions through the writer up to the limit 200, after all regular fields and before
    // the unknown bytes.
    extensionWriter.writeUntil(200, output);
        // Unknown bytes kept from parsing are written back unchanged, so they survive a parse and
        // write round trip.
        output.writeRawBytes(unknownFields);
  }

  /**
   * Parses one message until tag 0 or until parseUnknownField returns false. Every field starts at
   * its default, so any field absent from the input stays empty or default.
   */
  public Schema(final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws u135.u784_2 {
    this.rules = java.util.Collections.emptyList();
    this.filters = java.util.Collections.emptyList();
    this.groups = java.util.Collections.emptyList();
    this.options = app.proto.RouteList.DEFAULT_INSTANCE;
    this.limits = app.proto.Limits.DEFAULT_INSTANCE;
    // Local flags for which lists have been replaced by a private ArrayList: 1 rules, 2 filters, 4
    // groups. They are kept apart from presence, which holds only optional-field bits.
    int mutable_bitField0_0 = 0;
    // Collects the bytes of fields this message does not know; output writes into it with buffer
    // size 1 and is flushed in the finally block.
    u135.u52a_2 unknownFields =
            new u135.u52a_2();
        final com.google.protobuf.CodedOutputStream output =
            com.google.protobuf.CodedOutputStream.newInstance(unknownFields, 1);
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left by 3 plus the wire type; 0 means the input has
        // ended.
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            
            done = true;
            break;
          // 26 is field 3 with wire type 2 (3 << 3 | 2), one length-delimited rules element.
          case 26: {
            // On the first element the shared empty list is replaced by an ArrayList; later
            // elements append to it.
            if ((mutable_bitField0_0 & 0x00000001) != 0x00000001) {
              rules =
                new ArrayList();
              mutable_bitField0_0 |= 0x00000001;
            }
            rules.add(input.readMessage(app.proto.Rule.parser, extensionRegistry));
            break;
          }
          // 34 = 4 << 3 | 2 for filters, and 42 below = 5 << 3 | 2 for groups, both handled like
          // rules.
          case 34: {
            if ((mutable_bitField0_0 & 0x00000002) != 0x00000002) {
              filters =
                new ArrayList();
              mutable_bitField0_0 |= 0x00000002;
            }
            filters.add(input.readMessage(app.proto.Filter.parser, extensionRegistry));
            break;
          }
          case 42: {
            if ((mutable_bitField0_0 & 0x00000004) != 0x00000004) {
              groups =
                new ArrayList();
              mutable_bitField0_0 |= 0x00000004;
            }
            groups.add(input.readMessage(app.proto.Group.parser, extensionRegistry));
            break;
          }
          // 242 = 30 << 3 | 2, the options field. If options already appeared earlier in the
          // stream, the earlier value is merged with the newly read one instead of being replaced,
          // so repeated occurrences of this singular field combine.
          case 242: {
            app.proto.RouteListBuilder subBuilder = null;
            if ((presence & 1) == 1) {
              subBuilder = app.proto.RouteList.newBuilder(options);
            }
            options =
              (app.proto.RouteList) input.readMessage(app.proto.RouteList.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeRouteList(options);
              options
                = subBuilder.buildPartial();
            }
            presence |= 0x00000001;
            break;
          }
          // 258 = 32 << 3 | 2, the limits field, merged the same way as options through a
          // MessageBuilder seeded with the earlier value.
          case 258: {
            app.proto.MessageBuilder subBuilder = null;
            if ((presence & 2) == 2) {
              subBuilder = new app.proto.MessageBuilder(2);
              subBuilder.values = java.util.Collections.emptyList();
              subBuilder.mergeLimits(limits);
            }
            limits =
              (app.proto.Limits) input.readMessage(app.proto.Limits.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeLimits(limits);
              limits
                = subBuilder.buildLimits();
            }
            presence |= 0x00000002;
            break;
          }
          // Any other tag is kept as an unknown field; a false return ends parsing.
          default: {
            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                done = true;
            }
            break;
          }
        }
      }
    } catch (final u135.u784_2 e) {
      // Attaching the partly parsed message lets a caller keep what was read before the failure,
      // as SpecBuilder.mergeFrom does for Spec.
      e.unfinishedMessage = this;
      throw e;
    } catch (final IOException e) {
      // Plain I/O errors are rewrapped in the same exception type, keeping their message text, so
      // callers handle a single kind.
      final u135.u784_2 ioException =
          new u135.u784_2(
            e.getMessage());
      ioException.unfinishedMessage = this;
      throw ioException;
    } finally {
      // Runs on success and on failure, so any lists built so far are made unmodifiable before the
      // message leaves the constructor.
      if ((mutable_bitField0_0 & 0x00000001) == 0x00000001) {
        rules =
          java.util.Collections.unmodifiableList(rules);
      }
      if ((mutable_bitField0_0 & 0x00000002) == 0x00000002) {
        filters =
          java.util.Collections.unmodifiableList(filters);
      }
      if ((mutable_bitField0_0 & 0x00000004) == 0x00000004) {
        groups =
          java.util.Collections.unmodifiableList(groups);
      }
      
      // Bytes buffered in output must be flushed before toByteString, or the tail would be lost; a
      // flush error is ignored so that any earlier exception still propagates.
      try {
        output.flush();
      } catch (final IOException e) {
        // intentionally left blank
      } finally {
        this.unknownFields = unknownFields.toByteString();
      }
      // Extensions are frozen last, after all fields are set.
      makeExtensionsImmutable();
    }
  }

}
