// Stand-in for Malum's AbstractRuneCurioItem.
package com.sammy.malum.common.item.curiosities.curios.runes;

import com.google.common.collect.Multimap;
import java.util.UUID;
import java.util.function.Function;

public abstract class AbstractRuneCurioItem {
    /**
     * Both arguments are ignored here; Malum's constructor passes the builder on and keeps the
     * spirit type.
     */
    public AbstractRuneCurioItem(Object builder, Object spiritType) {}

    public <K, V> void addAttributeModifier(Multimap<K, V> map, K attribute, Function<UUID, V> modifier) {
        map.put(attribute, modifier.apply(UUID.randomUUID()));
    }
}
