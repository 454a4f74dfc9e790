package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module metadata: keeps the name, id, guid and version that are
 * logged.
 */
public final class KrollModuleInfo
{
    final String name, id, guid, version;

    public KrollModuleInfo(String name, String id, String guid, String version,
                           String description, String author, String license, String copyright)
    {
        this.name = name;
        this.id = id;
        this.guid = guid;
        this.version = version;
    }
}
