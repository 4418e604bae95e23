// The farmer model under the name the farmer detail and ageing code uses: the same fields as Customer.
package unnamed;

public class PersonInfo extends Customer {
    public PersonInfo(String id, long createdAt, long updatedAt, Long deletedAt, String name, String fatherName, String phone,
            String village, String photoUri, Double landholding, String landUnit, String mainCrop, String riskFlag,
            long creditLimit, String guarantorName, String guarantorPhone, String notes, String groupId, long balance,
            Long oldestUnpaidAt, Long lastActivityAt) {
        super(id, createdAt, updatedAt, deletedAt, name, fatherName, phone, village, photoUri, landholding, landUnit, mainCrop,
                riskFlag, creditLimit, guarantorName, guarantorPhone, notes, groupId, balance, oldestUnpaidAt, lastActivityAt);
    }
}
