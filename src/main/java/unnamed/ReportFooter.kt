// The page footer of a rendered report (kind 29): "page / pages" for each page.
package unnamed

class ReportFooter(private val kind: Int) : (Int, Int) -> String {
    override fun invoke(page: Int, pages: Int): String = "$page / $pages"
}
