/*
 * Declares the custom permission name as a string constant inside a nested class.
 */
package com.calvano.uphams;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.calvano.uphams.permission.MAPS_RECEIVE";
    }
}
