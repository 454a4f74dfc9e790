package ti.playservices;

/**
 * Stand-in for the Google Play services module's bootstrap, which the app hands to the runtime by name.
 */
public final class PlayServicesBootstrap
{
}
