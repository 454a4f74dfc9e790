package ti.ga;

/**
 * Stand-in for the Google Analytics module's bootstrap, which the app hands to the runtime by name.
 */
public final class TigaBootstrap
{
}
