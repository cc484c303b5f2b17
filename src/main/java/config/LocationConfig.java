package config;

/** How often the main activity asks for a location update. */
public final class LocationConfig {
    public final long intervalMillis = 60_000L;
    public final float minDistanceMeters = 50f;
}
