package facebook;

/**
 * Stand-in for the Facebook sign-in module's bootstrap, which the app hands to the runtime by name.
 */
public final class FacebookBootstrap
{
}
