/*
 * invoke calls onClick and returns its result unchanged.
 */
package components

/** The score badge's click (kind 2): runs the badge's onClick. */
class ClickCallback(private val onClick: Function0<*>, private val kind: Int) : functions.Func0 {
    override fun invoke(): Any? = onClick.invoke()
}
