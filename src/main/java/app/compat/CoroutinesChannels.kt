/*
 * Gives the non-suspending channel calls trySend and tryReceive as plain functions.
 */
package app.compat

fun <E> trySend(channel: kotlinx.coroutines.channels.SendChannel<E>, element: E) = channel.trySend(element)

fun <E> tryReceive(channel: kotlinx.coroutines.channels.ReceiveChannel<E>) = channel.tryReceive()

