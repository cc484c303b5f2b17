package enums;

/** The values of an enum that R8 turned into ints: ordinal + 1 (0 stands for null). */
public final class EnumOrdinals {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
