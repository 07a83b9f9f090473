// Stand-in for DataFixerUpper's RecordCodecBuilder: decodes a JSON object field by field.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.serialization.Codec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<JsonObject, F> decoder;

    private RecordCodecBuilder(Function<JsonObject, F> decoder) {
        this.decoder = decoder;
    }

    public static final class Mu<O> {
    }

    /**
     * The getter is ignored because this stub only decodes; DataFixerUpper's keeps it to encode
     * the field.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, String name, Codec<F> fieldCodec) {
        return new RecordCodecBuilder<>(json -> fieldCodec.parse(json.get(name)));
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        var record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        return json -> record.decoder.apply(json.getAsJsonObject());
    }

    public static final class Instance<O> implements Applicative<Mu<O>> {
        public <T, R> App<Mu<O>, R> map(Function<? super T, ? extends R> func, App<Mu<O>, T> ts) {
            var field = (RecordCodecBuilder<O, T>) ts;
            return new RecordCodecBuilder<>(json -> func.apply(field.decoder.apply(json)));
        }
    }
}
