package app.scrollstate;

import java.util.LinkedHashMap;

/**
 * Entries live as long as the process; putting the same key again replaces the earlier position.
 */
public final class KeyStateStore {
    // Saved list positions by key
    public static final LinkedHashMap savedParams = new LinkedHashMap<>();
}
