// Settings of a shared report document (its title, used as the share subject).
package unnamed

data class ReportSettings(val title: String)
