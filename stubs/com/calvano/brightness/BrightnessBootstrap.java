package com.calvano.brightness;

/**
 * Stand-in for the screen brightness module's bootstrap, which the app hands to the runtime by name.
 */
public final class BrightnessBootstrap
{
}
