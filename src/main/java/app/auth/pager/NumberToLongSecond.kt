/*
 * Casts to Number, then truncates to Long; null or non-Numbers throw.
 */
package app.auth.pager

object NumberToLongSecond : (Any?) -> Long {

    override fun invoke(it: Any?): Long = (it as Number).toLong()
}
