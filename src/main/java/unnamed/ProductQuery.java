/*
 * Repository contract adding a list fetch that takes a mapper and one argument.
 */
package unnamed;

import java.util.List;

public interface ProductQuery extends BaseRepository {
    List fetchList(Function2 mapper, Object argument);
}
