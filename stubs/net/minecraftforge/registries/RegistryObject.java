// Host stand-in: a registered value, present once registration has fired.
package net.minecraftforge.registries;

import java.util.*;

public final class RegistryObject<T> {
    T value;

    public T get() {
        return Objects.requireNonNull(value, "Registry object not present");
    }
}
