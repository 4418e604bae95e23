// The paged reports one report lambda serves: stock on hand (SALES), supplier dues (DUES) and season profit (SEASONS).
package unnamed

enum class ReportKind { SALES, DUES, SEASONS }
