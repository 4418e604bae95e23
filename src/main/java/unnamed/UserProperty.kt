// The analytics user properties (a shop's settings as analytics records them): the settings' keys.
package unnamed

typealias UserProperty = SettingKey
