/*
 * Same conversion: Number to Long, dropping fractions; other inputs throw.
 */
package app.auth.pager

object NumberToLongThird : (Any?) -> Long {

    override fun invoke(it: Any?): Long = (it as Number).toLong()
}
