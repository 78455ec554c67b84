/*
 * Each static accessor returns the caller's default, a new empty class_2487 or an empty long array
 * when the container is null, when method_10545 rejects the key, or when the index is out of
 * range. Otherwise it hands off to the matching class_2487 or class_2499 reader. The helpers keep
 * no state and need no call order.
 */
package lv.ixtanix;

import net.minecraft.class_2487;
import net.minecraft.class_2499;

/**
 * Null-safe NBT accessors that fall back to a default when the tag or key is missing.
 */
public final class NbtCompat {
    private NbtCompat() {}

    public static boolean getBoolean(class_2487 nbt, String key, boolean def) {
        if (nbt != null && nbt.method_10545(key)) {
            return nbt.method_68566(key, def);
        }
        return def;
    }

    public static long getLong(class_2487 nbt, String key, long def) {
        if (nbt != null && nbt.method_10545(key)) {
            return nbt.method_68080(key, def);
        }
        return def;
    }

    public static int getInt(class_2487 nbt, String key, int def) {
        if (nbt != null && nbt.method_10545(key)) {
            return nbt.method_68083(key, def);
        }
        return def;
    }

    public static String getString(class_2487 nbt, String key, String def) {
        if (nbt != null && nbt.method_10545(key)) {
            return nbt.method_68564(key, def);
        }
        return def;
    }

    public static class_2487 getCompound(class_2487 nbt, String key) {
        if (nbt != null && nbt.method_10545(key)) {
            return nbt.method_68568(key);
        }
        // A fresh class_2487 is built on each miss, so writing to it never changes nbt.
        return new class_2487();
    }

    public static long[] getLongArray(class_2487 nbt, String key) {
        if (nbt != null && nbt.method_10545(key)) {
            // A present key can still yield an empty Optional, which also falls back to an empty
            // array.
            return nbt.method_10565(key).orElse(new long[0]);
        }
        return new long[0];
    }

    public static class_2487 getListCompound(class_2499 list, int index) {
        // For a list of size 3, index -1 or 3 falls through to the empty class_2487.
        if (list != null && index >= 0 && index < list.size()) {
            return list.method_68582(index);
        }
        return new class_2487();
    }
}
