package ti.map;

/**
 * Stand-in for the Google Maps module's bootstrap, which the app hands to the runtime by name.
 */
public final class MapBootstrap
{
}
