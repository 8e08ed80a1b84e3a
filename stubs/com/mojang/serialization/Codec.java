// Host stand-in: a codec decodes Gson JSON.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public interface Codec<A> {
    A parse(JsonElement json);

    default RecordCodecBuilder<?, A> fieldOf(String name) {
        return new RecordCodecBuilder<>(json -> parse(json.getAsJsonObject().get(name)));
    }
}
