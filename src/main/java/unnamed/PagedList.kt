// One page of a paged list: the rows of the page and the total count they stand for.
package unnamed

class PagedList(val count: Int, val items: List<Any?>)
