// Everything the home screen shows: outstanding balances, today's sales, farmers to recover from, stock and
// purchase alerts, licences near expiry and the last successful backup.
package unnamed;

import java.util.List;

public final class HomeSummary {
    public final BalanceSummary balance;
    public final CashSummary today;
    /** The farmers to recover from: their count and, as total, what they owe. */
    public final CashSummary sales;
    public final List recovery;
    public final int recoveryCount;
    public final int expiryCount;
    public final int expiredCount;
    public final int lowStockCount;
    public final int purchasesDueCount;
    public final Long lastBackupAt;

    public HomeSummary(BalanceSummary balance, CashSummary today, List recovery, int recoveryCount, long recoveryAmount,
            int expiryCount, int expiredCount, int lowStockCount, int purchasesDueCount, long purchasesDueAmount,
            List licenceExpiries, Long lastBackupAt) {
        this.balance = balance;
        this.today = today;
        this.sales = new CashSummary(recoveryCount, recoveryAmount, 0L, 0L);
        this.recovery = recovery;
        this.recoveryCount = recoveryCount;
        this.expiryCount = expiryCount;
        this.expiredCount = expiredCount;
        this.lowStockCount = lowStockCount;
        this.purchasesDueCount = purchasesDueCount;
        this.lastBackupAt = lastBackupAt;
    }
}
