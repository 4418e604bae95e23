/*
 * One function object holds many small mapping bodies, and the mapperId fixed at construction
 * picks which one apply runs. Most branches take a CursorReader row and read named columns into a
 * result record or Pair. Other branches format a byte as hex, escape a regex match, build sort
 * keys, restore a saved state holder, filter resource names or set up navigation. Branch 19 runs a
 * query and passes a new ItemMapper(20) as that query's row mapper, so two instances of this class
 * work together in one call.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItemMapper implements SuspendFunction {
	/**
	 * Selects the branch in apply. Ids outside 0 to 28, negatives included, fall through every
	 * switch and reach the final NavBuilder branch.
	 */
	public final int mapperId;

	/**
	 * The seed is ignored and the id is fixed at 23, so apply on an instance made this way always
	 * runs the branch that ends in MapperException.
	 */
	public ItemMapper(ItemSeed seed) {
		this.mapperId = 23;
	}

	@Override
	public Object apply(Object it) {
		// Returned by the branches that only act on their input, 24 and the final NavBuilder one.
		var unit = Unit.INSTANCE;
		switch (this.mapperId) {
			case 0:
				Byte b = (Byte) it;
				// Two lowercase hex digits per byte: 10 gives "0a", and (byte)-1 gives "ff"
				// because Formatter treats a negative Byte as an unsigned 8-bit value.
				return String.format(Locale.ROOT, "%02x", new Object[]{b.byteValue()});
			case 1:
				String matched = ((MatchHolder) it).matcher.group();
				matched.getClass();
				// Puts one backslash before the whole matched text, so a match of "." becomes
				// "\.".
				return "\\".concat(matched);
		}
		switch (this.mapperId) {
			case 2:
				CursorReader c = (CursorReader) it;
				// A row of the purchases page query (purchases p.* with s.name AS supplier_name): the purchase
				// and its supplier's name, as the purchase list's rows (ItemRow kind 1, ItemKey kind 4) read it.
				Purchase purchase = PurchaseMapper.fromRow(c);
				String supplier_name = c.getString("supplier_name");
				return new PurchaseItem(purchase, supplier_name);
			case 3:
				CursorReader c2 = (CursorReader) it;
				String id = c2.getString("id");
				Long purchase_rate = c2.getLong("purchase_rate");
				// purchase_rate stays a boxed Long in the Pair, next to the row's id.
				return new Pair(id, purchase_rate);
			case 4:
				SupplierEntry se = (SupplierEntry) it;
				// Branches 4 and 5 are the same: each rejects a null entry through getClass and
				// returns its supplier's id.
				se.getClass();
				return se.supplier.id;
			default:
				switch (this.mapperId) {
					case 5:
						SupplierEntry se2 = (SupplierEntry) it;
						se2.getClass();
						return se2.supplier.id;
					case 6:
						// 排序键：单位在 UNIT_ORDER 中的位置，未知单位排到末尾
						ProductInfo pi = (ProductInfo) it;
						pi.getClass();
						int idx = ProductConfig.UNIT_ORDER.indexOf(pi.unit);
						return idx < 0 ? Integer.MAX_VALUE : idx;
					case 7:
						ProductInfo pi2 = (ProductInfo) it;
						pi2.getClass();
						// Locale.ROOT makes the lowercase key independent of the device's default
						// locale, so the same name always gives the same key.
						String lower = pi2.name.toLowerCase(Locale.ROOT);
						lower.getClass();
						return lower;
					case 8:
						TypedMutableState state = (TypedMutableState) it;
						// Only a LazyValueHolder is accepted. Any other input fails the
						// requirement, and so does null, because instanceof is false for null.
						if (state instanceof LazyValueHolder) {
							LazyValueHolder factory = (LazyValueHolder) state;
							Object inner = null;
							// A null held value stays null and is not passed to the Saver's
							// valueMapper.
							if (factory.getValue() != null) {
								Object value = factory.getValue();
								value.getClass();
								inner = TextFieldValue.Saver.valueMapper.apply(value);
							}

							UninitializedMarker policy = factory.getSnapshot();
							policy.getClass();
							// The restored state holds the mapped value under the holder's own
							// snapshot policy.
							return new SnapshotMutableState(inner, policy);
						}
						Require.failRequirement("Failed requirement.");
						return null;
					default:
						switch (this.mapperId) {
							case 9:
								ReportRow rr = (ReportRow) it;
								rr.getClass();
								return rr.value;
							case 10:
								ReportRow rr2 = (ReportRow) it;
								rr2.getClass();
								return rr2.value;
							case 11:
								CursorReader c3 = (CursorReader) it;
								long ci = c3.getLong("ci");
								long co = c3.getLong("co");
								long bi = c3.getLong("bi");
								long bo = c3.getLong("bo");
								// The four totals are read in the same order the
								// CashbookRangeTotals constructor takes them.
								return new CashbookRangeTotals(ci, co, bi, bo);
							case 12:
								CursorReader c4 = (CursorReader) it;
								String category2 = c4.getString("category");
								long amount = c4.getLong("amount");
								// The count is narrowed from long to int, so a value beyond int
								// range would wrap.
								int n = (int)c4.getLong("n");
								return new ExpenseEntry(category2, amount, n);
							case 13:
								CursorReader c5 = (CursorReader) it;
								String store_product_id = c5.getString("id");
								String store_product_name = c5.getString("name");
								String store_product_village = c5.getStringOrNull("village");
								long purchased_qty = c5.getLong("purchased");
								int bill_count = (int)c5.getLong("bills");
								long store_product_balance = c5.getLong("balance");
								return new StockItem(store_product_id, store_product_name, store_product_village, purchased_qty, bill_count, store_product_balance);
							case 14:
								CursorReader c6 = (CursorReader) it;
								return new ProductRef(c6.getString("id"), c6.getString("name"), c6.getString("unit"));
							case 15:
								CursorReader c7 = (CursorReader) it;
								long t = c7.getLong("t");
								long p = c7.getLong("p");
								long d = c7.getLong("d");
								int n2 = (int)c7.getLong("n");
								// The constructor takes the count first and then t, p and d, which
								// is not the order the columns are read in.
								return new PurchaseSummary(n2, t, p, d);
							case 16:
								// "day" 为 YYYY-MM-DD，解析失败时日期毫秒为 0
								CursorReader c8 = (CursorReader) it;
								// axis keeps the raw day text for display, while day_ms is derived
								// separately from the same column.
								String axis = c8.getString("day");
								String axis2 = c8.getString("day");
								// The pattern is anchored, so the whole text must be four, two and
								// two digits joined by hyphens; any extra text, such as a time
								// part, means no match.
								Pattern ISO_DATE = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
								ISO_DATE.getClass();
								Pattern m2 = ISO_DATE;
								String valueOf = axis2;
								Matcher matcher = m2.matcher(valueOf);
								matcher.getClass();
								Matcher matcher2 = matcher;
								long day_ms;
								MatchHolder match = ComposeUtils2.findMatcher(matcher2, 0, valueOf);
								if (match == null) {
									day_ms = 0L;
								} else {
									// Groups 1 to 3 become year, month and day. Digits that match
									// the pattern but do not form a real date, such as month 13,
									// make LocalDate.of throw DateTimeException instead of giving
									// 0.
									LocalDate localDate = LocalDate.of(Integer.parseInt(match.groups().get(1)), Integer.parseInt(match.groups().get(2)), Integer.parseInt(match.groups().get(3)));
									localDate.getClass();
									day_ms = AppHelpers2.toEpochMillis(localDate);
								}
								long total = c8.getLong("total");
								long cash = c8.getLong("cash");
								long credit = c8.getLong("credit");
								int bills2 = (int)c8.getLong("bills");
								return new DailyPurchase(axis, day_ms, total, cash, credit, bills2);
							case 17:
								// brate 不为正时改用 prate
								CursorReader c9 = (CursorReader) it;
								long ppr = c9.getLong(c9.getLong("brate") <= 0L ? "prate" : "brate");
								String product_id = c9.getString("pid");
								// The batch key joins pid and bid with a colon; branch 18 fills
								// the same record slot with id plus ":none".
								String batch_uid = c9.getString("pid")+":"+c9.getString("bid");
								String product_name = c9.getString("name");
								String product_company = c9.getStringOrNull("company");
								String product_unit = c9.getString("unit");
								String batch_number = c9.getStringOrNull("batch_number");
								Long expiry_at = c9.getLongOrNull("expiry_at");
								long qty_grams = c9.getLong("quantity");
								// The amount is quantity times the chosen rate divided by 1000,
								// computed in double and then rounded: quantity 2500 at rate 400
								// gives 2500 * 400 / 1000 = 1000.
								long amount_minor = DateFormatter.roundToLong((double)c9.getLong("quantity") * ppr / 1000.0);
								long batch_spendable = amount_minor;
								String home_location = c9.getStringOrNull("location");
								// Each row becomes a Pair of the product id and its batch record.
								return new Pair(product_id, new ProductRecord(batch_uid, product_name, product_company, product_unit, batch_number, expiry_at, qty_grams, batch_spendable, home_location));
							case 18:
								CursorReader c10 = (CursorReader) it;
								String pid = c10.getString("id");
								String pkey = c10.getString("id")+":none";
								String pname = c10.getString("name");
								String pcomp = c10.getStringOrNull("company");
								String punit = c10.getString("unit");
								long pqty = c10.getLong("stock_on_hand");
								// This uses the same formula as branch 17, with stock_on_hand and
								// purchase_rate; the batch number, expiry and location stay null
								// because this row has no batch.
								long amt = DateFormatter.roundToLong((double)c10.getLong("stock_on_hand") * c10.getLong("purchase_rate") / 1000.0);
								String bnum = null;
								Long exp = null;
								String loc = null;
								return new Pair(pid, new ProductRecord(pkey, pname, pcomp, punit, bnum, exp, pqty, amt, loc));
							case 19:
								// Lists only subsidised products that are not deleted, sorted by
								// name, and maps each row with a new ItemMapper(20); whatever
								// query returns becomes this branch's result.
								return ((Database)it).query("SELECT id, name, unit, stock_on_hand FROM products WHERE deleted_at IS NULL AND is_subsidised = 1 ORDER BY name ASC", new Object[0], new ItemMapper(20));
							default:
								switch (this.mapperId) {
									case 20:
										CursorReader c11 = (CursorReader) it;
										String subsidised_id = c11.getString("id");
										String subsidised_name = c11.getString("name");
										String subsidised_unit = c11.getString("unit");
										long stock_on_hand = c11.getLong("stock_on_hand");
										// stock_on_hand goes first in the DetailedTotal
										// constructor, ahead of id, name and unit.
										return new DetailedTotal(stock_on_hand, subsidised_id, subsidised_name, subsidised_unit);
									case 21:
										CursorReader c12 = (CursorReader) it;
										long sa = c12.getLong("sa");
										long na = c12.getLong("na");
										long sq = c12.getLong("sq");
										long nq = c12.getLong("nq");
										return new SubsidySummary(sa, na, sq, nq);
									case 22:
										ResourceEntry resourceEntry = (ResourceEntry) it;
										resourceEntry.getClass();
										ResourceEntry resourceEntry2 = resourceEntry;
										NameFilter classFilter = Filters.CLASS_FILTER;
										// Returns true for entries whose resource name does not
										// end in ".class"; classFilter is read but not used in the
										// result.
										boolean isNot = !UriUtil.endsWith(resourceEntry2.resource.name(), ".class", true);
										return isNot;
									case 23:
										UnmappedInput unmappedInput = (UnmappedInput) it;
										unmappedInput.getClass();
										// The cast and null check run before the throw: input of
										// another type gives ClassCastException, null gives
										// NullPointerException, and any other input gives
										// MapperException(0).
										throw new MapperException(0);
									case 24:
										Fixture fixture = (Fixture) it;
										// The fixture is cast but not otherwise used.
										return unit;
									default:
										switch (this.mapperId) {
											case 25:
												CursorReader c13 = (CursorReader) it;
												c13.getClass();
												String account_id = c13.getString("id");
												Long ar = c13.getLong("balance");
												Long oldest_unpaid_at = c13.getLongOrNull("oldest_unpaid_at");
												// Record holds the account id, its balance and the
												// oldest unpaid time, which may be null.
												return new Record(account_id, ar, oldest_unpaid_at);
											case 26:
												CursorReader c14 = (CursorReader) it;
												c14.getClass();
												Long credit_amount = c14.getLong("credit");
												Long occurred_at = c14.getLong("occurred_at");
												return new Pair(credit_amount, occurred_at);
											case 27:
												CursorReader c15 = (CursorReader) it;
												c15.getClass();
												return c15.getString("id");
											case 28:
												CursorReader c16 = (CursorReader) it;
												c16.getClass();
												String id2 = c16.getString("id");
												// due is derived as total minus paid, while due2 is
												// read as stored in the due column; both go into the
												// Record.
												Long due = c16.getLong("total") - c16.getLong("paid");
												Long due2 = c16.getLong("due");
												return new Record(id2, due, due2);
											default:
												// This default branch takes any id not handled above
												// and sets a NavBuilder to route "sale/{id}" with
												// popUpTo(-1), singleTop on and restoreState off.
												NavBuilder nv = (NavBuilder) it;
												nv.getClass();
												nv.route("sale/{id}");
												nv.popUpTo(-1);
												nv.singleTop = true;
												nv.restoreState = false;
												return unit;
										}
								}
						}
				}
		}
	}

	public ItemMapper(int mapperId) {
		this.mapperId = mapperId;
	}
}
