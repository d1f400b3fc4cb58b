/*
 * Parses, sizes and writes a protobuf message with extensions: an int32 revision (field 1, default
 * 6), repeated Span (field 2), repeated int32 flags (field 31, read packed or unpacked) and
 * repeated Chunk (field 32). The parsing constructor starts each list as the shared empty list and
 * swaps in an ArrayList on the first element. In finally it wraps each list it created as
 * unmodifiable, so even a partly parsed Page carried by the exception is read-only. PageBuilder
 * creates and merges instances, and toMessageBuilder copies a Page into a fresh builder through
 * mergePage.
 */
package app.proto;

import app.shape.ParserFactory;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import u135.u52a_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import u135.u588_2;
import u135.u5ef_2;
import u135.u784_2;

public final class Page extends u5ef_2 {
	public Page(PageBuilder builder) {
		super(builder);
		this.unknownFields = builder.unknownFields;
	}
	public Page() {
		this.unknownFields = ByteString.EMPTY;
	}
	@SuppressWarnings({"AssignedValueIsOverwritten", "unchecked"})
	public Page(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
		this.revision = 6;
		List _tmp = Collections.emptyList();
		this.entries = _tmp;
		this.flags = _tmp;
		this.chunks = _tmp;
		u52a_2 unknownFieldBuilder = new u52a_2();
		CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldBuilder, 1);
		// Bits 2, 4 and 8 are set once entries, flags or chunks has been replaced by its own
		// ArrayList. They are kept apart from this.bits, which records only revision.
		int mutable = 0;
		try {
			boolean done = false;
			while(!done) {
				int tag = input.readTag();
				if(tag == 0) {
					done = true;
				}
				else if(tag == 8) {
					this.bits |= 1;
					this.revision = input.readInt32();
				}
				else if(tag == 18) {
					if((mutable & 2) != 2) {
						this.entries = new ArrayList();
						mutable |= 2;
					}
					this.entries.add(input.readMessage(Span.PARSER, registry));
				}
				else if(tag == 248) {
					// Tag 248 is field 31 as a plain varint (31 << 3 | 0).
					if((mutable & 4) != 4) {
						this.flags = new ArrayList();
						mutable |= 4;
					}
					this.flags.add(Integer.valueOf(input.readInt32()));
				}
				else if(tag == 250) {
					// packed form of field 31
					int limit = input.pushLimit(input.readInt32());
					// Tag 250 is field 31 packed (31 << 3 | 2), with a length prefix. The list is
					// created only when the run is nonempty, so a zero-length run keeps the shared
					// empty list.
					if((mutable & 4) != 4 && input.getBytesUntilLimit() > 0) {
						this.flags = new ArrayList();
						mutable |= 4;
					}
					while(input.getBytesUntilLimit() > 0) {
						this.flags.add(Integer.valueOf(input.readInt32()));
					}
					// Restores the outer limit so reading continues after the packed run.
					input.popLimit(limit);
				}
				else if(tag == 258) {
					// Tag 258 is field 32, length-delimited (32 << 3 | 2).
					if((mutable & 8) != 8) {
						this.chunks = new ArrayList();
						mutable |= 8;
					}
					this.chunks.add(input.readMessage(Chunk.PARSER, registry));
				}
				else if(!this.parseUnknownField(input, output, registry, tag)) {
					// parseUnknownField handles extensions and other unknown tags, and a false
					// result ends the loop.
					done = true;
				}
			}
		}
		catch(u784_2 e) {
			e.unfinishedMessage = this;
			throw rethrow(e);
		}
		catch(IOException e2) {
			u784_2 e = new u784_2(e2.getMessage());
			e.unfinishedMessage = this;
			throw rethrow(e);
		}
		finally {
			if((mutable & 2) == 2) {
				this.entries = Collections.unmodifiableList(this.entries);
			}
			if((mutable & 4) == 4) {
				this.flags = Collections.unmodifiableList(this.flags);
			}
			if((mutable & 8) == 8) {
				this.chunks = Collections.unmodifiableList(this.chunks);
			}
			try {
				output.flush();
			}
			catch(IOException ex) {}
			finally {
				this.unknownFields = unknownFieldBuilder.toByteString();
			}
			// Runs in finally, after the lists are wrapped, so extensions are made immutable
			// whether parsing succeeded or failed.
			this.makeExtensionsImmutable();
		}
	}
	@Override
	public final MessageLite getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	@Override
	public final int getSerializedSize() {
		int size = 0;
		// The local bits briefly holds the cached size, where -1 means it has not been computed
		// yet.
		int bits = this.serializedSize;
		if(bits != -1) return bits;
		bits = this.bits;
		if((bits & 1) == 1) {
			size += CodedOutputStream.computeInt32Size(1, this.revision);
		}
		for(int index = 0; index < this.entries.size(); ++index) {
			size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.entries.get(index));
		}
		int finalValue = 0;
		for(int index = 0; index < this.flags.size(); ++index) {
			finalValue += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.flags.get(index)).intValue());
		}
		size += finalValue;
		// Each flag needs a two-byte tag, because tag 248 takes two varint bytes. For flags [1,
		// 300] the total is (1 + 2) + 2 * 2 = 7, which matches writeTo writing flags unpacked.
		size += this.flags.size() * 2;
		for(int index = 0; index < this.chunks.size(); ++index) {
			size += CodedOutputStream.computeMessageSize(32, (MessageLite) this.chunks.get(index));
		}
		size += this.extensionsSerializedSize();
		size += this.unknownFields.size();
		// Caching is sound because Page lists are unmodifiable after parsing or building.
		return this.serializedSize = size;
	}
	@Override
	public final u588_2 newMessageBuilder() {
		return PageBuilder.create();
	}
	@Override
	public final u588_2 toMessageBuilder() {
		PageBuilder builder = PageBuilder.create();
		builder.mergePage(this);
		return builder;
	}
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before anything is written.
		this.getSerializedSize();
		u135.u5ef_2.ExtensionWriter s = new u135.u5ef_2.ExtensionWriter(this);
		if((this.bits & 1) == 1) {
			output.writeInt32(1, this.revision);
		}
		for(int index = 0; index < this.entries.size(); ++index) {
			output.writeMessage(2, (MessageLite) this.entries.get(index));
		}
		for(int index = 0; index < this.flags.size(); ++index) {
			output.writeInt32(31, ((Integer) this.flags.get(index)).intValue());
		}
		for(int index = 0; index < this.chunks.size(); ++index) {
			output.writeMessage(32, (MessageLite) this.chunks.get(index));
		}
		s.writeUntil(19000, output);
		// Unknown fields collected while parsing are written last.
		output.writeRawBytes(this.unknownFields);
	}
	@Override
	public final boolean isInitialized() {
		byte done = this.initialized;
		if(done == 1) return true;
		else if(done == 0) return false;
		// Revision is optional, so only nested Span and Chunk messages and extensions decide the
		// result, and the first failure caches 0.
		for(int index = 0; index < this.entries.size(); ++index) {
			if(!((Span) this.entries.get(index)).isInitialized()) {
				this.initialized = 0;
				return false;
			}
		}
		for(int index = 0; index < this.chunks.size(); ++index) {
			if(!((Chunk) this.chunks.get(index)).isInitialized()) {
				this.initialized = 0;
				return false;
			}
		}
		if(!this.extensionsAreInitialized()) {
			this.initialized = 0;
			return false;
		}
		this.initialized = 1;
		return true;
	}
	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	public static final ParserFactory PARSER = new ParserFactory(10);
	public static final Page DEFAULT_INSTANCE;
	static {
		Page page = new Page();
		DEFAULT_INSTANCE = page;
		// Uses the same defaults as the parsing constructor and PageBuilder.create.
		page.revision = 6;
		List _tmp = Collections.emptyList();
		page.entries = _tmp;
		page.flags = _tmp;
		page.chunks = _tmp;
	}
	public final ByteString unknownFields;
	public byte initialized = -1;
	public int serializedSize = -1;
	public int bits;
	public int revision;
	public List entries;
	public List flags;
	public List chunks;
}
