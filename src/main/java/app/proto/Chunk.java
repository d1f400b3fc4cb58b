/*
 * Holds a protobuf message with an int32 field 1 (id) and a bytes field 2 (data), read by hand
 * from a CodedInputStream and written back in the same wire layout. The parsing constructor sets a
 * bit in bits for each field it reads. getSerializedSize, writeTo and isInitialized all go by
 * those bits, so a field is sized and written only when its bit is set. Tags it does not know are
 * re-encoded into unknownFields and written after the known fields.
 */
package app.proto;

import app.shape.ParserFactory;
import java.io.IOException;
import u135.u52a_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;

public final class Chunk extends u781_2 {
	public Chunk(PageItem builder) {
		this.unknownFields = builder.unknownFields;
	}
	public Chunk() {
		this.unknownFields = ByteString.EMPTY;
	}
	public Chunk(CodedInputStream input) {
		this.id = 0;
		this.data = ByteString.EMPTY;
		u52a_2 unknownFieldBuilder = new u52a_2();
		// Skipped fields are re-encoded through this stream into unknownFieldBuilder, so it must
		// be flushed before toByteString, which the finally block does even when parsing fails.
		CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldBuilder, 1);
		try {
			boolean done = false;
			while(!done) {
				int tag = input.readTag();
				if(tag == 0) {
					done = true;
				}
				else if(tag == 8) {
					// Tag 8 is field 1 with varint wire type (1 << 3 | 0), and bit 1 records that
					// id was present.
					this.bits |= 1;
					this.id = input.readInt32();
				}
				else if(tag == 18) {
					// Tag 18 is field 2, length-delimited (2 << 3 | 2).
					this.bits |= 2;
					this.data = input.readBytes();
				}
				else if(!input.skipField(tag, output)) {
					// skipField returns false on an end-group tag, which ends this message the
					// same way as tag 0.
					done = true;
				}
			}
		}
		catch(u784_2 e) {
			// The partly filled message travels with the exception, so a caller can still use the
			// fields read so far.
			e.unfinishedMessage = this;
			throw rethrow(e);
		}
		catch(IOException e2) {
			u784_2 e = new u784_2(e2.getMessage());
			e.unfinishedMessage = this;
			throw rethrow(e);
		}
		finally {
			try {
				output.flush();
			}
			catch(IOException ex) {}
			finally {
				this.unknownFields = unknownFieldBuilder.toByteString();
			}
		}
	}
	@Override
	public final int getSerializedSize() {
		int size = serializedSize;
		// serializedSize is -1 until the first call, and the cached value is returned after that.
		if(size != -1) return size;
		size = 0;
		int bits = this.bits;
		if((bits & 1) == 1) {
			size += CodedOutputStream.computeInt32Size(1, id);
		}
		if((bits & 2) == 2) {
			ByteString bytes = data;
			// This is the bytes-field size worked out by hand: one tag byte, the length varint,
			// then the payload; for example, 300 bytes give 1 + 2 + 300 = 303.
			size += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeRawVarint32Size(bytes.size()) + bytes.size();
		}
		size += this.unknownFields.size();
		return serializedSize = size;
	}
	@Override
	public final u135.u588_2 newMessageBuilder() {
		PageItem builder = new PageItem(1);
		builder.data = ByteString.EMPTY;
		return builder;
	}
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Called so the size cache is filled before writing.
		this.getSerializedSize();
		if((this.bits & 1) == 1) {
			output.writeInt32(1, id);
		}
		if((this.bits & 2) == 2) {
			ByteString data = this.data;
			output.writeTag(2, 2);
			output.writeRawVarint32(data.size());
			output.writeRawBytes(data);
		}
		output.writeRawBytes(this.unknownFields);
	}
	@Override
	public final u588_2 toMessageBuilder() {
		PageItem builder = new PageItem(1);
		builder.data = ByteString.EMPTY;
		builder.mergeFrom(this);
		return builder;
	}
	@Override
	public final boolean isInitialized() {
		byte done = this.initialized;
		if(done == 1) return true;
		else if(done == 0) return false;
		// Both fields count as required, so initialized becomes 1 only when bits has both 1 and 2
		// set, and the answer is cached either way.
		int bits = this.bits;
		if((bits & 1) == 1) {
			if((bits & 2) == 2) {
				this.initialized = 1;
				return true;
			}
			else {
				this.initialized = 0;
				return false;
			}
		}
		else {
			this.initialized = 0;
			return false;
		}
	}
	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	public static final ParserFactory PARSER = new ParserFactory(9);
	public static final Chunk DEFAULT_INSTANCE;
	static {
		Chunk chunk = new Chunk();
		DEFAULT_INSTANCE = chunk;
		chunk.id = 0;
		chunk.data = ByteString.EMPTY;
	}
	public final ByteString unknownFields;
	public byte initialized = -1;
	public int serializedSize = -1;
	public int bits;
	public int id;
	public ByteString data;
}
