/*
 * Small helpers used around composition: default-slot item registration, string concatenation,
 * collection bookkeeping, fixed start and end group sequences on a Composer, hash mixing and
 * id-to-name lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;

import lazy.ItemsScope;
import lazy.SlotKeys;
import graphics.ColorFilter2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ui.Modifier;

public final class ComposeHelpers2 {
    public static void applyDefaultSlot(ItemsScope itemsScope, int i, Function1 function1,
                                       Function2 function2, Function1 function12, Function4 function4, int i2, java.lang.Object obj) {
        // Only i and function4 are passed on; the other slot arguments are replaced by null and
        // SlotKeys.DEFAULT.
        itemsScope.items(i, null, null, SlotKeys.DEFAULT, function4);
    }

    /**
     * i sets the builder's initial capacity and is not written into the text, so formatIndexed(16,
     * "item", 3) returns "item3". A negative i throws.
     */
    public static String formatIndexed(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static String concatWithInt(String str, int i) {
        return str + i;
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    /**
     * The key i is boxed to an Integer, and any existing mapping for it is replaced. The returned
     * list is new and empty, with capacity i2.
     */
    public static ArrayList addAndPut(ArrayList arrayList, String str, int i, HashMap hashMap,
                                     ArrayList arrayList2, int i2) {
        arrayList.add(str);
        hashMap.put(i, arrayList2);
        return new ArrayList(i2);
    }

    /**
     * Closes, from innermost out, two replaceable groups, a node, two more replaceable groups and
     * finally the restart group, whose update scope is returned.
     */
    public static ScopeUpdateScope buildSpec(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return composer.endRestartGroup();
    }

    public static void emitKeys(Composer composer, int i, int i2, int i3) {
        composer.startReplaceableGroup(i);
        composer.startReplaceableGroup(i2);
        composer.startReplaceableGroup(i3);
    }

    public static boolean filterWith(Modifier.Element element, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "predicate");
        // Unboxing throws NullPointerException if the predicate returns null.
        return (Boolean) function1.invoke(element);
    }

    /**
     * Overflow wraps. For 0.0f, whose bits are 0, with i 7 and i2 31 the result is (0 + 7) * 31 =
     * 217.
     */
    public static int hashFloatCombine(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    public static int hashLongCombine(long j, int i, int i2) {
        return (ColorFilter2.hash(j) + i) * i2;
    }

    public static String cacheTypeName(int i) {
        if (i == 1) {
            return "MEMORY_CACHE";
        }
        if (i == 2) {
            return "MEMORY";
        }
        if (i == 3) {
            return "DISK";
        }
        if (i == 4) {
            return "NETWORK";
        }
        // Any id outside 1 to 4 throws NullPointerException here, unlike measureStageName, which
        // returns the text "null".
        throw null;
    }

    public static String measureStageName(int i) {
        if (i == 1) {
            return "InMeasureBlock";
        }
        if (i == 2) {
            return "InLayoutBlock";
        }
        if (i != 3) {
            return "null";
        }
        return "NotUsed";
    }
}
