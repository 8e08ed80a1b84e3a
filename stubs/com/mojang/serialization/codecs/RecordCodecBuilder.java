// Host stand-in: decodes a record from its named fields; encoding is left out.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;

import java.util.function.*;

public record RecordCodecBuilder<O, F>(Codec<F> field) {
    /**
     * Ignores the getter, since nothing is encoded; the library's builder keeps it for encoding.
     */
    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) {
        return new RecordCodecBuilder<>(field);
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <A, B> Group<O, A, B> group(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) {
            return new Group<>(first, second);
        }
    }

    public record Group<O, A, B>(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) {
        public Codec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
            return json -> constructor.apply(first.field.parse(json), second.field.parse(json));
        }
    }
}
