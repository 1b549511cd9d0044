/*
 * Declares a logging contract with methods for each message severity, for exceptions and for
 * method calls, plus a severity enum.
 */
package io.gallero.sdk.util.log

interface Logger {
    enum class Level(val label: String) {
        Verbose("V"), Debug("D"), Information("I"), Warning("W"), Error("E");
        /**
         * Prints the short label, so Warning shows as "W".
         */
        override fun toString(): String {
            return label
        }
    }

    fun d(tag: String?, message: String?)
    fun w(tag: String?, message: String?)
    fun e(tag: String?, message: String?)
    fun i(tag: String?, message: String?)
    fun logException(e: Throwable?)
    fun logMethod()
}
