package model;

import json.JsonCodec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;

/** The JSON codec that animation files are read with, made on first use. */
public final class JsonHolder {
    public static final Lazy codec = LazyKt.lazy(() -> new JsonCodec(Json.Default));

    private JsonHolder() {
    }
}
