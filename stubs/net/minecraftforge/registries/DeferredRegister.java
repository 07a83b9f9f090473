// Stand-in for Forge's DeferredRegister: queues entries, and fills them in when the RegisterEvent
// for its registry is posted on the bus it was registered with.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
        return new DeferredRegister<>(reg.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) {
            throw new IllegalStateException("RegisterEvent has already fired");
        }
        var ret = new RegistryObject<I>(new ResourceLocation(modid, name));
        // A repeated name is not rejected here, unlike Forge's, which throws
        // IllegalArgumentException; the later value then replaces the earlier in the registry.
        entries.put((RegistryObject<T>) ret, sup);
        return ret;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    /**
     * The live key set, which allows removal; Forge's is unmodifiable.
     */
    public Collection<RegistryObject<T>> getEntries() {
        return entries.keySet();
    }

    private void addEntries(RegisterEvent event) {
        IForgeRegistry<T> registry = event.getForgeRegistry();
        if (registry.getRegistryKey() == registryKey) {
            seenRegisterEvent = true;
            entries.forEach((entry, sup) -> {
                registry.register(entry.name, sup.get());
                entry.updateReference(registry);
            });
        }
    }
}
