/*
 * Keeps four mutable top-level properties: two are public and two are private to this file.
 */
package com.dralanex.www.bean

var homemenutitleDetailscontractedString: String = "predicate"

var layoutShopsrcOffset: Double = 3140.0

private var exampleStokeStrOffset: Float = 6000.0f

private var can_PricebreakdownDrawableHirepubl: Boolean = false
