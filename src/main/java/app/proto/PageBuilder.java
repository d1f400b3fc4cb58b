/*
 * Accumulates Page fields and produces Page instances from them. create sets the same defaults as
 * Page.DEFAULT_INSTANCE. mergePage folds a Page in, and mergeFrom either parses a Page from a
 * stream or takes one directly and merges it. Lists are shared with merged and built pages until
 * they must grow: bits 2, 4 and 8 mark a list the builder owns as an ArrayList. buildPartial wraps
 * such a list as unmodifiable and clears its bit, so a later merge copies the list before adding
 * to it.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import u135.u588_2;
import u135.u58f_2;
import u135.u781_2;
import u135.u784_2;

public final class PageBuilder extends u58f_2 {
	public static final PageBuilder create() {
		PageBuilder builder = new PageBuilder();
		builder.revision = 6;
		builder.entries = Collections.emptyList();
		builder.flags = Collections.emptyList();
		builder.chunks = Collections.emptyList();
		return builder;
	}
	@Override
	public final Object clone() {
		PageBuilder builder = PageBuilder.create();
		builder.mergePage(this.buildPartial());
		return builder;
	}
	@Override
	public final MessageLite build() {
		Page result = this.buildPartial();
		// buildPartial skips the check, while build throws when any nested Span, Chunk or
		// extension reports it is not initialized.
		if(result.isInitialized()) return result;
		throw new u12d.u52a_2();
	}
	@Override
	public final u588_2 mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
		throws u784_2 {
		Page parsed = null;
		try {
			parsed = new Page(input, registry);
		}
		catch(Throwable e) {
			// keep whatever was parsed before the failure
			if(e instanceof u784_2) {
				parsed = (Page) ((u784_2) e).unfinishedMessage;
			}
			throw e;
		}
		finally {
			if(parsed != null) {
				// Runs on success and after a u784_2 failure. Any other throwable leaves parsed
				// null, so nothing is merged.
				this.mergePage(parsed);
			}
		}
		return this;
	}
	@Override
	public final u588_2 mergeFrom(u781_2 message) {
		this.mergePage((Page) message);
		return this;
	}
	public final void mergePage(Page page) {
		// The default instance holds only defaults, so merging it would change nothing.
		if(page == Page.DEFAULT_INSTANCE) return;
		int pageBits = page.bits;
		if((pageBits & 1) == 1) {
			int field_revision = page.revision;
			bits |= 1;
			this.revision = field_revision;
		}
		if(!page.entries.isEmpty()) {
			if(this.entries.isEmpty()) {
				// Takes the page's list by reference and clears bit 2, so a later merge copies it
				// instead of writing into the page's list.
				this.entries = page.entries;
				bits &= ~2;
			}
			else {
				if((bits & 2) != 2) {
					this.entries = new ArrayList(this.entries);
					bits |= 2;
				}
				this.entries.addAll(page.entries);
			}
		}
		if(!page.flags.isEmpty()) {
			if(this.flags.isEmpty()) {
				this.flags = page.flags;
				bits &= ~4;
			}
			else {
				if((bits & 4) != 4) {
					this.flags = new ArrayList(this.flags);
					bits |= 4;
				}
				this.flags.addAll(page.flags);
			}
		}
		if(!page.chunks.isEmpty()) {
			if(this.chunks.isEmpty()) {
				this.chunks = page.chunks;
				bits &= ~8;
			}
			else {
				if((bits & 8) != 8) {
					this.chunks = new ArrayList(this.chunks);
					bits |= 8;
				}
				this.chunks.addAll(page.chunks);
			}
		}
		this.mergeExtensionFields(page);
		this.unknownFields = this.unknownFields.concat(page.unknownFields);
	}
	public final Page buildPartial() {
		Page result = new Page(this);
		int bits = this.bits;
		int toBits = 0;
		// Only field 1 passes a presence bit to the Page, because the list bits here mean
		// ownership, not presence.
		if((bits & 1) == 1) toBits |= 1;
		// Copied even when unset, so an untouched builder yields revision 6.
		result.revision = this.revision;
		if((bits & 2) == 2) {
			this.entries = Collections.unmodifiableList(this.entries);
			// Clearing the bit makes the next mergePage copy the list instead of changing the one
			// now held by result.
			this.bits &= ~2;
		}
		result.entries = this.entries;
		if((bits & 4) == 4) {
			this.flags = Collections.unmodifiableList(this.flags);
			this.bits &= ~4;
		}
		result.flags = this.flags;
		if((bits & 8) == 8) {
			this.chunks = Collections.unmodifiableList(this.chunks);
			this.bits &= ~8;
		}
		result.chunks = this.chunks;
		result.bits = toBits;
		return result;
	}
	public int bits;
	public int revision;
	public List entries;
	public List flags;
	public List chunks;
}
