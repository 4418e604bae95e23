/*
 * Runs one of two opening-due selects on the database passed to query, chosen by kind: 0 reads
 * farmer dues joined to farmers, and any other kind reads supplier dues joined to suppliers. Both
 * skip soft-deleted rows on either side of the join. They alias their columns to pid, name, place,
 * amount, since_at and note, so the same repository due mapper reads either result, and they sort
 * by name ignoring case.
 */
package unnamed;

public final class OpeningDueQuery implements UnaryFunction {
  public final int kind;
  public final LedgerRepository repository;

  public OpeningDueQuery(LedgerRepository repository, int kind) {
    this.kind = kind;
    this.repository = repository;
  }

  @Override
  public final Object query(final Object database) {
    switch (this.kind) {
      case 0:
        // Takes no bind parameters, hence the empty argument array.
        return ((Database) database).select("SELECT d.farmer_id AS pid, f.name, f.village AS place, d.amount, d.since_at, d.note\n                   FROM farmer_opening_dues d INNER JOIN farmers f ON f.id = d.farmer_id\n                   WHERE d.deleted_at IS NULL AND f.deleted_at IS NULL ORDER BY f.name COLLATE NOCASE", new Object[0], new SqlQueryMapping(1, this.repository, LedgerRepository.class, "due", "due(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/repo/OpeningDue;", 0, 11));
      default:
        return ((Database) database).select("SELECT d.supplier_id AS pid, s.name, s.contact_person AS place, d.amount, d.since_at, d.note\n                   FROM supplier_opening_dues d INNER JOIN suppliers s ON s.id = d.supplier_id\n                   WHERE d.deleted_at IS NULL AND s.deleted_at IS NULL ORDER BY s.name COLLATE NOCASE", new Object[0], new SqlQueryMapping(1, this.repository, LedgerRepository.class, "due", "due(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/repo/OpeningDue;", 0, 12));
    }
  }
}
