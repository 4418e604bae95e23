/*
 * Holds a fixed catalogue of cashbook categories and maps a category id to its label key. Each
 * entry pairs an id with an i18n label key, a list built from the directions "in" and "out", and
 * an allocatable flag. labelKeyFor scans the catalogue in its declared order. The class is
 * abstract and has only static members, so it is used without instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Cashbook category catalogue. `labelKey` is an i18n key. */
public abstract class CashbookCategory {
    /**
     * Order matters because lookups return the first entry whose id matches. Most entries are
     * built with ListFunctions.M("out"). Other-income and bank-withdrawal use "in", misc lists
     * both directions, and company-payment gets KotlinEmptyList.p instead.
     */
    public static final List CATEGORIES = ListFunctions.N(new CategoryEntry[]{
            new CategoryEntry("other-income", "cashbook.catOtherIncome", ListFunctions.M("in"), false),
            new CategoryEntry("company-payment", "cashbook.catCompanyPayment", KotlinEmptyList.p, false),
            new CategoryEntry("bank-deposit", "cashbook.catBankDeposit", ListFunctions.M("out"), false),
            new CategoryEntry("bank-withdrawal", "cashbook.catBankWithdrawal", ListFunctions.M("in"), false),
            new CategoryEntry("freight", "cashbook.catFreight", ListFunctions.M("out"), true),
            new CategoryEntry("labour", "cashbook.catLabour", ListFunctions.M("out"), true),
            new CategoryEntry("rent", "cashbook.catRent", ListFunctions.M("out"), true),
            new CategoryEntry("godown-rent", "cashbook.catGodownRent", ListFunctions.M("out"), true),
            new CategoryEntry("electricity", "cashbook.catElectricity", ListFunctions.M("out"), true),
            new CategoryEntry("transport", "cashbook.catTransport", ListFunctions.M("out"), true),
            new CategoryEntry("salary", "cashbook.catSalary", ListFunctions.M("out"), true),
            new CategoryEntry("licence-fee", "cashbook.catLicenceFee", ListFunctions.M("out"), true),
            new CategoryEntry("mandi-fee", "cashbook.catMandiFee", ListFunctions.M("out"), true),
            new CategoryEntry("repairs", "cashbook.catRepairs", ListFunctions.M("out"), true),
            new CategoryEntry("loan-emi", "cashbook.catLoanEmi", ListFunctions.M("out"), false),
            new CategoryEntry("personal", "cashbook.catPersonal", ListFunctions.M("out"), false),
            new CategoryEntry("misc", "cashbook.catMisc", ListFunctions.N(new String[]{"in", "out"}), true)
    });

    static {
        // Collects the ids of the categories flagged `allocatable`; the result is not kept.
        ArrayList destination = new ArrayList();
        Iterator iterator = CATEGORIES.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((CategoryEntry) next).allocatable) {
                destination.add(next);
            }
        }
        ArrayList mapped = new ArrayList(CollectionSizeFunctions.d0(destination, 10));
        Iterator iterator2 = destination.iterator();
        while (iterator2.hasNext()) {
            mapped.add(((CategoryEntry) iterator2.next()).id);
        }
    }

    /**
     * Compares each entry's id with categoryId in a linear search. A null or unknown id matches
     * nothing and falls back to the misc key: "rent" gives "cashbook.catRent", while "fuel" gives
     * "cashbook.catMisc".
     */
    public static final String labelKeyFor(String categoryId) {
        Iterator iterator = CATEGORIES.iterator();
        Object match = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((CategoryEntry) next).id.equals(categoryId)) {
                match = next;
                break;
            }
        }
        CategoryEntry category = (CategoryEntry) match;
        // The fallback means an id with no entry still gets the misc label rather than null.
        return category != null ? category.labelKey : "cashbook.catMisc";
    }
}
