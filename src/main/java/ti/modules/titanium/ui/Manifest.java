package ti.modules.titanium.ui;

/**
 * Same permission string as com.calvano.uphams.Manifest; keep both values identical.
 */
public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.calvano.uphams.permission.MAPS_RECEIVE";
    }
}
