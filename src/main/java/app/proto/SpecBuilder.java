/*
 * Accumulates Spec fields, merges whole Spec messages into them and builds new Spec instances.
 * bitField tracks which optional fields were set (bits 1, 2 and 4 for header, footer and schema).
 * Its bit 8 tracks whether entries is an ArrayList owned by this builder that may be appended to.
 * clone, mergeFrom of a message and mergeFrom of a stream all end in mergeSpec, and buildPartial
 * hands the current values to a new Spec.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpecBuilder extends u135.u58f_2
    {
  /**
   * Points every field at a default value; mergeSpec and buildPartial read these fields without
   * null checks.
   */
  public static SpecBuilder create() {
    SpecBuilder builder = new SpecBuilder();
    builder.header = app.proto.Header.DEFAULT_INSTANCE;
    builder.footer = app.proto.Footer.DEFAULT_INSTANCE;
    builder.schema = app.proto.Schema.DEFAULT_INSTANCE;
    builder.entries = Collections.emptyList();
    return builder;
  }

  @Override
  public final Object clone() {
    // Copies by building a snapshot and merging it into a fresh builder; the buildPartial call
    // also makes this builder's entries list unmodifiable.
    final SpecBuilder result = create();
    result.mergeSpec(buildPartial());
    return result;
  }

  @Override
  public final com.google.protobuf.MessageLite build() {
    final app.proto.Spec result = buildPartial();
    // Unlike buildPartial, throws u12d.u52a_2 when isInitialized reports false.
    if (!result.isInitialized()) {
      throw new u12d.u52a_2();
    }
    return result;
  }

  public final app.proto.Spec buildPartial() {
    final app.proto.Spec result = new app.proto.Spec(this);
    // Only bits 1, 2 and 4 are carried into the message's presence; bit 8 is builder-only
    // bookkeeping.
    int from_bitField0_ = bitField;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
      to_bitField0_ |= 0x00000001;
    }
    result.header = header;
    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
      to_bitField0_ |= 0x00000002;
    }
    result.footer = footer;
    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
      to_bitField0_ |= 0x00000004;
    }
    result.schema = schema;
    // The list handed to the message is made unmodifiable and bit 8 is cleared. A later mergeSpec
    // then copies it into a new ArrayList instead of appending to a list the built message now
    // shares.
    if ((bitField & 0x00000008) == 0x00000008){
      entries =
          java.util.Collections.unmodifiableList(entries);
      bitField&= ~0x00000008;
      
    }
    result.entries = entries;
    
    result.presence = to_bitField0_;
    return result;
  }

  @Override
  public final u135.u588_2 mergeFrom(final u135.u781_2 other) {
    mergeSpec((app.proto.Spec) other);
    return this;
  }

  public final void mergeSpec(final app.proto.Spec other) {
    // Merging the default adds nothing, so identity with DEFAULT_INSTANCE returns early.
    if (other == app.proto.Spec.DEFAULT_INSTANCE) return;
    if ((other.presence & 0x00000001) == 0x00000001) {
       // If this builder already holds a non-default header, the two are merged field by field,
       // the current one first and then other's. Otherwise other's header is taken as is.
       if ((bitField & 0x00000001) == 0x00000001
        && this.header != app.proto.Header.DEFAULT_INSTANCE) {
        app.proto.Header after = other.header;
        app.proto.Header current =
          this.header;
        app.proto.MessageBuilder merged = new app.proto.MessageBuilder(3);
        merged.values = com.google.protobuf.LazyStringArrayList.EMPTY;
        merged.mergeHeader(current);
        merged.mergeHeader(after);
        header = merged.buildHeader();
      } else {
        header = other.header;
      }
      bitField |= 0x00000001;
    }
    if ((other.presence & 0x00000002) == 0x00000002) {
       if ((bitField & 0x00000002) == 0x00000002
        && this.footer != app.proto.Footer.DEFAULT_INSTANCE) {
        app.proto.Footer after = other.footer;
        app.proto.Footer current =
          this.footer;
        app.proto.MessageBuilder merged = new app.proto.MessageBuilder(1);
        merged.values = java.util.Collections.emptyList();
        merged.mergeFooter(current);
        merged.mergeFooter(after);
        footer = merged.buildFooter();
      } else {
        footer = other.footer;
      }
      bitField |= 0x00000002;
    }
    // Schema merges the same way, through SchemaBuilder.
    if ((other.presence & 0x00000004) == 0x00000004) {
       if ((bitField & 0x00000004) == 0x00000004
        && this.schema != app.proto.Schema.DEFAULT_INSTANCE) {
        app.proto.Schema after = other.schema;
        app.proto.Schema current =
          this.schema;
        app.proto.SchemaBuilder merged = app.proto.SchemaBuilder.create();
        merged.mergeSchema(current);
        merged.mergeSchema(after);
        this.schema = merged.buildPartial();
      } else {
        schema = other.schema;
      }
      bitField |= 0x00000004;
    }
    // If this builder has no entries yet, other's list is shared and bit 8 cleared. Otherwise the
    // list is copied once into an ArrayList and other's entries are appended; for example 2
    // entries here plus 3 in other gives 5.
    if (!other.entries.isEmpty()) {
        if (entries.isEmpty()) {
          entries = other.entries;
          bitField &= ~0x00000008;
        } else {
           if ((bitField & 0x00000008) != 0x00000008) {
            entries = new ArrayList(entries);
            bitField |= 0x00000008;
          }
          entries.addAll(other.entries);
        }
      }
    mergeExtensionFields(other);
    // Unknown bytes are concatenated, this builder's bytes first.
    this.unknownFields =
            this.unknownFields.concat(other.unknownFields);
  }

  @Override
  public final u135.u588_2 mergeFrom(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws u135.u784_2 {
    app.proto.Spec parsedMessage = null;
    try {
      // If parsing fails, the partly parsed message is still merged in the finally block before
      // the exception propagates.
      parsedMessage = new app.proto.Spec(input, extensionRegistry);
    } catch (final u135.u784_2 e) {
      parsedMessage = (app.proto.Spec) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeSpec(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bits 1, 2 and 4 mark header, footer and schema as set; bit 8 marks entries as a mutable list
   * owned by this builder.
   */
  public int bitField;

  public List entries;

  public app.proto.Header header;
  public app.proto.Footer footer;
  public app.proto.Schema schema;

}
