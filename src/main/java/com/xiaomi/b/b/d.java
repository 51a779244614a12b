/*
 * Holds an owner b and a com.xiaomi.b.a.c item, and running it passes both to b.access$7100.
 */
package com.xiaomi.b.b;

class d implements Runnable {
    final b b_3;
    final com.xiaomi.b.a.c a;

    d(b owner, com.xiaomi.b.a.c item) {
        this.b_3 = owner;
        this.a = item;
    }

    @Override
    public void run() {
        b.access$7100(this.b_3, this.a);
    }
}
