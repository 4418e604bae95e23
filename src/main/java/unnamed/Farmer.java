// A farmer row model (com.landevan.app.data.model.Farmer); the fields are those of Customer.
package unnamed;

/**
 * Adds no fields or behaviour of its own: every value is held by PersonInfo.
 */
public class Farmer extends PersonInfo {
    /**
     * One shared mapper; its from(row) hands the row to Customer.fromRow.
     */
    public static final FarmerCompanion Companion = new FarmerCompanion();

    /**
     * Arguments pass straight through to PersonInfo in this exact order, so the two lists must
     * stay aligned; deletedAt, landholding, oldestUnpaidAt and lastActivityAt are boxed and may be
     * null.
     */
    public Farmer(String id, long createdAt, long updatedAt, Long deletedAt, String name, String fatherName, String phone,
            String village, String photoUri, Double landholding, String landUnit, String mainCrop, String riskFlag,
            long creditLimit, String guarantorName, String guarantorPhone, String notes, String groupId, long balance,
            Long oldestUnpaidAt, Long lastActivityAt) {
        super(id, createdAt, updatedAt, deletedAt, name, fatherName, phone, village, photoUri, landholding, landUnit, mainCrop,
                riskFlag, creditLimit, guarantorName, guarantorPhone, notes, groupId, balance, oldestUnpaidAt, lastActivityAt);
    }
}
