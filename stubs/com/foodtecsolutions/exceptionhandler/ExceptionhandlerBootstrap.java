package com.foodtecsolutions.exceptionhandler;

/**
 * Stand-in for the FoodTec exception handler module's bootstrap, which the app hands to the runtime by name.
 */
public final class ExceptionhandlerBootstrap
{
}
