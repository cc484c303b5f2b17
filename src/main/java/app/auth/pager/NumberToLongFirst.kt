/*
 * Truncates any Number to Long (2.9 gives 2); null or non-Numbers throw.
 */
package app.auth.pager

object NumberToLongFirst : (Any?) -> Long {

    override fun invoke(it: Any?): Long = (it as Number).toLong()
}
