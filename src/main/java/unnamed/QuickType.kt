// The settings the analytics events name (settings screen quick toggles): the SettingKey values.
package unnamed

typealias QuickType = SettingKey
