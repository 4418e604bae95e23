// The database schema version this build writes: backups newer than it cannot be restored.
package unnamed;

public final class SchemaMigrations {
    public static final int latestVersion = ShopSchema.VERSION;

    private SchemaMigrations() {
    }
}
