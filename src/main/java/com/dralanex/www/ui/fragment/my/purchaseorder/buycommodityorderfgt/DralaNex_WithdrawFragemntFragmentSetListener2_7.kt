/*
 * Dialog listener whose actions build small lists and print each element. Cancel prints three
 * fixed integers in an order set by random insert indices. Center prints "gui: likely" and two
 * characters, then prints a Boolean list that holds only true, because both maps it reads are
 * created empty.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import kotlin.random.Random

class DralaNex_WithdrawFragemntFragmentSetListener2_7 :
    DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCancel() {
        buildIntegerList().apply {
            this.forEach {
                System.out.println(it)
            }
        }
    }

    // Each value goes in at index 0 or 1, picked at random
    private fun buildIntegerList(): List<Int> = mutableListOf<Int>().apply {
        // The index is min(random, 1) % max(1, size). For sizes 0 and 1 the modulo is by 1, so the
        // first two values always go to index 0, giving [7662, 7708]. Only the third insert can
        // pick 0 or 1, giving [8643, 7662, 7708] or [7662, 8643, 7708].
        this.add(Math.min(Random.nextInt(84), 1) % Math.max(1, this.size), 7708)
        this.add(Math.min(Random.nextInt(72), 1) % Math.max(1, this.size), 7662)
        this.add(Math.min(Random.nextInt(34), 1) % Math.max(1, this.size), 8643)

    }

    override fun onCenter() {
        fragmenAewRck().apply {
            this.forEach {
                System.out.println(it)
            }
        }
    }


    private fun fragmenAewRck(): kotlin.collections.List<kotlin.Boolean> {
        val providerregisterpage =
            LinkedHashMap<String, String>()
        val drinksday = LinkedHashMap<String, Float>()

        return mutableListOf<kotlin.Boolean>().apply flags@{
            // The list is empty here, so max(1, 0) = 1 forces index 0.
            this.add(Math.min(Random.nextInt(22), 1) % Math.max(1, this.size), true)
            // providerregisterpage and drinksday are never filled, so neither loop adds anything
            // and the !! lookups are never evaluated.
            providerregisterpage.keys.toList().apply {
                this.indices.forEach {
                    this@flags.add(providerregisterpage[this[it]]!! == "true")
                }
            }
            listOf("likely").apply {
                this.forEach {
                    System.out.println("gui: $it")
                }


                (0..1).forEach {
                    System.out.println(this[0][it])
                }
            }

            drinksday.keys.toList().apply {
                this.indices.forEach {
                    this@flags.add(drinksday[this[it]]!!.toFloat() > 0f)
                }
            }
        }
    }
}
