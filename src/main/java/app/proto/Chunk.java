package app.proto;

import app.shape.ParserFactory;
import java.io.IOException;
import u135.u52a_2;
import u135.u52b_2;
import u135.u52c_2;
import u135.u52d_2;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;
import u135.u787_2;

public final class Chunk extends u781_2 {
	public Chunk(PageItem builder) {
		this.unknownFields = builder.ԯ;
	}
	public Chunk() {
		this.unknownFields = u52b_2.ԯ;
	}
	/**
	 * Reads tags until tag 0, or until an unrecognized tag ends the loop. Tag 8 is field 1 as a
	 * varint and tag 18 is field 2, length-delimited (tag = field << 3 | wire type). Fields that
	 * are absent keep the defaults set here.
	 */
	public Chunk(u52c_2 input) {
		this.id = 0;
		this.data = u52b_2.ԯ;
		u52a_2 unknownFieldBuilder = new u52a_2();
		u52d_2 output = u52d_2.ֈ(unknownFieldBuilder, 1);
		try {
			boolean done = false;
			while(!done) {
				int tag = input.ؠ();
				if(tag == 0) {
					done = true;
				}
				else if(tag == 8) {
					this.bits |= 1;
					this.id = input.ֈ();
				}
				else if(tag == 18) {
					this.bits |= 2;
					this.data = input.ԫ();
				}
				else if(!input.ނ(tag, output)) {
					done = true;
				}
			}
		}
		catch(u784_2 e) {
			// The partly filled message travels on the exception, so a caller can keep what was
			// read.
			e.ԯ = this;
			throw rethrow(e);
		}
		catch(IOException e2) {
			u784_2 e = new u784_2(e2.getMessage());
			e.ԯ = this;
			throw rethrow(e);
		}
		finally {
			try {
				output.ՠ();
			}
			catch(IOException ex) {}
			finally {
				// This runs on failure too, so unknownFields is always assigned.
				this.unknownFields = unknownFieldBuilder.֏();
			}
		}
	}
	@Override
	public final int Ϳ() {
		// A value of -1 means the size has not been computed yet. The cached value is only right
		// while the fields stay unchanged.
		int size = serializedSize;
		if(size != -1) return size;
		size = 0;
		int bits = this.bits;
		if((bits & 1) == 1) {
			size += u52d_2.ԩ(1, id);
		}
		if((bits & 2) == 2) {
			u787_2 bytes = data;
			// The size is tag, then length prefix, then bytes: 5 data bytes cost 1 + 1 + 5 = 7.
			size += u52d_2.ԯ(2) + u52d_2.ԭ(bytes.size()) + bytes.size();
		}
		size += this.unknownFields.size();
		return serializedSize = size;
	}
	@Override
	public final u135.u588_2 Ԫ() {
		PageItem builder = new PageItem(1);
		builder.data = u52b_2.ԯ;
		return builder;
	}
	@Override
	public final void Ԭ(u52d_2 output) {
		// Fills the size cache before writing.
		this.Ϳ();
		if((this.bits & 1) == 1) {
			output.ހ(1, id);
		}
		if((this.bits & 2) == 2) {
			u787_2 data = this.data;
			output.ދ(2, 2);
			output.މ(data.size());
			output.ޅ(data);
		}
		output.ޅ(this.unknownFields);
	}
	@Override
	public final u588_2 ԫ() {
		PageItem builder = new PageItem(1);
		builder.data = u52b_2.ԯ;
		builder.mergeFrom(this);
		return builder;
	}
	@Override
	public final boolean Ԩ() {
		// A value of -1 means unknown, 0 means false and 1 means true. The answer is cached after
		// the first call.
		byte done = this.initialized;
		if(done == 1) return true;
		else if(done == 0) return false;
		// Both id (bit 1) and data (bit 2) must be present.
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
		chunk.data = u52b_2.ԯ;
	}
	public final u52b_2 unknownFields;
	public byte initialized = -1;
	public int serializedSize = -1;
	public int bits;
	public int id;
	public u787_2 data;
}
