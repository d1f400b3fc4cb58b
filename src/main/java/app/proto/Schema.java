package app.proto;

import app.shape.ParserFactory;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Message with repeated fields 3, 4 and 5 and optional nested messages 30 and 32. Bit 1 of
 * presence marks options as set, and bit 2 marks limits.
 */
@SuppressWarnings("unchecked")
public final  class Schema extends u135.u5ef_2
        {
  public Schema(SchemaBuilder builder) {
    super(builder);
    this.unknownFields = builder.ԯ;
  }
  public Schema() {
    unknownFields = u135.u52b_2.ԯ;
  }

  public static final ParserFactory parser = new ParserFactory(16);

  /**
   * Shared empty instance. Its lists are immutable empty lists, so it must never be filled in
   * place.
   */
  public static final app.proto.Schema DEFAULT_INSTANCE = new app.proto.Schema();
  static {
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

  public byte memoizedIsInitialized = -1;

  public int memoizedSize = -1;

  public int presence;

  public final u135.u52b_2 unknownFields;

  /**
   * The result is memoized: -1 means not yet checked, 0 and 1 are cached outcomes. The first
   * nested message that fails stores 0 and returns at once.
   */
  @Override
  public final boolean Ԩ() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i=0; i < rules.size(); i++) {
      if (!((app.proto.Rule) rules.get(i)).Ԩ()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i=0; i < filters.size(); i++) {
      if (!((app.proto.Filter) filters.get(i)).Ԩ()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i=0; i < groups.size(); i++) {
      if (!((app.proto.Group) groups.get(i)).Ԩ()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Options is checked only when its presence bit is set. An unset field holds the default
    // instance.
    if((presence & 1) == 1){
      if (!((app.proto.RouteList) options).Ԩ()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!ԯ()) {
        memoizedIsInitialized = 0;
        return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * The size is summed once and kept in memoizedSize. Later calls return that total without
   * rereading the fields.
   */
  @Override
  public final int Ϳ() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i=0; i < rules.size(); i++) {
        size += u135.u52d_2
          .ԫ(
            RULES_FIELD_NUMBER,
            (u135.u528_2) rules.get(i));
      }
    for (int i=0; i < filters.size(); i++) {
        size += u135.u52d_2
          .ԫ(
            FILTERS_FIELD_NUMBER,
            (u135.u528_2) filters.get(i));
      }
    for (int i=0; i < groups.size(); i++) {
        size += u135.u52d_2
          .ԫ(
            GROUPS_FIELD_NUMBER,
            (u135.u528_2) groups.get(i));
      }
    if ((presence & 1) == 1) {
      size += u135.u52d_2
          .ԫ(
            OPTIONS_FIELD_NUMBER,
            (u135.u528_2)options);
    }
    if ((presence & 2) == 2) {
      size += u135.u52d_2
          .ԫ(
            LIMITS_FIELD_NUMBER,
            (u135.u528_2)limits);
    }
    size += ՠ();
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  @Override
  public final u135.u528_2 ԩ() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final u135.u588_2 Ԫ() {
    return app.proto.SchemaBuilder.create();
  }
  @Override
  public final u135.u588_2 ԫ() {
    app.proto.SchemaBuilder builder = app.proto.SchemaBuilder.create();
    builder.mergeSchema(this);
    return builder;
  }

  /**
   * Writes fields in ascending field number order, then extensions, then unknown fields. This is
   * the same order in which Ϳ sums them.
   */
  @Override
  public final void Ԭ(final u135.u52d_2 output)
      {
    // Fills the size cache before any nested message is written.
    Ϳ();
        app.receiver.ReceiverHolder extensionWriter = new app.receiver.ReceiverHolder(this);
    for (int i=0; i < rules.size(); i++) {
        output.ނ(
            RULES_FIELD_NUMBER,
            (u135.u528_2) rules.get(i));
      }
    for (int i=0; i < filters.size(); i++) {
        output.ނ(
            FILTERS_FIELD_NUMBER,
            (u135.u528_2) filters.get(i));
      }
    for (int i=0; i < groups.size(); i++) {
        output.ނ(
            GROUPS_FIELD_NUMBER,
            (u135.u528_2) groups.get(i));
      }
    if ((presence & 1) == 1) {
        output.ނ(
          OPTIONS_FIELD_NUMBER,
          (u135.u528_2)options);
    }
    if ((presence & 2) == 2) {
        output.ނ(
          LIMITS_FIELD_NUMBER,
          (u135.u528_2)limits);
    }
    extensionWriter.ࢌ(200, output);
        output.ޅ(unknownFields);
  }

  /**
   * Parsing constructor. Each list starts as a shared immutable empty list and is replaced by an
   * ArrayList on its first matching tag. mutable_bitField0_0 records which lists were replaced, so
   * later tags append to them.
   */
  public Schema(final u135.u52c_2 input,
      final u135.u52f extensionRegistry)
      throws u135.u784_2 {
    this.rules = java.util.Collections.emptyList();
    this.filters = java.util.Collections.emptyList();
    this.groups = java.util.Collections.emptyList();
    this.options = app.proto.RouteList.DEFAULT_INSTANCE;
    this.limits = app.proto.Limits.DEFAULT_INSTANCE;
    int mutable_bitField0_0 = 0;
    u135.u52a_2 unknownFields =
            new u135.u52a_2();
        final u135.u52d_2 output =
            u135.u52d_2.ֈ(unknownFields, 1);
    boolean done = false;
    try {
      while (!done) {
        final int tag = input.ؠ();
        switch (tag) {
          // Tag 0 marks the end of input.
          case 0:
            
            done = true;
            break;
          // A tag is the field number times 8 plus wire type 2 (length-delimited). For example
          // 3*8+2 = 26, 4*8+2 = 34, 5*8+2 = 42, 30*8+2 = 242 and 32*8+2 = 258.
          case 26: {
            if ((mutable_bitField0_0 & 0x00000001) != 0x00000001) {
              rules =
                new ArrayList();
              mutable_bitField0_0 |= 0x00000001;
            }
            rules.add(input.ԭ(app.proto.Rule.parser, extensionRegistry));
            break;
          }
          case 34: {
            if ((mutable_bitField0_0 & 0x00000002) != 0x00000002) {
              filters =
                new ArrayList();
              mutable_bitField0_0 |= 0x00000002;
            }
            filters.add(input.ԭ(app.proto.Filter.parser, extensionRegistry));
            break;
          }
          case 42: {
            if ((mutable_bitField0_0 & 0x00000004) != 0x00000004) {
              groups =
                new ArrayList();
              mutable_bitField0_0 |= 0x00000004;
            }
            groups.add(input.ԭ(app.proto.Group.parser, extensionRegistry));
            break;
          }
          // A second occurrence of a singular message is merged into the earlier value instead of
          // replacing it.
          case 242: {
            app.proto.RouteListBuilder subBuilder = null;
            if ((presence & 1) == 1) {
              subBuilder = app.proto.RouteList.newBuilder(options);
            }
            options =
              (app.proto.RouteList) input.ԭ(app.proto.RouteList.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeRouteList(options);
              options
                = subBuilder.buildPartial();
            }
            presence |= 0x00000001;
            break;
          }
          case 258: {
            app.proto.MessageBuilder subBuilder = null;
            if ((presence & 2) == 2) {
              subBuilder = new app.proto.MessageBuilder(2);
              subBuilder.values = java.util.Collections.emptyList();
              subBuilder.mergeLimits(limits);
            }
            limits =
              (app.proto.Limits) input.ԭ(app.proto.Limits.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeLimits(limits);
              limits
                = subBuilder.buildLimits();
            }
            presence |= 0x00000002;
            break;
          }
          // Unrecognized tags are copied to the unknown-field stream. A false return ends the
          // loop.
          default: {
            if (!ؠ(input, output, extensionRegistry, tag)) {
                done = true;
            }
            break;
          }
        }
      }
    } catch (final u135.u784_2 e) {
      // The partly filled message travels with the exception, so callers can still merge what was
      // read.
      e.ԯ = this;
      throw e;
    } catch (final IOException e) {
      // Other I/O failures are rethrown as the parse exception with the same message, carrying the
      // partial message too.
      final u135.u784_2 ioException =
          new u135.u784_2(
            e.getMessage());
      ioException.ԯ = this;
      throw ioException;
    } finally {
      // This runs on success and on failure alike, so even a partial message exposes only
      // read-only lists.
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
      
      // A failure to flush the unknown-field stream is ignored. The unknown fields gathered so far
      // are still stored.
      try {
        output.ՠ();
      } catch (final IOException e) {
        // intentionally left blank
      } finally {
        this.unknownFields = unknownFields.֏();
      }
      ׯ();
    }
  }

}
