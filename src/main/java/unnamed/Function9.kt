/*
 * Function marker type with nine parameter types and result R; it adds no members.
 */
package unnamed

interface Function9<p1, p2, p3, p4, p5, p6, p7, p8, p9, R> : Function<R>
