package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The reports screen's catalogue: its sections in display order, each a pair of the section header's string key (p)
 * and the reports listed under it (q, ReportEntry: type, icon, title key). The types are the twelve report kinds
 * the app knows (AnalyticsEvents.reportKinds); a type is what the route report/{type} opens.
 */
public final class ReportSections {
    public static final List<?> sections = Collections.unmodifiableList(Arrays.asList(
            section("reports.sectionSales",
                    new ReportEntry("sale-summary", "sale", "reports.saleSummary"),
                    new ReportEntry("product-wise", "stock", "reports.productWise"),
                    new ReportEntry("subsidy-split", "sale", "reports.subsidySplit")),
            section("reports.sectionUdhaar",
                    new ReportEntry("farmer-wise", "farmers", "reports.farmerWise"),
                    new ReportEntry("village-wise", "farmers", "reports.villageWise")),
            section("reports.sectionStock",
                    new ReportEntry("stock-register", "stock", "reports.stockRegister"),
                    new ReportEntry("purchase-register", "purchase", "reports.purchaseRegister"),
                    new ReportEntry("company-payable", "payment", "reports.companyPayable"),
                    new ReportEntry("pos", "desktop", "pos.stockStatement")),
            section("reports.sectionProfit",
                    new ReportEntry("expenses", "cashbook", "reports.expenses"),
                    new ReportEntry("profit-loss", "sale", "reports.profitLossTitle"),
                    new ReportEntry("season-comparison", "calendar", "reports.seasonComparison"))));

    private ReportSections() {
    }

    private static KotlinPair<String, List<ReportEntry>> section(String titleKey, ReportEntry... reports) {
        return new KotlinPair<>(titleKey, Collections.unmodifiableList(Arrays.asList(reports)));
    }
}
