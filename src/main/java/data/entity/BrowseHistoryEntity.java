/*
 * Immutable history row holding an optional Integer id, a URL, a title and a visit time. Only
 * title is null-checked, and equals and hashCode use all four fields.
 */
package data.entity;

import org.mozilla.gecko.u52a_2;

import kotlin.jvm.internal.Intrinsics;

import app.state2.Concat;

/**
 * 浏览历史记录的持久化实体。
 */
public final class BrowseHistoryEntity {

    /**
     * 主键（可空）。
     */
    public final Integer id;

    /**
     * 页面 URL。
     */
    public final String url;

    /**
     * 页面标题。
     */
    public final String title;

    /**
     * 访问时间戳。
     */
    public final long createdAt;

    public BrowseHistoryEntity(Integer id, String url, String title, long createdAt) {
        Intrinsics.checkNotNull(title, u52a_2.Ԭ("", "", url, "", ""));
        this.id = id;
        this.url = url;
        this.title = title;
        this.createdAt = createdAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseHistoryEntity)) {
            return false;
        }
        BrowseHistoryEntity that = (BrowseHistoryEntity) other;
        // A null id equals only another null id, through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null id seeds the hash with 0. Integer.hashCode is the value itself, so id 5 seeds
        // 155.
        int result = Concat.combineString((id == null ? 0 : id.hashCode()) * 31, 31, url);
        result = Concat.combineString(result, 31, title);
        // createdAt is added last via Long.hashCode, without a further multiply.
        return Long.hashCode(createdAt) + result;
    }

    public String toString() {
        return "BrowseHistoryEntity(id=" + id + ", url=" + url + ", title=" + title + ", createdAt=" + createdAt + ")";
    }
}
