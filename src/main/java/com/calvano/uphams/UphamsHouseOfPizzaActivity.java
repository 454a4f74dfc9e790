/*
 * Subclasses TiRootActivity without adding or overriding any behavior.
 */
package com.calvano.uphams;

import org.appcelerator.titanium.TiRootActivity;

public final class UphamsHouseOfPizzaActivity
    extends TiRootActivity
{
}
