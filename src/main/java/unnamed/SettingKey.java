/*
 * Setting identifiers. Each constant carries a lowercase snake_case string in value, which stays
 * the same if a constant is renamed or reordered.
 */
package unnamed;

public enum SettingKey {
    LANGUAGE("language"),
    THEME("theme"),
    APP_LOCK("app_lock"),
    BIOMETRIC("biometric"),
    REMINDERS("reminders"),
    AUTO_BACKUP("auto_backup"),
    BACKUP_PHOTOS("backup_photos"),
    SHOP_DETAILS("shop_details"),
    SELLS("sells"),
    CHARGES_INTEREST("charges_interest"),
    CREDIT_LIMIT("credit_limit");

    public final String value;

    SettingKey(String str) {
        this.value = str;
    }
}
