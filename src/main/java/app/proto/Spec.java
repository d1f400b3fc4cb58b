/*
 * Holds a message with three optional message fields (header 1, footer 2, schema 3) and a repeated
 * entries field (4), plus extensions and unknown bytes. Presence bits 1, 2 and 4 mark header,
 * footer and schema as set, and entries counts as present when its list is non-empty. The stream
 * constructor reads tags into these fields and merges repeated occurrences of a singular field.
 * getSerializedSize and writeTo walk the fields in ascending number and must agree. SpecBuilder
 * builds and merges instances, and a Schema is nested here as field 3.
 */
package app.proto;

import app.shape.ParserFactory;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final  class Spec extends u135.u5ef_2
        {
  /**
   * Copies only the unknown bytes; SpecBuilder.buildPartial assigns header, footer, schema,
   * entries and presence right after this call.
   */
  public Spec(SpecBuilder builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }
  /**
   * Builds the empty message behind DEFAULT_INSTANCE; its fields come from the static block.
   */
  public Spec() {
    unknownFields = com.google.protobuf.ByteString.EMPTY;
  }

  public static final ParserFactory parser = new ParserFactory(17);

  /**
   * Shared instance returned by getDefaultInstanceForType; SpecBuilder.mergeSpec compares against
   * it by identity to skip merging it.
   */
  public static final app.proto.Spec DEFAULT_INSTANCE = new app.proto.Spec();
  static {
    DEFAULT_INSTANCE.header = app.proto.Header.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.footer = app.proto.Footer.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.schema = app.proto.Schema.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.entries = java.util.Collections.emptyList();
  }

  private static final int HEADER_FIELD_NUMBER = 1;

  public app.proto.Header header;

  private static final int FOOTER_FIELD_NUMBER = 2;

  public app.proto.Footer footer;

  private static final int SCHEMA_FIELD_NUMBER = 3;

  public app.proto.Schema schema;

  /**
   * Entries of field 4; the parser replaces the shared empty list with an unmodifiable list once
   * any entry is read.
   */
  public List entries;

  public byte memoizedIsInitialized = -1;

  public int memoizedSize = -1;

  /**
   * Bit 1 header, bit 2 footer, bit 4 schema; these bits gate sizing, writing and the nested
   * checks.
   */
  public int presence;

  public final com.google.protobuf.ByteString unknownFields;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Footer and schema are checked only when set, and each entry is checked below.
    if((presence & 2) == 2){
      if (!((app.proto.Footer) footer).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if((presence & 4) == 4){
      if (!((app.proto.Schema) schema).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Each entry must report initialized; one failure stores 0 and stops the walk.
    for (int i=0; i < entries.size(); i++) {
      if (!((app.proto.Entry) entries.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
        memoizedIsInitialized = 0;
        return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each set field adds its tag, a length prefix and its body; for example a header with a
    // 5-byte body adds 1 + 1 + 5 = 7 bytes.
    if ((presence & 1) == 1) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            HEADER_FIELD_NUMBER,
            header);
    }
    if ((presence & 2) == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            FOOTER_FIELD_NUMBER,
            footer);
    }
    if ((presence & 4) == 4) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            SCHEMA_FIELD_NUMBER,
            schema);
    }
    // ENTRIES_FIELD_NUMBER is declared further down; a static constant can be used here regardless
    // of where it is declared.
    for (int i=0; i < entries.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
            ENTRIES_FIELD_NUMBER,
            (com.google.protobuf.MessageLite) entries.get(i));
      }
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
    return app.proto.SpecBuilder.create();
  }
  @Override
  public final u135.u588_2 toMessageBuilder() {
    app.proto.SpecBuilder builder = app.proto.SpecBuilder.create();
    builder.mergeSpec(this);
    return builder;
  }

  /**
   * Fields are written in order 1, 2, 3, 4, then extensions, then unknown fields. getSerializedSize runs first so
   * the size cache is filled.
   */
  @Override
  public final void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException
      {
    // Fills the size cache before anything is written; the returned value is unused here.
    getSerializedSize();
        u135.u5ef_2.ExtensionWriter extensionWriter = new u135.u5ef_2.ExtensionWriter(this);
    if ((presence & 1) == 1) {
        output.writeMessage(
          HEADER_FIELD_NUMBER,
          header);
    }
    if ((presence & 2) == 2) {
        output.writeMessage(
          FOOTER_FIELD_NUMBER,
          footer);
    }
    if ((presence & 4) == 4) {
        output.writeMessage(
          SCHEMA_FIELD_NUMBER,
          schema);
    }
    // Entries come after schema, so the written order matches the counted order.
    for (int i=0; i < entries.size(); i++) {
        output.writeMessage(
            ENTRIES_FIELD_NUMBER,
            (com.google.protobuf.MessageLite) entries.get(i));
      }
    // Extensions go out after all regular fields, then the unknown bytes kept from parsing.
    extensionWriter.writeUntil(200, output);
        output.writeRawBytes(unknownFields);
  }

  /**
   * Field 4 on the wire; tag 34 in the parser is 4 << 3 | 2.
   */
  private static final int ENTRIES_FIELD_NUMBER = 4;

  /**
   * Reads fields until tag 0 or until parseUnknownField returns false. All fields start at their
   * defaults, so absent ones stay default.
   */
  public Spec(final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws u135.u784_2 {
    this.header = app.proto.Header.DEFAULT_INSTANCE;
    this.footer = app.proto.Footer.DEFAULT_INSTANCE;
    this.schema = app.proto.Schema.DEFAULT_INSTANCE;
    this.entries = java.util.Collections.emptyList();
    // Bit 8 marks entries as a private ArrayList that the finally block must make unmodifiable.
    int mutable_bitField0_0 = 0;
    u135.u52a_2 unknownFields =
            new u135.u52a_2();
        final com.google.protobuf.CodedOutputStream output =
            com.google.protobuf.CodedOutputStream.newInstance(unknownFields, 1);
    boolean done = false;
    try {
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            
            done = true;
            break;
          // 10 = 1 << 3 | 2, the header field. A second header in the stream is merged onto the
          // first through a MessageBuilder rather than replacing it.
          case 10: {
            app.proto.MessageBuilder subBuilder = null;
            if ((presence & 1) == 1) {
              subBuilder = new app.proto.MessageBuilder(3);
              subBuilder.values = com.google.protobuf.LazyStringArrayList.EMPTY;
              subBuilder.mergeHeader(header);
            }
            header =
              (app.proto.Header) input.readMessage(app.proto.Header.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeHeader(header);
              header
                = subBuilder.buildHeader();
            }
            presence |= 0x00000001;
            break;
          }
          // 18 = 2 << 3 | 2, the footer field, merged with any earlier footer the same way.
          case 18: {
            app.proto.MessageBuilder subBuilder = null;
            if ((presence & 2) == 2) {
              subBuilder = new app.proto.MessageBuilder(1);
              subBuilder.values = java.util.Collections.emptyList();
              subBuilder.mergeFooter(footer);
            }
            footer =
              (app.proto.Footer) input.readMessage(app.proto.Footer.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFooter(footer);
              footer
                = subBuilder.buildFooter();
            }
            presence |= 0x00000002;
            break;
          }
          // 26 = 3 << 3 | 2, a nested Schema; any earlier schema is merged with the new one
          // through SchemaBuilder.
          case 26: {
            app.proto.SchemaBuilder subBuilder = null;
            if ((presence & 4) == 4) {
              subBuilder = app.proto.SchemaBuilder.create();
              subBuilder.mergeSchema(schema);
            }
            schema =
              (app.proto.Schema) input.readMessage(app.proto.Schema.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeSchema(schema);
              schema
                = subBuilder.buildPartial();
            }
            presence |= 0x00000004;
            break;
          }
          // 34 = 4 << 3 | 2; the first entry replaces the shared empty list with an ArrayList, and
          // later ones append.
          case 34: {
            if ((mutable_bitField0_0 & 0x00000008) != 0x00000008) {
              entries =
                new ArrayList();
              mutable_bitField0_0 = 8;
            }
            entries.add(input.readMessage(app.proto.Entry.parser, extensionRegistry));
            break;
          }
          // Unknown tags are saved into the unknown-field buffer; a false return stops the loop.
          default: {
            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                done = true;
            }
            break;
          }
        }
      }
    } catch (final u135.u784_2 e) {
      // Hands back the partly filled message so SpecBuilder.mergeFrom can still merge it before
      // rethrowing.
      e.unfinishedMessage = this;
      throw e;
    } catch (final IOException e) {
      final u135.u784_2 ioException =
          new u135.u784_2(
            e.getMessage());
      ioException.unfinishedMessage = this;
      throw ioException;
    } finally {
      // Makes entries unmodifiable whether parsing finished or failed.
      if ((mutable_bitField0_0 & 0x00000008) == 0x00000008) {
        entries =
          java.util.Collections.unmodifiableList(entries);
      }
      
      // Flush before toByteString so every buffered unknown byte is captured; flush errors are
      // swallowed so they do not hide an earlier exception.
      try {
        output.flush();
      } catch (final IOException e) {
        // intentionally left blank
      } finally {
        this.unknownFields = unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

}
